/*
 * Wraps the inflated layout for one prize list entry, holding its root and five child views: an
 * arrow image, a rounded avatar image, two MyRectangle containers and a text view. inflate
 * produces the view and passes it to bind, and bind can also be given a view inflated elsewhere.
 * bind looks up the five children in a fixed order, nesting each check inside the previous one. It
 * constructs the binding only if all are found, otherwise throwing with the first missing
 * identifier. All fields are final and set once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/** @noinspection unused*/
public final class LibMarketIndexAdapterItemPrizeBookItemBinding
        implements ViewBinding {
    /**
     * Backs getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMarketIndexAdapterItemPrizeArrow;

    /**
     * Typed as RoundedImageView; bind casts the found view to this class.
     */
    @NonNull
    public final RoundedImageView libMarketIndexAdapterItemPrizeAvatar;

    @NonNull
    public final MyRectangle libMarketIndexAdapterItemPrizeAvatarLayout;

    @NonNull
    public final MyRectangle libMarketIndexAdapterItemPrizeImageViewLayout;

    @NonNull
    public final SongTypefaceTextView libMarketIndexAdapterItemPrizeNameTextView;

    /**
     * Private; bind is the only caller and null-checks each argument first. Arguments follow the
     * same order as the lookups in bind, which matters because both layout arguments share the
     * MyRectangle type and a swap would still compile.
     */
    private LibMarketIndexAdapterItemPrizeBookItemBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull ImageView libMarketIndexAdapterItemPrizeArrow, @NonNull RoundedImageView libMarketIndexAdapterItemPrizeAvatar,
                                                          @NonNull MyRectangle libMarketIndexAdapterItemPrizeAvatarLayout,
                                                          @NonNull MyRectangle libMarketIndexAdapterItemPrizeImageViewLayout,
                                                          @NonNull SongTypefaceTextView libMarketIndexAdapterItemPrizeNameTextView) {
        this.rootView = rootView;
        this.libMarketIndexAdapterItemPrizeArrow = libMarketIndexAdapterItemPrizeArrow;
        this.libMarketIndexAdapterItemPrizeAvatar = libMarketIndexAdapterItemPrizeAvatar;
        this.libMarketIndexAdapterItemPrizeAvatarLayout = libMarketIndexAdapterItemPrizeAvatarLayout;
        this.libMarketIndexAdapterItemPrizeImageViewLayout = libMarketIndexAdapterItemPrizeImageViewLayout;
        this.libMarketIndexAdapterItemPrizeNameTextView = libMarketIndexAdapterItemPrizeNameTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        // The inflater never attaches; addView below does, so true requires a non-null parent.
        View view = inflater.inflate(R.layout.lib_market_index_adapter_item_prize_book_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        // bind runs after attaching, so a missing child throws after the view has already been
        // added.
        return bind(view);
    }

    @NonNull
    @SuppressWarnings({"InlinedApi", "UnusedAssignment"})
    public static LibMarketIndexAdapterItemPrizeBookItemBinding bind(@NonNull View view) {
        ImageView libMarketIndexAdapterItemPrizeArrow;
        MyRectangle libMarketIndexAdapterItemPrizeAvatarLayout;
        MyRectangle libMarketIndexAdapterItemPrizeImageViewLayout;
        RoundedImageView libMarketIndexAdapterItemPrizeAvatar;
        SongTypefaceTextView libMarketIndexAdapterItemPrizeNameTextView;
        // The order is arrow, avatar, avatar layout, image view layout, name text, and id is
        // reassigned before each lookup. If the first three are found and the image view layout
        // comes back null, id holds that identifier and the name text lookup never runs.
        int id = R.id.lib_market_index_adapter_item_prize_arrow;
        libMarketIndexAdapterItemPrizeArrow = (ImageView) CommonHelpers.findViewInChildren(id, view);
        if (libMarketIndexAdapterItemPrizeArrow != null) {
            id = R.id.lib_market_index_adapter_item_prize_avatar;
            // A plain ImageView under this identifier, not a RoundedImageView, throws
            // ClassCastException here.
            libMarketIndexAdapterItemPrizeAvatar = (RoundedImageView) CommonHelpers.findViewInChildren(id, view);
            if (libMarketIndexAdapterItemPrizeAvatar != null) {
                id = R.id.lib_market_index_adapter_item_prize_avatar_layout;
                // The two MyRectangle lookups differ only by identifier, so swapping the two ids
                // would still compile and bind the wrong views.
                libMarketIndexAdapterItemPrizeAvatarLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, view);
                if (libMarketIndexAdapterItemPrizeAvatarLayout != null) {
                    id = R.id.lib_market_index_adapter_item_prize_image_view_layout;
                    libMarketIndexAdapterItemPrizeImageViewLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, view);
                    if (libMarketIndexAdapterItemPrizeImageViewLayout != null) {
                        id = R.id.lib_market_index_adapter_item_prize_name_text_view;
                        libMarketIndexAdapterItemPrizeNameTextView = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, view);
                        if (libMarketIndexAdapterItemPrizeNameTextView != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // lookups succeed.
                            return new LibMarketIndexAdapterItemPrizeBookItemBinding((ConstraintLayout) view,
                                    libMarketIndexAdapterItemPrizeArrow, libMarketIndexAdapterItemPrizeAvatar,
                                    libMarketIndexAdapterItemPrizeAvatarLayout, libMarketIndexAdapterItemPrizeImageViewLayout,
                                    libMarketIndexAdapterItemPrizeNameTextView);
                        }
                    }
                }
            }
        }
        // The message uses the full resource name for id, resolved through the root view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
