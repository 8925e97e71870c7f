/*
 * Binds the lib_user_activity_gift_record_item layout to thirteen typed child views under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks every id
 * in a fixed order, so one missing view rejects the whole item. When all are present, the private
 * constructor stores each view once. Callers then read the public fields directly, and getRoot
 * returns the root for adding to a parent. A NullPointerException carrying the resource name of
 * the first missing id is the only outcome other than success or a cast failure.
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

public final class LibUserActivityGiftRecordItemBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and the same object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout, so whatever the layout puts under this id must be a
   * ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout libUserActivityGiftRecordItemGiftBtn;

  /**
   * The TextView cast also accepts its subclasses, such as Button or AppCompatTextView, so any of
   * these can sit under this id.
   */
  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftCancel;

  /**
   * An ImageView lookup. A view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final ImageView libUserActivityGiftRecordItemGiftDiv;

  /**
   * One of two nested ConstraintLayouts, found by id like the text views. Each text view is still
   * searched from the root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout libUserActivityGiftRecordItemGiftPersonalContainer;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftPersonalTime;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftPersonalTitle;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftPersonalValue;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftShare;

  /**
   * The second nested container. Its title and value text views are required separately, so each
   * must keep its own id.
   */
  @NonNull
  public final ConstraintLayout libUserActivityGiftRecordItemGiftTimeContainer;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftTimeTitle;

  @NonNull
  public final TextView libUserActivityGiftRecordItemGiftTimeValue;

  /**
   * Each field takes the camel-case form of the id it was found under. A renamed id changes both
   * the lookup in bind and this field's name.
   */
  @NonNull
  public final TextView libUserActivityGiftRecordItemName;

  @NonNull
  public final TextView libUserActivityGiftRecordItemStatus;

  /**
   * Private, so instances come only from bind once all thirteen lookups are non-null. Arguments
   * are stored in the order given.
   */
  private LibUserActivityGiftRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityGiftRecordItemGiftBtn,
      @NonNull TextView libUserActivityGiftRecordItemGiftCancel,
      @NonNull ImageView libUserActivityGiftRecordItemGiftDiv,
      @NonNull ConstraintLayout libUserActivityGiftRecordItemGiftPersonalContainer,
      @NonNull TextView libUserActivityGiftRecordItemGiftPersonalTime,
      @NonNull TextView libUserActivityGiftRecordItemGiftPersonalTitle,
      @NonNull TextView libUserActivityGiftRecordItemGiftPersonalValue,
      @NonNull TextView libUserActivityGiftRecordItemGiftShare,
      @NonNull ConstraintLayout libUserActivityGiftRecordItemGiftTimeContainer,
      @NonNull TextView libUserActivityGiftRecordItemGiftTimeTitle,
      @NonNull TextView libUserActivityGiftRecordItemGiftTimeValue,
      @NonNull TextView libUserActivityGiftRecordItemName,
      @NonNull TextView libUserActivityGiftRecordItemStatus) {
    this.rootView = rootView;
    this.libUserActivityGiftRecordItemGiftBtn = libUserActivityGiftRecordItemGiftBtn;
    this.libUserActivityGiftRecordItemGiftCancel = libUserActivityGiftRecordItemGiftCancel;
    this.libUserActivityGiftRecordItemGiftDiv = libUserActivityGiftRecordItemGiftDiv;
    this.libUserActivityGiftRecordItemGiftPersonalContainer = libUserActivityGiftRecordItemGiftPersonalContainer;
    this.libUserActivityGiftRecordItemGiftPersonalTime = libUserActivityGiftRecordItemGiftPersonalTime;
    this.libUserActivityGiftRecordItemGiftPersonalTitle = libUserActivityGiftRecordItemGiftPersonalTitle;
    this.libUserActivityGiftRecordItemGiftPersonalValue = libUserActivityGiftRecordItemGiftPersonalValue;
    this.libUserActivityGiftRecordItemGiftShare = libUserActivityGiftRecordItemGiftShare;
    this.libUserActivityGiftRecordItemGiftTimeContainer = libUserActivityGiftRecordItemGiftTimeContainer;
    this.libUserActivityGiftRecordItemGiftTimeTitle = libUserActivityGiftRecordItemGiftTimeTitle;
    this.libUserActivityGiftRecordItemGiftTimeValue = libUserActivityGiftRecordItemGiftTimeValue;
    this.libUserActivityGiftRecordItemName = libUserActivityGiftRecordItemName;
    this.libUserActivityGiftRecordItemStatus = libUserActivityGiftRecordItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_* attributes
   * are dropped, so sizing then depends on wherever the caller later adds the root.
   */
  @NonNull
  public static LibUserActivityGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params built from that parent
   * without adding it. Passing true adds it through addView and needs a non-null parent.
   */
  @NonNull
  public static LibUserActivityGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_gift_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single path by which every instance is made, whether from these inflate
    // overloads or from an existing tree.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and that holds all thirteen ids. A
   * child of the wrong class throws ClassCastException at its cast, before any later id is
   * checked.
   */
  @NonNull
  public static LibUserActivityGiftRecordItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and identifies the
    // missing view.
    int id;
    // Lookups follow alphabetical id order, gift_btn first and status last. The first null breaks
    // out of the block, skips the constructor call and lands on the throw.
    missingId: {
      id = R.id.lib_user_activity_gift_record_item_gift_btn;
      ConstraintLayout libUserActivityGiftRecordItemGiftBtn = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftBtn == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_cancel;
      TextView libUserActivityGiftRecordItemGiftCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_div;
      ImageView libUserActivityGiftRecordItemGiftDiv = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftDiv == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_personal_container;
      ConstraintLayout libUserActivityGiftRecordItemGiftPersonalContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftPersonalContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_personal_time;
      TextView libUserActivityGiftRecordItemGiftPersonalTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftPersonalTime == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_personal_title;
      TextView libUserActivityGiftRecordItemGiftPersonalTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftPersonalTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_personal_value;
      TextView libUserActivityGiftRecordItemGiftPersonalValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftPersonalValue == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_share;
      TextView libUserActivityGiftRecordItemGiftShare = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftShare == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_time_container;
      ConstraintLayout libUserActivityGiftRecordItemGiftTimeContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftTimeContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_time_title;
      TextView libUserActivityGiftRecordItemGiftTimeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftTimeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_gift_time_value;
      TextView libUserActivityGiftRecordItemGiftTimeValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemGiftTimeValue == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_item_name;
      TextView libUserActivityGiftRecordItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemName == null) {
        break missingId;
      }

      // Last lookup. If only this id is absent, all twelve earlier views were found, yet the call
      // still throws and returns nothing.
      id = R.id.lib_user_activity_gift_record_item_status;
      TextView libUserActivityGiftRecordItemStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordItemStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast here without a
      // lookup or null check.
      return new LibUserActivityGiftRecordItemBinding((ConstraintLayout) rootView,
          libUserActivityGiftRecordItemGiftBtn, libUserActivityGiftRecordItemGiftCancel,
          libUserActivityGiftRecordItemGiftDiv, libUserActivityGiftRecordItemGiftPersonalContainer,
          libUserActivityGiftRecordItemGiftPersonalTime, libUserActivityGiftRecordItemGiftPersonalTitle,
          libUserActivityGiftRecordItemGiftPersonalValue, libUserActivityGiftRecordItemGiftShare,
          libUserActivityGiftRecordItemGiftTimeContainer, libUserActivityGiftRecordItemGiftTimeTitle,
          libUserActivityGiftRecordItemGiftTimeValue, libUserActivityGiftRecordItemName,
          libUserActivityGiftRecordItemStatus);
    }
    // Example: with gift_btn and gift_cancel present but gift_div absent, id equals
    // R.id.lib_user_activity_gift_record_item_gift_div. The message then ends with that id's full
    // resource name, and the ten later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
