/*
 * Binds the phone-update screen layout, which contains a title bar plus two included sub-layouts
 * exposed as their own binding objects. bind first locates the root view of each included layout
 * by ID and hands it to that layout's own bind, then looks up the title views. A missing ID at
 * this level throws with the ID's resource name. A failure inside a nested bind propagates from
 * there before any later ID here is checked. inflate only produces the root view and delegates to
 * bind.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;
import com.seldetra.login.widget.SongTypefaceTextView;

public final class LibLoginActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: its views are reached through this object, and it was
   * validated by its own bind before this instance was built.
   */
  @NonNull
  public final LibLoginActivityUpdatePhoneNewBinding libLoginActivityBindingUpdatePhoneNew;

  @NonNull
  public final LibLoginActivityUpdatePhoneOriginalBinding libLoginActivityBindingUpdatePhoneOriginal;

  @NonNull
  public final ConstraintLayout libLoginUpdatePhoneTitle;

  @NonNull
  public final ImageView libLoginUpdatePhoneTitleBack;

  @NonNull
  public final SongTypefaceTextView libLoginUpdatePhoneTitleName;

  private LibLoginActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibLoginActivityUpdatePhoneNewBinding libLoginActivityBindingUpdatePhoneNew,
      @NonNull LibLoginActivityUpdatePhoneOriginalBinding libLoginActivityBindingUpdatePhoneOriginal,
      @NonNull ConstraintLayout libLoginUpdatePhoneTitle,
      @NonNull ImageView libLoginUpdatePhoneTitleBack,
      @NonNull SongTypefaceTextView libLoginUpdatePhoneTitleName) {
    this.rootView = rootView;
    this.libLoginActivityBindingUpdatePhoneNew = libLoginActivityBindingUpdatePhoneNew;
    this.libLoginActivityBindingUpdatePhoneOriginal = libLoginActivityBindingUpdatePhoneOriginal;
    this.libLoginUpdatePhoneTitle = libLoginUpdatePhoneTitle;
    this.libLoginUpdatePhoneTitleBack = libLoginUpdatePhoneTitleBack;
    this.libLoginUpdatePhoneTitleName = libLoginUpdatePhoneTitleName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachment, when
    // requested, happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same labeled-block pattern as the other bindings: a null lookup breaks out with id set to
    // the ID that was not found.
    missingId: {
      id = R.id.lib_login_activity_binding_update_phone_new;
      View libLoginActivityBindingUpdatePhoneNewView = rootView.findViewById(id);
      if (libLoginActivityBindingUpdatePhoneNewView == null) {
        break missingId;
      }
      // Validation descends immediately into the included layout, so a missing view inside it
      // throws from LibLoginActivityUpdatePhoneNewBinding.bind, naming that inner ID, before the
      // original-phone section or the title is looked up.
      LibLoginActivityUpdatePhoneNewBinding libLoginActivityBindingUpdatePhoneNew = LibLoginActivityUpdatePhoneNewBinding.bind(libLoginActivityBindingUpdatePhoneNewView);

      id = R.id.lib_login_activity_binding_update_phone_original;
      View libLoginActivityBindingUpdatePhoneOriginalView = rootView.findViewById(id);
      if (libLoginActivityBindingUpdatePhoneOriginalView == null) {
        break missingId;
      }
      LibLoginActivityUpdatePhoneOriginalBinding libLoginActivityBindingUpdatePhoneOriginal = LibLoginActivityUpdatePhoneOriginalBinding.bind(libLoginActivityBindingUpdatePhoneOriginalView);

      id = R.id.lib_login_update_phone_title;
      ConstraintLayout libLoginUpdatePhoneTitle = rootView.findViewById(id);
      if (libLoginUpdatePhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_update_phone_title_back;
      ImageView libLoginUpdatePhoneTitleBack = rootView.findViewById(id);
      if (libLoginUpdatePhoneTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_login_update_phone_title_name;
      SongTypefaceTextView libLoginUpdatePhoneTitleName = rootView.findViewById(id);
      if (libLoginUpdatePhoneTitleName == null) {
        break missingId;
      }

      // All five references are non-null here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LibLoginActivityUpdatePhoneBinding((ConstraintLayout) rootView,
          libLoginActivityBindingUpdatePhoneNew, libLoginActivityBindingUpdatePhoneOriginal,
          libLoginUpdatePhoneTitle, libLoginUpdatePhoneTitleBack, libLoginUpdatePhoneTitleName);
    }
    // Only IDs looked up directly in this method reach this point; nested failures have already
    // thrown from the child bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
