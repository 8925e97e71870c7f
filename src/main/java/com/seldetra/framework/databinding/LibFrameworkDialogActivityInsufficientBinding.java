/*
 * Binds the insufficient-activity dialog layout to seven typed views under a ConstraintLayout
 * root. They are a title TextView inside a title LinearLayout, a RecyclerView for the content
 * inside a nested ConstraintLayout, and cancel and sure TextViews, with the cancel one inside its
 * own LinearLayout container. inflate inflates
 * R.layout.lib_framework_dialog_activity_insufficient, attaches it only when asked, and hands the
 * root to bind. bind checks all seven ids in declaration order and throws on the first one it
 * cannot find. Any binding it returns therefore holds all seven views, and every field is final
 * after construction.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogActivityInsufficientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogActivityInsufficientCancelButton;

  /**
   * The LinearLayout holding the cancel button is bound separately from the button, so the
   * container and the text view can be handled independently.
   */
  @NonNull
  public final LinearLayout libFrameworkDialogActivityInsufficientCancelButtonContainer;

  /**
   * A RecyclerView, so its rows come from whatever adapter a caller sets; the binding only
   * provides the view.
   */
  @NonNull
  public final RecyclerView libFrameworkDialogActivityInsufficientContent;

  /**
   * A second ConstraintLayout distinct from the root, bound under its own id. The root is not
   * returned here; it is only reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout libFrameworkDialogActivityInsufficientContentCl;

  @NonNull
  public final TextView libFrameworkDialogActivityInsufficientSureButton;

  @NonNull
  public final TextView libFrameworkDialogActivityInsufficientTitle;

  /**
   * The container around the title is bound separately from the title TextView, so the container
   * and the text view can be handled independently.
   */
  @NonNull
  public final LinearLayout libFrameworkDialogActivityInsufficientTitleContainer;

  private LibFrameworkDialogActivityInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogActivityInsufficientCancelButton,
      @NonNull LinearLayout libFrameworkDialogActivityInsufficientCancelButtonContainer,
      @NonNull RecyclerView libFrameworkDialogActivityInsufficientContent,
      @NonNull ConstraintLayout libFrameworkDialogActivityInsufficientContentCl,
      @NonNull TextView libFrameworkDialogActivityInsufficientSureButton,
      @NonNull TextView libFrameworkDialogActivityInsufficientTitle,
      @NonNull LinearLayout libFrameworkDialogActivityInsufficientTitleContainer) {
    this.rootView = rootView;
    this.libFrameworkDialogActivityInsufficientCancelButton = libFrameworkDialogActivityInsufficientCancelButton;
    this.libFrameworkDialogActivityInsufficientCancelButtonContainer = libFrameworkDialogActivityInsufficientCancelButtonContainer;
    this.libFrameworkDialogActivityInsufficientContent = libFrameworkDialogActivityInsufficientContent;
    this.libFrameworkDialogActivityInsufficientContentCl = libFrameworkDialogActivityInsufficientContentCl;
    this.libFrameworkDialogActivityInsufficientSureButton = libFrameworkDialogActivityInsufficientSureButton;
    this.libFrameworkDialogActivityInsufficientTitle = libFrameworkDialogActivityInsufficientTitle;
    this.libFrameworkDialogActivityInsufficientTitleContainer = libFrameworkDialogActivityInsufficientTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogActivityInsufficientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout params then come from
    // whoever adds it later, for example a dialog setting this root as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogActivityInsufficientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only supplies layout params. When
    // attachToParent is true the addView below attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_dialog_activity_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogActivityInsufficientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups in order: cancel button, cancel container, content, content_cl, sure button,
    // title, title container. Each overwrites id before searching, so id always names the lookup
    // currently in progress. Example: if the first four are found and the sure button is not, the
    // block exits with id set to lib_framework_dialog_activity_insufficient_sure_button. The title
    // and title container lookups never run, so a layout missing several views reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.lib_framework_dialog_activity_insufficient_cancel_button;
      TextView libFrameworkDialogActivityInsufficientCancelButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_cancel_button_container;
      LinearLayout libFrameworkDialogActivityInsufficientCancelButtonContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientCancelButtonContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_content;
      RecyclerView libFrameworkDialogActivityInsufficientContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_content_cl;
      // This cast expects a ConstraintLayout under this id; another view type here throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout libFrameworkDialogActivityInsufficientContentCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientContentCl == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_sure_button;
      TextView libFrameworkDialogActivityInsufficientSureButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientSureButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_title;
      TextView libFrameworkDialogActivityInsufficientTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_activity_insufficient_title_container;
      LinearLayout libFrameworkDialogActivityInsufficientTitleContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogActivityInsufficientTitleContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root itself must be a
      // ConstraintLayout for this cast.
      return new LibFrameworkDialogActivityInsufficientBinding((ConstraintLayout) rootView,
          libFrameworkDialogActivityInsufficientCancelButton,
          libFrameworkDialogActivityInsufficientCancelButtonContainer,
          libFrameworkDialogActivityInsufficientContent,
          libFrameworkDialogActivityInsufficientContentCl,
          libFrameworkDialogActivityInsufficientSureButton,
          libFrameworkDialogActivityInsufficientTitle,
          libFrameworkDialogActivityInsufficientTitleContainer);
    }
    // Resolves the failing id to its package:type/entry name; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
