/*
 * Holds typed references to the views of the address picker layout: a LinearLayout root with a
 * RecyclerView and three rows, one each for province, city and area, every row being a
 * ConstraintLayout, a TextView and a plain View. Callers get an instance from either inflate
 * overload, which both end in bind, or call bind on a view they already have. bind looks up all
 * ten children in a fixed order and either returns a fully filled binding or throws.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkAddressPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlArea;

  @NonNull
  public final ConstraintLayout rlCity;

  @NonNull
  public final ConstraintLayout rlProvince;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewProvince;

  private LibFrameworkAddressPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlArea,
      @NonNull ConstraintLayout rlCity, @NonNull ConstraintLayout rlProvince,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvProvince,
      @NonNull View viewArea, @NonNull View viewCity, @NonNull View viewProvince) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.rlProvince = rlProvince;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.viewArea = viewArea;
    this.viewCity = viewCity;
    this.viewProvince = viewProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkAddressPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkAddressPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams and
    // the addView below does the attaching; parent must be non-null whenever attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.lib_framework_address_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkAddressPickerViewBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup being tried, so after a break it names the
    // first child that was not found.
    int id;
    // A null lookup jumps out of this labeled block to the throw below and skips the later
    // lookups; e.g. if recyclerView is found but rl_area is not, the message names rl_area and
    // rl_city onward are never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_area;
      ConstraintLayout rlArea = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_city;
      ConstraintLayout rlCity = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_province;
      ConstraintLayout rlProvince = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.view_area;
      View viewArea = CommonHelpers.findViewInChildren(id, rootView);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_city;
      View viewCity = CommonHelpers.findViewInChildren(id, rootView);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_province;
      View viewProvince = CommonHelpers.findViewInChildren(id, rootView);
      if (viewProvince == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new LibFrameworkAddressPickerViewBinding((LinearLayout) rootView, recyclerView, rlArea,
          rlCity, rlProvince, tvArea, tvCity, tvProvince, viewArea, viewCity, viewProvince);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
