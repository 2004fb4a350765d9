package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's one key-value store. The owner is a Context or a Fragment (its context is used).
 */
object PrefsUtil {
    private const val NAME = "app_prefs"

    private fun prefs(owner: Any): SharedPreferences {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getLong(owner: Any, key: String, defValue: Long): Long = prefs(owner).getLong(key, defValue)

    @JvmStatic
    fun getBoolean(owner: Any, key: String, defValue: Boolean): Boolean =
        prefs(owner).getBoolean(key, defValue)

    /**
     * Stores a Long, Int, Boolean or String under its own type.
     */
    @JvmStatic
    fun put(owner: Any, key: String, value: Any) {
        val editor = prefs(owner).edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported value type for $key: ${value.javaClass}")
        }
        editor.apply()
    }
}
