/*
 * Routes a long click to a handler chosen by kind. Kind 0 passes the target and view to
 * ShowPicImageTwoFragment and returns its result.
 */
package com.seldetra.market.fragment;

import android.view.View;

import com.seldetra.login.widget.VerificationView;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0: return ShowPicImageTwoFragment.onSaveClick((ShowPicImageTwoFragment)this.target, v);
            // Any nonzero kind casts target to VerificationView, and a wrong type throws.
            // Returning false leaves the long click unconsumed.
            default: {
                VerificationView.autoFillFromClipboard((VerificationView)this.target);
                return false;
            }
        }
    }
}
