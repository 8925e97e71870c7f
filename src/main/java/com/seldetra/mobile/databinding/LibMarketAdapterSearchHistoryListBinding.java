/*
 * Holds typed references to the seven named child views of the
 * lib_market_adapter_search_history_list layout, whose root must be a ConstraintLayout. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks each child up by resource id in a
 * fixed order and builds the instance only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Once constructed, the references never change.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterSearchHistoryListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the inflated root view to ConstraintLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libMarketAdapterSearchHistoryListBackgroundView;

  @NonNull
  public final TextView libMarketAdapterSearchHistoryListBookCount;

  /**
   * Typed as BookStackView. bind casts whatever view carries this id to that class, so changing
   * the view's class in the layout without changing it here fails at bind time.
   */
  @NonNull
  public final BookStackView libMarketAdapterSearchHistoryListBookImage;

  @NonNull
  public final ImageView libMarketAdapterSearchHistoryListRankTag;

  @NonNull
  public final TextView libMarketAdapterSearchHistoryListRankTagNumber;

  @NonNull
  public final TextView libMarketAdapterSearchHistoryListSubTitle;

  @NonNull
  public final TextView libMarketAdapterSearchHistoryListTitle;

  private LibMarketAdapterSearchHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libMarketAdapterSearchHistoryListBackgroundView,
      @NonNull TextView libMarketAdapterSearchHistoryListBookCount,
      @NonNull BookStackView libMarketAdapterSearchHistoryListBookImage,
      @NonNull ImageView libMarketAdapterSearchHistoryListRankTag,
      @NonNull TextView libMarketAdapterSearchHistoryListRankTagNumber,
      @NonNull TextView libMarketAdapterSearchHistoryListSubTitle,
      @NonNull TextView libMarketAdapterSearchHistoryListTitle) {
    // Only bind calls this private constructor, and only after each argument has been checked
    // non-null, so every public field is non-null for the life of the binding.
    this.rootView = rootView;
    this.libMarketAdapterSearchHistoryListBackgroundView = libMarketAdapterSearchHistoryListBackgroundView;
    this.libMarketAdapterSearchHistoryListBookCount = libMarketAdapterSearchHistoryListBookCount;
    this.libMarketAdapterSearchHistoryListBookImage = libMarketAdapterSearchHistoryListBookImage;
    this.libMarketAdapterSearchHistoryListRankTag = libMarketAdapterSearchHistoryListRankTag;
    this.libMarketAdapterSearchHistoryListRankTagNumber = libMarketAdapterSearchHistoryListRankTagNumber;
    this.libMarketAdapterSearchHistoryListSubTitle = libMarketAdapterSearchHistoryListSubTitle;
    this.libMarketAdapterSearchHistoryListTitle = libMarketAdapterSearchHistoryListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent is still
    // passed so it can supply layout params for the root. Attaching is done by hand below, so that
    // bind receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.lib_market_adapter_search_history_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterSearchHistoryListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this block skips the return and lands on the error path below. The label and
    // the local String missingId live in separate Java namespaces, so reusing the name is legal.
    missingId: {
      id = R.id.lib_market_adapter_search_history_list_background_view;
      // findChildViewById searches the views below rootView for this id. A match of another class
      // makes the cast throw ClassCastException rather than the NullPointerException below.
      SuperImageView libMarketAdapterSearchHistoryListBackgroundView = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListBackgroundView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_book_count;
      TextView libMarketAdapterSearchHistoryListBookCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListBookCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_book_image;
      BookStackView libMarketAdapterSearchHistoryListBookImage = (BookStackView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListBookImage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_rank_tag;
      ImageView libMarketAdapterSearchHistoryListRankTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListRankTag == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_rank_tag_number;
      TextView libMarketAdapterSearchHistoryListRankTagNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListRankTagNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_sub_title;
      TextView libMarketAdapterSearchHistoryListSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_title;
      TextView libMarketAdapterSearchHistoryListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterSearchHistoryListTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LibMarketAdapterSearchHistoryListBinding((ConstraintLayout) rootView,
          libMarketAdapterSearchHistoryListBackgroundView, libMarketAdapterSearchHistoryListBookCount,
          libMarketAdapterSearchHistoryListBookImage, libMarketAdapterSearchHistoryListRankTag,
          libMarketAdapterSearchHistoryListRankTagNumber, libMarketAdapterSearchHistoryListSubTitle,
          libMarketAdapterSearchHistoryListTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // Because of the lookup order above, it reports the first missing view in that order. For
    // example, a layout lacking both the title and the book count reports the book count id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
