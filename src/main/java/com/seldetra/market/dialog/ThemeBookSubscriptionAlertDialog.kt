/*
 * Shows a centered confirmation that asks whether to subscribe to a named theme, with the title
 * highlighted, and reports the user's choice to a callback as exit or buy. showDialog must run
 * first, because it stores the title and callback that onCreateView later reads to build the text
 * and wire the two buttons. Each button calls its callback method and then dismisses. Closing the
 * dialog in any other way fires no callback.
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
import androidx.fragment.app.FragmentManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.market.activity.ThemeBookSubscriptionAlertListener
import com.seldetra.mobile.databinding.LibMarketThemeBookAnimSubscriptionAlertViewBinding

class ThemeBookSubscriptionAlertDialog: BaseDialogFragment() {

    private var mTitle = ""
    private var mCallback: SubscriptionCallback? = null

    private lateinit var mBinding: LibMarketThemeBookAnimSubscriptionAlertViewBinding

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = LibMarketThemeBookAnimSubscriptionAlertViewBinding.inflate(inflater, container, false)

        // The title is only read here, so a title passed to showDialog after the view exists does
        // not change the shown text.
        val content = String.format("你想订阅「%s」吗？", mTitle)
        val spannableString = SpannableString(content)
        // Highlight the quoted title, brackets included
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 4, mTitle.length + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.libMarketThemeBookAnimAlertViewTextViewContent2.text = spannableString

        mBinding.libMarketThemeBookAnimAlertViewTextViewNowToExit.setOnClickListener {
            mCallback?.onExit()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.libMarketThemeBookAnimAlertViewTextViewNowToBuy.setOnClickListener {
            mCallback?.onBuy()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        return mBinding.root
    }

    fun showDialog(fragmentManager: FragmentManager, title: String, listener: ThemeBookSubscriptionAlertListener) {
        mCallback = listener
        mTitle = title
        show(fragmentManager, ThemeBookSubscriptionAlertDialog::class.simpleName)
    }

    interface SubscriptionCallback {
        fun onExit()
        fun onBuy()
    }
}
