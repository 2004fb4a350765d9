package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /**
     * A short toast; the owner is a Context or a Fragment.
     */
    @JvmStatic
    fun show(owner: Any, message: String) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
