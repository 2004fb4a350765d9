/*
 * Checks the home page's query history and its search page, plus two binding checks. History rows
 * come from saved QueryHistory records and are read once the adapter holds the expected count and
 * the list has been laid out. The search page is opened through Pages, and its input, toast,
 * database record and back button are checked. The last two tests inflate a tips row with a Triple
 * as its model. They also inflate every layout in the data-binding mapper and check each binding
 * class name.
 */
package com.weltenix.railandairtickets

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.arch.FragmentHostActivity
import com.weltenix.railandairtickets.data.bean.QueryHistory
import com.weltenix.railandairtickets.databinding.FragmentHomeTipsItemBinding
import com.weltenix.railandairtickets.databinding.FragmentHonorHomeBinding
import com.weltenix.railandairtickets.databinding.FragmentSearchBinding
import com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment
import com.weltenix.railandairtickets.module.home.honor.search.SearchFragment
import com.weltenix.railandairtickets.module.main.MainActivity
import com.zalveren.peldevo.Pages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HonorHomeTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The texts of the list's rows, once the adapter holds count rows (its diff runs off the main thread).
     */
    private fun rows(list: RecyclerView, count: Int): List<String> {
        Pages.waitFor(200) { list.adapter!!.itemCount == count }
        // Measuring and laying out in a 1000 by 2000 box makes the RecyclerView create views for
        // its rows; each row's first child is the text.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) }
            .map { (it as TextView).text.toString() }
    }

    @Test
    fun honorHomeListsTheHistoryNewestFirstAndOpensTheSearch() {
        // The second value is the time; the record with the larger time, 上海, should be listed
        // first.
        QueryHistory("北京", 1L).save()
        QueryHistory("上海", 2L).save()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one home fragment is attached.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<HonorHomeFragment>().single()
        val binding = page.getBinding() as FragmentHonorHomeBinding
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上海", "北京"), rows(binding.recyclerView, 2))

        (binding.root as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals(SearchFragment::class.java.name, Pages.startedPage(activity))
    }

    /**
     * Destructures Pages.open's pair into the host activity and the search page's binding.
     */
    private fun openSearch(): Pair<FragmentHostActivity, FragmentSearchBinding> =
        Pages.open(SearchFragment::class.java).let { (controller, page) -> controller.get() to page.getBinding() }

    @Test
    fun searchRecordsTheCityAndListsIt() {
        val (_, binding) = openSearch()
        // Spaces around the city check that it is trimmed, both in the list and in the saved
        // record.
        binding.etCity.setText(" 广州 ")
        binding.tvSearch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("广州"), rows(binding.ivRecycleview, 1))
        assertEquals("广州", org.litepal.LitePal.findLast(QueryHistory::class.java)!!.city)
    }

    @Test
    fun emptySearchIsRefused() {
        val (_, binding) = openSearch()
        binding.tvSearch.performClick()
        // Empty input only shows a toast, and no history record is written.
        assertEquals("请输入城市", ShadowToast.getTextOfLatestToast())
        assertEquals(0, org.litepal.LitePal.order("time desc").find(QueryHistory::class.java).size)
    }

    @Test
    fun backOnTheSearchHeaderClosesThePage() {
        val (host, binding) = openSearch()
        // The header's first child is its back button.
        binding.headerLayout.getChildAt(0).performClick()
        assertEquals(true, host.isFinishing)
    }

    @Test
    fun tipsRowShowsTypeTipAndIcon() {
        val context = RuntimeEnvironment.getApplication()
        val binding = FragmentHomeTipsItemBinding.inflate(LayoutInflater.from(context))
        // The Triple holds the tip, its type and a drawable id, in that order.
        binding.viewModel = Triple("多带衣物", "天气", R.drawable.tab_mine_selected)
        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
        assertEquals("多带衣物", binding.tvTip.text.toString())
        assertEquals("天气", binding.tvType.text.toString())
        assertEquals(R.drawable.tab_mine_selected, shadowOf(binding.image.drawable).createdFromResId)
    }

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        // Maps each layout tag to its layout id; the app has 52 of them.
        val keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(52, keys.size)
        for ((tag, layoutId) in keys) {
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                LayoutInflater.from(context), layoutId, null, false)
            // For example, "layout/fragment_home_tips_item_0" becomes
            // "FragmentHomeTipsItemBindingImpl". The tag is the failure message.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, name, binding.javaClass.simpleName)
        }
    }
}
