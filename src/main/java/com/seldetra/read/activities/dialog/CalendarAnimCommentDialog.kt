/*
 * Shows the comments for one reference in the calendar-animation screen. onViewCreated reads the
 * reference id, the numeric type and the comment code from the arguments. fromType maps the type
 * to a CommentRefType, and the list and input views are set up only when it matches. The list
 * reports its total back through setCommentCount, which updates the title count.
 */
package com.seldetra.read.activities.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.view.CommentOneView
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibReadDialogCalendarAnimCommentBinding
import com.seldetra.gaea.entity.CommentRefType
import app.util3.CommonUtils2
import app.display.DisplayUtils

class CalendarAnimCommentDialog : BaseDialogFragment() {
    companion object {
        /**
         * Does nothing before the view is inflated. A count of 5 shows "(5)" and is visible. A
         * count of 0 or less hides the label, though its text is still set.
         */
        fun setCommentCount(dialog: CalendarAnimCommentDialog, count: Int) {
            val view = dialog.binding?.libCommentsItemCommentStyleOneTitleNum
            if (view != null) {
                view.text = String.format("($count)")
                view.visibility = if (count <= 0) View.GONE else View.VISIBLE
            }
        }
    }

    private var binding: LibReadDialogCalendarAnimCommentBinding? = null

    /**
     * These defaults hold until onViewCreated replaces them from the arguments.
     */
    private var refId: String = ""

    private var refType: Int = 1

    private var commentCode: String = "0"

    /**
     * Fixed pixel values, computed once per instance, that feed the top-margin calculation.
     */
    private var topAnimViewHeight = CommonUtils2.dipFloatToPxRounded(100F)
    private var topAnimViewMarginTop = CommonUtils2.dipFloatToPxRounded(34F)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills ARouter-injected fields before any view is built.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibReadDialogCalendarAnimCommentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The reference id comes from the "categoryId" key. With no arguments, the values fall
        // back to "", 1 and "0".
        refId = arguments?.getString("categoryId", "") ?: ""
        refType = arguments?.getInt("refType", 1) ?: 1
        commentCode = arguments?.getString("commentCode", "0") ?: "0"

        // Place the panel below the top animation view, offset by the status bar height
        binding?.libReadViewCalendarAnimCommentRoot?.let { rootView ->
            val marginLayoutParams = rootView.layoutParams as ConstraintLayout.LayoutParams
            // Suppose the height is 300 px, the offset is 102 px and the status bar is 72 px. The
            // top margin is then 300 - 72 + 102 = 330 px.
            marginLayoutParams.setMargins(
                0, topAnimViewHeight - DisplayUtils.getStatusBarHeight() + topAnimViewMarginTop, 0, 0
            )
            rootView.layoutParams = marginLayoutParams
        }
        binding?.libReadViewCalendarAnimCommentClose?.let {
            it.click {
                dismiss()
            }
        }
        binding?.libReadViewCalendarAnimCommentOne?.let {
            // An unknown type skips setup, but the refresh settings below are still applied.
            fromType(refType)?.let { refType ->
                CommentOneView.setup(
                    it,
                    refId,
                    refType,
                    AllCommentAdapterX.ShowTheme.THEME_WHITE,
                    childFragmentManager,
                    commentCode,
                    binding?.libReadDialogCalendarAnimCommentInput,
                    AllCommentAdapterX.UsePage.CALENDAR_ANIM
                ) { count ->
                    setCommentCount(this, count)
                }
            }
            // Configure the comment list's refresh layout
            it.binding.libFrameworkViewCommentOneRefresh.apply {
                // Pull-to-refresh is off, and more comments load only by paging down.
                setEnableRefresh(false)
                setEnableLoadMore(true)
            }
        }
        binding?.libReadDialogCalendarAnimCommentInput?.let {
            // The input is bound to the same reference and type as the list.
            fromType(refType)?.let { refType ->
                it.configure(
                    refId,
                    refType,
                    AllCommentAdapterX.ShowTheme.THEME_WHITE,
                    false
                )
            }
        }
    }

}

/** app.crypto.AppUtils.fromType (AppUtils stays out): the entry of that code, null for none. */
private fun fromType(type: Int): CommentRefType? = CommentRefType.values().firstOrNull { it.type == type }
