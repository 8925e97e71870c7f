/*
 * Shows the signed-in user's store member code as a QR code, a barcode and a row of single
 * characters on a card that slides in over the page. When the slide-in ends, the animation
 * listener in onCreate does one of two things: it draws the code cached in MMKV and then asks
 * UserViewModel for a fresh one, or, when no authorization is stored, it starts one-key login.
 * Each reply goes through updateMemberCode, which picks the background, writes the cache under
 * RECORD_USER_VIP_CODE and passes the fields to updateMemberCodeView. The cached path calls that
 * same view method with no reply data. Tapping the refresh area starts a Timer that repeats the
 * load every intervalTime until the page is destroyed.
 */
package com.seldetra.mobile.activity.shop_around

import common.AppUtils

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ViewShopAroundMembershipBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.util.UserCodeCacheBean
import com.tencent.mmkv.MMKV
import app.exchange.BarcodeGenerator
import app.util3.CommonUtils2
import app.response2.UserDynamicQRCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore
import textutil.StringBuilderAppender
import java.util.Timer
import java.util.TimerTask

/**
 * 逛店会员码
 */
@Route(path = "/app/storeAroundMemberShipActivity", name = "逛店会员码")
class ShopAroundMemberShipActivity : Hilt_ShopAroundMemberShipActivity() {
    /**
     * Assigned in onCreate before any listener, timer task or observer that reads it can run.
     */
    private lateinit var mainBinding: ViewShopAroundMembershipBinding
    private val userViewModel: UserViewModel by viewModels()
    private var mainDispatchers: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Period of the refresh Timer in milliseconds, so 60000 gives one load per minute once the
     * refresh area has been tapped.
     */
    private val intervalTime = 60000L //间隔时间 60秒加载一次
    /**
     * Created here without a task, so no periodic load runs until initTimerTask replaces it;
     * onDestroy cancels whichever instance is current.
     */
    private var timer = Timer()

    private fun initTimerTask() {
        // A cancelled java.util.Timer cannot take new tasks, so the old one is stopped, dropping
        // its pending runs, and a fresh one is built; repeated taps therefore keep a single
        // schedule instead of stacking several.
        timer.cancel()
        timer = Timer()

        val task: TimerTask = object : TimerTask() {
            // run() executes on the Timer's own background thread, so the load is posted through
            // lifecycleScope onto the main dispatcher, where views and observers may be touched.
            override fun run() {
                //逛店用户码
                lifecycleScope.launch(mainDispatchers) { loadDynamicQrCode() }
            }
        }
        // A delay of 0 makes the first load immediate: a tap at t=0 loads at 0 s, 60 s, 120 s and
        // so on.
        timer.schedule(task, 0, intervalTime)
    }

    /**
     * Receives each dynamic code reply. A null response hides the character row and the type
     * layout but leaves the last QR and barcode images in place; in both cases the spinner started
     * by loadDynamicQrCode is stopped at the end.
     */
    private fun updateMemberCode(wrapResponse: RemoteWrapResponse<*>) {
        if (wrapResponse.response != null) {
            val response = wrapResponse.response as UserDynamicQRCodeResponse?
            val data = response?.data
            // Every field is read null-safely, so a reply without data still runs through this
            // branch: green background, a cache entry of nulls, and the type layout hidden.
            val packagesName = data?.rightsPackagesName
            val code = data?.userCode
            val type = data?.type

            //根据用户类型切换背景 4为橙色；否则绿色
            if (type == 4) {
                mainBinding.libUserMemberUserTypeBg.setImageResource(R.drawable.member_code_bg_orange)
            } else {
                mainBinding.libUserMemberUserTypeBg.setImageResource(R.drawable.member_code_bg_green)
            }

            //缓存起来
            val bean = UserCodeCacheBean(packagesName, code, type)

            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Stored under the same key that the animation listener in onCreate decodes, so the
            // next opening can draw this code before the network answers.
            MMKV.defaultMMKV().encode("RECORD_USER_VIP_CODE", bean)

            //更新控件
            updateMemberCodeView(packagesName, code, type, data)

            // The type layout is set INVISIBLE rather than GONE, so it keeps its space on the card
            // when there is no package name.
            if (packagesName != null && packagesName.isNotEmpty()) {
                mainBinding.libUserMemberUserTypeLayout.visibility = View.VISIBLE
            } else {
                mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
            }
        } else {
            mainBinding.libUserMemberCodeNumber.visibility = View.INVISIBLE
            mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
        }

        //关闭动画
        mainBinding.libUserMemberCodeNumberRefreshProgress.clearAnimation()
    }

    /**
     * Starts the spinner and subscribes to getDynamicQRCode; the spinner is cleared only in
     * updateMemberCode, so it keeps turning until a reply is handled.
     */
    private fun loadDynamicQrCode() {
        //开始动画
        mainBinding.libUserMemberCodeNumberRefreshProgress.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.lib_user_anim_progress_rotate
            )
        )

        userViewModel.getDynamicQRCode().observe(this, this::updateMemberCode)
    }

    /* 更新会员码显示 */
    private fun updateMemberCodeView(
        packagesName: String?,
        code: String?,
        type: Int?,
        response: UserDynamicQRCodeResponse.DataBean?
    ) {
        //显示类型
        if (packagesName == "") {
            // Only an exact empty name hides the label; a null name falls to the else branch and
            // leaves the label visible.
            mainBinding.libUserMemberCodeType.visibility = View.GONE
        } else {
            mainBinding.libUserMemberCodeType.visibility = View.VISIBLE
            mainBinding.libUserMemberCodeType.text = packagesName
        }
        // Hidden before the branch so that only types 3 and 5 end up showing the benefits entry.
        mainBinding.libUserActivityUserMemberCodeLookUserBennefits.visibility =
            View.GONE
        // A null type, or a value outside 1 to 5, leaves the arrow, type image, text color and
        // click listeners as an earlier call set them.
        if (type != null) {
            when (type) {
                1 -> {
                    mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                    mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                    mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_vip)
                    // Every branch sets the same gap between the label text and its compound
                    // drawables through CommonUtils2.dipFloatToPxRounded(5f).
                    mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                        CommonUtils2.dipFloatToPxRounded(5f)
                    mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#D7A462"))
                    // market.dialog.adapter.ActionDispatcher case 15 (the bag stays out): nothing.
                    mainBinding.libUserMemberCodeType.setRepeatClickListener { }
                }

                2 -> {
                    mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                    mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                    mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_friend)
                    mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                        CommonUtils2.dipFloatToPxRounded(5f)
                    mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#046626"))
                    // market.dialog.adapter.DispatchLambda case 25: nothing.
                    mainBinding.libUserMemberCodeType.setRepeatClickListener { }
                }

                // Types 3 and 5 share this one branch, which is the only one that turns on the
                // benefits entry hidden above.
                3, 5 -> {
                    mainBinding.libUserMemberCodeArrow.visibility = View.GONE
                    mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                    mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_staff)
                    mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                        CommonUtils2.dipFloatToPxRounded(5f)
                    mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#046626"))
                    // gauge.selector.ComposeCallbackDispatcher case 27: nothing.
                    mainBinding.libUserMemberCodeType.setRepeatClickListener { }
                    mainBinding.libUserActivityUserMemberCodeLookUserBennefits.visibility =
                        View.VISIBLE
                }

                // Type 4 is the only branch that shows the arrow and wires taps on the label and
                // the arrow to the member-code dialog; it matches the orange background chosen in
                // updateMemberCode.
                4 -> {
                    mainBinding.libUserMemberCodeTypeImage.visibility = View.VISIBLE
                    mainBinding.libUserMemberCodeTypeImage.setImageResource(R.drawable.lib_user_activity_user_member_code_25vip)
                    mainBinding.libUserMemberCodeArrow.visibility = View.VISIBLE
                    mainBinding.libUserMemberCodeType.compoundDrawablePadding =
                        CommonUtils2.dipFloatToPxRounded(5f)
                    mainBinding.libUserMemberCodeType.setTextColor(Color.parseColor("#564227"))

                    // The cached path passes null here, so the expiry text is set only from a live
                    // reply.
                    if (response != null) {
                        val days = response.remainingDays
                        // Negative days, or a reply with the display flag off, skip this block and
                        // leave the expiry view's visibility and text as they were.
                        if (response.displayValidityPeriod && days >= 0) {
                            mainBinding.libUserMemberCodeExpirationTime.visibility = View.VISIBLE
                            // Worked cases: 7 days falls in 1..15 and gives "7 天后到期"; 0 days gives
                            // "今天到期"; 40 days is over 15, so the effective end time is shown with
                            // "%s 到期" instead of a count.
                            if (days in 1..15) {
                                StringBuilderAppender.append(
                                    arrayOf<Any?>(days),
                                    1,
                                    "%s 天后到期",
                                    mainBinding.libUserMemberCodeExpirationTime
                                )
                            } else if (days == 0) {
                                mainBinding.libUserMemberCodeExpirationTime.text = "今天到期"
                            } else {
                                StringBuilderAppender.append(
                                    arrayOf<Any?>(response.effectiveEndTime),
                                    1,
                                    "%s 到期",
                                    mainBinding.libUserMemberCodeExpirationTime
                                )
                            }
                        }
                    }

                    // ShopAroundMapMemberShipCallback case 1 (the bags stay out; ShopAroundActionLambda case 0 showed a code
                    // type of another version): both open the member-code dialog with this reply's data (none from the
                    // cache), as the user part's member code page does.
                    mainBinding.libUserMemberCodeType.setRepeatClickListener { showMemberCodeDialog(response) }
                    // With a null response, as on the cached path, taps on either view reach
                    // showMemberCodeDialog and return without opening anything until a live reply
                    // rewires them.
                    mainBinding.libUserMemberCodeArrow.setRepeatClickListener { showMemberCodeDialog(response) }
                }
            }
        }

        //会员码的数字显示
        if (code != null) {
            //二维码
            mainBinding.libUserMemberCodeQrCodeNormalView.setImageBitmap(
                BarcodeGenerator.createQrCode(
                    code,
                    "#000000",
                    false,
                    230,
                    230,
                    0
                )
            )
            //条形码
            mainBinding.libUserMemberCodeBarCodeNormalView.setImageBitmap(
                BarcodeGenerator.createCode128(code)
            )
            //数字
            mainBinding.libUserMemberCodeNumber.removeAllViews()
            // The row was cleared just before this loop, so each refresh replaces the characters
            // instead of appending. Each TextView has zero width and weight 1, so the row divides
            // evenly: a 12-character code gives 12 equal cells.
            for (s in code.indices) {
                val textView = TextView(this)
                textView.setTextColor(Color.BLACK)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                textView.gravity = Gravity.CENTER
                // substring(s, s + 1) takes the single character at index s, and the %s format
                // leaves it unchanged.
                textView.text = String.format("%s", code.substring(s, s + 1))
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                mainBinding.libUserMemberCodeNumber.addView(textView, layoutParams)
            }
            // Made visible again here because updateMemberCode hides the row when a reply has no
            // response; without a code the row stays as it was.
            mainBinding.libUserMemberCodeNumber.visibility = View.VISIBLE
        }
    }

    /**
     * The binding must exist before the listeners and the animation are attached. The code is
     * loaded only after the slide-in animation ends, never directly from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //给窗口加一个SECURE属性 - 防止录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        //使状态栏和导航栏字体呈黑色
        AppUtils.setLightStatusAndNavBar(this)
        //状态栏背景色
        AppUtils.setStatusBarColor2(
            this,
            android.R.color.transparent
        )
        AppUtils.setNavigationBarColor2(
            this,
            R.color.color_f5f5f5
        )

        ARouter.getInstance().inject(this)
        mainBinding = ViewShopAroundMembershipBinding.inflate(
            layoutInflater
        )
        setContentView(mainBinding.root)

        // market.fragment.ViewClickDispatcher case 2: a tap outside the card closes the page; market.fragment.adapter
        // .ClickDispatcher case 2: a tap on the card only takes the tap.
        mainBinding.viewShopAroundMembershipParents.setOnClickListener { finish() }
        mainBinding.viewShopAroundMembershipBg.setOnClickListener { }

        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // Each MMKV access below is preceded by this same check and throws InitException
                // if PoseidonCore.isInitialized is false.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Clears this flag each time the card finishes sliding in, whatever the login
                // state.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)

                //判断是否已登录
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null or empty AUTHORIZATION counts as logged out and goes to one-key login
                // without drawing any code.
                if ((authorization ?: "").isNotEmpty()) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The cached code is drawn first with no reply data. A cached type 4 therefore
                    // shows no expiry text, and its dialog taps do nothing until the live reply
                    // arrives.
                    val userCodeCacheBean = MMKV.defaultMMKV()
                        .decodeParcelable("RECORD_USER_VIP_CODE", UserCodeCacheBean::class.java) as UserCodeCacheBean?
                    userCodeCacheBean?.let {
                        //更新控件
                        updateMemberCodeView(
                            it.packagesName,
                            it.dynamicQrcode,
                            it.type,
                            null
                        )
                        if (it.packagesName != null && it.packagesName!!.isNotEmpty()) {
                            mainBinding.libUserMemberUserTypeLayout.visibility = View.VISIBLE
                        } else {
                            mainBinding.libUserMemberUserTypeLayout.visibility = View.INVISIBLE
                        }
                    }

                    // Requested even when a cached code was drawn, so the server's answer
                    // overwrites what the cache showed.
                    loadDynamicQrCode()
                } else {
                    //未登录时走一键登录
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this@ShopAroundMemberShipActivity, 0).invoke(it) }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {}
        })
        mainBinding.viewShopAroundMembershipBg.startAnimation(animation)

        // Refreshing works only by (re)starting the periodic timer: its zero delay gives the
        // immediate reload, and each later tap restarts the 60-second cycle from that moment.
        mainBinding.libUserMemberCodeNumberRefreshLayout.click { initTimerTask() }

        //查看会员权益
        // framework.widget.dialog.AnimatedClickListener case 1 (the bag stays out).
        mainBinding.libUserActivityUserMemberCodeLookUserBennefits.setOnClickListener {
            ARouter.getInstance().build("/user/userCodeBenefits").navigation()
        }
    }

    private fun showMemberCodeDialog(optionData: UserDynamicQRCodeResponse.DataBean?) {
        // Returns silently on null, which is what the type 4 listeners hold after a cache-only
        // draw.
        optionData ?: return
        MemberCodeAlertDialog().showMemberCode(supportFragmentManager, optionData)
    }

    override fun onDestroy() {
        // Stops the periodic loads so the Timer thread schedules no more after the page is gone.
        timer.cancel()
        super.onDestroy()
        val scaleAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_out)
        mainBinding.viewShopAroundMembershipBg.startAnimation(scaleAnimation)
    }
}
