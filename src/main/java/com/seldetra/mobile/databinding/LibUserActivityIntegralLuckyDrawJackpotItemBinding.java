/*
 * Binds the lib_user_activity_integral_lucky_draw_jackpot_item layout to typed fields: its
 * ConstraintLayout root and seven child views. The two inflate overloads inflate the layout and
 * hand the root to bind. bind finds each child by id in declaration order, casts it to its field
 * type, and throws once it reaches an id it cannot find. A binding is only built when all seven
 * lookups succeed, and every field is final.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserActivityIntegralLuckyDrawJackpotItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libUserActivityIntegralLuckyDrawJackpotItem;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotItemName;

  @NonNull
  public final ShadowLayout libUserActivityIntegralLuckyDrawJackpotItemShadow;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItemValue;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawJackpotItemValueDesc;

  @NonNull
  public final RoundedImageView libUserIntegralLuckyDrawJackpotItemCoverImage;

  @NonNull
  public final TextView libUserIntegralLuckyDrawJackpotItemLevel;

  /**
   * Private, so bind is the only way to get an instance; bind has already null-checked each
   * argument it passes in.
   */
  private LibUserActivityIntegralLuckyDrawJackpotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libUserActivityIntegralLuckyDrawJackpotItem,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotItemName,
      @NonNull ShadowLayout libUserActivityIntegralLuckyDrawJackpotItemShadow,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItemValue,
      @NonNull TextView libUserActivityIntegralLuckyDrawJackpotItemValueDesc,
      @NonNull RoundedImageView libUserIntegralLuckyDrawJackpotItemCoverImage,
      @NonNull TextView libUserIntegralLuckyDrawJackpotItemLevel) {
    this.rootView = rootView;
    this.libUserActivityIntegralLuckyDrawJackpotItem = libUserActivityIntegralLuckyDrawJackpotItem;
    this.libUserActivityIntegralLuckyDrawJackpotItemName = libUserActivityIntegralLuckyDrawJackpotItemName;
    this.libUserActivityIntegralLuckyDrawJackpotItemShadow = libUserActivityIntegralLuckyDrawJackpotItemShadow;
    this.libUserActivityIntegralLuckyDrawJackpotItemValue = libUserActivityIntegralLuckyDrawJackpotItemValue;
    this.libUserActivityIntegralLuckyDrawJackpotItemValueDesc = libUserActivityIntegralLuckyDrawJackpotItemValueDesc;
    this.libUserIntegralLuckyDrawJackpotItemCoverImage = libUserIntegralLuckyDrawJackpotItemCoverImage;
    this.libUserIntegralLuckyDrawJackpotItemLevel = libUserIntegralLuckyDrawJackpotItemLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching, so the returned
   * root has no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself, the view bind has to
    // search and cast, rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_integral_lucky_draw_jackpot_item, parent, false);
    // Attaching by hand dereferences parent, so attachToParent as true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from CommonHelpers.findViewInChildren marks a child as missing. Because checks run in
   * field order, a layout missing both the shadow and the level views reports the shadow id, which
   * is checked third, and never reaches the level lookup.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawJackpotItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item;
      // Casting happens before the null check: a missing view yields null and reaches the break,
      // but a view of the wrong type under this id throws ClassCastException here.
      MyRectangle libUserActivityIntegralLuckyDrawJackpotItem = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotItem == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_name;
      TextView libUserActivityIntegralLuckyDrawJackpotItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotItemName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_shadow;
      ShadowLayout libUserActivityIntegralLuckyDrawJackpotItemShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotItemShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_value;
      ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItemValue = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotItemValue == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_value_desc;
      TextView libUserActivityIntegralLuckyDrawJackpotItemValueDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawJackpotItemValueDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_lucky_draw_jackpot_item_cover_image;
      RoundedImageView libUserIntegralLuckyDrawJackpotItemCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralLuckyDrawJackpotItemCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_lucky_draw_jackpot_item_level;
      TextView libUserIntegralLuckyDrawJackpotItemLevel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIntegralLuckyDrawJackpotItemLevel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type fails
      // here even after every child has been found.
      return new LibUserActivityIntegralLuckyDrawJackpotItemBinding((ConstraintLayout) rootView,
          libUserActivityIntegralLuckyDrawJackpotItem, libUserActivityIntegralLuckyDrawJackpotItemName,
          libUserActivityIntegralLuckyDrawJackpotItemShadow, libUserActivityIntegralLuckyDrawJackpotItemValue,
          libUserActivityIntegralLuckyDrawJackpotItemValueDesc, libUserIntegralLuckyDrawJackpotItemCoverImage,
          libUserIntegralLuckyDrawJackpotItemLevel);
    }
    // Only a break reaches this line, with id still holding the failed lookup; getResourceName
    // converts it to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, so code holding a binding can use every field without
    // null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
