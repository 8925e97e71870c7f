/*
 * Single injection call that Hilt_MarketIndexWriterView's constructor makes on its component.
 */
package com.seldetra.market.view;

public interface MarketIndexWriterViewInjector {
    public abstract void inject(MarketIndexWriterView target);
}
