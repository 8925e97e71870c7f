/*
 * Holds references into a layout whose root is a RelativeLayout: an included sub-layout bound
 * through IncludeLibFrameworkNetFailedBinding, a title TextView and a SeldetraWebView. inflate
 * builds R.layout.lib_market_dialog_publisher_info_bottom_sheet and passes its root to bind. bind
 * first finds the included view and wraps it in its own binding, then takes the root itself as a
 * second field. It then looks up the title and the web view, and any lookup that comes back null
 * ends in a NullPointerException naming that id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.IncludeLibFrameworkNetFailedBinding;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

public final class LibMarketDialogPublisherInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding object, not a view, built by passing the view found with
   * R.id.layout_net_failed to IncludeLibFrameworkNetFailedBinding.bind.
   */
  @NonNull
  public final IncludeLibFrameworkNetFailedBinding layoutNetFailed;

  /**
   * The same object as rootView, exposed publicly under this name. bind sets it from the root
   * without any id lookup.
   */
  @NonNull
  public final RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView;

  @NonNull
  public final TextView libMarketDialogPublisherInfoBottomSheetTitle;

  @NonNull
  public final SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView;

  private LibMarketDialogPublisherInfoBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLibFrameworkNetFailedBinding layoutNetFailed,
      @NonNull RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView,
      @NonNull TextView libMarketDialogPublisherInfoBottomSheetTitle,
      @NonNull SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView) {
    this.rootView = rootView;
    this.layoutNetFailed = layoutNetFailed;
    this.libMarketDialogPublisherInfoBottomSheetRootView = libMarketDialogPublisherInfoBottomSheetRootView;
    this.libMarketDialogPublisherInfoBottomSheetTitle = libMarketDialogPublisherInfoBottomSheetTitle;
    this.libMarketDialogPublisherInfoBottomSheetWebView = libMarketDialogPublisherInfoBottomSheetWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogPublisherInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogPublisherInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_dialog_publisher_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogPublisherInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_net_failed;
      View layoutNetFailed = CommonHelpers.findViewInChildren(id, rootView);
      if (layoutNetFailed == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so the nested bind never receives
      // null. Any failure inside that call comes from the nested class, not from this one.
      IncludeLibFrameworkNetFailedBinding binding_layoutNetFailed = IncludeLibFrameworkNetFailedBinding.bind(layoutNetFailed);

      // This cast runs before the title and web view lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even if those views are missing. No id check is
      // needed because the root is always present.
      RelativeLayout libMarketDialogPublisherInfoBottomSheetRootView = (RelativeLayout) rootView;

      id = R.id.lib_market_dialog_publisher_info_bottom_sheet_title;
      TextView libMarketDialogPublisherInfoBottomSheetTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPublisherInfoBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_publisher_info_bottom_sheet_web_view;
      SeldetraWebView libMarketDialogPublisherInfoBottomSheetWebView = (SeldetraWebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogPublisherInfoBottomSheetWebView == null) {
        break missingId;
      }

      return new LibMarketDialogPublisherInfoBottomSheetBinding((RelativeLayout) rootView,
          binding_layoutNetFailed, libMarketDialogPublisherInfoBottomSheetRootView,
          libMarketDialogPublisherInfoBottomSheetTitle, libMarketDialogPublisherInfoBottomSheetWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
