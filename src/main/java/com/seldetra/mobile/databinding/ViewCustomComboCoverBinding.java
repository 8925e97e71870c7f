/*
 * Wraps the view_custom_combo_cover layout so callers get its root ConstraintLayout, two TextViews
 * and one ImageView as typed final fields. Either inflate overload builds the layout and hands the
 * root to bind. bind looks up each child ID through CommonHelpers.findViewInChildren and then
 * either builds the binding or throws, naming the first ID that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ViewCustomComboCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewCustomComboCoverBottom;

  @NonNull
  public final ImageView viewCustomComboCoverImg;

  @NonNull
  public final TextView viewCustomComboCoverTop;

  private ViewCustomComboCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewCustomComboCoverBottom, @NonNull ImageView viewCustomComboCoverImg,
      @NonNull TextView viewCustomComboCoverTop) {
    this.rootView = rootView;
    this.viewCustomComboCoverBottom = viewCustomComboCoverBottom;
    this.viewCustomComboCoverImg = viewCustomComboCoverImg;
    this.viewCustomComboCoverTop = viewCustomComboCoverTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomComboCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomComboCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Adding happens below only on request, and with attachToParent true
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_custom_combo_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomComboCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The top text view is checked only if bottom and image were both found.
    missingId: {
      id = R.id.view_custom_combo_cover_bottom;
      TextView viewCustomComboCoverBottom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewCustomComboCoverBottom == null) {
        break missingId;
      }

      id = R.id.view_custom_combo_cover_img;
      ImageView viewCustomComboCoverImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewCustomComboCoverImg == null) {
        break missingId;
      }

      id = R.id.view_custom_combo_cover_top;
      TextView viewCustomComboCoverTop = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewCustomComboCoverTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout. In that
      // case the missing-view message is not produced.
      return new ViewCustomComboCoverBinding((ConstraintLayout) rootView,
          viewCustomComboCoverBottom, viewCustomComboCoverImg, viewCustomComboCoverTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
