/*
 * Binds the follow list item layout lib_user_adapter_follow, rooted in a ConstraintLayout, to six
 * typed child views, among them a RoundedImageView and a Guideline. inflate produces the view tree
 * and passes it to bind. bind checks every id in field order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

public final class LibUserAdapterFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterFollowDescribe;

  @NonNull
  public final RoundedImageView libUserAdapterFollowHead;

  /**
   * A Guideline is a ConstraintLayout helper rather than a visible widget, but bind still requires
   * it by id like every other child.
   */
  @NonNull
  public final Guideline libUserAdapterFollowLine;

  @NonNull
  public final TextView libUserAdapterFollowName;

  /**
   * Held as a plain View, so the layout can use any widget type for this id.
   */
  @NonNull
  public final View libUserAdapterFollowReadPoint;

  @NonNull
  public final TextView libUserAdapterFollowState;

  private LibUserAdapterFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterFollowDescribe,
      @NonNull RoundedImageView libUserAdapterFollowHead,
      @NonNull Guideline libUserAdapterFollowLine, @NonNull TextView libUserAdapterFollowName,
      @NonNull View libUserAdapterFollowReadPoint, @NonNull TextView libUserAdapterFollowState) {
    this.rootView = rootView;
    this.libUserAdapterFollowDescribe = libUserAdapterFollowDescribe;
    this.libUserAdapterFollowHead = libUserAdapterFollowHead;
    this.libUserAdapterFollowLine = libUserAdapterFollowLine;
    this.libUserAdapterFollowName = libUserAdapterFollowName;
    this.libUserAdapterFollowReadPoint = libUserAdapterFollowReadPoint;
    this.libUserAdapterFollowState = libUserAdapterFollowState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the item root itself, with layout parameters
    // built for that parent. Attaching, when asked, is done next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_user_adapter_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_follow_describe;
      TextView libUserAdapterFollowDescribe = rootView.findViewById(id);
      if (libUserAdapterFollowDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_head;
      // The generic lookup casts to RoundedImageView, so a plain ImageView under this id would
      // fail with ClassCastException.
      RoundedImageView libUserAdapterFollowHead = rootView.findViewById(id);
      if (libUserAdapterFollowHead == null) {
        break missingId;
      }

      // If this Guideline is absent, id holds R.id.lib_user_adapter_follow_line and the name, read
      // point and state lookups are skipped.
      id = R.id.lib_user_adapter_follow_line;
      Guideline libUserAdapterFollowLine = rootView.findViewById(id);
      if (libUserAdapterFollowLine == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_name;
      TextView libUserAdapterFollowName = rootView.findViewById(id);
      if (libUserAdapterFollowName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_read_point;
      View libUserAdapterFollowReadPoint = rootView.findViewById(id);
      if (libUserAdapterFollowReadPoint == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_follow_state;
      TextView libUserAdapterFollowState = rootView.findViewById(id);
      if (libUserAdapterFollowState == null) {
        break missingId;
      }

      // Only reached when all six children exist; the root is cast to ConstraintLayout here.
      return new LibUserAdapterFollowBinding((ConstraintLayout) rootView,
          libUserAdapterFollowDescribe, libUserAdapterFollowHead, libUserAdapterFollowLine,
          libUserAdapterFollowName, libUserAdapterFollowReadPoint, libUserAdapterFollowState);
    }
    // Converts the saved id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
