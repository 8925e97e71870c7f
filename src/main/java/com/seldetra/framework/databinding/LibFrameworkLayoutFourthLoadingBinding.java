/*
 * Holds typed references to the children of the lib_framework_layout_fourth_loading layout, which
 * has a ConstraintLayout root. Callers get an instance from one of the inflate overloads, or from
 * bind when the view tree already exists. inflate builds the view tree and then always passes its
 * root to bind. bind finds each required child by resource ID and either builds the binding from
 * them or throws, naming the first ID it could not find. Instances are immutable: every field is
 * final and is set once in the private constructor.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutFourthLoadingBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it, and the frame field holds this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dialogLav;

  @NonNull
  public final LottieAnimationView dialogOne;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so frame and getRoot() always
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final NestedScrollView libFrameworkLayoutFourthLoadingRoot;

  @NonNull
  public final RelativeLayout libFrameworkLayoutSecondLoadingBg;

  @NonNull
  public final RelativeLayout rlDialogOne;

  /**
   * Private, so instances come only from bind, which passes in only non-null views found in the
   * tree.
   */
  private LibFrameworkLayoutFourthLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dialogLav, @NonNull LottieAnimationView dialogOne,
      @NonNull ConstraintLayout frame, @NonNull NestedScrollView libFrameworkLayoutFourthLoadingRoot,
      @NonNull RelativeLayout libFrameworkLayoutSecondLoadingBg,
      @NonNull RelativeLayout rlDialogOne) {
    this.rootView = rootView;
    this.dialogLav = dialogLav;
    this.dialogOne = dialogOne;
    this.frame = frame;
    this.libFrameworkLayoutFourthLoadingRoot = libFrameworkLayoutFourthLoadingRoot;
    this.libFrameworkLayoutSecondLoadingBg = libFrameworkLayoutSecondLoadingBg;
    this.rlDialogOne = rlDialogOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutFourthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutFourthLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach is false
    // here. Attaching is left to addView below, so the value bind receives is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.lib_framework_layout_fourth_loading, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutFourthLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Labelled block: a break skips the return and drops to the error path below, with id still
    // holding the last ID tried.
    missingId: {
      id = R.id.dialog_lav;
      LottieAnimationView dialogLav = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (dialogLav == null) {
        break missingId;
      }

      id = R.id.dialog_one;
      LottieAnimationView dialogOne = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (dialogOne == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot fail and does not change id.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.lib_framework_layout_fourth_loading_root;
      NestedScrollView libFrameworkLayoutFourthLoadingRoot = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutFourthLoadingRoot == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_second_loading_bg;
      RelativeLayout libFrameworkLayoutSecondLoadingBg = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSecondLoadingBg == null) {
        break missingId;
      }

      id = R.id.rl_dialog_one;
      RelativeLayout rlDialogOne = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlDialogOne == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // and each child cast above does the same if the view found has another type.
      return new LibFrameworkLayoutFourthLoadingBinding((ConstraintLayout) rootView, dialogLav,
          dialogOne, frame, libFrameworkLayoutFourthLoadingRoot, libFrameworkLayoutSecondLoadingBg,
          rlDialogOne);
    }
    // Example: if dialog_lav is found but dialog_one is not, id still holds R.id.dialog_one, so
    // the message names that ID in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
