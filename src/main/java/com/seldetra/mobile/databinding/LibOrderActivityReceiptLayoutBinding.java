/*
 * Binds five views of the lib_order_activity_receipt_layout layout, among them a FailedView, a
 * NormalTitleView, a MagicIndicator and a ViewPager, to public final fields. Both inflate
 * overloads inflate the layout and call bind. bind finds each child by ID, casts it and builds the
 * binding through the private constructor. The lookups run in a fixed order, and the first one
 * returning null ends the chain with a NullPointerException naming that ID.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibOrderActivityReceiptLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FailedView libOrderReceiptFailed;

  public final TextView libOrderReceiptHint;

  /**
   * Only looked up and cast. bind does not connect it to libOrderReceiptViewPager.
   */
  public final MagicIndicator libOrderReceiptMagicIndicator;

  public final NormalTitleView libOrderReceiptTitle;

  public final ViewPager libOrderReceiptViewPager;

  private LibOrderActivityReceiptLayoutBinding(ConstraintLayout rootView,
      FailedView libOrderReceiptFailed, TextView libOrderReceiptHint,
      MagicIndicator libOrderReceiptMagicIndicator,
      NormalTitleView libOrderReceiptTitle, ViewPager libOrderReceiptViewPager) {
    this.rootView = rootView;
    this.libOrderReceiptFailed = libOrderReceiptFailed;
    this.libOrderReceiptHint = libOrderReceiptHint;
    this.libOrderReceiptMagicIndicator = libOrderReceiptMagicIndicator;
    this.libOrderReceiptTitle = libOrderReceiptTitle;
    this.libOrderReceiptViewPager = libOrderReceiptViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderActivityReceiptLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderActivityReceiptLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if any, only shapes the root's layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.lib_order_activity_receipt_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderActivityReceiptLayoutBinding bind(View rootView) {
    int id;
    // id is assigned before each of the five lookups. If the failed, hint and indicator views are
    // found but the title is not, id ends as lib_order_receipt_title and the view pager is never
    // looked up.
    missingId: {
      id = R.id.lib_order_receipt_failed;
      FailedView libOrderReceiptFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderReceiptFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_receipt_hint;
      TextView libOrderReceiptHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderReceiptHint == null) {
        break missingId;
      }

      id = R.id.lib_order_receipt_magic_indicator;
      MagicIndicator libOrderReceiptMagicIndicator =
          (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (libOrderReceiptMagicIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_receipt_title;
      NormalTitleView libOrderReceiptTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderReceiptTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_receipt_view_pager;
      ViewPager libOrderReceiptViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (libOrderReceiptViewPager == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibOrderActivityReceiptLayoutBinding((ConstraintLayout) rootView,
          libOrderReceiptFailed, libOrderReceiptHint, libOrderReceiptMagicIndicator,
          libOrderReceiptTitle, libOrderReceiptViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
