/*
 * Kotlin one-argument callback that handles the two network results a CommentReportDialog waits
 * on, chosen by kind. Kind 0 takes the list of report reasons. On success it replaces the dialog's
 * report items and refreshes the adapter; on failure it toasts the server message or a fixed
 * fallback. Any other kind takes the report submission. It toasts thanks on success or the error
 * text on failure, and dismisses the dialog either way. Both paths then close the loading
 * indicator and return Unit.
 */
package com.seldetra.comments.dialog;

import com.seldetra.framework.LoadingTools;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.response2.SingleReviewResponse;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX;
import com.seldetra.toolkit.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;


public final class CommentReportDialogCallback implements Function1 {
    public final CommentReportDialog dialog;
    /**
     * 0 selects handling of the reason list; any other value selects handling of the submission.
     */
    public final int kind;

    public CommentReportDialogCallback(CommentReportDialog commentReportDialog, int kind) {
        this.kind = kind;
        this.dialog = commentReportDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                RefundReasonListResponseX refundReasonListResponseX = (RefundReasonListResponseX) remoteWrapResponse.getResponse();
                CommentReportDialog commentReportDialog = this.dialog;
                // A null response means the call failed, and the error is read from the wrapper
                // instead.
                if (refundReasonListResponseX != null) {
                    List<RefundReasonListResponseX.DataBean> list = refundReasonListResponseX.getData();
                    // A successful response with a null data list leaves the current items
                    // unchanged and shows no toast.
                    if (list != null) {
                        // Items are cleared before adding, so repeated loads replace the list
                        // rather than append to it.
                        commentReportDialog.getReportItems().clear();
                        CollectionsKt.addAll(commentReportDialog.getReportItems(), (Iterable) list);

                        RecyclerView.Adapter mAdapter = commentReportDialog.getReportAdapter();
                        // A null adapter only skips the refresh; the items are still replaced.
                        if (mAdapter != null) mAdapter.notifyDataSetChanged();

                    }
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    String message = "获取数据失败";
                    // The fixed fallback text is used when the wrapper has no error, or the error
                    // has no message.
                    if (errorResponse != null) {
                        String errorMessage = errorResponse.getErrorMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }

                    // The context may be null, in which case the toast is skipped.
                    Context context = commentReportDialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, message);
                    }


                }
                // This runs after both success and failure, so the loading indicator is dismissed
                // whenever a context exists.
                Context context = commentReportDialog.getContext();
                if (context != null) {
                    LoadingTools.dismissLoading(context);
                }

                // Function1 must return an object, and Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
            default: {
                SingleReviewResponse singleReviewResponse = (SingleReviewResponse) ((RemoteWrapResponse) obj).getResponse();
                CommentReportDialog commentReportDialog = this.dialog;
                // A non-null response counts as a successful report, whatever it contains.
                if (singleReviewResponse != null) {
                    Context context = commentReportDialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, "感谢你的举报");
                    }

                    // Dismissing closes the report dialog after the thank-you toast.
                    commentReportDialog.dismiss();
                } else {
                    ErrorResponse errorResponse = ((RemoteWrapResponse) obj).getErrorResponse();
                    String message = "举报失败";
                    // As in the reason-list branch, a missing error or message keeps the fixed
                    // failure text.
                    if (errorResponse != null) {
                        String errorMessage = errorResponse.getErrorMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }
                    Context context = commentReportDialog.getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, message);
                    }

                    // Failure also dismisses the dialog, after the error toast.
                    commentReportDialog.dismiss();
                }
                // Loading is dismissed after the dialog itself, using whatever context
                // getContext() still returns.
                Context context = commentReportDialog.getContext();
                if (context != null) {
                    LoadingTools.dismissLoading(context);
                }

                return Unit.INSTANCE;
            }
        }
    }


}
