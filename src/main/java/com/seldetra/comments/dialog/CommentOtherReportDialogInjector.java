/*
 * Hilt entry used by Hilt_CommentOtherReportDialog to inject the dialog once on attach.
 */
package com.seldetra.comments.dialog;

public interface CommentOtherReportDialogInjector {
    void inject(CommentOtherReportDialog commentOtherReportDialog);
}
