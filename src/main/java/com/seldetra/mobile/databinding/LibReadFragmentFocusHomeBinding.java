/*
 * Binds a layout rooted in a ConstraintLayout and holds four required children: an ImageView, a
 * plain View, a RecyclerView and a SmartRefreshLayout. Each inflate overload inflates the layout
 * and hands the root to bind. bind resolves the four IDs in order and either returns the binding
 * or throws, naming the first ID that was not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibReadFragmentFocusHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadFragmentEntryFocusImage;

  /**
   * Typed as a plain View, so its lookup in bind needs no cast and accepts any view class.
   */
  @NonNull
  public final View libReadVTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private LibReadFragmentFocusHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadFragmentEntryFocusImage, @NonNull View libReadVTop,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.libReadFragmentEntryFocusImage = libReadFragmentEntryFocusImage;
    this.libReadVTop = libReadVTop;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentFocusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentFocusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root. Attaching below keeps bind
    // working on that root, and attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentFocusHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lib_read_fragment_entry_focus_image;
      ImageView libReadFragmentEntryFocusImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFragmentEntryFocusImage == null) {
        break missingId;
      }

      id = R.id.lib_read_v_top;
      View libReadVTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadVTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Last lookup. The SmartRefreshLayout cast runs before the null check, so a view of another
      // class under this ID throws ClassCastException.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (srlRefresh == null) {
        break missingId;
      }

      return new LibReadFragmentFocusHomeBinding((ConstraintLayout) rootView,
          libReadFragmentEntryFocusImage, libReadVTop, rvContent, srlRefresh);
    }
    // Reached only through a break. For example, if rv_content is absent, the lookup stops there
    // and the message names rv_content even if srl_refresh is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
