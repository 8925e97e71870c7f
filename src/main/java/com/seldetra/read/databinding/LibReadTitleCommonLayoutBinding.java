/*
 * Binds the common title layout to typed fields. inflate creates the layout and hands its root to
 * bind. bind looks up nine child views by id (three ImageViews, two RelativeLayouts and four
 * TextViews) and stores them with the RelativeLayout root in a binding whose fields are all final.
 * A lookup that finds nothing stops the search and raises a NullPointerException naming that id,
 * so either every field is set or no binding is built.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadTitleCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView frIvHandPickCar;

  @NonNull
  public final RelativeLayout frRlCarPoint;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  private LibReadTitleCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView frIvHandPickCar, @NonNull RelativeLayout frRlCarPoint,
      @NonNull ImageView imgRight, @NonNull ImageView ivNavBack, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvNumber, @NonNull TextView tvSave, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frIvHandPickCar = frIvHandPickCar;
    this.frRlCarPoint = frRlCarPoint;
    this.imgRight = imgRight;
    this.ivNavBack = ivNavBack;
    this.rlBack = rlBack;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadTitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadTitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_title_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadTitleCommonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break lands after this block with id still set to the lookup that failed. The return
    // inside the block is the only way out on success.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // tv_save and tv_title are both absent, the search stops at tv_save and the message names
      // tv_save.
      id = R.id.fr_iv_hand_pick_car;
      ImageView frIvHandPickCar = rootView.findViewById(id);
      if (frIvHandPickCar == null) {
        break missingId;
      }

      id = R.id.fr_rl_car_point;
      RelativeLayout frRlCarPoint = rootView.findViewById(id);
      if (frRlCarPoint == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = rootView.findViewById(id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. So a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new LibReadTitleCommonLayoutBinding((RelativeLayout) rootView, frIvHandPickCar,
          frRlCarPoint, imgRight, ivNavBack, rlBack, tvNumber, tvSave, tvSecondTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
