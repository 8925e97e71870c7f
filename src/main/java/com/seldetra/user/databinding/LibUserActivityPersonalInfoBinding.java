/*
 * Wraps the inflated personal info layout in an object holding a typed reference to each of its
 * thirteen required views, under a LinearLayout root. Either inflate overload inflates the layout
 * and passes the root to bind. bind checks each ID in order and then builds the binding through
 * the private constructor, or throws naming the first missing view.
 */
package com.seldetra.user.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

/**
 * A view binding class for the layout file <code>lib_user_activity_personal_info.xml</code>.<br>
 */
public final class LibUserActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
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
   * Only stores the references it is given; bind has already checked every one for null.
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

  /**
   * Returns the LinearLayout root that a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout attributes on the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching, when asked,
   * happens here, and it needs a non-null parent.
   */
  @NonNull
  public static LibUserActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for thirteen IDs in a fixed order. It stops at the first
   * null, so only that ID is reported even when several are missing.
   */
  @NonNull
  public static LibUserActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each break jumps past the constructor call with id holding the ID that failed. For example,
    // if img_01 to img_03 are found but img_head is not, id equals R.id.img_head.
    missingId: {
      id = R.id.img_01;
      ImageView img01 = rootView.findViewById(id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = rootView.findViewById(id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = rootView.findViewById(id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_receiving;
      ImageView ivReceiving = rootView.findViewById(id);
      if (ivReceiving == null) {
        break missingId;
      }

      id = R.id.layout_receiving_address;
      RelativeLayout layoutReceivingAddress = rootView.findViewById(id);
      if (layoutReceivingAddress == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_001;
      TextView tv001 = rootView.findViewById(id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = rootView.findViewById(id);
      if (tvReceiving == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen views were found.
      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup. A root of another type
      // throws ClassCastException even though all views were found.
      return new LibUserActivityPersonalInfoBinding((LinearLayout) rootView, img01, img02, img03,
          imgHead, ivReceiving, layoutReceivingAddress, rlHead, rlNickName, rlSex, tv001,
          tvNickName, tvReceiving, tvSex);
    }
    // Reached only through a break. The numeric ID is turned into its readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately at bind time instead of leaving a null behind a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
