/*
 * Maps the lib_user_fragment_personal_homepage_fabulous layout onto two FrameLayout fields and a
 * FailedView, under a NestedScrollView root. inflate builds the tree and passes it to bind. bind
 * finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * missing one, so fields are never null on a returned instance.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.user.R;

public final class LibUserFragmentPersonalHomepageFabulousBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout libUserHomepageFabulousArticle;

  @NonNull
  public final FrameLayout libUserHomepageFabulousComment;

  @NonNull
  public final FailedView libUserHomepageFabulousHint;

  private LibUserFragmentPersonalHomepageFabulousBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout libUserHomepageFabulousArticle,
      @NonNull FrameLayout libUserHomepageFabulousComment,
      @NonNull FailedView libUserHomepageFabulousHint) {
    this.rootView = rootView;
    this.libUserHomepageFabulousArticle = libUserHomepageFabulousArticle;
    this.libUserHomepageFabulousComment = libUserHomepageFabulousComment;
    this.libUserHomepageFabulousHint = libUserHomepageFabulousHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageFabulousBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageFabulousBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below does any attaching,
    // keeping the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.lib_user_fragment_personal_homepage_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageFabulousBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before the comment and hint lookups. The first of the three that returns null decides
      // which ID the exception names.
      id = R.id.lib_user_homepage_fabulous_article;
      FrameLayout libUserHomepageFabulousArticle = rootView.findViewById(id);
      if (libUserHomepageFabulousArticle == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_fabulous_comment;
      FrameLayout libUserHomepageFabulousComment = rootView.findViewById(id);
      if (libUserHomepageFabulousComment == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_fabulous_hint;
      FailedView libUserHomepageFabulousHint = rootView.findViewById(id);
      if (libUserHomepageFabulousHint == null) {
        break missingId;
      }

      // Every required child exists at this point. A top view other than NestedScrollView still
      // fails here with a ClassCastException.
      return new LibUserFragmentPersonalHomepageFabulousBinding((NestedScrollView) rootView,
          libUserHomepageFabulousArticle, libUserHomepageFabulousComment,
          libUserHomepageFabulousHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
