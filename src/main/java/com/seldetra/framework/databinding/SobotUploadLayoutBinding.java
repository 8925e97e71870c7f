/*
 * Binds the upload layout, whose root is a RelativeLayout, to its one required EmoticonsFuncView
 * child so callers use a typed field instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds the child by id and, if it is absent, throws a NullPointerException naming the
 * missing resource.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seldetra.framework.R;
import com.sobot.chat.widget.kpswitch.view.emoticon.EmoticonsFuncView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SobotUploadLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EmoticonsFuncView viewEpv;

  private SobotUploadLayoutBinding(RelativeLayout rootView,
      EmoticonsFuncView viewEpv) {
    this.rootView = rootView;
    this.viewEpv = viewEpv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotUploadLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotUploadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; the add happens below,
    // and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.sobot_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotUploadLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_epv;
      EmoticonsFuncView viewEpv = (EmoticonsFuncView) ViewBindings.findChildViewById(rootView, id);
      if (viewEpv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException
      // follows.
      return new SobotUploadLayoutBinding((RelativeLayout) rootView, viewEpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
