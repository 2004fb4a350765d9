/*
 * The schema base. Subclasses name their entity classes, and prepare turns each class's @Table and
 * @Column annotations into one CREATE TABLE IF NOT EXISTS statement. createTables then executes
 * the stored list on a database. prepare must run first, or createTables finds no statements.
 */
package app.anr;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Builds the CREATE TABLE statements of its entity classes (prepare, before the helper exists)
 * and runs them when the database file is made (createTables). Each table has an _id key and one
 * column a @Column field, of the fields EntityDao maps.
 */
public abstract class DbSchema {
    public final ArrayList<String> statements = new ArrayList<>();

    public abstract Class<?>[] entityClasses();

    public void prepare() {
        // Clearing first lets prepare run again without doubling the statements.
        statements.clear();
        for (Class<?> cls : entityClasses()) {
            Table table = EntityDao.getTableAnnotation(cls);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.tableName())
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : EntityDao.mappedFields(cls, table)) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    // Columns appear in the order that EntityDao.mappedFields returns them. A
                    // mapped field without @Column gets no column.
                    sql.append(", ").append(column.name()).append(' ').append(sqlType(column.type()));
                }
            }
            statements.add(sql.append(')').toString());
        }
    }

    public void createTables(SQLiteDatabase db) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    /**
     * Column types 1, 2, 5 are INTEGER, 3, 4 REAL, 6 TEXT, 7 BLOB.
     */
    public static String sqlType(int type) {
        switch (type) {
            case 3:
            case 4:
                return "REAL";
            case 6:
                return "TEXT";
            case 7:
                return "BLOB";
            // Any other number, such as 0 or 8, also falls through to INTEGER.
            default:
                return "INTEGER";
        }
    }
}
