/*
 * Binds the views of the lib_user_dialog_integral_lucky_draw_going_more layout to typed final
 * fields, so callers reach each child without looking it up again. Both inflate overloads end in
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up seven
 * children by id in a fixed order and builds the instance only when every lookup returns non-null.
 * Otherwise it throws a NullPointerException that names the first id that came back null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawGoingMoreBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to ConstraintLayout, so the layout's top-level element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingMoreBgBottom;

  /**
   * Only the reference is stored here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent;

  @NonNull
  public final Button libUserDialogIntegralLuckyDrawGoingMoreBgCommit;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTop;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle;

  /**
   * The cast in bind requires the layout to declare SongTypefaceTextView, or a subclass of it, at
   * this id.
   */
  @NonNull
  public final SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg;

  /**
   * Private and called only from bind, after all seven lookups have returned non-null.
   */
  private LibUserDialogIntegralLuckyDrawGoingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingMoreBgBottom,
      @NonNull RecyclerView libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent,
      @NonNull Button libUserDialogIntegralLuckyDrawGoingMoreBgCommit,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTop,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle,
      @NonNull SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgBottom = libUserDialogIntegralLuckyDrawGoingMoreBgBottom;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent = libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgCommit = libUserDialogIntegralLuckyDrawGoingMoreBgCommit;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgTop = libUserDialogIntegralLuckyDrawGoingMoreBgTop;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle = libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle = libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle;
    this.libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg = libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that suit it, while false stops the
   * inflater from attaching the view. The explicit addView then attaches it, so bind always
   * receives the layout root and not the parent.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_going_more, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingMoreBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null result breaks to the error path below the block. For example, if the bottom and
    // center-content lookups succeed but the commit lookup returns null, the throw reports the
    // commit id.
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_bottom;
      ImageView libUserDialogIntegralLuckyDrawGoingMoreBgBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_center_content;
      RecyclerView libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_commit;
      Button libUserDialogIntegralLuckyDrawGoingMoreBgCommit = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_top;
      ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_top_sub_title;
      TextView libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_top_title;
      SongTypefaceTextView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_more_bg_top_title_bg;
      ImageView libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      return new LibUserDialogIntegralLuckyDrawGoingMoreBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawGoingMoreBgBottom, libUserDialogIntegralLuckyDrawGoingMoreBgCenterContent,
          libUserDialogIntegralLuckyDrawGoingMoreBgCommit, libUserDialogIntegralLuckyDrawGoingMoreBgTop,
          libUserDialogIntegralLuckyDrawGoingMoreBgTopSubTitle, libUserDialogIntegralLuckyDrawGoingMoreBgTopTitle,
          libUserDialogIntegralLuckyDrawGoingMoreBgTopTitleBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
