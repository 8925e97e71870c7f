/*
 * Binds the layout lib_user_adapter_my_product_list to a GoodsListVerticalItemView and to a nested
 * binding for an included sub-layout. inflate builds the tree and calls bind, and bind finds both
 * children before it constructs the instance.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.databinding.LibFrameworkPersonalCollectionCancelCollectBinding;
import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibUserAdapterMyProductListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GoodsListVerticalItemView libUserAdapterMyProductListItem;

  /**
   * A nested binding rather than a View: callers reach the included layout's own views through
   * this object's fields.
   */
  public final LibFrameworkPersonalCollectionCancelCollectBinding libUserAdapterMyProductListItemCancelCollect;

  private LibUserAdapterMyProductListBinding(ConstraintLayout rootView,
      GoodsListVerticalItemView libUserAdapterMyProductListItem,
      LibFrameworkPersonalCollectionCancelCollectBinding libUserAdapterMyProductListItemCancelCollect) {
    this.rootView = rootView;
    this.libUserAdapterMyProductListItem = libUserAdapterMyProductListItem;
    this.libUserAdapterMyProductListItemCancelCollect = libUserAdapterMyProductListItemCancelCollect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserAdapterMyProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterMyProductListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams without attaching; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_my_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserAdapterMyProductListBinding bind(View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_my_product_list_item;
      GoodsListVerticalItemView libUserAdapterMyProductListItem = (GoodsListVerticalItemView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterMyProductListItem == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_my_product_list_item_cancel_collect;
      // Kept as a plain View, because the view is only handed to the nested binding's bind, not
      // stored.
      View libUserAdapterMyProductListItemCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterMyProductListItemCancelCollect == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates out of this method unchanged, so its
      // message, not the one below, reports a view missing inside the included layout.
      LibFrameworkPersonalCollectionCancelCollectBinding binding_libUserAdapterMyProductListItemCancelCollect = LibFrameworkPersonalCollectionCancelCollectBinding.bind(libUserAdapterMyProductListItemCancelCollect);

      return new LibUserAdapterMyProductListBinding((ConstraintLayout) rootView,
          libUserAdapterMyProductListItem, binding_libUserAdapterMyProductListItemCancelCollect);
    }
    // Reached only after a break; it names whichever of the two ids was not found, for example the
    // cancel-collect id when only the item view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
