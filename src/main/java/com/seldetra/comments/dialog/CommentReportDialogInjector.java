/*
 * Hilt entry used by Hilt_CommentReportDialog to inject the dialog once on attach.
 */
package com.seldetra.comments.dialog;

public interface CommentReportDialogInjector {
    void inject(CommentReportDialog commentReportDialog);
}
