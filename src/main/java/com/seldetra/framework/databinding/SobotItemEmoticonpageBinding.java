/*
 * Inflates R.layout.sobot_item_emoticonpage straight into a caller-supplied parent, which then
 * serves as the binding's root. The one required child is a GridView found by id below it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotItemEmoticonpageBinding implements ViewBinding {
  private final View rootView;

  public final GridView sobotGvEmotion;

  private SobotItemEmoticonpageBinding(View rootView, GridView sobotGvEmotion) {
    this.rootView = rootView;
    this.sobotGvEmotion = sobotGvEmotion;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory here. The two-argument LayoutInflater.inflate attaches the layout into
   * parent, and bind then searches parent, so getRoot returns parent, not a newly created view.
   */
  public static SobotItemEmoticonpageBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sobot_item_emoticonpage, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast, so any ViewGroup with sobot_gv_emotion
   * somewhere below it is accepted.
   */
  public static SobotItemEmoticonpageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_gv_emotion;
      GridView sobotGvEmotion = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGvEmotion == null) {
        break missingId;
      }

      return new SobotItemEmoticonpageBinding(rootView, sobotGvEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
