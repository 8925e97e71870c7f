/*
 * Holds the two text views of one city list row, an initial label and a city name. inflate creates
 * the row layout and hands its root to bind. bind finds both views and throws, naming the first
 * absent one, before any binding can exist.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImAdapterCityListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libImCityInitialTv;

  @NonNull
  public final TextView libImCityNameTv;

  private LibImAdapterCityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libImCityInitialTv, @NonNull TextView libImCityNameTv) {
    this.rootView = rootView;
    this.libImCityInitialTv = libImCityInitialTv;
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

  /**
   * Passing the list container as parent with attachToParent false gives the row that container's
   * layout params without adding the row to it.
   */
  @NonNull
  public static LibImAdapterCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_adapter_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the initial label before the name, so when both are missing the message names
   * lib_im_city_initial_tv. The root must be a ConstraintLayout.
   */
  @NonNull
  public static LibImAdapterCityListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.lib_im_city_initial_tv;
      TextView libImCityInitialTv = rootView.findViewById(id);
      if (libImCityInitialTv == null) {
        break missingId;
      }

      id = R.id.lib_im_city_name_tv;
      TextView libImCityNameTv = rootView.findViewById(id);
      if (libImCityNameTv == null) {
        break missingId;
      }

      return new LibImAdapterCityListItemBinding((ConstraintLayout) rootView, libImCityInitialTv,
          libImCityNameTv);
    }
    // Reached only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
