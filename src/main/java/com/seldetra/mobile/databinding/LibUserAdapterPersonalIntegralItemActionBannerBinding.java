/*
 * Wraps the action-banner item layout, whose ConstraintLayout root contains one XBanner. inflate
 * and bind follow the same path as the other item bindings. The layout is inflated unattached,
 * optionally added to a parent, and then bound by finding the banner by ID. If the banner is not
 * found, bind throws naming its ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import com.stx.xhb.androidx.XBanner;

public final class LibUserAdapterPersonalIntegralItemActionBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as XBanner, so the view under this ID must be an XBanner or subclass or the cast in bind
   * fails.
   */
  public final XBanner libUserAdapterPersonalIntegralItemActionBanner;

  public static LibUserAdapterPersonalIntegralItemActionBannerBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, leaving the banner layout unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralItemActionBannerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_item_action_banner, parent, false);
    // parent must not be null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibUserAdapterPersonalIntegralItemActionBannerBinding(
      ConstraintLayout rootView,
      XBanner libUserAdapterPersonalIntegralItemActionBanner) {
    this.rootView = rootView;
    this.libUserAdapterPersonalIntegralItemActionBanner = libUserAdapterPersonalIntegralItemActionBanner;
  }

  public static LibUserAdapterPersonalIntegralItemActionBannerBinding bind(
      View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_personal_integral_item_action_banner;
      // The banner is the only required child, so this lookup alone decides between building and
      // throwing.
      XBanner libUserAdapterPersonalIntegralItemActionBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralItemActionBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LibUserAdapterPersonalIntegralItemActionBannerBinding((ConstraintLayout) rootView,
          libUserAdapterPersonalIntegralItemActionBanner);
    }
    // Only the banner ID can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
