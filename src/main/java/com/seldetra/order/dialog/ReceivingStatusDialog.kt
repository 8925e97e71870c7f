/*
 * Shows a dialog where the user picks one of three goods-received states, coded 1, 2 and 3, and
 * reports the chosen code through the callback given to the constructor. The constructor value is
 * applied once the view exists. After that, each option click and any outside call to
 * updateStatusSelection write the same selectStatus field and refresh the highlighted option.
 * Confirm hands that field to the callback, or shows a toast when nothing has been picked yet.
 */
package com.seldetra.order.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogReceivingStatusBinding
import com.seldetra.toolkit.showToast

/**
 * @Description 请选择货物状态
 */
class ReceivingStatusDialog constructor(
    private var selState: Int? = null,
    private var clickBlock: ((Int) -> Unit)? = null
) : BaseDialogFragment() {
    private var binding: LibOrderDialogReceivingStatusBinding? = null
    private var selectStatus: Int? = null

    /**
     * 更新状态
     */
    fun updateStatusSelection(integer: Int?) {
        // A null argument is ignored, so the previous choice stays. Before the view is inflated,
        // binding is null and only selectStatus is recorded. A value outside 1 to 3 is stored but
        // leaves no option highlighted.
        integer?.let { state ->
            selectStatus = state
            binding?.apply {
                libOrderDialogReceivingStatusYes.isSelected = state == 1
                libOrderDialogReceivingStatusNo.isSelected = state == 2
                libOrderDialogReceivingStatusLose.isSelected = state == 3
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderDialogReceivingStatusBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the constructor state now that binding exists; calls made earlier could not
        // update the views.
        updateStatusSelection(selState)
        binding?.run {
            libOrderDialogReceivingStatusNo.click { //未收到
                updateStatusSelection(2)
            }
            libOrderDialogReceivingStatusYes.click {//已收到
                updateStatusSelection(1)
            }
            libOrderDialogReceivingStatusLose.click {//丢件
                updateStatusSelection(3)
            }
            // Confirm does not dismiss the dialog itself; the callback receives the code, for
            // example 3 after the lose option was tapped.
            libOrderDialogReceivingStatusConfirm.click {
                if (selectStatus != null) {
                    selectStatus?.apply {
                        clickBlock?.invoke(this)
                    }
                } else {
                    context?.showToast("请选择货物状态")
                }
            }
        }
    }
}
