/*
 * Wraps a Function0 as an OnDismissListener, so that every onDismiss call runs that action once.
 */
package com.seldetra.mobile.jsBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.briveto.callback.OnDismissListener;

public final class ShareDismissCallbackB implements OnDismissListener {
    public final Function0<Unit> action;

    public ShareDismissCallbackB(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        action.invoke();

    }
}
