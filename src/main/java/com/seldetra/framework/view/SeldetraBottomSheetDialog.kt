/*
 * Shows a bottom sheet whose content comes from the layoutRes layout, and hands the given data,
 * the inflated view and the fragment itself to the onViewCreated block once the view exists. The
 * window is made titleless and transparent before inflation. The visible lifecycle callbacks are
 * forwarded to FragmentTrackHelper for analytics. The no-argument constructor dismisses itself as
 * soon as its view is created.
 */
package com.seldetra.framework.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.seldetra.framework.R
import app.util3.CommonUtils2

class SeldetraBottomSheetDialog<T>(
    private val t: T? = null,
    private val mHeight: Int = CommonUtils2.pxFloatToInt(650f),
    private @LayoutRes val layoutRes: Int,
    private var onViewCreated: (
        (data: T?, view: View, dialog: BottomSheetDialogFragment) -> Unit
    )?,
) :
    BottomSheetDialogFragment() {
    // Used by the framework when the fragment is recreated: its block is gone, so it closes.
    constructor() : this(layoutRes = R.layout.lib_framework_layout_seldetra_fragment_dialog, onViewCreated = { _, _, dialog -> dialog.dismissAllowingStateLoss() })

    override fun getTheme(): Int = R.style.lib_framework_custom_dialog_new

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The window is set up here, before the inflated view is placed into the dialog, because
        // requestFeature has to run before the window has content.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        return inflater.inflate(layoutRes, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the block releases whatever it captures once the fragment is destroyed.
        onViewCreated = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the analytics hook, so anything the block changes in the view is already in
        // place when the view is tracked.
        onViewCreated?.invoke(t, view, this)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    fun open(fragmentManager: FragmentManager) {
        // Every instance uses the same tag, the simple class name.
        show(fragmentManager, SeldetraBottomSheetDialog::class.java.simpleName)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
