/*
 * Shows a centered confirmation dialog with confirm and cancel buttons: confirm runs the
 * caller-set onSureClick, and cancel dismisses the dialog.
 */
package com.seldetra.order.activity.view.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogPointConfirmBinding

/**
 * 积分确认弹框
 */
class PointsConfirmationDialog : BaseDialogFragment() {

    private var binding: LibOrderDialogPointConfirmBinding? = null

    /**
     * 确认回调
     */
    var onSureClick: () -> Unit = {}

    override fun getGravity() = Gravity.CENTER
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibOrderDialogPointConfirmBinding.inflate(inflater, container, false)
        // Confirm only invokes the callback and does not dismiss, so the callback must close the
        // dialog if that is wanted; by default it does nothing.
        binding?.libOrderDialogPointConfirm?.click {
            onSureClick.invoke()
        }
        binding?.libOrderDialogPointConfirmBtnCancel?.click { dismiss() }
        // The binding is non-null here because it was just assigned.
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
