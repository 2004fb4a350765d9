/*
 * Opens the database at schema version 1 and passes table creation to the given DbSchema; because
 * onUpgrade is empty, a version change leaves the existing tables as they are.
 */
package app.anr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {
    public final DbSchema schema;

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DbOpenHelper(Context context, String name, DbSchema dbSchema) {
        super(context, name, null, 1);
        schema = dbSchema;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        schema.createTables(db);
    }
}
