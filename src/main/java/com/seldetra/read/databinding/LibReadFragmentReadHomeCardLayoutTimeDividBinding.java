/*
 * Wraps the inflated time-divider layout, a FrameLayout root holding one SongTypefaceTextView, so
 * callers reach tvMonthDay without doing their own lookups. Both inflate overloads end in bind.
 * bind is the single place that checks the view tree and builds the instance, and it can also be
 * called on a view inflated elsewhere.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeCardLayoutTimeDividBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SongTypefaceTextView tvMonthDay;

  private LibReadFragmentReadHomeCardLayoutTimeDividBinding(@NonNull FrameLayout rootView,
      @NonNull SongTypefaceTextView tvMonthDay) {
    this.rootView = rootView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutTimeDividBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutTimeDividBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params for the root,
    // while attaching is left to attachToParent. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_time_divid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutTimeDividBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed. id still holds that lookup's id and is
    // used for the message below.
    missingId: {
      id = R.id.tv_month_day;
      SongTypefaceTextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new LibReadFragmentReadHomeCardLayoutTimeDividBinding((FrameLayout) rootView,
          tvMonthDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
