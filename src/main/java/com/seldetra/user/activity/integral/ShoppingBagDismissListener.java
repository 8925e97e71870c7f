/*
 * Resets the conversion detail page when the shopping bag dialog hides. It resets the package
 * count, clears the adapter, and then reloads the product detail and the shopping bag.
 */
package com.seldetra.user.activity.integral;

import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment;

public final class ShoppingBagDismissListener implements ShoppingBagDialogFragment.HideListener {
    public final PersonalIntegralConversionDetailActivity activity;

    public ShoppingBagDismissListener(PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity) {
        this.activity = personalIntegralConversionDetailActivity;
    }

    @Override
    public final void onHide() {
        PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity = this.activity;
        PersonalIntegralConversionDetailActivity.resetPackageCount(personalIntegralConversionDetailActivity);
        personalIntegralConversionDetailActivity.getAdapter().clear();
        // Both loads start after the reset, so their responses arrive to a page whose count and
        // list were just cleared.
        personalIntegralConversionDetailActivity.loadProductDetail();
        personalIntegralConversionDetailActivity.loadShoppingBag();
    }
}
