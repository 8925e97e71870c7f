/*
 * Builds the theme for the one-key login authorization page and registers a custom view whose
 * clicks call back into the caller. config first registers that view with the shared
 * OneLoginHelper, then fills a OneLoginThemeConfig builder with the background, status and
 * navigation bars, logo, phone number, switch link, login button, slogan and privacy clause, each
 * with fixed sizes and offsets. Wherever the builder takes an image path, a resource id is passed
 * as its decimal string form. The privacy links come from the context's user protocol and privacy
 * helpers.
 */
package com.seldetra.ui

import android.content.Context
import android.graphics.Color

import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.CustomInterface
import com.seldetra.ui.util.getUserPrivacy
import com.seldetra.ui.util.getUserProtocol

internal object OneKeyLoginThemeConfig {
    fun config(context: Context, block: () -> Unit): OneLoginThemeConfig {

        // This registration is a side effect of config, so every call repeats it, keyed by the
        // layout id's string form.
        OneLoginHelper.with().addOneLoginRegisterViewConfig(
            R.layout.lib_authorization_layout_one_key_custom_view.toString(),
            AuthRegisterViewConfig.Builder().setRootViewId(0)
                .setView(OneKeyLoginCustomView(context))
                .setCustomInterface(object : CustomInterface {
                    // The clicked context is ignored, and block takes no arguments, so the caller
                    // learns only that a click happened.
                    override fun onClick(clickContext: Context?) {
                        block()
                    }
                }).build()
        )


        // The builder is configured in place by apply, and build() returns the finished theme.
        return OneLoginThemeConfig.Builder().apply {
            setAuthBGImgPath(R.drawable.lib_authorization_ic_one_key_login_bg.toString())
            setStatusBar(Color.TRANSPARENT, 0, true)


            setAuthNavLayout(Color.TRANSPARENT, 64, true, false)

            // The title text is empty, so only the navigation bar's other settings show.
            setAuthNavTextView(
                "",
                0,
                17,
                false,
                "服务条款",
                Color.WHITE,
                17
            )

            setAuthNavReturnImgView(
                R.drawable.lib_authorization_ic_one_key_login_nav_back.toString(),
                24,
                24,
                false,
                16
            )

            setLogoImgView(
                R.drawable.lib_authorization_ic_seldetra_logo.toString(),
                136,
                76,
                false,
                145,
                0,
                0
            )

            setNumberView(Color.BLACK, 22, 194, 0, 0)

            setSwitchViewLayout(
                "17170445",
                335,
                50
            )


            setSwitchView(
                "使用其他号码登录",
                Color.parseColor("#FF187641"),
                12,
                false,
                224,
                0,
                0
            )
            setLogBtnLayout(
                R.drawable.lib_authorization_ic_one_key_login_btn_bg.toString(),
                335,
                42,
                326,
                0,
                0
            )
            setLogBtnTextView("一键登录", Color.WHITE, 16)


            setSloganView(
                Color.parseColor("#FF333333"),
                12,
                384,
                0,
                0
            )

            setPrivacyCheckBox(
                R.drawable.lib_authorization_ic_check_box_default.toString(),
                R.drawable.lib_authorization_ic_check_box_checked.toString(),
                true,
                14,
                14,
                5,
                0,
            )
            // The two null arguments leave a third clause unset, so only the user agreement and
            // privacy policy are linked.
            setPrivacyClauseText(
                "用户协议",
                context.getUserProtocol(),
                "隐私政策",
                context.getUserPrivacy(),
                null,
                null
            )
            // Two colors are set here, one for plain clause text and one that matches the switch
            // link's green.
            setPrivacyClauseView(
                Color.parseColor("#73000000"),
                Color.parseColor("#FF187641"),
                10
            )
            setPrivacyLayout(300, 0, 18, 0, true)
            setPrivacyAddFrenchQuotes(true)
        }.build()
    }
}
