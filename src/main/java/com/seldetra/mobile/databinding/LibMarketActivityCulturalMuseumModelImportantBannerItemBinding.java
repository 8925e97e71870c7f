/*
 * Gathers ten named child views of an inflated layout into one object whose root is a
 * ConstraintLayout. Callers use inflate, which inflates the layout, optionally attaches it to a
 * parent and then binds it, or they call bind directly on an existing view. bind checks each ID in
 * the order the fields are declared and constructs the object only after all ten lookups return a
 * view. When a lookup fails, a labeled break carries the failing ID to a single error path that
 * throws with that ID's resource name. The private constructor only stores references, so the
 * binding holds whatever views bind found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.stx.xhb.androidx.XBanner;

/** A view binding for the lib_market_activity_cultural_museum_model_important_banner_item layout. */
public final class LibMarketActivityCulturalMuseumModelImportantBannerItemBinding implements ViewBinding {
    /** The root view of this binding. */
    private final ConstraintLayout rootView;

    /**
     * Every public field below is assigned once in the constructor and is non-null on any built
     * instance. Its declared type must agree with the cast used for the same ID in bind.
     */
    public final FlowLayout libMarketActivityCulturalMuseumModelImportantBannerActivity;

    public final XBanner libMarketActivityCulturalMuseumModelImportantBannerCover;

    public final ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerMark;

    public final TextView libMarketActivityCulturalMuseumModelImportantBannerMarkPre;

    /**
     * The price and price-symbol fields share the SongTypefaceTextView type and differ only by the
     * ID looked up in bind.
     */
    public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPrice;

    public final SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol;

    public final MyRectangle libMarketActivityCulturalMuseumModelImportantBannerRectangle;

    public final ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerTextContainer;

    public final RoundedImageView libMarketActivityCulturalMuseumModelImportantCover;

    public final TextView libMarketActivityCulturalMuseumModelImportantProductName;

    /**
     * Reachable only from bind. Its parameter order must track the argument list there: the two
     * ConstraintLayout, two TextView and two SongTypefaceTextView parameters could be swapped
     * without a compile error.
     */
    private LibMarketActivityCulturalMuseumModelImportantBannerItemBinding(
            ConstraintLayout rootView,
            FlowLayout libMarketActivityCulturalMuseumModelImportantBannerActivity,
            XBanner libMarketActivityCulturalMuseumModelImportantBannerCover,
            ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerMark,
            TextView libMarketActivityCulturalMuseumModelImportantBannerMarkPre,
            SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPrice,
            SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol,
            MyRectangle libMarketActivityCulturalMuseumModelImportantBannerRectangle,
            ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerTextContainer,
            RoundedImageView libMarketActivityCulturalMuseumModelImportantCover,
            TextView libMarketActivityCulturalMuseumModelImportantProductName) {
        this.rootView = rootView;
        this.libMarketActivityCulturalMuseumModelImportantBannerActivity = libMarketActivityCulturalMuseumModelImportantBannerActivity;
        this.libMarketActivityCulturalMuseumModelImportantBannerCover = libMarketActivityCulturalMuseumModelImportantBannerCover;
        this.libMarketActivityCulturalMuseumModelImportantBannerMark = libMarketActivityCulturalMuseumModelImportantBannerMark;
        this.libMarketActivityCulturalMuseumModelImportantBannerMarkPre = libMarketActivityCulturalMuseumModelImportantBannerMarkPre;
        this.libMarketActivityCulturalMuseumModelImportantBannerPrice = libMarketActivityCulturalMuseumModelImportantBannerPrice;
        this.libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol = libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol;
        this.libMarketActivityCulturalMuseumModelImportantBannerRectangle = libMarketActivityCulturalMuseumModelImportantBannerRectangle;
        this.libMarketActivityCulturalMuseumModelImportantBannerTextContainer = libMarketActivityCulturalMuseumModelImportantBannerTextContainer;
        this.libMarketActivityCulturalMuseumModelImportantCover = libMarketActivityCulturalMuseumModelImportantCover;
        this.libMarketActivityCulturalMuseumModelImportantProductName = libMarketActivityCulturalMuseumModelImportantProductName;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, already cast to ConstraintLayout.
        return rootView;
    }

    public static LibMarketActivityCulturalMuseumModelImportantBannerItemBinding inflate(
            LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params, so the
        // caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    public static LibMarketActivityCulturalMuseumModelImportantBannerItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets LayoutInflater create suitable
        // layout params while still returning the inflated root itself, which bind needs.
        View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_important_banner_item,
                parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout is attached before the IDs are verified, so a failing bind can leave an
        // unbound view already inside parent.
        return bind(root);
    }

    public static LibMarketActivityCulturalMuseumModelImportantBannerItemBinding bind(
            View rootView) {
        // Declared before the labeled block so the failure path after it can read which ID was
        // last attempted.
        int id;
        // Inside this block each lookup either succeeds and falls through to the next one, or
        // breaks out. Only the last statement returns a binding.
        missingId: {
            id = R.id.lib_market_activity_cultural_museum_model_important_banner_activity;
            // findChildViewById returns null when no child of rootView carries this ID, which
            // triggers the break. A view of the wrong class fails the cast with ClassCastException
            // instead.
            FlowLayout libMarketActivityCulturalMuseumModelImportantBannerActivity = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerActivity == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_cover;
            XBanner libMarketActivityCulturalMuseumModelImportantBannerCover = (XBanner) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerCover == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_mark;
            ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerMark = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerMark == null) {
                break missingId;
            }

            // If both mark_pre and product_name were missing, the exception would name mark_pre,
            // because lookups stop at the first failure in this order.
            id = R.id.lib_market_activity_cultural_museum_model_important_banner_mark_pre;
            TextView libMarketActivityCulturalMuseumModelImportantBannerMarkPre = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerMarkPre == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_price;
            SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPrice = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerPrice == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_price_symbol;
            SongTypefaceTextView libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_rectangle;
            MyRectangle libMarketActivityCulturalMuseumModelImportantBannerRectangle = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerRectangle == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_banner_text_container;
            ConstraintLayout libMarketActivityCulturalMuseumModelImportantBannerTextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantBannerTextContainer == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_cover;
            RoundedImageView libMarketActivityCulturalMuseumModelImportantCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantCover == null) {
                break missingId;
            }

            id = R.id.lib_market_activity_cultural_museum_model_important_product_name;
            TextView libMarketActivityCulturalMuseumModelImportantProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketActivityCulturalMuseumModelImportantProductName == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only after all ten children are
            // found. A wrong root type is therefore reported only for layouts whose IDs are all
            // present.
            return new LibMarketActivityCulturalMuseumModelImportantBannerItemBinding((ConstraintLayout) rootView,
                    libMarketActivityCulturalMuseumModelImportantBannerActivity,
                    libMarketActivityCulturalMuseumModelImportantBannerCover,
                    libMarketActivityCulturalMuseumModelImportantBannerMark,
                    libMarketActivityCulturalMuseumModelImportantBannerMarkPre,
                    libMarketActivityCulturalMuseumModelImportantBannerPrice,
                    libMarketActivityCulturalMuseumModelImportantBannerPriceSymbol,
                    libMarketActivityCulturalMuseumModelImportantBannerRectangle,
                    libMarketActivityCulturalMuseumModelImportantBannerTextContainer,
                    libMarketActivityCulturalMuseumModelImportantCover,
                    libMarketActivityCulturalMuseumModelImportantProductName);
        }
        // The integer ID is converted to its package:type/entry resource name so that the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. The exception type is
        // NullPointerException, so a caller that means to handle it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
