/*
 * Contract for injecting dependencies into a ProductDetailWithBookActivity instance.
 */
package com.seldetra.market.activity;

public interface ProductDetailWithBookActivity_GeneratedInjector {
  void injectProductDetailWithBookActivity(ProductDetailWithBookActivity productDetailWithBookActivity);
}
