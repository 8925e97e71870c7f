/*
 * Binds the nickname-editing layout: inflate builds the tree from its layout resource, and bind
 * looks up each required child and returns an object with typed references to them, or throws
 * naming the first missing ID. Unlike the other bindings here, one field, layoutContent, is the
 * root view itself rather than a looked-up child, so it and getRoot() return the same object.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityPersonalNickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind assigns it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as EditText, so the layout must declare an EditText or a subclass under this ID, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText libUserPersonalEtNickName;

  @NonNull
  public final ImageView libUserPersonalNickDel;

  @NonNull
  public final ConstraintLayout libUserPersonalNickTitle;

  @NonNull
  public final ImageView libUserPersonalNickTitleBack;

  @NonNull
  public final TextView libUserPersonalNickTitleCommit;

  @NonNull
  public final TextView libUserPersonalNickTitleTv;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private LibUserActivityPersonalNickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull EditText libUserPersonalEtNickName,
      @NonNull ImageView libUserPersonalNickDel,
      @NonNull ConstraintLayout libUserPersonalNickTitle,
      @NonNull ImageView libUserPersonalNickTitleBack,
      @NonNull TextView libUserPersonalNickTitleCommit,
      @NonNull TextView libUserPersonalNickTitleTv) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.libUserPersonalEtNickName = libUserPersonalEtNickName;
    this.libUserPersonalNickDel = libUserPersonalNickDel;
    this.libUserPersonalNickTitle = libUserPersonalNickTitle;
    this.libUserPersonalNickTitleBack = libUserPersonalNickTitleBack;
    this.libUserPersonalNickTitleCommit = libUserPersonalNickTitleCommit;
    this.libUserPersonalNickTitleTv = libUserPersonalNickTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalNickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup below breaks out of this block to the throw, with id still holding the ID
    // that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every ID exists, and never reaches the missing-ID error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss; if both nick_del and nick_title are
      // absent, only nick_del is reported.
      id = R.id.lib_user_personal_et_nick_name;
      EditText libUserPersonalEtNickName = rootView.findViewById(id);
      if (libUserPersonalEtNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_del;
      ImageView libUserPersonalNickDel = rootView.findViewById(id);
      if (libUserPersonalNickDel == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title;
      ConstraintLayout libUserPersonalNickTitle = rootView.findViewById(id);
      if (libUserPersonalNickTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_back;
      ImageView libUserPersonalNickTitleBack = rootView.findViewById(id);
      if (libUserPersonalNickTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_commit;
      TextView libUserPersonalNickTitleCommit = rootView.findViewById(id);
      if (libUserPersonalNickTitleCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_tv;
      TextView libUserPersonalNickTitleTv = rootView.findViewById(id);
      if (libUserPersonalNickTitleTv == null) {
        break missingId;
      }

      return new LibUserActivityPersonalNickBinding((ConstraintLayout) rootView, layoutContent,
          libUserPersonalEtNickName, libUserPersonalNickDel, libUserPersonalNickTitle,
          libUserPersonalNickTitleBack, libUserPersonalNickTitleCommit, libUserPersonalNickTitleTv);
    }
    // Reached only through a break; the first missing ID is reported by its resource name in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
