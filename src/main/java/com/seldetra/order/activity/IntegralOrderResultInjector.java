package com.seldetra.order.activity;

/**
 * The activity component's injector for IntegralOrderResultActivity (Hilt_IntegralOrderResultActivity casts its
 * component to it); the page has no injected members.
 */
public interface IntegralOrderResultInjector {
}
