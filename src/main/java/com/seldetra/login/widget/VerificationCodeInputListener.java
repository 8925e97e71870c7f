/*
 * Forwards SmsEditText content commits to a VerificationCodeView as a clipboard paste.
 */
package com.seldetra.login.widget;

public final class VerificationCodeInputListener implements SmsEditText.InputContentListener {
    public final VerificationCodeView view;

    public VerificationCodeInputListener(VerificationCodeView view) {
        this.view = view;
    }

    @Override // com.seldetra.login.widget.SmsEditText.InputContentListener
    public final void onContentCommitted(String content) {
        // The committed string is not passed on; only pasteFromClipboard(0) runs.
        this.view.pasteFromClipboard(0);
    }
}
