/*
 * One callback that Hilt_CategoryScreenView's inject uses to hand the view itself to the
 * component.
 */
package com.seldetra.market.activity.view;

public interface CategoryScreenListener {
    void onCategoryScreenSelected(CategoryScreenView categoryScreenView);
}
