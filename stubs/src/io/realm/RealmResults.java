// Stands in for Realm's RealmResults: the stored objects a query found, at the time it ran.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        // A copy, so it never updates, unlike Realm's live results.
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            row.deleteFromRealm();
        }
        rows.clear();
        return true;
    }
}
