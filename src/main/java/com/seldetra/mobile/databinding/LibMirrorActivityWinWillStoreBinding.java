/*
 * Binds the views of the lib_mirror_activity_win_will_store layout to typed public fields so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. Bind looks up ten views by id in a fixed order and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. All fields are final and set once. A
 * missing view stops bind with a NullPointerException naming the first absent id, so any binding
 * that is returned has every field non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibMirrorActivityWinWillStoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; its type is
   * ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libMirrorActivityCustomIndicator;

  @NonNull
  public final ConstraintLayout libMirrorActivityCustomTopBar;

  @NonNull
  public final ViewPager libMirrorActivityCustomViewPager;

  @NonNull
  public final IconFontView libMirrorActivityStoreNaviBarBack;

  @NonNull
  public final IconFontView libMirrorActivityStoreNaviBarShare;

  @NonNull
  public final TextView libMirrorActivityWinWillGuideButton;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillGuideModel;

  /**
   * Declared as a plain View, so bind does no cast for this id and a view of any type carrying it
   * is accepted.
   */
  @NonNull
  public final View libMirrorActivityWinWillGuideView1;

  @NonNull
  public final ImageView libMirrorActivityWinWillGuideView2;

  @NonNull
  public final ConstraintLayout libMirrorActivityWinWillGuideView3;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor just stores its arguments.
   */
  private LibMirrorActivityWinWillStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libMirrorActivityCustomIndicator,
      @NonNull ConstraintLayout libMirrorActivityCustomTopBar,
      @NonNull ViewPager libMirrorActivityCustomViewPager,
      @NonNull IconFontView libMirrorActivityStoreNaviBarBack,
      @NonNull IconFontView libMirrorActivityStoreNaviBarShare,
      @NonNull TextView libMirrorActivityWinWillGuideButton,
      @NonNull ConstraintLayout libMirrorActivityWinWillGuideModel,
      @NonNull View libMirrorActivityWinWillGuideView1,
      @NonNull ImageView libMirrorActivityWinWillGuideView2,
      @NonNull ConstraintLayout libMirrorActivityWinWillGuideView3) {
    this.rootView = rootView;
    this.libMirrorActivityCustomIndicator = libMirrorActivityCustomIndicator;
    this.libMirrorActivityCustomTopBar = libMirrorActivityCustomTopBar;
    this.libMirrorActivityCustomViewPager = libMirrorActivityCustomViewPager;
    this.libMirrorActivityStoreNaviBarBack = libMirrorActivityStoreNaviBarBack;
    this.libMirrorActivityStoreNaviBarShare = libMirrorActivityStoreNaviBarShare;
    this.libMirrorActivityWinWillGuideButton = libMirrorActivityWinWillGuideButton;
    this.libMirrorActivityWinWillGuideModel = libMirrorActivityWinWillGuideModel;
    this.libMirrorActivityWinWillGuideView1 = libMirrorActivityWinWillGuideView1;
    this.libMirrorActivityWinWillGuideView2 = libMirrorActivityWinWillGuideView2;
    this.libMirrorActivityWinWillGuideView3 = libMirrorActivityWinWillGuideView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the root; attaching happens below, so the root can be bound either way. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. Each id is passed with rootView to
   * CommonHelpers.findViewInChildren, and each result is cast to its field type, so a view of
   * another type under one of these ids raises ClassCastException.
   */
  @NonNull
  public static LibMirrorActivityWinWillStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every null lookup breaks out of this block; only a run where all ten views are found reaches
    // the return inside it.
    missingId: {
      id = R.id.lib_mirror_activity_custom_indicator;
      MagicIndicator libMirrorActivityCustomIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityCustomIndicator == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_custom_top_bar;
      ConstraintLayout libMirrorActivityCustomTopBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityCustomTopBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_custom_view_pager;
      ViewPager libMirrorActivityCustomViewPager = (ViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityCustomViewPager == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_navi_bar_back;
      IconFontView libMirrorActivityStoreNaviBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreNaviBarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_navi_bar_share;
      IconFontView libMirrorActivityStoreNaviBarShare = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreNaviBarShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_guide_button;
      TextView libMirrorActivityWinWillGuideButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillGuideButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_guide_model;
      ConstraintLayout libMirrorActivityWinWillGuideModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillGuideModel == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_guide_view1;
      View libMirrorActivityWinWillGuideView1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillGuideView1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_guide_view2;
      ImageView libMirrorActivityWinWillGuideView2 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillGuideView2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_guide_view3;
      ConstraintLayout libMirrorActivityWinWillGuideView3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillGuideView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even when every child was found.
      return new LibMirrorActivityWinWillStoreBinding((ConstraintLayout) rootView,
          libMirrorActivityCustomIndicator, libMirrorActivityCustomTopBar,
          libMirrorActivityCustomViewPager, libMirrorActivityStoreNaviBarBack,
          libMirrorActivityStoreNaviBarShare, libMirrorActivityWinWillGuideButton,
          libMirrorActivityWinWillGuideModel, libMirrorActivityWinWillGuideView1,
          libMirrorActivityWinWillGuideView2, libMirrorActivityWinWillGuideView3);
    }
    // Reached only by a break. For example, if the indicator is found but the top bar lookup
    // returns null, id still equals R.id.lib_mirror_activity_custom_top_bar, so the message names
    // that resource and the remaining eight ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
