/*
 * Binds a screen layout with a back button, title and location texts, a refresh image, a
 * RecyclerView list, a FailedView, several nested ConstraintLayouts and a SlideBar, all under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which looks up
 * eleven children by id in a fixed order and hands them to the private constructor. Callers then
 * reach every child through its final field instead of searching the tree, and getRoot gives the
 * root for placement in a container or window. The binding keeps no state beyond these references.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;
import com.seldetra.im.widget.SlideBar;

public final class LibImActivityCityListBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libImCityBackBtn;

  @NonNull
  public final TextView libImCityListCurrentCityTitle;

  /**
   * Typed as FailedView, just as libImSlideBar is typed as SlideBar, so bind's casts require the
   * layout to use these classes or their subclasses at those ids.
   */
  @NonNull
  public final FailedView libImCityListEmptyLayout;

  @NonNull
  public final ConstraintLayout libImCitySearchActionBar;

  @NonNull
  public final ConstraintLayout libImCurrentCityHeadLayout;

  /**
   * Although the name ends in Layout, it is declared and cast as a TextView, so code must treat it
   * as a text view.
   */
  @NonNull
  public final TextView libImCurrentCityLayout;

  @NonNull
  public final ConstraintLayout libImCurrentCityListLocationView;

  @NonNull
  public final RecyclerView libImCurrentCityListView;

  @NonNull
  public final TextView libImLocationBtn;

  @NonNull
  public final ImageView libImRefreshImg;

  @NonNull
  public final SlideBar libImSlideBar;

  /**
   * Takes the eleven children plus the root, in the same order bind passes them, all already
   * checked to be non-null.
   */
  private LibImActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libImCityBackBtn, @NonNull TextView libImCityListCurrentCityTitle,
      @NonNull FailedView libImCityListEmptyLayout,
      @NonNull ConstraintLayout libImCitySearchActionBar,
      @NonNull ConstraintLayout libImCurrentCityHeadLayout, @NonNull TextView libImCurrentCityLayout,
      @NonNull ConstraintLayout libImCurrentCityListLocationView,
      @NonNull RecyclerView libImCurrentCityListView, @NonNull TextView libImLocationBtn,
      @NonNull ImageView libImRefreshImg, @NonNull SlideBar libImSlideBar) {
    this.rootView = rootView;
    this.libImCityBackBtn = libImCityBackBtn;
    this.libImCityListCurrentCityTitle = libImCityListCurrentCityTitle;
    this.libImCityListEmptyLayout = libImCityListEmptyLayout;
    this.libImCitySearchActionBar = libImCitySearchActionBar;
    this.libImCurrentCityHeadLayout = libImCurrentCityHeadLayout;
    this.libImCurrentCityLayout = libImCurrentCityLayout;
    this.libImCurrentCityListLocationView = libImCurrentCityListLocationView;
    this.libImCurrentCityListView = libImCurrentCityListView;
    this.libImLocationBtn = libImLocationBtn;
    this.libImRefreshImg = libImRefreshImg;
    this.libImSlideBar = libImSlideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with no parent to build them, the layout params from the root's XML layout_
   * attributes are dropped.
   */
  @NonNull
  public static LibImActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachToRoot is false; with attachToParent true
    // the root is added before bind runs, and a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lib_im_activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImActivityCityListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The eleven checks run in declaration order; a layout missing lib_im_refresh_img, for
    // instance, passes the first nine and breaks at the tenth, leaving id equal to that resource.
    missingId: {
      id = R.id.lib_im_city_back_btn;
      ImageView libImCityBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libImCityBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_city_list_current_city_title;
      TextView libImCityListCurrentCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImCityListCurrentCityTitle == null) {
        break missingId;
      }

      id = R.id.lib_im_city_list_empty_layout;
      FailedView libImCityListEmptyLayout = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libImCityListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_city_search_action_bar;
      ConstraintLayout libImCitySearchActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImCitySearchActionBar == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_head_layout;
      ConstraintLayout libImCurrentCityHeadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImCurrentCityHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_layout;
      TextView libImCurrentCityLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImCurrentCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_list_location_view;
      ConstraintLayout libImCurrentCityListLocationView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImCurrentCityListLocationView == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_list_view;
      // Cast to RecyclerView; bind leaves the list's adapter and layout manager for the caller to
      // configure.
      RecyclerView libImCurrentCityListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libImCurrentCityListView == null) {
        break missingId;
      }

      id = R.id.lib_im_location_btn;
      TextView libImLocationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImLocationBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_refresh_img;
      ImageView libImRefreshImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libImRefreshImg == null) {
        break missingId;
      }

      id = R.id.lib_im_slide_bar;
      SlideBar libImSlideBar = (SlideBar) ViewBindings.findChildViewById(rootView, id);
      if (libImSlideBar == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed.
      return new LibImActivityCityListBinding((ConstraintLayout) rootView, libImCityBackBtn,
          libImCityListCurrentCityTitle, libImCityListEmptyLayout, libImCitySearchActionBar,
          libImCurrentCityHeadLayout, libImCurrentCityLayout, libImCurrentCityListLocationView,
          libImCurrentCityListView, libImLocationBtn, libImRefreshImg, libImSlideBar);
    }
    // Resolves the failed id to its resource name so the NullPointerException identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
