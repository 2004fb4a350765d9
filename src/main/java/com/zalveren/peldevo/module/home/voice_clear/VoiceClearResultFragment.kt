/*
 * Shows the result screen after clearing: it binds itself and the view model to the layout and
 * then runs countdown on the view model's coroutine scope.
 */
package com.zalveren.peldevo.module.home.voice_clear

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentVoiceClearResultBinding
import com.zalveren.peldevo.module.base.MYBaseFragment
import com.peldevo.module.home.HomeVm
import com.peldevo.module.home.countdown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class VoiceClearResultFragment : MYBaseFragment<LibWifiVest44FragmentVoiceClearResultBinding, BaseViewModel>() {

    private val viewModel: HomeVm by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        // Setting the lifecycle owner lets the layout's bindings observe LiveData exposed through
        // vm.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // Because the coroutine runs in viewModelScope on the main dispatcher, it is cancelled
        // when the view model is cleared rather than when this fragment's view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            countdown(viewModel)
        }
        viewModel.progress.observe(requireActivity(),{
            if (it == 100){

            }
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel
}
