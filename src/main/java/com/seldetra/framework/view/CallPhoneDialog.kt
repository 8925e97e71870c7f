/*
 * Shows a dialog with a fixed title and a phone number. Cancel dismisses it. Confirm opens the
 * dialer with that number and then dismisses. onCreateView inflates the binding, onActivityCreated
 * sizes the window and wires the buttons, and onDestroy drops the binding; every access uses safe
 * calls, so a missing binding skips the step.
 */
package com.seldetra.framework.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.seldetra.framework.BaseDialog
import com.seldetra.framework.databinding.LibFrameworkCallPhoneDialogBinding

class CallPhoneDialog(private val phoneNum: String?) : BaseDialog() {
    private var binding: LibFrameworkCallPhoneDialogBinding? = null

    private val title = "联系门店"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The window is stretched to the full display width while its current height from the
        // window attributes is kept.
        dialog?.window?.attributes?.height?.let { height ->
            dialog?.window?.setLayout(dm.widthPixels, height)
        }
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)

        binding?.libFrameworkCallPhoneDialogTitle?.text = "%s".format(title)
        binding?.libFrameworkCallPhoneDialogPhone?.text = "%s".format(phoneNum)
        binding?.libFrameworkCallPhoneDialogCancel?.setOnClickListener {
            dismiss()
        }
        binding?.libFrameworkCallPhoneDialogSure?.setOnClickListener {
            dial(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            LibFrameworkCallPhoneDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onDestroy() {
        // Releasing the binding here lets the inflated views be collected once the dialog is gone.
        binding = null
        super.onDestroy()
    }

    private fun dial(view: View) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in instead of
        // placing the call.
        val it = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNum"))
        // If the fragment has no context, no activity is started, but the dialog is still
        // dismissed.
        context?.startActivity(it)
        dismiss()
    }
}
