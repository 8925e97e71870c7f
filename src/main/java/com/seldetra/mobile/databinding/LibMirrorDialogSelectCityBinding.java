/*
 * Gives typed, final access to the thirteen required child views of one inflated dialog layout.
 * Either inflate overload inflates the layout and passes its root to bind. Bind looks up every
 * child by resource id in a fixed order, casts each to its field type, and only then calls the
 * private constructor. The first child that cannot be found aborts binding with a
 * NullPointerException carrying its resource name, so no instance ever holds a null field. The
 * class keeps no other state, and its references never change after construction.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.im.widget.SlideBar;
import com.seldetra.mobile.R;

/**
 * Exposes its root through ViewBinding.getRoot so code written against that interface can attach
 * or show the layout.
 */
public final class LibMirrorDialogSelectCityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to ConstraintLayout, which fails
   * with ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libMirrorDialogSelectCityBack;

  @NonNull
  public final TextView libMirrorDialogSelectCityCityHint;

  /**
   * FailedView here and SlideBar below are project classes from other packages; bind's casts
   * require the views under these ids to be those classes or subclasses.
   */
  @NonNull
  public final FailedView libMirrorDialogSelectCityFailed;

  @NonNull
  public final ConstraintLayout libMirrorDialogSelectCityHeadLayout;

  @NonNull
  public final TextView libMirrorDialogSelectCityLayout;

  @NonNull
  public final ConstraintLayout libMirrorDialogSelectCityListLocationView;

  @NonNull
  public final RecyclerView libMirrorDialogSelectCityListView;

  @NonNull
  public final TextView libMirrorDialogSelectCityLocationBtn;

  @NonNull
  public final ImageView libMirrorDialogSelectCityRefreshImg;

  /**
   * Found by its own id like every other child rather than taken from rootView, so its lookup can
   * fail like the others.
   */
  @NonNull
  public final ConstraintLayout libMirrorDialogSelectCityRoot;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view class under this id.
   */
  @NonNull
  public final View libMirrorDialogSelectCityRootView;

  @NonNull
  public final SlideBar libMirrorDialogSelectCitySlideBar;

  @NonNull
  public final TextView libMirrorDialogSelectCityTitle;

  /**
   * Private, leaving bind as the single place instances are made, after every argument has been
   * checked for null.
   */
  private LibMirrorDialogSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libMirrorDialogSelectCityBack,
      @NonNull TextView libMirrorDialogSelectCityCityHint,
      @NonNull FailedView libMirrorDialogSelectCityFailed,
      @NonNull ConstraintLayout libMirrorDialogSelectCityHeadLayout,
      @NonNull TextView libMirrorDialogSelectCityLayout,
      @NonNull ConstraintLayout libMirrorDialogSelectCityListLocationView,
      @NonNull RecyclerView libMirrorDialogSelectCityListView,
      @NonNull TextView libMirrorDialogSelectCityLocationBtn,
      @NonNull ImageView libMirrorDialogSelectCityRefreshImg,
      @NonNull ConstraintLayout libMirrorDialogSelectCityRoot,
      @NonNull View libMirrorDialogSelectCityRootView,
      @NonNull SlideBar libMirrorDialogSelectCitySlideBar,
      @NonNull TextView libMirrorDialogSelectCityTitle) {
    this.rootView = rootView;
    this.libMirrorDialogSelectCityBack = libMirrorDialogSelectCityBack;
    this.libMirrorDialogSelectCityCityHint = libMirrorDialogSelectCityCityHint;
    this.libMirrorDialogSelectCityFailed = libMirrorDialogSelectCityFailed;
    this.libMirrorDialogSelectCityHeadLayout = libMirrorDialogSelectCityHeadLayout;
    this.libMirrorDialogSelectCityLayout = libMirrorDialogSelectCityLayout;
    this.libMirrorDialogSelectCityListLocationView = libMirrorDialogSelectCityListLocationView;
    this.libMirrorDialogSelectCityListView = libMirrorDialogSelectCityListView;
    this.libMirrorDialogSelectCityLocationBtn = libMirrorDialogSelectCityLocationBtn;
    this.libMirrorDialogSelectCityRefreshImg = libMirrorDialogSelectCityRefreshImg;
    this.libMirrorDialogSelectCityRoot = libMirrorDialogSelectCityRoot;
    this.libMirrorDialogSelectCityRootView = libMirrorDialogSelectCityRootView;
    this.libMirrorDialogSelectCitySlideBar = libMirrorDialogSelectCitySlideBar;
    this.libMirrorDialogSelectCityTitle = libMirrorDialogSelectCityTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, returning the same object bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is inflated without any
   * container's layout params.
   */
  @NonNull
  public static LibMirrorDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which is what bind
    // expects; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_select_city, parent, false);
    // Attaching is done by hand after inflation and dereferences parent, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view whose hierarchy matches this layout, not only one inflated here. A view
   * found under the right id but of the wrong class throws ClassCastException at its cast, before
   * later ids are tried.
   */
  @NonNull
  public static LibMirrorDialogSelectCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null result breaks out of this block to the throw below with id still set to the failed
    // lookup; e.g. if the slide bar is absent, every lookup before it succeeds and the message
    // names the slide bar's id.
    missingId: {
      id = R.id.lib_mirror_dialog_select_city_back;
      ImageFilterView libMirrorDialogSelectCityBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_city_hint;
      TextView libMirrorDialogSelectCityCityHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityCityHint == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_failed;
      FailedView libMirrorDialogSelectCityFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_head_layout;
      ConstraintLayout libMirrorDialogSelectCityHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_layout;
      TextView libMirrorDialogSelectCityLayout = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_list_location_view;
      ConstraintLayout libMirrorDialogSelectCityListLocationView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityListLocationView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_list_view;
      RecyclerView libMirrorDialogSelectCityListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityListView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_location_btn;
      TextView libMirrorDialogSelectCityLocationBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityLocationBtn == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_refresh_img;
      ImageView libMirrorDialogSelectCityRefreshImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityRefreshImg == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_root;
      ConstraintLayout libMirrorDialogSelectCityRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_root_view;
      View libMirrorDialogSelectCityRootView = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityRootView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_slide_bar;
      SlideBar libMirrorDialogSelectCitySlideBar = (SlideBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCitySlideBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_title;
      TextView libMirrorDialogSelectCityTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSelectCityTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null.
      return new LibMirrorDialogSelectCityBinding((ConstraintLayout) rootView,
          libMirrorDialogSelectCityBack, libMirrorDialogSelectCityCityHint,
          libMirrorDialogSelectCityFailed, libMirrorDialogSelectCityHeadLayout,
          libMirrorDialogSelectCityLayout, libMirrorDialogSelectCityListLocationView,
          libMirrorDialogSelectCityListView, libMirrorDialogSelectCityLocationBtn,
          libMirrorDialogSelectCityRefreshImg, libMirrorDialogSelectCityRoot,
          libMirrorDialogSelectCityRootView, libMirrorDialogSelectCitySlideBar,
          libMirrorDialogSelectCityTitle);
    }
    // Translates the failed id into its resource name for the message; id always holds a looked-up
    // id here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
