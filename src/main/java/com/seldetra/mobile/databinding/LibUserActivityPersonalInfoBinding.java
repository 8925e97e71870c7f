/*
 * Binds the lib_user_activity_personal_info layout, whose root is a LinearLayout, to thirteen
 * typed children: plain image views, a RoundedImageView, RelativeLayout rows and text views. The
 * inflate overloads create the layout and pass its root to bind. bind checks every child in the
 * same order as the fields and builds the instance only once all are found. A single absent child
 * makes the whole bind fail with an exception naming that child's id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView ivReceiving;

  @NonNull
  public final RelativeLayout layoutReceivingAddress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvSex;

  /**
   * Arguments are positional, and several share a type: four ImageViews, four RelativeLayouts and
   * four TextViews. Reordering two of the same type would still compile but bind each field to the
   * wrong view.
   */
  private LibUserActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03,
      @NonNull RoundedImageView imgHead, @NonNull ImageView ivReceiving,
      @NonNull RelativeLayout layoutReceivingAddress, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlSex, @NonNull TextView tv001,
      @NonNull TextView tvNickName, @NonNull TextView tvReceiving, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgHead = imgHead;
    this.ivReceiving = ivReceiving;
    this.layoutReceivingAddress = layoutReceivingAddress;
    this.rlHead = rlHead;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.tv001 = tv001;
    this.tvNickName = tvNickName;
    this.tvReceiving = tvReceiving;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so a parent only provides layout params. The
    // explicit addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow field order. If img_03 and tv_sex are both absent, the error names img_03
      // and the later lookups never run.
      id = R.id.img_01;
      ImageView img01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_head;
      // Only this child must be a RoundedImageView. A plain ImageView under img_head makes the
      // cast throw ClassCastException.
      RoundedImageView imgHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_receiving;
      ImageView ivReceiving = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiving == null) {
        break missingId;
      }

      id = R.id.layout_receiving_address;
      RelativeLayout layoutReceivingAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceivingAddress == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_001;
      TextView tv001 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiving == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Every child was found, so the binding is built here. The root must be a LinearLayout, or
      // this cast throws.
      return new LibUserActivityPersonalInfoBinding((LinearLayout) rootView, img01, img02, img03,
          imgHead, ivReceiving, layoutReceivingAddress, rlHead, rlNickName, rlSex, tv001,
          tvNickName, tvReceiving, tvSex);
    }
    // id keeps the value of the lookup that broke out, so the message names exactly the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
