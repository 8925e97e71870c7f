/*
 * Binds the lib_market_fragment_gifts_new_list layout, exposing a ComposeView and a
 * NormalTitleView under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks for the compose host before the title and throws a NullPointerException naming the
 * first one it cannot find. If both are found, it builds the holder of final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentGiftsNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libMarketFragmentGiftsNewListCompose;

  @NonNull
  public final NormalTitleView libMarketFragmentGiftsNewListTitle;

  private LibMarketFragmentGiftsNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libMarketFragmentGiftsNewListCompose,
      @NonNull NormalTitleView libMarketFragmentGiftsNewListTitle) {
    this.rootView = rootView;
    this.libMarketFragmentGiftsNewListCompose = libMarketFragmentGiftsNewListCompose;
    this.libMarketFragmentGiftsNewListTitle = libMarketFragmentGiftsNewListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentGiftsNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentGiftsNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_gifts_new_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The child is added here rather than by the
      // inflater, so bind always receives the layout's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentGiftsNewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_fragment_gifts_new_list_compose;
      ComposeView libMarketFragmentGiftsNewListCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsNewListCompose == null) {
        break missingId;
      }

      // Reached only after the compose host was found; if both views are missing, only the compose
      // ID is reported.
      id = R.id.lib_market_fragment_gifts_new_list_title;
      NormalTitleView libMarketFragmentGiftsNewListTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentGiftsNewListTitle == null) {
        break missingId;
      }

      return new LibMarketFragmentGiftsNewListBinding((ConstraintLayout) rootView,
          libMarketFragmentGiftsNewListCompose, libMarketFragmentGiftsNewListTitle);
    }
    // Runs only after a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
