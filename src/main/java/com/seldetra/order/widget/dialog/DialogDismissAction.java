package com.seldetra.order.widget.dialog;

import androidx.fragment.app.DialogFragment;
import app.annotation.q_2;
import ro.l_2;

public final class DialogDismissAction implements ro.a_2 {
    public final int classId;
    public final l_2 $cb;
    public final DialogFragment $dialogFragment;

    public DialogDismissAction(DialogFragment dialogFragment, l_2 cb, int i) {
        this.classId = i;
        this.$dialogFragment = dialogFragment;
        this.$cb = cb;
    }

    @Override // ro.a_2
    public final Object invoke() {
        // classId 0 reports false and every other value reports true. The dialog is dismissed
        // before the callback runs, and with a null cb only the dismiss happens.
        switch (this.classId) {
            case 0:
                this.$dialogFragment.dismiss();
                l_2 callback = this.$cb;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
                break;
            default:
                this.$dialogFragment.dismiss();
                l_2 callback2 = this.$cb;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE);
                    break;
                }
                break;
        }
        return q_2.a;
    }
}
