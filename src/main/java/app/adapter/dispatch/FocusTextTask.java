/*
 * Runnable that requests focus on a stored TextView when it runs. The stored action code is read,
 * but every branch makes the same request.
 */
package app.adapter.dispatch;

import android.widget.TextView;

public final class FocusTextTask implements Runnable {
    public final int action;
    public final TextView textView;

    public FocusTextTask(TextView textView, int action) {
        this.action = action;
        this.textView = textView;
    }

    @Override
    public final void run() {
        // Cases 1 and 0 and the default all call requestFocus, so the outcome never depends on the
        // code.
        switch (this.action) {
            case 1:
                this.textView.requestFocus();
                return;
            case 0:
                this.textView.requestFocus();
                return;
            default:
                this.textView.requestFocus();
                return;
        }
    }
}
