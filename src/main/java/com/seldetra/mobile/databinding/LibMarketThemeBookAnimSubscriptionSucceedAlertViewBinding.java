/*
 * Wraps the subscription-succeed alert layout, holding its ConstraintLayout root and two TextViews
 * found by id. Both inflate overloads load the layout and pass the resulting root to bind. bind
 * looks up each child in a fixed order and throws if one is absent, so a returned binding has
 * every field filled. The constructor is private, so callers must go through inflate or bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_market_theme_book_anim_subscription_succeed_alert_view:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once by bind and never reassigned. It is non-null because bind throws instead of
   * building a binding when this id cannot be found.
   */
  @NonNull
  public final TextView libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription;

  @NonNull
  public final TextView libMarketThemeBookAnimSubscriptionSucceedAlertContent;

  private LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription,
      @NonNull TextView libMarketThemeBookAnimSubscriptionSucceedAlertContent) {
    this.rootView = rootView;
    this.libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription = libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription;
    this.libMarketThemeBookAnimSubscriptionSucceedAlertContent = libMarketThemeBookAnimSubscriptionSucceedAlertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The layout's root therefore gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here. Attaching is done by hand below so that bind receives the layout's own root rather
    // than the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.lib_market_theme_book_anim_subscription_succeed_alert_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_market_theme_book_anim_subscription_succeed_alert_now_to_subscription;
      TextView libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription = ViewBindings.findChildViewById(rootView, id);
      if (libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription == null) {
        break missingId;
      }

      id = R.id.lib_market_theme_book_anim_subscription_succeed_alert_content;
      TextView libMarketThemeBookAnimSubscriptionSucceedAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (libMarketThemeBookAnimSubscriptionSucceedAlertContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new LibMarketThemeBookAnimSubscriptionSucceedAlertViewBinding((ConstraintLayout) rootView, libMarketThemeBookAnimSubscriptionSucceedAlertNowToSubscription, libMarketThemeBookAnimSubscriptionSucceedAlertContent);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a full resource
    // name for the message. For example, if only the content view is absent, the message ends in
    // lib_market_theme_book_anim_subscription_succeed_alert_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
