/*
 * Empty interface that Hilt_ProductCommonFilterBarCategoryView casts its view component to on
 * construction.
 */
package com.seldetra.market.activity.view;

public interface ProductCommonFilterBarCategoryEntryPoint {
}
