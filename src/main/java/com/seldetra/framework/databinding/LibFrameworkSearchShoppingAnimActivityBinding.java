/*
 * Inflates a layout with a LinearLayout root and finds one ImageView child by ID, storing it in a
 * public final field. Both inflate overloads pass the new root to bind. bind is the only caller of
 * the constructor and throws with the child's resource name when the lookup returns null. Unlike
 * most bindings of this kind, getRoot returns a LinearLayout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * A view Binding class for the lib_framework_search_shopping_anim_activity.xml layout file.
 */
public final class LibFrameworkSearchShoppingAnimActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind must be given a view of that class or a subclass.
   */
  private final LinearLayout rootView;

  public final ImageView libFrameworkSearchShoppingAnimActivityImage;

  public static LibFrameworkSearchShoppingAnimActivityBinding inflate(LayoutInflater inflater) {
    return LibFrameworkSearchShoppingAnimActivityBinding.inflate(inflater, null, false);
  }

  public static LibFrameworkSearchShoppingAnimActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_search_shopping_anim_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LibFrameworkSearchShoppingAnimActivityBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LibFrameworkSearchShoppingAnimActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView libFrameworkSearchShoppingAnimActivityImage) {
    this.rootView = rootView;
    this.libFrameworkSearchShoppingAnimActivityImage = libFrameworkSearchShoppingAnimActivityImage;
  }

  public static LibFrameworkSearchShoppingAnimActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_search_shopping_anim_activity_image;
      // A view with this ID that is not an ImageView makes the cast throw ClassCastException
      // rather than taking the missing path.
      ImageView libFrameworkSearchShoppingAnimActivityImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchShoppingAnimActivityImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LibFrameworkSearchShoppingAnimActivityBinding((LinearLayout) rootView,
          libFrameworkSearchShoppingAnimActivityImage);
    }
    // Only reached when the image lookup returned null, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
