/*
 * Wraps a title header layout whose root is a ConstraintLayout and exposes its book background,
 * text and image children as final fields. Both inflate overloads create the layout detached,
 * optionally add it to a parent, and pass the new root to bind. bind casts the root first, then
 * looks up seven children by id in order and builds the binding only if all of them are present.
 * Otherwise it throws, naming the first missing id. The root view is stored twice: once as the
 * private root and once as the public action-bar field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimCommentTopTitleViewBinding implements ViewBinding {
    /**
     * Not looked up by id: bind assigns the root ConstraintLayout here, so this field and getRoot
     * return the same object.
     */
    public final ConstraintLayout libReadActivityNativeAnimCalendarActionBar;
    public final ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg;
    public final TextView libReadViewCalendarAnimCommentTopTitleViewBookContent;
    public final ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay;
    public final ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv;
    public final TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth;
    public final ImageView libReadViewCalendarAnimCommentTopTitleViewBookShare;
    public final TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle;
    private final ConstraintLayout rootView;

    private LibReadViewCalendarAnimCommentTopTitleViewBinding(ConstraintLayout rootView, ConstraintLayout libReadActivityNativeAnimCalendarActionBar, ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg, TextView libReadViewCalendarAnimCommentTopTitleViewBookContent, ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay, ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv, TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth, ImageView libReadViewCalendarAnimCommentTopTitleViewBookShare, TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle) {
        this.rootView = rootView;
        this.libReadActivityNativeAnimCalendarActionBar = libReadActivityNativeAnimCalendarActionBar;
        this.libReadViewCalendarAnimCommentTopTitleViewBookBg = libReadViewCalendarAnimCommentTopTitleViewBookBg;
        this.libReadViewCalendarAnimCommentTopTitleViewBookContent = libReadViewCalendarAnimCommentTopTitleViewBookContent;
        this.libReadViewCalendarAnimCommentTopTitleViewBookDay = libReadViewCalendarAnimCommentTopTitleViewBookDay;
        this.libReadViewCalendarAnimCommentTopTitleViewBookIv = libReadViewCalendarAnimCommentTopTitleViewBookIv;
        this.libReadViewCalendarAnimCommentTopTitleViewBookMouth = libReadViewCalendarAnimCommentTopTitleViewBookMouth;
        this.libReadViewCalendarAnimCommentTopTitleViewBookShare = libReadViewCalendarAnimCommentTopTitleViewBookShare;
        this.libReadViewCalendarAnimCommentTopTitleViewBookTitle = libReadViewCalendarAnimCommentTopTitleViewBookTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    public static LibReadViewCalendarAnimCommentTopTitleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * without a check.
     */
    public static LibReadViewCalendarAnimCommentTopTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent is used only to build
        // layout params, and attaching is done below by addView, so root stays the layout's own
        // top view and is not replaced by the parent.
        View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_comment_top_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibReadViewCalendarAnimCommentTopTitleViewBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is overwritten before each lookup so that it always holds the id of the view just
        // searched. When a lookup comes back null, the chain falls through to the throw with that
        // id.
        int id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_bg;
        ConstraintLayout libReadViewCalendarAnimCommentTopTitleViewBookBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libReadViewCalendarAnimCommentTopTitleViewBookBg != null) {
            id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_content;
            TextView libReadViewCalendarAnimCommentTopTitleViewBookContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libReadViewCalendarAnimCommentTopTitleViewBookContent != null) {
                id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_day;
                ImageView libReadViewCalendarAnimCommentTopTitleViewBookDay = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                if (libReadViewCalendarAnimCommentTopTitleViewBookDay != null) {
                    id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_iv;
                    ImageView libReadViewCalendarAnimCommentTopTitleViewBookIv = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                    if (libReadViewCalendarAnimCommentTopTitleViewBookIv != null) {
                        id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_mouth;
                        TextView libReadViewCalendarAnimCommentTopTitleViewBookMouth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (libReadViewCalendarAnimCommentTopTitleViewBookMouth != null) {
                            id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_share;
                            ImageView libReadViewCalendarAnimCommentTopTitleViewBookShare = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
                            if (libReadViewCalendarAnimCommentTopTitleViewBookShare != null) {
                                id = R.id.lib_read_view_calendar_anim_comment_top_title_view_book_title;
                                TextView libReadViewCalendarAnimCommentTopTitleViewBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (libReadViewCalendarAnimCommentTopTitleViewBookTitle != null) {
                                    // Arguments follow the constructor order: the root, then the
                                    // root again for the action bar, then the seven found views in
                                    // lookup order.
                                    return new LibReadViewCalendarAnimCommentTopTitleViewBinding(constraintLayout, constraintLayout, libReadViewCalendarAnimCommentTopTitleViewBookBg, libReadViewCalendarAnimCommentTopTitleViewBookContent, libReadViewCalendarAnimCommentTopTitleViewBookDay, libReadViewCalendarAnimCommentTopTitleViewBookIv, libReadViewCalendarAnimCommentTopTitleViewBookMouth, libReadViewCalendarAnimCommentTopTitleViewBookShare, libReadViewCalendarAnimCommentTopTitleViewBookTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the book_day image is absent, the book_bg and book_content lookups
        // succeed, id is left at book_day, and the exception message ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
