/*
 * Launches the main activity under Robolectric and visits every tab of its tab host. For each tab
 * it idles the looper, prints the visible texts and draws the window into a PNG. Native graphics
 * mode makes the drawing produce real pixels. The calendar provider is registered first because
 * setup needs it. Koin is stopped after the run.
 */
package com.weltenix.railandairtickets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltenix.railandairtickets.module.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import phone.calendar.CalendarProvider

/**
 * Starts the app under Robolectric, switches to each tab in turn, prints the texts it shows and
 * saves a picture of it under target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun launch() {
        // The phone's calendar, which Robolectric lacks; the anniversaries write their reminders there.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab host of the activity's tab controller, whose tab count sets the loop bound.
        val tabHost = activity.tabController.tabHost
        // A path relative to the working directory, created if missing.
        val screens = File("target/screens").apply { mkdirs() }
        for (index in 0 until tabHost.tabWidget.tabCount) {
            tabHost.currentTab = index
            // Lets the tab switch's fragment work run before the window is read and drawn.
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView
            println("== tab $index")
            println(texts(root).joinToString(" | "))
            // The decor view's laid-out size after setup, in ARGB so colours and transparency are
            // kept.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(screens, "tab-$index.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${file.absolutePath}")
        }
    }

    /**
     * Visits the tree depth first and skips every view that is not VISIBLE, together with its
     * subtree. Buttons and edit fields count as TextViews, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
