/*
 * Binds the views of the lib_share_layout_rob_tomb_subscribe_poster layout to typed public fields:
 * thirteen children, a mix of text views and image views, under a ConstraintLayout root. Each
 * inflate overload inflates the layout and passes its root to bind. bind finds the children one by
 * one in declaration order and constructs the binding only when all thirteen are present. The
 * first absent child ends the search and is reported by resource name in a NullPointerException.
 * The private constructor sets every field once, and nothing reassigns them afterwards.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibShareLayoutRobTombSubscribePosterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.lib_share_layout_rob_tomb_poster_head, a different id from the one behind
     * libShareLayoutRobTombSubscribePosterHead; bind requires both views.
     */
    @NonNull
    public final ImageView libShareLayoutRobTombPosterHead;

    @NonNull
    public final TextView libShareLayoutRobTombSubscribePosterContent;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterGift;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterHead;

    @NonNull
    public final TextView libShareLayoutRobTombSubscribePosterHeadContent;

    @NonNull
    public final TextView libShareLayoutRobTombSubscribePosterHeadTitle;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterProductLeft;

    @NonNull
    public final TextView libShareLayoutRobTombSubscribePosterProductName;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterProductRight;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterQr;

    /**
     * A TextView, unlike the qr and qr background fields beside it, so bind casts the view under
     * this id to TextView.
     */
    @NonNull
    public final TextView libShareLayoutRobTombSubscribePosterQrAlert;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterQrBg;

    @NonNull
    public final ImageView libShareLayoutRobTombSubscribePosterSeal;

    /**
     * Private; bind alone calls it, passing the thirteen children in lookup order after each has
     * passed its null check.
     */
    private LibShareLayoutRobTombSubscribePosterBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView libShareLayoutRobTombPosterHead,
        @NonNull TextView libShareLayoutRobTombSubscribePosterContent,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterGift,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterHead,
        @NonNull TextView libShareLayoutRobTombSubscribePosterHeadContent,
        @NonNull TextView libShareLayoutRobTombSubscribePosterHeadTitle,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterProductLeft,
        @NonNull TextView libShareLayoutRobTombSubscribePosterProductName,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterProductRight,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterQr,
        @NonNull TextView libShareLayoutRobTombSubscribePosterQrAlert,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterQrBg,
        @NonNull ImageView libShareLayoutRobTombSubscribePosterSeal) {
        this.rootView = rootView;
        this.libShareLayoutRobTombPosterHead = libShareLayoutRobTombPosterHead;
        this.libShareLayoutRobTombSubscribePosterContent = libShareLayoutRobTombSubscribePosterContent;
        this.libShareLayoutRobTombSubscribePosterGift = libShareLayoutRobTombSubscribePosterGift;
        this.libShareLayoutRobTombSubscribePosterHead = libShareLayoutRobTombSubscribePosterHead;
        this.libShareLayoutRobTombSubscribePosterHeadContent = libShareLayoutRobTombSubscribePosterHeadContent;
        this.libShareLayoutRobTombSubscribePosterHeadTitle = libShareLayoutRobTombSubscribePosterHeadTitle;
        this.libShareLayoutRobTombSubscribePosterProductLeft = libShareLayoutRobTombSubscribePosterProductLeft;
        this.libShareLayoutRobTombSubscribePosterProductName = libShareLayoutRobTombSubscribePosterProductName;
        this.libShareLayoutRobTombSubscribePosterProductRight = libShareLayoutRobTombSubscribePosterProductRight;
        this.libShareLayoutRobTombSubscribePosterQr = libShareLayoutRobTombSubscribePosterQr;
        this.libShareLayoutRobTombSubscribePosterQrAlert = libShareLayoutRobTombSubscribePosterQrAlert;
        this.libShareLayoutRobTombSubscribePosterQrBg = libShareLayoutRobTombSubscribePosterQrBg;
        this.libShareLayoutRobTombSubscribePosterSeal = libShareLayoutRobTombSubscribePosterSeal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view handed to bind, which is the layout's root element rather than
        // any bound child.
        return rootView;
    }

    @NonNull
    public static LibShareLayoutRobTombSubscribePosterBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot turn the root's layout_ attributes into
        // LayoutParams, so the caller must supply params when adding the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareLayoutRobTombSubscribePosterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false yields the inflated root with LayoutParams built for that
        // parent; passing true would make inflate return parent, and bind would then look for the
        // children in the wrong tree.
        View root = inflater.inflate(R.layout.lib_share_layout_rob_tomb_subscribe_poster, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the view is appended as
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareLayoutRobTombSubscribePosterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // The order of these thirteen lookups fixes which id is reported: if both the gift and
            // the seal views are missing, the gift is found absent first and named, and the seal
            // is never looked up.
            id = R.id.lib_share_layout_rob_tomb_poster_head;
            // findChildViewById searches only below rootView; a view with this id that is of
            // another class makes the cast throw ClassCastException before the null check is
            // reached.
            ImageView libShareLayoutRobTombPosterHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombPosterHead == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_content;
            TextView libShareLayoutRobTombSubscribePosterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterContent == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_gift;
            ImageView libShareLayoutRobTombSubscribePosterGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterGift == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_head;
            ImageView libShareLayoutRobTombSubscribePosterHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterHead == null) {
                break missingId;
            }

            // head_content and head_title are separate TextViews, each required on its own, so
            // dropping either from the layout makes bind fail.
            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_head_content;
            TextView libShareLayoutRobTombSubscribePosterHeadContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterHeadContent == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_head_title;
            TextView libShareLayoutRobTombSubscribePosterHeadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterHeadTitle == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_product_left;
            ImageView libShareLayoutRobTombSubscribePosterProductLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterProductLeft == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_product_name;
            TextView libShareLayoutRobTombSubscribePosterProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterProductName == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_product_right;
            ImageView libShareLayoutRobTombSubscribePosterProductRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterProductRight == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_qr;
            ImageView libShareLayoutRobTombSubscribePosterQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterQr == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_qr_alert;
            TextView libShareLayoutRobTombSubscribePosterQrAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterQrAlert == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_qr_bg;
            ImageView libShareLayoutRobTombSubscribePosterQrBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterQrBg == null) {
                break missingId;
            }

            // Last lookup: only once it passes does control fall through to the constructor call.
            id = R.id.lib_share_layout_rob_tomb_subscribe_poster_seal;
            ImageView libShareLayoutRobTombSubscribePosterSeal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombSubscribePosterSeal == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here even though every child was found.
            return new LibShareLayoutRobTombSubscribePosterBinding((ConstraintLayout) rootView,
                libShareLayoutRobTombPosterHead, libShareLayoutRobTombSubscribePosterContent,
                libShareLayoutRobTombSubscribePosterGift, libShareLayoutRobTombSubscribePosterHead,
                libShareLayoutRobTombSubscribePosterHeadContent,
                libShareLayoutRobTombSubscribePosterHeadTitle,
                libShareLayoutRobTombSubscribePosterProductLeft,
                libShareLayoutRobTombSubscribePosterProductName,
                libShareLayoutRobTombSubscribePosterProductRight,
                libShareLayoutRobTombSubscribePosterQr, libShareLayoutRobTombSubscribePosterQrAlert,
                libShareLayoutRobTombSubscribePosterQrBg,
                libShareLayoutRobTombSubscribePosterSeal);
        }
        // Example: with only the product name view missing, seven lookups pass, id stays at
        // R.id.lib_share_layout_rob_tomb_subscribe_poster_product_name, and the message ends with
        // that id's full package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a full binding or this exception; no partially filled binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
