/*
 * Wraps an inflated row layout that holds a cancel label, head and identity views, name and
 * description text, a guideline, and a nested state container with its own text, exposing each as
 * a final field. Callers either use an inflate overload, which inflates the layout and hands the
 * root to bind, or call bind directly on a view they already have. bind finds every child by id
 * once, so later code reads the fields instead of searching the tree again. The binding holds no
 * state beyond these references.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;

/**
 * Every public field is set once in the private constructor and is non-null, because bind throws
 * before construction if any child lookup fails.
 */
public final class LibFrameworkViewUserFollowItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its ConstraintLayout type; a root of any other type
   * fails with a ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included cancel-label layout rather than its raw view, so its
   * children are reached through that object.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewUserItemCancelLabel;

  @NonNull
  public final TextView libFrameworkViewUserItemDescribe;

  @NonNull
  public final UserHeadView libFrameworkViewUserItemHead;

  @NonNull
  public final UserIdentityView libFrameworkViewUserItemIcon;

  @NonNull
  public final Guideline libFrameworkViewUserItemLine;

  @NonNull
  public final TextView libFrameworkViewUserItemName;

  @NonNull
  public final ConstraintLayout libFrameworkViewUserItemState;

  @NonNull
  public final TextView libFrameworkViewUserItemStateContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores references and does
   * not touch the views.
   */
  private LibFrameworkViewUserFollowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewUserItemCancelLabel,
      @NonNull TextView libFrameworkViewUserItemDescribe,
      @NonNull UserHeadView libFrameworkViewUserItemHead,
      @NonNull UserIdentityView libFrameworkViewUserItemIcon,
      @NonNull Guideline libFrameworkViewUserItemLine, @NonNull TextView libFrameworkViewUserItemName,
      @NonNull ConstraintLayout libFrameworkViewUserItemState,
      @NonNull TextView libFrameworkViewUserItemStateContent) {
    this.rootView = rootView;
    this.libFrameworkViewUserItemCancelLabel = libFrameworkViewUserItemCancelLabel;
    this.libFrameworkViewUserItemDescribe = libFrameworkViewUserItemDescribe;
    this.libFrameworkViewUserItemHead = libFrameworkViewUserItemHead;
    this.libFrameworkViewUserItemIcon = libFrameworkViewUserItemIcon;
    this.libFrameworkViewUserItemLine = libFrameworkViewUserItemLine;
    this.libFrameworkViewUserItemName = libFrameworkViewUserItemName;
    this.libFrameworkViewUserItemState = libFrameworkViewUserItemState;
    this.libFrameworkViewUserItemStateContent = libFrameworkViewUserItemStateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the root is added to a container.
   */
  @NonNull
  public static LibFrameworkViewUserFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewUserFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent while leaving attachment to the next step; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_framework_view_user_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewUserFollowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path, with id
    // still holding the id just tried; for example, if the name view is absent, id ends as
    // lib_framework_view_user_item_name and every earlier lookup has already succeeded.
    missingId: {
      id = R.id.lib_framework_view_user_item_cancel_label;
      View libFrameworkViewUserItemCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemCancelLabel == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding here, before the remaining
      // lookups, so the constructor receives the nested binding rather than a plain view.
      LibFrameworkIncludeUserCancelLabelBinding binding_libFrameworkViewUserItemCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libFrameworkViewUserItemCancelLabel);

      id = R.id.lib_framework_view_user_item_describe;
      // The cast assumes the layout declares this id on a TextView; a view of another type gives a
      // ClassCastException instead of the missing-view error.
      TextView libFrameworkViewUserItemDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemDescribe == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_head;
      UserHeadView libFrameworkViewUserItemHead = (UserHeadView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemHead == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_icon;
      UserIdentityView libFrameworkViewUserItemIcon = (UserIdentityView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_line;
      Guideline libFrameworkViewUserItemLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_name;
      TextView libFrameworkViewUserItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemName == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_state;
      ConstraintLayout libFrameworkViewUserItemState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemState == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_state_content;
      TextView libFrameworkViewUserItemStateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemStateContent == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only views whose root is a ConstraintLayout.
      return new LibFrameworkViewUserFollowItemBinding((ConstraintLayout) rootView,
          binding_libFrameworkViewUserItemCancelLabel, libFrameworkViewUserItemDescribe,
          libFrameworkViewUserItemHead, libFrameworkViewUserItemIcon, libFrameworkViewUserItemLine,
          libFrameworkViewUserItemName, libFrameworkViewUserItemState,
          libFrameworkViewUserItemStateContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
