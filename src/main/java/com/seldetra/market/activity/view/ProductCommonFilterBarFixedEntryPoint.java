/*
 * Empty interface that Hilt_ProductCommonFilterBarFixedView casts its view component to on
 * construction.
 */
package com.seldetra.market.activity.view;

public interface ProductCommonFilterBarFixedEntryPoint {
}
