/*
 * Wraps lib_user_fragment_card_packages_gift_card: a ConstraintLayout root holding a FailedView
 * from the framework view package and a RecyclerView. inflate builds the tree, and bind resolves
 * both children by id. It either returns a holder whose two fields are never null or throws with
 * the name of the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentCardPackagesGiftCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as FailedView, so the layout element with this id must be that class or a subclass, or
   * bind's cast fails.
   */
  public final FailedView libUserFragmentCardPackagesGiftCardFail;

  public final RecyclerView libUserFragmentCardPackagesGiftCardRecyclerView;

  private LibUserFragmentCardPackagesGiftCardBinding(ConstraintLayout rootView,
      FailedView libUserFragmentCardPackagesGiftCardFail,
      RecyclerView libUserFragmentCardPackagesGiftCardRecyclerView) {
    this.rootView = rootView;
    this.libUserFragmentCardPackagesGiftCardFail = libUserFragmentCardPackagesGiftCardFail;
    this.libUserFragmentCardPackagesGiftCardRecyclerView = libUserFragmentCardPackagesGiftCardRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserFragmentCardPackagesGiftCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserFragmentCardPackagesGiftCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root, not parent, is what bind casts; attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_fragment_card_packages_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserFragmentCardPackagesGiftCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_user_fragment_card_packages_gift_card_fail;
      FailedView libUserFragmentCardPackagesGiftCardFail = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCardPackagesGiftCardFail == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_card_packages_gift_card_recycler_view;
      // Checked after the FailedView, so when both are missing the message names the fail view's
      // id.
      RecyclerView libUserFragmentCardPackagesGiftCardRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentCardPackagesGiftCardRecyclerView == null) {
        break missingId;
      }

      return new LibUserFragmentCardPackagesGiftCardBinding((ConstraintLayout) rootView,
          libUserFragmentCardPackagesGiftCardFail, libUserFragmentCardPackagesGiftCardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
