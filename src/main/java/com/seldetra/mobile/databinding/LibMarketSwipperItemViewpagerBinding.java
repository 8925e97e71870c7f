/*
 * Binds the lib_market_swipper_item_viewpager layout to a holder with a ConstraintLayout root and
 * four children: a description TextView, a Guideline, a RoundedImageView and a text TextView. The
 * inflate overloads create the views detached, optionally attach the root, and pass it to bind.
 * bind resolves the children by id in declaration order. The first missing one aborts the sequence
 * and is reported by resource name in a NullPointerException, so a holder never has a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketSwipperItemViewpagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketThemeBookCardDesc;

  public final Guideline libMarketThemeBookCardGuideLine;

  public final RoundedImageView libMarketThemeBookCardIv;

  public final TextView libMarketThemeBookCardText;

  public static LibMarketSwipperItemViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketSwipperItemViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ConstraintLayout root itself, which bind casts and stores as
    // the holder's root.
    View root = inflater.inflate(R.layout.lib_market_swipper_item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketSwipperItemViewpagerBinding(ConstraintLayout rootView,
      TextView libMarketThemeBookCardDesc, Guideline libMarketThemeBookCardGuideLine,
      RoundedImageView libMarketThemeBookCardIv,
      TextView libMarketThemeBookCardText) {
    this.rootView = rootView;
    this.libMarketThemeBookCardDesc = libMarketThemeBookCardDesc;
    this.libMarketThemeBookCardGuideLine = libMarketThemeBookCardGuideLine;
    this.libMarketThemeBookCardIv = libMarketThemeBookCardIv;
    this.libMarketThemeBookCardText = libMarketThemeBookCardText;
  }

  public static LibMarketSwipperItemViewpagerBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order: desc, guide line, image, text. If both the image and the
      // text are missing, only the image's id is reported, because the sequence stops at the first
      // failure.
      id = R.id.lib_market_theme_book_card_desc;
      TextView libMarketThemeBookCardDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketThemeBookCardDesc == null) {
        break missingId;
      }

      id = R.id.lib_market_theme_book_card_guide_line;
      // A Guideline is a View in the layout tree, so it is resolved by id like the visible
      // children. A missing guideline fails binding just as a missing text view does.
      Guideline libMarketThemeBookCardGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketThemeBookCardGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_theme_book_card_iv;
      RoundedImageView libMarketThemeBookCardIv = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketThemeBookCardIv == null) {
        break missingId;
      }

      id = R.id.lib_market_theme_book_card_text;
      TextView libMarketThemeBookCardText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketThemeBookCardText == null) {
        break missingId;
      }

      // The two TextView arguments, desc and text, share a type. Their order must match the
      // constructor's, or each field would hold the other's view without any compile error.
      return new LibMarketSwipperItemViewpagerBinding((ConstraintLayout) rootView,
          libMarketThemeBookCardDesc, libMarketThemeBookCardGuideLine, libMarketThemeBookCardIv,
          libMarketThemeBookCardText);
    }
    // Reaching this line means the block was left early. id then names the single view that was
    // not found, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
