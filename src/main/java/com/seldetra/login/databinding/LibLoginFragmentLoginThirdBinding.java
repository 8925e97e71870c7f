/*
 * Gives typed references to four children of the lib_login_fragment_login_third layout (a
 * Guideline, two ImageViews and a TextView), plus the root. inflate always ends in bind, which
 * looks the ids up in a fixed order. It throws naming the first absent one; otherwise all four go
 * to the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginFragmentLoginThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper; it is bound like any view, so its id
   * must remain in the layout or bind throws.
   */
  @NonNull
  public final Guideline libLoginFragmentBottomThirdGuideline;

  @NonNull
  public final ImageView libLoginFragmentBottomThirdPhone;

  @NonNull
  public final TextView libLoginFragmentBottomThirdTitle;

  @NonNull
  public final ImageView libLoginFragmentBottomThirdWechat;

  /**
   * Called only from bind after all four lookups succeed; it stores the references unchecked.
   */
  private LibLoginFragmentLoginThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline libLoginFragmentBottomThirdGuideline,
      @NonNull ImageView libLoginFragmentBottomThirdPhone,
      @NonNull TextView libLoginFragmentBottomThirdTitle,
      @NonNull ImageView libLoginFragmentBottomThirdWechat) {
    this.rootView = rootView;
    this.libLoginFragmentBottomThirdGuideline = libLoginFragmentBottomThirdGuideline;
    this.libLoginFragmentBottomThirdPhone = libLoginFragmentBottomThirdPhone;
    this.libLoginFragmentBottomThirdTitle = libLoginFragmentBottomThirdTitle;
    this.libLoginFragmentBottomThirdWechat = libLoginFragmentBottomThirdWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_third, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginThirdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id tracks the id being tried. If the guideline and the first ImageView are found but the
    // title is missing, id is R.id.lib_login_fragment_bottom_third_title and the last lookup is
    // skipped.
    missingId: {
      id = R.id.lib_login_fragment_bottom_third_guideline;
      Guideline libLoginFragmentBottomThirdGuideline = rootView.findViewById(id);
      if (libLoginFragmentBottomThirdGuideline == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_bottom_third_phone;
      ImageView libLoginFragmentBottomThirdPhone = rootView.findViewById(id);
      if (libLoginFragmentBottomThirdPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_bottom_third_title;
      TextView libLoginFragmentBottomThirdTitle = rootView.findViewById(id);
      if (libLoginFragmentBottomThirdTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_bottom_third_wechat;
      ImageView libLoginFragmentBottomThirdWechat = rootView.findViewById(id);
      if (libLoginFragmentBottomThirdWechat == null) {
        break missingId;
      }

      // The two ImageView arguments share a type, so their order must match the constructor's, or
      // they would be bound swapped without a compile error. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new LibLoginFragmentLoginThirdBinding((ConstraintLayout) rootView,
          libLoginFragmentBottomThirdGuideline, libLoginFragmentBottomThirdPhone,
          libLoginFragmentBottomThirdTitle, libLoginFragmentBottomThirdWechat);
    }
    // Builds the full resource name for the failing id so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
