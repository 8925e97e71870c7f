/*
 * Binds the lib_user_activity_card_packages_float_bar layout, whose root ConstraintLayout is
 * exposed both through getRoot and as a public field next to the one looked-up child, a
 * MagicIndicator. Inflate builds the tree and hands its root to bind. Bind throws a
 * NullPointerException naming the indicator's ID when that child is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LibUserActivityCardPackagesFloatBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator libUserActivityCardPackagesFloatBarIndicator;

  /**
   * Holds the same object as rootView, assigned without any lookup, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libUserActivityCardPackagesFlootBar;

  private LibUserActivityCardPackagesFloatBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator libUserActivityCardPackagesFloatBarIndicator,
      @NonNull ConstraintLayout libUserActivityCardPackagesFlootBar) {
    this.rootView = rootView;
    this.libUserActivityCardPackagesFloatBarIndicator = libUserActivityCardPackagesFloatBarIndicator;
    this.libUserActivityCardPackagesFlootBar = libUserActivityCardPackagesFlootBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityCardPackagesFloatBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityCardPackagesFloatBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment is done by hand so that bind always gets the
    // inflated root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_card_packages_float_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityCardPackagesFloatBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup in bind that can come back null, so the exception below can only
      // ever name this ID.
      id = R.id.lib_user_activity_card_packages_float_bar_indicator;
      MagicIndicator libUserActivityCardPackagesFloatBarIndicator = (MagicIndicator) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesFloatBarIndicator == null) {
        break missingId;
      }

      // The root itself serves as this view instead of being searched for by ID. Like the cast in
      // the constructor call, this cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout libUserActivityCardPackagesFlootBar = (ConstraintLayout) rootView;

      return new LibUserActivityCardPackagesFloatBarBinding((ConstraintLayout) rootView,
          libUserActivityCardPackagesFloatBarIndicator, libUserActivityCardPackagesFlootBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
