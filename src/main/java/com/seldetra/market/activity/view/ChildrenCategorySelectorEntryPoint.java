/*
 * Empty interface that Hilt_ChildrenCategorySelectorView casts its view component to on
 * construction.
 */
package com.seldetra.market.activity.view;

public interface ChildrenCategorySelectorEntryPoint {
}
