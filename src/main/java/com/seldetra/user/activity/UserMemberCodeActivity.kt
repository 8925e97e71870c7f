/*
 * Shows the signed-in user's member code as a QR code, a Code 128 barcode and a row of single
 * characters, with a membership label whose icon, colour and tap action depend on a numeric type.
 * onCreate styles the window, then either draws the last cached code from MMKV and starts a Timer
 * that re-requests the code every 60 seconds, or, with no stored authorization, hands control to
 * one-key login. Each timer tick moves to the main thread and calls loadDynamicQrCode, whose
 * LiveData result goes through applyMemberCodeResponse, which caches the data and calls
 * showMemberType to redraw. The refresh button and a MemberCodeRefreshEvent both restart the
 * timer, and onDestroy cancels it and unregisters from EventBus.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityUserMemberCodeBinding
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.util.UserCodeCacheBean
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import app.display.SystemBarStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import event.MemberCodeRefreshEvent
import app.exchange.BarcodeGenerator
import app.response2.UserDynamicQRCodeResponse
import app.util3.CommonUtils2
import com.renvania.PoseidonCore
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers the screen under this path, so other modules open it by path, not by class.
 */
@Route(path = "/user/userCode", name = "会员码")
class UserMemberCodeActivity: Hilt_UserMemberCodeActivity() {

    /**
     * The helpers take the activity as a parameter; being in the companion, they can still reach
     * its private mainBinding and userViewModel.
     */
    companion object {

        /**
         * Turns one server response into screen state. A non-null response picks the background,
         * caches the data, redraws via showMemberType and sets the type layout's visibility. A
         * null response hides only the digit row and the type layout, so the QR and barcode images
         * keep their previous bitmaps. The spinner is stopped in both cases.
         */
        fun applyMemberCodeResponse(
            activity: UserMemberCodeActivity,
            response: RemoteWrapResponse<UserDynamicQRCodeResponse>
        ) {
            if (response.response != null) {
                val dataBean: UserDynamicQRCodeResponse.DataBean? = response.response?.data
                val rightsPackagesName: String? = dataBean?.rightsPackagesName
                val userCode: String? = dataBean?.userCode
                val type: Int? = dataBean?.type
                // Only type 4 gets orange; a null type or null dataBean also compares unequal to
                // 4, so both get green.
                if (type != 4) {
                    activity.mainBinding.libUserMemberUserTypeBg.setImageResource(R.drawable.member_code_bg_green)
                } else {
                    activity.mainBinding.libUserMemberUserTypeBg.setImageResource(R.drawable.member_code_bg_orange)
                }
                val bean = UserCodeCacheBean(rightsPackagesName, userCode, type)
                // MMKV may only be used once Poseidon has been initialised
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Stored even when userCode is null; onCreate decodes this same key on the next
                // launch to draw the code before the network answers.
                MMKV.defaultMMKV().encode("RECORD_USER_VIP_CODE", bean)
                activity.showMemberType(rightsPackagesName, userCode, type, dataBean)
                // INVISIBLE rather than GONE keeps the layout's space, so the code views below do
                // not shift when the name is missing.
                if (!rightsPackagesName.isNullOrEmpty()) {
                    activity.mainBinding.libUserMemberUserTypeLayout.visibility = View.VISIBLE
                } else {
                    activity.mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
                }
            } else {
                activity.mainBinding.libUserMemberCodeNumber.visibility = View.INVISIBLE
                activity.mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
            }
            // Stops the rotation that loadDynamicQrCode started.
            activity.mainBinding.libUserMemberCodeNumberRefreshProgress.clearAnimation()
        }

        /**
         * Starts the spinner, then waits for the response before stopping it in
         * applyMemberCodeResponse.
         */
        fun loadDynamicQrCode(activity: UserMemberCodeActivity) {
            activity.mainBinding.libUserMemberCodeNumberRefreshProgress
                .startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.lib_user_anim_progress_rotate
                    )
                )
            // The activity is the LifecycleOwner, so responses arrive only while it is at least
            // started, and the observer is removed when it is destroyed.
            activity.userViewModel.getDynamicQRCode().observe(activity) { response ->
                applyMemberCodeResponse(activity, response)
            }
        }
    }

    /**
     * Used by timer ticks, which run on the Timer's own thread, to get back onto the main thread
     * before touching views.
     */
    private var mainDispatchers: MainCoroutineDispatcher = Dispatchers.Main
    private lateinit var mainBinding: LibUserActivityUserMemberCodeBinding
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Replaced on every restart, because a cancelled java.util.Timer throws IllegalStateException
     * if scheduled again.
     */
    private var timer: Timer = Timer()
    /**
     * Period in milliseconds: 60000 ms is one request per minute.
     */
    private val intervalTime: Long = 60000L//等待60秒继续请求会员码

    /**
     * Cancelling first drops any pending tick. The delay of 0 makes the first fetch immediate, and
     * later fetches follow every intervalTime. lifecycleScope is cancelled on destroy, so a tick
     * that is already queued does not reach the views after that.
     */
    fun restartTimer() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launch(mainDispatchers) {
                    loadDynamicQrCode(activity = this@UserMemberCodeActivity)
                }
            }
        }, 0L, intervalTime)
    }

    /**
     * Draws the label, the type-specific styling and the codes. Called from the cache in onCreate
     * with optionData null, and from the network path with the full data.
     */
    fun showMemberType(
        @Nullable rightsPackagesName: String?,
        @Nullable userCode: String?,
        type: Int?,
        @Nullable optionData: UserDynamicQRCodeResponse.DataBean?
    ) {
        // Only an exact empty string hides the label; any other value (null too) shows it again.
        if (rightsPackagesName == "") {
            mainBinding.libUserMemberCodeType.visibility = View.GONE
        } else {
            mainBinding.libUserMemberCodeType.visibility = View.VISIBLE
            mainBinding.libUserMemberCodeType.text = rightsPackagesName
        }
        // Hidden first on every call; only types 3 and 5 show it again.
        mainBinding.libUserActivityUserMemberCodeLookUserBennefits.visibility = View.GONE
        // A type outside 1 to 5, or null, matches no branch, so the icon, arrow, colour and click
        // handler keep whatever an earlier call set.
        when (type) {
            1 -> {
                mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_vip)
                mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                    CommonUtils2.dipFloatToPxRounded(5f)
                mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#D7A462"))
                // Tapping the label does nothing for this type.
                mainBinding.libUserMemberCodeType.setRepeatClickListener { }
            }

            2 -> {
                mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_friend)
                mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                    CommonUtils2.dipFloatToPxRounded(5f)
                mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#046626"))
                mainBinding.libUserMemberCodeType.setRepeatClickListener { }
            }

            // Staff types 3 and 5 share one icon and are the only ones that show the benefits
            // entry.
            3, 5 -> {
                mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_staff)
                mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                    CommonUtils2.dipFloatToPxRounded(5f)
                mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#046626"))
                mainBinding.libUserMemberCodeType.setRepeatClickListener { }
                mainBinding.libUserActivityUserMemberCodeLookUserBennefits.visibility = View.VISIBLE
            }

            // The only branch that shows the arrow and gives the label a real click action.
            4 -> {
                mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_25vip)
                mainBinding.libUserMemberCodeArrow.visibility = View.VISIBLE
                mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                    CommonUtils2.dipFloatToPxRounded(5f)
                mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#564227"))
                // optionData is null when drawing from the cache, so no expiry text is set and
                // showMemberCodeDialog returns at once.
                if (optionData != null) {
                    val days: Int = optionData.remainingDays
                    val displayValidityPeriod: Boolean = optionData.displayValidityPeriod
                    // With the flag off or days negative, the expiry view is neither shown nor
                    // changed. Example: days 7 gives "7 天后到期", days 0 gives "今天到期", and days 30
                    // gives effectiveEndTime followed by "到期".
                    if (displayValidityPeriod && days >= 0) {
                        mainBinding.libUserMemberCodeExpirationTime.visibility = View.VISIBLE
                        if (days in 1..15) {
                            mainBinding.libUserMemberCodeExpirationTime.text =
                                String.format("%s 天后到期", days)
                        } else if (days == 0) {
                            mainBinding.libUserMemberCodeExpirationTime.text = "今天到期"
                        } else {
                            mainBinding.libUserMemberCodeExpirationTime.text =
                                String.format("%s 到期", optionData.effectiveEndTime)
                        }
                    }
                }
                // Both open the member-code dialog with the data of this call (none from the cache).
                mainBinding.libUserMemberCodeType.setRepeatClickListener { showMemberCodeDialog(optionData) }
                mainBinding.libUserMemberCodeArrow.setRepeatClickListener { showMemberCodeDialog(optionData) }
            }
        }
        // A null userCode leaves the earlier QR code, barcode and digit row as they were.
        userCode?.let {
            // Black QR bitmap, 230 by 230 pixels.
            mainBinding.libUserMemberCodeQrCodeNormalView.setImageBitmap(
                BarcodeGenerator.createQrCode(userCode, "#000000", false, 230, 230, 0)
            )
            mainBinding.libUserMemberCodeBarCodeNormalView.setImageBitmap(BarcodeGenerator.createCode128(userCode))
            // Without clearing, each refresh would append another row of characters.
            mainBinding.libUserMemberCodeNumber.removeAllViews()
            // One TextView per character, with width 0 and weight 1 so all share the row equally;
            // an 8-character code gives 8 cells, each an eighth of the width.
            for (i in 0 until userCode.length) {
                val textView = TextView(this)
                textView.setTextColor(Color.BLACK)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                textView.gravity = Gravity.CENTER
                textView.text = String.format("%s", userCode.substring(i, i + 1))
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                )
                mainBinding.libUserMemberCodeNumber.addView(textView, layoutParams)
            }
            // Re-shows the row that a null response had made invisible.
            mainBinding.libUserMemberCodeNumber.visibility = View.VISIBLE
        }
    }

    /**
     * Window changes come before super.onCreate. FLAG_SECURE keeps the code out of screenshots and
     * off non-secure displays, and brightness 0.8 overrides the system level while this window is
     * in front.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.screenBrightness = 0.8f
        window.attributes = lp
        super.onCreate(savedInstanceState)
        this.mainBinding = LibUserActivityUserMemberCodeBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Transparent status and navigation bars with white status icons. When the style draws
        // behind the bars, content is laid out under them and setDecorFitsSystemWindows gets
        // false.
        val builder = SystemBarStyle.Builder()
        builder.isDrawBehind = true
        builder.statusBarColor = 0
        builder.navigationBarColor = 0
        builder.setStatusBarAppearance(SystemBarIconAppearance.WHITE)
        val style: SystemBarStyle = builder.build()
        val drawBehind: Boolean = style.isDrawBehind
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // WHITE icons map to false, since a "light" bar appearance means dark icons.
        val lightStatusBars: Boolean = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightStatusBars = lightStatusBars
        val lightNavigationBars: Boolean = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = lightNavigationBars

        // Every MMKV access is preceded by this guard; without PoseidonCore initialised it throws
        // InitException instead.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Reset to false each time this screen is created.
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authorization: String? = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A null or empty authorization counts as signed out.
        if ((authorization ?: "").length > 0) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The cached bean from applyMemberCodeResponse is drawn with no DataBean, so type 4
            // has no expiry text and no dialog until fresh data arrives.
            val cache: UserCodeCacheBean? = MMKV.defaultMMKV().decodeParcelable("RECORD_USER_VIP_CODE", UserCodeCacheBean::class.java) as UserCodeCacheBean?
            if (cache != null) {
                val packagesName: String? = cache.packagesName
                showMemberType(packagesName, cache.dynamicQrcode, cache.type, null)
                if (!packagesName.isNullOrEmpty()) {
                    mainBinding.libUserMemberUserTypeLayout.visibility = View.VISIBLE
                } else {
                    mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
                }
            }
            // Starts the immediate fetch and the one-minute refresh cycle.
            restartTimer()
        } else {
            // No timer is started on this path, so no code is requested while signed out.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }

        mainBinding.libUserMemberCodeTitleBack.setOnClickListener { finish() }
        // Refreshing fetches the code now and restarts the interval.
        mainBinding.libUserMemberCodeNumberRefreshLayout.setRepeatClickListener { restartTimer() }
        mainBinding.libUserActivityUserMemberCodeLookUserBennefits.setOnClickListener {
            ARouter.getInstance().build("/user/userCodeBenefits").navigation()
        }

        (mainBinding.libUserMemberCodeTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Pushes the title below the status bar, which content is drawn behind.
            setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            mainBinding.libUserMemberCodeTitle.layoutParams = this
        }
    }

    /**
     * Null data, as in the cache path, shows nothing.
     */
    private fun showMemberCodeDialog(optionData: UserDynamicQRCodeResponse.DataBean?) {
        optionData ?: return
        MemberCodeAlertDialog().showMemberCode(supportFragmentManager, optionData)
    }

    override fun onDestroy() {
        // Paired with EventBus.getDefault().register(this) in onCreate.
        EventBus.getDefault().unregister(this)
        // Stops future ticks; the Timer is not rescheduled after this.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * The parameter is Any?, so events are filtered by type here and only MemberCodeRefreshEvent
     * triggers a new fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(obj: Any?) {
        if (obj is MemberCodeRefreshEvent) {
            restartTimer()
        }
    }
}
