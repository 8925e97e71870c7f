/*
 * Binds the search edit layout: a ConstraintLayout root holding an EditText and two ImageViews.
 * inflate creates the layout and passes it to bind. bind finds the delete image, the search image
 * and the edit field in that order, and throws NullPointerException naming the first ID it cannot
 * find. Otherwise the binding holds all three views as non-null final references.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

/**
 * 包含搜索的输入框布局
 */
public final class LibImIncludeSearchEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libImEditDeleteImg;

  @NonNull
  public final ImageView libImEditSearchImg;

  @NonNull
  public final EditText libImIncludeEdit;

  private LibImIncludeSearchEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libImEditDeleteImg, @NonNull ImageView libImEditSearchImg,
      @NonNull EditText libImIncludeEdit) {
    this.rootView = rootView;
    this.libImEditDeleteImg = libImEditDeleteImg;
    this.libImEditSearchImg = libImEditSearchImg;
    this.libImIncludeEdit = libImIncludeEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching waits for addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_im_include_search_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImIncludeSearchEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, and the code after the block
    // turns it into a resource name for the exception. For example, a missing lib_im_include_edit
    // reaches the throw only after both image lookups succeed.
    missingId: {
      id = R.id.lib_im_edit_delete_img;
      ImageView libImEditDeleteImg = (ImageView) rootView.findViewById(id);
      if (libImEditDeleteImg == null) {
        break missingId;
      }

      id = R.id.lib_im_edit_search_img;
      ImageView libImEditSearchImg = (ImageView) rootView.findViewById(id);
      if (libImEditSearchImg == null) {
        break missingId;
      }

      id = R.id.lib_im_include_edit;
      EditText libImIncludeEdit = (EditText) rootView.findViewById(id);
      if (libImIncludeEdit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three child lookups succeed.
      return new LibImIncludeSearchEditLayoutBinding((ConstraintLayout) rootView,
          libImEditDeleteImg, libImEditSearchImg, libImIncludeEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
