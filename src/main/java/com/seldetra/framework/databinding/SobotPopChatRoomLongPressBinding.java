/*
 * Holds typed references to the views of the sobot_pop_chat_room_long_press layout, which has a
 * LinearLayout root and one TextView. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on a root it inflated elsewhere. bind resolves the child
 * once, and the instance keeps both references for its lifetime.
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

public final class SobotPopChatRoomLongPressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sobotTvCopyTxt;

  private SobotPopChatRoomLongPressBinding(LinearLayout rootView,
      TextView sobotTvCopyTxt) {
    this.rootView = rootView;
    this.sobotTvCopyTxt = sobotTvCopyTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotPopChatRoomLongPressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotPopChatRoomLongPressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the new root rather than the
    // parent, which is what bind needs. When parent is non-null, it still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.sobot_pop_chat_room_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotPopChatRoomLongPressBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.sobot_tv_copy_txt;
      TextView sobotTvCopyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvCopyTxt == null) {
        break missingId;
      }

      return new SobotPopChatRoomLongPressBinding((LinearLayout) rootView, sobotTvCopyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
