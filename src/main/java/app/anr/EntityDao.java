/*
 * Persists annotated objects in one SQLite database. query, update and insert each lock on the
 * shared DbSchema, get a handle through DbOpenHelper, and close the handle and clear the field
 * once their statement has run. toContentValues and fromCursor convert between fields and column
 * values: they pick fields with mappedFields and read each Column's name and type code. Database
 * errors in the three operations are logged through DbLog, not thrown, and defaultSchema supplies
 * one shared DefaultSchema.
 */
package app.anr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores and loads entities through reflection, using {@link Table} and {@link Column} annotations.
 */
public final class EntityDao {
    /**
     * Cache of schema objects keyed by class, filled by defaultSchema while it holds the EntityDao
     * class lock.
     */
    public static final HashMap instances = new HashMap();
    /**
     * The currently open handle, or null; each operation closes it and sets it back to null after
     * its statement.
     */
    public SQLiteDatabase database;
    public DbOpenHelper helper;
    /**
     * The schema is also the lock: query, update and insert all synchronize on it, so DAOs sharing
     * one schema never run these operations at the same time.
     */
    public final DbSchema schema;

    /**
     * Loads the rows of the class's table whose _id is 1 and builds one object per row with
     * fromCursor. The list stays empty when the class has no Table annotation, the database cannot
     * be opened or the query fails. A readable database is opened only when no handle is held.
     */
    public final ArrayList query(Class cls) {
        synchronized (this.schema) {
            ArrayList entities = new ArrayList();
            Table tableAnnotation = getTableAnnotation(cls);
            String tableName = tableAnnotation == null ? null : tableAnnotation.tableName();
            if (this.database == null) {
                try {
                    this.database = this.helper.getReadableDatabase();
                } catch (Throwable th) {
                    DbLog.record("dbs", "grd", th);
                }
            }
            if (this.database != null && !TextUtils.isEmpty(tableName)) {
                Cursor cursor = null;
                try {
                    cursor = this.database.query(tableName, null, "_id=1", null, null, null, null);
                    // Without a cursor the handle is closed and cleared here; otherwise the
                    // finally block closes it.
                    if (cursor == null) {
                        this.database.close();
                        this.database = null;
                    } else {
                        while (cursor.moveToNext()) {
                            entities.add(fromCursor(cursor, cls, tableAnnotation));
                        }
                    }
                } catch (Throwable th) {
                    DbLog.record("dbs", "sld", th);
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th) {
                            DbLog.record("dbs", "sld", th);
                        }
                    }
                    // Closing in finally releases the handle even when building a row object
                    // throws.
                    try {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    } catch (Throwable th) {
                        DbLog.record("dbs", "sld", th);
                    }
                }
            }
            return entities;
        }
    }

    /**
     * Overwrites the row with _id 1 in Entity's table with the entity's mapped fields. Nothing is
     * written when the table name is missing or no writable database can be opened.
     */
    public final void update(Entity entity) {
        synchronized (this.schema) {
            Table tableAnnotation = getTableAnnotation(Entity.class);
            String tableName = tableAnnotation == null ? null : tableAnnotation.tableName();
            if (!TextUtils.isEmpty(tableName)) {
                ContentValues contentValues = toContentValues(entity, tableAnnotation);
                this.database = openWritableDb();
                SQLiteDatabase db = this.database;
                if (db != null) {
                    try {
                        db.update(tableName, contentValues, "_id=1", null);
                    } catch (Throwable th) {
                        DbLog.record("dbs", "udd", th);
                    } finally {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * The fields that map to columns: the superclass's when the table says so, else the class's own.
     */
    public static Field[] mappedFields(Class<?> cls, Table table) {
        // With includeSuperclass set, only the fields declared on the direct superclass are
        // mapped; fields of the class itself and of classes further up are not.
        return table.includeSuperclass() ? cls.getSuperclass().getDeclaredFields() : cls.getDeclaredFields();
    }

    /**
     * Builds column values from Column-annotated fields chosen on Entity.class, converting each by
     * its type code. Unknown codes are skipped, and a field that cannot be read is printed and
     * left out.
     */
    public static ContentValues toContentValues(Entity entity, Table table) {
        ContentValues contentValues = new ContentValues();
        Field[] declaredFields = mappedFields(Entity.class, table);
        for (Field field : declaredFields) {
            // setAccessible lets private fields be read through reflection.
            field.setAccessible(true);
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                // For example, a field with type code 5 is read with getLong and stored as a Long
                // under its column name.
                switch (column.type()) {
                    case 1:
                        try {
                            contentValues.put(column.name(), Short.valueOf(field.getShort(entity)));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 2:
                        try {
                            contentValues.put(column.name(), Integer.valueOf(field.getInt(entity)));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 3:
                        try {
                            contentValues.put(column.name(), Float.valueOf(field.getFloat(entity)));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 4:
                        try {
                            contentValues.put(column.name(), Double.valueOf(field.getDouble(entity)));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 5:
                        try {
                            contentValues.put(column.name(), Long.valueOf(field.getLong(entity)));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 6:
                        try {
                            contentValues.put(column.name(), (String) field.get(entity));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 7:
                        try {
                            contentValues.put(column.name(), (byte[]) field.get(entity));
                            break;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        return contentValues;
    }

    /**
     * Adds a new row for the entity to Entity's table through a writable handle, logs any failure
     * and closes the handle afterwards.
     */
    public final void insert(Entity entity) {
        synchronized (this.schema) {
            this.database = openWritableDb();
            SQLiteDatabase db = this.database;
            if (db != null) {
                try {
                    Table tableAnnotation = getTableAnnotation(Entity.class);
                    String tableName = tableAnnotation == null ? null : tableAnnotation.tableName();
                    if (!TextUtils.isEmpty(tableName)) {
                        db.insert(tableName, null, toContentValues(entity, tableAnnotation));
                    }
                } catch (Throwable th) {
                    DbLog.record("dbs", "itd", th);
                } finally {
                    if (this.database != null) {
                        this.database.close();
                        this.database = null;
                    }
                }
            }
        }
    }

    /**
     * prepare is called before the helper exists, so it always runs before onCreate can reach
     * createTables. A failure here is printed, but the schema is still stored for locking.
     */
    public EntityDao(Context context, DbSchema dbSchema) {
        try {
            Context applicationContext = context.getApplicationContext();
            dbSchema.prepare();
            this.helper = new DbOpenHelper(applicationContext, "alsn20170807.db", dbSchema);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.schema = dbSchema;
    }

    /**
     * Returns the shared DefaultSchema and creates it by reflection on the first call; the class
     * lock stops two concurrent first calls from making two instances.
     */
    public static DbSchema defaultSchema() throws IllegalAccessException, InstantiationException {
        DbSchema dbSchema;
        synchronized (EntityDao.class) {
            if (instances.get(DefaultSchema.class) == null) {
                instances.put(DefaultSchema.class, DefaultSchema.class.newInstance());
            }
            dbSchema = (DbSchema) instances.get(DefaultSchema.class);
        }
        return dbSchema;
    }

    public static <T> Table getTableAnnotation(Class<T> cls) {
        return cls.getAnnotation(Table.class);
    }

    /**
     * Keeps the held handle if it is open for writing and replaces a missing or read-only one with
     * a writable handle. If opening fails, the error is logged and the field's current value is
     * returned.
     */
    public final SQLiteDatabase openWritableDb() {
        try {
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.helper.getWritableDatabase();
            }
        } catch (Throwable th) {
            DbLog.record("dbs", "gwd", th);
        }
        return this.database;
    }

    /**
     * Creates an instance through the no-argument constructor, even a private one. It then sets
     * each Column-annotated field from the cursor column of the same name, reading it by its type
     * code. Fields with other codes keep their defaults, and reflection errors reach the caller.
     */
    public static <T> T fromCursor(Cursor cursor, Class<T> cls, Table table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] declaredFields = mappedFields(cls, table);
        Constructor<T> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
        declaredConstructor.setAccessible(true);
        T instance = declaredConstructor.newInstance(new Object[0]);
        int length = declaredFields.length;
        for (int i = 0; i < length; i++) {
            Field field = declaredFields[i];
            field.setAccessible(true);
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                int type = column.type();
                int columnIndex = cursor.getColumnIndex(column.name());
                Object value;
                switch (type) {
                    case 1:
                        value = Short.valueOf(cursor.getShort(columnIndex));
                        break;
                    case 2:
                        value = Integer.valueOf(cursor.getInt(columnIndex));
                        break;
                    case 3:
                        value = Float.valueOf(cursor.getFloat(columnIndex));
                        break;
                    case 4:
                        value = Double.valueOf(cursor.getDouble(columnIndex));
                        break;
                    case 5:
                        value = Long.valueOf(cursor.getLong(columnIndex));
                        break;
                    case 6:
                        value = cursor.getString(columnIndex);
                        break;
                    // A blob is set directly, and continue skips the shared set after the switch,
                    // which the boxed cases reach through break.
                    case 7:
                        field.set(instance, cursor.getBlob(columnIndex));
                        continue;
                    default:
                        continue;
                }
                field.set(instance, value);
            }
        }
        return instance;
    }
}
