/*
 * Handles a tap on one report reason in CommentReportDialog's list. A reason whose editStatus is
 * "1" opens the dialog's free-text report view. Any other reason is sent at once: as a comment
 * report when the dialog has a commentId, or as an excerpt-review report when it has a
 * bookExtractCommentId. The dialog supplies the ids, view model, lifecycle owner and context for
 * both paths.
 */
package com.seldetra.comments.dialog

import android.text.TextUtils
import android.view.View
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.toolkit.showToast
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import pojo.request.TipOffReviewRequest

class ReportReasonListener(val reportDialog: CommentReportDialog) : BaseAdapter.ViewClickListener<RefundReasonListResponseX.DataBean> {

    override fun onItemClick(view: View?, position: Int, bean: RefundReasonListResponseX.DataBean?) {
        // A null bean throws here, so the caller must pass the tapped item.
        val item = bean!!
        val content = item.content
        val reasonId = item.id
        val isEdit = TextUtils.equals("1", item.editStatus)

        if (isEdit) {
            //需要编辑举报理由
            reportDialog.showOtherReportDialog(item)
            return
        }

        // commentId takes priority when both ids are set, and with neither set the tap does
        // nothing. A reason lacking an id or content sends nothing on either path.
        if (reportDialog.commentId.isNotEmpty()) {
            //关于书友评论
            val request = if (reasonId != null && content != null) {CommentReportRequest(reportDialog.commentId, reasonId, content)} else {null}
            if (request != null) {
                //提交
                reportDialog.context?.showLoading()
                // The toast, dismiss and loading cleanup run whether the report succeeded or
                // failed. The message falls back to "举报失败" when the error carries no text.
                reportDialog.viewModel.commentReport(request).observe(reportDialog.viewLifecycleOwner) { response ->
                    reportDialog.context?.let {
                        showToast(it, if (response.response != null) "感谢你的举报" else response.errorResponse?.errorMessage ?: "举报失败")
                    }
                    reportDialog.dismiss()
                    reportDialog.context?.dismissLoading()
                }
            }
        } else if (reportDialog.bookExtractCommentId.isNotEmpty()) {
            //关于书摘评论
            val refundRequestX = if (reasonId != null && content != null) {TipOffReviewRequest(reportDialog.bookExtractCommentId, reasonId, content)} else {null}
            if (refundRequestX != null) {
                //提交
                reportDialog.submitReview(refundRequestX)
            }
        }
    }


}
