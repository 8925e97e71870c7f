/*
 * Binds the lib_framework_request_permission_view layout: a ConstraintLayout root with a location
 * content text view, an icon and a title text view. inflate produces the view tree and hands its
 * root to bind. bind resolves the three children by ID and passes them to the private constructor,
 * or throws naming the first one missing. The binding keeps only final references.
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

public final class LibFrameworkRequestPermissionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The content text view. In bind it is looked up first, before the icon and the title.
   */
  @NonNull
  public final TextView libFrameworkRequestPermissionViewLocationContent;

  @NonNull
  public final ImageView libFrameworkRequestPermissionViewLocationIcon;

  @NonNull
  public final TextView libFrameworkRequestPermissionViewLocationTitle;

  /**
   * Private, so instances exist only through bind, after all three views were found non-null.
   */
  private LibFrameworkRequestPermissionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkRequestPermissionViewLocationContent,
      @NonNull ImageView libFrameworkRequestPermissionViewLocationIcon,
      @NonNull TextView libFrameworkRequestPermissionViewLocationTitle) {
    this.rootView = rootView;
    this.libFrameworkRequestPermissionViewLocationContent = libFrameworkRequestPermissionViewLocationContent;
    this.libFrameworkRequestPermissionViewLocationIcon = libFrameworkRequestPermissionViewLocationIcon;
    this.libFrameworkRequestPermissionViewLocationTitle = libFrameworkRequestPermissionViewLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkRequestPermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkRequestPermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams. Attaching is handled separately so the returned
    // root is always the layout's own root view.
    View root = inflater.inflate(R.layout.lib_framework_request_permission_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkRequestPermissionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.lib_framework_request_permission_view_location_content;
      // Cast before the null check: a view of another class under this ID fails with
      // ClassCastException rather than with the missing-view error.
      TextView libFrameworkRequestPermissionViewLocationContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkRequestPermissionViewLocationContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_request_permission_view_location_icon;
      ImageView libFrameworkRequestPermissionViewLocationIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkRequestPermissionViewLocationIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_request_permission_view_location_title;
      TextView libFrameworkRequestPermissionViewLocationTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkRequestPermissionViewLocationTitle == null) {
        break missingId;
      }

      // Reached only when content, icon and title were all found. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new LibFrameworkRequestPermissionViewBinding((ConstraintLayout) rootView,
          libFrameworkRequestPermissionViewLocationContent,
          libFrameworkRequestPermissionViewLocationIcon,
          libFrameworkRequestPermissionViewLocationTitle);
    }
    // Example: with the content and icon present and the title absent, id holds the title's ID
    // here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
