/*
 * Binds the plain user row layout, which has the same cancel label, head, identity, name,
 * description and guideline children as the follow-item row but no state container or state text.
 * inflate builds the view tree and passes it to bind, which resolves all six children once and
 * stores them in final fields. bind can also be called on an existing view. The result holds only
 * these references.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;

/**
 * A built instance always has all six public fields non-null, since the constructor runs only
 * after every lookup returns a view.
 */
public final class LibFrameworkViewUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewUserItemCancelLabel;

  @NonNull
  public final TextView libFrameworkViewUserItemDescribe;

  @NonNull
  public final UserHeadView libFrameworkViewUserItemHead;

  @NonNull
  public final UserIdentityView libFrameworkViewUserItemIcon;

  @NonNull
  public final Guideline libFrameworkViewUserItemLine;

  @NonNull
  public final TextView libFrameworkViewUserItemName;

  /**
   * Private, so instances come only from bind.
   */
  private LibFrameworkViewUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libFrameworkViewUserItemCancelLabel,
      @NonNull TextView libFrameworkViewUserItemDescribe,
      @NonNull UserHeadView libFrameworkViewUserItemHead,
      @NonNull UserIdentityView libFrameworkViewUserItemIcon,
      @NonNull Guideline libFrameworkViewUserItemLine, @NonNull TextView libFrameworkViewUserItemName) {
    this.rootView = rootView;
    this.libFrameworkViewUserItemCancelLabel = libFrameworkViewUserItemCancelLabel;
    this.libFrameworkViewUserItemDescribe = libFrameworkViewUserItemDescribe;
    this.libFrameworkViewUserItemHead = libFrameworkViewUserItemHead;
    this.libFrameworkViewUserItemIcon = libFrameworkViewUserItemIcon;
    this.libFrameworkViewUserItemLine = libFrameworkViewUserItemLine;
    this.libFrameworkViewUserItemName = libFrameworkViewUserItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container later.
   */
  @NonNull
  public static LibFrameworkViewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkViewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the addView below is the only place the root joins
    // parent, and it happens before bind; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_framework_view_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkViewUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If every lookup succeeds, the return inside the block exits the method, so the code after
    // the block runs only when a child is absent; for example, a layout without
    // lib_framework_view_user_item_line stops at that check and reports that name.
    missingId: {
      id = R.id.lib_framework_view_user_item_cancel_label;
      View libFrameworkViewUserItemCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemCancelLabel == null) {
        break missingId;
      }
      LibFrameworkIncludeUserCancelLabelBinding binding_libFrameworkViewUserItemCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libFrameworkViewUserItemCancelLabel);

      id = R.id.lib_framework_view_user_item_describe;
      TextView libFrameworkViewUserItemDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemDescribe == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_head;
      UserHeadView libFrameworkViewUserItemHead = (UserHeadView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemHead == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_icon;
      // These casts rely on the layout's declared view types; a child with the right id but
      // another class raises ClassCastException rather than the missing-view message.
      UserIdentityView libFrameworkViewUserItemIcon = (UserIdentityView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_line;
      Guideline libFrameworkViewUserItemLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_user_item_name;
      TextView libFrameworkViewUserItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewUserItemName == null) {
        break missingId;
      }

      return new LibFrameworkViewUserItemBinding((ConstraintLayout) rootView,
          binding_libFrameworkViewUserItemCancelLabel, libFrameworkViewUserItemDescribe,
          libFrameworkViewUserItemHead, libFrameworkViewUserItemIcon, libFrameworkViewUserItemLine,
          libFrameworkViewUserItemName);
    }
    // id still holds the lookup that failed, so the message names exactly one child even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
