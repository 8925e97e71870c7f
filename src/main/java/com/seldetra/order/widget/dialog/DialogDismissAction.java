/*
 * Dismisses a DialogFragment and reports the outcome to an optional one-argument callback. classId
 * 0 passes Boolean.FALSE, and any other classId passes Boolean.TRUE.
 */
package com.seldetra.order.widget.dialog;

import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Function1 $cb;
    public final DialogFragment $dialogFragment;

    public DialogDismissAction(DialogFragment dialogFragment, Function1 cb, int classId) {
        this.classId = classId;
        this.$dialogFragment = dialogFragment;
        this.$cb = cb;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Dismiss is requested before the callback runs, and it happens even when cb is
                // null.
                this.$dialogFragment.dismiss();
                Function1 callback = this.$cb;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
                break;
            // Any non-zero classId lands here and reports TRUE.
            default:
                this.$dialogFragment.dismiss();
                Function1 callback2 = this.$cb;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
