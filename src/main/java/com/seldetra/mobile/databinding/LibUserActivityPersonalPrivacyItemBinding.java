/*
 * Provides typed access to the views of one privacy list row, inflated from
 * lib_user_activity_personal_privacy_item. inflate builds the row's view tree and passes the root
 * to bind. bind can also be called on a recycled or pre-inflated row root. bind resolves seven
 * child views in a fixed order and throws at the first one that is absent. The private constructor
 * therefore receives only non-null children, and rootView is kept for getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserActivityPersonalPrivacyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is found by id under the root, so it is a separate lookup from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout libUserActivityPersonalPrivacyItem;

  @NonNull
  public final ImageView libUserActivityPersonalPrivacyItemBlackBtn;

  @NonNull
  public final ImageView libUserActivityPersonalPrivacyItemCb;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyItemDescribe;

  /**
   * Declared as plain View, so the layout may use any view type for this id without a cast failing
   * in bind.
   */
  @NonNull
  public final View libUserActivityPersonalPrivacyItemLine;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyItemName;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyTag;

  /**
   * Reached only from bind once every lookup has succeeded. It stores the references in the same
   * order bind found them.
   */
  private LibUserActivityPersonalPrivacyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityPersonalPrivacyItem,
      @NonNull ImageView libUserActivityPersonalPrivacyItemBlackBtn,
      @NonNull ImageView libUserActivityPersonalPrivacyItemCb,
      @NonNull TextView libUserActivityPersonalPrivacyItemDescribe,
      @NonNull View libUserActivityPersonalPrivacyItemLine,
      @NonNull TextView libUserActivityPersonalPrivacyItemName,
      @NonNull TextView libUserActivityPersonalPrivacyTag) {
    this.rootView = rootView;
    this.libUserActivityPersonalPrivacyItem = libUserActivityPersonalPrivacyItem;
    this.libUserActivityPersonalPrivacyItemBlackBtn = libUserActivityPersonalPrivacyItemBlackBtn;
    this.libUserActivityPersonalPrivacyItemCb = libUserActivityPersonalPrivacyItemCb;
    this.libUserActivityPersonalPrivacyItemDescribe = libUserActivityPersonalPrivacyItemDescribe;
    this.libUserActivityPersonalPrivacyItemLine = libUserActivityPersonalPrivacyItemLine;
    this.libUserActivityPersonalPrivacyItemName = libUserActivityPersonalPrivacyItemName;
    this.libUserActivityPersonalPrivacyTag = libUserActivityPersonalPrivacyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params while attachToRoot false keeps the
    // returned view the row root. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_privacy_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run item, black button, checkbox, description, line, name, then tag. The first null
    // ends the block, and later views are not looked up.
    missingId: {
      id = R.id.lib_user_activity_personal_privacy_item;
      ConstraintLayout libUserActivityPersonalPrivacyItem = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItem == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_black_btn;
      ImageView libUserActivityPersonalPrivacyItemBlackBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItemBlackBtn == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_cb;
      ImageView libUserActivityPersonalPrivacyItemCb = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItemCb == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_describe;
      TextView libUserActivityPersonalPrivacyItemDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItemDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_line;
      // There is no cast here, unlike the other lookups, because the field's type is View.
      View libUserActivityPersonalPrivacyItemLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItemLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_name;
      TextView libUserActivityPersonalPrivacyItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyItemName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_tag;
      TextView libUserActivityPersonalPrivacyTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityPersonalPrivacyTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven lookups succeed. A root of
      // another type fails here with ClassCastException.
      return new LibUserActivityPersonalPrivacyItemBinding((ConstraintLayout) rootView,
          libUserActivityPersonalPrivacyItem, libUserActivityPersonalPrivacyItemBlackBtn,
          libUserActivityPersonalPrivacyItemCb, libUserActivityPersonalPrivacyItemDescribe,
          libUserActivityPersonalPrivacyItemLine, libUserActivityPersonalPrivacyItemName,
          libUserActivityPersonalPrivacyTag);
    }
    // Builds the message from the resource name of the single id that failed. Other missing views
    // are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
