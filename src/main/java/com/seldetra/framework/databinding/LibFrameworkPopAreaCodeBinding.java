/*
 * Binds the lib_framework_pop_area_code layout: a LinearLayout root holding a close image, a
 * RecyclerView and cancel and confirm text views. inflate creates the tree and delegates to bind,
 * which finds the four children by ID in a fixed order. bind then either returns the binding or
 * throws with the first ID it cannot find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkPopAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound under the plain ID recyclerView. bind succeeds with whatever view carries that ID,
   * provided it is a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LibFrameworkPopAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkPopAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance: with no parent, no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkPopAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done below so that bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.lib_framework_pop_area_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkPopAreaCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run as close, list, cancel, confirm. The first null result breaks out of this block.
    missingId: {
      id = R.id.iv_close;
      // The cast precedes the null check, so a view of the wrong class throws ClassCastException
      // before any missing-view handling.
      ImageView ivClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new LibFrameworkPopAreaCodeBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvCancel, tvConfirm);
    }
    // Example: if the list is found but tv_cancel is not, id holds R.id.tv_cancel here, and the
    // confirm lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
