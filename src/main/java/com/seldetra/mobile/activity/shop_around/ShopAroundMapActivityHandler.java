/*
 * Single-method callback that receives a ShopAroundMapActivity instance.
 */
package com.seldetra.mobile.activity.shop_around;

public interface ShopAroundMapActivityHandler {
    void onMapActivity(ShopAroundMapActivity shopAroundMapActivity);
}
