/*
 * Wraps the inflated cancel-collect item layout in typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind takes that root as a ConstraintLayout and
 * requires the ImageView child id to be found beneath it. If the child is missing, bind throws
 * rather than returning a partial binding, so every binding it returns holds non-null views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Binding for the lib_user_cancel_shopping_bag_item layout.
 */
public final class LibUserCancelShoppingBagItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as libFrameworkCancelCollectConstraintLayout, because
   * bind passes rootView for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libFrameworkCancelCollectConstraintLayout;

  public final ImageView libFrameworkPersonalCollectionCancelCollectImageview;

  private LibUserCancelShoppingBagItemBinding(ConstraintLayout rootView,
      ConstraintLayout libFrameworkCancelCollectConstraintLayout,
      ImageView libFrameworkPersonalCollectionCancelCollectImageview) {
    this.rootView = rootView;
    this.libFrameworkCancelCollectConstraintLayout = libFrameworkCancelCollectConstraintLayout;
    this.libFrameworkPersonalCollectionCancelCollectImageview = libFrameworkPersonalCollectionCancelCollectImageview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserCancelShoppingBagItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout gets no parent-derived layout params and stays detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static LibUserCancelShoppingBagItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because passing true would make inflate return
    // the parent instead of the item root, and bind would then run on the wrong view. The parent
    // is still used for layout params, and addView below does the attaching. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_user_cancel_shopping_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserCancelShoppingBagItemBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, and id still
    // holds the id that was not found.
    missingId: {
      // The root itself serves as this field, so a root of any other type throws
      // ClassCastException here.
      ConstraintLayout libFrameworkCancelCollectConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.lib_framework_personal_collection_cancel_collect_imageview;
      ImageView libFrameworkPersonalCollectionCancelCollectImageview = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkPersonalCollectionCancelCollectImageview == null) {
        break missingId;
      }

      return new LibUserCancelShoppingBagItemBinding((ConstraintLayout) rootView,
          libFrameworkCancelCollectConstraintLayout, libFrameworkPersonalCollectionCancelCollectImageview);
    }
    // This line is reached only through break, and it turns the failed numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
