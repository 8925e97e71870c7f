package com.seldetra.market.activity;

/**
 * Implemented by the activity component. Hilt_ChildrenCategoryActivity casts the component to it
 * when the activity is first injected; ChildrenCategoryActivity has no injected fields.
 */
public interface ChildrenCategoryActivityInjector {
}
