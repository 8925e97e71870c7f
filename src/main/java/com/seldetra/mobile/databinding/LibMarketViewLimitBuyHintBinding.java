/*
 * Inflates R.layout.lib_market_view_limit_buy_hint and binds its ConstraintLayout root and one
 * SuperTextView child. inflate passes the inflated root to bind, which either wraps both views in
 * a new instance or throws a NullPointerException naming the child's id.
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

public final class LibMarketViewLimitBuyHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor, and non-null because bind builds an instance only after finding
   * this view.
   */
  @NonNull
  public final SuperTextView libMarketViewLimitBuyHintContent;

  private LibMarketViewLimitBuyHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libMarketViewLimitBuyHintContent) {
    this.rootView = rootView;
    this.libMarketViewLimitBuyHintContent = libMarketViewLimitBuyHintContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewLimitBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes build no LayoutParams and nothing is attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewLimitBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_limit_buy_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewLimitBuyHintBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // A failure here can only mean lib_market_view_limit_buy_hint_content is missing, since it is
    // the sole lookup.
    missingId: {
      id = R.id.lib_market_view_limit_buy_hint_content;
      SuperTextView libMarketViewLimitBuyHintContent = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewLimitBuyHintContent == null) {
        break missingId;
      }

      return new LibMarketViewLimitBuyHintBinding((ConstraintLayout) rootView,
          libMarketViewLimitBuyHintContent);
    }
    // The message carries the full resource name of the missing id, so it can be matched directly
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
