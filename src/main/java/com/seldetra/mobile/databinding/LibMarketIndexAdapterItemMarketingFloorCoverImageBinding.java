/*
 * Wraps the cover-image item layout, whose single required child is a RoundedImageView. inflate
 * loads the layout and passes the root to bind, which finds the image by ID and wraps it with the
 * root ConstraintLayout. If the image is absent, bind throws a NullPointerException that names its
 * ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemMarketingFloorCoverImageBinding implements ViewBinding {

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorCoverImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Creator for binding. */
    public static LibMarketIndexAdapterItemMarketingFloorCoverImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters unless attachToParent is true, and in that
        // case the parent must not be null.
        View root = inflater.inflate(R.layout.lib_market_index_adapter_item_marketing_floor_cover_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The binding holder. */
    private LibMarketIndexAdapterItemMarketingFloorCoverImageBinding(final ConstraintLayout rootView, final RoundedImageView libMarketIndexAdapterItemMarketingFloorCoverImage) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemMarketingFloorCoverImage = libMarketIndexAdapterItemMarketingFloorCoverImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout. */
    public static LibMarketIndexAdapterItemMarketingFloorCoverImageBinding bind(View rootView) {
        int id;
        missingId: {
        id = R.id.lib_market_index_adapter_item_marketing_floor_cover_image;
        // A null result breaks out of the labeled block, so the constructor is never reached with
        // a missing image.
        RoundedImageView libMarketIndexAdapterItemMarketingFloorCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketIndexAdapterItemMarketingFloorCoverImage == null) { break missingId; }

        // Both casts must hold: the found view must be a RoundedImageView and the root a
        // ConstraintLayout. Otherwise a ClassCastException is thrown rather than the missing-view
        // error.
        return new LibMarketIndexAdapterItemMarketingFloorCoverImageBinding((ConstraintLayout) rootView, libMarketIndexAdapterItemMarketingFloorCoverImage);
        }
        // There is only one lookup, so id can hold only the cover image's ID here, and the message
        // always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  public final RoundedImageView libMarketIndexAdapterItemMarketingFloorCoverImage;
}
