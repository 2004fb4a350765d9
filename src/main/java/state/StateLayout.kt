package state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Holds a page's content and shows, in its place, the empty layout of its Config when there is
 * nothing to show.
 */
class StateLayout(context: Context, private val content: View, private val config: Config) : FrameLayout(context) {
    private var emptyView: View? = null

    class Config {
        /**
         * The layout shown when there is no content; 0 shows nothing.
         */
        var emptyLayout: Int = 0
    }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showContent() {
        content.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
    }

    fun showEmpty() {
        content.visibility = View.GONE
        if (emptyView == null && config.emptyLayout != 0) {
            emptyView = LayoutInflater.from(context).inflate(config.emptyLayout, this, false).also { addView(it) }
        }
        emptyView?.visibility = View.VISIBLE
    }
}
