/*
 * Wraps the root of the lib_market_adapter_product_category_list layout, which has no child views
 * looked up by id, so the binding exposes only getRoot. Both inflate overloads end in bind, which
 * checks the view for null and casts it to ConstraintLayout.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

import java.util.Objects;

public final class LibMarketAdapterProductCategoryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LibMarketAdapterProductCategoryListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterProductCategoryListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterProductCategoryListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_market_adapter_product_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterProductCategoryListBinding bind(@NonNull View rootView) {
        // Takes the place of the per-id checks in other bindings: a null root fails here with a
        // NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");

        // No child views are read, so any ConstraintLayout passes; a root of another type throws
        // ClassCastException.
        return new LibMarketAdapterProductCategoryListBinding((ConstraintLayout) rootView);
    }
}
