/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a single
 * RoundedImageView. Both inflate overloads end in bind, which looks the image view up by id and
 * builds the binding only if it is found, otherwise it throws.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

/**
 * 虚化的头像
 */
public final class LibUserFragmentHomeBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libUserFragmentHomeAvatarBlur;

  private LibUserFragmentHomeBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserFragmentHomeAvatarBlur) {
    this.rootView = rootView;
    this.libUserFragmentHomeAvatarBlur = libUserFragmentHomeAvatarBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentHomeBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentHomeBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without adding the view to it.
    // Attaching happens separately below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.lib_user_fragment_home_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentHomeBlurBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.lib_user_fragment_home_avatar_blur;
      RoundedImageView libUserFragmentHomeAvatarBlur = rootView.findViewById(id);
      if (libUserFragmentHomeAvatarBlur == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LibUserFragmentHomeBlurBinding((ConstraintLayout) rootView,
          libUserFragmentHomeAvatarBlur);
    }
    // Reached only through the break above. getResourceName turns the failed id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
