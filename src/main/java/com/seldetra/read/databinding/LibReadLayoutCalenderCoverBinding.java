/*
 * Binds a calendar cover layout whose root is a ConstraintLayout and exposes its seven required
 * child views as final fields. Both inflate overloads build a new view tree from the layout, may
 * add it to a parent, and pass the new root to bind. bind resolves each child by id in field
 * order. It returns a binding only when every child is found; otherwise it throws and names the
 * first missing id.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinFontTextView;
import com.seldetra.framework.view.ThinTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadLayoutCalenderCoverBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, which lets getRoot return
   * the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout libReadLlGo;

  @NonNull
  public final ThinFontTextView libReadTvDay;

  @NonNull
  public final SongTypefaceTextView libReadTvDayDescribe;

  @NonNull
  public final SongTypefaceTextView libReadTvHint;

  @NonNull
  public final TextView libReadTvMonth;

  @NonNull
  public final ThinTextView libReadTvWeek;

  @NonNull
  public final ThinTextView libReadTvWeekTwo;

  private LibReadLayoutCalenderCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libReadLlGo, @NonNull ThinFontTextView libReadTvDay,
      @NonNull SongTypefaceTextView libReadTvDayDescribe,
      @NonNull SongTypefaceTextView libReadTvHint, @NonNull TextView libReadTvMonth,
      @NonNull ThinTextView libReadTvWeek, @NonNull ThinTextView libReadTvWeekTwo) {
    this.rootView = rootView;
    this.libReadLlGo = libReadLlGo;
    this.libReadTvDay = libReadTvDay;
    this.libReadTvDayDescribe = libReadTvDayDescribe;
    this.libReadTvHint = libReadTvHint;
    this.libReadTvMonth = libReadTvMonth;
    this.libReadTvWeek = libReadTvWeek;
    this.libReadTvWeekTwo = libReadTvWeekTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalenderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalenderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. As a result inflate
    // returns the layout's own root rather than the parent, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.lib_read_layout_calender_cover, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalenderCoverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_read_ll_go;
      LinearLayout libReadLlGo = rootView.findViewById(id);
      if (libReadLlGo == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_day;
      ThinFontTextView libReadTvDay = rootView.findViewById(id);
      if (libReadTvDay == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_day_describe;
      SongTypefaceTextView libReadTvDayDescribe = rootView.findViewById(id);
      if (libReadTvDayDescribe == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_hint;
      SongTypefaceTextView libReadTvHint = rootView.findViewById(id);
      if (libReadTvHint == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_month;
      TextView libReadTvMonth = rootView.findViewById(id);
      if (libReadTvMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_week;
      ThinTextView libReadTvWeek = rootView.findViewById(id);
      if (libReadTvWeek == null) {
        break missingId;
      }

      id = R.id.lib_read_tv_week_two;
      ThinTextView libReadTvWeekTwo = rootView.findViewById(id);
      if (libReadTvWeekTwo == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-view error.
      return new LibReadLayoutCalenderCoverBinding((ConstraintLayout) rootView, libReadLlGo,
          libReadTvDay, libReadTvDayDescribe, libReadTvHint, libReadTvMonth, libReadTvWeek,
          libReadTvWeekTwo);
    }
    // For example, if the go, day and describe views exist but lib_read_tv_hint does not, id is
    // R.id.lib_read_tv_hint at this point, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
