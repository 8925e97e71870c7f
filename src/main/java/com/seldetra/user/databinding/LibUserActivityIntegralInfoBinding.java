/*
 * Binds the lib_user_activity_integral_info layout to final typed fields: a ConstraintLayout root
 * whose twelve required views include a RecyclerView, a SmartRefreshLayout, a FailedView and a
 * SongTypefaceTextView, beside plain layouts, texts and a back image. inflate builds the tree from
 * the resource and passes its root to bind. bind looks up the ids in a fixed order. It either
 * returns an instance holding all twelve or throws NullPointerException naming the first one it
 * did not find.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.user.R;

public final class LibUserActivityIntegralInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView integralBack;

  @NonNull
  public final TextView integralCreateTimeTv;

  @NonNull
  public final ConstraintLayout integralHeadLayout;

  @NonNull
  public final ConstraintLayout integralInfoActionBar;

  /**
   * Typed as RecyclerView; a view of another class under integral_info_layout fails bind's
   * implicit cast with ClassCastException.
   */
  @NonNull
  public final RecyclerView integralInfoLayout;

  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final TextView integralNotes;

  /**
   * The binding only holds these views; this class does not wire the refresh layout, list or
   * failure view together, which is left to the code using the binding.
   */
  @NonNull
  public final SmartRefreshLayout integralSmartRefresh;

  @NonNull
  public final FailedView libUserIntegralFaile;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final SongTypefaceTextView vipIntegralTv;

  /**
   * Private; bind calls it only after all twelve lookups returned non-null, passing them in the
   * same order as the parameters.
   */
  private LibUserActivityIntegralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView integralBack, @NonNull TextView integralCreateTimeTv,
      @NonNull ConstraintLayout integralHeadLayout,
      @NonNull ConstraintLayout integralInfoActionBar,
      @NonNull RecyclerView integralInfoLayout, @NonNull ConstraintLayout integralLayout,
      @NonNull TextView integralNotes, @NonNull SmartRefreshLayout integralSmartRefresh,
      @NonNull FailedView libUserIntegralFaile, @NonNull ConstraintLayout notesLayout,
      @NonNull TextView timeTv, @NonNull SongTypefaceTextView vipIntegralTv) {
    this.rootView = rootView;
    this.integralBack = integralBack;
    this.integralCreateTimeTv = integralCreateTimeTv;
    this.integralHeadLayout = integralHeadLayout;
    this.integralInfoActionBar = integralInfoActionBar;
    this.integralInfoLayout = integralInfoLayout;
    this.integralLayout = integralLayout;
    this.integralNotes = integralNotes;
    this.integralSmartRefresh = integralSmartRefresh;
    this.libUserIntegralFaile = libUserIntegralFaile;
    this.notesLayout = notesLayout;
    this.timeTv = timeTv;
    this.vipIntegralTv = vipIntegralTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching through the inflater would make
    // it return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.lib_user_activity_integral_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityIntegralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookup order follows the constructor, so with several views absent the earliest wins, e.g. a
    // missing integral_back is reported before a missing vip_integral_tv.
    missingId: {
      id = R.id.integral_back;
      ImageView integralBack = rootView.findViewById(id);
      if (integralBack == null) {
        break missingId;
      }

      id = R.id.integral_create_time_tv;
      TextView integralCreateTimeTv = rootView.findViewById(id);
      if (integralCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.integral_head_layout;
      ConstraintLayout integralHeadLayout = rootView.findViewById(id);
      if (integralHeadLayout == null) {
        break missingId;
      }

      id = R.id.integral_info_action_bar;
      ConstraintLayout integralInfoActionBar = rootView.findViewById(id);
      if (integralInfoActionBar == null) {
        break missingId;
      }

      id = R.id.integral_info_layout;
      RecyclerView integralInfoLayout = rootView.findViewById(id);
      if (integralInfoLayout == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      ConstraintLayout integralLayout = rootView.findViewById(id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_notes;
      TextView integralNotes = rootView.findViewById(id);
      if (integralNotes == null) {
        break missingId;
      }

      id = R.id.integral_smart_refresh;
      SmartRefreshLayout integralSmartRefresh = rootView.findViewById(id);
      if (integralSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_integral_faile;
      FailedView libUserIntegralFaile = rootView.findViewById(id);
      if (libUserIntegralFaile == null) {
        break missingId;
      }

      id = R.id.notes_layout;
      ConstraintLayout notesLayout = rootView.findViewById(id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.vip_integral_tv;
      SongTypefaceTextView vipIntegralTv = rootView.findViewById(id);
      if (vipIntegralTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new LibUserActivityIntegralInfoBinding((ConstraintLayout) rootView, integralBack,
          integralCreateTimeTv, integralHeadLayout, integralInfoActionBar, integralInfoLayout,
          integralLayout, integralNotes, integralSmartRefresh, libUserIntegralFaile, notesLayout,
          timeTv, vipIntegralTv);
    }
    // getResourceName gives the full name, package:id/entry, so the message identifies the view
    // without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
