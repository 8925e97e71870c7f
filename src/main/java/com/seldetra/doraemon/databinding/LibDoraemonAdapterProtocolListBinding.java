/*
 * Gives typed, non-null references to one list row's views: an address TextView, a CheckBox and a
 * remark TextView. inflate builds the row layout and passes its root to bind, which finds each
 * view by id and builds the binding through the private constructor. A missing view makes bind
 * throw a NullPointerException naming the first missing id.
 */
package com.seldetra.doraemon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.doraemon.R;

public final class LibDoraemonAdapterProtocolListBinding implements ViewBinding {
  /**
   * bind casts the row root to ConstraintLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libDoraemonAdapterProtocolListAddress;

  /**
   * CheckBox of the row, found by id like the two TextViews.
   */
  @NonNull
  public final CheckBox libDoraemonAdapterProtocolListCheck;

  @NonNull
  public final TextView libDoraemonAdapterProtocolListRemark;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private LibDoraemonAdapterProtocolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libDoraemonAdapterProtocolListAddress,
      @NonNull CheckBox libDoraemonAdapterProtocolListCheck,
      @NonNull TextView libDoraemonAdapterProtocolListRemark) {
    this.rootView = rootView;
    this.libDoraemonAdapterProtocolListAddress = libDoraemonAdapterProtocolListAddress;
    this.libDoraemonAdapterProtocolListCheck = libDoraemonAdapterProtocolListCheck;
    this.libDoraemonAdapterProtocolListRemark = libDoraemonAdapterProtocolListRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoraemonAdapterProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoraemonAdapterProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done below; for list rows a false flag
    // keeps the root detached while still letting it take layout parameters from the parent.
    View root = inflater.inflate(R.layout.lib_doraemon_adapter_protocol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoraemonAdapterProtocolListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw; the checks run address, check, remark,
    // so the first missing id in that order is named.
    missingId: {
      id = R.id.lib_doraemon_adapter_protocol_list_address;
      TextView libDoraemonAdapterProtocolListAddress = rootView.findViewById(id);
      if (libDoraemonAdapterProtocolListAddress == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_adapter_protocol_list_check;
      CheckBox libDoraemonAdapterProtocolListCheck = rootView.findViewById(id);
      if (libDoraemonAdapterProtocolListCheck == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_adapter_protocol_list_remark;
      TextView libDoraemonAdapterProtocolListRemark = rootView.findViewById(id);
      if (libDoraemonAdapterProtocolListRemark == null) {
        break missingId;
      }

      return new LibDoraemonAdapterProtocolListBinding((ConstraintLayout) rootView,
          libDoraemonAdapterProtocolListAddress, libDoraemonAdapterProtocolListCheck,
          libDoraemonAdapterProtocolListRemark);
    }
    // getResourceName gives the id's full package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
