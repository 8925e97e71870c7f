/*
 * Holds the single name TextView of a row layout in a final field, so callers read it without
 * looking it up again. Either inflate overload builds the tree and passes it to bind. bind finds
 * the view and casts the root to ConstraintLayout, or throws a NullPointerException naming the
 * missing id.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketAdapterSkuPropertiesValuesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketAdapterSkuPropertiesValuesName;

    private LibMarketAdapterSkuPropertiesValuesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libMarketAdapterSkuPropertiesValuesName) {
        this.rootView = rootView;
        this.libMarketAdapterSkuPropertiesValuesName = libMarketAdapterSkuPropertiesValuesName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterSkuPropertiesValuesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout attributes produce no LayoutParams until a
        // caller attaches the view with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterSkuPropertiesValuesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the row root rather than the parent, which
        // bind needs to search from and cast; attaching is done separately with addView.
        View root = inflater.inflate(R.layout.lib_market_adapter_sku_properties_values, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterSkuPropertiesValuesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.lib_market_adapter_sku_properties_values_name;
            TextView libMarketAdapterSkuPropertiesValuesName = rootView.findViewById(id);
            if (libMarketAdapterSkuPropertiesValuesName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here instead of the missing-view exception.
            return new LibMarketAdapterSkuPropertiesValuesBinding((ConstraintLayout) rootView,
                    libMarketAdapterSkuPropertiesValuesName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
