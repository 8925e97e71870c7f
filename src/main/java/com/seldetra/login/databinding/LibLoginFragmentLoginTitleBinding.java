/*
 * Gives typed references to the three children of the lib_login_fragment_login_title layout (two
 * TextViews and an ImageView), plus its root. inflate ends in bind, which checks the ids in order
 * and throws naming the first absent one.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginFragmentLoginTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginTitle;

  @NonNull
  public final ImageView libLoginTitleBack;

  @NonNull
  public final TextView libLoginTitlePassword;

  /**
   * Only bind calls this, once all three views are found.
   */
  private LibLoginFragmentLoginTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginTitle, @NonNull ImageView libLoginTitleBack,
      @NonNull TextView libLoginTitlePassword) {
    this.rootView = rootView;
    this.libLoginTitle = libLoginTitle;
    this.libLoginTitleBack = libLoginTitleBack;
    this.libLoginTitlePassword = libLoginTitlePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_title, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // On a break, id holds the failing id. If only lib_login_title_password is absent, both
    // earlier lookups succeed and the message names that entry.
    missingId: {
      id = R.id.lib_login_title;
      TextView libLoginTitle = rootView.findViewById(id);
      if (libLoginTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_title_back;
      ImageView libLoginTitleBack = rootView.findViewById(id);
      if (libLoginTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_title_password;
      TextView libLoginTitlePassword = rootView.findViewById(id);
      if (libLoginTitlePassword == null) {
        break missingId;
      }

      // libLoginTitle and libLoginTitlePassword are both TextView, so their order must match the
      // constructor. The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new LibLoginFragmentLoginTitleBinding((ConstraintLayout) rootView, libLoginTitle,
          libLoginTitleBack, libLoginTitlePassword);
    }
    // getResourceName gives the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
