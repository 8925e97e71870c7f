/*
 * Binds a layout rooted in a LinearLayout and holds six required children: three RadioButtons, an
 * ImageView, a RelativeLayout and a LinearLayout. Both inflate overloads pass the inflated root to
 * bind. bind looks each child up in a fixed order and either builds the binding with all six or
 * throws, so a returned instance never holds a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadFragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bookHotBtn;

  @NonNull
  public final ImageView bookHotImg;

  @NonNull
  public final RelativeLayout bookHotLayout;

  @NonNull
  public final RadioButton bookNewBtn;

  @NonNull
  public final RadioButton bookNormalBtn;

  @NonNull
  public final LinearLayout bookSortLayout;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private LibReadFragmentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bookHotBtn, @NonNull ImageView bookHotImg,
      @NonNull RelativeLayout bookHotLayout, @NonNull RadioButton bookNewBtn,
      @NonNull RadioButton bookNormalBtn, @NonNull LinearLayout bookSortLayout) {
    this.rootView = rootView;
    this.bookHotBtn = bookHotBtn;
    this.bookHotImg = bookHotImg;
    this.bookHotLayout = bookHotLayout;
    this.bookNewBtn = bookNewBtn;
    this.bookNormalBtn = bookNormalBtn;
    this.bookSortLayout = bookSortLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_fragment_article, parent, false);
    // Adding the view here, rather than through the inflater, means bind always receives the
    // inflated root, since an attaching inflate would return the parent. A null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentArticleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both book_hot_btn and book_new_btn are
      // absent, the exception names book_hot_btn, because the block breaks at the first null.
      id = R.id.book_hot_btn;
      RadioButton bookHotBtn = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (bookHotBtn == null) {
        break missingId;
      }

      id = R.id.book_hot_img;
      ImageView bookHotImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (bookHotImg == null) {
        break missingId;
      }

      id = R.id.book_hot_layout;
      RelativeLayout bookHotLayout = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (bookHotLayout == null) {
        break missingId;
      }

      id = R.id.book_new_btn;
      RadioButton bookNewBtn = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (bookNewBtn == null) {
        break missingId;
      }

      id = R.id.book_normal_btn;
      RadioButton bookNormalBtn = (RadioButton) CommonHelpers.findViewInChildren(id, rootView);
      if (bookNormalBtn == null) {
        break missingId;
      }

      id = R.id.book_sort_layout;
      LinearLayout bookSortLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (bookSortLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding another root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LibReadFragmentArticleBinding((LinearLayout) rootView, bookHotBtn, bookHotImg,
          bookHotLayout, bookNewBtn, bookNormalBtn, bookSortLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
