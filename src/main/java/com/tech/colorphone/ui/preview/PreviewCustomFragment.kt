package com.tech.colorphone.ui.preview

import app.media.AnalyticsLogger
import app.media.ColorPhonePrefs
import app.media.ConsentStatus
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import c7.AdRequest
import c7.AdView
import com.colorphone.colorfultheme.callscreen.R
import preview.CustomerNavigator
import com.tech.colorphone.model.ColorPhone
import com.tech.colorphone.model.History
import dynamite.clickWithDebounce
import dynamite.getAdaptiveAdSize
import dynamite.gone
import dynamite.invisible
import dynamite.isPNG
import dynamite.visible
import ads.InterstitialAdManager
import ads.InterstitialPreloader
import jh.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.binding.AudioViewHolder
import app.binding.PreviewBinding
import flashlight.RoundedRectProvider
import flashlight.ThemeDetailBindingInflater
import app.ads.callbacks.HiltBaseFragment
import app.result.AppHelper

class PreviewCustomFragment(
    googleMobileAdsConsentManager: ConsentStatus,
    private val admobInterstitialAds: InterstitialAdManager,
    admobInterstitialAdsGamob: InterstitialPreloader,
    private val prefUtil: ColorPhonePrefs,
) :
    HiltBaseFragment<PreviewBinding>(ThemeDetailBindingInflater.INSTANCE, 9) {
    /**
     * Holds the working selection that is written to History and passed to the success screen.
     */
    @JvmField val colorPhone = ColorPhone()
    @JvmField val colorPhonePrefs = prefUtil

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Read from the arguments on each access (a history entry rewrites them). The value is null when
     * the argument is absent.
     */
    private val path get() = arguments?.getString("KEY_ID_THEME_TO_PREVIEW")
    private val thumbPath get() = arguments?.getString("thumbPath")
    private val pathAvatar get() = arguments?.getString("KEY_PATH_AVATAR")
    fun getThemeId() = path
    fun getAvatarPath() = pathAvatar
    @JvmField val callButtonId: Lazy<Int?> = lazy { flashlight.PreviewActionLambda(this, 0).invoke() as Int? }
    @JvmField var answerLocked = false

    private var resumedOnce = false
    /**
     * Set on every pause, so applyContent runs again on each resume after a pause but not on the
     * first resume, since initView has already applied it.
     */
    private var resumePending = false
    @JvmField var loadingDialog: AlertDialog? = null
    private lateinit var bindingDialog: AudioViewHolder

    companion object {
        @JvmField var currentPath: String? = ""
        @JvmField var selectedRingtone: String = ""
    }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is started.
     */
    @JvmField val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Kept where applyContent reads it, which shows it when the screen resumes.
                result.data?.data?.let { g8.CustomerNavigator.onImagePicked(this, it) }
            }
        }

    private val pickVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Kept where applyContent reads it, which shows it when the screen resumes.
                result.data?.data?.let {
                    arguments?.putString("KEY_ID_THEME_TO_PREVIEW", it.toString())
                }
            }
        }

    private val pickImageLauncherThumb =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // A null URI, such as when the user backs out, leaves thumbTheme unchanged. Kept
                // where applyContent reads it on the resume.
                arguments?.putString("thumbPath", it.toString())
            }
        }

    private val storagePermissions: Array<String> =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { flashlight.PreviewResultCallback(this, 5).onActivityResult(it) }

    private val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

    @JvmField val dialerRoleIntent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
    @JvmField val dialerRoleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            flashlight.PreviewResultCallback(this, 4).onActivityResult(it)
        }

    // Quyền gọi điện được cấp -> xin tiếp quyền danh bạ
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[Manifest.permission.CALL_PHONE] == true) {
                launcherContact.launch(contactPermissions)
            }
        }

    /**
     * This array is declared after the launcher that reads it, which is fine because that lambda
     * only runs on a permission result, after all properties are initialized.
     */
    @JvmField val contactPermissions = arrayOf(Manifest.permission.READ_CONTACTS)

    // Launcher cho quyền truy cập danh bạ
    @JvmField val launcherContact =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { _ ->
            requestDefaultDialer()
        }

    // The names the Java callbacks (flashlight.Preview*) read for the members above.
    @JvmField val adHelper = admobInterstitialAds
    @JvmField val delayedRunner = handler
    @JvmField val permissionLauncher = storagePermissionLauncher
    @JvmField val permissionsToRequest = storagePermissions
    @JvmField val imagePermissions = storagePermissions
    @JvmField val requiredPermissions = contactPermissions

    /** After the apply path's delay (its ad showing): saves the selection and goes on to the success screen. */
    fun runDelayedAction() = saveHistory()

    /** After the selection is saved for all calls: its history entry and the success screen. */
    fun onColorPhoneSaved() = saveHistory()

    /** After the back path's ad: back to the main screen. */
    fun navigateBackAfterAd() {
        b_2.k(this).m(R.id.mainFragment, false)
    }

    private fun saveHistory() {
        // Applied for all contacts: the in-call screen reads this selection.
        prefUtil.setColorPhone(colorPhone)
        // The selection's theme and thumbnail (empty when there is no path).
        mainViewModel.insertHistory(
            History(
                null,
                colorPhone.pathTheme,
                colorPhone.thumbTheme,
                colorPhone.pathAvatar,
                colorPhone.jsonAnswer,
                colorPhone.jsonDeny
            )
        )

        if (prefUtil.preferences.getBoolean(
                "isGoToXiaomi",
                false
            )
        ) {
            navigateToSuccess()
        } else {
            navigateToSuccess()
        }

    }

    private fun navigateToSuccess() {
        // KEY_FROM_SCREEN_TO_SUCCESS marks the preview as the origin screen.
        val bundle = Bundle().apply {
            putString("path", colorPhone.pathTheme)
            putString("pathAvatar", colorPhone.pathAvatar)
            putString("jsonAnswer", colorPhone.jsonAnswer)
            putString("jsonDeny", colorPhone.jsonDeny)
            putString("KEY_FROM_SCREEN_TO_SUCCESS", "FROM_PREVIEW")
        }
        // Chỉ điều hướng khi màn hình hiện tại vẫn là preview
        if (navController?.f()?.O == R.id.previewCustomFm) {
            navigate(R.id.successFragment, bundle)
        }
    }

    /**
     * On API 29 and later, the role request is used when ROLE_DIALER exists and is not held.
     * Otherwise the legacy ACTION_CHANGE_DEFAULT_DIALER intent is tried, with a toast if no
     * activity handles it.
     */
    fun requestDefaultDialer() {
        val telecomManager =
            activity?.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
        // Kiểm tra xem ứng dụng có phải là ứng dụng gọi điện mặc định không
        if (telecomManager != null && context?.packageName != telecomManager.defaultDialerPackage) {
            // Nếu chưa là ứng dụng mặc định, tạo intent để yêu cầu quyền mặc định gọi điện
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = context?.getSystemService(RoleManager::class.java) as RoleManager
                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                    && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                    // To set as default dialer using Android 10 (API 29) new API
                    val dialerRoleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    dialerRoleLauncher.launch(dialerRoleRequestIntent)
                    // Returns so the legacy intent is not launched as well.
                    return
                }
            }
            // Launch using the deprecated way when the role request is not used
            try {
                val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context?.packageName
                )
                dialerRoleLauncher.launch(intent)
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.your_device_does_not_support), Toast.LENGTH_SHORT).show()
            }
            // Returns so the trailing toast is skipped.
            return
        }
        // Reached when TelecomManager is unavailable (said so) or this package is already the
        // default dialer (nothing to ask).
        if (telecomManager == null) {
            Toast.makeText(context, getString(R.string.your_device_does_not_support), Toast.LENGTH_SHORT).show()
        }
    }


    private fun applyContent() {
        if (!pathAvatar.isNullOrEmpty()) {
            glide.load(pathAvatar)
                .into(binding.ivAvatar)
        }
        // A null path gives null here, which takes the video branch, but path?.let then skips
        // playback.
        val isImage = path?.isPNG

        binding.ivBgTheme.visibility = View.VISIBLE
        if (isImage == true) {
            binding.playerView.gone()
            path?.let {
                binding.ivBgTheme.loadCircle(it)
            }
        } else {
            path?.let {
                binding.playerView.visibility = View.VISIBLE
                try {
                    // The listener is set before setVideoURI so it is in place when preparation
                    // finishes. The preview is muted and looped.
                    binding.playerView.setOnPreparedListener { player ->
                        player.setVolume(0f, 0f)
                        player.isLooping = true
                    }
                    binding.playerView.setVideoURI(Uri.parse(it))
                    binding.playerView.start()
                } catch (e: Exception) {
                }
            }

        }
        colorPhone.pathTheme = path ?: ""
        colorPhone.thumbTheme = thumbPath ?: path ?: ""
        colorPhone.pathAvatar = pathAvatar ?: ""
        showCallButton(arguments?.getInt("KEY_CALL_BTN_ANI", -1) ?: -1)
    }

    /** The call button of a reopened history entry. */
    private var historyAnswer: String? = null

    /** Reopens an applied theme from history: its background, avatar and call button. */
    private fun showHistory(history: History) {
        arguments?.putString("KEY_ID_THEME_TO_PREVIEW", history.path)
        arguments?.putString("KEY_PATH_AVATAR", history.avatar)
        historyAnswer = history.answer
        applyContent()
    }

    /** Shows the chosen call button (the first one when none was chosen) and keeps it in the selection. */
    private fun showCallButton(buttonId: Int) {
        CustomerNavigator.pickCallButton(mainViewModel, buttonId, historyAnswer) { button ->
            if (view != null) {
                colorPhone.jsonAnswer = button.answer
                colorPhone.jsonDeny = button.deny
                binding.ivCallYes.setAnimation(button.answer)
                binding.ivCallNo.setAnimation(button.deny)
                binding.ivCallYes.playAnimation()
                binding.ivCallNo.playAnimation()
            }
        }
    }

    private fun loadBannerAd(bannerId: String) {
        // Tạo AdView
        val adSize = activity?.let {
            // Null when detached, in which case no explicit size is set.
            getAdaptiveAdSize(it)
        }
        val extras = Bundle()
        // Banners whose config entry has isCollapse set are requested as collapsible, anchored to
        // the top.
        if (AnalyticsLogger.pendingEvents.find { it.spaceName == "Color_Preview_Banner" }?.isCollapse == true) {
            extras.putString("collapsible", "top")
        }
        val adRequest = AdRequest.Builder().c(extras).build()
        val adView = context?.let { AdView(it) }
        if (adSize != null) {
            adView?.setAdSize(adSize)
        }
        adView?.setAdUnitId(bannerId)
        // The ad request and view insertion run on the main dispatcher, because addView must
        // happen on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            adView?.loadAd(adRequest)
            adView?.let {
                binding.flAds.addView(it)
            }
        }
        // Tied to the view's lifecycle, as the AdView sits in the view: it is destroyed with it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                adView?.destroy()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (AnalyticsLogger.adsEnabled) {
            binding.flAds.visible()
        } else {
            // Invisible rather than gone, so the ad container keeps its layout space.
            binding.flAds.invisible()
        }
        if (resumePending) {
            resumePending = false
            applyContent()
        }
        if (!resumedOnce) {
            resumedOnce = true
        }
    }

    override fun onPause() {
        resumePending = true
        super.onPause()
    }

    override fun initView(view: View) {
        applyContent()

        binding.clRoot.clickWithDebounce { }
        // Đặt lắng nghe sự kiện khi nhấn vào nút quay lại
        binding.ivBack.clickWithDebounce {
            handleBackAction()
        }

        // An empty listener still makes the view clickable, so touches on the overlay are consumed
        // instead of reaching views beneath it.
        binding.bgOverlay.setOnClickListener {
        }
        binding.tvApply.setOnClickListener {
            handleCallAction()
        }
        binding.lnButton.clickWithDebounce { flashlight.PreviewActionLambda(this, 3).invoke() }
        binding.tvChoseAvatar.setOnClickListener(flashlight.PreviewClickListener(this, 0))
        binding.lnPreview.setOnClickListener(flashlight.PreviewClickListener(this, 1))
        binding.lnRingtone.setOnClickListener(flashlight.PreviewClickListener(this, 3))
        binding.ivApplyAll.setOnClickListener(flashlight.PreviewClickListener(this, 2))

        binding.lnBackground.clickWithDebounce {
            pickImageLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        binding.lnContact.setOnClickListener {
            handleCallAction()
        }

        binding.ivAccept.setOnClickListener {
            handleCallAction()
        }

        binding.lnSetTheme.setOnClickListener {
            handleCallAction()
        }
        binding.ivFlash.clickWithDebounce {
            if (binding.ivFlash.isSelected) {
                binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
            } else {
                binding.ivFlash.setImageResource(R.drawable.ic_flash_on)
                requestMultiplePermissions.launch(callPermissions)
            }
            binding.ivFlash.isSelected = !binding.ivFlash.isSelected
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // cannot fire against a stale binding.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            handleBackAction()
        }

        try {
            // Hiển thị dialog loading cho Inter
            val dialogView = LayoutInflater.from(activity)
                .inflate(
                    R.layout.dialog_progress,
                    null
                )
            // Not cancelable, so only hideDialog closes it after the 1500 ms delay. The
            // transparent window shows just the inflated layout.
            loadingDialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(false)
                .create()
            loadingDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            bindingDialog = AudioViewHolder.bind(dialogView)
        } catch (_: Exception) {
        }

        // An empty config list falls back to ad unit IDs from resources. Otherwise each slot is
        // looked up by spaceName, and a missing entry counts as off.
        if (AnalyticsLogger.pendingEvents.isNotEmpty()) {
            if (AnalyticsLogger.pendingEvents.find { it.spaceName == "Color_Preview_Banner" }?.isOn == true) {
                val bannerId = AnalyticsLogger.pendingEvents.find {
                    it.spaceName == "Color_Preview_Banner"
                }?.id
                bannerId?.let { id ->
                    loadBannerAd(id)
                }
            } else binding.flAds.gone()

            if (AnalyticsLogger.pendingEvents.find { it.spaceName == "Color_ChooseTheme_Inter" }?.isOn == true) {
                AnalyticsLogger.pendingEvents.find {
                    it.spaceName == "Color_ChooseTheme_Inter"
                }?.id?.let { id ->
                    admobInterstitialAds.preload(id, activity, AppHelper(5))
                }
            } else {
                // KHÔNG BẬT INTER COLOR_CHOOSE_INTER (vẫn show loading) : cập nhập thêm dialog
                bindingDialog.tvLoading.text = getString(R.string.text_loading)
            }
        } else {
            loadBannerAd(getString(R.string.admob_banner_preview))
            admobInterstitialAds.preload(
                getString(R.string.admob_inter_all), activity, AppHelper(5)
            )
        }
    }

    private fun handleCallAction() {
        // 1. Kiểm tra KHI NGƯỜI DÙNG BẤM NÚT (Phản ánh đúng trạng thái hiện tại)
        val isAdReadyNow = InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled
        if (isAdReadyNow) {
            // CÓ QUẢNG CÁO -> HIỆN LOADING -> KHÔNG LƯU NGAY
            try {
                if (loadingDialog != null && !loadingDialog!!.isShowing) {
                    loadingDialog?.show()
                }
            } catch (_: Exception) {
            }
            AnalyticsLogger.paused = true
            // Auto-hide sau 1,5s rồi lưu lịch sử
            handler.postDelayed(flashlight.PreviewDelayedTask(this, 1), 1500)
        } else {
            AnalyticsLogger.paused = false
            // KHÔNG CÓ QUẢNG CÁO -> LƯU NGAY -> KHÔNG HIỆN GÌ
            saveHistory()
        }
    }

    fun goBack() = handleBackAction()

    private fun handleBackAction() {
        // 1. Kiểm tra KHI NGƯỜI DÙNG BẤM NÚT (Phản ánh đúng trạng thái hiện tại)
        val isAdReadyNow = InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled
        if (isAdReadyNow) {
            try {
                if (loadingDialog != null && !loadingDialog!!.isShowing) {
                    loadingDialog?.show()
                }
            } catch (_: Exception) {
            }
            // Auto-hide sau 1,5s rồi quay về Main
            handler.postDelayed(flashlight.PreviewDelayedTask(this, 0), 1500)
        } else {
            AnalyticsLogger.paused = false
            // Quay về Main (MainFragment)
            b_2.k(this)
                .m(R.id.mainFragment, false)
        }

    }

    override fun initListeners(view: View) {
        // Clips the video to a rounded outline. clipToOutline needs the provider set first.
        binding.playerView.outlineProvider = RoundedRectProvider()
        binding.playerView.clipToOutline = true

        mainViewModel.historyLiveData.observe(viewLifecycleOwner) { list ->
            if (arguments?.getString("KEY_FROM_THEM") == "FROM_HISTORY") {
                val id = arguments?.getInt("KEY_ID_HISTORY")
                (list as? List<*>)?.filterIsInstance<History>()?.firstOrNull { it.id == id }?.let { showHistory(it) }
            }
        }
    }

    private fun hideDialog() {
        // Dismisses whenever it shows, also with the app in the background, as navigation goes on.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }
}
