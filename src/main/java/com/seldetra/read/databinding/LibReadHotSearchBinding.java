/*
 * Binds the lib_read_hot_search layout, exposing its action bar container and back button. inflate
 * feeds bind, which finds both children or throws with the name of the first one absent. getRoot
 * returns the outer ConstraintLayout.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hotSearchActionBar;

  @NonNull
  public final ImageView hotSearchBack;

  private LibReadHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hotSearchActionBar, @NonNull ImageView hotSearchBack) {
    this.rootView = rootView;
    this.hotSearchActionBar = hotSearchActionBar;
    this.hotSearchBack = hotSearchBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // while the caller keeps control of attachment.
    View root = inflater.inflate(R.layout.lib_read_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadHotSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The action bar is checked before the back button; if both are absent, only
      // hot_search_action_bar is reported.
      id = R.id.hot_search_action_bar;
      ConstraintLayout hotSearchActionBar = rootView.findViewById(id);
      if (hotSearchActionBar == null) {
        break missingId;
      }

      id = R.id.hot_search_back;
      ImageView hotSearchBack = rootView.findViewById(id);
      if (hotSearchBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; this is separate from hotSearchActionBar, which is a
      // child ConstraintLayout found by id.
      return new LibReadHotSearchBinding((ConstraintLayout) rootView, hotSearchActionBar,
          hotSearchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
