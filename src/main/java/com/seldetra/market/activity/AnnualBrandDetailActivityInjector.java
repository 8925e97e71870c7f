/*
 * Injection entry point that fills in an AnnualBrandDetailActivity's dependencies.
 */
package com.seldetra.market.activity;

public interface AnnualBrandDetailActivityInjector {
    void inject(AnnualBrandDetailActivity annualBrandDetailActivity);
}
