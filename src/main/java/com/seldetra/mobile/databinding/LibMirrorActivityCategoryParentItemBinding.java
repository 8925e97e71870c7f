/*
 * Holds typed references to the views of the lib_mirror_activity_category_parent_item layout: an
 * ImageView indicator and a SongTypefaceTextView title under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and calls the
 * private constructor only when both are found, so a returned binding never holds a null view
 * field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityCategoryParentItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView libMirrorActivityCategoryParentItemNaviIndicator;

    public final SongTypefaceTextView libMirrorActivityCategoryParentItemNaviTitle;

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static LibMirrorActivityCategoryParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivityCategoryParentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done by hand below, so bind always receives the
        // inflated root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.lib_mirror_activity_category_parent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMirrorActivityCategoryParentItemBinding(
            ConstraintLayout rootView, ImageView libMirrorActivityCategoryParentItemNaviIndicator,
            SongTypefaceTextView libMirrorActivityCategoryParentItemNaviTitle) {
        this.rootView = rootView;
        this.libMirrorActivityCategoryParentItemNaviIndicator = libMirrorActivityCategoryParentItemNaviIndicator;
        this.libMirrorActivityCategoryParentItemNaviTitle = libMirrorActivityCategoryParentItemNaviTitle;
    }

    public static LibMirrorActivityCategoryParentItemBinding bind(View rootView) {
        int id;
        // Each lookup writes its id to id before searching. A null result breaks out of this
        // labeled block and skips the constructor, leaving id on the missing view. For example, if
        // the indicator is found but the title is not, id holds the title's id.
        missingId: {
            id = R.id.lib_mirror_activity_category_parent_item_navi_indicator;
            ImageView libMirrorActivityCategoryParentItemNaviIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityCategoryParentItemNaviIndicator == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_category_parent_item_navi_title;
            SongTypefaceTextView libMirrorActivityCategoryParentItemNaviTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityCategoryParentItemNaviTitle == null) {
                break missingId;
            }

            return new LibMirrorActivityCategoryParentItemBinding((ConstraintLayout) rootView, libMirrorActivityCategoryParentItemNaviIndicator,
                    libMirrorActivityCategoryParentItemNaviTitle);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
