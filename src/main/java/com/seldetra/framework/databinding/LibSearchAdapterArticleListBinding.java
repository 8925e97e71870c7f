/*
 * Binds the views of one article list row, which are six children of a ConstraintLayout root: a
 * cover image, a title and four text views. inflate builds the row from
 * R.layout.lib_search_adapter_article_list and calls bind. bind finds each child by id, stops at
 * the first one that is missing, and otherwise builds an object of final references that callers
 * read directly.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;

/**
 * Fields are set once by the private constructor, so a layout change that removes one of these ids
 * makes bind throw rather than leave a field null.
 */
public final class LibSearchAdapterArticleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libSearchAdapterArticleListBookCount;

    /**
     * Typed as SuperImageView, and bind casts to that type, so a view with this id but of another
     * class fails with ClassCastException.
     */
    @NonNull
    public final SuperImageView libSearchAdapterArticleListCover;

    @NonNull
    public final TextView libSearchAdapterArticleListCreateTime;

    @NonNull
    public final TextView libSearchAdapterArticleListDescription;

    @NonNull
    public final TextView libSearchAdapterArticleListHot;

    @NonNull
    public final SongTypefaceTextView libSearchAdapterArticleListTitle;

    private LibSearchAdapterArticleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libSearchAdapterArticleListBookCount,
            @NonNull SuperImageView libSearchAdapterArticleListCover,
            @NonNull TextView libSearchAdapterArticleListCreateTime,
            @NonNull TextView libSearchAdapterArticleListDescription,
            @NonNull TextView libSearchAdapterArticleListHot,
            @NonNull SongTypefaceTextView libSearchAdapterArticleListTitle) {
        this.rootView = rootView;
        this.libSearchAdapterArticleListBookCount = libSearchAdapterArticleListBookCount;
        this.libSearchAdapterArticleListCover = libSearchAdapterArticleListCover;
        this.libSearchAdapterArticleListCreateTime = libSearchAdapterArticleListCreateTime;
        this.libSearchAdapterArticleListDescription = libSearchAdapterArticleListDescription;
        this.libSearchAdapterArticleListHot = libSearchAdapterArticleListHot;
        this.libSearchAdapterArticleListTitle = libSearchAdapterArticleListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibSearchAdapterArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. With
     * false, parent only supplies layout params for the root during inflation.
     */
    @NonNull
    public static LibSearchAdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself rather than parent; if
        // attaching is requested, the addView that follows does it.
        View root = inflater.inflate(R.layout.lib_search_adapter_article_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibSearchAdapterArticleListBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            // Lookups run in a fixed order and each one updates id first, so the id left at a
            // break is the first child that was not found.
            id = R.id.lib_search_adapter_article_list_book_count;
            TextView libSearchAdapterArticleListBookCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListBookCount == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_article_list_cover;
            SuperImageView libSearchAdapterArticleListCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListCover == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_article_list_create_time;
            TextView libSearchAdapterArticleListCreateTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListCreateTime == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_article_list_description;
            TextView libSearchAdapterArticleListDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListDescription == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_article_list_hot;
            TextView libSearchAdapterArticleListHot = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListHot == null) {
                break missingId;
            }

            id = R.id.lib_search_adapter_article_list_title;
            SongTypefaceTextView libSearchAdapterArticleListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchAdapterArticleListTitle == null) {
                break missingId;
            }

            // Reached only when all six children were found; the root cast requires the layout's
            // top view to be a ConstraintLayout.
            return new LibSearchAdapterArticleListBinding((ConstraintLayout) rootView, libSearchAdapterArticleListBookCount, libSearchAdapterArticleListCover, libSearchAdapterArticleListCreateTime, libSearchAdapterArticleListDescription, libSearchAdapterArticleListHot, libSearchAdapterArticleListTitle);
        }
        // Example: if the book count and cover are found but the create time is not, id holds
        // R.id.lib_search_adapter_article_list_create_time, and the message ends with
        // package:id/lib_search_adapter_article_list_create_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
