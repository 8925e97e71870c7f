/*
 * Binds a layout rooted in a RelativeLayout and holds six required children: an ImageView, a
 * LinearLayout, a RelativeLayout and three RadioButtons. A caller either inflates the layout,
 * optionally into a parent, or binds a view tree that is already inflated; both paths end in bind.
 * bind walks the IDs in a fixed order and builds the binding only when all six are found.
 * Otherwise it throws with the resource name of the first absent one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadFragmentBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchGoodType02;

  @NonNull
  public final LinearLayout llSearchGoodType;

  /**
   * Declared as RelativeLayout; bind casts the view found for ll_search_good_type_02 to that type,
   * so code using it should rely on the declared type.
   */
  @NonNull
  public final RelativeLayout llSearchGoodType02;

  @NonNull
  public final RadioButton rbSearchGoodType01;

  @NonNull
  public final RadioButton rbSearchGoodType02;

  @NonNull
  public final RadioButton rbSearchGoodType03;

  private LibReadFragmentBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchGoodType02, @NonNull LinearLayout llSearchGoodType,
      @NonNull RelativeLayout llSearchGoodType02, @NonNull RadioButton rbSearchGoodType01,
      @NonNull RadioButton rbSearchGoodType02, @NonNull RadioButton rbSearchGoodType03) {
    this.rootView = rootView;
    this.ivSearchGoodType02 = ivSearchGoodType02;
    this.llSearchGoodType = llSearchGoodType;
    this.llSearchGoodType02 = llSearchGoodType02;
    this.rbSearchGoodType01 = rbSearchGoodType01;
    this.rbSearchGoodType02 = rbSearchGoodType02;
    this.rbSearchGoodType03 = rbSearchGoodType03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_fragment_books, parent, false);
    // The inflater was told not to attach, so its return value is the inflated root. Adding it
    // here keeps that root while still honouring attachToParent, which then needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentBooksBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in this order, so if both iv_search_good_type_02 and
      // rb_search_good_type_03 are missing, only the first is reported.
      id = R.id.iv_search_good_type_02;
      ImageView ivSearchGoodType02 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.ll_search_good_type;
      LinearLayout llSearchGoodType = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llSearchGoodType == null) {
        break missingId;
      }

      id = R.id.ll_search_good_type_02;
      RelativeLayout llSearchGoodType02 = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_01;
      RadioButton rbSearchGoodType01 = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (rbSearchGoodType01 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_02;
      RadioButton rbSearchGoodType02 = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (rbSearchGoodType02 == null) {
        break missingId;
      }

      id = R.id.rb_search_good_type_03;
      RadioButton rbSearchGoodType03 = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (rbSearchGoodType03 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children resolve; a root of another
      // type throws ClassCastException at this point.
      return new LibReadFragmentBooksBinding((RelativeLayout) rootView, ivSearchGoodType02,
          llSearchGoodType, llSearchGoodType02, rbSearchGoodType01, rbSearchGoodType02,
          rbSearchGoodType03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
