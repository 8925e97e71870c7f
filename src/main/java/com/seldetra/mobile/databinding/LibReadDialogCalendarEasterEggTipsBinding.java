/*
 * Binds the lib_read_dialog_calendar_easter_egg_tips layout, exposing its ConstraintLayout root
 * and one ImageView cover. inflate builds the tree and calls bind. bind returns a binding only if
 * the cover id is found under the root; otherwise it throws naming that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibReadDialogCalendarEasterEggTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadDialogCalendarEasterEggTipsMainCover;

  private LibReadDialogCalendarEasterEggTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadDialogCalendarEasterEggTipsMainCover) {
    this.rootView = rootView;
    this.libReadDialogCalendarEasterEggTipsMainCover = libReadDialogCalendarEasterEggTipsMainCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_easter_egg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadDialogCalendarEasterEggTipsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still routes a null result to the throw below, where
    // id can only be the cover's id.
    missingId: {
      id = R.id.lib_read_dialog_calendar_easter_egg_tips_main_cover;
      ImageView libReadDialogCalendarEasterEggTipsMainCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarEasterEggTipsMainCover == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LibReadDialogCalendarEasterEggTipsBinding((ConstraintLayout) rootView,
          libReadDialogCalendarEasterEggTipsMainCover);
    }
    // The resource name of the cover id is appended to the message, giving its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
