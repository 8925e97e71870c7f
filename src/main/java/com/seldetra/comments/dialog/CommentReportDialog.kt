/*
 * Shows a bottom-anchored, full-width dialog where the user picks a reason for reporting a
 * comment. When the activity is created, it reads the comment ids from its arguments, binds the
 * reason list to a RecyclerView and requests the reasons from AfterSaleViewModel, passing the
 * result to CommentReportDialogCallback. The adapter's clicks go to ReportReasonListener, which is
 * given this dialog. submitReview sends a tip-off through ReadViewModel, and showOtherReportDialog
 * hands the ids and the chosen reason to CommentOtherReportDialog, then closes this dialog.
 */
package com.seldetra.comments.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.comments.adapter.CommentsReportAdapter
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.framework.databinding.LibCommentsDialogCommentReportBinding
import com.seldetra.framework.showLoading
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import pojo.request.TipOffReviewRequest

class CommentReportDialog : Hilt_CommentReportDialog() {
    /**
     * Set in onCreateView, which runs before onActivityCreated, so the RecyclerView setup there
     * finds it non-null.
     */
    private var binding: LibCommentsDialogCommentReportBinding? = null
    private val readViewModel: ReadViewModel by viewModels()
    private val afterSaleViewModel: AfterSaleViewModel by viewModels()

    /**
     * Both ids start empty and are overwritten from the arguments in onActivityCreated; a missing
     * argument leaves the id empty.
     */
    internal var bookExtractCommentId = ""
    internal var commentId = ""
    lateinit var viewModel: CommentViewModel

    /**
     * The lazy delegate yields one instance, and it is the list passed to reportAdapter's
     * constructor.
     */
    val reportItems: ArrayList<RefundReasonListResponseX.DataBean> by lazy {
        arrayListOf()
    }
    /**
     * Built on first access in onActivityCreated; it calls requireActivity, so it must not be read
     * before the dialog is attached.
     */
    val reportAdapter: CommentsReportAdapter by lazy { CommentsReportAdapter(reportItems, requireActivity()) }

    init {
        ARouter.getInstance().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metric = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metric)
        // Keep the current height and stretch the dialog to the full screen width
        val height: Int? = dialog?.window?.attributes?.height
        if (height != null) {
            dialog?.window?.setLayout(metric.widthPixels, height)
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        commentId = arguments?.getString("commentId").orEmpty()
        bookExtractCommentId = arguments?.getString("bookExtractCommentId").orEmpty()
        binding?.libCommentsRvContent?.apply {
            adapter = reportAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        reportAdapter.mViewClickListener = ReportReasonListener(this)
        // The observer (CommentReportDialogCallback kind 0) closes this loading indicator.
        context?.showLoading()
        // Observing with viewLifecycleOwner ties delivery to this dialog's view, so a result that
        // arrives after the view is destroyed is not handled.
        afterSaleViewModel.getRefundReasonList("3").observe(viewLifecycleOwner, Observer { CommentReportDialogCallback(this, 0).invoke(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibCommentsDialogCommentReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Call only while the view exists, because reading viewLifecycleOwner throws when there is no
     * view.
     */
    internal fun submitReview(tipOff: TipOffReviewRequest) {
        context?.showLoading()
        // The result (CommentReportDialogCallback kind 1) shows a toast and dismisses the dialog.
        readViewModel.tipOffReview(tipOff).observe(viewLifecycleOwner, Observer { CommentReportDialogCallback(this, 1).invoke(it) })
    }

    internal fun showOtherReportDialog(bean: RefundReasonListResponseX.DataBean) {
        val other = CommentOtherReportDialog()
        val bundle = Bundle()
        bundle.putString("commentId", commentId)
        bundle.putString("bookExtractCommentId", bookExtractCommentId)
        bundle.putParcelable("reportBean", bean)
        other.arguments = bundle
        // Shown on the activity's manager rather than this dialog's child manager, so it outlives
        // the dismiss below; if activity is null, nothing is shown but this dialog still closes.
        activity?.supportFragmentManager?.run {
            other.show(this, "CommentOtherReportDialog")
        }
        dismiss()
    }
}
