/*
 * Binds the layout R.layout.lib_market_home_new_people, whose ConstraintLayout root holds six
 * required child views looked up by id. Both inflate overloads share one path that ends in bind.
 * bind resolves the children one at a time in a fixed order and stops at the first one that is
 * missing, so a binding is only ever built with every view present. The binding keeps no state
 * beyond these final references, which are set once in the private constructor.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeNewPeopleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView libMarketHomeNewPeopleImageView;

  public final TextView libMarketHomeNewPeopleMore;

  public final ImageView libMarketHomeNewPeopleMoreArrow;

  public final View libMarketHomeNewPeopleMoreLayout;

  public final SongTypefaceTextView libMarketHomeNewPeopleTitle;

  public final ConstraintLayout libMarketHomeNewPeopleTitleContainer;

  public static LibMarketHomeNewPeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attachToParent forced to
   * false there. The later addView needs a non-null parent whenever attachToParent is true.
   */
  public static LibMarketHomeNewPeopleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_home_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so every instance comes from bind, and the arguments arrive in the
   * same order bind looked them up.
   */
  private LibMarketHomeNewPeopleBinding(ConstraintLayout rootView,
      RoundedImageView libMarketHomeNewPeopleImageView, TextView libMarketHomeNewPeopleMore,
      ImageView libMarketHomeNewPeopleMoreArrow, View libMarketHomeNewPeopleMoreLayout,
      SongTypefaceTextView libMarketHomeNewPeopleTitle,
      ConstraintLayout libMarketHomeNewPeopleTitleContainer) {
    this.rootView = rootView;
    this.libMarketHomeNewPeopleImageView = libMarketHomeNewPeopleImageView;
    this.libMarketHomeNewPeopleMore = libMarketHomeNewPeopleMore;
    this.libMarketHomeNewPeopleMoreArrow = libMarketHomeNewPeopleMoreArrow;
    this.libMarketHomeNewPeopleMoreLayout = libMarketHomeNewPeopleMoreLayout;
    this.libMarketHomeNewPeopleTitle = libMarketHomeNewPeopleTitle;
    this.libMarketHomeNewPeopleTitleContainer = libMarketHomeNewPeopleTitleContainer;
  }

  public static LibMarketHomeNewPeopleBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_home_new_people_image_view;
      // Each lookup is cast to its declared type. A view that has this id but a different class
      // fails with ClassCastException rather than the missing-view error below.
      RoundedImageView libMarketHomeNewPeopleImageView = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleImageView == null) {
        break missingId;
      }

      id = R.id.lib_market_home_new_people_more;
      TextView libMarketHomeNewPeopleMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleMore == null) {
        break missingId;
      }

      id = R.id.lib_market_home_new_people_more_arrow;
      ImageView libMarketHomeNewPeopleMoreArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleMoreArrow == null) {
        break missingId;
      }

      // This view is kept as a plain View, so any view class with this id is accepted and there is
      // no cast that could fail.
      id = R.id.lib_market_home_new_people_more_layout;
      View libMarketHomeNewPeopleMoreLayout = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleMoreLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_home_new_people_title;
      SongTypefaceTextView libMarketHomeNewPeopleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_home_new_people_title_container;
      ConstraintLayout libMarketHomeNewPeopleTitleContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeNewPeopleTitleContainer == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // therefore fails here only after all six lookups have succeeded.
      return new LibMarketHomeNewPeopleBinding((ConstraintLayout) rootView,
          libMarketHomeNewPeopleImageView, libMarketHomeNewPeopleMore, libMarketHomeNewPeopleMoreArrow, libMarketHomeNewPeopleMoreLayout, libMarketHomeNewPeopleTitle, libMarketHomeNewPeopleTitleContainer);
    }
    // For example, if the title view is absent, the first four lookups succeed and id still holds
    // R.id.lib_market_home_new_people_title at the break. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
