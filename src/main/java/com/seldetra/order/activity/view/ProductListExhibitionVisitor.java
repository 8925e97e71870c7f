package com.seldetra.order.activity.view;

public interface ProductListExhibitionVisitor {
    /**
     * Single-method visitor; the implementer decides what data fills the view.
     */
    void injectOfflineOrderDetailProductListExhibitionView(OfflineOrderDetailProductListExhibitionView view);
}
