/*
 * Forwards a no-argument callback to a static ScanAddBookInfoActivity handler chosen by id: 0
 * calls handleCoverClick, and every other id calls validateAndSubmit. That handler's return value
 * is returned unchanged.
 */
package com.seldetra.scan.activity;

import kotlin.jvm.functions.Function0;

public final class ScanAddBookInfoClickAction implements Function0 {
    // Selects which action this instance runs.
    public final int id;
    public final ScanAddBookInfoActivity activity;

    public ScanAddBookInfoClickAction(ScanAddBookInfoActivity scanAddBookInfoActivity, int i) {
        this.id = i;
        this.activity = scanAddBookInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ScanAddBookInfoActivity.handleCoverClick(this.activity);
            default:
                return ScanAddBookInfoActivity.validateAndSubmit(this.activity);
        }
    }
}
