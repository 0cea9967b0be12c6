/*
 * Runs one of the ringtone preview screen's actions, chosen by an integer id, when invoked as a
 * zero-argument function, so instances can be passed to dialogs as button callbacks. Ids 0 to 7
 * act on the fragment and return Unit, while any other id returns the hosting activity's
 * TelecomManager. The apply and contact actions keep counters and flags in the fragment's
 * preferences, so what a tap does depends on earlier taps.
 */
package app.ringtone.preview

import android.content.Context
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import androidx.navigation.fragment.findNavController
import dialogs.DialogUtils
import app.media.AnalyticsLogger
import com.colorphone.colorfultheme.callscreen.R
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment

class PreviewRingtoneAction(val fragment:PreviewRingtoneFragment, val actionId:Int) : Function0<Any?> {

    override fun invoke(): Any {
        when(actionId) {
            // Id 7 is routed here too and reaches the else branch of runAction, which finishes the
            // activity.
            0,1,2,3,4,5,6,7 -> {
                runAction()
                return Unit
            }
            else -> {
                // Any other id supplies the TelecomManager of the hosting activity
                return fragment.activity?.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            }
        }

    }
    private fun runAction(){
        when(actionId){
            0->{// action back
                AnalyticsLogger.logEvent("RingPreview_Back_Clicked")
                fragment.findNavController().navigateUp()
                return
            }
            1->{//action apply
                AnalyticsLogger.logEvent("RingPreview_Apply_Clicked")
                // When the app may already write system settings, applying moves straight on to
                // the storage permission request.
                if (Settings.System.canWrite(fragment.context)) {
                    fragment.requestStoragePermissions()
                } else {
                    if (!fragment.prefUtil.preferences.getBoolean(
                            "requested_permission_settings",
                            false
                        )
                    ) {
                        // The flag is committed synchronously before the settings screen opens, so
                        // the next apply tap takes the dialog path instead.
                        fragment.prefUtil.editor.putBoolean(
                            "requested_permission_settings",
                            true
                        ).commit()
                        fragment.openWriteSettings()
                    } else {
                        try {
                            // In this branch the flag is already true and canWrite was false, so
                            // the condition mostly re-checks permission in case it changed. Any
                            // exception here is swallowed.
                            if (fragment.prefUtil.preferences.getBoolean(
                                    "requested_permission_settings",
                                    false
                                ) &&
                                !Settings.System.canWrite(fragment.context)
                            ) {
                                // The dialog's two callbacks are new instances with ids 4 (open
                                // write settings) and 5 (skip to the main screen).
                                fragment.context?.let { context ->
                                    DialogUtils.showDialog(
                                        context,
                                        context.getString(R.string.requiredSettingPermissions),
                                        PreviewRingtoneAction(fragment, 4),
                                        PreviewRingtoneAction(fragment, 5)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                return
            }
            2-> {//action contact
                AnalyticsLogger.logEvent("RingPreview_Contact_Clicked")

            if (
                fragment.contactsPermissions.all {
                    fragment.hasPermission(it)
                }
            ) {
                fragment.navigateToContact(fragment.fromScreen)
            } else {
                // The counter rises on every denied tap and is never reset here. First tap: count
                // 1, launcher. Second tap: count 2, launcher. Third tap: count 3 > 2, app settings
                // opens.
                var countRequest = fragment.prefUtil.preferences.getInt("COUNT_REQUEST_CONTACT_PERMISSION", 0)
                countRequest += 1
                fragment.prefUtil.editor.putInt(
                    "COUNT_REQUEST_CONTACT_PERMISSION",
                    countRequest
                ).commit()
                if (fragment.prefUtil.preferences.getInt("COUNT_REQUEST_CONTACT_PERMISSION", 0) > 2) {
                    fragment.openAppSettings()
                } else {
                    fragment.contactPermissionLauncher.launch(fragment.contactsPermissions)
                }
            }
                return
            }
            3 -> { // action pause/resume
                // isInjected serves as the playing flag. Both players are driven because either
                // may be null.
                fragment.isInjected = !fragment.isInjected
                if (fragment.isInjected) {
                    fragment.binding.imgPlay.setImageResource(R.drawable.ic_pause_ringtone)
                    fragment.exoPlayer?.playWhenReady = true
                    fragment.mediaPlayer?.start()
                } else {
                    fragment.binding.imgPlay.setImageResource(R.drawable.ic_play_ringtone)
                    fragment.exoPlayer?.playWhenReady = false
                    fragment.mediaPlayer?.pause()
                }

                return
            }
            4->{   //action request permission
                fragment.openWriteSettings()
                return
            }
            5 -> { // action skip permission
                Log.e("on_click_skip", "initStatePermissionSetting: skip")
                // Navigation runs only while the preview is the current destination, so a repeated
                // skip does not pop an unrelated screen.
                if (fragment.navController?.currentDestination?.id == R.id.previewRingtoneFragment) {
                    fragment.navController?.navigateUp()
                    fragment.navController?.navigate(R.id.mainFragment, null, null)
                }
                return
            }
            6-> {// action request default dailer
                // The request is made only when this app is not already the default dialer. A null
                // activity skips it.
                val telecomManager = fragment.activity?.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
                if (telecomManager != null && fragment.activity?.packageName != telecomManager.getDefaultDialerPackage()) {
                    fragment.requestDefaultDialer()

                }
            }
            else-> {
               // Id 7 finishes the hosting activity.
               fragment.activity?.finish()
                return
            }
        }


    }
}
