/*
 * Binds the search screen's layout to typed view references, so callers reach each child without
 * doing their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up eighteen child views by ID in a fixed order. It then either builds the binding
 * from all of them or throws, naming the first ID it could not find. The root is cast to
 * ConstraintLayout and kept in a private field that getRoot returns. Every child reference is a
 * public final field set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.search.R;

public final class LibSearchActivitySearchBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind; only getRoot exposes it.
   */
  private final ConstraintLayout rootView;

  /**
   * None of the area containers or other child views is optional. A layout that lacks any one of
   * them makes bind throw instead of leaving the field null.
   */
  public final ConstraintLayout libSearchActivitySearchAssociatedArea;

  public final RecyclerView libSearchActivitySearchAssociatedRecyclerView;

  public final TextView libSearchActivitySearchCancelButton;

  public final RecyclerView libSearchActivitySearchGuessRecyclerView;

  public final ConstraintLayout libSearchActivitySearchHistoryArea;

  public final ImageView libSearchActivitySearchHistoryClearButton;

  /**
   * Typed as NewTagFlowLayout, not RecyclerView. bind looks the view up as that class, so the
   * layout must declare it that way for this ID.
   */
  public final NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView;

  public final SongTypefaceTextView libSearchActivitySearchHistoryTitle;

  public final ConstraintLayout libSearchActivitySearchHotArea;

  public final TextView libSearchActivitySearchHotMoreButton;

  public final RecyclerView libSearchActivitySearchHotRecyclerView;

  public final SongTypefaceTextView libSearchActivitySearchHotTitle;

  public final ImageView libSearchActivitySearchInputClearButton;

  public final EditText libSearchActivitySearchInputView;

  public final ConstraintLayout libSearchActivitySearchRecommendArea;

  public final TextView libSearchActivitySearchRecommendChangeButton;

  public final SongTypefaceTextView libSearchActivitySearchRecommendTitle;

  public final ConstraintLayout libSearchActivitySearchSearchArea;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private LibSearchActivitySearchBinding(ConstraintLayout rootView,
      ConstraintLayout libSearchActivitySearchAssociatedArea,
      RecyclerView libSearchActivitySearchAssociatedRecyclerView,
      TextView libSearchActivitySearchCancelButton,
      RecyclerView libSearchActivitySearchGuessRecyclerView,
      ConstraintLayout libSearchActivitySearchHistoryArea,
      ImageView libSearchActivitySearchHistoryClearButton,
      NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView,
      SongTypefaceTextView libSearchActivitySearchHistoryTitle,
      ConstraintLayout libSearchActivitySearchHotArea,
      TextView libSearchActivitySearchHotMoreButton,
      RecyclerView libSearchActivitySearchHotRecyclerView,
      SongTypefaceTextView libSearchActivitySearchHotTitle,
      ImageView libSearchActivitySearchInputClearButton,
      EditText libSearchActivitySearchInputView,
      ConstraintLayout libSearchActivitySearchRecommendArea,
      TextView libSearchActivitySearchRecommendChangeButton,
      SongTypefaceTextView libSearchActivitySearchRecommendTitle,
      ConstraintLayout libSearchActivitySearchSearchArea) {
    this.rootView = rootView;
    this.libSearchActivitySearchAssociatedArea = libSearchActivitySearchAssociatedArea;
    this.libSearchActivitySearchAssociatedRecyclerView = libSearchActivitySearchAssociatedRecyclerView;
    this.libSearchActivitySearchCancelButton = libSearchActivitySearchCancelButton;
    this.libSearchActivitySearchGuessRecyclerView = libSearchActivitySearchGuessRecyclerView;
    this.libSearchActivitySearchHistoryArea = libSearchActivitySearchHistoryArea;
    this.libSearchActivitySearchHistoryClearButton = libSearchActivitySearchHistoryClearButton;
    this.libSearchActivitySearchHistoryRecyclerView = libSearchActivitySearchHistoryRecyclerView;
    this.libSearchActivitySearchHistoryTitle = libSearchActivitySearchHistoryTitle;
    this.libSearchActivitySearchHotArea = libSearchActivitySearchHotArea;
    this.libSearchActivitySearchHotMoreButton = libSearchActivitySearchHotMoreButton;
    this.libSearchActivitySearchHotRecyclerView = libSearchActivitySearchHotRecyclerView;
    this.libSearchActivitySearchHotTitle = libSearchActivitySearchHotTitle;
    this.libSearchActivitySearchInputClearButton = libSearchActivitySearchInputClearButton;
    this.libSearchActivitySearchInputView = libSearchActivitySearchInputView;
    this.libSearchActivitySearchRecommendArea = libSearchActivitySearchRecommendArea;
    this.libSearchActivitySearchRecommendChangeButton = libSearchActivitySearchRecommendChangeButton;
    this.libSearchActivitySearchRecommendTitle = libSearchActivitySearchRecommendTitle;
    this.libSearchActivitySearchSearchArea = libSearchActivitySearchSearchArea;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibSearchActivitySearchBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout attributes have no
    // container to be resolved against. The returned view stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static LibSearchActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because inflation always passes false for
    // attaching. The view is added afterwards, so the root given to bind is the inflated layout
    // itself. Attaching during inflation would have returned the parent instead.
    View root = inflater.inflate(R.layout.lib_search_activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibSearchActivitySearchBinding bind(View rootView) {
    // After a break, this still holds the ID of the lookup that failed, and the error path reads
    // it to name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call. Reaching the end of the block always returns a binding.
    missingId: {
      // Lookups run in the constructor's parameter order, so only the first absent view is
      // reported. For example, if both the cancel button and the input view are missing, the
      // message names the cancel button's ID.
      id = R.id.lib_search_activity_search_associated_area;
      // findViewById searches rootView and all its descendants, so a match at any depth counts.
      // The result is cast to the declared type at this assignment, so a view of a different class
      // with this ID throws ClassCastException, not the missing-view error.
      ConstraintLayout libSearchActivitySearchAssociatedArea = rootView.findViewById(id);
      if (libSearchActivitySearchAssociatedArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_associated_recycler_view;
      RecyclerView libSearchActivitySearchAssociatedRecyclerView = rootView.findViewById(id);
      if (libSearchActivitySearchAssociatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_cancel_button;
      TextView libSearchActivitySearchCancelButton = rootView.findViewById(id);
      if (libSearchActivitySearchCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_guess_recycler_view;
      RecyclerView libSearchActivitySearchGuessRecyclerView = rootView.findViewById(id);
      if (libSearchActivitySearchGuessRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_area;
      ConstraintLayout libSearchActivitySearchHistoryArea = rootView.findViewById(id);
      if (libSearchActivitySearchHistoryArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_clear_button;
      ImageView libSearchActivitySearchHistoryClearButton = rootView.findViewById(id);
      if (libSearchActivitySearchHistoryClearButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_recycler_view;
      // The history ID must map to a NewTagFlowLayout in the layout, or the cast at this
      // assignment fails.
      NewTagFlowLayout libSearchActivitySearchHistoryRecyclerView = rootView.findViewById(id);
      if (libSearchActivitySearchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_history_title;
      SongTypefaceTextView libSearchActivitySearchHistoryTitle = rootView.findViewById(id);
      if (libSearchActivitySearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_area;
      ConstraintLayout libSearchActivitySearchHotArea = rootView.findViewById(id);
      if (libSearchActivitySearchHotArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_more_button;
      TextView libSearchActivitySearchHotMoreButton = rootView.findViewById(id);
      if (libSearchActivitySearchHotMoreButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_recycler_view;
      RecyclerView libSearchActivitySearchHotRecyclerView = rootView.findViewById(id);
      if (libSearchActivitySearchHotRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_hot_title;
      SongTypefaceTextView libSearchActivitySearchHotTitle = rootView.findViewById(id);
      if (libSearchActivitySearchHotTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_input_clear_button;
      ImageView libSearchActivitySearchInputClearButton = rootView.findViewById(id);
      if (libSearchActivitySearchInputClearButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_input_view;
      // The input field is looked up separately from its clear button just above. Either one
      // missing stops the binding.
      EditText libSearchActivitySearchInputView = rootView.findViewById(id);
      if (libSearchActivitySearchInputView == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_recommend_area;
      ConstraintLayout libSearchActivitySearchRecommendArea = rootView.findViewById(id);
      if (libSearchActivitySearchRecommendArea == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_recommend_change_button;
      TextView libSearchActivitySearchRecommendChangeButton = rootView.findViewById(id);
      if (libSearchActivitySearchRecommendChangeButton == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_recommend_title;
      SongTypefaceTextView libSearchActivitySearchRecommendTitle = rootView.findViewById(id);
      if (libSearchActivitySearchRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_search_activity_search_search_area;
      ConstraintLayout libSearchActivitySearchSearchArea = rootView.findViewById(id);
      if (libSearchActivitySearchSearchArea == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root itself must be a
      // ConstraintLayout, or this cast throws after every child was found.
      return new LibSearchActivitySearchBinding((ConstraintLayout) rootView,
          libSearchActivitySearchAssociatedArea, libSearchActivitySearchAssociatedRecyclerView,
          libSearchActivitySearchCancelButton, libSearchActivitySearchGuessRecyclerView,
          libSearchActivitySearchHistoryArea, libSearchActivitySearchHistoryClearButton,
          libSearchActivitySearchHistoryRecyclerView, libSearchActivitySearchHistoryTitle,
          libSearchActivitySearchHotArea, libSearchActivitySearchHotMoreButton,
          libSearchActivitySearchHotRecyclerView, libSearchActivitySearchHotTitle,
          libSearchActivitySearchInputClearButton, libSearchActivitySearchInputView,
          libSearchActivitySearchRecommendArea, libSearchActivitySearchRecommendChangeButton,
          libSearchActivitySearchRecommendTitle, libSearchActivitySearchSearchArea);
    }
    // id still holds the failed lookup's ID. getResourceName turns it into the package:type/entry
    // form for the message and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding never holds a null view reference, so code that uses its fields
    // needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
