// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): a model saves, updates
// and deletes its own row through the LitePal stand-in. Every column is written, default values too.
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    /**
     * Inserts the model, or updates its row when it has an id that is stored; the new id is set on
     * the model.
     */
    fun save(): Boolean {
        val id = storedId()
        if (id > 0 && update(id) > 0) {
            return true
        }
        val newId = LitePal.database(javaClass).insert(LitePal.table(javaClass), null, LitePal.values(this))
        if (newId == -1L) {
            return false
        }
        assignId(newId)
        return true
    }

    /**
     * conditions = a WHERE clause and its arguments: updates the rows that match, or, with none,
     * saves the model as a new row.
     */
    fun saveOrUpdate(vararg conditions: String): Boolean {
        if (conditions.isEmpty()) {
            return save()
        }
        val args = conditions.drop(1).toTypedArray()
        val matches = LitePal.query(javaClass, conditions[0], args, null)
        if (matches.isEmpty()) {
            return save()
        }
        val values = LitePal.values(this)
        matches.forEach { row -> row.storedId().let { updateRow(it, values); assignId(it) } }
        return true
    }

    /**
     * Writes this model into the row with that id; gives the number of rows changed.
     */
    fun update(id: Long): Int = updateRow(id, LitePal.values(this))

    /**
     * Deletes this model's row; gives the number of rows deleted.
     */
    fun delete(): Int {
        val id = storedId()
        if (id <= 0) {
            return 0
        }
        return LitePal.database(javaClass).delete(LitePal.table(javaClass), "id = ?", arrayOf(id.toString()))
    }

    private fun updateRow(id: Long, values: ContentValues): Int =
        LitePal.database(javaClass).update(LitePal.table(javaClass), values, "id = ?", arrayOf(id.toString()))

    private fun storedId(): Long = (LitePal.idField(javaClass)?.get(this) as Number?)?.toLong() ?: 0L

    private fun assignId(id: Long) {
        val field = LitePal.idField(javaClass) ?: return
        field.set(this, if (field.type.kotlin.javaObjectType == Int::class.javaObjectType) id.toInt() else id)
    }
}
