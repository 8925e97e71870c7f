/*
 * Holds typed references to the views of the nickname-editing layout,
 * lib_user_activity_personal_nick. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up six child views in a fixed order and stops at
 * the first one that is missing. Every child is checked for null before the private constructor
 * runs. The root reference and layoutContent end up pointing at the same ConstraintLayout object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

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

import com.seldetra.mobile.R;

public final class LibUserActivityPersonalNickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes its cast root for this argument as well as for rootView, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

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
   * Only bind calls this, and only after all six lookups have returned non-null views. It stores
   * the references and does no checking of its own.
   */
  private LibUserActivityPersonalNickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull EditText libUserPersonalEtNickName,
      @NonNull ImageView libUserPersonalNickDel, @NonNull ConstraintLayout libUserPersonalNickTitle,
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
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the call returns the layout root rather than
    // the parent. The parent is still given so it can supply the root's layout params. Attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_nick, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalNickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.lib_user_personal_et_nick_name;
      EditText libUserPersonalEtNickName = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalEtNickName == null) {
        // Breaking out skips the return and falls through to the throw below, with id still
        // holding the lookup that failed.
        break missingId;
      }

      id = R.id.lib_user_personal_nick_del;
      ImageView libUserPersonalNickDel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalNickDel == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title;
      ConstraintLayout libUserPersonalNickTitle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalNickTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_back;
      ImageView libUserPersonalNickTitleBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalNickTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_commit;
      TextView libUserPersonalNickTitleCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalNickTitleCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_nick_title_tv;
      TextView libUserPersonalNickTitleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPersonalNickTitleTv == null) {
        break missingId;
      }

      return new LibUserActivityPersonalNickBinding((ConstraintLayout) rootView, root,
          libUserPersonalEtNickName, libUserPersonalNickDel, libUserPersonalNickTitle,
          libUserPersonalNickTitleBack, libUserPersonalNickTitleCommit, libUserPersonalNickTitleTv);
    }
    // Converts the failed numeric id into its resource name for the message. Because the block
    // stops at the first null, only the earliest missing view in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
