/*
 * Binds one theme cell of the lib_market_adapter_product_detail_theme_list layout: a rounded cover
 * image with a separate shadow ImageView, a JustifyTextView description, a product count TextView
 * and a SongTypefaceTextView title. bind looks up these five ids in a fixed order inside a labeled
 * block and either returns a fully populated instance or throws, naming the first id it could not
 * find. The inflate overloads inflate the layout and hand the root to bind.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.JustifyTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

/**
 * 商品详情页：主题列表
 */
public final class LibMarketAdapterProductDetailThemeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView libMarketAdapterProductDetailThemeListCoverImage;

    /**
     * A separate view from the cover image, so the two are looked up and checked independently; if
     * either is missing, bind fails.
     */
    @NonNull
    public final ImageView libMarketAdapterProductDetailThemeListCoverImageShadow;

    @NonNull
    public final JustifyTextView libMarketAdapterProductDetailThemeListDescription;

    @NonNull
    public final TextView libMarketAdapterProductDetailThemeListProductCount;

    @NonNull
    public final SongTypefaceTextView libMarketAdapterProductDetailThemeListTitle;

    /**
     * Private; instances come only from bind, after all five lookups have succeeded.
     */
    private LibMarketAdapterProductDetailThemeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView libMarketAdapterProductDetailThemeListCoverImage,
            @NonNull ImageView libMarketAdapterProductDetailThemeListCoverImageShadow,
            @NonNull JustifyTextView libMarketAdapterProductDetailThemeListDescription,
            @NonNull TextView libMarketAdapterProductDetailThemeListProductCount,
            @NonNull SongTypefaceTextView libMarketAdapterProductDetailThemeListTitle) {
        this.rootView = rootView;
        this.libMarketAdapterProductDetailThemeListCoverImage = libMarketAdapterProductDetailThemeListCoverImage;
        this.libMarketAdapterProductDetailThemeListCoverImageShadow = libMarketAdapterProductDetailThemeListCoverImageShadow;
        this.libMarketAdapterProductDetailThemeListDescription = libMarketAdapterProductDetailThemeListDescription;
        this.libMarketAdapterProductDetailThemeListProductCount = libMarketAdapterProductDetailThemeListProductCount;
        this.libMarketAdapterProductDetailThemeListTitle = libMarketAdapterProductDetailThemeListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketAdapterProductDetailThemeListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketAdapterProductDetailThemeListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the inflater never adds the view; attaching is
        // left to the explicit addView. That call throws NullPointerException if attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.lib_market_adapter_product_detail_theme_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketAdapterProductDetailThemeListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up and changes before each findViewById, so a break leaves it
        // at the failing id. For example, it holds the description's id when only the third lookup
        // fails.
        int id;
        missingId: {
            id = R.id.lib_market_adapter_product_detail_theme_list_cover_image;
            RoundedImageView libMarketAdapterProductDetailThemeListCoverImage = rootView.findViewById(id);
            if (libMarketAdapterProductDetailThemeListCoverImage == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_theme_list_cover_image_shadow;
            ImageView libMarketAdapterProductDetailThemeListCoverImageShadow = rootView.findViewById(id);
            if (libMarketAdapterProductDetailThemeListCoverImageShadow == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_theme_list_description;
            // findViewById returns the view typed by the assignment, so a view with this id but of
            // another class throws ClassCastException rather than reaching the break.
            JustifyTextView libMarketAdapterProductDetailThemeListDescription = rootView.findViewById(id);
            if (libMarketAdapterProductDetailThemeListDescription == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_theme_list_product_count;
            TextView libMarketAdapterProductDetailThemeListProductCount = rootView.findViewById(id);
            if (libMarketAdapterProductDetailThemeListProductCount == null) {
                break missingId;
            }

            id = R.id.lib_market_adapter_product_detail_theme_list_title;
            SongTypefaceTextView libMarketAdapterProductDetailThemeListTitle = rootView.findViewById(id);
            if (libMarketAdapterProductDetailThemeListTitle == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new LibMarketAdapterProductDetailThemeListBinding((ConstraintLayout) rootView,
                    libMarketAdapterProductDetailThemeListCoverImage,
                    libMarketAdapterProductDetailThemeListCoverImageShadow,
                    libMarketAdapterProductDetailThemeListDescription,
                    libMarketAdapterProductDetailThemeListProductCount,
                    libMarketAdapterProductDetailThemeListTitle);
        }
        // Runs only after a break. The id is turned into its package:type/name resource name, and
        // the error is thrown as a NullPointerException with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
