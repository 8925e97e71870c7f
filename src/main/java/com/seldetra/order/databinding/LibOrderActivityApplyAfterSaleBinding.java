/*
 * Binds the apply-after-sale layout, which bind expects to hold an action bar, a back image view
 * and a RecyclerView under a ConstraintLayout root. The inflate overloads only create the view
 * tree. bind resolves the three IDs in order and builds the object through the private constructor
 * only if each one resolves, otherwise it throws. Fields are final and set once, so a binding
 * stays tied to the one view tree it was made from.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderActivityApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleActionBar;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleNavBack;

  @NonNull
  public final RecyclerView libOrderActivityApplyAfterSaleRecyclerView;

  private LibOrderActivityApplyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleActionBar,
      @NonNull ImageView libOrderActivityApplyAfterSaleNavBack,
      @NonNull RecyclerView libOrderActivityApplyAfterSaleRecyclerView) {
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSaleActionBar = libOrderActivityApplyAfterSaleActionBar;
    this.libOrderActivityApplyAfterSaleNavBack = libOrderActivityApplyAfterSaleNavBack;
    this.libOrderActivityApplyAfterSaleRecyclerView = libOrderActivityApplyAfterSaleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root tag and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which is what bind
    // must search. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this block skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.lib_order_activity_apply_after_sale_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleActionBar = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_nav_back;
      ImageView libOrderActivityApplyAfterSaleNavBack = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_recycler_view;
      RecyclerView libOrderActivityApplyAfterSaleRecyclerView = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LibOrderActivityApplyAfterSaleBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleActionBar, libOrderActivityApplyAfterSaleNavBack,
          libOrderActivityApplyAfterSaleRecyclerView);
    }
    // Example: with only the RecyclerView missing, the first two lookups pass, id ends as the
    // recycler view's ID, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
