// Stands in for Realm (the served one needs a native library): an in-process store per configuration name, keeping
// objects by class and primary key. Stores live as long as the application object that Realm.init was given.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            // a new application: a new process as far as the stored data goes
            applicationContext = app;
            STORES.clear();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        RealmStore store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        // Ending a transaction that was never begun passes silently here, where Realm throws
        // IllegalStateException.
        inTransaction = false;
    }

    /** Writes go to the store at once, so there is nothing to undo; the transaction just ends. */
    public void cancelTransaction() {
        inTransaction = false;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            cancelTransaction();
            throw e;
        }
    }

    /**
     * No open write transaction is checked for here or in the other writes below, while Realm
     * throws IllegalStateException for writes made outside one.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue, true);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return store.copyIn(object, false);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store.copyIn(object, true);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.copyIn(object, true));
        }
        return stored;
    }

    /**
     * Unmanaged or deleted objects are copied here too, while Realm throws
     * IllegalArgumentException for them.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(store.copyOut(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        store.removeAll(clazz);
    }

    public void deleteAll() {
        store.clear();
    }

    /** The store stays as long as the application; an instance holds nothing to release. */
    public void close() {
    }
}
