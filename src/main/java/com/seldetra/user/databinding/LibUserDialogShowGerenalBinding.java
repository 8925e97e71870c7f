package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

/**
 * This class holds the bindings of the layout file <b>lib_user_dialog_show_gerenal.xml</b>.
 */
public final class LibUserDialogShowGerenalBinding implements ViewBinding {

  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View reference mapped to the ID: tv_cancel
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * View reference mapped to the ID: tv_notify_content
   */
  @NonNull
  public final TextView tvNotifyContent;

  /**
   * View reference mapped to the ID: tv_notify_title
   */
  @NonNull
  public final TextView tvNotifyTitle;

  /**
   * View reference mapped to the ID: tv_sure
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Called only by bind, after all four text views were found, so every field is non-null.
   */
  private LibUserDialogShowGerenalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvNotifyContent, @NonNull TextView tvNotifyTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvSure = tvSure;
  }

  /**
   * Provides the root of the inflated layout.
   * @return LinearLayout instance with the inflated values.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout instance that bind received.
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
   * @return LibUserDialogShowGerenalBinding instance with the inflated values.
   */
  @NonNull
  public static LibUserDialogShowGerenalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method inflates the layout described by this class using the specified
   * <i>LayoutInflater inflater</i>. The <i>ViewGroup parent</i> passed in can be used to generate
   * the correct <i>LayoutParams</i>.
   * @param inflater {@link LayoutInflater LayoutInflater } for instantiating the layout in memory.
   * @param parent <i>ViewGroup</i> which this layout is inflated into.
   * @param attachToParent Whether the inflated layout should be attached to the <i>ViewGroup parent</i>.
   * @return LibUserDialogShowGerenalBinding instance with the fixed values.
   */
  @NonNull
  public static LibUserDialogShowGerenalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root and not the parent. The
    // parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.lib_user_dialog_show_gerenal, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout, which is cast unchecked. Each of the four views
   * must exist under rootView with the declared TextView type.
   */
  @NonNull
  public static LibUserDialogShowGerenalBinding bind(@NonNull View rootView) {
    int missingId;
    @NonNull TextView tvCancel;
    @NonNull TextView tvNotifyContent;
    @NonNull TextView tvNotifyTitle;
    @NonNull TextView tvSure;
    // Leaves the block with the ID of the first required view that is missing.
    missingId: {
      // Checked in field order; when more than one ID is absent, the earliest one here is the one
      // reported.
      tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = R.id.tv_cancel;
        break missingId;
      }
      tvNotifyContent = (TextView) rootView.findViewById(R.id.tv_notify_content);
      if (tvNotifyContent == null) {
        missingId = R.id.tv_notify_content;
        break missingId;
      }
      tvNotifyTitle = (TextView) rootView.findViewById(R.id.tv_notify_title);
      if (tvNotifyTitle == null) {
        missingId = R.id.tv_notify_title;
        break missingId;
      }
      tvSure = (TextView) rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = R.id.tv_sure;
        break missingId;
      }
      return new LibUserDialogShowGerenalBinding((LinearLayout) rootView, tvCancel, tvNotifyContent,
          tvNotifyTitle, tvSure);
    }
    // Resolves the ID to its resource name so the failure names the view.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    // The binding is all or nothing: one missing view aborts it with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
