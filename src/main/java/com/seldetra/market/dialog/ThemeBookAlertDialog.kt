/*
 * Shows a centered alert with one buy button and notifies a listener only once per showing,
 * whether the user taps the button or the dialog closes some other way. showDialog stores the
 * listener and clears the delivered flag before showing. onCreateView wires the button and dismiss
 * handlers, and onDestroy releases the view binding.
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
import com.seldetra.market.activity.ThemeSearchBookAlertListener
import com.seldetra.mobile.databinding.LibMarketThemeBookAnimAlertViewBinding

class ThemeBookAlertDialog: BaseDialogFragment() {

    /**
     * Nullable so onDestroy can release it, which means it is only set between onCreateView and
     * onDestroy.
     */
    private var binding: LibMarketThemeBookAnimAlertViewBinding? = null
    private var mClickBtnListener: ClickBtnListener? = null
    /**
     * The button sets this before calling dismiss(), so the dismiss handler that runs afterwards
     * does not call the listener a second time.
     */
    private var mClickDelivered = false

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketThemeBookAnimAlertViewBinding.inflate(inflater, container, false)

        binding!!.libMarketThemeBookAnimAlertViewTextViewNowToBuy.setOnClickListener {
            mClickDelivered = true
            mClickBtnListener?.onClick()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The listener is also notified when the dialog is closed without the button
        dialog?.setOnDismissListener {
            dismiss()
            if (!mClickDelivered) mClickBtnListener?.onClick()
        }

        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    fun showDialog(fragmentManager: FragmentManager, listener: ThemeSearchBookAlertListener) {
        // The listener's type must be a ClickBtnListener for this assignment to compile.
        mClickBtnListener = listener
        mClickDelivered = false
        show(fragmentManager, ThemeBookAlertDialog::class.simpleName)
    }

    interface ClickBtnListener {
        fun onClick()
    }

}
