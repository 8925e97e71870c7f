/*
 * Binds the activity_address_manage layout: a LinearLayout root with an add row, a FailedView and
 * a RecyclerView. inflate builds the tree, and bind looks up the three children in that order,
 * stopping at the first one missing. Only when all three are found does the private constructor
 * run, so every public field of a returned binding is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressManagerAdd;

  @NonNull
  public final FailedView addressManagerFaile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order add row, failure view, list. If address_manager_faile is absent, id
    // was set to its identifier just before the break, so the message names that view even though
    // address_manager_add was found.
    missingId: {
      id = R.id.address_manager_add;
      LinearLayout addressManagerAdd = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (addressManagerAdd == null) {
        break missingId;
      }

      id = R.id.address_manager_faile;
      FailedView addressManagerFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (addressManagerFaile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // This is the only path that returns; the root must be a LinearLayout or the cast throws
      // ClassCastException even though all three children were found.
      return new ActivityAddressManageBinding((LinearLayout) rootView, addressManagerAdd,
          addressManagerFaile, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressManagerAdd, @NonNull FailedView addressManagerFaile,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addressManagerAdd = addressManagerAdd;
    this.addressManagerFaile = addressManagerFaile;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
