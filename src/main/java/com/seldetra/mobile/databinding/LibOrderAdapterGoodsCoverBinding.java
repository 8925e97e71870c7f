/*
 * Binds the lib_order_adapter_goods_cover layout, whose ConstraintLayout root must hold a
 * ComposeView under the goods_cover_compose id. inflate builds the view tree and hands it to bind.
 * bind fetches that single view and either wraps root and view in a holder, or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterGoodsCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libOrderAdapterGoodsCoverCompose;

  private LibOrderAdapterGoodsCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libOrderAdapterGoodsCoverCompose) {
    this.rootView = rootView;
    this.libOrderAdapterGoodsCoverCompose = libOrderAdapterGoodsCoverCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterGoodsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the caller receives a detached root and must place it in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterGoodsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only shapes layout params. The
    // conditional addView does the attaching, and a null parent there throws.
    View root = inflater.inflate(R.layout.lib_order_adapter_goods_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterGoodsCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_goods_cover_compose;
      // An id found on a view that is not a ComposeView raises ClassCastException here, not the
      // missing-view NullPointerException.
      ComposeView libOrderAdapterGoodsCoverCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterGoodsCoverCompose == null) {
        break missingId;
      }

      return new LibOrderAdapterGoodsCoverBinding((ConstraintLayout) rootView,
          libOrderAdapterGoodsCoverCompose);
    }
    // Only reached through the break, so id can only be the compose id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
