/*
 * Shows a bottom-sheet dialog with two choices and reports the pick to the caller through block: 1
 * for the new-card view, 2 for the exchange-card view. onCreateView inflates the binding.
 * onActivityCreated then gives each view its own listener and its own click-time holder. onStart
 * clears the sheet container's background and holds the sheet in the collapsed state. The
 * remaining overrides call super and then pass lifecycle and visibility events to the Sensors
 * analytics helpers.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetSelectFamilyCardBinding
import kotlin.jvm.internal.Ref

/**
 * 底部弹框，新办卡/换卡
 */
class BottomSheet2SelectCardPackagesDialog(internal val block: (Int) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onActivityCreated reads it, so reading it before the view is inflated
     * throws.
     */
    private lateinit var binding: LibUserDialogBottomSheetSelectFamilyCardBinding
    /**
     * Behavior of the framework's bottom-sheet container, found in onStart; it stays null if the
     * dialog, its window or that container is missing.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * If the dialog or its window is null, the whole block is skipped and the sheet keeps its
     * default background and behavior.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // Clearing the container's fill leaves only the inflated layout's own background
            // visible.
            findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                setBackgroundColor(Color.TRANSPARENT)
                behavior = BottomSheetBehavior.from(this)
                behavior?.addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Any drag is answered by setting the state back to collapsed, so swiping
                        // does not expand or hide the sheet.
                        if (STATE_DRAGGING == newState) {
                            behavior?.apply {
                                state = STATE_COLLAPSED
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
                // Start in the same collapsed state that the callback keeps returning to.
                behavior?.state = STATE_COLLAPSED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LibUserDialogBottomSheetSelectFamilyCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires the click listeners; binding must already be set by onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //新办卡
        val newCardView = binding.libUserDialogBottomSheetSelectFamilyCardNew
        // Each view gets its own LongRef, so a click on one view does not start the 600 ms wait
        // for the other. The stamp starts at the current time, so an early tap is ignored: created
        // at t=1000, a tap at t=1500 gives 500, which is not above 600.
        val newCardClickTime = Ref.LongRef()
        newCardClickTime.element = System.currentTimeMillis()
        newCardView.setOnClickListener(NewCardClickListener(newCardClickTime, this))
        //换卡
        val exchangeCardView = binding.libUserDialogBottomSheetSelectFamilyCardExchange
        val exchangeCardClickTime = Ref.LongRef()
        exchangeCardClickTime.element = System.currentTimeMillis()
        exchangeCardView.setOnClickListener(ExchangeCardClickListener(exchangeCardClickTime, this))
    }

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
