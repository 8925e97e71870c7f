/*
 * Declares injection into an IntegralOrderConfirmActivity instance.
 */
package com.seldetra.order.activity;

public interface IntegralOrderConfirmInjector {
    void inject(IntegralOrderConfirmActivity integralOrderConfirmActivity);
}
