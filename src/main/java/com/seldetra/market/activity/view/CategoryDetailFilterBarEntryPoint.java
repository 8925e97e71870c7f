/*
 * Empty interface that Hilt_CategoryDetailFilterBarView casts its view component to during
 * construction.
 */
package com.seldetra.market.activity.view;

public interface CategoryDetailFilterBarEntryPoint {
}
