/*
 * Shows a clearing screen that starts the view model's progress timer and vibrates the device
 * while progress runs. When progress reaches 100, it stops the vibration, saves the current time
 * under "key8", opens VoiceClearResultFragment through IntentStarter and finishes the host
 * activity. onDestroy also cancels the vibration so it does not outlast the fragment.
 */
package com.zalveren.peldevo.module.home.voice_clear

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentVoiceClearBinding
import com.zalveren.peldevo.module.base.MYBaseFragment
import com.peldevo.module.home.HomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil

@SuppressLint("UseCompatLoadingForDrawables")
class VoiceClearDownFragment : MYBaseFragment<LibWifiVest44FragmentVoiceClearBinding, BaseViewModel>() {
    private val viewModel: HomeVm by viewModel()

    /** 震动器 */
    private var vibrator: Vibrator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        viewModel.startProgressTimer()
        // From Android 12 (API 31, S) the default vibrator comes from VibratorManager; older
        // releases cast the VIBRATOR_SERVICE system service instead.
        vibrator = viewModel.appContext.let { context ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
        vibrator?.vibrate(cleanWaveform())
        viewModel.progress.observe(requireActivity(),{
            // Only an exact value of 100 starts the hand-off; every other value is ignored.
            if (it == 100){
                vibrator?.cancel()
                // Saves the finish time as epoch milliseconds.
                PrefsUtil.put(this, "key8", System.currentTimeMillis())
                IntentStarter.startFragment(IntentStarter.create(requireActivity()),
                    VoiceClearResultFragment::class.java)
                // 销毁当前的 Activity
                requireActivity().finish()
            }
        })
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onDestroy() {
        super.onDestroy()
        vibrator?.cancel()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
