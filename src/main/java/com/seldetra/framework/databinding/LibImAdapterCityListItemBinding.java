/*
 * Gives typed access to one city list row from lib_im_adapter_city_list_item: a ConstraintLayout
 * root plus an indicator layout, two text views and a line view. inflate creates the row and bind
 * resolves the four children, throwing with the missing id's name if any is absent. Passing a
 * parent with attachToParent false gives the row layout params from that parent without adding it.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibImAdapterCityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libImAdapterCityListItemIndicatorView;

  @NonNull
  public final TextView libImCityInitialTv;

  /**
   * Typed only as View, so bind applies no cast to it and accepts any view class at that id.
   */
  @NonNull
  public final View libImCityLine;

  @NonNull
  public final TextView libImCityNameTv;

  private LibImAdapterCityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libImAdapterCityListItemIndicatorView,
      @NonNull TextView libImCityInitialTv, @NonNull View libImCityLine,
      @NonNull TextView libImCityNameTv) {
    this.rootView = rootView;
    this.libImAdapterCityListItemIndicatorView = libImAdapterCityListItemIndicatorView;
    this.libImCityInitialTv = libImCityInitialTv;
    this.libImCityLine = libImCityLine;
    this.libImCityNameTv = libImCityNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImAdapterCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_adapter_city_list_item, parent, false);
    // A true flag needs a non-null parent, which addView dereferences.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImAdapterCityListItemBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first child not found, in the order the lookups below run.
    missingId: {
      id = R.id.lib_im_adapter_city_list_item_indicator_view;
      ConstraintLayout libImAdapterCityListItemIndicatorView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libImAdapterCityListItemIndicatorView == null) {
        break missingId;
      }

      id = R.id.lib_im_city_initial_tv;
      TextView libImCityInitialTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCityInitialTv == null) {
        break missingId;
      }

      id = R.id.lib_im_city_line;
      // Unlike the other lookups there is no cast here, so only a missing view can make this step
      // fail.
      View libImCityLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libImCityLine == null) {
        break missingId;
      }

      id = R.id.lib_im_city_name_tv;
      TextView libImCityNameTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libImCityNameTv == null) {
        break missingId;
      }

      // The root cast is the only check on the root's type, and it runs only after all four
      // children are found.
      return new LibImAdapterCityListItemBinding((ConstraintLayout) rootView,
          libImAdapterCityListItemIndicatorView, libImCityInitialTv, libImCityLine, libImCityNameTv);
    }
    // Reached only through a break; the message is built from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
