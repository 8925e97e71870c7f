/*
 * Binds the lib_user_adapter_card_null layout, whose only required child is a FailedView, so
 * callers get that view as a typed field. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks the child up by id and throws NullPointerException naming the id if it
 * is absent; otherwise the private constructor stores both the root and the child.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserAdapterCardNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserAdapterDetailNullContent;

  private LibUserAdapterCardNullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserAdapterDetailNullContent) {
    this.rootView = rootView;
    this.libUserAdapterDetailNullContent = libUserAdapterDetailNullContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCardNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCardNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout; when asked, attaching is done next by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCardNullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_user_adapter_detail_null_content;
      FailedView libUserAdapterDetailNullContent = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterDetailNullContent == null) {
        break missingId;
      }

      return new LibUserAdapterCardNullBinding((ConstraintLayout) rootView,
          libUserAdapterDetailNullContent);
    }
    // With a single check, id here can only be the FailedView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
