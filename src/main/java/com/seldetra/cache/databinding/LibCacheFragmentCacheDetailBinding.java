/*
 * Wraps the cache-detail layout, exposing its ConstraintLayout root and the header TextView. The
 * inflate overloads create the view unattached, optionally add it to the parent, and hand it to
 * bind. bind resolves the header or throws a NullPointerException that names the header's
 * resource.
 */
package com.seldetra.cache.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.cache.R;

/**
 * Binding for lib_cache_fragment_cache_detail:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibCacheFragmentCacheDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null once constructed, because bind throws before construction when the header is
   * absent.
   */
  @NonNull
  public final TextView libCacheFragmentCacheDetailHeader;

  private LibCacheFragmentCacheDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCacheFragmentCacheDetailHeader) {
    this.rootView = rootView;
    this.libCacheFragmentCacheDetailHeader = libCacheFragmentCacheDetailHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCacheFragmentCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCacheFragmentCacheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it right after
    // inflation.
    View root = inflater.inflate(R.layout.lib_cache_fragment_cache_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCacheFragmentCacheDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Breaking out of this block skips construction and reaches the throw with id set to the
    // header's resource.
    missingId: {
      id = R.id.lib_cache_fragment_cache_detail_header;
      TextView libCacheFragmentCacheDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (libCacheFragmentCacheDetailHeader == null) {
        break missingId;
      }

      // The cast requires the root of lib_cache_fragment_cache_detail to be a ConstraintLayout.
      return new LibCacheFragmentCacheDetailBinding((ConstraintLayout) rootView, libCacheFragmentCacheDetailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
