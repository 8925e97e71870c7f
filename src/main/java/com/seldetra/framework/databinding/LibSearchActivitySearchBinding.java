/*
 * Gives typed access to the views of the search screen layout: a title view, a result container,
 * and several areas that each hold a list and a title. Either inflate method builds the view tree
 * from R.layout.lib_search_activity_search and hands the root to bind. bind can also be called on
 * its own for a tree that was inflated elsewhere. It looks up every required child by id beneath
 * the root, stops at the first one it cannot find, and otherwise passes all twenty views to the
 * private constructor. The resulting object holds only final references, so it does not change
 * after it is created.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;

/**
 * Each public field points to one child of the root, found by id in bind. Instances come only from
 * bind because the constructor is private, so adding a view to this binding means adding a field,
 * a constructor parameter and a lookup together.
 */
public final class LibSearchActivitySearchBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and exposed through getRoot. bind casts the
     * view it is given to ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libSearchActivitySearchAssociatedArea;

    @NonNull
    public final RecyclerView libSearchActivitySearchAssociatedRecyclerView;

    @NonNull
    public final RecyclerView libSearchActivitySearchGuessRecyclerView;

    @NonNull
    public final ConstraintLayout libSearchActivitySearchHistoryArea;

    @NonNull
    public final ImageView libSearchActivitySearchHistoryClearButton;

    /**
     * Typed as NewTagFlowLayout, not RecyclerView, and bind casts the found view to that type, so
     * code that uses this field must go through NewTagFlowLayout's own API.
     */
    @NonNull
    public final NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView;

    @NonNull
    public final SongTypefaceTextView libSearchActivitySearchHistoryTitle;

    @NonNull
    public final ConstraintLayout libSearchActivitySearchHotArea;

    @NonNull
    public final SuperTextView libSearchActivitySearchHotMoreButton;

    @NonNull
    public final RecyclerView libSearchActivitySearchHotRecyclerView;

    @NonNull
    public final SongTypefaceTextView libSearchActivitySearchHotTitle;

    @NonNull
    public final ConstraintLayout libSearchActivitySearchRecommendArea;

    @NonNull
    public final TextView libSearchActivitySearchRecommendChangeButton;

    @NonNull
    public final SongTypefaceTextView libSearchActivitySearchRecommendTitle;

    @NonNull
    public final FrameLayout libSearchActivitySearchResult;

    @NonNull
    public final SearchTitleXView libSearchActivitySearchTitle;

    @NonNull
    public final ConstraintLayout libSearchActivitySearchTopicArea;

    @NonNull
    public final RecyclerView libSearchActivitySearchTopicRecyclerView;

    @NonNull
    public final SongTypefaceTextView libSearchActivitySearchTopicTitle;

    private LibSearchActivitySearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libSearchActivitySearchAssociatedArea,
            @NonNull RecyclerView libSearchActivitySearchAssociatedRecyclerView,
            @NonNull RecyclerView libSearchActivitySearchGuessRecyclerView,
            @NonNull ConstraintLayout libSearchActivitySearchHistoryArea,
            @NonNull ImageView libSearchActivitySearchHistoryClearButton,
            @NonNull NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView,
            @NonNull SongTypefaceTextView libSearchActivitySearchHistoryTitle,
            @NonNull ConstraintLayout libSearchActivitySearchHotArea,
            @NonNull SuperTextView libSearchActivitySearchHotMoreButton,
            @NonNull RecyclerView libSearchActivitySearchHotRecyclerView,
            @NonNull SongTypefaceTextView libSearchActivitySearchHotTitle,
            @NonNull ConstraintLayout libSearchActivitySearchRecommendArea,
            @NonNull TextView libSearchActivitySearchRecommendChangeButton,
            @NonNull SongTypefaceTextView libSearchActivitySearchRecommendTitle,
            @NonNull FrameLayout libSearchActivitySearchResult,
            @NonNull SearchTitleXView libSearchActivitySearchTitle,
            @NonNull ConstraintLayout libSearchActivitySearchTopicArea,
            @NonNull RecyclerView libSearchActivitySearchTopicRecyclerView,
            @NonNull SongTypefaceTextView libSearchActivitySearchTopicTitle) {
        this.rootView = rootView;
        this.libSearchActivitySearchAssociatedArea = libSearchActivitySearchAssociatedArea;
        this.libSearchActivitySearchAssociatedRecyclerView = libSearchActivitySearchAssociatedRecyclerView;
        this.libSearchActivitySearchGuessRecyclerView = libSearchActivitySearchGuessRecyclerView;
        this.libSearchActivitySearchHistoryArea = libSearchActivitySearchHistoryArea;
        this.libSearchActivitySearchHistoryClearButton = libSearchActivitySearchHistoryClearButton;
        this.libSearchActivitySearchHistoryRecyclerView = libSearchActivitySearchHistoryRecyclerView;
        this.libSearchActivitySearchHistoryTitle = libSearchActivitySearchHistoryTitle;
        this.libSearchActivitySearchHotArea = libSearchActivitySearchHotArea;
        this.libSearchActivitySearchHotMoreButton = libSearchActivitySearchHotMoreButton;
        this.libSearchActivitySearchHotRecyclerView = libSearchActivitySearchHotRecyclerView;
        this.libSearchActivitySearchHotTitle = libSearchActivitySearchHotTitle;
        this.libSearchActivitySearchRecommendArea = libSearchActivitySearchRecommendArea;
        this.libSearchActivitySearchRecommendChangeButton = libSearchActivitySearchRecommendChangeButton;
        this.libSearchActivitySearchRecommendTitle = libSearchActivitySearchRecommendTitle;
        this.libSearchActivitySearchResult = libSearchActivitySearchResult;
        this.libSearchActivitySearchTitle = libSearchActivitySearchTitle;
        this.libSearchActivitySearchTopicArea = libSearchActivitySearchTopicArea;
        this.libSearchActivitySearchTopicRecyclerView = libSearchActivitySearchTopicRecyclerView;
        this.libSearchActivitySearchTopicTitle = libSearchActivitySearchTopicTitle;
    }

    /**
     * Returns the same ConstraintLayout that bind received; this is the view to place in a window
     * or parent, and the children held by the fields sit somewhere beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from and the view is attached nowhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static LibSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true,
     * parent.addView is called on it, and a null parent throws a NullPointerException there.
     */
    @NonNull
    public static LibSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while
        // attachToRoot stays false so the view is not yet added. This keeps the return value as
        // the inflated root, because with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.lib_search_activity_search, parent, false);
        // Attaching happens here, after inflation and before bind, so a failed lookup in bind
        // still leaves the root added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for nineteen required children in a fixed order, casting each to
     * the type its field declares. It returns a binding only when all of them are found, and
     * otherwise throws a NullPointerException naming the first missing id. It inflates nothing, so
     * it works for any view tree built from this layout.
     */
    @NonNull
    public static LibSearchActivitySearchBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            // id is set before each lookup so that, when a break leaves the block, it still holds
            // the id whose view was not found.
            id = R.id.lib_search_activity_search_associated_area;
            // The cast throws a ClassCastException if a view with this id exists but has another
            // type; only a null result goes to the missing-id path.
            ConstraintLayout libSearchActivitySearchAssociatedArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchAssociatedArea == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_associated_recycler_view;
            RecyclerView libSearchActivitySearchAssociatedRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchAssociatedRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_guess_recycler_view;
            RecyclerView libSearchActivitySearchGuessRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchGuessRecyclerView == null) {
                break missingId;
            }

            // Lookups run in the order of the constructor parameters. If several views are
            // missing, only the first one in this sequence is reported, so the error names one id
            // at a time.
            id = R.id.lib_search_activity_search_history_area;
            ConstraintLayout libSearchActivitySearchHistoryArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHistoryArea == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_history_clear_button;
            ImageView libSearchActivitySearchHistoryClearButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHistoryClearButton == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_history_recycler_view;
            NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView = (NewTagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHistoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_history_title;
            SongTypefaceTextView libSearchActivitySearchHistoryTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHistoryTitle == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_hot_area;
            ConstraintLayout libSearchActivitySearchHotArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHotArea == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_hot_more_button;
            SuperTextView libSearchActivitySearchHotMoreButton = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHotMoreButton == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_hot_recycler_view;
            RecyclerView libSearchActivitySearchHotRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHotRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_hot_title;
            SongTypefaceTextView libSearchActivitySearchHotTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchHotTitle == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_recommend_area;
            ConstraintLayout libSearchActivitySearchRecommendArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchRecommendArea == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_recommend_change_button;
            TextView libSearchActivitySearchRecommendChangeButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchRecommendChangeButton == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_recommend_title;
            SongTypefaceTextView libSearchActivitySearchRecommendTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchRecommendTitle == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_result;
            FrameLayout libSearchActivitySearchResult = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchResult == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_title;
            SearchTitleXView libSearchActivitySearchTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchTitle == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_topic_area;
            ConstraintLayout libSearchActivitySearchTopicArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchTopicArea == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_topic_recycler_view;
            RecyclerView libSearchActivitySearchTopicRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchTopicRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_search_activity_search_topic_title;
            SongTypefaceTextView libSearchActivitySearchTopicTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libSearchActivitySearchTopicTitle == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The root itself is cast to
            // ConstraintLayout here, so a root of any other type fails with ClassCastException
            // even though every child was found.
            return new LibSearchActivitySearchBinding((ConstraintLayout) rootView, libSearchActivitySearchAssociatedArea, libSearchActivitySearchAssociatedRecyclerView, libSearchActivitySearchGuessRecyclerView, libSearchActivitySearchHistoryArea, libSearchActivitySearchHistoryClearButton, libSearchActivitySearchHistoryRecyclerView, libSearchActivitySearchHistoryTitle, libSearchActivitySearchHotArea, libSearchActivitySearchHotMoreButton, libSearchActivitySearchHotRecyclerView, libSearchActivitySearchHotTitle, libSearchActivitySearchRecommendArea, libSearchActivitySearchRecommendChangeButton, libSearchActivitySearchRecommendTitle, libSearchActivitySearchResult, libSearchActivitySearchTitle, libSearchActivitySearchTopicArea, libSearchActivitySearchTopicRecyclerView, libSearchActivitySearchTopicTitle);
        }
        // Runs only after a break. Example: if the first four lookups succeed and the history
        // clear button is not found, id holds
        // R.id.lib_search_activity_search_history_clear_button, and getResourceName turns it into
        // a name of the form package:id/lib_search_activity_search_history_clear_button.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying the full resource name rather
        // than returned as null, so callers of bind and inflate never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
