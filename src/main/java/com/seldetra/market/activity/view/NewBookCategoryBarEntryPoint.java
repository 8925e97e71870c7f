/*
 * Empty interface that Hilt_NewBookCategoryBarView casts its view component to on construction.
 */
package com.seldetra.market.activity.view;

public interface NewBookCategoryBarEntryPoint {
}
