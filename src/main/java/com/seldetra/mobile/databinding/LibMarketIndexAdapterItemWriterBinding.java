/*
 * Wraps the writer item layout: a ConstraintLayout root holding two divider views, a subtitle, a
 * title and a RecyclerView, each exposed as a final public field. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing root to bind. Both paths end in
 * bind, which looks up every child by ID and builds the object through the private constructor. If
 * any child is missing, bind throws a NullPointerException naming the first absent ID in lookup
 * order, so a partly built binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/** A view binding for {@link R.layout#lib_market_index_adapter_item_writer} */
public final class LibMarketIndexAdapterItemWriterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows the ViewBinding root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketIndexAdapterItemWriterDiv;

  @NonNull
  public final RecyclerView libMarketIndexAdapterItemWriterRecyclerView;

  @NonNull
  public final TextView libMarketIndexAdapterItemWriterSubTitle;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemWriterTitle;

  @NonNull
  public final View libMarketIndexAdapterItemWriterTitleDiv;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views that have already
   * been checked for null.
   */
  private LibMarketIndexAdapterItemWriterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemWriterDiv,
      @NonNull RecyclerView libMarketIndexAdapterItemWriterRecyclerView,
      @NonNull TextView libMarketIndexAdapterItemWriterSubTitle,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemWriterTitle,
      @NonNull View libMarketIndexAdapterItemWriterTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemWriterDiv = libMarketIndexAdapterItemWriterDiv;
    this.libMarketIndexAdapterItemWriterRecyclerView = libMarketIndexAdapterItemWriterRecyclerView;
    this.libMarketIndexAdapterItemWriterSubTitle = libMarketIndexAdapterItemWriterSubTitle;
    this.libMarketIndexAdapterItemWriterTitle = libMarketIndexAdapterItemWriterTitle;
    this.libMarketIndexAdapterItemWriterTitleDiv = libMarketIndexAdapterItemWriterTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but
    // attaching is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemWriterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id always holds the ID being checked, so after a break it names the view that was not found;
    // for example, if the title lookup returns null, the message reports the title ID even though
    // the subtitle was found.
    missingId: {
      id = R.id.lib_market_index_adapter_item_writer_div;
      View libMarketIndexAdapterItemWriterDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_recycler_view;
      // A view under this ID that is not a RecyclerView fails the cast with ClassCastException
      // rather than reaching the missing-view error.
      RecyclerView libMarketIndexAdapterItemWriterRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_sub_title;
      TextView libMarketIndexAdapterItemWriterSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_title;
      SongTypefaceTextView libMarketIndexAdapterItemWriterTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_writer_title_div;
      View libMarketIndexAdapterItemWriterTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemWriterTitleDiv == null) {
        break missingId;
      }

      return new LibMarketIndexAdapterItemWriterBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemWriterDiv, libMarketIndexAdapterItemWriterRecyclerView,
          libMarketIndexAdapterItemWriterSubTitle, libMarketIndexAdapterItemWriterTitle,
          libMarketIndexAdapterItemWriterTitleDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
