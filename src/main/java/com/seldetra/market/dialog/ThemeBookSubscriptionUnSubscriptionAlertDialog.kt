/*
 * Shows a centered confirmation before unsubscribing from a theme. showDialog stores the callback
 * and shows the dialog. onCreateView then wires the exit button to dismiss only and the confirm
 * button to notify the callback before dismissing. The callback therefore hears only about
 * confirmation.
 */
package com.seldetra.market.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.market.activity.ThemeBookUnSubscriptionAlertListener
import com.seldetra.mobile.databinding.LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding

class ThemeBookSubscriptionUnSubscriptionAlertDialog: BaseDialogFragment() {

    private var mCallback: UnSubscriptionCallback? = null

    private lateinit var mBinding: LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun showDialog(fragmentManager: FragmentManager, listener: ThemeBookUnSubscriptionAlertListener) {
        // The listener's type must be an UnSubscriptionCallback for this to compile. The field
        // stays null if the dialog is shown without this method, and confirm then only dismisses.
        mCallback = listener
        show(fragmentManager, ThemeBookSubscriptionUnSubscriptionAlertDialog::class.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewBinding.inflate(inflater, container, false)

        // Uses the framework click helper rather than setOnClickListener, and notifies no
        // callback.
        mBinding.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToExit.click {
            dismiss()
        }
        mBinding.libMarketThemeBookAnimSubscriptionUnSubscriptionAlertViewViewTextViewNowToBuy.setOnClickListener {
            mCallback?.onConfirm()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        return mBinding.root
    }

    interface UnSubscriptionCallback {
        fun onConfirm()
    }
}
