/*
 * Contract for injecting dependencies into a ProductCategoryListActivity instance.
 */
package com.seldetra.market.activity;

public interface ProductCategoryListActivity_GeneratedInjector {
  void injectProductCategoryListActivity(ProductCategoryListActivity productCategoryListActivity);
}
