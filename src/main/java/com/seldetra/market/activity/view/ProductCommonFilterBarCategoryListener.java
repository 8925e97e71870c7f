/*
 * Declares an empty interface, so implementers need provide no methods.
 */
package com.seldetra.market.activity.view;

public interface ProductCommonFilterBarCategoryListener {
}
