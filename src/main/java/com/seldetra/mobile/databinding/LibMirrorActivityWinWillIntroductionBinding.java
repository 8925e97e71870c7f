/*
 * Binds the introduction screen layout: a RecyclerView, a share icon view, a top bar, a top
 * background view and a back image, under a ConstraintLayout root. Callers go through inflate,
 * which inflates the layout and passes the root to bind, or they call bind on an existing root.
 * bind looks up the five children in a fixed order and returns a binding only when all exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillIntroductionRecycler;

  @NonNull
  public final IconFontView libMirrorActivityWinWillIntroductionShare;

  /**
   * Held as a plain View, so bind performs no cast for this id and any view class satisfies it.
   */
  @NonNull
  public final View libMirrorActivityWinWillIntroductionTopBar;

  /**
   * Also a plain View with no cast; bind only checks that it is present.
   */
  @NonNull
  public final View libMirrorActivityWinWillTopBg;

  /**
   * The back control is cast to ImageView, so the layout must use an ImageView or a subclass for
   * this id.
   */
  @NonNull
  public final ImageView libMirrorWinWillNavBack;

  private LibMirrorActivityWinWillIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityWinWillIntroductionRecycler,
      @NonNull IconFontView libMirrorActivityWinWillIntroductionShare,
      @NonNull View libMirrorActivityWinWillIntroductionTopBar,
      @NonNull View libMirrorActivityWinWillTopBg, @NonNull ImageView libMirrorWinWillNavBack) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillIntroductionRecycler = libMirrorActivityWinWillIntroductionRecycler;
    this.libMirrorActivityWinWillIntroductionShare = libMirrorActivityWinWillIntroductionShare;
    this.libMirrorActivityWinWillIntroductionTopBar = libMirrorActivityWinWillIntroductionTopBar;
    this.libMirrorActivityWinWillTopBg = libMirrorActivityWinWillTopBg;
    this.libMirrorWinWillNavBack = libMirrorWinWillNavBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here; parent only supplies layout parameters unless attachToParent
   * is true, in which case parent must be non-null.
   */
  @NonNull
  public static LibMirrorActivityWinWillIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the missing view's id, skipping
    // construction.
    missingId: {
      // The recycler is checked first, so if it and the back image are both missing, the exception
      // names the recycler.
      id = R.id.lib_mirror_activity_win_will_introduction_recycler;
      RecyclerView libMirrorActivityWinWillIntroductionRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillIntroductionRecycler == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_introduction_share;
      IconFontView libMirrorActivityWinWillIntroductionShare = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillIntroductionShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_introduction_top_bar;
      View libMirrorActivityWinWillIntroductionTopBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillIntroductionTopBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_top_bg;
      View libMirrorActivityWinWillTopBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTopBg == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_nav_back;
      ImageView libMirrorWinWillNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillNavBack == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast of the root to ConstraintLayout
      // can still fail with a ClassCastException.
      return new LibMirrorActivityWinWillIntroductionBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillIntroductionRecycler, libMirrorActivityWinWillIntroductionShare,
          libMirrorActivityWinWillIntroductionTopBar, libMirrorActivityWinWillTopBg,
          libMirrorWinWillNavBack);
    }
    // The id's resource name is appended to a fixed prefix to form the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
