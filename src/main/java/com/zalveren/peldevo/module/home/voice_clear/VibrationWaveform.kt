package com.zalveren.peldevo.module.home.voice_clear

import android.os.VibrationEffect

/**
 * The speaker-clean vibration: 800 ms on, 200 ms off, repeated until the vibrator is cancelled.
 */
fun cleanWaveform(): VibrationEffect = VibrationEffect.createWaveform(longArrayOf(0, 800, 200), 1)
