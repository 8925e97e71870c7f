/*
 * A dialog fragment that asks the user to confirm deleting one comment, whose id comes from its
 * arguments Bundle. Construction injects httpClient through ARouter. onActivityCreated sizes and
 * centres the window, then wires the cancel and confirm buttons. Confirm sends a
 * CommentDeleteRequest through httpClient.delComment, whose listener shows and hides the host
 * activity's loading indicator. On success it passes a Bundle with index "3" to backOff and
 * dismisses itself.
 */
package com.seldetra.comments.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.response.NoneDataResponse
import com.seldetra.toolkit.ToastTools

/**
 * @Description: 删除评论弹窗
 */

class CommentDeleteDialog : BaseDialog() {

    /**
     * Filled by the ARouter injector during init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        // Runs at construction, so httpClient is already set before any button can reach
        // delComment.
        ARouter.getInstance().inject(this)
    }

    private var commentId = ""

    companion object {
        /**
         * Callers must put the comment id into the dialog's arguments under this key before
         * showing it.
         */
        const val ARG_COMMENT_ID = "commentId"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_comments_dialog_delete, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Width becomes the full screen width from dm, while height keeps the window's current
        // attribute height; if the window or its attributes are null, setLayout is skipped.
        dialog?.window?.attributes?.height?.let { dialog?.window?.setLayout(dm.widthPixels, it) }
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)

        initViewData()
    }

    private fun initViewData() {
        // A missing argument leaves an empty id, and that empty id is still sent if confirm is
        // clicked.
        commentId = arguments?.getString(ARG_COMMENT_ID) ?: ""

        /**
         * 取消按钮
         */
        // Clicks within one second of the last accepted click are ignored
        var lastCancelClick = 0L
        requireView().findViewById<TextView>(R.id.lib_comments_tv_cancel).setOnClickListener {
            // Example: clicks at 5000 ms and 6100 ms pass, but a click at 5600 ms is dropped
            // because 600 < 1000.
            if (System.currentTimeMillis() - lastCancelClick < 1000) {
                return@setOnClickListener
            }
            lastCancelClick = System.currentTimeMillis()
            dismiss()
        }

        /**
         * 确定按钮
         */
        var lastSureClick = 0L
        // Confirm keeps its own timestamp, so a second delete request within one second is dropped
        // regardless of cancel clicks.
        requireView().findViewById<TextView>(R.id.lib_comments_tv_sure).setOnClickListener {
            if (System.currentTimeMillis() - lastSureClick < 1000) {
                return@setOnClickListener
            }
            lastSureClick = System.currentTimeMillis()
            val commentDeleteRequest = CommentDeleteRequest(commentId)
            delComment(commentDeleteRequest)
        }
    }

    /**
     * 删除评论
     */
    private fun delComment(params: CommentDeleteRequest) {
        httpClient.delComment(params, object : OnGaeaListener<NoneDataResponse> {
            override fun onStart() {
                // The loading indicator appears only when the host is a MutualBaseActivity; other
                // hosts show nothing.
                if (activity != null && activity is MutualBaseActivity) {
                    (activity as MutualBaseActivity).showLoadingProgress()
                }
            }

            override fun onFailure(errorMessage: String) {
                context?.let {
                    ToastTools.showToast(it, errorMessage)
                }
                // The indicator is hidden here and again in onEnd.
                if (activity != null && activity is MutualBaseActivity) {
                    (activity as MutualBaseActivity).hideLoadingProgress()
                }
            }

            override fun onSuccess(response: NoneDataResponse) {
                if (activity != null && activity is MutualBaseActivity) {
                    (activity as MutualBaseActivity).hideLoadingProgress()
                }
                context?.let {
                    ToastTools.showToast(it, "已删除")
                }
                val arguments = Bundle()
                arguments.putString("index", "3")
                // backOff comes from BaseDialog; when it is null, no result is delivered but the
                // dialog still dismisses.
                backOff?.onResult(arguments)
                dismiss()
            }

            // Hides the indicator once more after either outcome.
            override fun onEnd() {
                if (activity != null && activity is MutualBaseActivity) {
                    (activity as MutualBaseActivity).hideLoadingProgress()
                }
            }

        })
    }
}
