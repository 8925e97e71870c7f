/*
 * Empty type that Hilt_BrandHomeCategoryView casts its view component to.
 */
package com.seldetra.market.view;

public interface MarketViewComponent {}
