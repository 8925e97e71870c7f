/*
 * Binds a category child item layout: a ConstraintLayout root with one required ThinTextView. bind
 * looks the view up by ID and either returns the binding or throws a NullPointerException with the
 * resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterAllCategoryChildBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public static LibMarketAdapterAllCategoryChildBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterAllCategoryChildBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind then
    // casts to ConstraintLayout. Attaching, when asked for, happens only afterwards via addView
    // and then requires a non-null root.
    View view = inflater.inflate(R.layout.lib_market_adapter_all_category_child, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterAllCategoryChildBinding(ConstraintLayout rootView,ThinTextView libMarketAdapterAllCategoryChildItem) {
    this.rootView = rootView;
    this.libMarketAdapterAllCategoryChildItem = libMarketAdapterAllCategoryChildItem;
  }

  public static LibMarketAdapterAllCategoryChildBinding bind(View rootView) {
    int id;
missingId: {
id = R.id.lib_market_adapter_all_category_child_item; 
// The local is named with a trailing 1, but it is passed straight into the constructor and ends up
// in libMarketAdapterAllCategoryChildItem.
ThinTextView libMarketAdapterAllCategoryChildItem1 = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView); 
if (libMarketAdapterAllCategoryChildItem1==null) { 
break missingId; } 
return new LibMarketAdapterAllCategoryChildBinding((ConstraintLayout) rootView, libMarketAdapterAllCategoryChildItem1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ThinTextView libMarketAdapterAllCategoryChildItem;

}
