// Stands in for Realm's RealmObject: base of the stored classes. An object returned by the in-process store is the
// stored one ("managed"): changing it changes the store.
package io.realm;

public abstract class RealmObject {

    transient RealmStore store;
    transient boolean deleted;

    /** The store answers at once, so an object is always loaded. */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Needs no write transaction here, unlike Realm.
     */
    public void deleteFromRealm() {
        if (store == null || deleted) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }
}
