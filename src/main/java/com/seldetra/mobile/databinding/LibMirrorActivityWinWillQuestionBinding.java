/*
 * Binds the lib_mirror_activity_win_will_question layout. inflate inflates it, optionally adds it
 * to a parent and calls bind, which looks up the custom top bar, the back and share IconFontView
 * views and the recycler by id. The binding is built only when all four lookups return non-null;
 * otherwise bind throws, naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMirrorActivityCustomTopBar;

  @NonNull
  public final IconFontView libMirrorActivityQuestionNaviBarBack;

  @NonNull
  public final IconFontView libMirrorActivityQuestionNaviBarShare;

  @NonNull
  public final RecyclerView libMirrorWinWillQuestionRecycler;

  /**
   * bind passes the views in field order. rootView and the top bar are both ConstraintLayout, and
   * the back and share views are both IconFontView, so swapped arguments would compile yet bind
   * the wrong views.
   */
  private LibMirrorActivityWinWillQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorActivityCustomTopBar,
      @NonNull IconFontView libMirrorActivityQuestionNaviBarBack,
      @NonNull IconFontView libMirrorActivityQuestionNaviBarShare,
      @NonNull RecyclerView libMirrorWinWillQuestionRecycler) {
    this.rootView = rootView;
    this.libMirrorActivityCustomTopBar = libMirrorActivityCustomTopBar;
    this.libMirrorActivityQuestionNaviBarBack = libMirrorActivityQuestionNaviBarBack;
    this.libMirrorActivityQuestionNaviBarShare = libMirrorActivityQuestionNaviBarShare;
    this.libMirrorWinWillQuestionRecycler = libMirrorWinWillQuestionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root itself, and a given parent only
    // shapes its layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is top bar, back, share, recycler. If back and share are both missing, only back
   * is reported, because the block is left at the first null.
   */
  @NonNull
  public static LibMirrorActivityWinWillQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lib_mirror_activity_custom_top_bar;
      ConstraintLayout libMirrorActivityCustomTopBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityCustomTopBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_question_navi_bar_back;
      IconFontView libMirrorActivityQuestionNaviBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityQuestionNaviBarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_question_navi_bar_share;
      IconFontView libMirrorActivityQuestionNaviBarShare = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityQuestionNaviBarShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_question_recycler;
      RecyclerView libMirrorWinWillQuestionRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillQuestionRecycler == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout, even after all four lookups succeed.
      return new LibMirrorActivityWinWillQuestionBinding((ConstraintLayout) rootView,
          libMirrorActivityCustomTopBar, libMirrorActivityQuestionNaviBarBack,
          libMirrorActivityQuestionNaviBarShare, libMirrorWinWillQuestionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
