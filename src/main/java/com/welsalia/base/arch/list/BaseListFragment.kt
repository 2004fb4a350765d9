/*
 * List page base built on a data-binding layout. onCreate passes the arguments to the view model.
 * onCreateView inflates getLayoutId(), finds the first RecyclerView, wires the layout manager,
 * adapter and child-click listener, and wraps the list in a StateLayout. onViewCreated then feeds
 * each list from viewModel.listData to the adapter, switches between the empty and content states,
 * and calls initView.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import state.StateLayout

/**
 * A page whose layout holds a RecyclerView: the list of the view model is shown through adapter,
 * and the empty layout of getStateConfig() in its place when the list is empty. Child clicks of
 * the rows reach onItemChildClick.
 */
abstract class BaseListFragment<T : Any, VM : BaseListViewModel<T>> : BaseFragment() {
    abstract val viewModel: VM
    abstract val adapter: CommonAdapter<T>
    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()
    private var mViewBinding: ViewDataBinding? = null
    private var stateLayout: StateLayout? = null

    /**
     * The page's data-binding layout.
     */
    abstract fun getLayoutId(): Int

    /**
     * Throws until onCreateView has inflated the layout.
     */
    fun getBinding(): ViewDataBinding = mViewBinding!!

    /**
     * Runs once the binding is inflated and the list is set up.
     */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Whether the list loads page by page; loadData gives each list whole, so this base reads false.
     */
    open fun isPagingEnabled(): Boolean = false

    open fun getStateConfig(): StateLayout.Config = StateLayout.Config()

    /**
     * A click on a row's view that the row binding gives the adapter's listener.
     */
    open fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.handleArguments(arguments)
        viewModel.onCreate(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        mViewBinding = binding
        val recyclerView = findRecyclerView(binding.root)
            ?: throw IllegalStateException("${javaClass.name}: its layout holds no RecyclerView")
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        adapter.onItemChildClickListener = this::onItemChildClick
        // The StateLayout takes the RecyclerView's place and holds it.
        val parent = recyclerView.parent as ViewGroup
        // The index and layout params are read before removal, so the StateLayout takes the same
        // slot and size in the parent. The list leaves its parent first, since a view that already
        // has a parent cannot be added to another.
        val index = parent.indexOfChild(recyclerView)
        val params = recyclerView.layoutParams
        parent.removeView(recyclerView)
        val state = StateLayout(inflater.context, recyclerView, getStateConfig())
        stateLayout = state
        parent.addView(state, index, params)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is observed with the view's lifecycle, so the observer goes when the view is
        // destroyed. A recreated view receives the last list again at once.
        viewModel.listData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // An empty list still reaches the adapter first, clearing the old rows, before the
            // empty state is shown.
            if (list.isEmpty()) stateLayout?.showEmpty() else stateLayout?.showContent()
        }
        initView(view, savedInstanceState)
    }

    /**
     * The search is depth-first over children in order and returns the first hit. For a root
     * holding [Toolbar, FrameLayout[RecyclerView]], the Toolbar yields nothing and the
     * FrameLayout's child is returned.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
