/*
 * Binds three views that are inflated directly into a caller-supplied parent, which then serves as
 * the binding's root. inflate requires parent, adds the layout's views to it and runs bind on
 * parent. bind resolves each ID among parent's children and throws a NullPointerException naming
 * the first missing one.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LayoutSlideBookBottomBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView activityTestCover;

    @NonNull
    public final TextView activityTestDescription;

    @NonNull
    public final TextView activityTestTitle;

    private LayoutSlideBookBottomBinding(@NonNull View rootView,
            @NonNull ImageView activityTestCover,
            @NonNull TextView activityTestDescription,
            @NonNull TextView activityTestTitle) {
        this.rootView = rootView;
        this.activityTestCover = activityTestCover;
        this.activityTestDescription = activityTestDescription;
        this.activityTestTitle = activityTestTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is both where the inflated views go and the returned root, so getRoot() gives the
     * caller's container, not a view from the layout.
     */
    @NonNull
    public static LayoutSlideBookBottomBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check makes a null parent fail at once with
        // the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent.
        inflater.inflate(R.layout.layout_slide_book_bottom, parent);
        // The lookups then search all of parent's children, including any that were already there
        // before this call.
        return bind(parent);
    }

    @NonNull
    public static LayoutSlideBookBottomBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.activity_test_cover;
            ImageView activityTestCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityTestCover == null) {
                break missingId;
            }

            id = R.id.activity_test_description;
            TextView activityTestDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityTestDescription == null) {
                break missingId;
            }

            id = R.id.activity_test_title;
            TextView activityTestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityTestTitle == null) {
                break missingId;
            }

            // rootView is stored as given, without a cast, so any View class can serve as the
            // root.
            return new LayoutSlideBookBottomBinding(rootView, activityTestCover,
                    activityTestDescription, activityTestTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
