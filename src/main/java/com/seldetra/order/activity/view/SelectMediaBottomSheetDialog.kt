/*
 * Shows a bottom sheet with take-photo, choose-photo and cancel options, and runs the matching
 * caller action after closing the sheet. onStart sets the sheet's size and behavior each time the
 * dialog starts, and it locks the sheet at its collapsed height. onActivityCreated wires the
 * buttons in the inflated layout. The two photo buttons ignore taps that come less than 600 ms
 * apart.
 */
package com.seldetra.order.activity.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

class SelectMediaBottomSheetDialog(
    private val takePhotoBlock: () -> Unit,
    private val choosePhotoBlock: () -> Unit
) : BottomSheetDialogFragment() {
    // Used by the framework when the fragment is recreated: its actions are gone, so it closes.
    constructor() : this({}, {})

    /**
     * Set in onStart. It stays null until then, so the callback's state reset does nothing before
     * it is assigned.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        dialog?.window?.apply {
            // If the dialog has no view with this id, none of the sizing or collapsing below
            // happens.
            findViewById<FrameLayout>(com.seldetra.order.R.id.design_bottom_sheet)?.run {
                setBackgroundColor(Color.TRANSPARENT)
                val layoutParam =
                    layoutParams as CoordinatorLayout.LayoutParams
                // The sheet takes the full screen height, but only 180 dp of it shows while
                // collapsed.
                layoutParam.height = ScreenUtil.screenHeight
                BottomSheetBehavior.from(this).peekHeight = ScreenUtil.dp2px(180f).roundToInt()
                behavior = BottomSheetBehavior.from(this).apply {
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            //此处是BottomSheet状态改变监听,拖动时(即状态为1的时候)设置它的状态为4,变为折叠状态
                            if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                    })
                }
                // Starts the sheet collapsed at its 180 dp peek height, and the drag callback
                // keeps it there.
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Still inflates and returns the layout so the view exists while the restored dialog
        // closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return inflater.inflate(com.seldetra.order.R.layout.lib_order_dialog_select_media_bottom_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(com.seldetra.order.R.id.lib_order_dialog_select_media_bottom_sheet_take_photo)!!.setOnClickListener(object :View.OnClickListener{
            // The timer starts when the listener is created, so a tap within 600 ms of setup is
            // ignored. For example, a tap at 400 ms does nothing and a tap at 700 ms runs the
            // action.
            private var mLastClickTime:Long = System.currentTimeMillis()
            override fun onClick(v: View) {
                var timeD = 600L
                if (timeD < 600) timeD = 600
                if (System.currentTimeMillis() - mLastClickTime > timeD) {
                    mLastClickTime = System.currentTimeMillis()
                    // The sheet is dismissed before the action runs, so the action starts after
                    // the sheet closes.
                    dismiss()
                    takePhotoBlock.invoke()
                }
            }
        })
        // Keeps its own click timer, separate from the take-photo button's timer.
        requireView().findViewById<TextView>(com.seldetra.order.R.id.lib_order_dialog_select_media_bottom_sheet_choose_photo)!!.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime:Long = System.currentTimeMillis()
            override fun onClick(v: View) {
                var timeD = 600L
                if (timeD < 600) timeD = 600
                if (System.currentTimeMillis() - mLastClickTime > timeD) {
                    mLastClickTime = System.currentTimeMillis()
                    dismiss()
                    choosePhotoBlock.invoke()
                }
            }
        })
        // Cancel only closes the sheet and calls neither action.
        requireView().findViewById<TextView>(com.seldetra.order.R.id.lib_order_dialog_select_media_bottom_sheet_cancel)!!.setOnClickListener {
            dismiss()
        }
    }
}
