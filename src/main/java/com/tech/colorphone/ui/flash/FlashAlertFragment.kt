/*
 * Shows one switch that turns the flash alert on or off and saves it as "is_enabled_flash_alert"
 * in ColorPhonePrefs, the key PreviewActivity reads before blinking the torch; the back image
 * triggers the activity's back dispatcher.
 */
package com.tech.colorphone.ui.flash

import android.content.Context
import android.hardware.camera2.CameraManager
import android.view.View
import ads.InterstitialAdManager
import androidx.core.content.edit
import app.ui.BaseBindingFragment
import app.media.AnalyticsLogger
import app.media.ColorPhonePrefs
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ConstraintSwitchBinding
import extensions.onClick
import javax.inject.Inject

@AndroidEntryPoint
class FlashAlertFragment(private val prefUtil: ColorPhonePrefs) :
    BaseBindingFragment<ConstraintSwitchBinding>(ConstraintSwitchBinding::inflate) {

    @Inject
    lateinit var admobInterstitialAds: InterstitialAdManager

    override fun initView(view: View) {
        AnalyticsLogger.logEvent("Flash_Show")
        val cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Defaults to false when the key has never been written.
        binding.toggle.isChecked =
            prefUtil.preferences.getBoolean("is_enabled_flash_alert", false)
        binding.imgBack.onClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun initListeners(view: View) {
        // Each change, whether made by the user or by code once the listener is attached, is
        // written at once with an asynchronous apply.
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            prefUtil.preferences.edit {
                putBoolean("is_enabled_flash_alert", isChecked)
            }
        }
    }
}
