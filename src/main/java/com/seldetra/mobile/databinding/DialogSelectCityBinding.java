/*
 * Binds the dialog_select_city layout, exposing its AddressPickerView and its rlX RelativeLayout
 * under a LinearLayout root. bind looks up the picker first and rlX second. It either returns a
 * complete binding or throws, naming the first id not found; the inflate overloads only create the
 * tree and delegate to bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.AddressPickerView;
import com.seldetra.mobile.R;

public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressPickerView pickerView;

  @NonNull
  public final RelativeLayout rlX;

  private DialogSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull AddressPickerView pickerView, @NonNull RelativeLayout rlX) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.rlX = rlX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters at this point.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.picker_view;
      // The cast means the layout must declare AddressPickerView or a subclass at picker_view; any
      // other view there throws ClassCastException.
      AddressPickerView pickerView = (AddressPickerView) CommonHelpers.findViewInChildren(id, rootView);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      return new DialogSelectCityBinding((LinearLayout) rootView, pickerView, rlX);
    }
    // Error path only; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
