/*
 * Binds the article-list item layout, a ConstraintLayout root holding four TextViews, one
 * ImageView and one SongTypefaceTextView, to final fields that stay valid for the binding's
 * lifetime. Inflation and binding are split: either inflate overload builds the tree, then bind
 * resolves each child by id and only then calls the private constructor, so no instance exists
 * with a null field.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.search.R;

public final class LibSearchAdapterArticleListBinding implements ViewBinding {
  /**
   * Returned by getRoot under its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchAdapterArticleListBookCount;

  @NonNull
  public final ImageView libSearchAdapterArticleListCover;

  @NonNull
  public final TextView libSearchAdapterArticleListCreateTime;

  @NonNull
  public final TextView libSearchAdapterArticleListDescription;

  @NonNull
  public final TextView libSearchAdapterArticleListHot;

  /**
   * Declared with its own view class, so a view of another class under this id makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libSearchAdapterArticleListTitle;

  /**
   * Only bind calls this; the arguments are stored as given.
   */
  private LibSearchAdapterArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchAdapterArticleListBookCount,
      @NonNull ImageView libSearchAdapterArticleListCover,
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
    // Inflates with no parent and no attach; without a parent, the root element's layout
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind needs.
    // When attachToParent is true, the view is added with addView instead.
    View root = inflater.inflate(R.layout.lib_search_adapter_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six ids in order: book count, cover, create time, description, hot, title. The first
   * null ends the search, so if cover and title are both missing, only the cover is reported.
   */
  @NonNull
  public static LibSearchAdapterArticleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.lib_search_adapter_article_list_book_count;
      TextView libSearchAdapterArticleListBookCount = rootView.findViewById(id);
      if (libSearchAdapterArticleListBookCount == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_article_list_cover;
      ImageView libSearchAdapterArticleListCover = rootView.findViewById(id);
      if (libSearchAdapterArticleListCover == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_article_list_create_time;
      TextView libSearchAdapterArticleListCreateTime = rootView.findViewById(id);
      if (libSearchAdapterArticleListCreateTime == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_article_list_description;
      TextView libSearchAdapterArticleListDescription = rootView.findViewById(id);
      if (libSearchAdapterArticleListDescription == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_article_list_hot;
      TextView libSearchAdapterArticleListHot = rootView.findViewById(id);
      if (libSearchAdapterArticleListHot == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_article_list_title;
      SongTypefaceTextView libSearchAdapterArticleListTitle = rootView.findViewById(id);
      if (libSearchAdapterArticleListTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the layout's top
      // view is some other class.
      return new LibSearchAdapterArticleListBinding((ConstraintLayout) rootView,
          libSearchAdapterArticleListBookCount, libSearchAdapterArticleListCover,
          libSearchAdapterArticleListCreateTime, libSearchAdapterArticleListDescription,
          libSearchAdapterArticleListHot, libSearchAdapterArticleListTitle);
    }
    // Only a break leads here, carrying the id of the lookup that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
