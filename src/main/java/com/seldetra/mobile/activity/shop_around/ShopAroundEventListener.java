package com.seldetra.mobile.activity.shop_around;

/**
 * Marker interface with no members.
 */
public interface ShopAroundEventListener {
}
