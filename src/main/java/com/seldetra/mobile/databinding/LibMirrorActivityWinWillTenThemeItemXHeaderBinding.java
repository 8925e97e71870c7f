/*
 * Binds the header layout of the theme item list to typed references for its ConstraintLayout root
 * and five children: two image views, a plain text view, a custom-typeface text view and an inner
 * title ConstraintLayout. Both inflate overloads produce a root and hand it to bind, which
 * resolves all five children by id in field order and builds the binding through the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException carrying its resource name, so no partially filled binding is ever
 * returned.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeItemXHeaderBinding implements ViewBinding {
    /**
     * The same object passed to bind, after the cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView libMirrorActivityWinWillTenThemeXItemHeadCover;

    @NonNull
    public final ImageView libMirrorActivityWinWillTenThemeXItemHeadRound;

    @NonNull
    public final TextView libMirrorActivityWinWillTenThemeXItemHeadSubTitle;

    @NonNull
    public final SongTypefaceTextView libMirrorActivityWinWillTenThemeXItemHeadTitle;

    /**
     * A nested ConstraintLayout inside the root; it and the root are distinct views, though both
     * have type ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout libMirrorActivityWinWillTenThemeXItemHeadTitleLayout;

    /**
     * Private: bind is the only caller, and it passes only references it has checked for null.
     */
    private LibMirrorActivityWinWillTenThemeItemXHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView libMirrorActivityWinWillTenThemeXItemHeadCover,
            @NonNull ImageView libMirrorActivityWinWillTenThemeXItemHeadRound,
            @NonNull TextView libMirrorActivityWinWillTenThemeXItemHeadSubTitle,
            @NonNull SongTypefaceTextView libMirrorActivityWinWillTenThemeXItemHeadTitle,
            @NonNull ConstraintLayout libMirrorActivityWinWillTenThemeXItemHeadTitleLayout) {
        this.rootView = rootView;
        this.libMirrorActivityWinWillTenThemeXItemHeadCover = libMirrorActivityWinWillTenThemeXItemHeadCover;
        this.libMirrorActivityWinWillTenThemeXItemHeadRound = libMirrorActivityWinWillTenThemeXItemHeadRound;
        this.libMirrorActivityWinWillTenThemeXItemHeadSubTitle = libMirrorActivityWinWillTenThemeXItemHeadSubTitle;
        this.libMirrorActivityWinWillTenThemeXItemHeadTitle = libMirrorActivityWinWillTenThemeXItemHeadTitle;
        this.libMirrorActivityWinWillTenThemeXItemHeadTitleLayout = libMirrorActivityWinWillTenThemeXItemHeadTitleLayout;
    }

    /**
     * Returns the root as a ConstraintLayout rather than a View, narrowing the ViewBinding return
     * type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching layout params. Attaching is left to the
        // addView below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_item_x_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the id lookups on the new root, so a layout lacking any of the five views fails
        // here rather than later.
        return bind(root);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeItemXHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that was
        // missing. For example, with cover and round present but the sub title absent, the third
        // check breaks and the sub title id is reported.
        missingId: {
            id = R.id.lib_mirror_activity_win_will_ten_theme_x_item_head_cover;
            ImageView libMirrorActivityWinWillTenThemeXItemHeadCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeXItemHeadCover == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_x_item_head_round;
            ImageView libMirrorActivityWinWillTenThemeXItemHeadRound = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeXItemHeadRound == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_x_item_head_sub_title;
            TextView libMirrorActivityWinWillTenThemeXItemHeadSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeXItemHeadSubTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_x_item_head_title;
            SongTypefaceTextView libMirrorActivityWinWillTenThemeXItemHeadTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeXItemHeadTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_win_will_ten_theme_x_item_head_title_layout;
            ConstraintLayout libMirrorActivityWinWillTenThemeXItemHeadTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMirrorActivityWinWillTenThemeXItemHeadTitleLayout == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded. The root cast throws
            // ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new LibMirrorActivityWinWillTenThemeItemXHeaderBinding((ConstraintLayout) rootView,
                    libMirrorActivityWinWillTenThemeXItemHeadCover, libMirrorActivityWinWillTenThemeXItemHeadRound,
                    libMirrorActivityWinWillTenThemeXItemHeadSubTitle, libMirrorActivityWinWillTenThemeXItemHeadTitle,
                    libMirrorActivityWinWillTenThemeXItemHeadTitleLayout);
        }
        // getResourceName gives the full package:type/entry name, which the message appends to its
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
