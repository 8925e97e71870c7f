/*
 * Binds a layout whose ConstraintLayout root holds a ComposeView and a title TextView. inflate
 * turns the resource into views and calls bind on the root. bind locates the two children by id,
 * then returns the binding or throws naming the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewBrandHomeCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This class sets no Compose content on it; it only hands out the reference.
   */
  public final ComposeView brandHomeCategoryComposeView;

  public final TextView libMarketViewBrandHomeCategoryTitle;

  /**
   * Only bind constructs instances, after both children were found.
   */
  private LibMarketViewBrandHomeCategoryBinding(ConstraintLayout rootView,
      ComposeView brandHomeCategoryComposeView,
      TextView libMarketViewBrandHomeCategoryTitle) {
    this.rootView = rootView;
    this.brandHomeCategoryComposeView = brandHomeCategoryComposeView;
    this.libMarketViewBrandHomeCategoryTitle = libMarketViewBrandHomeCategoryTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBrandHomeCategoryBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBrandHomeCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBrandHomeCategoryBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The ComposeView is looked up first, so if both children are absent the compose view id is
      // the one reported.
      id = R.id.brand_home_category_compose_view;
      ComposeView brandHomeCategoryComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (brandHomeCategoryComposeView == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_category_title;
      TextView libMarketViewBrandHomeCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBrandHomeCategoryTitle == null) {
        break missingId;
      }

      return new LibMarketViewBrandHomeCategoryBinding((ConstraintLayout) rootView,
          brandHomeCategoryComposeView, libMarketViewBrandHomeCategoryTitle);
    }
    // id holds the failing lookup; getResourceName renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
