/*
 * Contract for injecting dependencies into an AllCategoryListActivity instance.
 */
package com.seldetra.market.activity;

public interface AllCategoryListActivity_GeneratedInjector {
  void injectAllCategoryListActivity(AllCategoryListActivity allCategoryListActivity);
}
