/*
 * Serves as a one-argument callback for IntegralOrderConfirmActivity, with behaviour chosen by id.
 * Id 0 forwards a RemoteWrapResponse to the activity's product-tip handler and returns its result.
 * Any other id takes an address bean and opens an address screen through ARouter for a result.
 */
package com.seldetra.order.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.UserAddressListResponseX;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegralOrderResponseHandler implements Function1 {
    public final int id;
    public final IntegralOrderConfirmActivity activity;

    public IntegralOrderResponseHandler(IntegralOrderConfirmActivity integralOrderConfirmActivity, int i) {
        this.id = i;
        this.activity = integralOrderConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return IntegralOrderConfirmActivity.requestUserOrderProductTip$lambda$0(this.activity, (RemoteWrapResponse) obj);
            default: {
                UserAddressListResponseX.DataBean bean = (UserAddressListResponseX.DataBean) obj;
                int stable = IntegralOrderConfirmActivity.$stable;
                // A non-null bean opens the address manager in single-select mode with that
                // address preselected. Null opens the new-address screen instead.
                if (bean != null) {
                    // Both routes use request code 1010, so either result returns to this activity
                    // under the same code.
                    ARouter.getInstance().build("/user/addressManager").withBoolean("sourceFrom", true)
                            .withBoolean("simple_select", true).withString("addressId", bean.addressId)
                            .withBoolean("isIntegralExchange", true).navigation(this.activity, 1010);
                } else {
                    ARouter.getInstance().build("/user/addressNew").withInt("newAddress", 0)
                            .withBoolean("haveAddress", false).navigation(this.activity, 1010);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
