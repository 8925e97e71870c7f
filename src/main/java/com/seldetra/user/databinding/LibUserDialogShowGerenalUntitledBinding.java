package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

/**
 * This class holds the bindings of the layout file <b>lib_user_dialog_show_gerenal_untitled.xml</b>.
 */
public final class LibUserDialogShowGerenalUntitledBinding implements ViewBinding {

  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View reference mapped to the ID: tv_notify_bottom_btn
   */
  @NonNull
  public final ConstraintLayout tvNotifyBottomBtn;

  /**
   * View reference mapped to the ID: tv_notify_center_guideline
   */
  @NonNull
  public final View tvNotifyCenterGuideline;

  /**
   * View reference mapped to the ID: tv_notify_content
   */
  @NonNull
  public final TextView tvNotifyContent;

  /**
   * View reference mapped to the ID: tv_notify_top_guideline
   */
  @NonNull
  public final View tvNotifyTopGuideline;

  /**
   * View reference mapped to the ID: tv_notify_tv_cancel
   */
  @NonNull
  public final TextView tvNotifyTvCancel;

  /**
   * View reference mapped to the ID: tv_notify_tv_sure
   */
  @NonNull
  public final TextView tvNotifyTvSure;

  /**
   * Invoked only from bind once all six lookups succeeded; no field is ever null.
   */
  private LibUserDialogShowGerenalUntitledBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout tvNotifyBottomBtn, @NonNull View tvNotifyCenterGuideline,
      @NonNull TextView tvNotifyContent, @NonNull View tvNotifyTopGuideline,
      @NonNull TextView tvNotifyTvCancel, @NonNull TextView tvNotifyTvSure) {
    this.rootView = rootView;
    this.tvNotifyBottomBtn = tvNotifyBottomBtn;
    this.tvNotifyCenterGuideline = tvNotifyCenterGuideline;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTopGuideline = tvNotifyTopGuideline;
    this.tvNotifyTvCancel = tvNotifyTvCancel;
    this.tvNotifyTvSure = tvNotifyTvSure;
  }

  /**
   * Provides the root of the inflated layout.
   * @return LinearLayout instance with the inflated values.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, not a fresh inflation.
    return rootView;
  }

  /**
   * This method simply calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the
   * arguments <i>"inflater, null, false"</i>. It is used to programmatically inflate the layout
   * described by this class. When inflated, the layout is not attached to any parent view and
   * {@link ViewGroup.LayoutParams layout parameters} are not applied to the root view.
   * <p>
   * <b>Note:</b> If the root <i>View</i> being inflated requires a specific <i>LayoutParams</i>
   * to be passed in, you can use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * and pass the required <i>LayoutParams</i> with <i>"false"</i> for <i>attachToRoot</i>.
   * </p>
   * @param inflater {@link LayoutInflater LayoutInflater} for instantiating the layout in memory.
   * @return LibUserDialogShowGerenalUntitledBinding instance with the inflated values.
   */
  @NonNull
  public static LibUserDialogShowGerenalUntitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method inflates the layout described by this class using the specified
   * <i>LayoutInflater inflater</i>. The <i>ViewGroup parent</i> passed in can be used to generate
   * the correct <i>LayoutParams</i>.
   * @param inflater {@link LayoutInflater LayoutInflater } for instantiating the layout in memory.
   * @param parent <i>ViewGroup</i> which this layout is inflated into.
   * @param attachToParent Whether the inflated layout should be attached to the <i>ViewGroup parent</i>.
   * @return LibUserDialogShowGerenalUntitledBinding instance with the fixed values.
   */
  @NonNull
  public static LibUserDialogShowGerenalUntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root comes back here and can be
    // bound. The parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.lib_user_dialog_show_gerenal_untitled, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the root is cast unchecked when the binding is built.
   */
  @NonNull
  public static LibUserDialogShowGerenalUntitledBinding bind(@NonNull View rootView) {
    int missingId;
    // The two guideline fields are plain View, so their lookups carry no cast, and any view type
    // with those IDs satisfies them. The other lookups cast to ConstraintLayout or TextView and
    // throw ClassCastException on a type mismatch.
    @NonNull ConstraintLayout tvNotifyBottomBtn;
    @NonNull View tvNotifyCenterGuideline;
    @NonNull TextView tvNotifyContent;
    @NonNull View tvNotifyTopGuideline;
    @NonNull TextView tvNotifyTvCancel;
    @NonNull TextView tvNotifyTvSure;
    // Leaves the block with the ID of the first required view that is missing.
    missingId: {
      // Lookups run in field order and search the whole tree under rootView. The first absent ID
      // ends the block and is the only one reported.
      tvNotifyBottomBtn = (ConstraintLayout) rootView.findViewById(R.id.tv_notify_bottom_btn);
      if (tvNotifyBottomBtn == null) {
        missingId = R.id.tv_notify_bottom_btn;
        break missingId;
      }
      // No cast here: any View with this ID is accepted.
      tvNotifyCenterGuideline = rootView.findViewById(R.id.tv_notify_center_guideline);
      if (tvNotifyCenterGuideline == null) {
        missingId = R.id.tv_notify_center_guideline;
        break missingId;
      }
      tvNotifyContent = (TextView) rootView.findViewById(R.id.tv_notify_content);
      if (tvNotifyContent == null) {
        missingId = R.id.tv_notify_content;
        break missingId;
      }
      // Like the center guideline, this is kept as a plain View without a cast.
      tvNotifyTopGuideline = rootView.findViewById(R.id.tv_notify_top_guideline);
      if (tvNotifyTopGuideline == null) {
        missingId = R.id.tv_notify_top_guideline;
        break missingId;
      }
      tvNotifyTvCancel = (TextView) rootView.findViewById(R.id.tv_notify_tv_cancel);
      if (tvNotifyTvCancel == null) {
        missingId = R.id.tv_notify_tv_cancel;
        break missingId;
      }
      tvNotifyTvSure = (TextView) rootView.findViewById(R.id.tv_notify_tv_sure);
      if (tvNotifyTvSure == null) {
        missingId = R.id.tv_notify_tv_sure;
        break missingId;
      }
      return new LibUserDialogShowGerenalUntitledBinding((LinearLayout) rootView,
          tvNotifyBottomBtn, tvNotifyCenterGuideline, tvNotifyContent, tvNotifyTopGuideline,
          tvNotifyTvCancel, tvNotifyTvSure);
    }
    // Produces the resource name of the missing ID for the exception text.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    // Raised instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
