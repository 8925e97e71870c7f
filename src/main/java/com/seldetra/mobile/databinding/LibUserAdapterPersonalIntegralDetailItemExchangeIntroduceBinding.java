/*
 * Gives typed access to the views of the exchange-introduce item layout: a LinearLayout root,
 * three LinearLayout containers, four TextViews and a SongTypefaceTextView. inflate inflates the
 * layout, optionally adds it to a parent, and then calls bind. bind resolves the eight children in
 * a fixed order and passes them to the private constructor, which assigns every final field once.
 * If any child is absent, nothing is built and the error names that child's ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding implements
    ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout. getRoot returns it, and it is what an
   * adapter or parent should hold or add.
   */
  private final LinearLayout rootView;

  public final LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents;

  public final TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe;

  public final TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime;

  public final TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit;

  public final TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime;

  public final LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle;

  public final LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct;

  /**
   * Declared as the custom SongTypefaceTextView, not a plain TextView, so bind's cast requires the
   * layout's tv_title view to be that class or a subclass.
   */
  public final SongTypefaceTextView tvTitle;

  public static LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; if true were passed, inflate would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.lib_user_adapter_personal_integral_detail_item_exchange_introduce, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every child has been found and cast; none of
   * the fields can be null.
   */
  private LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding(
      LinearLayout rootView,
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents,
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe,
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime,
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit,
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime,
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle,
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct,
      SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle;
    this.libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct = libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct;
    this.tvTitle = tvTitle;
  }

  /**
   * The lookup order decides which ID is reported when several are missing. For example, if both
   * end_time and tv_title are absent, the loop stops at end_time, the third lookup, and that is
   * the name in the message.
   */
  public static LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding bind(
      View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each result is cast to the field's type before the null check. A view that has the right
      // ID but the wrong class throws ClassCastException instead of reaching the break.
      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_bg_parents;
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_describe;
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_end_time;
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_max_limit;
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_start_time;
      TextView libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_title;
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_personal_integral_detail_item_exchange_introduce_virtual_product;
      LinearLayout libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct == null) {
        break missingId;
      }

      // tv_title is also bound by the integral-detail item binding. The ID is generic, and only a
      // view under this rootView is searched for.
      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast requires the inflated
      // layout to start with a LinearLayout.
      return new LibUserAdapterPersonalIntegralDetailItemExchangeIntroduceBinding((LinearLayout) rootView,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceBgParents,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceDescribe,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceEndTime,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceMaxLimit,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceStartTime,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceTitle,
          libUserAdapterPersonalIntegralDetailItemExchangeIntroduceVirtualProduct, tvTitle);
    }
    // id keeps the last value assigned before the break, so the name comes from the ID that
    // failed. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
