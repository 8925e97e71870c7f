/*
 * Holds the views of lib_user_dialog_show_gerenal_untitled: a LinearLayout root, a
 * ConstraintLayout, two plain Views and three TextViews. bind resolves all six children by id in
 * declaration order and hands them to the private constructor. Any absent child aborts with an
 * exception naming it, so a returned holder never has a null field. The inflate overloads only
 * produce a root view and delegate to bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogShowGerenalUntitledBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout tvNotifyBottomBtn;

  /**
   * Typed only as View, so bind does no cast for it and accepts any view class carrying this id.
   */
  public final View tvNotifyCenterGuideline;

  public final TextView tvNotifyContent;

  public final View tvNotifyTopGuideline;

  public final TextView tvNotifyTvCancel;

  public final TextView tvNotifyTvSure;

  private LibUserDialogShowGerenalUntitledBinding(LinearLayout rootView,
      ConstraintLayout tvNotifyBottomBtn, View tvNotifyCenterGuideline,
      TextView tvNotifyContent, View tvNotifyTopGuideline,
      TextView tvNotifyTvCancel, TextView tvNotifyTvSure) {
    this.rootView = rootView;
    this.tvNotifyBottomBtn = tvNotifyBottomBtn;
    this.tvNotifyCenterGuideline = tvNotifyCenterGuideline;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTopGuideline = tvNotifyTopGuideline;
    this.tvNotifyTvCancel = tvNotifyTvCancel;
    this.tvNotifyTvSure = tvNotifyTvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogShowGerenalUntitledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogShowGerenalUntitledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachToRoot is false so the inflater can build layout params from
    // parent without attaching; the manual addView afterwards means the value handed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.lib_user_dialog_show_gerenal_untitled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogShowGerenalUntitledBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_notify_bottom_btn;
      // Each lookup result is cast to the field's type; a view with this id but of another class
      // throws ClassCastException here instead of reaching the null check.
      ConstraintLayout tvNotifyBottomBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_notify_center_guideline;
      View tvNotifyCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyCenterGuideline == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_top_guideline;
      View tvNotifyTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTopGuideline == null) {
        break missingId;
      }

      id = R.id.tv_notify_tv_cancel;
      TextView tvNotifyTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTvCancel == null) {
        break missingId;
      }

      id = R.id.tv_notify_tv_sure;
      TextView tvNotifyTvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTvSure == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; binding a view of
      // another type fails here, after all children were found.
      return new LibUserDialogShowGerenalUntitledBinding((LinearLayout) rootView, tvNotifyBottomBtn,
          tvNotifyCenterGuideline, tvNotifyContent, tvNotifyTopGuideline, tvNotifyTvCancel,
          tvNotifyTvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
