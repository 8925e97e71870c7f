/*
 * Shows a centered dialog that asks whether to leave. Its exit button notifies the stored callback
 * and then dismisses, and its cancel button only dismisses. The callback comes from showDialog, so
 * opening the dialog through show() directly leaves it null and exit only closes the dialog.
 */
package com.seldetra.market.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibMarketThemeBookAnimExitAlertViewBinding

class ThemeSearchBookExitAlertDialog: BaseDialogFragment() {

    private lateinit var mBinding: LibMarketThemeBookAnimExitAlertViewBinding

    private var mCallback: ExitCallback? = null

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LibMarketThemeBookAnimExitAlertViewBinding.inflate(inflater, container, false)

        mBinding.libMarketThemeBookAnimAlertViewTextviewExit.setOnClickListener {
            // Keeps the order used by the other dialogs here: notify the callback, request
            // dismissal, then record the click for tracking.
            mCallback?.onConfirm()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mBinding.libMarketThemeBookAnimAlertViewTextviewCancel.setOnClickListener {
            dismiss()
        }

        return mBinding.root
    }

    fun showDialog(fragmentManager: FragmentManager, listener: ExitCallback) {
        mCallback = listener
        show(fragmentManager, ThemeSearchBookExitAlertDialog::class.simpleName)
    }

    interface ExitCallback {
        fun onConfirm()
    }

}
