/*
 * Wraps the video detail bottom item layout, which exposes no child views, so the binding holds
 * only its ConstraintLayout root. inflate creates the root, adds it to parent only when
 * attachToParent is true, and hands it to bind. bind rejects null and casts the view.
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

public final class LibReadVideoDetailBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibReadVideoDetailBottomItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadVideoDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadVideoDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the new view whether or not parent is given.
    View root = inflater.inflate(R.layout.lib_read_video_detail_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadVideoDetailBottomItemBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only validation performed before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new LibReadVideoDetailBottomItemBinding((ConstraintLayout) rootView);
  }
}
