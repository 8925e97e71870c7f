/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package com.seldetra.mobile.activity.shop_around;

public interface ShopAroundHeavyRecommendComponent {
}
