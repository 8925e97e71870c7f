/*
 * Gives typed, non-null access to thirteen views of the lib_mirror_view_select_city layout, whose
 * top view must be a ConstraintLayout. The inflate overloads create the layout, optionally add it
 * to a parent, and pass its top view to bind. bind looks up every view by id in declaration order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id. The binding keeps nothing but these final references, so every field is set once, in
 * the constructor.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.im.widget.SlideBar;
import com.seldetra.mobile.R;

public final class LibMirrorViewSelectCityBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as ConstraintLayout because bind casts its argument to that
   * type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libMirrorDialogSelectCityBack;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast;
   * libMirrorDialogSelectCityRootView is handled the same way.
   */
  @NonNull
  public final View libMirrorDialogSelectCityBg;

  @NonNull
  public final TextView libMirrorDialogSelectCityCityHint;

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
  public final ConstraintLayout libMirrorDialogSelectCityRoot;

  @NonNull
  public final View libMirrorDialogSelectCityRootView;

  @NonNull
  public final SlideBar libMirrorDialogSelectCitySlideBar;

  @NonNull
  public final TextView libMirrorDialogSelectCityTitle;

  private LibMirrorViewSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libMirrorDialogSelectCityBack, @NonNull View libMirrorDialogSelectCityBg,
      @NonNull TextView libMirrorDialogSelectCityCityHint,
      @NonNull FailedView libMirrorDialogSelectCityFailed,
      @NonNull ConstraintLayout libMirrorDialogSelectCityHeadLayout,
      @NonNull TextView libMirrorDialogSelectCityLayout,
      @NonNull ConstraintLayout libMirrorDialogSelectCityListLocationView,
      @NonNull RecyclerView libMirrorDialogSelectCityListView,
      @NonNull TextView libMirrorDialogSelectCityLocationBtn,
      @NonNull ConstraintLayout libMirrorDialogSelectCityRoot,
      @NonNull View libMirrorDialogSelectCityRootView,
      @NonNull SlideBar libMirrorDialogSelectCitySlideBar,
      @NonNull TextView libMirrorDialogSelectCityTitle) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so no field of a constructed binding is null.
    this.rootView = rootView;
    this.libMirrorDialogSelectCityBack = libMirrorDialogSelectCityBack;
    this.libMirrorDialogSelectCityBg = libMirrorDialogSelectCityBg;
    this.libMirrorDialogSelectCityCityHint = libMirrorDialogSelectCityCityHint;
    this.libMirrorDialogSelectCityFailed = libMirrorDialogSelectCityFailed;
    this.libMirrorDialogSelectCityHeadLayout = libMirrorDialogSelectCityHeadLayout;
    this.libMirrorDialogSelectCityLayout = libMirrorDialogSelectCityLayout;
    this.libMirrorDialogSelectCityListLocationView = libMirrorDialogSelectCityListLocationView;
    this.libMirrorDialogSelectCityListView = libMirrorDialogSelectCityListView;
    this.libMirrorDialogSelectCityLocationBtn = libMirrorDialogSelectCityLocationBtn;
    this.libMirrorDialogSelectCityRoot = libMirrorDialogSelectCityRoot;
    this.libMirrorDialogSelectCityRootView = libMirrorDialogSelectCityRootView;
    this.libMirrorDialogSelectCitySlideBar = libMirrorDialogSelectCitySlideBar;
    this.libMirrorDialogSelectCityTitle = libMirrorDialogSelectCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorViewSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorViewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attachToRoot false lets the inflater build the
    // root's layout params from parent, while the flag below alone decides whether it is added.
    View root = inflater.inflate(R.layout.lib_mirror_view_select_city, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload never reaches
      // this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorViewSelectCityBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // The lookups run in field order and the first null breaks out; for example, if back and bg
    // are found but the city hint is absent, id is lib_mirror_dialog_select_city_city_hint at the
    // break and the later ids are never tried.
    missingId: {
      id = R.id.lib_mirror_dialog_select_city_back;
      ImageFilterView libMirrorDialogSelectCityBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_bg;
      View libMirrorDialogSelectCityBg = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityBg == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_city_hint;
      TextView libMirrorDialogSelectCityCityHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityCityHint == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_failed;
      FailedView libMirrorDialogSelectCityFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_head_layout;
      ConstraintLayout libMirrorDialogSelectCityHeadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_layout;
      TextView libMirrorDialogSelectCityLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_list_location_view;
      ConstraintLayout libMirrorDialogSelectCityListLocationView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityListLocationView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_list_view;
      RecyclerView libMirrorDialogSelectCityListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityListView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_location_btn;
      TextView libMirrorDialogSelectCityLocationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityLocationBtn == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_root;
      ConstraintLayout libMirrorDialogSelectCityRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityRoot == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_root_view;
      View libMirrorDialogSelectCityRootView = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityRootView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_slide_bar;
      SlideBar libMirrorDialogSelectCitySlideBar = (SlideBar) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCitySlideBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_select_city_title;
      TextView libMirrorDialogSelectCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorDialogSelectCityTitle == null) {
        break missingId;
      }

      // rootView is cast only after all thirteen lookups succeed, so a top view that holds every
      // id but is not a ConstraintLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new LibMirrorViewSelectCityBinding((ConstraintLayout) rootView, libMirrorDialogSelectCityBack, libMirrorDialogSelectCityBg, libMirrorDialogSelectCityCityHint, libMirrorDialogSelectCityFailed, libMirrorDialogSelectCityHeadLayout, libMirrorDialogSelectCityLayout, libMirrorDialogSelectCityListLocationView, libMirrorDialogSelectCityListView, libMirrorDialogSelectCityLocationBtn, libMirrorDialogSelectCityRoot, libMirrorDialogSelectCityRootView, libMirrorDialogSelectCitySlideBar, libMirrorDialogSelectCityTitle);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry, which is
    // appended to the message so the absent view can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
