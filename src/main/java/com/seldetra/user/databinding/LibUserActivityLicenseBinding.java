/*
 * Wraps the views of the lib_user_activity_license layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up the failed view, the title view and the
 * RecyclerView by id, and only then constructs the instance. A binding is therefore either
 * complete, with every field non-null, or never created, because bind throws on the first id it
 * cannot find.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.user.R;

public final class LibUserActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserLicenseFaile;

  @NonNull
  public final NormalTitleView libUserNtvTitle;

  @NonNull
  public final RecyclerView libUserRvContent;

  private LibUserActivityLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserLicenseFaile, @NonNull NormalTitleView libUserNtvTitle,
      @NonNull RecyclerView libUserRvContent) {
    this.rootView = rootView;
    this.libUserLicenseFaile = libUserLicenseFaile;
    this.libUserNtvTitle = libUserNtvTitle;
    this.libUserRvContent = libUserRvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root and not the parent;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLicenseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.lib_user_license_faile;
      FailedView libUserLicenseFaile = rootView.findViewById(id);
      if (libUserLicenseFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_ntv_title;
      NormalTitleView libUserNtvTitle = rootView.findViewById(id);
      if (libUserNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_rv_content;
      RecyclerView libUserRvContent = rootView.findViewById(id);
      if (libUserRvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LibUserActivityLicenseBinding((ConstraintLayout) rootView, libUserLicenseFaile,
          libUserNtvTitle, libUserRvContent);
    }
    // Turns the int id into its full resource name, such as package:id/lib_user_rv_content, so the
    // message names the entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
