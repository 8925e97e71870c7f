/*
 * Binds the waiting_dialog_loading layout, keeping its LinearLayout root and the TextView for the
 * loading message. inflate builds the view tree, attaches it to a parent when asked, and passes
 * the root to bind. bind looks up the single message view and throws a NullPointerException naming
 * it if it is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class WaitingDialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind throws before construction if the lookup fails.
   */
  public final TextView tvLoadingMessage;

  private WaitingDialogLoadingBinding(LinearLayout rootView,
      TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WaitingDialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it directly.
   */
  public static WaitingDialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, while a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.waiting_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. A missing message view raises NullPointerException naming its
   * resource, for example com.seldetra.framework:id/tv_loading_message.
   */
  public static WaitingDialogLoadingBinding bind(View rootView) {
    // id holds the view being looked up, so the exception below can name it if missing.
    int id;
    missingId: {
      id = R.id.tv_loading_message;
      TextView tvLoadingMessage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. So if the message view is missing, that
      // is reported even when the root is also of the wrong type. A wrong root type on its own
      // fails here with ClassCastException.
      return new WaitingDialogLoadingBinding((LinearLayout) rootView, tvLoadingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
