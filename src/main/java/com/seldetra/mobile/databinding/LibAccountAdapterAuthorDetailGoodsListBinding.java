/*
 * Gives typed access to the lib_account_adapter_author_detail_goods_list layout: its single
 * RecyclerView child alongside the ConstraintLayout root. inflate leads into bind. bind looks the
 * RecyclerView up by id and either returns a binding or throws a NullPointerException naming that
 * id when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibAccountAdapterAuthorDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain RecyclerView; bind constructs an instance only once it is found, so this field is
   * non-null.
   */
  @NonNull
  public final RecyclerView libAccountAdapterAuthorDetailGoodsListContent;

  private LibAccountAdapterAuthorDetailGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libAccountAdapterAuthorDetailGoodsListContent) {
    this.rootView = rootView;
    this.libAccountAdapterAuthorDetailGoodsListContent = libAccountAdapterAuthorDetailGoodsListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the form to use when the caller will add the root to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is added to it is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.lib_account_adapter_author_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAccountAdapterAuthorDetailGoodsListBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_account_adapter_author_detail_goods_list_content;
      // The cast to RecyclerView also accepts any subclass placed under this id in the layout.
      RecyclerView libAccountAdapterAuthorDetailGoodsListContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAdapterAuthorDetailGoodsListContent == null) {
        break missingId;
      }

      return new LibAccountAdapterAuthorDetailGoodsListBinding((ConstraintLayout) rootView,
          libAccountAdapterAuthorDetailGoodsListContent);
    }
    // id can only hold the RecyclerView's id here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
