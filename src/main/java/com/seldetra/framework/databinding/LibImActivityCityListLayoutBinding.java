/*
 * Holds typed references to the views of the lib_im_activity_city_list_layout layout, so callers
 * do not have to look each one up. Both inflate methods build the view tree and pass its root to
 * bind. bind resolves thirteen child views by resource id in a fixed order and hands them, with
 * the root, to the private constructor. Every reference is final and set once, so a binding stays
 * tied to the tree it was made from. If any lookup comes back null, bind throws instead of
 * returning a partial binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;
import com.seldetra.im.widget.SlideBar;

public final class LibImActivityCityListLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to ConstraintLayout, and getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final ImageView libImCityBackBtn;

  @NonNull
  public final FailedView libImCityListEmptyLayout;

  @NonNull
  public final ConstraintLayout libImCitySearchActionBar;

  @NonNull
  public final EditText libImCitySearchEdit;

  @NonNull
  public final ConstraintLayout libImCurrentCityHeadLayout;

  @NonNull
  public final LinearLayout libImCurrentCityLayout;

  @NonNull
  public final RecyclerView libImCurrentCityListView;

  @NonNull
  public final ImageView libImCurrentLocationImg;

  @NonNull
  public final TextView libImLocationBtn;

  @NonNull
  public final TextView libImLocationCityNameTv;

  @NonNull
  public final ImageView libImRefreshImg;

  @NonNull
  public final SlideBar libImSlideBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private LibImActivityCityListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentCity, @NonNull ImageView libImCityBackBtn,
      @NonNull FailedView libImCityListEmptyLayout,
      @NonNull ConstraintLayout libImCitySearchActionBar, @NonNull EditText libImCitySearchEdit,
      @NonNull ConstraintLayout libImCurrentCityHeadLayout,
      @NonNull LinearLayout libImCurrentCityLayout, @NonNull RecyclerView libImCurrentCityListView,
      @NonNull ImageView libImCurrentLocationImg, @NonNull TextView libImLocationBtn,
      @NonNull TextView libImLocationCityNameTv, @NonNull ImageView libImRefreshImg,
      @NonNull SlideBar libImSlideBar) {
    this.rootView = rootView;
    this.currentCity = currentCity;
    this.libImCityBackBtn = libImCityBackBtn;
    this.libImCityListEmptyLayout = libImCityListEmptyLayout;
    this.libImCitySearchActionBar = libImCitySearchActionBar;
    this.libImCitySearchEdit = libImCitySearchEdit;
    this.libImCurrentCityHeadLayout = libImCurrentCityHeadLayout;
    this.libImCurrentCityLayout = libImCurrentCityLayout;
    this.libImCurrentCityListView = libImCurrentCityListView;
    this.libImCurrentLocationImg = libImCurrentLocationImg;
    this.libImLocationBtn = libImLocationBtn;
    this.libImLocationCityNameTv = libImLocationCityNameTv;
    this.libImRefreshImg = libImRefreshImg;
    this.libImSlideBar = libImSlideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout attributes have no
   * parent to generate params from; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LibImActivityCityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImActivityCityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here; when attachToParent is true, the explicit addView below adds the root
    // instead.
    View root = inflater.inflate(R.layout.lib_im_activity_city_list_layout, parent, false);
    // A true flag requires a non-null parent, because parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that may now sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibImActivityCityListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, and the error message below depends on that.
    int id;
    // Labelled block: each failed lookup breaks out past the return, so control reaches the throw
    // only when a view is missing. Example: if lib_im_city_back_btn is absent, currentCity is
    // found, id is then set to R.id.lib_im_city_back_btn, that lookup returns null, and the
    // exception names that id.
    missingId: {
      id = R.id.current_city;
      // The cast is applied before the null check; a null result passes the cast, while a view of
      // the wrong type throws ClassCastException rather than the missing-view error.
      TextView currentCity = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.lib_im_city_back_btn;
      ImageView libImCityBackBtn = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCityBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_city_list_empty_layout;
      FailedView libImCityListEmptyLayout = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCityListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_city_search_action_bar;
      ConstraintLayout libImCitySearchActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCitySearchActionBar == null) {
        break missingId;
      }

      id = R.id.lib_im_city_search_edit;
      EditText libImCitySearchEdit = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCitySearchEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_head_layout;
      ConstraintLayout libImCurrentCityHeadLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCurrentCityHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_layout;
      LinearLayout libImCurrentCityLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCurrentCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_list_view;
      RecyclerView libImCurrentCityListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCurrentCityListView == null) {
        break missingId;
      }

      id = R.id.lib_im_current_location_img;
      ImageView libImCurrentLocationImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCurrentLocationImg == null) {
        break missingId;
      }

      id = R.id.lib_im_location_btn;
      TextView libImLocationBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImLocationBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_location_city_name_tv;
      TextView libImLocationCityNameTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImLocationCityNameTv == null) {
        break missingId;
      }

      id = R.id.lib_im_refresh_img;
      ImageView libImRefreshImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImRefreshImg == null) {
        break missingId;
      }

      id = R.id.lib_im_slide_bar;
      SlideBar libImSlideBar = (SlideBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libImSlideBar == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException, and only after all thirteen lookups succeed.
      return new LibImActivityCityListLayoutBinding((ConstraintLayout) rootView, currentCity,
          libImCityBackBtn, libImCityListEmptyLayout, libImCitySearchActionBar, libImCitySearchEdit,
          libImCurrentCityHeadLayout, libImCurrentCityLayout, libImCurrentCityListView,
          libImCurrentLocationImg, libImLocationBtn, libImLocationCityNameTv, libImRefreshImg,
          libImSlideBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a resource error, so callers that
    // catch failures must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
