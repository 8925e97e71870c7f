/*
 * Binds the lib_market_window_category layout to a plain View and a MarketCategoryView under a
 * ConstraintLayout root. Both inflate overloads feed bind, which resolves each id and either
 * returns a fully populated binding or throws with the name of the missing view.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.market.view.MarketCategoryView;
import com.seldetra.mobile.R;

public final class LibMarketWindowCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View: bind does no cast on it, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View libMarketWindowCategoryBg;

  /**
   * bind casts the found view to MarketCategoryView, so a view of another type with this id fails
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final MarketCategoryView libMarketWindowCategoryContent;

  private LibMarketWindowCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketWindowCategoryBg,
      @NonNull MarketCategoryView libMarketWindowCategoryContent) {
    this.rootView = rootView;
    this.libMarketWindowCategoryBg = libMarketWindowCategoryBg;
    this.libMarketWindowCategoryContent = libMarketWindowCategoryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketWindowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketWindowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_window_category, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so parent must be non-null here; addView adds the
      // root as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketWindowCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the bg view is missing, the block is left before content is looked up, so the message
    // names bg even when content is also absent.
    missingId: {
      id = R.id.lib_market_window_category_bg;
      View libMarketWindowCategoryBg = ViewBindings.findChildViewById(rootView, id);
      if (libMarketWindowCategoryBg == null) {
        break missingId;
      }

      id = R.id.lib_market_window_category_content;
      MarketCategoryView libMarketWindowCategoryContent = (MarketCategoryView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketWindowCategoryContent == null) {
        break missingId;
      }

      return new LibMarketWindowCategoryBinding((ConstraintLayout) rootView,
          libMarketWindowCategoryBg, libMarketWindowCategoryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
