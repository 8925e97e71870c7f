/*
 * Binds lib_im_include_search_edit_layout, a ConstraintLayout root with an ImageView and a
 * TextView below it. bind looks up the image first and then the text view, throws naming the first
 * id it cannot find, and otherwise wraps both together with the root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibImIncludeSearchEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libImEditDeleteImg;

  /**
   * Declared as TextView, so bind's cast also accepts an EditText or any other TextView subclass
   * placed under this id.
   */
  @NonNull
  public final TextView libImIncludeEdit;

  private LibImIncludeSearchEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libImEditDeleteImg, @NonNull TextView libImIncludeEdit) {
    this.rootView = rootView;
    this.libImEditDeleteImg = libImEditDeleteImg;
    this.libImIncludeEdit = libImIncludeEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the view stays
    // detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; attaching is separate so bind receives the
    // inflated root. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_im_include_search_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.lib_im_edit_delete_img;
      ImageView libImEditDeleteImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libImEditDeleteImg == null) {
        break missingId;
      }

      id = R.id.lib_im_include_edit;
      TextView libImIncludeEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImIncludeEdit == null) {
        break missingId;
      }

      return new LibImIncludeSearchEditLayoutBinding((ConstraintLayout) rootView,
          libImEditDeleteImg, libImIncludeEdit);
    }
    // Example: if the delete image is missing, the block breaks with id set to
    // lib_im_edit_delete_img, and the text view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
