/*
 * Holds the single text view of the exclusive customization tag layout, whose root must be a
 * ConstraintLayout. Both inflate overloads pass the inflated root to bind, which looks up that one
 * child and throws with its resource name if it is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketAdapterItemExclusiveCustomizationTagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketAdapterExclusiveTagContent;

  private LibMarketAdapterItemExclusiveCustomizationTagBinding(ConstraintLayout rootView,
      TextView libMarketAdapterExclusiveTagContent) {
    this.rootView = rootView;
    this.libMarketAdapterExclusiveTagContent = libMarketAdapterExclusiveTagContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterItemExclusiveCustomizationTagBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterItemExclusiveCustomizationTagBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, not parent, so bind receives the view it
    // expects; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_market_adapter_item_exclusive_customization_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterItemExclusiveCustomizationTagBinding bind(
      View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // With one required view, a break here always means this id is the one reported below.
      id = R.id.lib_market_adapter_exclusive_tag_content;
      TextView libMarketAdapterExclusiveTagContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterExclusiveTagContent == null) {
        break missingId;
      }

      return new LibMarketAdapterItemExclusiveCustomizationTagBinding((ConstraintLayout) rootView,
          libMarketAdapterExclusiveTagContent);
    }
    // getResourceName yields the package:type/entry form of id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
