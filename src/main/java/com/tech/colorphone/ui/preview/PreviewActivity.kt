/*
 * Previews the ColorPhone theme saved in ColorPhonePrefs as a full-screen incoming call, with an
 * image or muted looping video background, answer and deny animations, an avatar, a fixed caller
 * name and number, a looping ringtone, repeating vibration and, when "is_enabled_flash_alert" is
 * true, a blinking torch. onCreate starts all of these. onResume restarts the ringtone after a
 * pause and the video after a stop, but not the vibration or torch. onStop cancels the vibration
 * and the torch job, and onDestroy releases the ringtone player.
 */
package com.tech.colorphone.ui.preview

import app.ads.callbacks.HiltInjectedActivity
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.RequestManager
import com.colorphone.colorfultheme.callscreen.R
import com.tech.colorphone.model.ColorPhone
import app.media.AnalyticsLogger
import app.media.ColorPhonePrefs
import dagger.hilt.android.AndroidEntryPoint
import flashlight.torchBlinkJob
import app.binding.ActivityPreviewBinding
import extensions.gone
import extensions.hasText
import extensions.isImagePath
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PreviewActivity : HiltInjectedActivity(1) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var prefUtil: ColorPhonePrefs

    lateinit var binding: ActivityPreviewBinding
    var colorPhone: ColorPhone? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Set in onPause so that onResume restarts the ringtone; nothing clears it afterwards.
     */
    var paused = false
    /**
     * Set in onStop and cleared in onResume, which then calls playVideo again for a video theme.
     */
    var stopped = false
    private val handler = Handler(Looper.getMainLooper())
    val vibrationHandler: Handler get() = handler
    var vibrator: Vibrator? = null
    var cameraJob: Job? = null
    var cameraManager: CameraManager? = null
    /**
     * Id of the camera whose blink job was started; onStop uses it to switch that torch off.
     */
    var cameraId = ""
    /**
     * Limits the blink job to the first flash-capable camera in cameraIdList, even when several
     * cameras have a flash.
     */
    private var flashStarted = false

    /**
     * Hides the still background, shows the video view and starts playback; the prepared listener
     * then makes the video loop at volume 0, so the ringtone is the only sound. Exceptions from
     * setting the URI or starting playback are swallowed.
     */
    private fun playVideo(url: String) {
        binding.ivBackground.gone()
        binding.playerView.visibility = View.VISIBLE
        try {
            binding.playerView.setOnPreparedListener { player ->
                player.isLooping = true
                player.setVolume(0f, 0f)
            }
            binding.playerView.setVideoURI(Uri.parse(url))
            binding.playerView.start()
        } catch (ignore: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityPreviewBinding.inflate(LayoutInflater.from(this)).let {
            binding = ActivityPreviewBinding.bind(it.root)
        }
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the background
        // can reach under the status and navigation bars.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)
        colorPhone = prefUtil.getColorPhonePreview()
        AnalyticsLogger.logEvent("PreviewFinal_Show")

        colorPhone?.let {
            val isImage = it.pathTheme.isImagePath()
            val playerView = binding.playerView
            val background = binding.ivBackground
            if (isImage) {
                background.visibility = View.VISIBLE
                playerView.gone()
                glide.load(it.pathTheme).into(background)
            } else {
                // A video theme with no thumbnail leaves the background INVISIBLE, which keeps its
                // layout space, and shows the video view directly.
                if (it.thumbTheme.isNullOrEmpty()) {
                    background.visibility = View.INVISIBLE
                    playerView.visibility = View.VISIBLE
                } else {
                    it.thumbTheme?.let { path ->
                        glide.load(path).into(background)
                    }
                    background.visibility = View.VISIBLE
                    playerView.gone()
                }
                // Both video branches end here, and playVideo itself hides the background and
                // shows the player.
                it.pathTheme?.let { path -> playVideo(path) }
            }

            // Animations are set only when jsonAnswer has text; jsonDeny is not checked
            // separately, and an exception from either call is swallowed.
            if (it.jsonAnswer.hasText()) {
                try {
                    binding.ivCallYes.setAnimation(it.jsonAnswer)
                    binding.ivCallNo.setAnimation(it.jsonDeny)
                } catch (ignore: Exception) {
                }
            }
            it.pathAvatar.let { path ->
                if (path.isNullOrEmpty()) {
                    binding.rlAvatar.gone()
                } else {
                    glide.load(it.pathAvatar).into(binding.ivAvatar)
                }
            }
            val nameUser = getString(R.string.nameLabel)
            val phoneNumberUser = "0123456789"
            binding.tvNameUser.text = nameUser
            binding.tvNumberPhoneUser.text = phoneNumberUser
        }
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        //ringtone
        try {
            // MediaPlayer.create returns null when the source cannot be prepared, so in that case
            // the safe calls below skip starting and looping.
            if (colorPhone?.pathRingtone.hasText()) {
                val attributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
                // The attributes go in before create() prepares the player (API 26 and later); set
                // on a prepared player they would have no effect.
                mediaPlayer = if (Build.VERSION.SDK_INT >= 26) MediaPlayer.create(this, colorPhone?.pathRingtone?.let { Uri.parse(it) },
                    null, attributes, (getSystemService(AUDIO_SERVICE) as AudioManager).generateAudioSessionId())
                else MediaPlayer.create(this, colorPhone?.pathRingtone?.let { Uri.parse(it) })
                // MediaPlayer.create() returns an already prepared player
                mediaPlayer?.start()
                mediaPlayer?.isLooping = true
            }
        } catch (e: Exception) {
            Log.e("msg_media_player_exc", "initMediaPlayer: " + e.message)
        }
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // The pattern 200, 500 with repeat index 0 waits 200 ms, vibrates for 500 ms, then loops
        // from the start until onStop cancels it. The post runs on the main looper after onCreate
        // returns, and onStop removes it if it has not run yet.
        handler.postDelayed({
            vibrator?.vibrate(longArrayOf(200, 500), 0)
        }, 0)

        //flash
        if (prefUtil.preferences.getBoolean("is_enabled_flash_alert", false)) {
            cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
            cameraManager?.cameraIdList?.let { cameraList ->
                for (id in cameraList) {
                    val characteristics = cameraManager?.getCameraCharacteristics(id)
                    val flashAvailable = characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    // Cameras reporting null or false for FLASH_INFO_AVAILABLE are skipped, and
                    // flashStarted stops any later flash camera from getting a second job.
                    if (flashAvailable == true && !flashStarted) {
                        flashStarted = true
                        cameraId = id
                        // The torch blinks off the main thread until onStop cancels the job; failures such as the
                        // camera already being in use are swallowed.
                        cameraJob = CoroutineScope(Dispatchers.IO).launch {
                            torchBlinkJob(this@PreviewActivity, id)
                        }
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate both flags are false, so nothing restarts, since
        // onCreate has already started playback.
        if (stopped) {
            stopped = false
            colorPhone?.let { if (!it.pathTheme.isImagePath()) it.pathTheme?.let { theme -> playVideo(theme) } }
        }
        if (paused) {
            mediaPlayer?.start()
        }
    }

    override fun onStop() {
        stopped = true
        vibrator?.cancel()
        handler.removeCallbacksAndMessages(null)
        if (prefUtil.preferences.getBoolean("is_enabled_flash_alert", false)) {
            try {
                // Waits for a torch call already running on the job's thread, so none lands after
                // the torch-off below.
                runBlocking { cameraJob?.cancelAndJoin() }
                cameraManager?.setTorchMode(cameraId, false)
                // With cameraManager cleared, a later onStop skips the torch-off call through the
                // safe call.
                cameraManager = null
            } catch (ignore: Exception) {
            }
        }
        super.onStop()
    }

}
