/*
 * Holds typed references to the views of the lib_read_fragment_article layout, whose root is a
 * LinearLayout. Both inflate overloads load that layout and pass its root to bind. bind looks up
 * six child views by ID and builds an instance only when all six are found; otherwise it throws a
 * NullPointerException naming the first missing ID. Callers then reach the views through the
 * public fields and getRoot.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.read.R;

public final class LibReadFragmentArticleBinding implements ViewBinding {

  /**
   * Same object that was passed to bind; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final RadioButton bookHotBtn;

  public final ImageView bookHotImg;

  public final RelativeLayout bookHotLayout;

  public final RadioButton bookNewBtn;

  public final RadioButton bookNormalBtn;

  public final LinearLayout bookSortLayout;

  private LibReadFragmentArticleBinding(LinearLayout rootView, RadioButton bookHotBtn,
      ImageView bookHotImg, RelativeLayout bookHotLayout, RadioButton bookNewBtn,
      RadioButton bookNormalBtn, LinearLayout bookSortLayout) {
    this.rootView = rootView;
    this.bookHotBtn = bookHotBtn;
    this.bookHotImg = bookHotImg;
    this.bookHotLayout = bookHotLayout;
    this.bookNewBtn = bookNewBtn;
    this.bookNormalBtn = bookNormalBtn;
    this.bookSortLayout = bookSortLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // adding the view to it. Attaching is done separately below, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.lib_read_fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadFragmentArticleBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // view that was not found. Lookups run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.book_hot_btn;
      RadioButton bookHotBtn = rootView.findViewById(id);
      if (bookHotBtn == null) {
        break missingId;
      }

      id = R.id.book_hot_img;
      ImageView bookHotImg = rootView.findViewById(id);
      if (bookHotImg == null) {
        break missingId;
      }

      id = R.id.book_hot_layout;
      RelativeLayout bookHotLayout = rootView.findViewById(id);
      if (bookHotLayout == null) {
        break missingId;
      }

      id = R.id.book_new_btn;
      RadioButton bookNewBtn = rootView.findViewById(id);
      if (bookNewBtn == null) {
        break missingId;
      }

      id = R.id.book_normal_btn;
      RadioButton bookNormalBtn = rootView.findViewById(id);
      if (bookNormalBtn == null) {
        break missingId;
      }

      id = R.id.book_sort_layout;
      LinearLayout bookSortLayout = rootView.findViewById(id);
      if (bookSortLayout == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LibReadFragmentArticleBinding((LinearLayout) rootView, bookHotBtn, bookHotImg,
          bookHotLayout, bookNewBtn, bookNormalBtn, bookSortLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
