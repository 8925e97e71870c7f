/*
 * Binds the lib_user_item_integral_info_layout resource, whose ConstraintLayout root holds two
 * plain TextViews and two SongTypefaceTextViews. The static inflate overloads build the view tree
 * and pass it to bind. bind finds the four children by id in declaration order and either wraps
 * them with the root in a new binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.user.R;

public final class LibUserItemIntegralInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView integralItemPayDate;

  @NonNull
  public final TextView integralItemVipTv;

  /**
   * Declared as SongTypefaceTextView, so the view with this id in the layout must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView integralMark;

  @NonNull
  public final SongTypefaceTextView integralTv;

  private LibUserItemIntegralInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView integralItemPayDate, @NonNull TextView integralItemVipTv,
      @NonNull SongTypefaceTextView integralMark, @NonNull SongTypefaceTextView integralTv) {
    this.rootView = rootView;
    this.integralItemPayDate = integralItemPayDate;
    this.integralItemVipTv = integralItemVipTv;
    this.integralMark = integralMark;
    this.integralTv = integralTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserItemIntegralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemIntegralInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_item_integral_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemIntegralInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // findViewById checks rootView itself and all its descendants, so these ids may sit at any
    // depth under the root.
    missingId: {
      id = R.id.integral_item_pay_date;
      TextView integralItemPayDate = rootView.findViewById(id);
      if (integralItemPayDate == null) {
        break missingId;
      }

      id = R.id.integral_item_vip_tv;
      TextView integralItemVipTv = rootView.findViewById(id);
      if (integralItemVipTv == null) {
        break missingId;
      }

      id = R.id.integral_mark;
      SongTypefaceTextView integralMark = rootView.findViewById(id);
      if (integralMark == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      SongTypefaceTextView integralTv = rootView.findViewById(id);
      if (integralTv == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new LibUserItemIntegralInfoLayoutBinding((ConstraintLayout) rootView,
          integralItemPayDate, integralItemVipTv, integralMark, integralTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
