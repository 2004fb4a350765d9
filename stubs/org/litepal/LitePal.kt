// Stand-in for LitePal (org.litepal:core), the object store on Android's SQLite: each model class
// (a LitePalSupport) is a table named after the class, with an "id" key and a column for each of
// its String, number and Boolean fields. Values always go in as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = mutableSetOf<String>()

    /**
     * Opens the app's store; called once when the app starts.
     */
    @JvmStatic
    fun initialize(context: Context) = synchronized(this) {
        helper?.close()
        tables.clear()
        // The store is always litepal.db at version 1 with empty onCreate and onUpgrade. LitePal
        // itself takes the database name, version and mapped classes from assets/litepal.xml and
        // upgrades its tables when that version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /**
     * A query whose rows come in the given ORDER BY order, e.g. "top desc".
     */
    @JvmStatic
    fun order(column: String) = FluentQuery(column)

    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long): T? = query(modelClass, "id = ?", arrayOf(id.toString()), null).firstOrNull()

    /**
     * The row saved last (the highest id).
     */
    @JvmStatic
    fun <T> findLast(modelClass: Class<T>): T? = query(modelClass, null, null, "id desc").firstOrNull()

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>?, orderBy: String?): MutableList<T> {
        val fields = columns(modelClass)
        val idField = idField(modelClass)
        database(modelClass).query(table(modelClass), null, where, args, null, null, orderBy).use { cursor ->
            val rows = mutableListOf<T>()
            while (cursor.moveToNext()) {
                val row = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
                idField?.let { read(cursor, cursor.getColumnIndexOrThrow("id"), it, row) }
                fields.forEach { read(cursor, cursor.getColumnIndexOrThrow(it.name.lowercase()), it, row) }
                rows.add(row)
            }
            return rows
        }
    }

    internal fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /**
     * The store, with the model's table made on first use.
     */
    internal fun database(modelClass: Class<*>): SQLiteDatabase = synchronized(this) {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called")).writableDatabase
        val table = table(modelClass)
        if (tables.add(table)) {
            // An existing table never gains columns for fields a model adds later. LitePal alters
            // its tables when the version in litepal.xml rises.
            val columns = columns(modelClass).joinToString("") { ", \"${it.name.lowercase()}\" ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        db
    }

    /**
     * The model's stored fields but id: its own and its superclasses' up to LitePalSupport.
     */
    internal fun columns(modelClass: Class<*>): List<Field> = generateSequence<Class<*>>(modelClass) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .filter { it.name != "id" && sqlType(it.type) != null }
        .onEach { it.isAccessible = true }
        .toList()

    internal fun idField(modelClass: Class<*>): Field? = generateSequence<Class<*>>(modelClass) { it.superclass }
        .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "id" } }
        .firstOrNull()?.apply { isAccessible = true }

    internal fun values(model: Any): ContentValues = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            val key = field.name.lowercase()
            when (val value = field.get(model)) {
                null -> putNull(key)
                is String -> put(key, value)
                is Long -> put(key, value)
                is Int -> put(key, value)
                is Short -> put(key, value)
                is Boolean -> put(key, if (value) 1 else 0)
                is Double -> put(key, value)
                is Float -> put(key, value)
            }
        }
    }

    /**
     * A field of any other type, such as java.util.Date or char, silently gets no column here.
     * LitePal stores both types.
     */
    private fun sqlType(type: Class<*>): String? = when (type.kotlin.javaObjectType) {
        String::class.javaObjectType -> "TEXT"
        Long::class.javaObjectType, Int::class.javaObjectType, Short::class.javaObjectType,
        Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaObjectType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun read(cursor: Cursor, index: Int, field: Field, target: Any?) {
        if (cursor.isNull(index)) {
            if (!field.type.isPrimitive) field.set(target, null)
            return
        }
        field.set(target, when (field.type.kotlin.javaObjectType) {
            String::class.javaObjectType -> cursor.getString(index)
            Long::class.javaObjectType -> cursor.getLong(index)
            Int::class.javaObjectType -> cursor.getInt(index)
            Short::class.javaObjectType -> cursor.getShort(index)
            Boolean::class.javaObjectType -> cursor.getInt(index) != 0
            Double::class.javaObjectType -> cursor.getDouble(index)
            else -> cursor.getFloat(index)
        })
    }
}

/**
 * LitePal.order(..): find(modelClass) gives the rows in that order.
 */
class FluentQuery internal constructor(private val orderBy: String) {
    fun <T> find(modelClass: Class<T>): MutableList<T> = LitePal.query(modelClass, null, null, orderBy)
}
