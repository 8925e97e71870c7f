/*
 * Wraps the personal "fabulous" layout, whose root is a ConstraintLayout, and exposes its recycler
 * view, FailedView and SmartRefreshLayout as final fields. Inflation in either overload is
 * delegated to bind. bind resolves the three children by id, in declaration order, and constructs
 * the holder only after every lookup succeeds. On the first absent child it stops and throws an
 * exception carrying that child's resource name, so later children are never searched.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.read.R;

public final class LibReadFragmentPersonalFabulousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserPersonalFabulousContent;

  @NonNull
  public final FailedView libUserPersonalFabulousFailed;

  @NonNull
  public final SmartRefreshLayout libUserPersonalFabulousRefresh;

  private LibReadFragmentPersonalFabulousBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserPersonalFabulousContent,
      @NonNull FailedView libUserPersonalFabulousFailed,
      @NonNull SmartRefreshLayout libUserPersonalFabulousRefresh) {
    this.rootView = rootView;
    this.libUserPersonalFabulousContent = libUserPersonalFabulousContent;
    this.libUserPersonalFabulousFailed = libUserPersonalFabulousFailed;
    this.libUserPersonalFabulousRefresh = libUserPersonalFabulousRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the returned view is the layout root. That
    // is the view bind expects, and it is then added to parent only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_personal_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentPersonalFabulousBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both the content and failed views
      // are missing, only lib_user_personal_fabulous_content appears in the message.
      id = R.id.lib_user_personal_fabulous_content;
      RecyclerView libUserPersonalFabulousContent = rootView.findViewById(id);
      if (libUserPersonalFabulousContent == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_fabulous_failed;
      FailedView libUserPersonalFabulousFailed = rootView.findViewById(id);
      if (libUserPersonalFabulousFailed == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_fabulous_refresh;
      SmartRefreshLayout libUserPersonalFabulousRefresh = rootView.findViewById(id);
      if (libUserPersonalFabulousRefresh == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new LibReadFragmentPersonalFabulousBinding((ConstraintLayout) rootView,
          libUserPersonalFabulousContent, libUserPersonalFabulousFailed,
          libUserPersonalFabulousRefresh);
    }
    // id here is the value set just before the failed lookup, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
