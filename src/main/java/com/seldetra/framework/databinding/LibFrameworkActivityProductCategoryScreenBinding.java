/*
 * Binds a product-category screen layout whose root is a FrameLayout, not a ConstraintLayout,
 * holding a RecyclerView, a shadow ImageView and a SongTypefaceTextView title. inflate builds the
 * layout and hands its root to bind. bind finds the three children by ID in that order, casts each
 * to its field type and throws a NullPointerException naming the first one missing. A binding is
 * built only when all three are found.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibFrameworkActivityProductCategoryScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView libFrameworkActivityProductCategoryScreenRecyclerView;

  @NonNull
  public final ImageView libFrameworkActivityProductCategoryScreenShadow;

  @NonNull
  public final SongTypefaceTextView libFrameworkActivityProductCategoryScreenTitle;

  @NonNull
  public static LibFrameworkActivityProductCategoryScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkActivityProductCategoryScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gets layout params from the parent without attaching, so
    // the FrameLayout root is returned; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_framework_activity_product_category_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind with every child already found, and the three child arguments are
   * matched by position.
   */
  private LibFrameworkActivityProductCategoryScreenBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView libFrameworkActivityProductCategoryScreenRecyclerView,
      @NonNull ImageView libFrameworkActivityProductCategoryScreenShadow,
      @NonNull SongTypefaceTextView libFrameworkActivityProductCategoryScreenTitle) {
    this.rootView = rootView;
    this.libFrameworkActivityProductCategoryScreenRecyclerView = libFrameworkActivityProductCategoryScreenRecyclerView;
    this.libFrameworkActivityProductCategoryScreenShadow = libFrameworkActivityProductCategoryScreenShadow;
    this.libFrameworkActivityProductCategoryScreenTitle = libFrameworkActivityProductCategoryScreenTitle;
  }

  @NonNull
  public static LibFrameworkActivityProductCategoryScreenBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block; its ID is then reported.
    int id;
    // Example: with the recycler view and shadow present but the title missing, id was last set to
    // lib_framework_activity_product_category_screen_title, so that name goes into the message and
    // the constructor is never reached.
    missingId: {
      id = R.id.lib_framework_activity_product_category_screen_recycler_view;
      RecyclerView libFrameworkActivityProductCategoryScreenRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityProductCategoryScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_framework_activity_product_category_screen_shadow;
      ImageView libFrameworkActivityProductCategoryScreenShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityProductCategoryScreenShadow == null) {
        break missingId;
      }

      id = R.id.lib_framework_activity_product_category_screen_title;
      SongTypefaceTextView libFrameworkActivityProductCategoryScreenTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkActivityProductCategoryScreenTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a root of another type throws a ClassCastException
      // after the children have been found.
      return new LibFrameworkActivityProductCategoryScreenBinding((FrameLayout) rootView,
          libFrameworkActivityProductCategoryScreenRecyclerView,
          libFrameworkActivityProductCategoryScreenShadow,
          libFrameworkActivityProductCategoryScreenTitle);
    }
    // The full resource name of the last ID tried, in package:type/entry form, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
