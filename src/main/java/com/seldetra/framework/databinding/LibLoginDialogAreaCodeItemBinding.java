/*
 * Binds one area-code list item: a select icon and a value text view found under a
 * ConstraintLayout root, plus a third field that is that root. bind runs the two lookups in order
 * and throws a NullPointerException naming the first id not found; it builds the instance only
 * when both exist. Both inflate methods create the layout and delegate to bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibLoginDialogAreaCodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserAreaSelect;

  @NonNull
  public final ConstraintLayout tvAreaCodeConstraintLayout;

  @NonNull
  public final TextView tvAreaCodeVal;

  private LibLoginDialogAreaCodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserAreaSelect,
      @NonNull ConstraintLayout tvAreaCodeConstraintLayout, @NonNull TextView tvAreaCodeVal) {
    this.rootView = rootView;
    this.libUserAreaSelect = libUserAreaSelect;
    this.tvAreaCodeConstraintLayout = tvAreaCodeConstraintLayout;
    this.tvAreaCodeVal = tvAreaCodeVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_dialog_area_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginDialogAreaCodeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_user_area_select;
      ImageView libUserAreaSelect = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAreaSelect == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so this field and getRoot return the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the icon lookup has passed.
      ConstraintLayout tvAreaCodeConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_area_code_val;
      TextView tvAreaCodeVal = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAreaCodeVal == null) {
        break missingId;
      }

      return new LibLoginDialogAreaCodeItemBinding((ConstraintLayout) rootView, libUserAreaSelect,
          tvAreaCodeConstraintLayout, tvAreaCodeVal);
    }
    // id holds whichever lookup broke out. With the icon present but tv_area_code_val missing, the
    // message names tv_area_code_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
