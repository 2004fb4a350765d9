/*
 * One host activity for all pages. It reads the page's class name and arguments bundle from the
 * intent, creates the page once and is listed in PageStack from onCreate to onDestroy.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStack

/**
 * The one activity that hosts every page opened by IntentStarter: it shows the fragment class that
 * the intent names, with the intent's arguments.
 */
class FragmentHostActivity : AppCompatActivity() {
    /**
     * Resolved once, on first access. A missing extra gives null, and a name that is not a
     * Fragment subclass throws.
     */
    val fragmentClass: Class<out Fragment>? by lazy {
        intent.getStringExtra(EXTRA_FRAGMENT)?.let { Class.forName(it).asSubclass(Fragment::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add happens before the early finish so that onDestroy's remove always has a matching
        // add.
        PageStack.add(this)
        val pageClass = fragmentClass
        if (pageClass == null) {
            finish()
            return
        }
        // After recreation the fragment manager restores the page itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, pageClass.name)
            page.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        }
    }

    override fun onDestroy() {
        PageStack.remove(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.FRAGMENT"
        const val EXTRA_ARGUMENTS = "com.welsalia.base.ARGUMENTS"
    }
}
