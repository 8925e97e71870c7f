/*
 * Shows a bottom sheet offering take photo, choose photo and cancel, and runs the matching
 * caller-supplied action after closing itself. onCreateView inflates the binding, which
 * onActivityCreated then wires to three click listeners, each with its own 600 ms debounce.
 * onStart later finds the sheet container, makes it transparent and holds it collapsed through a
 * BottomSheetBehavior kept in a field. The binding must be inflated before onActivityCreated
 * touches it. The remaining overrides only forward lifecycle and visibility events to the Sensors
 * Data tracking helpers.
 */
package com.seldetra.framework.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogSelectMediaBottomSheetBinding

class SelectMediaBottomSheetDialog(
    private val takePhotoBlock: () -> Unit,
    private val choosePhotoBlock: () -> Unit
): BottomSheetDialogFragment() {

    // Used by the framework when the fragment is recreated: its actions are gone, so it closes.
    constructor() : this({}, {})

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LibFrameworkDialogSelectMediaBottomSheetBinding
    /**
     * Stays null until onStart finds the sheet container; the drag callback reads it to reset the
     * state.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LibFrameworkDialogSelectMediaBottomSheetBinding.inflate(inflater, container, false)
        // A non-null bundle means the fragment was restored, so it closes at once; the state-loss
        // variant lets the dismissal commit even if state was already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 拍摄
        // clicks within 600 ms of the previous accepted click are ignored
        var takePhotoLastClick = System.currentTimeMillis()
        binding.libFrameworkDialogSelectMediaBottomSheetTakePhoto.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - takePhotoLastClick > 600L) {
                takePhotoLastClick = System.currentTimeMillis()
                // The sheet is dismissed before the action runs, so the action starts with the
                // sheet already closing.
                dismiss()
                takePhotoBlock.invoke()
            }
            // Tracking runs on every tap, including debounced taps that did nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // 选择
        var choosePhotoLastClick = System.currentTimeMillis()
        binding.libFrameworkDialogSelectMediaBottomSheetChoosePhoto.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - choosePhotoLastClick > 600L) {
                choosePhotoLastClick = System.currentTimeMillis()
                dismiss()
                choosePhotoBlock.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // 取消
        var cancelLastClick = System.currentTimeMillis()
        binding.libFrameworkDialogSelectMediaBottomSheetCancel.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancelLastClick > 600L) {
                cancelLastClick = System.currentTimeMillis()
                dismiss()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // Without the standard container the block ends early, leaving behavior null and the
            // sheet state untouched.
            val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@let
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior = BottomSheetBehavior.from(bottomSheet).also { bottomBehavior ->
                bottomBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // while the user drags the sheet, force it back to the collapsed state
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                })
            }
            // Sets the initial state; the callback added above only reacts to later drags.
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Each of these overrides calls super first, then reports the same event to
     * FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
