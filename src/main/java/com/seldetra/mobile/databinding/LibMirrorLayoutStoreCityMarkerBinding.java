/*
 * Binds the city marker layout under a ConstraintLayout root: a bubble image, a StrokeTextView for
 * the store name and a second image. The one-argument inflate delegates to the three-argument form
 * with no parent. That form creates a detached root, adds it to the parent only on request and
 * hands it to bind. bind finds the three children in order (bubble, name, then the second image)
 * and throws NullPointerException naming the first absent ID, so a layout lacking both the name
 * and the image reports only the name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.fragment.view.StrokeTextView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreCityMarkerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libMirrorLayoutStoreCityMarkerBubble;

  public final StrokeTextView libMirrorLayoutStoreCityMarkerStoreName;

  public final ImageView libMirrorLayoutStoreCityMarkerThirtyYears;

  private LibMirrorLayoutStoreCityMarkerBinding(ConstraintLayout rootView,
      ImageView libMirrorLayoutStoreCityMarkerBubble,
      StrokeTextView libMirrorLayoutStoreCityMarkerStoreName,
      ImageView libMirrorLayoutStoreCityMarkerThirtyYears) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreCityMarkerBubble = libMirrorLayoutStoreCityMarkerBubble;
    this.libMirrorLayoutStoreCityMarkerStoreName = libMirrorLayoutStoreCityMarkerStoreName;
    this.libMirrorLayoutStoreCityMarkerThirtyYears = libMirrorLayoutStoreCityMarkerThirtyYears;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreCityMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorLayoutStoreCityMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added exactly once,
    // by the addView call below.
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_city_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMirrorLayoutStoreCityMarkerBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_mirror_layout_store_city_marker_bubble;
      // Each lookup is cast to the field's type, so a child of a different class throws
      // ClassCastException here.
      ImageView libMirrorLayoutStoreCityMarkerBubble = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreCityMarkerBubble == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_city_marker_store_name;
      StrokeTextView libMirrorLayoutStoreCityMarkerStoreName = (StrokeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreCityMarkerStoreName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_city_marker_thirty_years;
      ImageView libMirrorLayoutStoreCityMarkerThirtyYears = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreCityMarkerThirtyYears == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a root that is not a ConstraintLayout would be.
      return new LibMirrorLayoutStoreCityMarkerBinding((ConstraintLayout) rootView, libMirrorLayoutStoreCityMarkerBubble, libMirrorLayoutStoreCityMarkerStoreName, libMirrorLayoutStoreCityMarkerThirtyYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
