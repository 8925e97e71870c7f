/*
 * Binds the lib_market_adapter_product_discover_book_index layout: a ConstraintLayout root holding
 * a SeldetraBookCover, a TextView and a SongTypefaceTextView. inflate builds the view tree and
 * hands the root to bind. bind finds each child by id and checks it for null, then either returns
 * the filled instance or throws with the missing id's name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterProductDiscoverBookIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so its absence is the one reported even when the other two are
   * missing too.
   */
  @NonNull
  public final SeldetraBookCover libMarketAdapterProductDiscoverBookIndexCover;

  @NonNull
  public final TextView libMarketAdapterProductDiscoverBookIndexDes;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterProductDiscoverBookIndexTitle;

  /**
   * Private. bind is the only caller and passes only non-null views.
   */
  private LibMarketAdapterProductDiscoverBookIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeldetraBookCover libMarketAdapterProductDiscoverBookIndexCover,
      @NonNull TextView libMarketAdapterProductDiscoverBookIndexDes,
      @NonNull SongTypefaceTextView libMarketAdapterProductDiscoverBookIndexTitle) {
    this.rootView = rootView;
    this.libMarketAdapterProductDiscoverBookIndexCover = libMarketAdapterProductDiscoverBookIndexCover;
    this.libMarketAdapterProductDiscoverBookIndexDes = libMarketAdapterProductDiscoverBookIndexDes;
    this.libMarketAdapterProductDiscoverBookIndexTitle = libMarketAdapterProductDiscoverBookIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverBookIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and attachToParent false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverBookIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the layout root as the return value, and parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.lib_market_adapter_product_discover_book_index, parent, false);
    // Adding to the parent requires parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverBookIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed,
    // which the code after the block reads.
    missingId: {
      id = R.id.lib_market_adapter_product_discover_book_index_cover;
      SeldetraBookCover libMarketAdapterProductDiscoverBookIndexCover = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverBookIndexCover == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_book_index_des;
      TextView libMarketAdapterProductDiscoverBookIndexDes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverBookIndexDes == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_book_index_title;
      // A title view of another class throws ClassCastException here, not the missing-view error.
      SongTypefaceTextView libMarketAdapterProductDiscoverBookIndexTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverBookIndexTitle == null) {
        break missingId;
      }

      // Reached only when cover, des and title were all found. The root must also be a
      // ConstraintLayout.
      return new LibMarketAdapterProductDiscoverBookIndexBinding((ConstraintLayout) rootView,
          libMarketAdapterProductDiscoverBookIndexCover, libMarketAdapterProductDiscoverBookIndexDes,
          libMarketAdapterProductDiscoverBookIndexTitle);
    }
    // getResourceName makes the failed id readable for the exception, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
