/*
 * Binds the sobot_delete_picture_popup resource to typed references. inflate turns the resource
 * into a view tree, then bind finds two buttons, a LinearLayout container and a hint TextView
 * under the RelativeLayout root. It keeps them, with the root, in public final fields. Instances
 * are built only through bind, so each one holds all four children, or none is produced and an
 * exception is thrown.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotDeletePicturePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvPhotoHint;

  private SobotDeletePicturePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPickPhoto, @NonNull LinearLayout popLayout,
      @NonNull TextView tvPhotoHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.popLayout = popLayout;
    this.tvPhotoHint = tvPhotoHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotDeletePicturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotDeletePicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_delete_picture_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotDeletePicturePopupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: cancel, pick photo, container, then hint. The first one
    // that is missing ends the block with id still set to its ID.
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

      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      TextView tvPhotoHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new SobotDeletePicturePopupBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto,
          popLayout, tvPhotoHint);
    }
    // getResourceName turns the numeric ID into a readable resource name. For example, if only the
    // hint is absent, the message ends with id/tv_photo_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
