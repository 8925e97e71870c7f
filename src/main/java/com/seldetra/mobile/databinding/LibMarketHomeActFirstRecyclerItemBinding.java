/*
 * Binds the layout lib_market_home_act_first_recycler_item, holding its ConstraintLayout root and
 * one RoundImageView. The inflate overloads create the tree from that resource and pass the root
 * to bind. bind looks up the image view and builds the holder, or throws with the view's resource
 * name when the lookup returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.RoundImageView;
import com.seldetra.mobile.R;

public final class LibMarketHomeActFirstRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView libMarketHomeActFirstRecyclerItemImageView;

  private LibMarketHomeActFirstRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView libMarketHomeActFirstRecyclerItemImageView) {
    this.rootView = rootView;
    this.libMarketHomeActFirstRecyclerItemImageView = libMarketHomeActFirstRecyclerItemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is done by the addView
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_home_act_first_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeActFirstRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is the single lookup, so this id is the only one bind can report. The cast to
      // RoundImageView throws ClassCastException if another view class holds the id.
      id = R.id.lib_market_home_act_first_recycler_item_image_view;
      RoundImageView libMarketHomeActFirstRecyclerItemImageView = (RoundImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeActFirstRecyclerItemImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new LibMarketHomeActFirstRecyclerItemBinding((ConstraintLayout) rootView,
          libMarketHomeActFirstRecyclerItemImageView);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
