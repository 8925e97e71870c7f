/*
 * Binds a small layout whose LinearLayout root holds one required TextView; both inflate methods
 * end in bind, which exposes the root and that view as fields or throws.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class SobotChatMsgItemTemplate2ItemLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sobotTemplateItemLl;

  @NonNull
  public final TextView sobotTemplateItemTitle;

  private SobotChatMsgItemTemplate2ItemLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotTemplateItemLl, @NonNull TextView sobotTemplateItemTitle) {
    this.rootView = rootView;
    this.sobotTemplateItemLl = sobotTemplateItemLl;
    this.sobotTemplateItemTitle = sobotTemplateItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemTemplate2ItemLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate2ItemLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template2_item_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemTemplate2ItemLBinding bind(@NonNull View rootView) {
    // The root doubles as sobotTemplateItemLl, so a root that is not a LinearLayout throws
    // ClassCastException before the lookup.
    LinearLayout sobotTemplateItemLl = (LinearLayout) rootView;

    // With one lookup, the id is already known at the throw, so no labeled block is needed to
    // carry it.
    int id = R.id.sobot_template_item_title;
    TextView sobotTemplateItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (sobotTemplateItemTitle == null) {
      // getResourceName gives the full package:id/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SobotChatMsgItemTemplate2ItemLBinding((LinearLayout) rootView, sobotTemplateItemLl,
        sobotTemplateItemTitle);
  }
}
