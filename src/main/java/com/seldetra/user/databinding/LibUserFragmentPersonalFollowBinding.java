/*
 * Maps the lib_user_fragment_personal_follow layout onto three typed fields: a RecyclerView, a
 * FailedView and a SmartRefreshLayout, under a ConstraintLayout root. The inflate overloads build
 * the tree and pass its root to bind, which finds each view by ID and throws naming the first
 * missing one. A returned instance therefore holds no null references.
 */
package com.seldetra.user.databinding;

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
import com.seldetra.user.R;

public final class LibUserFragmentPersonalFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserPersonalFollowContent;

  @NonNull
  public final FailedView libUserPersonalFollowFailed;

  @NonNull
  public final SmartRefreshLayout libUserPersonalFollowRefresh;

  private LibUserFragmentPersonalFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserPersonalFollowContent,
      @NonNull FailedView libUserPersonalFollowFailed,
      @NonNull SmartRefreshLayout libUserPersonalFollowRefresh) {
    this.rootView = rootView;
    this.libUserPersonalFollowContent = libUserPersonalFollowContent;
    this.libUserPersonalFollowFailed = libUserPersonalFollowFailed;
    this.libUserPersonalFollowRefresh = libUserPersonalFollowRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentPersonalFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. Attaching, if requested, is done
    // by the addView below, so the result still starts from the new root.
    View root = inflater.inflate(R.layout.lib_user_fragment_personal_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentPersonalFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is content, failed, refresh. If more than one ID is absent, the error names the
    // first in that order.
    missingId: {
      id = R.id.lib_user_personal_follow_content;
      RecyclerView libUserPersonalFollowContent = rootView.findViewById(id);
      if (libUserPersonalFollowContent == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_follow_failed;
      FailedView libUserPersonalFollowFailed = rootView.findViewById(id);
      if (libUserPersonalFollowFailed == null) {
        break missingId;
      }

      id = R.id.lib_user_personal_follow_refresh;
      SmartRefreshLayout libUserPersonalFollowRefresh = rootView.findViewById(id);
      if (libUserPersonalFollowRefresh == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout's top view is not a ConstraintLayout,
      // even when all three children were found.
      return new LibUserFragmentPersonalFollowBinding((ConstraintLayout) rootView,
          libUserPersonalFollowContent, libUserPersonalFollowFailed, libUserPersonalFollowRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
