package com.seldetra.order.activity;

/**
 * The activity component's injector for IntegralAfterSaleListActivity (Hilt_IntegralAfterSaleListActivity casts its
 * component to it); the page has no injected members.
 */
public interface IntegralAfterSaleListActivity_GeneratedInjector {
}
