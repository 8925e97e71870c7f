/*
 * Shows a centered dialog where the user adds free text to a report on either a comment or an
 * underlined-extract comment. onCreateView inflates the binding, and onActivityCreated then sizes
 * the window, reads the "reportBean", "commentId" and "bookExtractCommentId" arguments and wires
 * the two buttons. Confirming sends a CommentReportRequest through viewModel when commentId is
 * non-empty, otherwise a TipOffReviewRequest through readViewModel, and observes the result to
 * hide the progress dialog and toast.
 */
package com.seldetra.comments.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.framework.databinding.LibCommentsDialogOtherReportBinding
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import pojo.request.TipOffReviewRequest
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.toolkit.showToast

class CommentOtherReportDialog : Hilt_CommentOtherReportDialog() {
    /**
     * Stays null until onCreateView runs, so the safe calls on it do nothing before then.
     */
    private var binding: LibCommentsDialogOtherReportBinding? = null
    /**
     * Read only on the comment path, so it must be assigned before the sure button is tapped with
     * a non-empty commentId, or Kotlin throws an uninitialized-property exception.
     */
    lateinit var viewModel: CommentViewModel

    //举报
    private val readViewModel: ReadViewModel by viewModels();

    //评论id
    var commentId: String = ""

    //划线评论id
    var bookExtractCommentId: String = ""

    //其他类型
    var reportBean: RefundReasonListResponseX.DataBean? = null

    /**
     * Runs at construction, before any arguments are read; the real ids are loaded later in
     * onActivityCreated.
     */
    init {
        ARouter.getInstance().inject(this)
        commentId = ""
        bookExtractCommentId = ""
    }

    /**
     * Called after onCreateView, so binding is already inflated when the views are wired here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //设置
        //获得屏幕宽高
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.attributes?.let {
            // Width becomes the full screen width, while the height keeps whatever the window
            // attributes already hold.
            dialog?.window?.setLayout(dm.widthPixels, it.height)
        }
        dialog?.window?.setGravity(Gravity.CENTER)
        // Lets a tap outside the dialog close it, the same as the cancel button.
        dialog?.setCanceledOnTouchOutside(true)

        //可能的举报属性
        reportBean = arguments?.getParcelable("reportBean")
        // A missing argument becomes "", which turns off that report path in the sure handler.
        commentId = arguments?.getString("commentId") ?: ""
        bookExtractCommentId = arguments?.getString("bookExtractCommentId") ?: ""

        //显示举报内容
        binding?.libCommentsTvTitle?.text = reportBean?.content

        //取消举报
        binding?.libCommentsTvCancel?.click {
            dismiss()
        }

        //确定举报
        //评论举报
        binding?.libCommentsTvSure?.click {
            // commentId wins: when both ids are set, only the comment report is sent.
            if (commentId.isNotEmpty()) {
                // With no selected reason, the request falls back to tipoffCode "0" and the "其他"
                // label. The text is label + "：" + trimmed input, so content "广告" and input " spam
                // " give "广告：spam".
                val reason = CommentReportRequest(
                    commentCode = commentId,
                    tipoffCode = reportBean?.id ?: "0",
                    tipoffReason = (reportBean?.content ?: "其他") + "：" +
                            binding?.libCommentsEtReportContent?.text?.trim()
                )

                // Shown before the request starts and hidden only by the Error or Success branch.
                context?.showLoading()
                viewModel.commentReport(reason)
                    .observe(viewLifecycleOwner) {
                        // The request ends in an error or a success; either one hides the progress
                        // dialog. Success only toasts and leaves this dialog open.
                        when (it) {
                            is RemoteWrapResponse.Error -> {
                                context?.dismissLoading()
                                context?.showToast(it.errorResponse?.errorMessage)
                            }
                            is RemoteWrapResponse.Success -> {
                                context?.dismissLoading()
                                context?.showToast("举报成功")
                            }
                            else -> {

                            }
                        }
                    }
            } else if (bookExtractCommentId.isNotEmpty()){
                // Only reported when the selected reason carries an id
                val reason = reportBean?.id?.let {
                    // When reportBean or its id is null, reason is null and tapping sure does
                    // nothing, with no loading or toast.
                    TipOffReviewRequest(
                        reviewId = bookExtractCommentId,
                        tipoffCode = it,
                        tipoffReason = (reportBean?.content ?: "其他") + "：" +
                                binding?.libCommentsEtReportContent?.text?.trim()
                    )
                }

                if (reason != null) {
                    context?.showLoading()
                    // Observing with viewLifecycleOwner drops the observer once the dialog's view
                    // is destroyed.
                    readViewModel.tipOffReview(reason).observe(viewLifecycleOwner) {
                        // States other than Error and Success fall through and leave the progress
                        // dialog showing.
                        when (it) {
                            is RemoteWrapResponse.Error -> {
                                context?.dismissLoading()

                                context?.showToast(it.errorResponse?.errorMessage)
                            }
                            is RemoteWrapResponse.Success -> {
                                context?.dismissLoading()
                                context?.showToast("举报成功")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false for attachToParent leaves attaching the root to the fragment machinery.
        binding = LibCommentsDialogOtherReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

}
