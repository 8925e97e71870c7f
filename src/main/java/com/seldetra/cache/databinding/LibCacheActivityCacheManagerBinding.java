/*
 * Wraps the inflated cache-manager layout, holding its ConstraintLayout root, the empty-button
 * TextView and the RecyclerView, so callers use fields instead of repeated view lookups. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and then pass
 * the root to bind, which is the one place the children are resolved. bind throws a
 * NullPointerException naming the first required child it cannot find, so every constructed
 * binding has all of its fields set.
 */
package com.seldetra.cache.databinding;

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

import com.seldetra.cache.R;

/**
 * Binding for lib_cache_activity_cache_manager:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibCacheActivityCacheManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCacheActivityCacheManagerEmptyButton;

  @NonNull
  public final RecyclerView libCacheActivityCacheManagerRecyclerView;

  private LibCacheActivityCacheManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCacheActivityCacheManagerEmptyButton,
      @NonNull RecyclerView libCacheActivityCacheManagerRecyclerView) {
    this.rootView = rootView;
    this.libCacheActivityCacheManagerEmptyButton = libCacheActivityCacheManagerEmptyButton;
    this.libCacheActivityCacheManagerRecyclerView = libCacheActivityCacheManagerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCacheActivityCacheManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCacheActivityCacheManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching is the next
    // step's decision, and attachToParent true needs a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.lib_cache_activity_cache_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCacheActivityCacheManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // The labelled block lets a failed lookup skip construction and reach the throw while id still
    // holds the resource that was missing.
    missingId: {
      id = R.id.lib_cache_activity_cache_manager_empty_button;
      TextView libCacheActivityCacheManagerEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (libCacheActivityCacheManagerEmptyButton == null) {
        break missingId;
      }

      id = R.id.lib_cache_activity_cache_manager_recycler_view;
      RecyclerView libCacheActivityCacheManagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libCacheActivityCacheManagerRecyclerView == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails here with ClassCastException.
      return new LibCacheActivityCacheManagerBinding((ConstraintLayout) rootView, libCacheActivityCacheManagerEmptyButton, libCacheActivityCacheManagerRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
