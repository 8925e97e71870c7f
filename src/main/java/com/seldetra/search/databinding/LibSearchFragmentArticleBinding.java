/*
 * Binds an inflated lib_search_fragment_article layout. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent only when asked, and pass it to bind. bind
 * looks up the six required children by id, builds the binding when all of them are found, and
 * otherwise throws naming the first one not found. Because the constructor only stores views that
 * bind has already checked, every public field of a binding is non-null, and getRoot returns the
 * root cast to ConstraintLayout.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.search.R;

/**
 * Binding for lib_search_fragment_article:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibSearchFragmentArticleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; if that view is not a ConstraintLayout, the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchFragmentArticleFilterDefault;

  @NonNull
  public final TextView libSearchFragmentArticleFilterHot;

  @NonNull
  public final TextView libSearchFragmentArticleFilterLatest;

  @NonNull
  public final SmartRefreshLayout libSearchFragmentArticleRefreshView;

  @NonNull
  public final RecyclerView libSearchFragmentArticleRecyclerView;

  @NonNull
  public final FailedView libSearchFragmentArticleEmptyView;

  /**
   * Private, so a binding can only come from bind, which checks each view before calling this.
   */
  private LibSearchFragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchFragmentArticleFilterDefault,
      @NonNull TextView libSearchFragmentArticleFilterHot,
      @NonNull TextView libSearchFragmentArticleFilterLatest,
      @NonNull SmartRefreshLayout libSearchFragmentArticleRefreshView,
      @NonNull RecyclerView libSearchFragmentArticleRecyclerView,
      @NonNull FailedView libSearchFragmentArticleEmptyView) {
    this.rootView = rootView;
    this.libSearchFragmentArticleFilterDefault = libSearchFragmentArticleFilterDefault;
    this.libSearchFragmentArticleFilterHot = libSearchFragmentArticleFilterHot;
    this.libSearchFragmentArticleFilterLatest = libSearchFragmentArticleFilterLatest;
    this.libSearchFragmentArticleRefreshView = libSearchFragmentArticleRefreshView;
    this.libSearchFragmentArticleRecyclerView = libSearchFragmentArticleRecyclerView;
    this.libSearchFragmentArticleEmptyView = libSearchFragmentArticleEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching happens in one place below; a non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.lib_search_fragment_article, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent; the root is added with the layout params
      // derived from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchFragmentArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Labelled block: each break skips the return and falls through to the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.lib_search_fragment_article_filter_default;
      // Lookups run in field order, so when several children are missing, the default filter is
      // reported first, then hot, latest, refresh, recycler and empty view.
      TextView libSearchFragmentArticleFilterDefault = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleFilterDefault == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_article_filter_hot;
      TextView libSearchFragmentArticleFilterHot = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleFilterHot == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_article_filter_latest;
      TextView libSearchFragmentArticleFilterLatest = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleFilterLatest == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_article_refresh_view;
      SmartRefreshLayout libSearchFragmentArticleRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_article_recycler_view;
      RecyclerView libSearchFragmentArticleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_article_empty_view;
      FailedView libSearchFragmentArticleEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentArticleEmptyView == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned a view.
      return new LibSearchFragmentArticleBinding((ConstraintLayout) rootView, libSearchFragmentArticleFilterDefault, libSearchFragmentArticleFilterHot, libSearchFragmentArticleFilterLatest, libSearchFragmentArticleRefreshView, libSearchFragmentArticleRecyclerView, libSearchFragmentArticleEmptyView);
    }
    // getResourceName gives the full package:type/entry name. For example, if only the recycler
    // view is absent, id holds R.id.lib_search_fragment_article_recycler_view, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
