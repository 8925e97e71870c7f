/*
 * Zero-argument action for the aggregate activity. Kind 0 reports the number of tabs. Every other
 * kind reads a stored authorization token from MMKV. When the token is empty, it starts the
 * one-key login pre-check with a handler bound to the activity. When the token is present, it
 * routes to the activity web page with a fixed URL and a scene tag. The MMKV read requires
 * PoseidonCore to be initialized first.
 */
package com.seldetra.mobile.activity;

import com.renvania.PoseidonCore;

import com.alibaba.android.arouter.facade.Postcard;
import com.renvania.InitException;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.toolkit.CommonConstant;
import com.seldetra.toolkit.LazyStringHolder;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class HeavyAggregateLambda implements Function0 {
    public final HeavyAggregateActivity activity;
    public final int kind;

    public HeavyAggregateLambda(HeavyAggregateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the tab count boxed as an Integer; an empty list gives 0.
                return Integer.valueOf(HeavyAggregateActivity.getTabBarList(this.activity).size());

            default:
                // MMKV must not be read before initialization. This throws InitException unless
                // PoseidonCore.isInitialized() is true.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                MMKV mmkv = MMKV.defaultMMKV();
                // A missing key yields the default empty string, and the next line also turns a
                // stored null into one.
                String string = mmkv.getString("AUTHORIZATION", "");
                String authorization = string == null ? "" : string;

                // With no token, only the pre-check runs. Its boolean result is forwarded to
                // OneKeyLoginHandler, and the lambda returns Unit as the Kotlin function type
                // requires.
                if (authorization.length() == 0) {
                    OneKeyLoginHandler oneKeyLoginHandler = new OneKeyLoginHandler(this.activity, 0);

                    OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { oneKeyLoginHandler.invoke(isSuc); return kotlin.Unit.INSTANCE; });
                }
                // Written as a separate check instead of an else. Because authorization is not
                // reassigned in between, exactly one of the two branches runs on each call.
                if (authorization.length() > 0) {
                    Postcard postcard = MiscHelper.buildPostcard("聚合页", "聚合页", "/app/activityWeb");
                    // Tags the page with the activity-link scene so the web page knows how it was
                    // reached.
                    postcard.withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK);
                    kotlin.Lazy lazyValue = LazyStringHolder.lazyString;
                    postcard.withString("url", "https://mobile.shop.example/h5/sale-calendar/mine.html");

                    // Starts the route; the extras must all be set on the postcard before this
                    // call.
                    postcard.navigation();
                }
                return Unit.INSTANCE;

        }
    }
}
