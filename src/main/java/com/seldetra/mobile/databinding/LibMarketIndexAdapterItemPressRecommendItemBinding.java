/*
 * Wraps the inflated layout for one entry in a recommendation list, keeping its root plus two
 * child views. inflate builds the view and forwards it to bind. bind looks up both children and
 * constructs the binding only when both are present; otherwise it throws with the name of the
 * missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/** @noinspection unused*/
public final class LibMarketIndexAdapterItemPressRecommendItemBinding
        implements ViewBinding {
    /**
     * Backs getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyRectangle libMarketIndexAdapterItemPressImageViewLayout;

    @NonNull
    public final ImageView libMarketIndexAdapterItemPressLogo;

    /**
     * Private; bind is the sole caller and guarantees non-null arguments.
     */
    private LibMarketIndexAdapterItemPressRecommendItemBinding(@NonNull ConstraintLayout rootView,
                                                               @NonNull MyRectangle libMarketIndexAdapterItemPressImageViewLayout,
                                                               @NonNull ImageView libMarketIndexAdapterItemPressLogo) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemPressImageViewLayout = libMarketIndexAdapterItemPressImageViewLayout;
        this.libMarketIndexAdapterItemPressLogo = libMarketIndexAdapterItemPressLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so a true flag
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.lib_market_index_adapter_item_press_recommend_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPressRecommendItemBinding bind(@NonNull View view) {
        MyRectangle libMarketIndexAdapterItemPressImageViewLayout;
        ImageView libMarketIndexAdapterItemPressLogo;
        // id tracks the current lookup so that the thrown message can name it; if the first lookup
        // fails, the second identifier is never read.
        int id = R.id.lib_market_index_adapter_item_press_image_view_layout;
        libMarketIndexAdapterItemPressImageViewLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, view);
        if (libMarketIndexAdapterItemPressImageViewLayout != null) {
            id = R.id.lib_market_index_adapter_item_press_logo;
            // A view of the wrong class under this identifier fails the cast with
            // ClassCastException.
            libMarketIndexAdapterItemPressLogo = (ImageView) CommonHelpers.findViewInChildren(id, view);
            if (libMarketIndexAdapterItemPressLogo != null) {
                // The root is cast here only after both children are found, so a root of another
                // type is reported only when the children exist.
                return new LibMarketIndexAdapterItemPressRecommendItemBinding((ConstraintLayout) view,
                        libMarketIndexAdapterItemPressImageViewLayout, libMarketIndexAdapterItemPressLogo);
            }
        }
        // Reached whenever either lookup returns null, with id naming the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
