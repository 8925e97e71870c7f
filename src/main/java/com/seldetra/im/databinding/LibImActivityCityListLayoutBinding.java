/*
 * Holds direct references to the views of the city list screen layout, so callers reach them
 * without repeated lookups. inflate creates the layout and hands its root to bind; bind can also
 * be called on a root that was inflated elsewhere, and both paths end in the private constructor.
 * bind resolves all thirteen child views up front and fails at once if any is absent, so every
 * public field is non-null for the life of the binding. All fields are final, so a binding stays
 * tied to one view tree.
 */
package com.seldetra.im.databinding;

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

import com.seldetra.framework.view.FailedView;
import com.seldetra.im.R;
import com.seldetra.im.widget.SlideBar;

public final class LibImActivityCityListLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object bind was given; getRoot hands it out.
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
   * Private, so the only way in is bind, which has already checked every argument against the
   * layout.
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
   * Inflates with no parent and attaches the root nowhere, so no container supplies layout params
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static LibImActivityCityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the returned view is the layout root rather than
   * parent, which is what bind needs; parent still supplies layout params. When attachToParent is
   * true the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static LibImActivityCityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_activity_city_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside rootView's tree and stops at the first absent one.
   * Example: if lib_im_city_search_edit is missing, the first four lookups pass, id holds that id
   * at the break, and the exception text ends in its resource name, such as
   * package:id/lib_im_city_search_edit. rootView must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static LibImActivityCityListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.current_city;
      // findViewById also checks rootView itself, so a root carrying this id would match.
      TextView currentCity = rootView.findViewById(id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.lib_im_city_back_btn;
      ImageView libImCityBackBtn = rootView.findViewById(id);
      if (libImCityBackBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_city_list_empty_layout;
      FailedView libImCityListEmptyLayout = rootView.findViewById(id);
      if (libImCityListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_city_search_action_bar;
      ConstraintLayout libImCitySearchActionBar = rootView.findViewById(id);
      if (libImCitySearchActionBar == null) {
        break missingId;
      }

      id = R.id.lib_im_city_search_edit;
      EditText libImCitySearchEdit = rootView.findViewById(id);
      if (libImCitySearchEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_head_layout;
      ConstraintLayout libImCurrentCityHeadLayout = rootView.findViewById(id);
      if (libImCurrentCityHeadLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_layout;
      LinearLayout libImCurrentCityLayout = rootView.findViewById(id);
      if (libImCurrentCityLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_current_city_list_view;
      RecyclerView libImCurrentCityListView = rootView.findViewById(id);
      if (libImCurrentCityListView == null) {
        break missingId;
      }

      id = R.id.lib_im_current_location_img;
      ImageView libImCurrentLocationImg = rootView.findViewById(id);
      if (libImCurrentLocationImg == null) {
        break missingId;
      }

      id = R.id.lib_im_location_btn;
      TextView libImLocationBtn = rootView.findViewById(id);
      if (libImLocationBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_location_city_name_tv;
      TextView libImLocationCityNameTv = rootView.findViewById(id);
      if (libImLocationCityNameTv == null) {
        break missingId;
      }

      id = R.id.lib_im_refresh_img;
      ImageView libImRefreshImg = rootView.findViewById(id);
      if (libImRefreshImg == null) {
        break missingId;
      }

      id = R.id.lib_im_slide_bar;
      SlideBar libImSlideBar = rootView.findViewById(id);
      if (libImSlideBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new LibImActivityCityListLayoutBinding((ConstraintLayout) rootView, currentCity,
          libImCityBackBtn, libImCityListEmptyLayout, libImCitySearchActionBar, libImCitySearchEdit,
          libImCurrentCityHeadLayout, libImCurrentCityLayout, libImCurrentCityListView,
          libImCurrentLocationImg, libImLocationBtn, libImLocationCityNameTv, libImRefreshImg,
          libImSlideBar);
    }
    // Turns the numeric id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
