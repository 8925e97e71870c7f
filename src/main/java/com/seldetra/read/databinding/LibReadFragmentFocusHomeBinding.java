/*
 * Gives typed access to the lib_read_fragment_focus_home layout under a ConstraintLayout root: an
 * ImageView, a plain View, a RecyclerView and a SmartRefreshLayout. inflate loads the layout and
 * forwards its root to bind. bind resolves the four IDs in order and throws a NullPointerException
 * carrying the resource name of the first one not found.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.read.R;

public final class LibReadFragmentFocusHomeBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView libReadFragmentEntryFocusImage;

  public final View libReadVTop;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  private LibReadFragmentFocusHomeBinding(ConstraintLayout rootView,
      ImageView libReadFragmentEntryFocusImage, View libReadVTop, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.libReadFragmentEntryFocusImage = libReadFragmentEntryFocusImage;
    this.libReadVTop = libReadVTop;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentFocusHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentFocusHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters. With false here, the root stays unattached
    // unless the code below adds it.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if lib_read_v_top is absent, for instance, the RecyclerView and SmartRefreshLayout
   * lookups never run and the message names lib_read_v_top.
   */
  public static LibReadFragmentFocusHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_read_fragment_entry_focus_image;
      ImageView libReadFragmentEntryFocusImage = rootView.findViewById(id);
      if (libReadFragmentEntryFocusImage == null) {
        break missingId;
      }

      id = R.id.lib_read_v_top;
      View libReadVTop = rootView.findViewById(id);
      if (libReadVTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // All four references are non-null at this point; the root is cast to ConstraintLayout and
      // stored alongside them.
      return new LibReadFragmentFocusHomeBinding((ConstraintLayout) rootView,
          libReadFragmentEntryFocusImage, libReadVTop, rvContent, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
