/*
 * Binds a comment panel layout that is inflated straight into a caller-supplied parent, so that
 * parent becomes the binding's root. inflate adds the layout's views to the parent and then hands
 * the same parent to bind. bind looks up seven required child views by resource id in a fixed
 * order and stores them in final fields. A binding is returned only when every lookup succeeds;
 * the first missing view ends the chain and is reported by its resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentAllView;
import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimCommentBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent was passed to inflate, or whatever
     * view was given to bind, not a view created by this layout.
     */
    private final View rootView;
    public final ConstraintLayout libCommentsItemCommentStyleOneTab;
    public final TextView libCommentsItemCommentStyleOneTabDefault;
    public final TextView libCommentsItemCommentStyleOneTabNew;
    public final TextView libCommentsItemCommentStyleOneTitle;
    public final TextView libCommentsItemCommentStyleOneTitleNum;
    public final CommentAllView libReadViewCalendarAnimCommentAll;
    public final ConstraintLayout libReadViewCalendarAnimCommentTop;

    private LibReadViewCalendarAnimCommentBinding(View rootView, ConstraintLayout libCommentsItemCommentStyleOneTab, TextView libCommentsItemCommentStyleOneTabDefault, TextView libCommentsItemCommentStyleOneTabNew, TextView libCommentsItemCommentStyleOneTitle, TextView libCommentsItemCommentStyleOneTitleNum, CommentAllView libReadViewCalendarAnimCommentAll, ConstraintLayout libReadViewCalendarAnimCommentTop) {
        this.rootView = rootView;
        this.libCommentsItemCommentStyleOneTab = libCommentsItemCommentStyleOneTab;
        this.libCommentsItemCommentStyleOneTabDefault = libCommentsItemCommentStyleOneTabDefault;
        this.libCommentsItemCommentStyleOneTabNew = libCommentsItemCommentStyleOneTabNew;
        this.libCommentsItemCommentStyleOneTitle = libCommentsItemCommentStyleOneTitle;
        this.libCommentsItemCommentStyleOneTitleNum = libCommentsItemCommentStyleOneTitleNum;
        this.libReadViewCalendarAnimCommentAll = libReadViewCalendarAnimCommentAll;
        this.libReadViewCalendarAnimCommentTop = libReadViewCalendarAnimCommentTop;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no attachToParent flag here, because the two-argument LayoutInflater.inflate
     * attaches the inflated views to a non-null parent. The parent is therefore required and
     * checked first, with "parent" as the message.
     */
    public static LibReadViewCalendarAnimCommentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.lib_read_view_calendar_anim_comment, parent);
        // The parent is bound rather than the inflate result, because the layout's children were
        // added under it and it must serve as the root.
        return bind(parent);
    }

    /**
     * Each step reassigns id before its lookup, so when a lookup returns null, id still names the
     * view that was missing. The casts are not checked against the layout, so a view found under
     * an id but of another type throws ClassCastException instead of the missing-view error.
     */
    public static LibReadViewCalendarAnimCommentBinding bind(View rootView) {
        int id = R.id.lib_comments_item_comment_style_one_tab;
        ConstraintLayout libCommentsItemCommentStyleOneTab = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libCommentsItemCommentStyleOneTab != null) {
            id = R.id.lib_comments_item_comment_style_one_tab_default;
            TextView libCommentsItemCommentStyleOneTabDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsItemCommentStyleOneTabDefault != null) {
                id = R.id.lib_comments_item_comment_style_one_tab_new;
                TextView libCommentsItemCommentStyleOneTabNew = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                if (libCommentsItemCommentStyleOneTabNew != null) {
                    id = R.id.lib_comments_item_comment_style_one_title;
                    TextView libCommentsItemCommentStyleOneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                    if (libCommentsItemCommentStyleOneTitle != null) {
                        id = R.id.lib_comments_item_comment_style_one_title_num;
                        TextView libCommentsItemCommentStyleOneTitleNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                        if (libCommentsItemCommentStyleOneTitleNum != null) {
                            id = R.id.lib_read_view_calendar_anim_comment_all;
                            CommentAllView libReadViewCalendarAnimCommentAll = (CommentAllView) CommonHelpers.findViewInChildren(id, rootView);
                            if (libReadViewCalendarAnimCommentAll != null) {
                                id = R.id.lib_read_view_calendar_anim_comment_top;
                                ConstraintLayout libReadViewCalendarAnimCommentTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
                                if (libReadViewCalendarAnimCommentTop != null) {
                                    // Reached only when all seven lookups returned non-null;
                                    // rootView is stored exactly as given, with no cast.
                                    return new LibReadViewCalendarAnimCommentBinding(rootView, libCommentsItemCommentStyleOneTab, libCommentsItemCommentStyleOneTabDefault, libCommentsItemCommentStyleOneTabNew, libCommentsItemCommentStyleOneTitle, libCommentsItemCommentStyleOneTitleNum, libReadViewCalendarAnimCommentAll, libReadViewCalendarAnimCommentTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. For example, if the tab is found but the default
        // tab is absent, id is left at lib_comments_item_comment_style_one_tab_default, and that
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
