/*
 * Inflates R.layout.lib_market_view_exclusive_tag_list_style and binds its ConstraintLayout root
 * and one SuperTextView child. Both inflate overloads hand the root to bind, which finds the child
 * by id and returns the binding, or throws a NullPointerException naming that id.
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

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketViewExclusiveTagListStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every instance, because bind reaches the constructor only after this lookup
   * succeeds.
   */
  @NonNull
  public final SuperTextView libMarketViewExclusiveTagTextview;

  private LibMarketViewExclusiveTagListStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libMarketViewExclusiveTagTextview) {
    this.rootView = rootView;
    this.libMarketViewExclusiveTagTextview = libMarketViewExclusiveTagTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewExclusiveTagListStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewExclusiveTagListStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; attaching, when
    // requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.lib_market_view_exclusive_tag_list_style, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewExclusiveTagListStyleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With one lookup, leaving the block always means lib_market_view_exclusive_tag_textview was
    // not found below rootView.
    missingId: {
      id = R.id.lib_market_view_exclusive_tag_textview;
      SuperTextView libMarketViewExclusiveTagTextview = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewExclusiveTagTextview == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root type surfaces as
      // ClassCastException only after the child is found.
      return new LibMarketViewExclusiveTagListStyleBinding((ConstraintLayout) rootView,
          libMarketViewExclusiveTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
