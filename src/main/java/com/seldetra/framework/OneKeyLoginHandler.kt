package com.seldetra.framework

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.ProtocolShakeStyle
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.CustomInterface
import com.seldetra.authorization.Authorization
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.toolkit.SpEditor
import com.seldetra.ui.DisplayUtils
import com.seldetra.ui.OneKeyLoginCustomView
import com.seldetra.ui.OneKeyLoginListener
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.ui.util.getUserPrivacy
import com.seldetra.ui.util.getUserProtocol
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

/**
 * Behaviour is picked by mode. Mode 0 handles a Boolean result and opens the one-key login page.
 * Any other mode returns a looping Lottie view.
 */
class OneKeyLoginHandler(@JvmField val context: Context, @JvmField val mode: Int = 0) :
    kotlin.jvm.functions.Function1<Any?, Any> {override fun invoke(value: Any?): Any {
    return when (mode) {
    0 -> {
        // In mode 0 the value must be a Boolean; anything else throws ClassCastException here.
        val isSuc = value as Boolean
        // On false, one-key login is set up again and the regular login route opens, so no token
        // is requested.
        if (!isSuc) {
            OneKeyLoginUtils.init(context.applicationContext)
            ARouter.getInstance().build("/login/login").navigation()
            return Unit
        }
        // The login outcome: on success with a phone the token and phone are stored and
        // LoginResultEvent(0) is posted; on failure, or with no phone, the regular login page
        // opens. True dismisses the one-key page.
        val callback: (Boolean) -> Boolean = { success ->
            if (success) {
                val phone = Authorization.userInfo.phone
                val alias = Authorization.userInfo.phoneAreaCode.alias
                if (phone != null) {
                    SpEditor.putString("AUTHORIZATION", Authorization.getToken())
                    SpEditor.putString("phone", phone)
                    SpEditor.putString("area_code", alias)
                    EventBus.getDefault().post(LoginResultEvent(0, 0, null))
                } else {
                    ARouter.getInstance().build("/login/login").navigation()
                }
            } else {
                ARouter.getInstance().build("/login/login").navigation()
            }
            true
        }
        // Back on the one-key page: LoginResultEvent(1), then the default back handling.
        val tokenResultAction: () -> Boolean = {
            EventBus.getDefault().post(LoginResultEvent(1, 0, null))
            true
        }
        // "验证码登录" (switch): the regular login page instead of the default handling.
        val tokenAction: () -> Boolean = {
            ARouter.getInstance().build("/login/login").navigation()
            false
        }
        // A WeChat account with no phone bound yet: the bind-phone page with the WeChat code.
        val customViewAction: (String) -> Boolean = { code ->
            ARouter.getInstance().build("/login/bindPhone").withString("code", code).navigation()
            true
        }
        val listener = OneKeyLoginListener(callback, context, tokenAction, tokenResultAction)
        // This holds the screen height in pixels and is used only for the custom view's top
        // margin.
        val roundPixels = DisplayUtils.screenHeightPixels
        // The custom view starts the WeChat login: its result comes back as a ThirdPartEvent to
        // OneKeyLoginUtils, which hands it to these two callbacks.
        val customInterfaceListener = {
            OneKeyLoginUtils.successCallback = { callback(it) }
            OneKeyLoginUtils.failureCallback = { customViewAction(it) }
            ThirdPartUtils.fetchThirdPartAuthInfo { code, message ->
                EventBus.getDefault().post(ThirdPartEvent(code, message))
            }
        }
        // The WeChat entry works only once the agreements are accepted.
        val customInterface = CustomInterface { clickContext ->
            if (OneLoginHelper.with().isPrivacyChecked) {
                customInterfaceListener()
            } else {
                Toast.makeText(clickContext ?: context, "请阅读并同意服务条款", Toast.LENGTH_SHORT).show()
            }
        }
        // The custom view config is registered before requestToken, so it is in place when the
        // token request is made.
        OneLoginHelper.with() //注册自定义控件
            .addOneLoginRegisterViewConfig(
                R.layout.lib_authorization_layout_one_key_custom_view.toString(),
                AuthRegisterViewConfig.Builder()
                    .setRootViewId(0) //指定控件相对屏幕的位置
                    .setView(OneKeyLoginCustomView(context,0).apply layout@{
                        val layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // The top margin is the screen height divided by 1.2 and rounded; for
                        // example, 2400 px gives 2000 px.
                        layoutParams.setMargins(
                            0,
                            (roundPixels / 1.2F).roundToInt(),
                            0,
                            0
                        )
                        this@layout.layoutParams = layoutParams
                    })
                    .setCustomInterface(customInterface)
                    .build()
            )
        // Dimension values go through DisplayUtils.roundPixels, while sizes such as 64, 17 and 20
        // are passed as given. Both agreement links are built the same way: the app host, "/h5/", the
        // version name with dots turned to underscores, then agreement.html. For example, version
        // 3.2.1 gives "/h5/3_2_1/agreement.html?type=1" for the user agreement and type=2 for the
        // privacy policy. No toast is shown for an unchecked box; the protocol text shakes
        // horizontally instead.
        val config = OneLoginThemeConfig.Builder() //设置状态栏
                    .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.LIGHT, true) //设置导航栏。
                    .setAuthNavLayout(Color.WHITE, 64, true, false) //设置导航栏文本
                    .setAuthNavTextView(
                        "",
                        Color.BLACK,
                        17,
                        false,
                        "服务条款",
                        Color.BLACK,
                        17
                    ) //设置导航栏返回按钮
                    .setAuthNavReturnImgView(
                        R.drawable.lib_framework_scan_ico_close.toString(),
                        20,
                        20,
                        false,
                        16
                    ) //设置logo
                    .setLogoImgView(
                        R.mipmap.lib_user_logo_page.toString(),
                        DisplayUtils.roundPixels(124),
                        DisplayUtils.roundPixels(56),
                        false,
                        DisplayUtils.roundPixels(108),
                        0,
                        0
                    ) //设置号码栏
                    .setNumberView(
                        Color.BLACK,
                        DisplayUtils.roundPixels(30),
                        DisplayUtils.roundPixels(228),
                        0,
                        0
                    )
                    .setNumberViewTypeface(Typeface.DEFAULT_BOLD) //设置勾选框
                    .setPrivacyCheckBox(
                        R.drawable.lib_authorization_ic_check_box_default.toString(),
                        R.drawable.lib_authorization_ic_check_box_checked.toString(),
                        false,
                        10,
                        10,
                        0,
                        4
                    ) //设置协议栏
                    .setPrivacyClauseTextStrings(
                        "我已阅读并同意",
                        "",
                        "",
                        "", "和",
                        "用户协议", context.getUserProtocol(),
                        "", "", "会员章程",
                        memberCharterUrl(context),
                         "", "以及", "隐私政策", context.getUserPrivacy(),
                        ""
                    )
                    .setPrivacyClauseView(
                        Color.parseColor("#999999"),
                        Color.parseColor("#046626"),
                        12
                    ) //设置协议栏布局
                    .setPrivacyLayout(
                        DisplayUtils.roundPixels(327),
                        DisplayUtils.roundPixels(314),
                        0,
                        0,
                        true
                    ) //设置行距。
                    .setPrivacyLineSpacing(1.0f, 1.2f) //是否在协议文字前后添加书名号
                    .setPrivacyAddFrenchQuotes(true)
                    .setProtocolShakeStyle(ProtocolShakeStyle.SHAKE_HORIZONTAL)
                    .setPrivacyUnCheckedToastText(false, "")
                    .setLogBtnLayout(
                        R.drawable.lib_authorization_ic_one_key_login_btn_bg.toString(),
                        R.drawable.lib_authorization_ic_one_key_login_btn_bg.toString(),
                        DisplayUtils.roundPixels(327),
                        DisplayUtils.roundPixels(48),
                        DisplayUtils.roundPixels(374),
                        0,
                        0
                    )
                    .setLogBtnTextView(
                        "本机号码一键登录/注册",
                        Color.WHITE,
                        DisplayUtils.roundPixels(16)
                    ) //设置切换布局
                    .setSwitchViewLayout("17170445", 335, DisplayUtils.roundPixels(22)) //设置切换控件
                    .setSwitchView(
                        "验证码登录",
                        Color.parseColor("#999999"),
                        DisplayUtils.roundPixels(14),
                        false,
                        DisplayUtils.roundPixels(438),
                        0,
                        0
                    ).build()
        // The outcome of the token request arrives through listener, not through this method's
        // return value.
        OneLoginHelper.with().requestToken(config, listener)
        // Mode 0 always returns Unit.
        Unit
    }
    else -> LottieAnimationView(context).apply {
        // The animation repeats forever, so the caller has to stop or remove the view.
        setAnimation("book_flipping_white.json")
        repeatCount = LottieDrawable.INFINITE
    }
}
    }
}

/**
 * The member charter (会员章程), the third agreement on the consent line, beside the user
 * agreement (type=1) and the privacy policy (type=2) on the same versioned agreement page.
 */
private fun memberCharterUrl(context: Context): String =
    context.getUserProtocol().replace("type=1", "type=3")
