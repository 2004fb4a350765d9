package model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * One of the 100 things: its prefs key is the id; selected is observed by the row.
 */
class HundredItem(val id: Int, val icon: Drawable?, val title: String, val selected: ObservableBoolean)
