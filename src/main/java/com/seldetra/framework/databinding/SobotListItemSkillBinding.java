/*
 * Binds sobot_list_item_skill, a LinearLayout root holding two required text views. Both inflate
 * overloads end in bind, which looks up sobot_tv_content and then sobot_tv_desc and throws on the
 * first one absent. A returned binding therefore never holds a null field.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotListItemSkillBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not looked up: bind fills it with the root view, so it and getRoot() are one object.
   */
  public final LinearLayout sobotLlContent;

  public final TextView sobotTvContent;

  public final TextView sobotTvDesc;

  public static SobotListItemSkillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotListItemSkillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sobot_list_item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotListItemSkillBinding(LinearLayout rootView,
      LinearLayout sobotLlContent, TextView sobotTvContent,
      TextView sobotTvDesc) {
    this.rootView = rootView;
    this.sobotLlContent = sobotLlContent;
    this.sobotTvContent = sobotTvContent;
    this.sobotTvDesc = sobotTvDesc;
  }

  public static SobotListItemSkillBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before either
      // child is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      id = R.id.sobot_tv_desc;
      TextView sobotTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDesc == null) {
        break missingId;
      }

      return new SobotListItemSkillBinding((LinearLayout) rootView, root, sobotTvContent,
          sobotTvDesc);
    }
    // If sobot_tv_content is found but sobot_tv_desc is not, control arrives here and the message
    // names sobot_tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
