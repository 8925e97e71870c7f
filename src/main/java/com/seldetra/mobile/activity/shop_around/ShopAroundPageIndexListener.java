package com.seldetra.mobile.activity.shop_around;

/**
 * Marker interface with no members; the activity component implements it so that the Hilt base
 * can check its component type.
 */
public interface ShopAroundPageIndexListener {
}
