/*
 * Gives typed access to sixteen views of a layout. inflate creates the tree from the layout
 * resource, bind finds each view by id from the root, and the private constructor stores them in
 * public final fields next to the root. Callers fill the views through those fields after binding,
 * and the object keeps no other state. Binding succeeds for all views or none: if any of the
 * sixteen ids is not found, no instance is made and a NullPointerException names the first absent
 * id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.SeldetraBookShadowCover;

/**
 * Only bind creates instances, and it checks every lookup for null before calling the constructor,
 * so every public field is non-null.
 */
public final class LibShareLayoutSeldetraShareProductGiftBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind. getRoot returns it, and all sixteen
   * fields hold views found by looking up ids from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutSeldetraShareProductContentContainer;

  @NonNull
  public final ImageView libFrameworkLayoutSeldetraShareProductGiftAvatar;

  @NonNull
  public final ImageView libFrameworkLayoutSeldetraShareProductGiftBgBottom;

  @NonNull
  public final ImageView libFrameworkLayoutSeldetraShareProductGiftBgTop;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraShareProductGiftNotify;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutSeldetraShareProductGiftUserView;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraShareProductGiftUsername;

  @NonNull
  public final ImageView libFrameworkLayoutSeldetraShareProductGiftWishesSymbol;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraShareProductGiftWishesView;

  /**
   * Typed only as View because bind applies no cast to this lookup, so any view class under this
   * id fits.
   */
  @NonNull
  public final View libFrameworkShareIcProductStationeryCoverBg;

  @NonNull
  public final SeldetraBookShadowCover libFrameworkShareIcProductStationeryCoverImage;

  @NonNull
  public final ImageView libFrameworkShareMarkBottomBarAppLogo;

  @NonNull
  public final ImageView libFrameworkShareMarkBottomBarLine;

  @NonNull
  public final ImageView libFrameworkShareMarkBottomBarLogo;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  /**
   * Takes the root plus sixteen views in the order bind looks them up. Swapping two same-typed
   * arguments, such as the three bottom-bar ImageViews, would still compile but would wire the
   * wrong views to the fields.
   */
  private LibShareLayoutSeldetraShareProductGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkLayoutSeldetraShareProductContentContainer,
      @NonNull ImageView libFrameworkLayoutSeldetraShareProductGiftAvatar,
      @NonNull ImageView libFrameworkLayoutSeldetraShareProductGiftBgBottom,
      @NonNull ImageView libFrameworkLayoutSeldetraShareProductGiftBgTop,
      @NonNull TextView libFrameworkLayoutSeldetraShareProductGiftNotify,
      @NonNull ConstraintLayout libFrameworkLayoutSeldetraShareProductGiftUserView,
      @NonNull TextView libFrameworkLayoutSeldetraShareProductGiftUsername,
      @NonNull ImageView libFrameworkLayoutSeldetraShareProductGiftWishesSymbol,
      @NonNull TextView libFrameworkLayoutSeldetraShareProductGiftWishesView,
      @NonNull View libFrameworkShareIcProductStationeryCoverBg,
      @NonNull SeldetraBookShadowCover libFrameworkShareIcProductStationeryCoverImage,
      @NonNull ImageView libFrameworkShareMarkBottomBarAppLogo,
      @NonNull ImageView libFrameworkShareMarkBottomBarLine,
      @NonNull ImageView libFrameworkShareMarkBottomBarLogo,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage) {
    this.rootView = rootView;
    this.libFrameworkLayoutSeldetraShareProductContentContainer = libFrameworkLayoutSeldetraShareProductContentContainer;
    this.libFrameworkLayoutSeldetraShareProductGiftAvatar = libFrameworkLayoutSeldetraShareProductGiftAvatar;
    this.libFrameworkLayoutSeldetraShareProductGiftBgBottom = libFrameworkLayoutSeldetraShareProductGiftBgBottom;
    this.libFrameworkLayoutSeldetraShareProductGiftBgTop = libFrameworkLayoutSeldetraShareProductGiftBgTop;
    this.libFrameworkLayoutSeldetraShareProductGiftNotify = libFrameworkLayoutSeldetraShareProductGiftNotify;
    this.libFrameworkLayoutSeldetraShareProductGiftUserView = libFrameworkLayoutSeldetraShareProductGiftUserView;
    this.libFrameworkLayoutSeldetraShareProductGiftUsername = libFrameworkLayoutSeldetraShareProductGiftUsername;
    this.libFrameworkLayoutSeldetraShareProductGiftWishesSymbol = libFrameworkLayoutSeldetraShareProductGiftWishesSymbol;
    this.libFrameworkLayoutSeldetraShareProductGiftWishesView = libFrameworkLayoutSeldetraShareProductGiftWishesView;
    this.libFrameworkShareIcProductStationeryCoverBg = libFrameworkShareIcProductStationeryCoverBg;
    this.libFrameworkShareIcProductStationeryCoverImage = libFrameworkShareIcProductStationeryCoverImage;
    this.libFrameworkShareMarkBottomBarAppLogo = libFrameworkShareMarkBottomBarAppLogo;
    this.libFrameworkShareMarkBottomBarLine = libFrameworkShareMarkBottomBarLine;
    this.libFrameworkShareMarkBottomBarLogo = libFrameworkShareMarkBottomBarLogo;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
  }

  /**
   * Returns the stored root without any new lookup, so repeated calls yield the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be added to a hierarchy by the
    // caller if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the layout's own root, which bind
    // expects. With attaching, it would return the parent instead, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_product_gift, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it by resource name.
    int id;
    // Each step assigns id before its lookup, so a break always leaves id at the view that was not
    // found. For example, a missing bottom-bar line is the thirteenth lookup: the first twelve
    // succeed, and their references are discarded as the block is left.
    missingId: {
      id = R.id.lib_framework_layout_seldetra_share_product_content_container;
      // Each lookup is followed at once by its cast, so a view found under this id but of another
      // class throws ClassCastException immediately instead of being reported as missing.
      ConstraintLayout libFrameworkLayoutSeldetraShareProductContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_avatar;
      ImageView libFrameworkLayoutSeldetraShareProductGiftAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftAvatar == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_bg_bottom;
      ImageView libFrameworkLayoutSeldetraShareProductGiftBgBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_bg_top;
      ImageView libFrameworkLayoutSeldetraShareProductGiftBgTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftBgTop == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_notify;
      TextView libFrameworkLayoutSeldetraShareProductGiftNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftNotify == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_user_view;
      ConstraintLayout libFrameworkLayoutSeldetraShareProductGiftUserView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftUserView == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_username;
      TextView libFrameworkLayoutSeldetraShareProductGiftUsername = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftUsername == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_wishes_symbol;
      ImageView libFrameworkLayoutSeldetraShareProductGiftWishesSymbol = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftWishesSymbol == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_share_product_gift_wishes_view;
      TextView libFrameworkLayoutSeldetraShareProductGiftWishesView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraShareProductGiftWishesView == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_stationery_cover_bg;
      View libFrameworkShareIcProductStationeryCoverBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareIcProductStationeryCoverBg == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_stationery_cover_image;
      // The layout must declare SeldetraBookShadowCover itself, or a subclass of it, under this id,
      // or this cast fails.
      SeldetraBookShadowCover libFrameworkShareIcProductStationeryCoverImage = (SeldetraBookShadowCover) CommonHelpers.findViewInChildren(id, rootView);
      // A null here means the id was not found, which is a different failure from the wrong-type
      // case the cast above throws on.
      if (libFrameworkShareIcProductStationeryCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_bottom_bar_app_logo;
      ImageView libFrameworkShareMarkBottomBarAppLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkBottomBarAppLogo == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_bottom_bar_line;
      ImageView libFrameworkShareMarkBottomBarLine = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkBottomBarLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_bottom_bar_logo;
      ImageView libFrameworkShareMarkBottomBarLogo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkBottomBarLogo == null) {
        break missingId;
      }

      // The QR container and the QR image are separate lookups from the root; either can be
      // missing on its own and is then reported by its own id.
      id = R.id.lib_framework_share_mark_qr;
      ConstraintLayout libFrameworkShareMarkQr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_image;
      ImageView libFrameworkShareMarkQrImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrImage == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. The root cast comes last, so a wrong root type
      // shows up only once every child has been found.
      return new LibShareLayoutSeldetraShareProductGiftBinding((ConstraintLayout) rootView,
          libFrameworkLayoutSeldetraShareProductContentContainer,
          libFrameworkLayoutSeldetraShareProductGiftAvatar,
          libFrameworkLayoutSeldetraShareProductGiftBgBottom,
          libFrameworkLayoutSeldetraShareProductGiftBgTop,
          libFrameworkLayoutSeldetraShareProductGiftNotify,
          libFrameworkLayoutSeldetraShareProductGiftUserView,
          libFrameworkLayoutSeldetraShareProductGiftUsername,
          libFrameworkLayoutSeldetraShareProductGiftWishesSymbol,
          libFrameworkLayoutSeldetraShareProductGiftWishesView,
          libFrameworkShareIcProductStationeryCoverBg,
          libFrameworkShareIcProductStationeryCoverImage,
          libFrameworkShareMarkBottomBarAppLogo, libFrameworkShareMarkBottomBarLine,
          libFrameworkShareMarkBottomBarLogo, libFrameworkShareMarkQr, libFrameworkShareMarkQrImage);
    }
    // getResourceName resolves id through the root's Resources; an id unknown there makes this
    // line throw Resources.NotFoundException instead of producing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the full resource name, in package:type/entry form, and no other
    // detail about the layout or the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
