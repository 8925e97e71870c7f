/*
 * Binds the sobot_emoticon_layout resource to typed references. inflate creates the RelativeLayout
 * tree and bind looks up two custom views by ID: an indicator view and a function view. It keeps
 * both with the root. A binding is returned only when both are found; otherwise bind throws,
 * naming the missing ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;
import com.sobot.chat.widget.kpswitch.view.emoticon.EmoticonsFuncView;
import com.sobot.chat.widget.kpswitch.view.emoticon.EmoticonsIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotEmoticonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsIndicatorView viewEiv;

  @NonNull
  public final EmoticonsFuncView viewEpv;

  private SobotEmoticonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsIndicatorView viewEiv, @NonNull EmoticonsFuncView viewEpv) {
    this.rootView = rootView;
    this.viewEiv = viewEiv;
    this.viewEpv = viewEpv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotEmoticonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotEmoticonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sobot_emoticon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotEmoticonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID under search when a lookup fails, so a missing view_epv reports that name.
    missingId: {
      id = R.id.view_eiv;
      // The cast requires the element with this ID to be an EmoticonsIndicatorView or a subclass;
      // otherwise ClassCastException is thrown.
      EmoticonsIndicatorView viewEiv = (EmoticonsIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (viewEiv == null) {
        break missingId;
      }

      id = R.id.view_epv;
      EmoticonsFuncView viewEpv = (EmoticonsFuncView) ViewBindings.findChildViewById(rootView, id);
      if (viewEpv == null) {
        break missingId;
      }

      return new SobotEmoticonLayoutBinding((RelativeLayout) rootView, viewEiv, viewEpv);
    }
    // The numeric ID left in id is turned into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
