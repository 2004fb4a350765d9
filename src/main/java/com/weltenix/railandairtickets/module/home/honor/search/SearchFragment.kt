package com.weltenix.railandairtickets.module.home.honor.search

import android.os.Bundle
import android.view.View
import com.weltenix.railandairtickets.databinding.FragmentSearchBinding
import com.weltenix.railandairtickets.module.base.MYBaseFragment
import com.weltenix.railandairtickets.module.home.honor.historyAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The search page: a city field and its button record the search; the history is listed below.
 */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    private val vm by viewModel<SearchViewModel>()

    override fun getViewModel(): SearchViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        val adapter = historyAdapter()
        mViewBinding.ivRecycleview.adapter = adapter
        vm.history.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewBinding.tvSearch.setOnClickListener { search() }
        vm.loadHistory()
    }

    fun search() {
        val city = mViewBinding.etCity.text.toString().trim()
        if (city.isEmpty()) {
            ToastUtil.show(this, "请输入城市")
        } else {
            vm.search(city)
        }
    }
}
