package com.seldetra.comments.dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.dispatch.SwitchedCallback
import app.util.AppUtils
import com.seldetra.framework.BaseAdapter
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import pojo.request.TipOffReviewRequest

class ReportReasonListener(val reportDialog: CommentReportDialog) : BaseAdapter.ViewClickListener<RefundReasonListResponseX.DataBean> {

    override fun onItemClick(view: View, position: Int, item: RefundReasonListResponseX.DataBean) {
        val content = item.content
        val reasonId = item.id
        // Only the exact string "1" marks a reason that needs typed text. A null or any other
        // value submits the reason directly.
        val isEdit = TextUtils.equals("1", item.editStatus)

        if (isEdit) {
            //需要编辑举报理由
            CommentReportDialog.showOtherReportDialog(reportDialog, item)
            return
        }

        // The comment id wins: the book-extract id is only checked when the comment id is empty.
        // If both are empty, nothing is submitted.
        if (CommentReportDialog.getCommentId(reportDialog).isNotEmpty()) {
            //关于书友评论
            val request = if (reasonId != null && content != null) {CommentReportRequest(CommentReportDialog.getCommentId(reportDialog), reasonId, content)} else {null}
            if (request != null) {
                //提交
                reportDialog.context?.let { AppUtils.showDialog(it) }
                // Observing with viewLifecycleOwner stops result delivery once the dialog's view
                // is destroyed.
                reportDialog.viewModel.commentReport(request).observe(reportDialog.viewLifecycleOwner,
                    Observer(SwitchedCallback(reportDialog, 7)))
            }
        } else if (CommentReportDialog.getBookExtractCommentId(reportDialog).isNotEmpty()) {
            //关于书摘评论
            val refundRequestX = if (reasonId != null && content != null) {TipOffReviewRequest(CommentReportDialog.getBookExtractCommentId(reportDialog), reasonId, content)} else {null}
            if (refundRequestX != null) {
                //提交
                CommentReportDialog.submitReview(reportDialog, refundRequestX)
            }
        }
    }


}
