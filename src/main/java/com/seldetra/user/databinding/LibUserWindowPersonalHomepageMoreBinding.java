/*
 * Binds the lib_user_window_personal_homepage_more resource: a ConstraintLayout root holding one
 * TextView. inflate creates the tree and passes it to bind. bind finds that TextView by id and
 * wraps it with the root, or throws a NullPointerException naming the id if it is missing.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserWindowPersonalHomepageMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserSelfInfoEdit;

  private LibUserWindowPersonalHomepageMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserSelfInfoEdit) {
    this.rootView = rootView;
    this.libUserSelfInfoEdit = libUserSelfInfoEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller adds
    // getRoot() to a container if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_window_personal_homepage_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_self_info_edit;
      TextView libUserSelfInfoEdit = rootView.findViewById(id);
      if (libUserSelfInfoEdit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LibUserWindowPersonalHomepageMoreBinding((ConstraintLayout) rootView,
          libUserSelfInfoEdit);
    }
    // Reached only when lib_user_self_info_edit was not found, the single id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
