/*
 * Binds the lib_user_activity_integral_lucky_draw_jackpot_rool_item layout to typed fields: a
 * ConstraintLayout root, one RoundedImageView and four TextViews. inflate builds the layout and
 * passes its root to bind. bind looks up the five children by id in a fixed order and either
 * returns a complete binding or throws on the first id it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root to that type when building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameName;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle;

  /**
   * Called only from bind after all five lookups have returned non-null views, so every field is
   * set once and never changes.
   */
  private LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameName,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle) {
    this.rootView = rootView;
    this.libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar = libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar;
    this.libUserActivityIntegralLuckyDrawJackpotRoolItemNameName = libUserActivityIntegralLuckyDrawJackpotRoolItemNameName;
    this.libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle = libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle;
    this.libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue = libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue;
    this.libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle = libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller must add getRoot() to a container, and the root
   * gets no layout params from one until then.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_integral_lucky_draw_jackpot_rool_item, parent, false);
    // parent is used here without a null check, so asking to attach means supplying a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from CommonHelpers.findViewInChildren counts as a missing child. The avatar is checked
   * first, so a layout missing both the avatar and the value title reports only the avatar id.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_rool_item_avatar;
      // The cast runs before the null test; null passes through to the break, but a view of
      // another type under this id raises ClassCastException instead.
      RoundedImageView libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_rool_item_name_name;
      TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotRoolItemNameName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_rool_item_name_title;
      TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_rool_item_name_value;
      TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_rool_item_name_value_title;
      TextView libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a ConstraintLayout; any other root type fails
      // here even when all five children exist.
      return new LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding((ConstraintLayout) rootView,
          libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar,
          libUserActivityIntegralLuckyDrawJackpotRoolItemNameName,
          libUserActivityIntegralLuckyDrawJackpotRoolItemNameTitle,
          libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue,
          libUserActivityIntegralLuckyDrawJackpotRoolItemNameValueTitle);
    }
    // Only a break gets here, so id is the first id not found; getResourceName turns it into a
    // resource name for the exception message, so no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
