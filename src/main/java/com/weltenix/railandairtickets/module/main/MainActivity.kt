package com.weltenix.railandairtickets.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltenix.railandairtickets.R
import com.weltenix.railandairtickets.databinding.ActivityMainBinding

/**
 * The launcher: the tab bar over the module pages.
 */
class MainActivity : AppCompatActivity() {
    lateinit var tabController: MainTabController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        tabController = MainTabController(binding.tabHost, supportFragmentManager, this, 0)
    }
}
