/*
 * A centered confirm dialog for deleting an offline order, sized from the screen width. Cancel
 * just closes it. The sure button closes it and then runs the callback passed to setOnSureClick,
 * which does nothing until one is set. The binding lives from onCreateView until onDestroy.
 */
package com.seldetra.order.activity.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.display.DisplayUtils
import app.util3.CommonUtils2

import view.setOnClickAction

import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogOfflineOrderDeleteConfirmBinding

import kotlin.math.roundToInt

class OfflineOrderDeleteConfirmDialog : BaseDialogFragment() {

    /**
     * Computed once, when the dialog object is created: the screen width minus 104dp converted to
     * pixels.
     */
    private val widgetWidth: Int = DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(104)
    private var binding: LibOrderDialogOfflineOrderDeleteConfirmBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderDialogOfflineOrderDeleteConfirmBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            libOrderDialogOfflineOrderDeleteConfirmCancelButton?.setOnClickAction {
                dismiss()
            }

            libOrderDialogOfflineOrderDeleteConfirmSureButton?.setOnClickAction {
                dismissAndConfirm()
            }
        }
    }

    private var onSureClick: () -> Unit = {}

    private fun dismissAndConfirm() {
        // Dismiss runs before the callback, so the callback runs while the dialog is already
        // closing.
        dismiss()
        onSureClick.invoke()
    }

    fun setOnSureClick(onSureClick: () -> Unit) {
        this.onSureClick = onSureClick
    }

    override fun getWidth(): Int {
        return widgetWidth
    }

    override fun getHeight(): Int {
        // The height keeps a 1.29 width-to-height ratio, e.g. a width of 774 px gives a height of
        // 600 px.
        return (widgetWidth / 1.29).roundToInt()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    }

    override fun onDestroy() {
        // Clearing the binding releases its view references once the fragment is destroyed.
        binding = null
        super.onDestroy()
    }

}
