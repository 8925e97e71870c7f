package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

/**
 * This class holds the bindings of the layout file <b>lib_user_dialog_select_pic_method.xml</b>.
 */
public final class LibUserDialogSelectPicMethodBinding implements ViewBinding {

  /**
   * The root view of this layout file
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View reference mapped to the ID: rl_album
   */
  @NonNull
  public final RelativeLayout rlAlbum;

  /**
   * View reference mapped to the ID: rl_cancel
   */
  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * View reference mapped to the ID: rl_online
   */
  @NonNull
  public final RelativeLayout rlOnline;

  /**
   * View reference mapped to the ID: rl_picture
   */
  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * View reference mapped to the ID: tv_girl
   */
  @NonNull
  public final TextView tvGirl;

  /**
   * View reference mapped to the ID: tv_item_first
   */
  @NonNull
  public final TextView tvItemFirst;

  /**
   * View reference mapped to the ID: tv_item_online
   */
  @NonNull
  public final TextView tvItemOnline;

  /**
   * View reference mapped to the ID: tv_item_second
   */
  @NonNull
  public final TextView tvItemSecond;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view. So each
   * public field is set once and never holds null.
   */
  private LibUserDialogSelectPicMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlOnline, @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvGirl, @NonNull TextView tvItemFirst, @NonNull TextView tvItemOnline,
      @NonNull TextView tvItemSecond) {
    this.rootView = rootView;
    this.rlAlbum = rlAlbum;
    this.rlCancel = rlCancel;
    this.rlOnline = rlOnline;
    this.rlPicture = rlPicture;
    this.tvGirl = tvGirl;
    this.tvItemFirst = tvItemFirst;
    this.tvItemOnline = tvItemOnline;
    this.tvItemSecond = tvItemSecond;
  }

  /**
   * Provides the root of the inflated layout.
   * @return LinearLayout instance with the inflated values.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so views read through the fields and
    // through the root are the same instances.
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
   * @return LibUserDialogSelectPicMethodBinding instance with the inflated values.
   */
  @NonNull
  public static LibUserDialogSelectPicMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method inflates the layout described by this class using the specified
   * <i>LayoutInflater inflater</i>. The <i>ViewGroup parent</i> passed in can be used to generate
   * the correct <i>LayoutParams</i>.
   * @param inflater {@link LayoutInflater LayoutInflater } for instantiating the layout in memory.
   * @param parent <i>ViewGroup</i> which this layout is inflated into.
   * @param attachToParent Whether the inflated layout should be attached to the <i>ViewGroup parent</i>.
   * @return LibUserDialogSelectPicMethodBinding instance with the fixed values.
   */
  @NonNull
  public static LibUserDialogSelectPicMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It therefore
    // returns the inflated root rather than the parent, and that root is what bind expects. The
    // parent only supplies LayoutParams for the root here.
    View root = inflater.inflate(R.layout.lib_user_dialog_select_pic_method, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. With
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root is this layout's LinearLayout. The root is cast to
   * LinearLayout, so any other root type throws ClassCastException. Each found view is cast to its
   * field type the same way.
   */
  @NonNull
  public static LibUserDialogSelectPicMethodBinding bind(@NonNull View rootView) {
    int missingId;
    @NonNull RelativeLayout rlAlbum;
    @NonNull RelativeLayout rlCancel;
    @NonNull RelativeLayout rlOnline;
    @NonNull RelativeLayout rlPicture;
    @NonNull TextView tvGirl;
    @NonNull TextView tvItemFirst;
    @NonNull TextView tvItemOnline;
    @NonNull TextView tvItemSecond;
    // Leaves the block with the ID of the first required view that is missing.
    missingId: {
      // The eight lookups run in field order, and each searches the root and all its descendants.
      // If several IDs are absent, only the first in this order is reported.
      rlAlbum = (RelativeLayout) rootView.findViewById(R.id.rl_album);
      if (rlAlbum == null) {
        missingId = R.id.rl_album;
        break missingId;
      }
      rlCancel = (RelativeLayout) rootView.findViewById(R.id.rl_cancel);
      if (rlCancel == null) {
        missingId = R.id.rl_cancel;
        break missingId;
      }
      rlOnline = (RelativeLayout) rootView.findViewById(R.id.rl_online);
      if (rlOnline == null) {
        missingId = R.id.rl_online;
        break missingId;
      }
      rlPicture = (RelativeLayout) rootView.findViewById(R.id.rl_picture);
      if (rlPicture == null) {
        missingId = R.id.rl_picture;
        break missingId;
      }
      tvGirl = (TextView) rootView.findViewById(R.id.tv_girl);
      if (tvGirl == null) {
        missingId = R.id.tv_girl;
        break missingId;
      }
      tvItemFirst = (TextView) rootView.findViewById(R.id.tv_item_first);
      if (tvItemFirst == null) {
        missingId = R.id.tv_item_first;
        break missingId;
      }
      tvItemOnline = (TextView) rootView.findViewById(R.id.tv_item_online);
      if (tvItemOnline == null) {
        missingId = R.id.tv_item_online;
        break missingId;
      }
      tvItemSecond = (TextView) rootView.findViewById(R.id.tv_item_second);
      if (tvItemSecond == null) {
        missingId = R.id.tv_item_second;
        break missingId;
      }
      return new LibUserDialogSelectPicMethodBinding((LinearLayout) rootView, rlAlbum, rlCancel,
          rlOnline, rlPicture, tvGirl, tvItemFirst, tvItemOnline, tvItemSecond);
    }
    // Converts the integer ID into its full resource name, so the message names the view rather
    // than a bare number.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    // No partial binding is ever returned: either all eight views are found or this exception is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
