package com.seldetra.mobile.activity.shop_around;

/**
 * Marker interface with no members; only the type itself carries meaning.
 */
public interface ShopAroundActivityScope {
}
