/*
 * Makes a marker the activity's current marker once its animation ends. Nothing happens when the
 * animation starts.
 */
package com.seldetra.mobile.activity.shop_around;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;

public final class ShopAroundMarkerAnimationListener implements Animation.AnimationListener {
    public final ShopAroundMapActivity activity;
    public final Marker marker;

    public ShopAroundMarkerAnimationListener(final ShopAroundMapActivity activity, final Marker marker) {
        this.activity = activity;
        this.marker = marker;
    }

    @Override
    public final void onAnimationEnd() {
        // Done at the end rather than the start, so the current marker changes only after the
        // animation finishes.
        ShopAroundMapActivity.Companion.setCurrentMarker(this.activity, this.marker);
    }

    @Override
    public final void onAnimationStart() {
    }
}
