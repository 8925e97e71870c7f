/*
 * Holds the single title TextView of one map list item layout. inflate creates the layout and bind
 * finds the title, so a binding exists only when that view is present.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.im.R;

public final class LibImAdapterMapListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libImMapTitle;

  private LibImAdapterMapListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libImMapTitle) {
    this.rootView = rootView;
    this.libImMapTitle = libImMapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImAdapterMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImAdapterMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_adapter_map_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view there is no labeled block: the lookup is checked directly, and a missing
   * title throws a NullPointerException naming lib_im_map_title. The root must be a
   * ConstraintLayout for the cast on return.
   */
  @NonNull
  public static LibImAdapterMapListItemBinding bind(@NonNull View rootView) {
    int id = R.id.lib_im_map_title;
    TextView libImMapTitle = rootView.findViewById(id);
    if (libImMapTitle == null) {
      // Converts the id to its package:id/name form so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibImAdapterMapListItemBinding((ConstraintLayout) rootView, libImMapTitle);
  }
}
