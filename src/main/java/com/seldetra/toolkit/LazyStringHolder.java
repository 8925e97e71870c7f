package com.seldetra.toolkit;

import com.seldetra.mobile.activity.shop_around.view.ShopAroundLazySupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy string holder
 */
public final class LazyStringHolder {
    /**
     * The supplier runs on the first getValue call and its result is then reused.
     */
    public static final Lazy lazyString = LazyKt.lazy(new ShopAroundLazySupplier(22));

    public static String getLazyString() {
        // The cast throws if the supplier yields something other than a String.
        return (String) lazyString.getValue();
    }
}
