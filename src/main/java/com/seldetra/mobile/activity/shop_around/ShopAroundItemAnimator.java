package com.seldetra.mobile.activity.shop_around;

import android.animation.ObjectAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator that adds an alpha fade on top of the parent's handling in animateAdd.
 */
public final class ShopAroundItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    // Fades the item view in over one second
    @Override
    public final boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(holder.itemView, "alpha", new float[] { 0.0f, 1.0f });
        ofFloat.setDuration(1000L);
        ofFloat.start();
        // The parent's handling runs after the fade starts, and both apply to every holder passed
        // to animateAdd.
        return super.animateAdd(holder);
    }
}
