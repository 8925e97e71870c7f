/*
 * Declares the single inject entry that attaching OneKeyAddCartDialog calls once.
 */
package com.seldetra.market.dialog;

public interface OneKeyAddCartDialogComponent {
    void inject(OneKeyAddCartDialog oneKeyAddCartDialog);
}
