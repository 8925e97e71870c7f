/*
 * Binds the lib_authorization_layout_one_key_custom_view layout, a RelativeLayout root with one
 * required ImageFilterView child. Both inflate overloads and direct calls to bind end in the same
 * lookup. That lookup either returns a binding with the child set or throws a NullPointerException
 * naming the missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibAuthorizationLayoutOneKeyCustomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package; bind casts the found view to
   * it, so a view of another type with this id throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat;

  private LibAuthorizationLayoutOneKeyCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat) {
    this.rootView = rootView;
    this.libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat = libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the root itself. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_authorization_layout_one_key_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibAuthorizationLayoutOneKeyCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_authorization_layout_one_key_custom_view_third_part_login_wechat;
      ImageFilterView libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat == null) {
        break missingId;
      }

      return new LibAuthorizationLayoutOneKeyCustomViewBinding((RelativeLayout) rootView,
          libAuthorizationLayoutOneKeyCustomViewThirdPartLoginWechat);
    }
    // Reached only when the lookup returns null; id still holds the child's id, so the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
