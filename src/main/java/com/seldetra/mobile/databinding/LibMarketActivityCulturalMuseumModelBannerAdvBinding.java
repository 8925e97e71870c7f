/*
 * Finds fifteen named child views inside one inflated layout and holds them, along with the
 * ConstraintLayout root, as fields of a single object. Callers either call inflate, which inflates
 * the layout, optionally adds it to a parent and then calls bind, or call bind directly on a view
 * that is already inflated. bind looks the IDs up one at a time in a fixed order and builds the
 * object only when every lookup succeeds. On the first ID that is not found, control leaves a
 * labeled block and the method throws an exception naming that resource. Fields are set once in
 * the private constructor, so an instance never changes which views it refers to.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

/** A view binding for the lib_market_activity_cultural_museum_model_banner_adv layout. */
public final class LibMarketActivityCulturalMuseumModelBannerAdvBinding implements ViewBinding {
    /** The root view of this binding. */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is assigned once in the constructor and is non-null on any instance,
     * because bind returns only after every lookup found a view. Each field's type matches the
     * cast used in bind, so a change to a view's class in the layout must be made in both places.
     */
    public final MyRectangle libMarketActivityCulturalMuseumModelBannerAdvAdvContainer;

    public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover1;

    public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover2;

    public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover3;

    public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover4;

    public final ConstraintLayout libMarketActivityCulturalMuseumModelBannerAdvBannerContainer;

    public final RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage;

    public final ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1;

    public final ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2;

    public final ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3;

    public final MyRectangle libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle;

    /**
     * This field and the roll banner below share the XBanner type, so only the ID used for each
     * lookup in bind tells them apart.
     */
    public final XBanner libMarketActivityCulturalMuseumModelBannerAdvNormalBanner;

    public final MyRectangle libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle;

    public final MyRectangle libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle;

    public final XBanner libMarketActivityCulturalMuseumModelBannerAdvRollBanner;

    /**
     * The constructor is private, so bind is the only way to create an instance. The argument
     * order must match the call in bind: several neighbouring parameters share a type, such as the
     * four RoundedImageView covers, and a swap would still compile.
     */
    private LibMarketActivityCulturalMuseumModelBannerAdvBinding(
            ConstraintLayout rootView,
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvAdvContainer,
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover1,
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover2,
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover3,
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover4,
            ConstraintLayout libMarketActivityCulturalMuseumModelBannerAdvBannerContainer,
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage,
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1,
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2,
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3,
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle,
            XBanner libMarketActivityCulturalMuseumModelBannerAdvNormalBanner,
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle,
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle,
            XBanner libMarketActivityCulturalMuseumModelBannerAdvRollBanner) {
        this.rootView = rootView;
        this.libMarketActivityCulturalMuseumModelBannerAdvAdvContainer = libMarketActivityCulturalMuseumModelBannerAdvAdvContainer;
        this.libMarketActivityCulturalMuseumModelBannerAdvAdvCover1 = libMarketActivityCulturalMuseumModelBannerAdvAdvCover1;
        this.libMarketActivityCulturalMuseumModelBannerAdvAdvCover2 = libMarketActivityCulturalMuseumModelBannerAdvAdvCover2;
        this.libMarketActivityCulturalMuseumModelBannerAdvAdvCover3 = libMarketActivityCulturalMuseumModelBannerAdvAdvCover3;
        this.libMarketActivityCulturalMuseumModelBannerAdvAdvCover4 = libMarketActivityCulturalMuseumModelBannerAdvAdvCover4;
        this.libMarketActivityCulturalMuseumModelBannerAdvBannerContainer = libMarketActivityCulturalMuseumModelBannerAdvBannerContainer;
        this.libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage = libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage;
        this.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1 = libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1;
        this.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2 = libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2;
        this.libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3 = libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3;
        this.libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle = libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle;
        this.libMarketActivityCulturalMuseumModelBannerAdvNormalBanner = libMarketActivityCulturalMuseumModelBannerAdvNormalBanner;
        this.libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle = libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle;
        this.libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle = libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle;
        this.libMarketActivityCulturalMuseumModelBannerAdvRollBanner = libMarketActivityCulturalMuseumModelBannerAdvRollBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibMarketActivityCulturalMuseumModelBannerAdvBinding inflate(
            LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater has no container from which to build layout
        // params for the root. The root's layout attributes are therefore not applied until the
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static LibMarketActivityCulturalMuseumModelBannerAdvBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that LayoutInflater can build matching layout params for
        // the root. attachToRoot stays false because attaching inside inflate would make it return
        // the parent instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_banner_adv,
                parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached (or not) before bind runs, so a missing-ID exception from bind can
        // leave a half-built view already added to the parent.
        return bind(root);
    }

    public static LibMarketActivityCulturalMuseumModelBannerAdvBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed, for use in the error message.
        int id;
        // Every failed lookup breaks out of this block, and the code after it runs only in the
        // failure case. The success path always returns from inside the block.
        missingId: {
            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_container;
            // ViewBindings.findChildViewById searches rootView's children for the ID and returns
            // null when none matches. A match whose class differs from the cast type throws
            // ClassCastException here rather than the missing-view exception.
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvAdvContainer = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvAdvContainer == null) {
                break missingId;
            }

            // The four covers are checked in numeric order. For example, if cover2 and cover4 are
            // both absent, only cover2 is reported, because the break on cover2 skips the
            // remaining checks.
            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover1;
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvAdvCover1 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover2;
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvAdvCover2 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover3;
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvAdvCover3 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover4;
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvAdvCover4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvAdvCover4 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_container;
            ConstraintLayout libMarketActivityCulturalMuseumModelBannerAdvBannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBannerContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_bg_image;
            RoundedImageView libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_cover_image1;
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_cover_image2;
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_cover_image3;
            ImageView libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3 == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_rectangle;
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_normal_banner;
            XBanner libMarketActivityCulturalMuseumModelBannerAdvNormalBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvNormalBanner == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_normal_banner_rectangle;
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_overturn_banner_rectangle;
            MyRectangle libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle == null) {
                break missingId;
            }

            // This is the last lookup. If the layout lacks only the roll banner, all fourteen
            // earlier lookups succeed and the exception names this ID.
            id = R.id.lib_market_activity_cultural_museum_model_banner_adv_roll_banner;
            XBanner libMarketActivityCulturalMuseumModelBannerAdvRollBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelBannerAdvRollBanner == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here. bind therefore also throws
            // ClassCastException when given a view whose top-level class is anything else, even if
            // every child ID is present.
            return new LibMarketActivityCulturalMuseumModelBannerAdvBinding((ConstraintLayout) rootView,
                    libMarketActivityCulturalMuseumModelBannerAdvAdvContainer,
                    libMarketActivityCulturalMuseumModelBannerAdvAdvCover1,
                    libMarketActivityCulturalMuseumModelBannerAdvAdvCover2,
                    libMarketActivityCulturalMuseumModelBannerAdvAdvCover3,
                    libMarketActivityCulturalMuseumModelBannerAdvAdvCover4,
                    libMarketActivityCulturalMuseumModelBannerAdvBannerContainer,
                    libMarketActivityCulturalMuseumModelBannerAdvBrandBgImage,
                    libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage1,
                    libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage2,
                    libMarketActivityCulturalMuseumModelBannerAdvBrandCoverImage3,
                    libMarketActivityCulturalMuseumModelBannerAdvBrandRectangle,
                    libMarketActivityCulturalMuseumModelBannerAdvNormalBanner,
                    libMarketActivityCulturalMuseumModelBannerAdvNormalBannerRectangle,
                    libMarketActivityCulturalMuseumModelBannerAdvOverturnBannerRectangle,
                    libMarketActivityCulturalMuseumModelBannerAdvRollBanner);
        }
        // Resources.getResourceName turns the numeric ID into its full resource name in
        // package:type/entry form, which identifies the missing view far better than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A plain NullPointerException is thrown rather than a dedicated type, so callers that
        // want to recover from a layout without one of these IDs must catch that exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
