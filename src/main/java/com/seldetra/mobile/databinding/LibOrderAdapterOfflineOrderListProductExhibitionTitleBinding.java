/*
 * Binds the product exhibition title layout, whose four text views are named for attribute,
 * author, name and press. The inflate overloads read the layout resource and always finish in
 * bind, which looks up the four views by id in that order, casting three of them to
 * SongTypefaceTextView. The binding is built only when all four are found; the first missing view
 * ends the search with a NullPointerException carrying its resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; bind takes it from the caller's view by casting, not
   * from a lookup.
   */
  private final ConstraintLayout rootView;

  /**
   * Only the attribute view is a plain TextView; the other three are SongTypefaceTextView, and the
   * casts in bind must match these field types.
   */
  public final TextView libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute;

  public final SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor;

  public final SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleName;

  public final SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitlePress;

  private LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding(
      ConstraintLayout rootView,
      TextView libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute,
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor,
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleName,
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitlePress) {
    this.rootView = rootView;
    this.libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute = libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute;
    this.libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor = libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor;
    this.libOrderAdapterOfflineOrderListProductExhibitionTitleName = libOrderAdapterOfflineOrderListProductExhibitionTitleName;
    this.libOrderAdapterOfflineOrderListProductExhibitionTitlePress = libOrderAdapterOfflineOrderListProductExhibitionTitlePress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_order_adapter_offline_order_list_product_exhibition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding bind(
      View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field declaration order; if both the attribute and press views are
      // missing, only attribute is reported.
      id = R.id.lib_order_adapter_offline_order_list_product_exhibition_title_attribute;
      TextView libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_product_exhibition_title_author;
      // A view of another TextView class under this id makes the cast throw ClassCastException,
      // not the missing-view exception.
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_product_exhibition_title_name;
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitleName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListProductExhibitionTitleName == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_offline_order_list_product_exhibition_title_press;
      SongTypefaceTextView libOrderAdapterOfflineOrderListProductExhibitionTitlePress = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterOfflineOrderListProductExhibitionTitlePress == null) {
        break missingId;
      }

      // The three SongTypefaceTextView arguments share a type, so their order against the author,
      // name and press parameters is checked only by reading, not by the compiler.
      return new LibOrderAdapterOfflineOrderListProductExhibitionTitleBinding((ConstraintLayout) rootView,
          libOrderAdapterOfflineOrderListProductExhibitionTitleAttribute,
          libOrderAdapterOfflineOrderListProductExhibitionTitleAuthor,
          libOrderAdapterOfflineOrderListProductExhibitionTitleName,
          libOrderAdapterOfflineOrderListProductExhibitionTitlePress);
    }
    // For example, a missing press view gives "Missing required view with ID: " followed by the
    // press id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
