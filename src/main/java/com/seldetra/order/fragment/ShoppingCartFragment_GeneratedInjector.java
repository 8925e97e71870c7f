/*
 * Declares one method that receives a ShoppingCartFragment whose members are to be injected.
 */
package com.seldetra.order.fragment;

public interface ShoppingCartFragment_GeneratedInjector {
  void injectShoppingCartFragment(ShoppingCartFragment shoppingCartFragment);
}
