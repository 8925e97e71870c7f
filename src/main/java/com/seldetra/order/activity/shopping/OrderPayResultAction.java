/*
 * This no-argument action for OrderPayResultActivity runs one of two flows, picked by its type.
 * Type 0 reopens the cashier with the activity's saved pre-pay code, amount, time and integral,
 * and uses defaults for any missing text. Any other type leaves the result screen. Integral
 * payments post an IntegralPayResultEvent and put off further work. Other payments navigate to the
 * main route, post refresh and finish events, and close the activity.
 */
package com.seldetra.order.activity.shopping;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import com.seldetra.order.event.MainPageRefreshEvent;
import com.seldetra.order.event.OrderPayFinishEvent;
import com.seldetra.order.event.IntegralPayResultEvent;

public final class OrderPayResultAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final OrderPayResultActivity activity;

    public OrderPayResultAction(OrderPayResultActivity orderPayResultActivity, int i) {
        this.type = i;
        this.activity = orderPayResultActivity;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        switch (this.type) {
            case 0:
                OrderPayResultActivity orderPayResultActivity = this.activity;
                String str = orderPayResultActivity.prePayCode;
                if (str == null) {
                    // Null fields fall back so that navigateToCashier never gets null: an empty
                    // code, and "0" for money and for integral; prePayTime is passed unchanged.
                    str = "";
                }
                String str2 = orderPayResultActivity.prePayMoney;
                if (str2 == null) {
                    str2 = "0";
                }
                long j = orderPayResultActivity.prePayTime;
                String str3 = orderPayResultActivity.prePayIntegral;
                if (str3 == null) {
                    str3 = "0";
                }
                orderPayResultActivity.navigateToCashier(str, str2, j, str3);
                return kotlin.Unit.INSTANCE;
            default:
                OrderPayResultActivity orderPayResultActivity2 = this.activity;
                // Calling equals on the TRUE constant treats a null isFromIntegral as false, which
                // takes the main-page branch.
                if (bool.equals(orderPayResultActivity2.isFromIntegral)) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IntegralPayResultEvent());
                    // A task built from this activity runs on the main thread 500 ms after the
                    // event is posted.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(orderPayResultActivity2, 27), 500L);
                } else {
                    // The main page is opened before the events are posted and before this
                    // activity finishes.
                    ARouter.getInstance().build("/app/main").navigation();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MainPageRefreshEvent());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayFinishEvent());
                    orderPayResultActivity2.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
