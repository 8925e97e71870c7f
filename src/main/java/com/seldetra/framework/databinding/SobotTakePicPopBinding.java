/*
 * Binds the sobot_take_pic_pop layout, a RelativeLayout root with four Buttons and a LinearLayout,
 * to public final fields. Control runs from inflate to bind to the private constructor. bind
 * checks btn_cancel, btn_pick_photo, btn_pick_vedio, btn_take_photo and pop_layout in that order
 * and stops at the first absent one. The resulting object only holds references and does no work
 * of its own.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotTakePicPopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This field is set once in the constructor and is never null, because bind throws before
   * construction when any lookup fails.
   */
  public final Button btnCancel;

  public final Button btnPickPhoto;

  public final Button btnPickVedio;

  public final Button btnTakePhoto;

  public final LinearLayout popLayout;

  private SobotTakePicPopBinding(RelativeLayout rootView, Button btnCancel,
      Button btnPickPhoto, Button btnPickVedio, Button btnTakePhoto,
      LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.btnPickVedio = btnPickVedio;
    this.btnTakePhoto = btnTakePhoto;
    this.popLayout = popLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotTakePicPopBinding inflate(LayoutInflater inflater) {
    // This builds a detached tree. With no parent, the root's XML layout params are not applied,
    // and since attachToParent is false the null parent is never touched.
    return inflate(inflater, null, false);
  }

  public static SobotTakePicPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_take_pic_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTakePicPopBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      Button btnPickPhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.btn_pick_vedio;
      Button btnPickVedio = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPickVedio == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // pop_layout is checked last. A root that holds all four buttons but no pop_layout still
      // fails, and the message names pop_layout.
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      return new SobotTakePicPopBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto,
          btnPickVedio, btnTakePhoto, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
