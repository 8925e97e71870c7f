/*
 * Runnable that moves input focus to a stored TextView when run, for example after being posted to
 * a view's queue.
 */
package app.adapter.dispatch;

import android.widget.TextView;

public final class FocusTextRunnable implements Runnable {
    public final int action;
    public final TextView textView;

    public FocusTextRunnable(TextView textView, int action) {
        this.action = action;
        this.textView = textView;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any action value requests focus.
        switch (this.action) {
            case 0:
                this.textView.requestFocus();
                return;
            default:
                this.textView.requestFocus();
                return;
        }
    }
}
