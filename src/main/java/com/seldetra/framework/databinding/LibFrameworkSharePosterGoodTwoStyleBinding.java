/*
 * Gives typed access to the six required views of the lib_framework_share_poster_good_two_style
 * layout: author, cover, name, shadow, bottom view and top content. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID, casts it, and calls the
 * private constructor only when every lookup succeeded. Callers that already hold an inflated tree
 * can call bind directly. Each instance only holds references into one tree, and getRoot returns
 * that tree's top view.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterGoodTwoStyleBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to ConstraintLayout there.
     */
    private final ConstraintLayout rootView;
    /**
     * The public fields are final and set only in the constructor, which bind reaches only after
     * every lookup returned non-null, so no field of a built instance is null.
     */
    public final SongTypefaceTextView libSharePosterGoodTwoStyleBookAuthor;
    public final ImageFilterView libSharePosterGoodTwoStyleBookCover;
    public final SongTypefaceTextView libSharePosterGoodTwoStyleBookName;
    public final ShadowLayout libSharePosterGoodTwoStyleBookShadow;
    public final ShareBottomView libSharePosterGoodTwoStyleBottomView;
    public final ConstraintLayout libSharePosterGoodTwoStyleTopContent;

    public static LibFrameworkSharePosterGoodTwoStyleBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static LibFrameworkSharePosterGoodTwoStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that match it. attachToRoot
        // stays false, so the addView below does the attaching and bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.lib_framework_share_poster_good_two_style, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to get an instance, and the non-null guarantee for every
     * field holds.
     */
    private LibFrameworkSharePosterGoodTwoStyleBinding(ConstraintLayout rootView, SongTypefaceTextView libSharePosterGoodTwoStyleBookAuthor, ImageFilterView libSharePosterGoodTwoStyleBookCover, SongTypefaceTextView libSharePosterGoodTwoStyleBookName, ShadowLayout libSharePosterGoodTwoStyleBookShadow, ShareBottomView libSharePosterGoodTwoStyleBottomView, ConstraintLayout libSharePosterGoodTwoStyleTopContent) {
        this.rootView = rootView;
        this.libSharePosterGoodTwoStyleBookAuthor = libSharePosterGoodTwoStyleBookAuthor;
        this.libSharePosterGoodTwoStyleBookCover = libSharePosterGoodTwoStyleBookCover;
        this.libSharePosterGoodTwoStyleBookName = libSharePosterGoodTwoStyleBookName;
        this.libSharePosterGoodTwoStyleBookShadow = libSharePosterGoodTwoStyleBookShadow;
        this.libSharePosterGoodTwoStyleBottomView = libSharePosterGoodTwoStyleBottomView;
        this.libSharePosterGoodTwoStyleTopContent = libSharePosterGoodTwoStyleTopContent;
    }

    public static LibFrameworkSharePosterGoodTwoStyleBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found. Lookups run in a fixed order: if both author and cover are absent, only
        // the author ID is reported.
        int id = R.id.lib_share_poster_good_two_style_book_author;
        // findChildViewById searches the children of rootView, not rootView itself. A view with
        // this ID but of another class makes the cast throw ClassCastException before the null
        // check is reached.
        SongTypefaceTextView libSharePosterGoodTwoStyleBookAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
        if (libSharePosterGoodTwoStyleBookAuthor != null) {
            id = R.id.lib_share_poster_good_two_style_book_cover;
            ImageFilterView libSharePosterGoodTwoStyleBookCover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (libSharePosterGoodTwoStyleBookCover != null) {
                id = R.id.lib_share_poster_good_two_style_book_name;
                SongTypefaceTextView libSharePosterGoodTwoStyleBookName = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
                if (libSharePosterGoodTwoStyleBookName != null) {
                    id = R.id.lib_share_poster_good_two_style_book_shadow;
                    ShadowLayout libSharePosterGoodTwoStyleBookShadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
                    if (libSharePosterGoodTwoStyleBookShadow != null) {
                        id = R.id.lib_share_poster_good_two_style_bottom_view;
                        ShareBottomView libSharePosterGoodTwoStyleBottomView = (ShareBottomView) ViewBindings.findChildViewById(rootView, id);
                        if (libSharePosterGoodTwoStyleBottomView != null) {
                            id = R.id.lib_share_poster_good_two_style_top_content;
                            ConstraintLayout libSharePosterGoodTwoStyleTopContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (libSharePosterGoodTwoStyleTopContent != null) {
                                // Throws ClassCastException here if the layout's root element is
                                // not a ConstraintLayout.
                                return new LibFrameworkSharePosterGoodTwoStyleBinding((ConstraintLayout) rootView, libSharePosterGoodTwoStyleBookAuthor, libSharePosterGoodTwoStyleBookCover, libSharePosterGoodTwoStyleBookName, libSharePosterGoodTwoStyleBookShadow, libSharePosterGoodTwoStyleBottomView, libSharePosterGoodTwoStyleTopContent);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
