/*
 * Exposes the name TextView and the TagFlowLayout values view of one
 * lib_market_adapter_purchase_with_stationery_sku_properties cell under a ConstraintLayout root.
 * bind resolves the name first and the values second, throwing with the missing id's resource name
 * if either is absent. The inflate overloads inflate the layout and end in bind.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName;

    /**
     * Only the reference is held here; this binding sets no adapter or listener on the
     * TagFlowLayout.
     */
    @NonNull
    public final TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues;

    private LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName,
            @NonNull TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues) {
        this.rootView = rootView;
        this.libMarketAdapterPurchaseWithStationerySkuPropertiesName = libMarketAdapterPurchaseWithStationerySkuPropertiesName;
        this.libMarketAdapterPurchaseWithStationerySkuPropertiesValues = libMarketAdapterPurchaseWithStationerySkuPropertiesValues;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false at inflation; with attachToParent true the view is added below, which
        // needs a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.lib_market_adapter_purchase_with_stationery_sku_properties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when the name is missing the message names it, and the values
        // view is not looked up at all.
        int id;
        missingId: {
            id = R.id.lib_market_adapter_purchase_with_stationery_sku_properties_name;
            TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName = rootView.findViewById(id);
            if (libMarketAdapterPurchaseWithStationerySkuPropertiesName == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_purchase_with_stationery_sku_properties_values;
            // Typed lookup: a view with this id that is not a TagFlowLayout throws
            // ClassCastException instead of reaching the break.
            TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues = rootView.findViewById(id);
            if (libMarketAdapterPurchaseWithStationerySkuPropertiesValues == null) {
                break missingId;
            }

            // Assumes a ConstraintLayout root; any other root throws ClassCastException.
            return new LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding((ConstraintLayout) rootView,
                    libMarketAdapterPurchaseWithStationerySkuPropertiesName,
                    libMarketAdapterPurchaseWithStationerySkuPropertiesValues);
        }
        // Only reached by a break, with id still naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
