/*
 * Binds R.layout.lib_user_adapter_follow to a ConstraintLayout root, its plain child views and one
 * nested binding. bind looks up nine ids in a fixed order; the view found under the cancel-label
 * id is passed on to LibFrameworkIncludeUserCancelLabelBinding.bind, and that binding, not the raw
 * view, is stored. Any null lookup sends control to a NullPointerException naming that id, so a
 * binding exists only when every lookup succeeded.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.mobile.R;

/**
 * Built only by bind through the private constructor, so every field was checked for null first.
 */
public final class LibUserAdapterFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a View; the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libUserAdapterFollowCancelLabel;

  @NonNull
  public final TextView libUserAdapterFollowDescribe;

  /**
   * UserHeadView and UserIdentityView fields require the views under their ids to be those
   * classes, or bind fails with ClassCastException.
   */
  @NonNull
  public final UserHeadView libUserAdapterFollowHead;

  @NonNull
  public final UserIdentityView libUserAdapterFollowIcon;

  /**
   * A Guideline is a layout helper view, yet it is still required here: its absence fails bind
   * like any other child.
   */
  @NonNull
  public final Guideline libUserAdapterFollowLine;

  @NonNull
  public final TextView libUserAdapterFollowName;

  /**
   * Typed as plain View, so any view class under this id is accepted and no cast can fail.
   */
  @NonNull
  public final View libUserAdapterFollowReadPoint;

  @NonNull
  public final ConstraintLayout libUserAdapterFollowState;

  @NonNull
  public final TextView libUserAdapterFollowStateContent;

  /**
   * Assigns each argument as given; the first one is already a binding built in bind.
   */
  private LibUserAdapterFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libUserAdapterFollowCancelLabel,
      @NonNull TextView libUserAdapterFollowDescribe,
      @NonNull UserHeadView libUserAdapterFollowHead,
      @NonNull UserIdentityView libUserAdapterFollowIcon,
      @NonNull Guideline libUserAdapterFollowLine, @NonNull TextView libUserAdapterFollowName,
      @NonNull View libUserAdapterFollowReadPoint,
      @NonNull ConstraintLayout libUserAdapterFollowState,
      @NonNull TextView libUserAdapterFollowStateContent) {
    this.rootView = rootView;
    this.libUserAdapterFollowCancelLabel = libUserAdapterFollowCancelLabel;
    this.libUserAdapterFollowDescribe = libUserAdapterFollowDescribe;
    this.libUserAdapterFollowHead = libUserAdapterFollowHead;
    this.libUserAdapterFollowIcon = libUserAdapterFollowIcon;
    this.libUserAdapterFollowLine = libUserAdapterFollowLine;
    this.libUserAdapterFollowName = libUserAdapterFollowName;
    this.libUserAdapterFollowReadPoint = libUserAdapterFollowReadPoint;
    this.libUserAdapterFollowState = libUserAdapterFollowState;
    this.libUserAdapterFollowStateContent = libUserAdapterFollowStateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lib_user_adapter_follow, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a ConstraintLayout; that cast runs only after all
   * nine lookups succeed.
   */
  @NonNull
  public static LibUserAdapterFollowBinding bind(@NonNull View rootView) {
    // Outside the labeled block so the failing id is still known after a break.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_follow_cancel_label;
      // Left uncast, since this view goes to the nested binding's bind and not into a field.
      View libUserAdapterFollowCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowCancelLabel == null) {
        break missingId;
      }
      // Runs right after its null check and before the remaining lookups, so any exception thrown
      // by the nested bind propagates before describe and the later ids are checked.
      LibFrameworkIncludeUserCancelLabelBinding binding_libUserAdapterFollowCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libUserAdapterFollowCancelLabel);

      id = R.id.lib_user_adapter_follow_describe;
      TextView libUserAdapterFollowDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_head;
      UserHeadView libUserAdapterFollowHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowHead == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_icon;
      UserIdentityView libUserAdapterFollowIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowIcon == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_line;
      Guideline libUserAdapterFollowLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowLine == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_name;
      TextView libUserAdapterFollowName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_read_point;
      // No cast here, matching the plain View field.
      View libUserAdapterFollowReadPoint = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowReadPoint == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_state;
      ConstraintLayout libUserAdapterFollowState = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowState == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_state_content;
      TextView libUserAdapterFollowStateContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFollowStateContent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the nested binding takes the place of
      // the raw cancel-label view.
      return new LibUserAdapterFollowBinding((ConstraintLayout) rootView,
          binding_libUserAdapterFollowCancelLabel, libUserAdapterFollowDescribe,
          libUserAdapterFollowHead, libUserAdapterFollowIcon, libUserAdapterFollowLine,
          libUserAdapterFollowName, libUserAdapterFollowReadPoint, libUserAdapterFollowState,
          libUserAdapterFollowStateContent);
    }
    // Example: if cancel_label through icon are found but the line lookup returns null, id holds
    // R.id.lib_user_adapter_follow_line, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
