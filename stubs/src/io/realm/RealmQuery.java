// Stands in for Realm's RealmQuery: equality conditions on the stored fields of one class, AND-ed together.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * The value's type is not checked against the field's type: a mismatch here just matches no
     * row, where Realm throws IllegalArgumentException.
     */
    private RealmQuery<E> add(String fieldName, Object value) {
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value);
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!RealmStore.same(RealmStore.get(fields.get(i), row), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    public E findFirst() {
        for (RealmObject row : store.rows(clazz)) {
            if (matches(row)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (RealmObject row : store.rows(clazz)) {
            if (matches(row)) {
                found.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(found);
    }
}
