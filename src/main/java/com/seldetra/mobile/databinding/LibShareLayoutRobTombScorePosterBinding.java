/*
 * Binds the views of the lib_share_layout_rob_tomb_score_poster layout to typed public fields:
 * eleven children plus the ConstraintLayout root. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves each child by id in the order the fields are declared and
 * returns a binding only when all eleven exist. A missing child stops the search and produces a
 * NullPointerException naming that child's resource. Instances do not change once built.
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

public final class LibShareLayoutRobTombScorePosterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libShareLayoutRobTombPosterBg;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePoster0;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePoster1;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePoster2;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePosterHead;

    /**
     * Typed as plain View rather than a widget class, so bind accepts whatever view class the
     * layout puts under this id.
     */
    @NonNull
    public final View libShareLayoutRobTombScorePosterLine;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePosterLogo;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePosterMedal;

    @NonNull
    public final TextView libShareLayoutRobTombScorePosterName;

    @NonNull
    public final ImageView libShareLayoutRobTombScorePosterQr;

    @NonNull
    public final TextView libShareLayoutRobTombScorePosterTitle;

    /**
     * Private; bind is its only caller and passes the children in the same order it finds them,
     * all already checked non-null.
     */
    private LibShareLayoutRobTombScorePosterBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView libShareLayoutRobTombPosterBg,
        @NonNull ImageView libShareLayoutRobTombScorePoster0,
        @NonNull ImageView libShareLayoutRobTombScorePoster1,
        @NonNull ImageView libShareLayoutRobTombScorePoster2,
        @NonNull ImageView libShareLayoutRobTombScorePosterHead,
        @NonNull View libShareLayoutRobTombScorePosterLine,
        @NonNull ImageView libShareLayoutRobTombScorePosterLogo,
        @NonNull ImageView libShareLayoutRobTombScorePosterMedal,
        @NonNull TextView libShareLayoutRobTombScorePosterName,
        @NonNull ImageView libShareLayoutRobTombScorePosterQr,
        @NonNull TextView libShareLayoutRobTombScorePosterTitle) {
        this.rootView = rootView;
        this.libShareLayoutRobTombPosterBg = libShareLayoutRobTombPosterBg;
        this.libShareLayoutRobTombScorePoster0 = libShareLayoutRobTombScorePoster0;
        this.libShareLayoutRobTombScorePoster1 = libShareLayoutRobTombScorePoster1;
        this.libShareLayoutRobTombScorePoster2 = libShareLayoutRobTombScorePoster2;
        this.libShareLayoutRobTombScorePosterHead = libShareLayoutRobTombScorePosterHead;
        this.libShareLayoutRobTombScorePosterLine = libShareLayoutRobTombScorePosterLine;
        this.libShareLayoutRobTombScorePosterLogo = libShareLayoutRobTombScorePosterLogo;
        this.libShareLayoutRobTombScorePosterMedal = libShareLayoutRobTombScorePosterMedal;
        this.libShareLayoutRobTombScorePosterName = libShareLayoutRobTombScorePosterName;
        this.libShareLayoutRobTombScorePosterQr = libShareLayoutRobTombScorePosterQr;
        this.libShareLayoutRobTombScorePosterTitle = libShareLayoutRobTombScorePosterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, cast to ConstraintLayout; it is the layout's top
        // element, not one of the eleven bound children.
        return rootView;
    }

    @NonNull
    public static LibShareLayoutRobTombScorePosterBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from XML are not turned into
        // LayoutParams; the caller supplies params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareLayoutRobTombScorePosterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the new root instead of parent, which bind needs; parent
        // is still passed so the root gets LayoutParams that match it.
        View root = inflater.inflate(R.layout.lib_share_layout_rob_tomb_score_poster, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the view is added after
            // inflation, at the end of parent's children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareLayoutRobTombScorePosterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in field order, so when several children are absent only the earliest is
            // reported: with both the logo and the title missing, the message names the logo id.
            id = R.id.lib_share_layout_rob_tomb_poster_bg;
            // findChildViewById searches only the descendants of rootView; if a view with this id
            // exists but is not an ImageView, the cast throws ClassCastException instead of
            // reaching the null check.
            ImageView libShareLayoutRobTombPosterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombPosterBg == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_0;
            ImageView libShareLayoutRobTombScorePoster0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePoster0 == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_1;
            ImageView libShareLayoutRobTombScorePoster1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePoster1 == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_2;
            ImageView libShareLayoutRobTombScorePoster2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePoster2 == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_head;
            ImageView libShareLayoutRobTombScorePosterHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterHead == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_line;
            // No cast is applied, so only an absent view can fail this step.
            View libShareLayoutRobTombScorePosterLine = ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterLine == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_logo;
            ImageView libShareLayoutRobTombScorePosterLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterLogo == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_medal;
            ImageView libShareLayoutRobTombScorePosterMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterMedal == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_name;
            TextView libShareLayoutRobTombScorePosterName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterName == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_qr;
            ImageView libShareLayoutRobTombScorePosterQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterQr == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_rob_tomb_score_poster_title;
            TextView libShareLayoutRobTombScorePosterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutRobTombScorePosterTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; rootView itself must be a
            // ConstraintLayout or this cast throws.
            return new LibShareLayoutRobTombScorePosterBinding((ConstraintLayout) rootView,
                libShareLayoutRobTombPosterBg, libShareLayoutRobTombScorePoster0,
                libShareLayoutRobTombScorePoster1, libShareLayoutRobTombScorePoster2,
                libShareLayoutRobTombScorePosterHead, libShareLayoutRobTombScorePosterLine,
                libShareLayoutRobTombScorePosterLogo, libShareLayoutRobTombScorePosterMedal,
                libShareLayoutRobTombScorePosterName, libShareLayoutRobTombScorePosterQr,
                libShareLayoutRobTombScorePosterTitle);
        }
        // Example: if only the qr view is missing, nine lookups pass, id stays at
        // R.id.lib_share_layout_rob_tomb_score_poster_qr, the title lookup never runs, and
        // getResourceName yields that id's full package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; callers see either a complete binding or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
