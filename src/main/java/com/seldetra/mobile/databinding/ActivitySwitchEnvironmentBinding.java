/*
 * Binds the environment-switch layout: a ConstraintLayout root holding an action bar, a back
 * image, a RadioGroup with five MaterialRadioButtons, a MaterialCheckBox and a MaterialButton.
 * inflate builds the tree and passes its root to bind. bind looks up all ten children by id in
 * declaration order, then either builds the instance from them or throws with the first missing
 * id. The class only exposes these references and reads no state from the widgets.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.seldetra.mobile.R;

public final class ActivitySwitchEnvironmentBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot typed as ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySwitchEnvironmentActionBar;

  /**
   * The five item buttons are separate fields. bind does not check that they are children of this
   * group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup activitySwitchEnvironmentHostRadioGroup;

  @NonNull
  public final MaterialRadioButton activitySwitchEnvironmentItemDev;

  @NonNull
  public final MaterialRadioButton activitySwitchEnvironmentItemPrd;

  @NonNull
  public final MaterialRadioButton activitySwitchEnvironmentItemPre;

  @NonNull
  public final MaterialRadioButton activitySwitchEnvironmentItemTest;

  @NonNull
  public final MaterialRadioButton activitySwitchEnvironmentItemUat;

  @NonNull
  public final ImageView activitySwitchEnvironmentNavBack;

  /**
   * Typed as MaterialCheckBox, so a plain CheckBox with this id would make bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final MaterialCheckBox activitySwitchEnvironmentSslCheckButton;

  @NonNull
  public final MaterialButton activitySwitchEnvironmentSureButton;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null.
   */
  private ActivitySwitchEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySwitchEnvironmentActionBar,
      @NonNull RadioGroup activitySwitchEnvironmentHostRadioGroup,
      @NonNull MaterialRadioButton activitySwitchEnvironmentItemDev,
      @NonNull MaterialRadioButton activitySwitchEnvironmentItemPrd,
      @NonNull MaterialRadioButton activitySwitchEnvironmentItemPre,
      @NonNull MaterialRadioButton activitySwitchEnvironmentItemTest,
      @NonNull MaterialRadioButton activitySwitchEnvironmentItemUat,
      @NonNull ImageView activitySwitchEnvironmentNavBack,
      @NonNull MaterialCheckBox activitySwitchEnvironmentSslCheckButton,
      @NonNull MaterialButton activitySwitchEnvironmentSureButton) {
    this.rootView = rootView;
    this.activitySwitchEnvironmentActionBar = activitySwitchEnvironmentActionBar;
    this.activitySwitchEnvironmentHostRadioGroup = activitySwitchEnvironmentHostRadioGroup;
    this.activitySwitchEnvironmentItemDev = activitySwitchEnvironmentItemDev;
    this.activitySwitchEnvironmentItemPrd = activitySwitchEnvironmentItemPrd;
    this.activitySwitchEnvironmentItemPre = activitySwitchEnvironmentItemPre;
    this.activitySwitchEnvironmentItemTest = activitySwitchEnvironmentItemTest;
    this.activitySwitchEnvironmentItemUat = activitySwitchEnvironmentItemUat;
    this.activitySwitchEnvironmentNavBack = activitySwitchEnvironmentNavBack;
    this.activitySwitchEnvironmentSslCheckButton = activitySwitchEnvironmentSslCheckButton;
    this.activitySwitchEnvironmentSureButton = activitySwitchEnvironmentSureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false gives the root layout params from
    // parent while leaving it detached; addView below attaches it only on request. attachToParent
    // set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_switch_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself if its id equals the one being searched. Each result
   * is cast to the local's declared type.
   */
  @NonNull
  public static ActivitySwitchEnvironmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      id = R.id.activity_switch_environment_action_bar;
      ConstraintLayout activitySwitchEnvironmentActionBar = rootView.findViewById(id);
      if (activitySwitchEnvironmentActionBar == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_host_radio_group;
      RadioGroup activitySwitchEnvironmentHostRadioGroup = rootView.findViewById(id);
      if (activitySwitchEnvironmentHostRadioGroup == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If item_test and sure_button
      // were both absent, the message would name only item_test, because sure_button is never
      // reached.
      id = R.id.activity_switch_environment_item_dev;
      MaterialRadioButton activitySwitchEnvironmentItemDev = rootView.findViewById(id);
      if (activitySwitchEnvironmentItemDev == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_item_prd;
      MaterialRadioButton activitySwitchEnvironmentItemPrd = rootView.findViewById(id);
      if (activitySwitchEnvironmentItemPrd == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_item_pre;
      MaterialRadioButton activitySwitchEnvironmentItemPre = rootView.findViewById(id);
      if (activitySwitchEnvironmentItemPre == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_item_test;
      MaterialRadioButton activitySwitchEnvironmentItemTest = rootView.findViewById(id);
      if (activitySwitchEnvironmentItemTest == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_item_uat;
      MaterialRadioButton activitySwitchEnvironmentItemUat = rootView.findViewById(id);
      if (activitySwitchEnvironmentItemUat == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_nav_back;
      ImageView activitySwitchEnvironmentNavBack = rootView.findViewById(id);
      if (activitySwitchEnvironmentNavBack == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_ssl_check_button;
      MaterialCheckBox activitySwitchEnvironmentSslCheckButton = rootView.findViewById(id);
      if (activitySwitchEnvironmentSslCheckButton == null) {
        break missingId;
      }

      id = R.id.activity_switch_environment_sure_button;
      MaterialButton activitySwitchEnvironmentSureButton = rootView.findViewById(id);
      if (activitySwitchEnvironmentSureButton == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new ActivitySwitchEnvironmentBinding((ConstraintLayout) rootView,
          activitySwitchEnvironmentActionBar, activitySwitchEnvironmentHostRadioGroup,
          activitySwitchEnvironmentItemDev, activitySwitchEnvironmentItemPrd,
          activitySwitchEnvironmentItemPre, activitySwitchEnvironmentItemTest,
          activitySwitchEnvironmentItemUat, activitySwitchEnvironmentNavBack,
          activitySwitchEnvironmentSslCheckButton, activitySwitchEnvironmentSureButton);
    }
    // id holds the failed lookup's id, and getResourceName gives the package:type/entry form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
