/*
 * Binds the content-del layout, whose root ConstraintLayout holds a content TextView and a cover
 * RoundedImageView. The inflate overloads inflate the layout unattached, add it to parent only on
 * request, and hand it to bind. bind finds content first and cover second, and it constructs the
 * binding only when both exist; the first absent one is reported by resource name in a
 * NullPointerException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibFrameworkViewContentDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkViewContentDelContent;

  /**
   * Typed as RoundedImageView, so bind casts whatever view carries the cover id to that class and
   * fails with ClassCastException if it is some other type.
   */
  @NonNull
  public final RoundedImageView libFrameworkViewContentDelCover;

  private LibFrameworkViewContentDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkViewContentDelContent,
      @NonNull RoundedImageView libFrameworkViewContentDelCover) {
    this.rootView = rootView;
    this.libFrameworkViewContentDelContent = libFrameworkViewContentDelContent;
    this.libFrameworkViewContentDelCover = libFrameworkViewContentDelCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkViewContentDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewContentDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is not added twice; the optional addView below is the only
    // place it joins parent.
    View root = inflater.inflate(R.layout.lib_framework_view_content_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewContentDelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from the block leaves it holding the id whose
    // search returned null, such as the cover id when content was found but cover was not.
    missingId: {
      int _id_lib_framework_view_content_del_content = R.id.lib_framework_view_content_del_content;
      id = _id_lib_framework_view_content_del_content;
      TextView libFrameworkViewContentDelContent = (TextView) CommonHelpers.findViewInChildren(_id_lib_framework_view_content_del_content, rootView);
      if (libFrameworkViewContentDelContent == null) {
        break missingId;
      }

      int _id_lib_framework_view_content_del_cover = R.id.lib_framework_view_content_del_cover;
      id = _id_lib_framework_view_content_del_cover;
      RoundedImageView libFrameworkViewContentDelCover = (RoundedImageView) CommonHelpers.findViewInChildren(_id_lib_framework_view_content_del_cover, rootView);
      if (libFrameworkViewContentDelCover == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout passes the lookups and fails here.
      return new LibFrameworkViewContentDelBinding((ConstraintLayout) rootView,
          libFrameworkViewContentDelContent, libFrameworkViewContentDelCover);
    }
    // Converts the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
