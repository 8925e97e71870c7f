/*
 * Binds the tag screen layout: a failure view, a flow layout of tags, a title text and a title bar
 * with a back icon, all under a ConstraintLayout root. inflate creates the view tree and passes
 * its root to bind. bind looks up the five children in order and builds the binding only if each
 * one is present; otherwise it throws with the name of the first missing id.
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

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMirrorActivityWinWillHotThemeTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the framework's FailedView; bind casts the found view to this class, so the layout
   * must declare a compatible type for this id.
   */
  @NonNull
  public final FailedView libMirrorActivityWinWillHotThemeTagFail;

  /**
   * TagFlowLayout from the flow-layout library; like every field here it is non-null in any
   * instance, because construction happens only after all lookups succeed.
   */
  @NonNull
  public final TagFlowLayout libMirrorActivityWinWillHotThemeTagFlow;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeTagTitle;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillHotThemeTagTitleBar;

  @NonNull
  public final IconFontView libMirrorActivityWinWillHotThemeTagTitleBarBack;

  private LibMirrorActivityWinWillHotThemeTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMirrorActivityWinWillHotThemeTagFail,
      @NonNull TagFlowLayout libMirrorActivityWinWillHotThemeTagFlow,
      @NonNull TextView libMirrorActivityWinWillHotThemeTagTitle,
      @NonNull ConstraintLayout libMirrorActivityWinWillHotThemeTagTitleBar,
      @NonNull IconFontView libMirrorActivityWinWillHotThemeTagTitleBarBack) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeTagFail = libMirrorActivityWinWillHotThemeTagFail;
    this.libMirrorActivityWinWillHotThemeTagFlow = libMirrorActivityWinWillHotThemeTagFlow;
    this.libMirrorActivityWinWillHotThemeTagTitle = libMirrorActivityWinWillHotThemeTagTitle;
    this.libMirrorActivityWinWillHotThemeTagTitleBar = libMirrorActivityWinWillHotThemeTagTitleBar;
    this.libMirrorActivityWinWillHotThemeTagTitleBarBack = libMirrorActivityWinWillHotThemeTagTitleBarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a parent's layout parameters.
   */
  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the return value; when attachToParent is true the next step adds
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can name that view.
    missingId: {
      // The fail view is checked first; if it and the title are both missing, only the fail view's
      // id appears in the exception.
      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_fail;
      FailedView libMirrorActivityWinWillHotThemeTagFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagFail == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_flow;
      TagFlowLayout libMirrorActivityWinWillHotThemeTagFlow = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagFlow == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_title;
      TextView libMirrorActivityWinWillHotThemeTagTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_title_bar;
      ConstraintLayout libMirrorActivityWinWillHotThemeTagTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_tag_title_bar_back;
      IconFontView libMirrorActivityWinWillHotThemeTagTitleBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeTagTitleBarBack == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five children were found, so a wrong
      // root type surfaces as a ClassCastException rather than as the missing-view error.
      return new LibMirrorActivityWinWillHotThemeTagBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeTagFail, libMirrorActivityWinWillHotThemeTagFlow,
          libMirrorActivityWinWillHotThemeTagTitle, libMirrorActivityWinWillHotThemeTagTitleBar,
          libMirrorActivityWinWillHotThemeTagTitleBarBack);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
