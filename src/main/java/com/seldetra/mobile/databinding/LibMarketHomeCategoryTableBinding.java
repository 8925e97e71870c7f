/*
 * Wraps the inflated category-table layout, whose top view is a ConstraintLayout, and holds direct
 * references to a container, its ImageFilterView arrow and a MagicIndicator. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and calls
 * the private constructor only after every lookup succeeds; a missing child ends in a
 * NullPointerException that names its resource. The root view is exposed twice, through getRoot
 * and as libMarketHomeCeilingRootView.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMarketHomeCategoryTableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libMarketHomeCeilingMoreExt;

    @NonNull
    public final ImageFilterView libMarketHomeCeilingMoreExtArrow;

    @NonNull
    public final ConstraintLayout libMarketHomeCeilingRootView;

    @NonNull
    public final MagicIndicator libMarketHomeCeilingTableIndicator;

    private LibMarketHomeCategoryTableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libMarketHomeCeilingMoreExt,
            @NonNull ImageFilterView libMarketHomeCeilingMoreExtArrow,
            @NonNull ConstraintLayout libMarketHomeCeilingRootView,
            @NonNull MagicIndicator libMarketHomeCeilingTableIndicator) {
        this.rootView = rootView;
        this.libMarketHomeCeilingMoreExt = libMarketHomeCeilingMoreExt;
        this.libMarketHomeCeilingMoreExtArrow = libMarketHomeCeilingMoreExtArrow;
        this.libMarketHomeCeilingRootView = libMarketHomeCeilingRootView;
        this.libMarketHomeCeilingTableIndicator = libMarketHomeCeilingTableIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeCategoryTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root has no parent and
        // the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeCategoryTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params
        // while returning the layout's own root. Attaching is done by hand below, so
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.lib_market_home_category_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeCategoryTableBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup jumps out of this labeled block to one shared error path. id is
        // reassigned before each lookup, so the message names the first missing child in lookup
        // order.
        missingId: {
            id = R.id.lib_market_home_ceiling_more_ext;
            ConstraintLayout libMarketHomeCeilingMoreExt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeCeilingMoreExt == null) {
                break missingId;
            }

            id = R.id.lib_market_home_ceiling_more_ext_arrow;
            ImageFilterView libMarketHomeCeilingMoreExtArrow = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeCeilingMoreExtArrow == null) {
                break missingId;            }

            ConstraintLayout libMarketHomeCeilingRootView = (ConstraintLayout) rootView;

            id = R.id.lib_market_home_ceiling_table_indicator;
            MagicIndicator libMarketHomeCeilingTableIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeCeilingTableIndicator == null) {
                break missingId;
            }

            return new LibMarketHomeCategoryTableBinding((ConstraintLayout) rootView, libMarketHomeCeilingMoreExt,
                    libMarketHomeCeilingMoreExtArrow, libMarketHomeCeilingRootView,
                    libMarketHomeCeilingTableIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
