// Part of the Realm stand-in: the in-process store behind one configuration name. Keeps objects by class, in
// insertion order, and finds them by the field marked @PrimaryKey.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RealmStore {

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    synchronized List<RealmObject> rows(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        return rows == null ? new ArrayList<RealmObject>() : new ArrayList<>(rows);
    }

    private List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    synchronized <E extends RealmObject> E create(Class<E> clazz, Object primaryKey, boolean withKey) {
        E object = newInstance(clazz);
        Field key = primaryKeyField(clazz);
        // a class without a @PrimaryKey field takes the call but has nowhere to keep the key
        if (withKey && key != null) {
            if (find(clazz, key, primaryKey) != null) {
                throw new RealmException("Primary key value already exists: " + primaryKey);
            }
            set(key, object, primaryKey);
        }
        add(object);
        return object;
    }

    /** Stores a copy of object (or writes it onto the stored row with its primary key when update is set). */
    synchronized <E extends RealmObject> E copyIn(E object, boolean update) {
        if (object.store == this && !object.deleted) {
            return object;
        }
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = primaryKeyField(clazz);
        E target = null;
        // For a class with no @PrimaryKey field, copyToRealmOrUpdate just adds a new object here,
        // while Realm throws IllegalArgumentException for such a class.
        if (key != null) {
            target = find(clazz, key, get(key, object));
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + get(key, object));
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copyIn((RealmObject) value, true);
            }
            set(field, target, value);
        }
        if (isNew) {
            add(target);
        }
        return target;
    }

    /** A detached copy: nothing done to it reaches the store. */
    <E extends RealmObject> E copyOut(E object) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = newInstance(clazz);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = copyOut((RealmObject) value);
            }
            set(field, copy, value);
        }
        return copy;
    }

    synchronized void remove(RealmObject object) {
        List<RealmObject> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        object.deleted = true;
    }

    synchronized void removeAll(Class<?> clazz) {
        List<RealmObject> rows = tables.remove(clazz);
        if (rows != null) {
            for (RealmObject row : rows) {
                row.deleted = true;
            }
        }
    }

    synchronized void clear() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            removeAll(clazz);
        }
    }

    private void add(RealmObject object) {
        object.store = this;
        object.deleted = false;
        table(object.getClass()).add(object);
    }

    private <E extends RealmObject> E find(Class<E> clazz, Field key, Object value) {
        for (RealmObject row : table(clazz)) {
            if (same(get(key, row), value)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    /** The stored fields: every non-static, non-transient field below RealmObject. */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field.getName(), e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        Class<?> type = field.getType();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) {
                value = n.intValue();
            } else if (type == long.class || type == Long.class) {
                value = n.longValue();
            } else if (type == short.class || type == Short.class) {
                value = n.shortValue();
            } else if (type == byte.class || type == Byte.class) {
                value = n.byteValue();
            } else if (type == double.class || type == Double.class) {
                value = n.doubleValue();
            } else if (type == float.class || type == Float.class) {
                value = n.floatValue();
            }
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RealmException("Cannot write " + field.getName() + " of " + type.getSimpleName(), e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }
}
