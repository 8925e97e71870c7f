/*
 * Interface that declares no members, so any class may implement it without adding methods.
 */
package com.seldetra.mobile.activity.shop_around;

public interface ShopAroundCallback {
}
