/*
 * Kotlin no-argument callback bound to a CommentMoreDialog, where kind picks what invoke() yields.
 */
package com.seldetra.comments.dialog;

import com.branoren.Trojan;

import kotlin.jvm.functions.Function0;

public final class CommentMoreDialogCallback implements Function0 {
    public final CommentMoreDialog dialog;
    public final int kind;

    public CommentMoreDialogCallback(CommentMoreDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields Trojan's factory for the dialog's runtime class; every other kind yields
        // CommentMoreDialog.createLazyValue(dialog).
        switch (this.kind) {
            case 0:
                return Trojan.Companion.getFactory(this.dialog.getClass());
            default:
                return CommentMoreDialog.createLazyValue(this.dialog);
        }
    }
}
