/*
 * Binds four required views: a back image, a search text view, a cart image and a badge text view
 * for the cart count. Here the root is a plain View that is not cast, and inflate requires a
 * parent: the layout is inflated straight into that parent, and the parent itself is then bound,
 * so getRoot returns the parent. There is no overload without a parent and no attach flag. bind
 * checks the views in field order and throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BadgeTextView;
import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_layout_store_action_bar} layout resource
 * file.
 */
public final class LibMirrorLayoutStoreActionBarBinding implements ViewBinding {
  /**
   * Typed as View because bind stores its argument without a cast; after inflate it is the parent
   * that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView libMirrorLayoutStoreDetailActionBarNavBack;

  @NonNull
  public final TextView libMirrorLayoutStoreDetailActionBarSearchBar;

  @NonNull
  public final ImageView libMirrorLayoutStoreDetailActionBarShoppingCart;

  @NonNull
  public final BadgeTextView libMirrorLayoutStoreDetailActionBarShoppingCartNumber;

  private LibMirrorLayoutStoreActionBarBinding(@NonNull View rootView,
      @NonNull ImageView libMirrorLayoutStoreDetailActionBarNavBack,
      @NonNull TextView libMirrorLayoutStoreDetailActionBarSearchBar,
      @NonNull ImageView libMirrorLayoutStoreDetailActionBarShoppingCart,
      @NonNull BadgeTextView libMirrorLayoutStoreDetailActionBarShoppingCartNumber) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailActionBarNavBack = libMirrorLayoutStoreDetailActionBarNavBack;
    this.libMirrorLayoutStoreDetailActionBarSearchBar = libMirrorLayoutStoreDetailActionBarSearchBar;
    this.libMirrorLayoutStoreDetailActionBarShoppingCart = libMirrorLayoutStoreDetailActionBarShoppingCart;
    this.libMirrorLayoutStoreDetailActionBarShoppingCartNumber = libMirrorLayoutStoreDetailActionBarShoppingCartNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Accepts any View as root; the four lookups are its only checks.
   */
  @NonNull
  public static LibMirrorLayoutStoreActionBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id tracks the view being sought, so if both the cart image and the badge are absent, the
    // message names the cart image, which is checked first.
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_action_bar_nav_back;
      ImageView libMirrorLayoutStoreDetailActionBarNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailActionBarNavBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_action_bar_search_bar;
      TextView libMirrorLayoutStoreDetailActionBarSearchBar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailActionBarSearchBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_action_bar_shopping_cart;
      ImageView libMirrorLayoutStoreDetailActionBarShoppingCart = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailActionBarShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_action_bar_shopping_cart_number;
      // A view of another type under this ID throws ClassCastException rather than the
      // missing-view exception.
      BadgeTextView libMirrorLayoutStoreDetailActionBarShoppingCartNumber = (BadgeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailActionBarShoppingCartNumber == null) {
        break missingId;
      }

      // rootView goes in uncast, so the binding works whatever View subclass the root is.
      return new LibMirrorLayoutStoreActionBarBinding(rootView,
          libMirrorLayoutStoreDetailActionBarNavBack,
          libMirrorLayoutStoreDetailActionBarSearchBar,
          libMirrorLayoutStoreDetailActionBarShoppingCart,
          libMirrorLayoutStoreDetailActionBarShoppingCartNumber);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This binding can be built only by inflating into an existing parent, or by calling bind on a
   * view that already holds the four views.
   */
  @NonNull
  public static LibMirrorLayoutStoreActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and does not stop a null argument, so this check makes a null
    // parent throw NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // so they already sit under parent when bind runs.
    inflater.inflate(R.layout.lib_mirror_layout_store_action_bar, parent);
    // bind receives the parent, not the inflated view, so the lookups start from the parent and
    // getRoot returns it.
    return bind(parent);
  }
}
