/*
 * Binds the lib_user_activity_general_setting layout, whose root must be a ConstraintLayout, to
 * ten typed fields, one per required child id. inflate creates the view tree and then calls bind.
 * bind looks up every id in turn and either builds the instance through the private constructor or
 * throws on the first id it cannot find. Each field is named as the camel-case form of the id it
 * was found under, which tells a maintainer which layout entry backs it. The root itself is kept
 * private and reached only through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityGeneralSettingBinding implements ViewBinding {
  /**
   * Unlike some bindings, the root is not also exposed as a public field. Callers use getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework's NormalTitleView, so the layout must use that class, or a subclass,
   * for this id, or the cast in bind fails.
   */
  @NonNull
  public final NormalTitleView libUserActivityGeneralTitle;

  /**
   * A separate id from the check box below. bind requires both, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final ConstraintLayout libUserActivityShopAroundIsAutoInto;

  @NonNull
  public final CheckBox libUserActivityShopAroundIsAutoIntoCheckBox;

  @NonNull
  public final TextView libUserActivityShopAroundTitle;

  /**
   * Only the class CheckBox is enforced. The cast accepts any CheckBox subclass placed under this
   * id.
   */
  @NonNull
  public final CheckBox libUserActivityVideoMute;

  @NonNull
  public final ConstraintLayout libUserActivityVideoMuteContainer;

  @NonNull
  public final TextView libUserActivityVideoNetwork;

  @NonNull
  public final ImageView libUserActivityVideoNetworkArrow;

  @NonNull
  public final ConstraintLayout libUserActivityVideoNetworkContainer;

  @NonNull
  public final TextView libUserActivityVideoTitle;

  private LibUserActivityGeneralSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTitleView libUserActivityGeneralTitle,
      @NonNull ConstraintLayout libUserActivityShopAroundIsAutoInto,
      @NonNull CheckBox libUserActivityShopAroundIsAutoIntoCheckBox,
      @NonNull TextView libUserActivityShopAroundTitle,
      @NonNull CheckBox libUserActivityVideoMute,
      @NonNull ConstraintLayout libUserActivityVideoMuteContainer,
      @NonNull TextView libUserActivityVideoNetwork,
      @NonNull ImageView libUserActivityVideoNetworkArrow,
      @NonNull ConstraintLayout libUserActivityVideoNetworkContainer,
      @NonNull TextView libUserActivityVideoTitle) {
    this.rootView = rootView;
    this.libUserActivityGeneralTitle = libUserActivityGeneralTitle;
    this.libUserActivityShopAroundIsAutoInto = libUserActivityShopAroundIsAutoInto;
    this.libUserActivityShopAroundIsAutoIntoCheckBox = libUserActivityShopAroundIsAutoIntoCheckBox;
    this.libUserActivityShopAroundTitle = libUserActivityShopAroundTitle;
    this.libUserActivityVideoMute = libUserActivityVideoMute;
    this.libUserActivityVideoMuteContainer = libUserActivityVideoMuteContainer;
    this.libUserActivityVideoNetwork = libUserActivityVideoNetwork;
    this.libUserActivityVideoNetworkArrow = libUserActivityVideoNetworkArrow;
    this.libUserActivityVideoNetworkContainer = libUserActivityVideoNetworkContainer;
    this.libUserActivityVideoTitle = libUserActivityVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The result is detached, and the layout root's
   * layout_* attributes are ignored for lack of a parent.
   */
  @NonNull
  public static LibUserActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself.
   * attachToParent then adds that root to parent with addView, which needs parent to be non-null.
   */
  @NonNull
  public static LibUserActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_general_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, or any view of class ConstraintLayout holding all ten ids.
   * The final cast of rootView throws ClassCastException for any other root class.
   */
  @NonNull
  public static LibUserActivityGeneralSettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the id that was missing.
    int id;
    // Lookups run in alphabetical order of id name, from general_title to video_title. That order
    // decides which id is reported when several are absent, because the first null breaks out at
    // once.
    missingId: {
      id = R.id.lib_user_activity_general_title;
      NormalTitleView libUserActivityGeneralTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGeneralTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_shop_around_is_auto_into;
      ConstraintLayout libUserActivityShopAroundIsAutoInto = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityShopAroundIsAutoInto == null) {
        break missingId;
      }

      // The check box is found from rootView, not from the container found just above, so the
      // layout's nesting can change without affecting bind.
      id = R.id.lib_user_activity_shop_around_is_auto_into_check_box;
      CheckBox libUserActivityShopAroundIsAutoIntoCheckBox = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityShopAroundIsAutoIntoCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_shop_around_title;
      TextView libUserActivityShopAroundTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityShopAroundTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_mute;
      CheckBox libUserActivityVideoMute = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoMute == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_mute_container;
      ConstraintLayout libUserActivityVideoMuteContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoMuteContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_network;
      TextView libUserActivityVideoNetwork = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoNetwork == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_network_arrow;
      ImageView libUserActivityVideoNetworkArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoNetworkArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_network_container;
      ConstraintLayout libUserActivityVideoNetworkContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoNetworkContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_video_title;
      TextView libUserActivityVideoTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityVideoTitle == null) {
        break missingId;
      }

      // Reached only when no break fired. Every local here is therefore non-null, and rootView is
      // cast to the root's declared type.
      return new LibUserActivityGeneralSettingBinding((ConstraintLayout) rootView,
          libUserActivityGeneralTitle, libUserActivityShopAroundIsAutoInto,
          libUserActivityShopAroundIsAutoIntoCheckBox, libUserActivityShopAroundTitle,
          libUserActivityVideoMute, libUserActivityVideoMuteContainer, libUserActivityVideoNetwork,
          libUserActivityVideoNetworkArrow, libUserActivityVideoNetworkContainer,
          libUserActivityVideoTitle);
    }
    // Example: if lib_user_activity_video_mute is absent and every earlier id is present, id
    // equals R.id.lib_user_activity_video_mute here. The thrown message then ends with that id's
    // full resource name, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
