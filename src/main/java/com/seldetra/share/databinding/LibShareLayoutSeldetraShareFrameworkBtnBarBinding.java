/*
 * Binds the lib_share_layout_seldetra_share_framework_btn_bar layout: a title, a button layout and
 * four image views under a ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and reuses the root as libFrameworkShareLayout, and only then
 * calls the private constructor, so a returned binding never has a null field. The first child
 * that cannot be found ends bind with a NullPointerException carrying its resource name.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.share.R;

/**
 * Typed, non-null handles to the views of lib_share_layout_seldetra_share_framework_btn_bar, whose
 * root must be a ConstraintLayout.
 */
public final class LibShareLayoutSeldetraShareFrameworkBtnBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareButtonLayout;

  @NonNull
  public final ImageView libFrameworkShareDw;

  @NonNull
  public final ImageView libFrameworkShareFr;

  /**
   * getRoot and this field return the same view object.
   */
  @NonNull
  public final ConstraintLayout libFrameworkShareLayout;

  @NonNull
  public final TextView libFrameworkShareTitle;

  @NonNull
  public final ImageView libFrameworkShareWb;

  @NonNull
  public final ImageView libFrameworkShareWx;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private LibShareLayoutSeldetraShareFrameworkBtnBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareButtonLayout,
      @NonNull ImageView libFrameworkShareDw, @NonNull ImageView libFrameworkShareFr,
      @NonNull ConstraintLayout libFrameworkShareLayout,
      @NonNull TextView libFrameworkShareTitle, @NonNull ImageView libFrameworkShareWb,
      @NonNull ImageView libFrameworkShareWx) {
    this.rootView = rootView;
    this.libFrameworkShareButtonLayout = libFrameworkShareButtonLayout;
    this.libFrameworkShareDw = libFrameworkShareDw;
    this.libFrameworkShareFr = libFrameworkShareFr;
    this.libFrameworkShareLayout = libFrameworkShareLayout;
    this.libFrameworkShareTitle = libFrameworkShareTitle;
    this.libFrameworkShareWb = libFrameworkShareWb;
    this.libFrameworkShareWx = libFrameworkShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent until some caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToParent true, the addView call below needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_framework_btn_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareFrameworkBtnBarBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // id is written before each search, so a break leaves the failing id in it. For example, if
    // lib_framework_share_fr is missing, the button layout and dw were found, and the title, wb
    // and wx views are not checked.
    missingId: {
      id = R.id.lib_framework_share_button_layout;
      ConstraintLayout libFrameworkShareButtonLayout = rootView.findViewById(id);
      if (libFrameworkShareButtonLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_dw;
      ImageView libFrameworkShareDw = rootView.findViewById(id);
      if (libFrameworkShareDw == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_fr;
      ImageView libFrameworkShareFr = rootView.findViewById(id);
      if (libFrameworkShareFr == null) {
        break missingId;
      }

      // This is the root itself, with no lookup, so it never causes the missing-view error. Unlike
      // the field of the same name in LibShareLayoutSeldetraShareFrameworkBinding, it is a
      // ConstraintLayout here. A root of any other type fails this cast with ClassCastException.
      ConstraintLayout libFrameworkShareLayout = (ConstraintLayout) rootView;

      id = R.id.lib_framework_share_title;
      TextView libFrameworkShareTitle = rootView.findViewById(id);
      if (libFrameworkShareTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_wb;
      ImageView libFrameworkShareWb = rootView.findViewById(id);
      if (libFrameworkShareWb == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_wx;
      ImageView libFrameworkShareWx = rootView.findViewById(id);
      if (libFrameworkShareWx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded and the earlier root cast passed, so this cast
      // cannot fail.
      return new LibShareLayoutSeldetraShareFrameworkBtnBarBinding((ConstraintLayout) rootView,
          libFrameworkShareButtonLayout, libFrameworkShareDw, libFrameworkShareFr,
          libFrameworkShareLayout, libFrameworkShareTitle, libFrameworkShareWb, libFrameworkShareWx);
    }
    // getResourceName gives the package-qualified name of the failed id. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
