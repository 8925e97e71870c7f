/*
 * Empty interface that Hilt_ProductCommonCategoryBarView casts its view component to on
 * construction.
 */
package com.seldetra.market.activity.view;

public interface ProductCommonCategoryBarEntryPoint {
}
