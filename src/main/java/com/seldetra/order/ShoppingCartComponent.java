/*
 * Declares no members. Hilt_NewShoppingCartActivity.inject() only casts its component to it.
 */
package com.seldetra.order;

public interface ShoppingCartComponent {}
