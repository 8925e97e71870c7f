/*
 * Binds the activity_image_crop layout: a LinearLayout root with cancel and confirm TextViews and
 * a PicCutView. inflate builds the tree, and bind finds the three children in that order. The
 * first one missing aborts with its resource name. A returned binding holds non-null references to
 * all three.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.scan.view.PicCutView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final PicCutView cropView;

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      // btn_cancel and btn_confirm are both cast to TextView, so the cast cannot tell the two
      // apart; only their distinct ids keep them from being swapped.
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.crop_view;
      PicCutView cropView = (PicCutView) CommonHelpers.findViewInChildren(id, rootView);
      if (cropView == null) {
        break missingId;
      }

      // Parameters go cancel, confirm, crop, the same order the views were looked up; the root
      // must be a LinearLayout for the cast to succeed.
      return new ActivityImageCropBinding((LinearLayout) rootView, btnCancel, btnConfirm, cropView);
    }
    // id holds whichever of the three lookups failed first; the lookups after it were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull PicCutView cropView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
