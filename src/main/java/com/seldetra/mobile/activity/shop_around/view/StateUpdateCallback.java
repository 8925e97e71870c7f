/*
 * Writes to or reads from a Compose MutableState and forwards a value to a callback, with kind
 * choosing the action. Kind 0 stores 1 and reports it, kind 1 reports a gift product only when one
 * is set, and any other kind, including 2 from the two-argument constructor, reports the current
 * address entry even when it is null.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.seldetra.gaea.pojo.response.CommodityBasicEntity;
import com.seldetra.gaea.pojo.response.UserAddressListResponseX;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Function1 callback;

    public StateUpdateCallback(androidx.compose.runtime.MutableState state, int kind, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public StateUpdateCallback(Function1 callback, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Integer one = 1;
                // The state is set before the callback runs, so the callback already sees 1 if it
                // reads the state.
                this.state.setValue(one);
                this.callback.invoke(one);
                return unitObject;
            case 1:
                // The cast throws ClassCastException if the state holds a non-null value of
                // another type.
                CommodityBasicEntity.GiftProductInfo giftProductInfo = (CommodityBasicEntity.GiftProductInfo) this.state.getValue();
                if (giftProductInfo != null) {
                    this.callback.invoke(giftProductInfo);
                }
                return unitObject;
            default:
                UserAddressListResponseX.DataBean dataBean = (UserAddressListResponseX.DataBean) this.state.getValue();
                this.callback.invoke(dataBean);
                return unitObject;
        }
    }
}
