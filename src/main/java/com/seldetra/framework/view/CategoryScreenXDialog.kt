/*
 * Shows the caller's adapter as a vertical list in a dialog stretched over the whole screen,
 * status bar included, and closes when its shadow view is tapped. onCreateView makes the binding
 * that onActivityCreated uses to size the window and attach the list. onResume then refreshes the
 * list and sets the failed view's type from network state and item count.
 */
package com.seldetra.framework.view

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogCategoryScreenBinding
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.toolkit.showToast
import app.display.DisplayUtils
/**
 * 分类
 */
class CategoryScreenXDialog(mCategoryScreenAdapter: AllCategorySecondLevelAdapter?) :
    DialogFragment() {

    // Used by the framework when the fragment is recreated: its list is gone, so it closes.
    constructor() : this(null)

    /**
     * Null when the no-argument constructor is used. The list then gets no adapter, and the item
     * count checks in onResume are never true.
     */
    private var mCategoryScreenAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = mCategoryScreenAdapter
    private var binding: LibFrameworkDialogCategoryScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.lib_framework_theme_dialog_right_left_light
        )
        // Any restore from saved state closes the dialog at once, so an instance rebuilt without
        // its adapter never stays on screen.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LibFrameworkDialogCategoryScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The height is the display height plus the status bar height. With the fullscreen layout
        // flag and short-edge cutout mode below, this lets the window also cover the status bar
        // strip.
        dialog?.window
            ?.setLayout(
                displayMetrics.widthPixels, displayMetrics.heightPixels + DisplayUtils.getStatusBarHeight()
            )
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val window = dialog?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val lp = window?.attributes
        lp?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window?.attributes = lp
        binding?.libFrameworkDialogCategoryScreenRecyclerView?.also {
            // Adds the status bar height to the list's top padding so the first row starts below
            // the bar; for example, 24 px of padding and a 63 px bar give 87 px.
            it.setPadding(
                it.paddingLeft,
                DisplayUtils.getStatusBarHeight() + (binding?.libFrameworkDialogCategoryScreenRecyclerView?.paddingTop
                    ?: 0),
                binding?.libFrameworkDialogCategoryScreenRecyclerView?.paddingRight ?: 0,
                binding?.libFrameworkDialogCategoryScreenRecyclerView?.paddingBottom ?: 0
            )
        }
        binding?.libFrameworkDialogCategoryScreenRecyclerView?.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mCategoryScreenAdapter
        }

        // Tapping the shadow view closes the dialog, like a touch outside it.
        binding?.libFrameworkDialogCategoryScreenShadow?.click({
            dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // Rebinds on each resume so that data changed while the dialog was hidden shows before the
        // item count is read.
        mCategoryScreenAdapter?.notifyDataSetChanged()
        // Online, an empty list sets type 4 and any other case sets 0, including a null adapter.
        // Offline, only an empty list sets type 5, and the toast shows every time.
        if (NetWorkHelper.isNetworkAvailable(requireActivity())) {
            if (mCategoryScreenAdapter?.itemCount == 0) {
                binding?.libFrameworkDialogCategoryScreenFailed?.setFailedType(4)
            } else
                binding?.libFrameworkDialogCategoryScreenFailed?.setFailedType(0)
        } else {
            if (mCategoryScreenAdapter?.itemCount == 0) {
                binding?.libFrameworkDialogCategoryScreenFailed?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }
}
