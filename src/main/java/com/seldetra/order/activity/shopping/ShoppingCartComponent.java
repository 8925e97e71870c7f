/*
 * Component type cast during ShoppingCartActivity injection; it declares no members.
 */
package com.seldetra.order.activity.shopping;

public interface ShoppingCartComponent {}
