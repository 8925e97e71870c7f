/*
 * Binds the lib_user_shopping_bag_count_down_view layout, a ConstraintLayout root holding two
 * ImageViews, a LinearLayout and an EditText, to final fields so callers reach them without their
 * own lookups. The inflate methods inflate the layout and pass its root to bind. bind checks the
 * four ids in order and either builds the object with all of them or throws a NullPointerException
 * naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserShoppingBagCountDownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkAdd;

  @NonNull
  public final LinearLayout libFrameworkContent;

  /**
   * Cast to EditText in bind, so a view of another type with this id fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final EditText libFrameworkCountEt;

  @NonNull
  public final ImageView libFrameworkSub;

  private LibUserShoppingBagCountDownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkAdd, @NonNull LinearLayout libFrameworkContent,
      @NonNull EditText libFrameworkCountEt, @NonNull ImageView libFrameworkSub) {
    this.rootView = rootView;
    this.libFrameworkAdd = libFrameworkAdd;
    this.libFrameworkContent = libFrameworkContent;
    this.libFrameworkCountEt = libFrameworkCountEt;
    this.libFrameworkSub = libFrameworkSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserShoppingBagCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserShoppingBagCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_shopping_bag_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserShoppingBagCountDownViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.lib_framework_add;
      // Checked first, so if both this view and lib_framework_sub are missing, the exception names
      // lib_framework_add.
      ImageView libFrameworkAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkAdd == null) {
        break missingId;
      }

      id = R.id.lib_framework_content;
      LinearLayout libFrameworkContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkContent == null) {
        break missingId;
      }

      id = R.id.lib_framework_count_et;
      EditText libFrameworkCountEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkCountEt == null) {
        break missingId;
      }

      id = R.id.lib_framework_sub;
      ImageView libFrameworkSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkSub == null) {
        break missingId;
      }

      // All four views were found; the cast of rootView requires the layout's root to be a
      // ConstraintLayout.
      return new LibUserShoppingBagCountDownViewBinding((ConstraintLayout) rootView, libFrameworkAdd,
          libFrameworkContent, libFrameworkCountEt, libFrameworkSub);
    }
    // The id from the failed step becomes its resource name, for example one ending in
    // id/lib_framework_count_et, which completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
