/*
 * Wraps the view tree of layout lib_user_fragment_card_packages_store_card, a ConstraintLayout
 * root holding a FailedView and a RecyclerView. Both inflate overloads create the tree and end in
 * bind. You can also call bind directly on a view that is already inflated. bind resolves both
 * children once and passes them to the private constructor, so the final fields keep the views
 * found at bind time. A missing child fails the whole bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentCardPackagesStoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserFragmentCardPackagesStoreCardFail;

  @NonNull
  public final RecyclerView libUserFragmentCardPackagesStoreCardRecyclerView;

  private LibUserFragmentCardPackagesStoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserFragmentCardPackagesStoreCardFail,
      @NonNull RecyclerView libUserFragmentCardPackagesStoreCardRecyclerView) {
    this.rootView = rootView;
    this.libUserFragmentCardPackagesStoreCardFail = libUserFragmentCardPackagesStoreCardFail;
    this.libUserFragmentCardPackagesStoreCardRecyclerView = libUserFragmentCardPackagesStoreCardRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentCardPackagesStoreCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentCardPackagesStoreCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives root layout params suited to parent; the
    // next step does the attaching, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.lib_user_fragment_card_packages_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentCardPackagesStoreCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the lookup that failed; the
    // return skips the error lines.
    missingId: {
      id = R.id.lib_user_fragment_card_packages_store_card_fail;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when none of them has the id, and also when rootView is not a ViewGroup.
      FailedView libUserFragmentCardPackagesStoreCardFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCardPackagesStoreCardFail == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_store_card_recycler_view;
      RecyclerView libUserFragmentCardPackagesStoreCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCardPackagesStoreCardRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LibUserFragmentCardPackagesStoreCardBinding((ConstraintLayout) rootView,
          libUserFragmentCardPackagesStoreCardFail, libUserFragmentCardPackagesStoreCardRecyclerView);
    }
    // getResourceName gives the full package:type/entry name, e.g. ending in
    // :id/lib_user_fragment_card_packages_store_card_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
