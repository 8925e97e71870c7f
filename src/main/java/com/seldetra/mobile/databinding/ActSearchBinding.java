/*
 * Holds typed references to the children of the search layout: a clear-history image, a no-data
 * container and an included view-pager layout, all under a LinearLayout root. inflate builds the
 * view tree and passes it to bind, or callers can call bind on a tree they already inflated. bind
 * either returns a binding with every field set or throws, so no field is ever null on an instance
 * that exists.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final IncludeMagicViewPagerBinding magicVp;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClearHistory,
      @NonNull LinearLayout llNoData, @NonNull IncludeMagicViewPagerBinding magicVp) {
    this.rootView = rootView;
    this.ivClearHistory = ivClearHistory;
    this.llNoData = llNoData;
    this.magicVp = magicVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first ID
    // that was not found, and the code after the block names it.
    missingId: {
      id = R.id.iv_clear_history;
      ImageView ivClearHistory = rootView.findViewById(id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.magic_vp;
      View magicVp = rootView.findViewById(id);
      if (magicVp == null) {
        break missingId;
      }
      // Only the root of the included layout is found here; that root is handed to its own binding
      // class rather than kept as a plain View.
      IncludeMagicViewPagerBinding binding_magicVp = IncludeMagicViewPagerBinding.bind(magicVp);

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActSearchBinding((LinearLayout) rootView, ivClearHistory, llNoData,
          binding_magicVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
