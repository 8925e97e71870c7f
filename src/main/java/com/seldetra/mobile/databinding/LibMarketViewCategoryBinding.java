/*
 * Inflates R.layout.lib_market_view_category, or binds a view inflated elsewhere, and exposes its
 * root ConstraintLayout, two TextView fields and two RecyclerView fields. inflate funnels into
 * bind, which finds the four children by id, builds the instance only when all four exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewCategoryConfirm;

  @NonNull
  public final RecyclerView libMarketViewCategoryOne;

  @NonNull
  public final TextView libMarketViewCategoryReset;

  @NonNull
  public final RecyclerView libMarketViewCategoryTwo;

  /**
   * The parameters come as two TextView and two RecyclerView values, so swapping confirm with
   * reset, or one with two, still compiles; the order must match the call in bind.
   */
  private LibMarketViewCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewCategoryConfirm,
      @NonNull RecyclerView libMarketViewCategoryOne,
      @NonNull TextView libMarketViewCategoryReset,
      @NonNull RecyclerView libMarketViewCategoryTwo) {
    this.rootView = rootView;
    this.libMarketViewCategoryConfirm = libMarketViewCategoryConfirm;
    this.libMarketViewCategoryOne = libMarketViewCategoryOne;
    this.libMarketViewCategoryReset = libMarketViewCategoryReset;
    this.libMarketViewCategoryTwo = libMarketViewCategoryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the returned root is the inflated layout
    // rather than the parent, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.lib_market_view_category, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewCategoryBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out with the id of the missing view.
    int id;
    // Lookup order is confirm, one, reset, two. If both reset and two are missing, the message
    // names only reset, because the block is left at the first null.
    missingId: {
      id = R.id.lib_market_view_category_confirm;
      TextView libMarketViewCategoryConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewCategoryConfirm == null) {
        break missingId;
      }

      id = R.id.lib_market_view_category_one;
      RecyclerView libMarketViewCategoryOne = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewCategoryOne == null) {
        break missingId;
      }

      id = R.id.lib_market_view_category_reset;
      TextView libMarketViewCategoryReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewCategoryReset == null) {
        break missingId;
      }

      id = R.id.lib_market_view_category_two;
      RecyclerView libMarketViewCategoryTwo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewCategoryTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a root of
      // another type throws ClassCastException at this point.
      return new LibMarketViewCategoryBinding((ConstraintLayout) rootView,
          libMarketViewCategoryConfirm, libMarketViewCategoryOne, libMarketViewCategoryReset,
          libMarketViewCategoryTwo);
    }
    // Converts the id into its resource name so the message shows the entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
