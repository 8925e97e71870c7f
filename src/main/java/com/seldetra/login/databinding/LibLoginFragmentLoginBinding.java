/*
 * Binds the lib_login_fragment_login layout, which nests four sub-layouts alongside two
 * ConstraintLayouts. For each nested part, bind finds its root view by id and passes it to that
 * part's own binding class. The result exposes binding objects rather than plain views, so a
 * caller reaches a nested view through two field hops. Both inflate overloads end in bind. A
 * binding exists only when all six ids are found and every nested bind returns.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its getRoot is the view found under
   * lib_login_fragment_binding_model_logo_model.
   */
  @NonNull
  public final LibLoginFragmentLoginModelLogoBinding libLoginFragmentBindingModelLogoModel;

  @NonNull
  public final LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordView;

  @NonNull
  public final LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneView;

  @NonNull
  public final LibLoginFragmentLoginModelSmsBinding libLoginFragmentLoginModelSmsView;

  /**
   * This field and libLoginFragmentModel are plain ConstraintLayouts found by id, with no nested
   * binding.
   */
  @NonNull
  public final ConstraintLayout libLoginFragmentLoginThird;

  @NonNull
  public final ConstraintLayout libLoginFragmentModel;

  private LibLoginFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibLoginFragmentLoginModelLogoBinding libLoginFragmentBindingModelLogoModel,
      @NonNull LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordView,
      @NonNull LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneView,
      @NonNull LibLoginFragmentLoginModelSmsBinding libLoginFragmentLoginModelSmsView,
      @NonNull ConstraintLayout libLoginFragmentLoginThird,
      @NonNull ConstraintLayout libLoginFragmentModel) {
    this.rootView = rootView;
    this.libLoginFragmentBindingModelLogoModel = libLoginFragmentBindingModelLogoModel;
    this.libLoginFragmentLoginModelPasswordView = libLoginFragmentLoginModelPasswordView;
    this.libLoginFragmentLoginModelPhoneView = libLoginFragmentLoginModelPhoneView;
    this.libLoginFragmentLoginModelSmsView = libLoginFragmentLoginModelSmsView;
    this.libLoginFragmentLoginThird = libLoginFragmentLoginThird;
    this.libLoginFragmentModel = libLoginFragmentModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the layout root. Attaching, when requested, is done
    // separately.
    View root = inflater.inflate(R.layout.lib_login_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Ids are checked in the order logo, password, phone, sms, third, model. Each nested bind runs
    // right after its root is found, so a fault in an early part stops the later checks.
    missingId: {
      id = R.id.lib_login_fragment_binding_model_logo_model;
      // Looked up as a plain View, because the nested bind applies its own cast.
      // LibLoginFragmentLoginModelLogoBinding.bind requires this view to be a ConstraintLayout.
      View libLoginFragmentBindingModelLogoModel = rootView.findViewById(id);
      if (libLoginFragmentBindingModelLogoModel == null) {
        break missingId;
      }
      // If a child inside the logo part is missing, the nested bind throws its own
      // NullPointerException naming that child's id. The exception leaves this method directly and
      // skips the message built below.
      LibLoginFragmentLoginModelLogoBinding libLoginFragmentBindingModelLogoModelBinding = LibLoginFragmentLoginModelLogoBinding.bind(libLoginFragmentBindingModelLogoModel);

      id = R.id.lib_login_fragment_login_model_password_view;
      View libLoginFragmentLoginModelPasswordView = rootView.findViewById(id);
      if (libLoginFragmentLoginModelPasswordView == null) {
        break missingId;
      }
      // Same pattern as the logo part: the view found by id is handed to the password part's
      // binding class, and any exception from it propagates unchanged.
      LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordViewBinding = LibLoginFragmentLoginModelPasswordBinding.bind(libLoginFragmentLoginModelPasswordView);

      id = R.id.lib_login_fragment_login_model_phone_view;
      View libLoginFragmentLoginModelPhoneView = rootView.findViewById(id);
      if (libLoginFragmentLoginModelPhoneView == null) {
        break missingId;
      }
      LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneViewBinding = LibLoginFragmentLoginModelPhoneBinding.bind(libLoginFragmentLoginModelPhoneView);

      id = R.id.lib_login_fragment_login_model_sms_view;
      View libLoginFragmentLoginModelSmsView = rootView.findViewById(id);
      if (libLoginFragmentLoginModelSmsView == null) {
        break missingId;
      }
      LibLoginFragmentLoginModelSmsBinding libLoginFragmentLoginModelSmsViewBinding = LibLoginFragmentLoginModelSmsBinding.bind(libLoginFragmentLoginModelSmsView);

      // The last two ids are bound as views directly. A view with this id that is not a
      // ConstraintLayout throws ClassCastException on assignment.
      id = R.id.lib_login_fragment_login_third;
      ConstraintLayout libLoginFragmentLoginThird = rootView.findViewById(id);
      if (libLoginFragmentLoginThird == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model;
      ConstraintLayout libLoginFragmentModel = rootView.findViewById(id);
      if (libLoginFragmentModel == null) {
        break missingId;
      }

      // Reached only after all six lookups and the four nested binds succeeded. The root must be a
      // ConstraintLayout for the cast.
      return new LibLoginFragmentLoginBinding((ConstraintLayout) rootView,
          libLoginFragmentBindingModelLogoModelBinding, libLoginFragmentLoginModelPasswordViewBinding,
          libLoginFragmentLoginModelPhoneViewBinding, libLoginFragmentLoginModelSmsViewBinding,
          libLoginFragmentLoginThird, libLoginFragmentModel);
    }
    // Names only ids checked directly in this method; missing views inside nested parts are
    // reported by their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
