/*
 * Binds the four child views of the layout_similarity_item layout to typed final fields. inflate
 * creates the view tree, adds it to parent only when asked, and hands it to bind. bind resolves
 * each ID in order and throws a NullPointerException naming the first one it cannot find. The root
 * must be a ConstraintLayout and is reached through getRoot.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LayoutSimilarityItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView activitySimilarityItemCover;

    @NonNull
    public final TextView activitySimilarityItemDiff;

    @NonNull
    public final ShadowLayout activitySimilarityItemShadow;

    @NonNull
    public final SongTypefaceTextView activitySimilarityItemTitle;

    private LayoutSimilarityItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activitySimilarityItemCover,
            @NonNull TextView activitySimilarityItemDiff,
            @NonNull ShadowLayout activitySimilarityItemShadow,
            @NonNull SongTypefaceTextView activitySimilarityItemTitle) {
        this.rootView = rootView;
        this.activitySimilarityItemCover = activitySimilarityItemCover;
        this.activitySimilarityItemDiff = activitySimilarityItemDiff;
        this.activitySimilarityItemShadow = activitySimilarityItemShadow;
        this.activitySimilarityItemTitle = activitySimilarityItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSimilarityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it shapes the root's layout parameters even if attachToParent is
     * false. Passing attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static LayoutSimilarityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_similarity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title lookup is cast to SongTypefaceTextView, so a plain TextView under that ID fails
     * with a ClassCastException; the diff view may be any TextView or subclass.
     */
    @NonNull
    public static LayoutSimilarityItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.activity_similarity_item_cover;
            ImageView activitySimilarityItemCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityItemCover == null) {
                break missingId;
            }

            id = R.id.activity_similarity_item_diff;
            TextView activitySimilarityItemDiff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityItemDiff == null) {
                break missingId;
            }

            id = R.id.activity_similarity_item_shadow;
            ShadowLayout activitySimilarityItemShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityItemShadow == null) {
                break missingId;
            }

            id = R.id.activity_similarity_item_title;
            SongTypefaceTextView activitySimilarityItemTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (activitySimilarityItemTitle == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before a root of the wrong class.
            return new LayoutSimilarityItemBinding((ConstraintLayout) rootView,
                    activitySimilarityItemCover, activitySimilarityItemDiff,
                    activitySimilarityItemShadow, activitySimilarityItemTitle);
        }
        // id still holds the lookup that failed, and getResourceName expands it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
