/*
 * Binds a bottom notice layout with two text views, a commit view and a content view, under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up both
 * children in order and either returns an instance holding them or throws a NullPointerException
 * with the resource name of the first id that was not found.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibLoginDialogSimpleBottomNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libLoginDialogSimpleBottomNotifyCommit;

  @NonNull
  public final TextView libLoginDialogSimpleBottomNotifyContent;

  /**
   * Private, so instances only come from bind, with both views already checked for null.
   */
  private LibLoginDialogSimpleBottomNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libLoginDialogSimpleBottomNotifyCommit,
      @NonNull TextView libLoginDialogSimpleBottomNotifyContent) {
    this.rootView = rootView;
    this.libLoginDialogSimpleBottomNotifyCommit = libLoginDialogSimpleBottomNotifyCommit;
    this.libLoginDialogSimpleBottomNotifyContent = libLoginDialogSimpleBottomNotifyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginDialogSimpleBottomNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginDialogSimpleBottomNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Adding the root to it happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_dialog_simple_bottom_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginDialogSimpleBottomNotifyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup. If the commit view exists but the content view does
    // not, id is the content id when the throw runs.
    missingId: {
      id = R.id.lib_login_dialog_simple_bottom_notify_commit;
      TextView libLoginDialogSimpleBottomNotifyCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginDialogSimpleBottomNotifyCommit == null) {
        break missingId;
      }

      id = R.id.lib_login_dialog_simple_bottom_notify_content;
      TextView libLoginDialogSimpleBottomNotifyContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginDialogSimpleBottomNotifyContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new LibLoginDialogSimpleBottomNotifyBinding((ConstraintLayout) rootView,
          libLoginDialogSimpleBottomNotifyCommit, libLoginDialogSimpleBottomNotifyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
