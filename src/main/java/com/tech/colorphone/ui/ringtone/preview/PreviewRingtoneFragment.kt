/*
 * Previews a ringtone: it reads a Ringtone and an origin tag from the arguments, prepares a
 * looping MediaPlayer on the music url, and loads a preview video chosen by that tag. Applying the
 * ringtone passes through storage permission, WRITE_SETTINGS access, the default dialer role and a
 * network check. It then either starts a download, whose completion returns through a
 * DownloadManager broadcast receiver reading savedPath, or saves a ColorPhone into ColorPhonePrefs
 * directly, and then opens the success screen. The contact button asks for contacts and then call
 * permission before opening the contact screen. Hilt wiring is done by hand: the context is
 * wrapped, the component is built lazily and injection runs once on attach.
 */
package com.tech.colorphone.ui.ringtone.preview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import app.binding.DialogProgressBinding
import app.binding.PreviewRingtoneBinding
import app.media.AnalyticsLogger
import app.media.ColorPhonePrefs
import app.ui.BaseBindingFragment
import com.colorphone.colorfultheme.callscreen.R
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.internal.measurement.p4_2
import com.tech.colorphone.model.ColorPhone
import com.tech.colorphone.model.Ringtone
import common.show
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dialog.DialogBuilder
import extensions.isFileExists
import extensions.isNetworkAvailable
import extensions.isValid
import extensions.setOnClick
import di.FragmentComponent as d_2
import di.SingletonComponent as g_2
import helpers.DownloadHelper
import helpers.FileHelper
import java.io.File
import javax.inject.Inject
import video.PreviewVideoLoader

/**
 * prefUtil comes through the constructor, while the remaining dependencies are filled by
 * injectOnce; implementing GeneratedComponentManager lets lookups reach the fragment's component
 * through generatedComponent.
 */
class PreviewRingtoneFragment @Inject constructor(val prefUtil: ColorPhonePrefs)
    : BaseBindingFragment<PreviewRingtoneBinding>(PreviewRingtoneBinding::inflate), GeneratedComponentManager<Any> {

    companion object {
        const val ZERO = 0
    }

    /**
     * Fallback preview video, used for every FROM_CUSTOM_RINGTONE preview and for catalogue
     * ringtones whose urlVideo fails isFileExists.
     */
    private val defaultVideoUrl =
        "https://media.example/colorphone2/Themes/Ringtone/Music/Bringtonechung.mp4"
    /**
     * Holds the "from" argument after toString, so a missing argument becomes the text "null",
     * which matches none of the tags; then playPreviewVideo loads nothing and applyAllCoreFeatures
     * does nothing.
     */
    @JvmField var fromScreen: String = ""
    private var ringtone: Ringtone? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var progressDialog: Dialog? = null
    /**
     * Target path of the current download, written by downloadRingtone and read by the completion
     * receiver; only the latest download is remembered.
     */
    private var savedPath = ""

    init {
        Handler(Looper.getMainLooper())
    }

    /**
     * A single instance is reused: both saveRingtoneAndApply and onDownloadSuccess overwrite its
     * fields and then store it in prefUtil.
     */
    private val colorPhone = ColorPhone()


    /**
     * lazy computes this once on first access and keeps the result, so a null from a missing
     * context stays null for the fragment's life.
     */
    val telecomManager:
            TelecomManager? by lazy {
        (context?.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)
    }

    lateinit var downloadHelper: DownloadHelper
    lateinit var fileHelper: FileHelper
    /**
     * Null means no receiver is registered for the current view; initView registers one only while
     * this is null.
     */
    private var ringtoneCompletionReceiver: BroadcastReceiver? = null

    /**
     * The video is reloaded on every resume, in addition to the load in initView.
     */
    override fun onResume() {
        super.onResume()
        playPreviewVideo()
    }

    /**
     * Only the audio is paused here, and nothing restarts it on resume; the user has to tap
     * imgPlay again.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    /**
     * Both onAttach overloads run the same two steps; the isInjected flag and the null check on
     * contextWrapper keep a second call from repeating work.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectOnce()
    }

    override fun initView(view: View) {
        AnalyticsLogger.logEvent("RingPreview_Show")
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions use the
            // deprecated untyped call.
            ringtone = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ringtone", Ringtone::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("ringtone")
            }

            fromScreen = it.getString("from").toString()
        }
        // Any failure to build or show this dialog is swallowed, so the preview still opens.
        activity?.let {
            try {
                val builder = DialogBuilder(it)
                builder.setDuration(300)
                builder.build().show()
            } catch (_: Exception) {
            }
        }
        // prepareAsync() keeps a remote url off the main thread. Errors are dropped so the screen
        // still opens, and playback starts only when imgPlay is tapped. A player from an earlier
        // view is released first.
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(ringtone?.urlMusic.toString())
            mediaPlayer?.isLooping = true
            mediaPlayer?.prepareAsync()
        } catch (_: Exception) {
        }
        binding.ivBack.setOnClick { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.ivApplyAll.setOnClick { app.ringtone.preview.PreviewRingtoneAction(this, 1).invoke() }
        binding.ivContact.setOnClick { contactPermissionLauncher.launch(contactsPermissions) }
        // Toggles the player created above.
        binding.imgPlay.setOnClick {
            mediaPlayer?.let { if (it.isPlaying) it.pause() else it.start() }
        }

        // The origin tag is known at this point because the arguments were read first.
        playPreviewVideo()
        try {
            // Registered once per view (onDestroyView unregisters it). The handler ignores the
            // intent's contents and reads savedPath, which downloadRingtone sets before it starts a
            // download: every finished download of the app, failed ones too, lands here, so only a
            // saved, non-empty file counts as success.
            if (ringtoneCompletionReceiver == null) {
                ringtoneCompletionReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        if (File(devicePath(savedPath)).run { isFile && length() > 0 }) onDownloadSuccess(savedPath)
                    }
                }
                val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                activity?.registerReceiver(ringtoneCompletionReceiver, intentFilter)
            }
        } catch (e: Exception) {
            Log.e("ahhahahahaa", "initReceiver: ${e.message}")
        }
        activity?.let {
            // Tied to the view lifecycle, so the callback goes away with the view. Back returns to
            // previewCustomFm when it is below (else to the previous entry).
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                navigateToCustomFm()
            }
        }
    }

    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    private val lock = Any()
    @JvmField var isInjected = false
    private var contextWrapper: FragmentContextWrapper? = null
    private var disableGetContextFix: Boolean = false

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Returns the Hilt wrapper rather than the raw context. While detached it returns null, unless
     * the fix flag read in ensureContextWrapper disables that.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override fun initListeners(view: View) {
    }

    private var isDownloadFinished = false

    val contactsPermissions: Array<String>
        get() {
            return arrayOf(Manifest.permission.READ_CONTACTS)
        }

    val callPermissions: Array<String>
        get() {
            return arrayOf(Manifest.permission.CALL_PHONE)
        }

    /**
     * Requested below API 33, where the legacy external storage permissions apply.
     */
    private val writeStoragePermission: Array<String>
        get() {
            return arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
            )
        }

    /**
     * Requested from API 33 (TIRAMISU), where media access is split into images, video and audio.
     */
    private val readStoragePermission: Array<String>
        get() {
            return arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        }

    /**
     * Kotlin's all is true on an empty map, so a result with no entries also counts as granted and
     * continues to applyAllRingtone.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            applyAllRingtone()
        }
    }

    /**
     * The result code is ignored; only the WRITE_SETTINGS state after returning decides whether to
     * continue.
     */
    private val writeSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (Settings.System.canWrite(context)) {
            applyAllRingtone()
        }
    }

    /**
     * First step of the contact flow: once contacts access is granted, the call permission is
     * requested, and only after that does navigateToContact run.
     */
    val contactPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            callPermissionLauncher.launch(callPermissions)
        }
    }

    /**
     * The result code is ignored; the flow continues only if this app is now the default dialer,
     * and in that case it skips the checks in applyAllRingtone.
     */
    private val dialerRoleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val telecomManager = context?.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager
        if (telecomManager != null && telecomManager.defaultDialerPackage == context?.packageName) {
            applyAllCoreFeatures()
        }
    }

    /**
     * From Android Q the role request is used when ROLE_DIALER is available and not already held;
     * otherwise the legacy change-default-dialer intent is launched. Both routes report back to
     * dialerRoleLauncher. The "not supported" toast appears when no activity handles the intent,
     * when TelecomManager is missing, or when this app is already the default.
     */
    fun requestDefaultDialer() {
        val telecomManager = activity?.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
        if (telecomManager != null && context?.packageName != telecomManager.defaultDialerPackage) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = context?.getSystemService(RoleManager::class.java) as RoleManager
                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                    dialerRoleLauncher.launch(
                        roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    )
                    return
                }
            }

            try {
                val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(
                        TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                        context?.packageName
                    )
                dialerRoleLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    getString(R.string.your_device_does_not_support),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            Toast.makeText(
                context,
                getString(R.string.your_device_does_not_support),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    @JvmField val callPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            navigateToContact(fromScreen)
        }
    }
    var exoPlayer: ExoPlayer? = null

    /**
     * Runs only once per instance. The singleton component is taken from the fragment component
     * and used to provide exoPlayer and a Glide request manager; the two helpers are built
     * directly.
     */
    fun injectOnce() {
        if (!isInjected) {
            isInjected = true
            val singletonComponent = (generatedComponent() as d_2).singletonComponent
            exoPlayer = g_2.provideRingtonePlayer(singletonComponent)
            g_2.provideGlideRequestManager(singletonComponent)
            downloadHelper = DownloadHelper()
            fileHelper = FileHelper()
        }
    }

    /**
     * Any failure while unregistering is ignored, so tearing down the view cannot crash.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ringtoneCompletionReceiver?.let {
            try {
                context?.unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
        // The next view registers a new one.
        ringtoneCompletionReceiver = null
    }

    /**
     * Both players outlive the view and are released when the fragment detaches (a new view
     * releases the earlier media player as it makes its own).
     */
    override fun onDetach() {
        mediaPlayer?.release()
        exoPlayer?.release()
        super.onDetach()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = o0_2.y(this, super.defaultViewModelProviderFactory)

    /**
     * A second attach is allowed only to the same activity that the existing wrapper resolves to;
     * any other activity raises IllegalStateException with the given message.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        check(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        injectOnce()
    }

    /**
     * Built only once, from the raw context. Later attaches reuse the same wrapper, which the
     * check in onAttach(Activity) relies on.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Views inflated by this fragment get a component-aware context through the cloned inflater.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the inner check
     * stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Without WRITE_SETTINGS access this does nothing. With it, if a TelecomManager exists and
     * another package is the default dialer, the dialer request runs and this call returns; the
     * core step then continues from dialerRoleLauncher. Example: access granted, default dialer is
     * another app, so requestDefaultDialer runs and applyAllCoreFeatures waits for the role
     * result.
     */
    fun applyAllRingtone() {
        if (Settings.System.canWrite(context)) {
            if (telecomManager != null && activity?.packageName != telecomManager?.defaultDialerPackage) {
                requestDefaultDialer()
                return
            }
            applyAllCoreFeatures()
        }
    }


     /**
      * Runs only for the three tags and only with a network connection, even when the music path
      * is not http. An http url goes to downloadRingtone; any other path is saved at once.
      * Exceptions from either route are swallowed.
      */
     fun applyAllCoreFeatures() {
        if (fromScreen == "FROM_RINGTONE" || fromScreen == "FROM_CUSTOM_PREVIEW_TO_RINGTONE" || fromScreen == "FROM_CUSTOM_RINGTONE") {
            val isNetworkAvailable = activity?.isNetworkAvailable()
            if (isNetworkAvailable == true) {
                try {
                    val isHttpUrl = ringtone?.urlMusic?.startsWith("http") == true

                    if (isHttpUrl) {

                        downloadRingtone()

                    } else {

                        Log.e("nav_from", "applyAll:$fromScreen", )
                        saveRingtoneAndApply()
                    }
                } catch (e: Exception) {
                }
            } else {
                Toast.makeText(
                    context,
                    R.string.no_network_connection,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Where the ringtone lives on the device: a catalogue ringtone downloaded by p4_2.j is named
     * relative to the external storage root ("Music/<name>.mp3"); a device file or uri is kept.
     */
    fun devicePath(path: String): String =
        if (path.startsWith("content:") || path.startsWith("http") || File(path).isAbsolute && File(path).exists()) path
        else File(Environment.getExternalStorageDirectory(), path).path

    /**
     * Answer and deny animation names fall back to default asset names whenever isValid rejects
     * the stored ones. Without a stored ColorPhone, pathAvatar and pathTheme become the text
     * "null".
     */
    fun saveRingtoneAndApply() {
        val pathRingtone = devicePath(ringtone?.urlMusic.toString())

        var jsonAnswer = prefUtil.colorPhone?.jsonAnswer.toString()
        if (!jsonAnswer.isValid()) jsonAnswer = "answer_def.json"

        var jsonDeny = prefUtil.colorPhone?.jsonDeny.toString()
        if (!jsonDeny.isValid()) jsonDeny = "deny_def.json"

        colorPhone.apply {
            this.jsonAnswer = jsonAnswer
            this.jsonDeny = jsonDeny
            pathAvatar = prefUtil.colorPhone?.pathAvatar.toString()
            this.pathRingtone = pathRingtone
            pathTheme = prefUtil.colorPhone?.pathTheme.toString()
        }

        prefUtil.colorPhone = colorPhone

        // commit writes synchronously, so the path is stored before navigation starts.
        prefUtil.editor.putString("url_ringtone", pathRingtone).commit()


        navigateToSuccess()
    }


    /**
     * FROM_CUSTOM_RINGTONE always uses the fallback video. The other two tags use urlVideo only
     * when that file exists.
     */
    fun playPreviewVideo() {
        when (fromScreen) {
            "FROM_RINGTONE", "FROM_CUSTOM_PREVIEW_TO_RINGTONE" -> {
                val fileExists = context?.let { isFileExists(it, ringtone?.urlVideo.toString()) } == true
                if (fileExists) {
                    PreviewVideoLoader.load(this, ringtone?.urlVideo.toString())
                } else {
                    PreviewVideoLoader.load(this, defaultVideoUrl)
                }

            }

            "FROM_CUSTOM_RINGTONE" -> {
                PreviewVideoLoader.load(this, defaultVideoUrl)
            }
        }
    }

     /**
      * Each denied check raises a persisted counter. Example: a stored count of 3 becomes 4, which
      * is more than 3, so openAppSettings is called instead of the permission dialog. With the
      * permissions already granted, it moves straight to applyAllRingtone.
      */
     fun requestStoragePermissions() {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readStoragePermission.all { hasPermission(it) }
        } else {
            writeStoragePermission.all { hasPermission(it) }
        }

        if (!hasPermission) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                prefUtil.countRequestPermission++
                when {
                    prefUtil.countRequestPermission > 3 -> {
                        openAppSettings()
                    }
                    else -> {
                        storagePermissionLauncher.launch(readStoragePermission)

                    }
                }
            } else {

                prefUtil.countRequestPermission++
                when {
                    prefUtil.countRequestPermission > 3 -> {
                        openAppSettings()
                    }
                    else -> {
                        storagePermissionLauncher.launch(writeStoragePermission)

                    }
                }

            }

        } else {
            applyAllRingtone()
        }
    }

    /**
     * Opens this app's own WRITE_SETTINGS page through a package: uri; writeSettingsLauncher
     * checks the result.
     */
    fun openWriteSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
            data = Uri.parse("package:${context?.packageName}")
        }
        writeSettingsLauncher.launch(intent)
    }

    /**
     * With no activity the comparison is null against PERMISSION_GRANTED, which counts as not
     * granted.
     */
    fun hasPermission(permission: String): Boolean {
        return activity?.let {
            ContextCompat.checkSelfPermission(
                it, permission
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The destination check stops a second navigation once the screen has already moved on. The
     * pause is posted to the main looper, so it runs after the current work finishes.
     */
    fun navigateToSuccess() {
        if (navController?.currentDestination?.id == R.id.previewRingtoneFragment) {
            navController?.navigate(
                R.id.successFragment,
                bundleOf("KEY_FROM_SCREEN_TO_SUCCESS" to "FROM_APPLY_ALL_RINGTONE"),
                null
            )
        }
        Handler(Looper.getMainLooper()).post {
            mediaPlayer?.pause()
        }
    }

    /**
     * Shows a non-cancelable progress dialog, works out savedPath, and passes folder, file name,
     * title and url to p4_2.j. From Android Q the folder is the standard Music directory name;
     * below Q it is "/" plus app_name2. Example on Q and later: url ".../Music/My Song.mp3" gives
     * "/My Song.mp3", then "/MySong.mp3", so savedPath is "Music/MySong.mp3" and the title is
     * "MySong".
     */
    fun downloadRingtone() {
        try {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_progress, null)

            progressDialog = AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create().also {
                    it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            DialogProgressBinding.bind(view)
        } catch (e: Exception) {
        }
        val folder =
            activity?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_MUSIC
                else "/" + getString(R.string.app_name2)
            }.toString()
        try {

            val dir = File(folder)
            val savedFolder = dir.path
            // File name taken from the last path segment, stripped of spaces and unsafe characters
            savedPath = savedFolder +
                    ringtone?.urlMusic?.let {
                        val fileName = it.substring(it.lastIndexOf("/"), it.length)
                        // Spaces are removed first, then any character outside the class, so
                        // letters, digits, dots and slashes remain.
                        fileName.replace(" ", "").replace("[^a-zA-Z0-9-.-/]".toRegex(), "")
                    }
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }

        } catch (e: Exception) {
        }
        // Used only for its name; the leading slash kept in savedPath makes file.name the bare
        // file name.
        val file = File(savedPath)

        val urlMusic = ringtone?.urlMusic
        if (urlMusic != null) {
            context?.let {
                val fileName = file.name
                val title = file.name.replace(".mp3", "")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    p4_2.j(it, folder, fileName, title, urlMusic)
                } else {
                    p4_2.j(it, folder, fileName, title, urlMusic)
                }
            }
        }

    }


    /**
     * PATH_RINGTONE carries the raw urlMusic, not the devicePath form.
     */
    fun navigateToContact(fromScreen: String) {
        if (navController?.currentDestination?.id == R.id.previewRingtoneFragment) {
            navController?.navigate(
                R.id.contactFragment,
                bundleOf(
                    "KEY_FROM_THEM" to fromScreen,
                    "PATH_RINGTONE" to ringtone?.urlMusic,
                    "IS_FROM_PREVIEW_THEME_TO_CONTACT" to false
                ),
                null
            )
        }
    }

    /**
     * The pop and the pause follow the same rules as navigateToSuccess.
     */
    fun navigateToCustomFm() {
        if (navController?.currentDestination?.id == R.id.previewRingtoneFragment) {
            navController?.popBackStack(
                R.id.previewCustomFm,
                false
            ) == true || navController?.popBackStack() == true // opened from the ringtone tab: one screen up
        }
        Handler(Looper.getMainLooper()).post {
            mediaPlayer?.pause()
        }
    }

    /**
     * Runs from the completion receiver. FROM_RINGTONE stores the downloaded file's device path,
     * in the same way as saveRingtoneAndApply. FROM_CUSTOM_PREVIEW_TO_RINGTONE returns to the
     * custom screen, so the destination check in navigateToSuccess then skips the success screen.
     * FROM_CUSTOM_RINGTONE stores nothing.
     */
    fun onDownloadSuccess(path: String) {
        when (fromScreen) {
            "FROM_CUSTOM_PREVIEW_TO_RINGTONE" -> {
                navigateToCustomFm()
            }
            "FROM_RINGTONE" -> {
                Log.e("path_ringtone", "onDownloadSuccess: $path", )
                val pathRingtone = devicePath(path)
                Log.e("path_ringtone", "onDownloadSuccesswww: $pathRingtone", )
                // Same default asset names as saveRingtoneAndApply; the value stays nullable until
                // the toString calls below.
                val jsonAnswer = if (prefUtil.colorPhone?.jsonAnswer?.isValid() == true) {
                    prefUtil.colorPhone?.jsonAnswer
                } else {
                    "answer_def.json"
                }

                val jsonDeny = if (prefUtil.colorPhone?.jsonDeny?.isValid() == true) {
                    prefUtil.colorPhone?.jsonDeny
                } else {
                    "deny_def.json"
                }

                colorPhone.apply {
                    this.jsonAnswer = jsonAnswer.toString()
                    this.jsonDeny = jsonDeny.toString()
                    this.pathAvatar = prefUtil.colorPhone?.pathAvatar.toString()
                    this.pathRingtone = pathRingtone
                    this.pathTheme = prefUtil.colorPhone?.pathTheme.toString()
                }

                prefUtil.colorPhone = colorPhone
                prefUtil.editor.putString("url_ringtone", pathRingtone).commit()

            }
            "FROM_CUSTOM_RINGTONE" -> {
            }
        }
        try {
            // The dialog may never have been created, or may already be gone; both cases are
            // tolerated here.
            progressDialog?.dismiss()
        } catch (e: Exception) {
        }
        navigateToSuccess()
    }

}
