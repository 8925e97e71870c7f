/*
 * Binds the lib_market_adapter_product_discover_auther layout, a ConstraintLayout root with four
 * required children: two TextViews, a SuperTextView and an ImageFilterView. inflate produces the
 * tree and calls bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * children in field order and constructs the instance only when all four are present. Otherwise it
 * throws, so callers never see a partly bound object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterProductDiscoverAutherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterProductDiscoverAutherBook;

  /**
   * Declared as SuperTextView, so the view behind this id must be that class or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final SuperTextView libMarketAdapterProductDiscoverAutherLogo;

  /**
   * ImageFilterView comes from the ConstraintLayout utility widgets, and the same cast rule
   * applies to it in bind.
   */
  @NonNull
  public final ImageFilterView libMarketAdapterProductDiscoverAutherMore;

  @NonNull
  public final TextView libMarketAdapterProductDiscoverAutherName;

  /**
   * Only bind reaches this constructor, after every argument has been null-checked.
   */
  private LibMarketAdapterProductDiscoverAutherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterProductDiscoverAutherBook,
      @NonNull SuperTextView libMarketAdapterProductDiscoverAutherLogo,
      @NonNull ImageFilterView libMarketAdapterProductDiscoverAutherMore,
      @NonNull TextView libMarketAdapterProductDiscoverAutherName) {
    this.rootView = rootView;
    this.libMarketAdapterProductDiscoverAutherBook = libMarketAdapterProductDiscoverAutherBook;
    this.libMarketAdapterProductDiscoverAutherLogo = libMarketAdapterProductDiscoverAutherLogo;
    this.libMarketAdapterProductDiscoverAutherMore = libMarketAdapterProductDiscoverAutherMore;
    this.libMarketAdapterProductDiscoverAutherName = libMarketAdapterProductDiscoverAutherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverAutherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverAutherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view this layout's own root, which is the
    // object bind must wrap.
    View root = inflater.inflate(R.layout.lib_market_adapter_product_discover_auther, parent, false);
    // If this is true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductDiscoverAutherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run book, logo, more, name. For example, with the logo and name views both
    // missing, the block breaks at the logo with id still set to the logo id, and name is never
    // searched.
    missingId: {
      id = R.id.lib_market_adapter_product_discover_auther_book;
      TextView libMarketAdapterProductDiscoverAutherBook = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverAutherBook == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_auther_logo;
      SuperTextView libMarketAdapterProductDiscoverAutherLogo = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverAutherLogo == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_auther_more;
      ImageFilterView libMarketAdapterProductDiscoverAutherMore = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverAutherMore == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_discover_auther_name;
      TextView libMarketAdapterProductDiscoverAutherName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDiscoverAutherName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new LibMarketAdapterProductDiscoverAutherBinding((ConstraintLayout) rootView,
          libMarketAdapterProductDiscoverAutherBook, libMarketAdapterProductDiscoverAutherLogo,
          libMarketAdapterProductDiscoverAutherMore, libMarketAdapterProductDiscoverAutherName);
    }
    // Only the first missing id is reported, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
