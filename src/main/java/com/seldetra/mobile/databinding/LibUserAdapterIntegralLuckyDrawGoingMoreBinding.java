/*
 * Binds the row inflated from lib_user_adapter_integral_lucky_draw_going_more to typed fields, so
 * callers reach its six child views without looking them up. Both inflate overloads end in bind.
 * bind finds each child by id and stops at the first one that is absent. When every child is
 * found, bind passes them with the root to the private constructor. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

public final class LibUserAdapterIntegralLuckyDrawGoingMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as the ConstraintLayout that bind casts it to; getRoot hands it
   * out for placing in a parent or as a list item's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserAdapterIntegralLuckyDrawGoingMoreAward;

  @NonNull
  public final View libUserAdapterIntegralLuckyDrawGoingMoreBg;

  @NonNull
  public final ConstraintLayout libUserAdapterIntegralLuckyDrawGoingMoreCl;

  /**
   * Typed as MyRectangle, so bind casts the found view to that class; a view of any other class
   * under this id fails at the cast.
   */
  @NonNull
  public final MyRectangle libUserAdapterIntegralLuckyDrawGoingMoreContent;

  @NonNull
  public final TextView libUserAdapterIntegralLuckyDrawGoingMoreDescribe;

  @NonNull
  public final TextView libUserAdapterIntegralLuckyDrawGoingMoreGrade;

  /**
   * Private, so within this class instances come only from bind, after it has checked that none of
   * these views is null.
   */
  private LibUserAdapterIntegralLuckyDrawGoingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserAdapterIntegralLuckyDrawGoingMoreAward,
      @NonNull View libUserAdapterIntegralLuckyDrawGoingMoreBg,
      @NonNull ConstraintLayout libUserAdapterIntegralLuckyDrawGoingMoreCl,
      @NonNull MyRectangle libUserAdapterIntegralLuckyDrawGoingMoreContent,
      @NonNull TextView libUserAdapterIntegralLuckyDrawGoingMoreDescribe,
      @NonNull TextView libUserAdapterIntegralLuckyDrawGoingMoreGrade) {
    this.rootView = rootView;
    this.libUserAdapterIntegralLuckyDrawGoingMoreAward = libUserAdapterIntegralLuckyDrawGoingMoreAward;
    this.libUserAdapterIntegralLuckyDrawGoingMoreBg = libUserAdapterIntegralLuckyDrawGoingMoreBg;
    this.libUserAdapterIntegralLuckyDrawGoingMoreCl = libUserAdapterIntegralLuckyDrawGoingMoreCl;
    this.libUserAdapterIntegralLuckyDrawGoingMoreContent = libUserAdapterIntegralLuckyDrawGoingMoreContent;
    this.libUserAdapterIntegralLuckyDrawGoingMoreDescribe = libUserAdapterIntegralLuckyDrawGoingMoreDescribe;
    this.libUserAdapterIntegralLuckyDrawGoingMoreGrade = libUserAdapterIntegralLuckyDrawGoingMoreGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterIntegralLuckyDrawGoingMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterIntegralLuckyDrawGoingMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps it from
    // attaching; attaching happens below, so one path serves both cases.
    View root = inflater.inflate(R.layout.lib_user_adapter_integral_lucky_draw_going_more, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterIntegralLuckyDrawGoingMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_award;
      // findChildViewById searches the views beneath rootView, not rootView itself. The cast runs
      // before the null check, so a view of the wrong type throws ClassCastException instead of
      // the missing-view error.
      ImageView libUserAdapterIntegralLuckyDrawGoingMoreAward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreAward == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_bg;
      View libUserAdapterIntegralLuckyDrawGoingMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreBg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_cl;
      ConstraintLayout libUserAdapterIntegralLuckyDrawGoingMoreCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreCl == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_content;
      MyRectangle libUserAdapterIntegralLuckyDrawGoingMoreContent = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreContent == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_describe;
      TextView libUserAdapterIntegralLuckyDrawGoingMoreDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreDescribe == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_integral_lucky_draw_going_more_grade;
      TextView libUserAdapterIntegralLuckyDrawGoingMoreGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterIntegralLuckyDrawGoingMoreGrade == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new LibUserAdapterIntegralLuckyDrawGoingMoreBinding((ConstraintLayout) rootView,
          libUserAdapterIntegralLuckyDrawGoingMoreAward, libUserAdapterIntegralLuckyDrawGoingMoreBg,
          libUserAdapterIntegralLuckyDrawGoingMoreCl, libUserAdapterIntegralLuckyDrawGoingMoreContent,
          libUserAdapterIntegralLuckyDrawGoingMoreDescribe, libUserAdapterIntegralLuckyDrawGoingMoreGrade);
    }
    // Example: if the award image is found but the background is not, id still holds the
    // background's id when the block is left, so the message names that resource and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
