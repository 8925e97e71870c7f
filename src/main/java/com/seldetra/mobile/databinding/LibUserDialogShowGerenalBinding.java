/*
 * Wraps the LinearLayout root of lib_user_dialog_show_gerenal and its four TextViews so callers
 * reach them as fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and either builds the holder or throws, naming
 * the first absent id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogShowGerenalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvNotifyContent;

  public final TextView tvNotifyTitle;

  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LibUserDialogShowGerenalBinding(LinearLayout rootView, TextView tvCancel,
      TextView tvNotifyContent, TextView tvNotifyTitle,
      TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogShowGerenalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogShowGerenalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, and
    // bind needs that root; when attachToParent is true, parent must be non-null or the addView
    // call throws.
    View root = inflater.inflate(R.layout.lib_user_dialog_show_gerenal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogShowGerenalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_notify_content;
      TextView tvNotifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new LibUserDialogShowGerenalBinding((LinearLayout) rootView, tvCancel,
          tvNotifyContent, tvNotifyTitle, tvSure);
    }
    // id still holds the lookup that broke out, so if tv_cancel and tv_notify_content exist but
    // tv_notify_title is absent, the message ends with tv_notify_title's full resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
