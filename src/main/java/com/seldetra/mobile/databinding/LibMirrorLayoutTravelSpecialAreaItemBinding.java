/*
 * Binds the views of the special area item layout: a background image, three book views, three
 * text views for description, more button and title, and a top SuperImageView. inflate adds the
 * layout's views straight into the given parent and binds that parent. As a result, the binding's
 * root is the caller's own view group and not one created from the layout. bind searches for the
 * eight required children in a fixed order and returns a binding only when each is found. The
 * first missing child ends the search and is named in a NullPointerException.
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

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mirror.view.StoreDetailBookView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutTravelSpecialAreaItemBinding implements ViewBinding {
  /**
   * Stored as a plain View with no cast, so bind accepts any view type as root as long as the
   * eight ids are found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView libMirrorLayoutStoreDetailSpecialAreaItemBackground;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookBeta;

  @NonNull
  public final StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookGamma;

  @NonNull
  public final TextView libMirrorLayoutStoreDetailSpecialAreaItemDescription;

  @NonNull
  public final TextView libMirrorLayoutStoreDetailSpecialAreaItemMoreButton;

  @NonNull
  public final TextView libMirrorLayoutStoreDetailSpecialAreaItemTitle;

  @NonNull
  public final SuperImageView libMirrorLayoutStoreDetailSpecialAreaItemTop;

  private LibMirrorLayoutTravelSpecialAreaItemBinding(@NonNull View rootView,
      @NonNull ImageView libMirrorLayoutStoreDetailSpecialAreaItemBackground,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookBeta,
      @NonNull StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookGamma,
      @NonNull TextView libMirrorLayoutStoreDetailSpecialAreaItemDescription,
      @NonNull TextView libMirrorLayoutStoreDetailSpecialAreaItemMoreButton,
      @NonNull TextView libMirrorLayoutStoreDetailSpecialAreaItemTitle,
      @NonNull SuperImageView libMirrorLayoutStoreDetailSpecialAreaItemTop) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreDetailSpecialAreaItemBackground = libMirrorLayoutStoreDetailSpecialAreaItemBackground;
    this.libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha = libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha;
    this.libMirrorLayoutStoreDetailSpecialAreaItemBookBeta = libMirrorLayoutStoreDetailSpecialAreaItemBookBeta;
    this.libMirrorLayoutStoreDetailSpecialAreaItemBookGamma = libMirrorLayoutStoreDetailSpecialAreaItemBookGamma;
    this.libMirrorLayoutStoreDetailSpecialAreaItemDescription = libMirrorLayoutStoreDetailSpecialAreaItemDescription;
    this.libMirrorLayoutStoreDetailSpecialAreaItemMoreButton = libMirrorLayoutStoreDetailSpecialAreaItemMoreButton;
    this.libMirrorLayoutStoreDetailSpecialAreaItemTitle = libMirrorLayoutStoreDetailSpecialAreaItemTitle;
    this.libMirrorLayoutStoreDetailSpecialAreaItemTop = libMirrorLayoutStoreDetailSpecialAreaItemTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This class offers only this parent-attaching inflate; it has no overload that returns a
   * detached view.
   */
  @NonNull
  public static LibMirrorLayoutTravelSpecialAreaItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked here because the non-null annotation is not enforced at run time; without this check
    // a null parent would reach inflation and bind and fail there instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so the result
    // is dropped and parent is what gets bound.
    inflater.inflate(R.layout.lib_mirror_layout_travel_special_area_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LibMirrorLayoutTravelSpecialAreaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break leaves id at the missing view. For
    // example, if the description and title are both absent, the search stops at description, the
    // message names it, and title is never reached.
    missingId: {
      id = R.id.lib_mirror_layout_store_detail_special_area_item_background;
      ImageView libMirrorLayoutStoreDetailSpecialAreaItemBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemBackground == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_book_alpha;
      StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_book_beta;
      StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookBeta = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemBookBeta == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_book_gamma;
      StoreDetailBookView libMirrorLayoutStoreDetailSpecialAreaItemBookGamma = (StoreDetailBookView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemBookGamma == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_description;
      TextView libMirrorLayoutStoreDetailSpecialAreaItemDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemDescription == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_more_button;
      TextView libMirrorLayoutStoreDetailSpecialAreaItemMoreButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemMoreButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_title;
      TextView libMirrorLayoutStoreDetailSpecialAreaItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_detail_special_area_item_top;
      SuperImageView libMirrorLayoutStoreDetailSpecialAreaItemTop = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreDetailSpecialAreaItemTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every field of the binding is
      // non-null, as its annotation states.
      return new LibMirrorLayoutTravelSpecialAreaItemBinding(rootView,
          libMirrorLayoutStoreDetailSpecialAreaItemBackground,
          libMirrorLayoutStoreDetailSpecialAreaItemBookAlpha,
          libMirrorLayoutStoreDetailSpecialAreaItemBookBeta,
          libMirrorLayoutStoreDetailSpecialAreaItemBookGamma,
          libMirrorLayoutStoreDetailSpecialAreaItemDescription,
          libMirrorLayoutStoreDetailSpecialAreaItemMoreButton,
          libMirrorLayoutStoreDetailSpecialAreaItemTitle,
          libMirrorLayoutStoreDetailSpecialAreaItemTop);
    }
    // Runs only after a break; the missing id's resource name is appended to a fixed prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
