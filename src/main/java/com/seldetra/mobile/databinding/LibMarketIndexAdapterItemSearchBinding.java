/*
 * Binds a search section layout to four typed fields: a title, two divider views and a FlowLayout
 * container. inflate creates the layout and hands its root to bind, which finds each child by id,
 * throws if one is absent, and otherwise returns a binding whose fields never change. Callers fill
 * the FlowLayout themselves, since this class only stores it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind needs no cast for this id, and any view class in the layout is
   * accepted.
   */
  @NonNull
  public final View libMarketIndexAdapterItemSearchDiv;

  @NonNull
  public final FlowLayout libMarketIndexAdapterItemSearchFlow;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemSearchTitle;

  @NonNull
  public final View libMarketIndexAdapterItemSearchTitleDiv;

  /**
   * Private; bind reaches it only after all four lookups return non-null.
   */
  private LibMarketIndexAdapterItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemSearchDiv,
      @NonNull FlowLayout libMarketIndexAdapterItemSearchFlow,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemSearchTitle,
      @NonNull View libMarketIndexAdapterItemSearchTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemSearchDiv = libMarketIndexAdapterItemSearchDiv;
    this.libMarketIndexAdapterItemSearchFlow = libMarketIndexAdapterItemSearchFlow;
    this.libMarketIndexAdapterItemSearchTitle = libMarketIndexAdapterItemSearchTitle;
    this.libMarketIndexAdapterItemSearchTitleDiv = libMarketIndexAdapterItemSearchTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the explicit addView below is the only attach, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, skipping the
    // return.
    missingId: {
      id = R.id.lib_market_index_adapter_item_search_div;
      View libMarketIndexAdapterItemSearchDiv = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemSearchDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_search_flow;
      // The FlowLayout cast throws ClassCastException if the layout holds another class under this
      // id.
      FlowLayout libMarketIndexAdapterItemSearchFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemSearchFlow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_search_title;
      SongTypefaceTextView libMarketIndexAdapterItemSearchTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemSearchTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_search_title_div;
      View libMarketIndexAdapterItemSearchTitleDiv = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemSearchTitleDiv == null) {
        break missingId;
      }

      return new LibMarketIndexAdapterItemSearchBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemSearchDiv, libMarketIndexAdapterItemSearchFlow,
          libMarketIndexAdapterItemSearchTitle, libMarketIndexAdapterItemSearchTitleDiv);
    }
    // Reached only after a break; the resource name in the message points to the exact missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
