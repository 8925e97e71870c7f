/*
 * Binds the two required views of lib_framework_share_poster_no_bottom_style, a cover image and a
 * top content container, and exposes the root through getRoot. The inflate overloads create the
 * tree and pass it to bind. bind looks up the cover and then the container, and constructs the
 * binding only when both exist; otherwise it throws with the missing view's resource name.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibFrameworkSharePosterNoBottomStyleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as ImageView, so any ImageView subclass placed under this ID passes the cast.
     */
    public final ImageView libSharePosterGoodTwoStyleBookCover;
    public final ConstraintLayout libSharePosterGoodTwoStyleTopContent;

    public static LibFrameworkSharePosterNoBottomStyleBinding inflate(LayoutInflater inflater) {
        // The root is returned unattached; the caller is responsible for adding it to a parent.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkSharePosterNoBottomStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attachToParent true, the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.lib_framework_share_poster_no_bottom_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LibFrameworkSharePosterNoBottomStyleBinding(ConstraintLayout rootView, ImageView libSharePosterGoodTwoStyleBookCover, ConstraintLayout libSharePosterGoodTwoStyleTopContent) {
        this.rootView = rootView;
        this.libSharePosterGoodTwoStyleBookCover = libSharePosterGoodTwoStyleBookCover;
        this.libSharePosterGoodTwoStyleTopContent = libSharePosterGoodTwoStyleTopContent;
    }

    public static LibFrameworkSharePosterNoBottomStyleBinding bind(View rootView) {
        // The ID names match those of the good-two-style layout; lookups are resolved within this
        // layout's own tree, so the shared names do not conflict.
        int id = R.id.lib_share_poster_good_two_style_book_cover;
        ImageView libSharePosterGoodTwoStyleBookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (libSharePosterGoodTwoStyleBookCover != null) {
            id = R.id.lib_share_poster_good_two_style_top_content;
            ConstraintLayout libSharePosterGoodTwoStyleTopContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libSharePosterGoodTwoStyleTopContent != null) {
                // The root must be a ConstraintLayout or the cast throws ClassCastException.
                return new LibFrameworkSharePosterNoBottomStyleBinding((ConstraintLayout) rootView, libSharePosterGoodTwoStyleBookCover, libSharePosterGoodTwoStyleTopContent);
            }
        }
        // id holds the cover ID if the first lookup failed, or the container ID if only the second
        // did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
