/*
 * Binds the lib_mirror_activity_all_category layout to a failure view, two RecyclerViews, a Lottie
 * animation view and a title view, all under a ConstraintLayout root. inflate creates the view
 * tree and hands it to bind; bind can also wrap a tree inflated elsewhere. bind resolves the five
 * ids in a fixed order and calls the constructor only once all are found, so no binding exists
 * with a field left unset. A missing id ends in a NullPointerException that carries the resource
 * name of the first view not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityAllCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMirrorActivityAllCategoryFailed;

  /**
   * The two RecyclerViews are found by separate ids; this class holds no adapter and links them in
   * no way.
   */
  @NonNull
  public final RecyclerView libMirrorActivityAllCategoryFirstLevel;

  /**
   * Typed as LottieAnimationView, so the view with this id must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView libMirrorActivityAllCategoryProgress;

  @NonNull
  public final RecyclerView libMirrorActivityAllCategorySecondLevel;

  @NonNull
  public final NormalTitleView libMirrorActivityAllCategoryTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private LibMirrorActivityAllCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMirrorActivityAllCategoryFailed,
      @NonNull RecyclerView libMirrorActivityAllCategoryFirstLevel,
      @NonNull LottieAnimationView libMirrorActivityAllCategoryProgress,
      @NonNull RecyclerView libMirrorActivityAllCategorySecondLevel,
      @NonNull NormalTitleView libMirrorActivityAllCategoryTitle) {
    this.rootView = rootView;
    this.libMirrorActivityAllCategoryFailed = libMirrorActivityAllCategoryFailed;
    this.libMirrorActivityAllCategoryFirstLevel = libMirrorActivityAllCategoryFirstLevel;
    this.libMirrorActivityAllCategoryProgress = libMirrorActivityAllCategoryProgress;
    this.libMirrorActivityAllCategorySecondLevel = libMirrorActivityAllCategorySecondLevel;
    this.libMirrorActivityAllCategoryTitle = libMirrorActivityAllCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given; the parent only shapes the root's
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.lib_mirror_activity_all_category, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches this call, so callers who attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityAllCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if first_level and title are both absent, the block stops at first_level, the
    // second check; the message names first_level, and title is never looked up.
    missingId: {
      id = R.id.lib_mirror_activity_all_category_failed;
      FailedView libMirrorActivityAllCategoryFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAllCategoryFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_all_category_first_level;
      RecyclerView libMirrorActivityAllCategoryFirstLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAllCategoryFirstLevel == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_all_category_progress;
      LottieAnimationView libMirrorActivityAllCategoryProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAllCategoryProgress == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_all_category_second_level;
      RecyclerView libMirrorActivityAllCategorySecondLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAllCategorySecondLevel == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_all_category_title;
      NormalTitleView libMirrorActivityAllCategoryTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorActivityAllCategoryTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException, not with the missing-view error, if the root view is not a
      // ConstraintLayout.
      return new LibMirrorActivityAllCategoryBinding((ConstraintLayout) rootView,
          libMirrorActivityAllCategoryFailed, libMirrorActivityAllCategoryFirstLevel,
          libMirrorActivityAllCategoryProgress, libMirrorActivityAllCategorySecondLevel,
          libMirrorActivityAllCategoryTitle);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
