/*
 * Carries out one in-call screen action, chosen by actionId, each time it is invoked, acting on
 * the CallActivity it was built with. Keypad ids replace activity.phoneNumber with b2_2.l's result
 * for the old number and one key string, then call refreshNumber. Other ids answer or end the
 * current call, swap between the keypad and call views, or toggle mute and speaker. The lambda
 * keeps no state of its own: everything it changes lives on the activity, its binding, its
 * preferences or the current call.
 */
package app.ads.callbacks

import android.content.Context
import android.media.AudioManager
import android.telecom.CallAudioState
import android.telecom.VideoProfile
import android.view.View
import app.incall.CallManager
import app.service.CallServices
import com.google.android.gms.internal.measurement.b2_2
import com.tech.colorphone.ui.CallActivity
import dynamite.hide

class CallActionLambda(
    private val activity: CallActivity,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // Ids 0–7 give keys "3" to "0" in keypad order, 8 gives "*" and 9 gives "#"; 17 and
            // the else branch supply "1" and "2".
            0 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "3")
                CallActivity.refreshNumber(activity)
            }
            1 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "4")
                CallActivity.refreshNumber(activity)
            }
            2 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "5")
                CallActivity.refreshNumber(activity)
            }
            3 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "6")
                CallActivity.refreshNumber(activity)
            }
            4 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "7")
                CallActivity.refreshNumber(activity)
            }
            5 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "8")
                CallActivity.refreshNumber(activity)
            }
            6 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "9")
                CallActivity.refreshNumber(activity)
            }
            7 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "0")
                CallActivity.refreshNumber(activity)
            }
            8 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "*")
                CallActivity.refreshNumber(activity)
            }
            9 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "#")
                CallActivity.refreshNumber(activity)
            }
            10 -> {
                // Answering saves the answered flag first, passes lvAnswer and lvCancel to hide
                // and shows lvCancel2, then returns the layout to the call view.
                activity.prefUtil.setAnswered(true)
                hide(activity.binding.lvAnswer)
                hide(activity.binding.lvCancel)
                activity.binding.lvCancel2.visibility = View.VISIBLE
                if (activity.callManager != null) {
                    // The answer goes to CallManager.currentCall as audio only; when there is no
                    // current call, the safe call skips it.
                    CallManager.currentCall?.answer(VideoProfile.STATE_AUDIO_ONLY)
                }
                val binding = activity.binding
                binding.llButtonCall.visibility = View.VISIBLE
                hide(binding.clKeyboard)
                binding.tvNameUserCall.visibility = View.VISIBLE
                hide(binding.tvHide)
            }
            11 -> {
                // Ids 11 and 12 run the same hang-up: the call bar goes to hide and the answered
                // and ended flags are saved before disconnect is requested.
                hide(activity.binding.llButtonCall)
                activity.prefUtil.setAnswered(false)
                activity.prefUtil.setEnded(true)
                if (activity.callManager != null) {
                    CallManager.currentCall?.disconnect()
                }
            }
            12 -> {
                hide(activity.binding.llButtonCall)
                activity.prefUtil.setAnswered(false)
                activity.prefUtil.setEnded(true)
                if (activity.callManager != null) {
                    CallManager.currentCall?.disconnect()
                }
            }
            13 -> {
                // Switches to the keypad view: call buttons, timer and avatar go to hide while the
                // number and keypad show; id 14 reverses each of these steps.
                val binding = activity.binding
                hide(binding.llButtonCall)
                hide(binding.tvTimeCall)
                binding.tvNumber.visibility = View.VISIBLE
                binding.clKeyboard.visibility = View.VISIBLE
                hide(binding.rlAvatar)
                binding.tvHide.visibility = View.VISIBLE
            }
            14 -> {
                // Clearing the number means the next keypad session starts empty.
                activity.phoneNumber = ""
                val binding = activity.binding
                binding.llButtonCall.visibility = View.VISIBLE
                binding.tvTimeCall.visibility = View.VISIBLE
                hide(binding.tvNumber)
                hide(binding.clKeyboard)
                binding.rlAvatar.visibility = View.VISIBLE
                hide(binding.tvHide)
            }
            15 -> {
                activity.audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Selected is the negation of the mute state read before the toggle, so it shows
                // the state being switched to: a muted mic gives false.
                activity.binding.btnMute.isSelected =
                    !(activity.audioManager?.isMicrophoneMute ?: false)
                val audioManager = activity.audioManager
                if (audioManager != null) {
                    // With no current service holder, the button state still changes but the call
                    // audio is left as it is.
                    val service = CallServices.currentHolder()
                    if (service != null) {
                        try {
                            audioManager.mode = AudioManager.MODE_IN_CALL
                            val microphoneMute = audioManager.isMicrophoneMute
                            // The new mute is the opposite of the mic state read here, so unmuted
                            // (false) leads to setMuted(true); any exception, including one from
                            // setting the mode, is dropped.
                            service.inCallService?.setMuted(!microphoneMute)
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                }
            }
            16 -> {
                activity.audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Same pattern as mute: selected becomes true when the speaker was off.
                activity.binding.btnSpeaker.isSelected =
                    !(activity.audioManager?.isSpeakerphoneOn ?: false)

                val audioManager = activity.audioManager
                if (audioManager != null) {
                    val service = CallServices.currentHolder()
                    if (service != null) {
                        try {
                            // Routes to the speaker when it is off, otherwise back to the
                            // earpiece; failures are printed, not rethrown.
                            if (!audioManager.isSpeakerphoneOn) {
                                service.inCallService?.setAudioRoute(CallAudioState.ROUTE_SPEAKER)
                            } else {
                                service.inCallService?.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            17 -> {
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "1")
                CallActivity.refreshNumber(activity)
            }
            else -> {
                // Any actionId not matched above, including negatives and values above 17, enters
                // key "2".
                activity.phoneNumber = b2_2.l(activity.phoneNumber, "2")
                CallActivity.refreshNumber(activity)
            }
        }
    }
}
