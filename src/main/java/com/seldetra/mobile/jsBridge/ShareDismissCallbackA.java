/*
 * Adapts a Kotlin Function0 to OnDismissListener, invoking the stored action each time onDismiss
 * is called.
 */
package com.seldetra.mobile.jsBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.briveto.callback.OnDismissListener;

public final class ShareDismissCallbackA implements OnDismissListener {
    public final Function0<Unit> action;

    public ShareDismissCallbackA(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        action.invoke();
    }
}
