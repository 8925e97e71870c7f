/*
 * Bundles three small deferred actions behind one Function0. It picks the action by kind and casts
 * target to the type that action needs.
 */
package com.seldetra.framework;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import app.task.RunnableDispatcher;

import com.seldetra.ui.OneKeyLoginUtils;
import com.branoren.Trojan;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    // Selects which of the bundled actions invoke runs.
    public final int kind;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target must match kind, or the cast below throws ClassCastException.
        if (this.kind == 0) {
            BezierView bezierView = (BezierView) this.target;
            return Trojan.Companion.getFactory(bezierView.getClass());
        } else if (this.kind == 1) {
            LoginTipsDialogActivity loginTipsDialogActivity = (LoginTipsDialogActivity) this.target;
            OneKeyLoginUtils.INSTANCE.cancelLogin(new LoginTipsCallback(loginTipsDialogActivity, 0));
            // Cancels login first, then posts the next step to the main thread 300 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(loginTipsDialogActivity, 12), 300L);
            return Unit.INSTANCE;
        } else {
            NewUserAwardSuccessDialog newUserAwardSuccessDialog = (NewUserAwardSuccessDialog) this.target;
            return NewUserAwardSuccessDialog.onClickCallback(newUserAwardSuccessDialog);
        }
    }
}
