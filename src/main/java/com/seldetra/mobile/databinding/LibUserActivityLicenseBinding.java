/*
 * Binds the views of the lib_user_activity_license layout to typed fields. Both inflate overloads
 * end in bind, and bind also accepts a tree that is already inflated. bind looks up the three
 * required children by id and wraps them together with the root. Every instance therefore comes
 * from bind and holds only views that were found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityLicenseBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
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
    // Same as calling the three-argument inflate with no parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attaching is
    // left to the next step. With attachToParent true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first one here
      // is reported.
      id = R.id.lib_user_license_faile;
      FailedView libUserLicenseFaile = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libUserLicenseFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_ntv_title;
      NormalTitleView libUserNtvTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libUserNtvTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_rv_content;
      RecyclerView libUserRvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserRvContent == null) {
        break missingId;
      }

      return new LibUserActivityLicenseBinding((ConstraintLayout) rootView, libUserLicenseFaile,
          libUserNtvTitle, libUserRvContent);
    }
    // Reached only through a break, with id holding the missing view's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
