/*
 * Binds a layout whose ConstraintLayout root exposes no child views, so the binding holds only the
 * root. inflate builds R.layout.lib_read_activity_article_category_bak and hands it to bind. bind
 * rejects a null root and casts any other root to ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibReadActivityArticleCategoryBakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibReadActivityArticleCategoryBakBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityArticleCategoryBakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityArticleCategoryBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_article_category_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityArticleCategoryBakBinding bind(@NonNull View rootView) {
    // With no children to look up, the root is the only thing that can be checked. A null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type throws a ClassCastException at this cast.
    return new LibReadActivityArticleCategoryBakBinding((ConstraintLayout) rootView);
  }
}
