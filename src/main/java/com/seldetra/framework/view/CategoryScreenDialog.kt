/*
 * Shows a full-screen category picker as a DialogFragment: a title and a three-column grid backed
 * by the adapter passed to the constructor. onCreate sets the style, onCreateView inflates the
 * binding, and onActivityCreated sizes the window, lays it out under the status bar and wires the
 * views. Tapping the shadow view dismisses the dialog. The adapter is told to refresh on every
 * resume, so data changed while the dialog was paused shows up when it returns.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkActivityProductCategoryScreenBinding
import com.seldetra.framework.view.adapter.CategoryScreenAdapter
import app.display.DisplayUtils
class CategoryScreenDialog<T>(
    private var mCategoryScreenAdapter: CategoryScreenAdapter<T>? = null,
    private var categoryTitle: String? = null,
) : DialogFragment() {
    private var binding: LibFrameworkActivityProductCategoryScreenBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        // The height adds the status bar because the window is laid out behind it; for example, a
        // 2000 px display with an 80 px bar gives 2080.
        dialog?.window?.setLayout(
            dm.widthPixels,
            dm.heightPixels + DisplayUtils.getStatusBarHeight()
        )
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)

        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LIGHT_STATUS_BAR makes
        // the status bar icons dark to suit a light background.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        )
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // SHORT_EDGES lets the window extend into a display cutout along the short edges; the
        // attributes are then set back so the window applies the change.
        dialog?.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog?.window?.setAttributes(dialog?.window?.attributes)

        binding?.libFrameworkActivityProductCategoryScreenTitle?.apply {
            // Adding the status bar height to the top padding keeps the title text below the bar;
            // for example, a top padding of 16 with an 80 px bar becomes 96.
            setPadding(
                paddingLeft,
                DisplayUtils.getStatusBarHeight() + (binding?.libFrameworkActivityProductCategoryScreenTitle?.paddingTop
                    ?: 0),
                binding?.libFrameworkActivityProductCategoryScreenTitle?.paddingRight ?: 0,
                binding?.libFrameworkActivityProductCategoryScreenTitle?.paddingBottom ?: 0
            )
        }

        binding?.libFrameworkActivityProductCategoryScreenRecyclerView?.apply {
            // The grid lays items out three per row and scrolls vertically.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

            adapter = mCategoryScreenAdapter
        }
        binding?.libFrameworkActivityProductCategoryScreenTitle?.text =
            categoryTitle
        binding?.libFrameworkActivityProductCategoryScreenShadow?.click {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for its theme to apply.
        setStyle(STYLE_NORMAL, R.style.lib_framework_theme_dialog_right_left_light)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibFrameworkActivityProductCategoryScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the grid redraws all items from the adapter's current
        // data.
        mCategoryScreenAdapter?.notifyDataSetChanged()
    }
}
