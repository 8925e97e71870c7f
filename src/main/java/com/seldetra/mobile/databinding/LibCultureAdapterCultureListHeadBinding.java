/*
 * Wraps the culture list header layout in a holder with two TextView children. The inflate
 * overloads create the view from its layout resource and pass it to bind. bind looks up the area
 * view and then the calendar view, and throws a NullPointerException naming the first id not
 * found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibCultureAdapterCultureListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterCultureListHeadArea;

  @NonNull
  public final TextView libCultureAdapterCultureListHeadCalendar;

  private LibCultureAdapterCultureListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterCultureListHeadArea,
      @NonNull TextView libCultureAdapterCultureListHeadCalendar) {
    this.rootView = rootView;
    this.libCultureAdapterCultureListHeadArea = libCultureAdapterCultureListHeadArea;
    this.libCultureAdapterCultureListHeadCalendar = libCultureAdapterCultureListHeadCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterCultureListHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterCultureListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when the flag is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_culture_adapter_culture_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing child throws after the view was already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterCultureListHeadBinding bind(@NonNull View rootView) {
    // Outside the labeled block so its last value names the failed lookup; if area is missing,
    // calendar is never searched.
    int id;
    missingId: {
      id = R.id.lib_culture_adapter_culture_list_head_area;
      TextView libCultureAdapterCultureListHeadArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListHeadArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_head_calendar;
      TextView libCultureAdapterCultureListHeadCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListHeadCalendar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's outer view is not a
      // ConstraintLayout.
      return new LibCultureAdapterCultureListHeadBinding((ConstraintLayout) rootView,
          libCultureAdapterCultureListHeadArea, libCultureAdapterCultureListHeadCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
