/*
 * Binds a ConstraintLayout screen whose only required child is a MyViewPager. inflate creates the
 * tree and bind looks up the pager by id. It throws a NullPointerException naming the id when the
 * pager is absent, and otherwise returns a binding holding the root and the pager.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.MyViewPager;

public final class LibMessageActivityPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to MyViewPager, so the layout view with this id must be that type or a subclass.
   */
  @NonNull
  public final MyViewPager libMessagePreviewViewPager;

  private LibMessageActivityPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyViewPager libMessagePreviewViewPager) {
    this.rootView = rootView;
    this.libMessagePreviewViewPager = libMessagePreviewViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.lib_message_activity_preview_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static LibMessageActivityPreviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always leaves id set to the pager's id.
    missingId: {
      id = R.id.lib_message_preview_view_pager;
      MyViewPager libMessagePreviewViewPager = (MyViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessagePreviewViewPager == null) {
        break missingId;
      }

      return new LibMessageActivityPreviewLayoutBinding((ConstraintLayout) rootView,
          libMessagePreviewViewPager);
    }
    // Builds the message from the resource name of the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
