/*
 * Maps the lib_user_fragment_personal_homepage_collection layout onto two FrameLayout fields and a
 * FailedView, with a NestedScrollView as root. Either inflate overload builds the tree and calls
 * bind. bind looks up the three IDs in order and either builds the instance or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class LibUserFragmentPersonalHomepageCollectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout libUserHomepageCollectionArticle;

  @NonNull
  public final FrameLayout libUserHomepageCollectionGoods;

  @NonNull
  public final FailedView libUserHomepageCollectionHint;

  private LibUserFragmentPersonalHomepageCollectionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout libUserHomepageCollectionArticle,
      @NonNull FrameLayout libUserHomepageCollectionGoods,
      @NonNull FailedView libUserHomepageCollectionHint) {
    this.rootView = rootView;
    this.libUserHomepageCollectionArticle = libUserHomepageCollectionArticle;
    this.libUserHomepageCollectionGoods = libUserHomepageCollectionGoods;
    this.libUserHomepageCollectionHint = libUserHomepageCollectionHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root itself. When
    // attachToParent is true, it is then added by addView, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.lib_user_fragment_personal_homepage_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentPersonalHomepageCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The article lookup runs first, so a layout missing both FrameLayout IDs reports
      // lib_user_homepage_collection_article.
      id = R.id.lib_user_homepage_collection_article;
      FrameLayout libUserHomepageCollectionArticle = rootView.findViewById(id);
      if (libUserHomepageCollectionArticle == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_collection_goods;
      FrameLayout libUserHomepageCollectionGoods = rootView.findViewById(id);
      if (libUserHomepageCollectionGoods == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_collection_hint;
      FailedView libUserHomepageCollectionHint = rootView.findViewById(id);
      if (libUserHomepageCollectionHint == null) {
        break missingId;
      }

      return new LibUserFragmentPersonalHomepageCollectionBinding((NestedScrollView) rootView,
          libUserHomepageCollectionArticle, libUserHomepageCollectionGoods,
          libUserHomepageCollectionHint);
    }
    // id still holds the failed lookup's ID here. getResourceName turns it into the
    // package:id/name form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
