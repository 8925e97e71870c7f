/*
 * Binds a layout that holds a single text view. inflate creates the layout and forwards it to
 * bind, which looks up that one child and builds the wrapper, or throws a NullPointerException
 * naming the resource if the child is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child view held, and bind requires it to exist under the id used in the
   * lookup below.
   */
  @NonNull
  public final TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName;

  private LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderDetailProductExhibitionTitleName = libOrderAdapterOfflineOrderDetailProductExhibitionTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Because attachToRoot is false, the inflated root is
    // returned rather than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_after_sale_detail_product_exhibition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding bind(
      @NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // There is only one lookup, so the break path always reports this title id.
    missingId: {
      id = R.id.lib_order_adapter_offline_order_detail_product_exhibition_title_name;
      TextView libOrderAdapterOfflineOrderDetailProductExhibitionTitleName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderDetailProductExhibitionTitleName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child lookup has already succeeded.
      return new LibOrderAdapterOfflineAfterSaleDetailProductExhibitionTitleBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineOrderDetailProductExhibitionTitleName);
    }
    // getResourceName expands the title id into package:type/entry form and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
