/*
 * Binds a book-detail layout, a ConstraintLayout root with a RecyclerView and three TextViews, to
 * typed public fields. inflate turns the layout resource into a view tree and passes its root to
 * bind; bind can also be called on a root inflated by other code. bind resolves the four children
 * in a set order and either returns the binding or throws with the name of the first id not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewBookDetailFindClassifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketViewBookDetailFindClassifyBook;

  public final TextView libMarketViewBookDetailFindClassifyContent;

  public final TextView libMarketViewBookDetailFindClassifyLabel;

  public final TextView libMarketViewBookDetailFindClassifyTitle;

  /**
   * Only bind calls this private constructor, and only once all four children were found, so each
   * field is non-null.
   */
  private LibMarketViewBookDetailFindClassifyBinding(ConstraintLayout rootView,
      RecyclerView libMarketViewBookDetailFindClassifyBook,
      TextView libMarketViewBookDetailFindClassifyContent,
      TextView libMarketViewBookDetailFindClassifyLabel,
      TextView libMarketViewBookDetailFindClassifyTitle) {
    this.rootView = rootView;
    this.libMarketViewBookDetailFindClassifyBook = libMarketViewBookDetailFindClassifyBook;
    this.libMarketViewBookDetailFindClassifyContent = libMarketViewBookDetailFindClassifyContent;
    this.libMarketViewBookDetailFindClassifyLabel = libMarketViewBookDetailFindClassifyLabel;
    this.libMarketViewBookDetailFindClassifyTitle = libMarketViewBookDetailFindClassifyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBookDetailFindClassifyBinding inflate(
      LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBookDetailFindClassifyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_book_detail_find_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBookDetailFindClassifyBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Order is book, content, label, title: with content and title both missing, the message
      // names content.
      id = R.id.lib_market_view_book_detail_find_classify_book;
      RecyclerView libMarketViewBookDetailFindClassifyBook = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindClassifyBook == null) {
        break missingId;
      }

      id = R.id.lib_market_view_book_detail_find_classify_content;
      TextView libMarketViewBookDetailFindClassifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindClassifyContent == null) {
        break missingId;
      }

      id = R.id.lib_market_view_book_detail_find_classify_label;
      TextView libMarketViewBookDetailFindClassifyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindClassifyLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_view_book_detail_find_classify_title;
      TextView libMarketViewBookDetailFindClassifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindClassifyTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new LibMarketViewBookDetailFindClassifyBinding((ConstraintLayout) rootView,
          libMarketViewBookDetailFindClassifyBook, libMarketViewBookDetailFindClassifyContent,
          libMarketViewBookDetailFindClassifyLabel, libMarketViewBookDetailFindClassifyTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
