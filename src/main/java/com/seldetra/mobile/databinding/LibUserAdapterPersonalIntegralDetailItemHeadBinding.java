/*
 * Holds typed references to the head item layout's root ConstraintLayout and its four children: an
 * image, a nested ConstraintLayout background, an IntegralAndPriceView and a SongTypefaceTextView.
 * inflate and bind form a single path. The layout is inflated without attaching, optionally added
 * to a parent, and then bound by ID lookups in a fixed order. A missing child stops the binding
 * with an error naming it.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibUserAdapterPersonalIntegralDetailItemHeadBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView libUserAdapterPersonalIntegralDetailItemHeadImg;

  public final ConstraintLayout libUserAdapterPersonalIntegralDetailItemHeadTopBg;

  /**
   * The field's ID name says item_product rather than detail_item_head, but the lookup uses
   * exactly that ID, so the layout must declare it under this name.
   */
  public final IntegralAndPriceView libUserAdapterPersonalIntegralItemProductIntegralVal;

  public final SongTypefaceTextView libUserPersonalIntegralDetailHeadName;

  public static LibUserAdapterPersonalIntegralDetailItemHeadBinding inflate(
      LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's own layout_ attributes get no
    // parent params to resolve against.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemHeadBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because attachment is false, inflate returns the layout's root; bind relies on this to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_head, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibUserAdapterPersonalIntegralDetailItemHeadBinding(ConstraintLayout rootView,
      ImageView libUserAdapterPersonalIntegralDetailItemHeadImg,
      ConstraintLayout libUserAdapterPersonalIntegralDetailItemHeadTopBg,
      IntegralAndPriceView libUserAdapterPersonalIntegralItemProductIntegralVal,
      SongTypefaceTextView libUserPersonalIntegralDetailHeadName) {
    this.rootView = rootView;
    this.libUserAdapterPersonalIntegralDetailItemHeadImg = libUserAdapterPersonalIntegralDetailItemHeadImg;
    this.libUserAdapterPersonalIntegralDetailItemHeadTopBg = libUserAdapterPersonalIntegralDetailItemHeadTopBg;
    this.libUserAdapterPersonalIntegralItemProductIntegralVal = libUserAdapterPersonalIntegralItemProductIntegralVal;
    this.libUserPersonalIntegralDetailHeadName = libUserPersonalIntegralDetailHeadName;
  }

  /**
   * Casts happen as each view is found, so a child whose class differs from its field, such as a
   * plain TextView under head_name, throws ClassCastException at its own lookup.
   */
  public static LibUserAdapterPersonalIntegralDetailItemHeadBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_personal_integral_detail_item_head_img;
      ImageView libUserAdapterPersonalIntegralDetailItemHeadImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_head_top_bg;
      ConstraintLayout libUserAdapterPersonalIntegralDetailItemHeadTopBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemHeadTopBg == null) {
        break missingId;
      }

      // If both top_bg and this view are missing, only top_bg is reported, because it is checked
      // first.
      id = R.id.lib_user_adapter_personal_integral_item_product_integral_val;
      IntegralAndPriceView libUserAdapterPersonalIntegralItemProductIntegralVal = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralItemProductIntegralVal == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_integral_detail_head_name;
      SongTypefaceTextView libUserPersonalIntegralDetailHeadName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalIntegralDetailHeadName == null) {
        break missingId;
      }

      // Only reached once all four children are non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LibUserAdapterPersonalIntegralDetailItemHeadBinding((ConstraintLayout) rootView,
          libUserAdapterPersonalIntegralDetailItemHeadImg,
          libUserAdapterPersonalIntegralDetailItemHeadTopBg,
          libUserAdapterPersonalIntegralItemProductIntegralVal,
          libUserPersonalIntegralDetailHeadName);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
