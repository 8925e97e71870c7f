/*
 * Shows a centered, fixed notice after a subscription succeeds, with one button that only
 * dismisses it and no callback. The message is built in code so that one fixed segment can be
 * coloured.
 */
package com.seldetra.market.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding

class ThemeBookSubscriptionSucceedAlertDialog: BaseDialogFragment() {

    private lateinit var mBinding: LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding.inflate(inflater, container, false)

        mBinding.libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription.setOnClickListener {
            dismiss()
        }

        val content = "你可以在「我的主题」中查看你订阅的主题"
        val spannableString = SpannableString(content)
        // Indexes 4 to 10, with the end exclusive, cover the six characters 「我的主题」 including both
        // brackets. They must be updated whenever the message text changes.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 4, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.libMarketThemeBookAnimSubscriptionSucceedAlertContent.text = spannableString

        return mBinding.root
    }
}
