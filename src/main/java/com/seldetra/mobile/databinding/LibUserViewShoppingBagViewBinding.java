/*
 * Binds a small layout of a label, an icon and a ComposeView to typed fields. It follows the same
 * inflate-then-bind path as the other bindings. bind resolves the three ids in order under the
 * root and throws, naming the first absent one, so an instance never holds a null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserViewShoppingBagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserActivityPersonalIntegralDetailShoppingBagLabel;

  @NonNull
  public final ImageView libUserAdapterPersonalIntegralItemTitleShoppingBagIcon;

  /**
   * Only stored here; whatever Compose content it shows has to be set by the caller on this view.
   */
  @NonNull
  public final ComposeView libUserViewShoppingBagViewCount;

  private LibUserViewShoppingBagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserActivityPersonalIntegralDetailShoppingBagLabel,
      @NonNull ImageView libUserAdapterPersonalIntegralItemTitleShoppingBagIcon,
      @NonNull ComposeView libUserViewShoppingBagViewCount) {
    this.rootView = rootView;
    this.libUserActivityPersonalIntegralDetailShoppingBagLabel = libUserActivityPersonalIntegralDetailShoppingBagLabel;
    this.libUserAdapterPersonalIntegralItemTitleShoppingBagIcon = libUserAdapterPersonalIntegralItemTitleShoppingBagIcon;
    this.libUserViewShoppingBagViewCount = libUserViewShoppingBagViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserViewShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which needs parent to be non-null.
   */
  @NonNull
  public static LibUserViewShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_view_shopping_bag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserViewShoppingBagViewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // The order is label, icon, count; if the label is absent, the icon and count lookups are
    // skipped and the label's id is reported.
    missingId: {
      id = R.id.lib_user_activity_personal_integral_detail_shopping_bag_label;
      TextView libUserActivityPersonalIntegralDetailShoppingBagLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalIntegralDetailShoppingBagLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_item_title_shopping_bag_icon;
      ImageView libUserAdapterPersonalIntegralItemTitleShoppingBagIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralItemTitleShoppingBagIcon == null) {
        break missingId;
      }

      id = R.id.lib_user_view_shopping_bag_view_count;
      ComposeView libUserViewShoppingBagViewCount = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewShoppingBagViewCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException.
      return new LibUserViewShoppingBagViewBinding((ConstraintLayout) rootView,
          libUserActivityPersonalIntegralDetailShoppingBagLabel,
          libUserAdapterPersonalIntegralItemTitleShoppingBagIcon, libUserViewShoppingBagViewCount);
    }
    // Turns the int id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
