/*
 * Shows a bottom-anchored dialog asking the user to accept an updated user agreement and privacy
 * policy. The dialog reports itself as not cancelable and not cancelled by touches outside it.
 * showWithListener stores the caller's callback and then shows the dialog. The sure button
 * dismisses the dialog and passes true to the callback; the cancel button passes false. Two
 * clickable spans in the description route through ARouter to a web page, passing a title and the
 * agreement or policy URL from AppUtils.
 */
package com.seldetra.framework

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import common.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.databinding.LibFrameworkDialogNewUserUpdateServiceBinding

class NewUserUpdateServiceDialog : Hilt_NewUserUpdateServiceDialog() {

    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    private var binding: LibFrameworkDialogNewUserUpdateServiceBinding? = null
    private val content: String = ""

    /**
     * The default does nothing, so if the dialog is shown without showWithListener, button results
     * are ignored.
     */
    private var onDismissListener: (Boolean) -> Unit = { }


    override fun getCancelable(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibFrameworkDialogNewUserUpdateServiceBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: Any) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.libUserFragmentDialogUpdateCancelButton?.click {
            onDismissListener.invoke(false)
        }

        binding?.libUserFragmentDialogUpdateSureButton?.setOnClickListener {
            // The dialog is dismissed first, so the listener runs after dismissal has begun.
            dismiss()
            onDismissListener.invoke(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val protocolDesc = view.findViewById<TextView>(R.id.tv_protocol_desc)
        val text = "我们对《用户协议》和《隐私政策》进行了更新。\n本次更新主要对服务规则、个人信息使用说明及相关权利义务进行了补充和优化，不会影响您正常使用本应用。\n请你仔细阅读并同意更新后的协议内容后继续使用。"
        val spannableString = SpannableString(text)
        
        // 用户协议
        val userAgreementText = "《用户协议》"
        // Span ranges are located in the literal text itself, so both bracketed titles are always
        // found.
        val userAgreementStart = text.indexOf(userAgreementText)
        spannableString.setSpan(UserAgreementSpan(), userAgreementStart, userAgreementStart + userAgreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        // 隐私政策
        val privacyPolicyText = "《隐私政策》"
        val privacyPolicyStart = text.indexOf(privacyPolicyText)
        spannableString.setSpan(PrivacyPolicySpan(), privacyPolicyStart, privacyPolicyStart + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        protocolDesc.text = spannableString
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick, and the
        // transparent highlight hides the tap selection colour.
        protocolDesc.movementMethod = LinkMovementMethod.getInstance()
        protocolDesc.highlightColor = Color.TRANSPARENT
    }

    /**
     * Opens the "/app/website" route with a title and the user-agreement URL, then tracks the tap.
     */
    class UserAgreementSpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            ARouter.getInstance()
                .build("/app/website")
                .withString("title", "示例APP用户协议")
                .withString("url", AppUtils.getUserAgreementUrl())
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
        
        /**
         * The paint comes from super first, and only the colour and underline are overridden
         * afterwards.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#046626")
            ds.isUnderlineText = false
        }
    }

    /**
     * Same route as UserAgreementSpan, but with the privacy-policy title and URL.
     */
    class PrivacyPolicySpan : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            ARouter.getInstance()
                .build("/app/website")
                .withString("title", "示例APP隐私政策")
                .withString("url", AppUtils.getPrivacyPolicyUrl())
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#046626")
            ds.isUnderlineText = false
        }
    }

    /**
     * The listener must be assigned before show, because the buttons read it when clicked.
     */
    fun showWithListener(manager: FragmentManager, onDismissListener: (Boolean) -> Unit) {
        this.onDismissListener = onDismissListener
        show(manager, NewUserAwardDialog::class.simpleName)
    }
}
