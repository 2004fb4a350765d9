// Stand-in for the phone's calendar provider (authority com.android.calendar, CalendarContract):
// its calendars, events and reminders tables on SQLite, starting as a phone does with one visible
// local calendar. Deleting events deletes their reminders.
// Robolectric has no calendar provider: tests register this one with
// Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY).
package phone.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.CalendarContract.ACCOUNT_TYPE_LOCAL
import android.provider.CalendarContract.AUTHORITY
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders

class CalendarProvider : ContentProvider() {
    private lateinit var helper: SQLiteOpenHelper
    private val tables = arrayOf("Calendars", "Events", "Reminders")
    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(AUTHORITY, "calendars", 0)
        addURI(AUTHORITY, "events", 1)
        addURI(AUTHORITY, "reminders", 2)
    }

    override fun onCreate(): Boolean {
        helper = object : SQLiteOpenHelper(context, "calendar.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE Calendars (${Calendars._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "${Calendars.ACCOUNT_NAME} TEXT, ${Calendars.ACCOUNT_TYPE} TEXT, ${Calendars.NAME} TEXT, " +
                    "${Calendars.CALENDAR_DISPLAY_NAME} TEXT, ${Calendars.CALENDAR_COLOR} INTEGER, " +
                    "${Calendars.CALENDAR_ACCESS_LEVEL} INTEGER, ${Calendars.OWNER_ACCOUNT} TEXT, " +
                    "${Calendars.VISIBLE} INTEGER NOT NULL DEFAULT 1)")
                db.execSQL("CREATE TABLE Events (${Events._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "${Events.CALENDAR_ID} INTEGER NOT NULL, ${Events.TITLE} TEXT, ${Events.DESCRIPTION} TEXT, " +
                    "${Events.DTSTART} INTEGER, ${Events.DTEND} INTEGER, ${Events.EVENT_TIMEZONE} TEXT, " +
                    "${Events.ALL_DAY} INTEGER NOT NULL DEFAULT 0, ${Events.HAS_ALARM} INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE TABLE Reminders (${Reminders._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "${Reminders.EVENT_ID} INTEGER NOT NULL, ${Reminders.MINUTES} INTEGER, ${Reminders.METHOD} INTEGER)")
                db.insert("Calendars", null, ContentValues().apply {
                    put(Calendars.ACCOUNT_NAME, "Phone")
                    put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE_LOCAL)
                    put(Calendars.CALENDAR_DISPLAY_NAME, "Phone")
                    put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
                })
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return true
    }

    private fun table(uri: Uri): String {
        val match = matcher.match(uri)
        // Only the bare table URIs match. A URI with an id appended, like the one insert returns,
        // throws IllegalArgumentException here. The phone's provider acts on that single row.
        require(match >= 0) { "Unknown calendar URI $uri" }
        return tables[match]
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?): Cursor =
        helper.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = helper.writableDatabase.insert(table(uri), null, values)
        return if (id == -1L) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        helper.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val db = helper.writableDatabase
        val table = table(uri)
        if (table == "Events") {
            db.query(table, arrayOf(Events._ID), selection, selectionArgs, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    db.delete("Reminders", "${Reminders.EVENT_ID} = ?", arrayOf(cursor.getLong(0).toString()))
                }
            }
        }
        // Rows are removed outright here. For a caller that is not a sync adapter, the phone's
        // provider only marks deleted events with DELETED = 1.
        return db.delete(table, selection, selectionArgs)
    }

    override fun getType(uri: Uri): String? = null
}
