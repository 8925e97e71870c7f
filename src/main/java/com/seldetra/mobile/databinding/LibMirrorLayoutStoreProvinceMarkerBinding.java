/*
 * Binds the five child views of the province marker layout, whose root is a ConstraintLayout, to
 * typed non-null fields. The one-argument inflate forwards to the three-argument one with no
 * parent, which inflates the layout, attaches it only on request, and hands the new root to bind.
 * bind finds all five ids in order, stops at the first missing one with an exception naming it,
 * and only then casts the root and builds the binding.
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

import com.seldetra.mirror.fragment.view.StrokeTextView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreProvinceMarkerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast; bind makes that cast once,
   * after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorLayoutStoreProvinceMarkerBubble;

  @NonNull
  public final TextView libMirrorLayoutStoreProvinceMarkerCount;

  @NonNull
  public final StrokeTextView libMirrorLayoutStoreProvinceMarkerCountDes;

  @NonNull
  public final StrokeTextView libMirrorLayoutStoreProvinceMarkerName;

  @NonNull
  public final ImageView libMirrorLayoutStoreProvinceMarkerThirtyYears;

  private LibMirrorLayoutStoreProvinceMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorLayoutStoreProvinceMarkerBubble,
      @NonNull TextView libMirrorLayoutStoreProvinceMarkerCount,
      @NonNull StrokeTextView libMirrorLayoutStoreProvinceMarkerCountDes,
      @NonNull StrokeTextView libMirrorLayoutStoreProvinceMarkerName,
      @NonNull ImageView libMirrorLayoutStoreProvinceMarkerThirtyYears) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreProvinceMarkerBubble = libMirrorLayoutStoreProvinceMarkerBubble;
    this.libMirrorLayoutStoreProvinceMarkerCount = libMirrorLayoutStoreProvinceMarkerCount;
    this.libMirrorLayoutStoreProvinceMarkerCountDes = libMirrorLayoutStoreProvinceMarkerCountDes;
    this.libMirrorLayoutStoreProvinceMarkerName = libMirrorLayoutStoreProvinceMarkerName;
    this.libMirrorLayoutStoreProvinceMarkerThirtyYears = libMirrorLayoutStoreProvinceMarkerThirtyYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStoreProvinceMarkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned binding's root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutStoreProvinceMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching; attaching is then done by addView below only when asked.
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_province_marker, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutStoreProvinceMarkerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, into the exception, whose message
    // names the last id tried, for example id/lib_mirror_layout_store_province_marker_count_des if
    // bubble and count are found but that one is not.
    missingId: {
      id = R.id.lib_mirror_layout_store_province_marker_bubble;
      ImageView libMirrorLayoutStoreProvinceMarkerBubble = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreProvinceMarkerBubble == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_province_marker_count;
      TextView libMirrorLayoutStoreProvinceMarkerCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreProvinceMarkerCount == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_province_marker_count_des;
      StrokeTextView libMirrorLayoutStoreProvinceMarkerCountDes = (StrokeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreProvinceMarkerCountDes == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_province_marker_name;
      StrokeTextView libMirrorLayoutStoreProvinceMarkerName = (StrokeTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreProvinceMarkerName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_province_marker_thirty_years;
      ImageView libMirrorLayoutStoreProvinceMarkerThirtyYears = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreProvinceMarkerThirtyYears == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a ConstraintLayout throws ClassCastException
      // here, but only once all five children were found.
      return new LibMirrorLayoutStoreProvinceMarkerBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreProvinceMarkerBubble, libMirrorLayoutStoreProvinceMarkerCount,
          libMirrorLayoutStoreProvinceMarkerCountDes, libMirrorLayoutStoreProvinceMarkerName,
          libMirrorLayoutStoreProvinceMarkerThirtyYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
