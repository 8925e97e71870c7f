/*
 * Binds the lib_read_layout_calendar_custom layout, a ConstraintLayout root with one required
 * ImageView, to a field. inflate creates the view tree and passes it to bind. bind finds the
 * ImageView by id and constructs the binding only if the view is present. Otherwise it throws a
 * NullPointerException that names that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibReadLayoutCalendarCustomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libReadLayoutCalendarCustomMainPoster;

  private LibReadLayoutCalendarCustomBinding(ConstraintLayout rootView,
      ImageView libReadLayoutCalendarCustomMainPoster) {
    this.rootView = rootView;
    this.libReadLayoutCalendarCustomMainPoster = libReadLayoutCalendarCustomMainPoster;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach. The caller adds getRoot() to a container.
   */
  public static LibReadLayoutCalendarCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadLayoutCalendarCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing the poster id. Otherwise bind throws
   * NullPointerException for a missing id or ClassCastException for a wrong type.
   */
  public static LibReadLayoutCalendarCustomBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_read_layout_calendar_custom_main_poster;
      ImageView libReadLayoutCalendarCustomMainPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCustomMainPoster == null) {
        break missingId;
      }

      return new LibReadLayoutCalendarCustomBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarCustomMainPoster);
    }
    // With one lookup, this path always reports the poster id, as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
