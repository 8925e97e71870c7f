/*
 * Inflates lib_framework_layout_second_loading, or wraps an existing view, and exposes its
 * RelativeLayout root, two LottieAnimationViews and two inner RelativeLayouts. inflate hands the
 * new view to bind, which looks up four children by id and throws NullPointerException naming the
 * first id it cannot find. The frame field is not looked up by id; it is the root itself.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutSecondLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogLav;

  @NonNull
  public final LottieAnimationView dialogOne;

  /**
   * The same object as rootView and as the result of getRoot(), so changes made through any of
   * these references affect one view.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final RelativeLayout libFrameworkLayoutSecondLoadingBg;

  @NonNull
  public final RelativeLayout rlDialogOne;

  private LibFrameworkLayoutSecondLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogLav, @NonNull LottieAnimationView dialogOne,
      @NonNull RelativeLayout frame, @NonNull RelativeLayout libFrameworkLayoutSecondLoadingBg,
      @NonNull RelativeLayout rlDialogOne) {
    this.rootView = rootView;
    this.dialogLav = dialogLav;
    this.dialogOne = dialogOne;
    this.frame = frame;
    this.libFrameworkLayoutSecondLoadingBg = libFrameworkLayoutSecondLoadingBg;
    this.rlDialogOne = rlDialogOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutSecondLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutSecondLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.lib_framework_layout_second_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutSecondLoadingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it pointing at the view that was
    // missing.
    int id;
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

      // The root view itself is the "frame" layout
      RelativeLayout frame = (RelativeLayout) rootView;

      // frame gets no id assignment or null check, so it can never be the view named in the error.
      // If the root is not a RelativeLayout, its cast just above throws ClassCastException after
      // the two Lottie lookups have already succeeded.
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

      // The root is cast a second time here, and both casts yield the same reference, stored in
      // rootView and in frame.
      return new LibFrameworkLayoutSecondLoadingBinding((RelativeLayout) rootView, dialogLav,
          dialogOne, frame, libFrameworkLayoutSecondLoadingBg, rlDialogOne);
    }
    // The id is the last one assigned before the break and is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
