/*
 * Holds seven child views of one card layout in typed final fields: a scrolling list, three layout
 * containers and three text views. Both inflate overloads inflate the layout resource and funnel
 * into bind. bind checks each required id in a fixed order and either returns a fully populated
 * binding or throws at the first gap. getRoot hands back the same root that was cast during bind,
 * so a caller can add it to a hierarchy or set it as content.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;
import com.seldetra.read.widget.AutoPollSlantRecyclerView;

public final class LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the view passed to bind, cast to ConstraintLayout,
   * so a different root class in the layout fails at that cast, after every lookup has already
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up first. If the layout lacks it, no other lookup runs.
   */
  @NonNull
  public final AutoPollSlantRecyclerView itemFocusCrunchesRv1;

  @NonNull
  public final RelativeLayout lcardView;

  @NonNull
  public final SongTypefaceTextView libReadLayoutCrunchiesCardViewTag;

  @NonNull
  public final FrameLayout llAutoRvBg;

  @NonNull
  public final LinearLayout llThemeBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SongTypefaceTextView tvTitle;

  private LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AutoPollSlantRecyclerView itemFocusCrunchesRv1, @NonNull RelativeLayout lcardView,
      @NonNull SongTypefaceTextView libReadLayoutCrunchiesCardViewTag,
      @NonNull FrameLayout llAutoRvBg, @NonNull LinearLayout llThemeBg, @NonNull TextView tvDes,
      @NonNull SongTypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.itemFocusCrunchesRv1 = itemFocusCrunchesRv1;
    this.lcardView = lcardView;
    this.libReadLayoutCrunchiesCardViewTag = libReadLayoutCrunchiesCardViewTag;
    this.llAutoRvBg = llAutoRvBg;
    this.llThemeBg = llThemeBg;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false. The root's layout params are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent is used only to build layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_card_layout_crunchies_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are seven lookups in field order. If ll_theme_bg is absent, for example, the four
    // views found before it are discarded, and id holds R.id.ll_theme_bg when control leaves the
    // block. findViewById matches the root itself or any descendant.
    missingId: {
      id = R.id.item_focus_crunches_rv1;
      AutoPollSlantRecyclerView itemFocusCrunchesRv1 = rootView.findViewById(id);
      if (itemFocusCrunchesRv1 == null) {
        break missingId;
      }

      id = R.id.lcard_view;
      RelativeLayout lcardView = rootView.findViewById(id);
      if (lcardView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_crunchies_card_view_tag;
      SongTypefaceTextView libReadLayoutCrunchiesCardViewTag = rootView.findViewById(id);
      if (libReadLayoutCrunchiesCardViewTag == null) {
        break missingId;
      }

      id = R.id.ll_auto_rv_bg;
      FrameLayout llAutoRvBg = rootView.findViewById(id);
      if (llAutoRvBg == null) {
        break missingId;
      }

      id = R.id.ll_theme_bg;
      LinearLayout llThemeBg = rootView.findViewById(id);
      if (llThemeBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SongTypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new LibReadFragmentReadHomeCardLayoutCrunchiesCardViewBinding((ConstraintLayout) rootView,
          itemFocusCrunchesRv1, lcardView, libReadLayoutCrunchiesCardViewTag, llAutoRvBg, llThemeBg,
          tvDes, tvTitle);
    }
    // The numeric id is turned into its resource name for the message. A NullPointerException, not
    // a resource error, is what callers see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
