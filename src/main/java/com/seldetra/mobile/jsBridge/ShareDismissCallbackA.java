package com.seldetra.mobile.jsBridge;

import com.seldetra.market.view.MarketIndexInvoker;
import com.briveto.callback.OnDismissListener;

/**
 * Forwards each dismiss event to the wrapped invoker. The invoker is not checked for null.
 */
public final class ShareDismissCallbackA implements OnDismissListener {
    public final MarketIndexInvoker action;

    public ShareDismissCallbackA(MarketIndexInvoker action) {
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        action.invoke();
    }
}
