package com.seldetra.order.fragment.adapter.view;

/**
 * Entry point of the view component that fills an OfflineOrderListProductExhibitionView's adapter;
 * the Hilt base of that view calls it once, from its constructor.
 */
public interface OfflineOrderListProductExhibitionViewInjector {
    void injectOfflineOrderListProductExhibitionView(OfflineOrderListProductExhibitionView view);
}
