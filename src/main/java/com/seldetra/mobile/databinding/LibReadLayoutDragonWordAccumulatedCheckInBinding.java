/*
 * Binds the lib_read_layout_dragon_word_accumulated_check_in layout to an icon, a number text and
 * a receive text inside a ConstraintLayout root. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind looks the three views up by id in the order icon, number, receive
 * button. It builds the binding only if all three are present and otherwise throws
 * NullPointerException naming the first id that came back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutDragonWordAccumulatedCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadLayoutDragonWordAccumulatedCheckInIcon;

  /**
   * Both this and the receive element are bound as TextView, so the binding requires no Button
   * subclass. This class sets no text or click listener on either of them.
   */
  @NonNull
  public final TextView libReadLayoutDragonWordAccumulatedCheckInNumber;

  @NonNull
  public final TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton;

  private LibReadLayoutDragonWordAccumulatedCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadLayoutDragonWordAccumulatedCheckInIcon,
      @NonNull TextView libReadLayoutDragonWordAccumulatedCheckInNumber,
      @NonNull TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton) {
    this.rootView = rootView;
    this.libReadLayoutDragonWordAccumulatedCheckInIcon = libReadLayoutDragonWordAccumulatedCheckInIcon;
    this.libReadLayoutDragonWordAccumulatedCheckInNumber = libReadLayoutDragonWordAccumulatedCheckInNumber;
    this.libReadLayoutDragonWordAccumulatedCheckInReceiveButton = libReadLayoutDragonWordAccumulatedCheckInReceiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutDragonWordAccumulatedCheckInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutDragonWordAccumulatedCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root and not the parent. When
    // attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_read_layout_dragon_word_accumulated_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutDragonWordAccumulatedCheckInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if the icon is
    // found but the number is not, id holds the number id when the block is left, the receive
    // button is never looked up, and the throw below reports the number.
    missingId: {
      id = R.id.lib_read_layout_dragon_word_accumulated_check_in_icon;
      ImageView libReadLayoutDragonWordAccumulatedCheckInIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutDragonWordAccumulatedCheckInIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_dragon_word_accumulated_check_in_number;
      TextView libReadLayoutDragonWordAccumulatedCheckInNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutDragonWordAccumulatedCheckInNumber == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_dragon_word_accumulated_check_in_receive_button;
      TextView libReadLayoutDragonWordAccumulatedCheckInReceiveButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutDragonWordAccumulatedCheckInReceiveButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a wrong root
      // type surfaces as ClassCastException.
      return new LibReadLayoutDragonWordAccumulatedCheckInBinding((ConstraintLayout) rootView,
          libReadLayoutDragonWordAccumulatedCheckInIcon,
          libReadLayoutDragonWordAccumulatedCheckInNumber,
          libReadLayoutDragonWordAccumulatedCheckInReceiveButton);
    }
    // The message carries the full resource name of the id left in id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
