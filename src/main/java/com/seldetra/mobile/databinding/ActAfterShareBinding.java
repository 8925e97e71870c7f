/*
 * Binds the act_after_share layout to typed references. inflate builds the view tree from the
 * layout resource, and bind finds its one required ImageView. The private constructor stores the
 * root and that child, so getRoot and ivShareBg are both set once construction succeeds. Callers
 * either inflate through this class or pass an already inflated root to bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActAfterShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public static ActAfterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_after_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_share_bg;
      ImageView ivShareBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivShareBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new ActAfterShareBinding((LinearLayout) rootView, ivShareBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActAfterShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareBg) {
    this.rootView = rootView;
    this.ivShareBg = ivShareBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
