package com.seldetra.mobile.jsBridge;

import com.seldetra.market.view.MarketIndexInvoker;
import com.briveto.callback.OnDismissListener;

/**
 * On every dismiss, calls the stored invoker, which must be non-null.
 */
public final class ShareDismissCallbackB implements OnDismissListener {
    public final MarketIndexInvoker action;

    public ShareDismissCallbackB(MarketIndexInvoker action) {
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        action.invoke();

    }
}
