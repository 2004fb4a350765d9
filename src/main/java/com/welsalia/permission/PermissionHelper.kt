/*
 * Permission requests through a fragment with no view. request checks the permissions and can show
 * a rationale dialog first. It then adds a RequestFragment, whose onCreate asks the system and
 * whose result callback re-checks, reports through onResult and removes the fragment.
 */
package com.welsalia.permission

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionUtils
import toast.ToastUtil

/**
 * Runs an action once a set of runtime permissions is granted, asking for them when needed.
 */
object PermissionHelper {
    private const val TAG = "com.welsalia.permission.request"

    /**
     * owner is the FragmentActivity or Fragment that asks. With everything granted, onSuccess runs
     * at once. Otherwise, when showRationale() is true, rationale is shown first and the request
     * follows its confirmation; then onSuccess runs if all were granted, or deniedMessage is
     * toasted and onDenied runs.
     */
    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: (() -> Unit)? = null,
        showRationale: () -> Boolean = { true },
        onSuccess: () -> Unit = {},
        requestCode: Int = 0,
    ) {
        // Anything other than a Fragment or a FragmentActivity fails this cast.
        val activity = if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            onSuccess()
            return
        }
        // ask adds the fragment with a synchronous commit, so its onCreate, and with it the system
        // request, runs inside ask.
        val ask = {
            val fragment = RequestFragment().also {
                it.permissions = permissions
                it.requestCode = requestCode
                it.onResult = { granted ->
                    if (granted) {
                        onSuccess()
                    } else {
                        ToastUtil.show(activity, deniedMessage)
                        onDenied?.invoke()
                    }
                }
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
        // showRationale is consulted only when a permission is missing. Cancelling the dialog ends
        // the flow with neither onSuccess nor onDenied.
        if (showRationale()) {
            AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ -> ask() }
                .show()
        } else {
            ask()
        }
    }

    /**
     * A fragment without a view that asks for the permissions once and reports the answer.
     */
    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var requestCode = 0
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions.toTypedArray(), requestCode)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(code: Int, names: Array<out String>, results: IntArray) {
            // The answer re-checks every permission rather than reading results. Asking for two
            // and getting one gives false, so the denied toast and onDenied follow.
            onResult?.invoke(PermissionUtils.hasPermissions(requireContext(), permissions))
            // The fragment removes itself once answered, allowing state loss so the removal
            // doesn't throw after the activity has saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
