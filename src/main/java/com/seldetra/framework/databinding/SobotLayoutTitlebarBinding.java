/*
 * Binds the main title bar layout, a RelativeLayout root with thirteen public views: a
 * SobotRCImageView, a ProgressBar, two LinearLayouts, seven TextViews, one plain View and the root
 * itself again. inflate inflates the layout and calls bind. bind checks twelve child ids in a
 * fixed order, uses the root for sobotLayoutTitlebar, and only then calls the private constructor,
 * so a returned instance never holds a null field. getRoot and sobotLayoutTitlebar both lead to
 * the same object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.sobot.chat.widget.image.SobotRCImageView;

public final class SobotLayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SobotRCImageView sobotAvatarIv;

  @NonNull
  public final ProgressBar sobotConnLoading;

  @NonNull
  public final LinearLayout sobotContainerConnStatus;

  @NonNull
  public final RelativeLayout sobotLayoutTitlebar;

  @NonNull
  public final TextView sobotSwitchMan;

  @NonNull
  public final TextView sobotTextTitle;

  @NonNull
  public final TextView sobotTitleConnStatus;

  /**
   * The one field typed as plain View, so any view class found under its id is accepted.
   */
  @NonNull
  public final View sobotTitleLine;

  @NonNull
  public final LinearLayout sobotTv;

  @NonNull
  public final TextView sobotTvClose;

  @NonNull
  public final TextView sobotTvLeft;

  @NonNull
  public final TextView sobotTvRight;

  @NonNull
  public final TextView sobotTvRightSecond;

  @NonNull
  public static SobotLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and passing false keeps the return value as the
    // layout root that bind casts to RelativeLayout. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sobot_layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SobotLayoutTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull SobotRCImageView sobotAvatarIv, @NonNull ProgressBar sobotConnLoading,
      @NonNull LinearLayout sobotContainerConnStatus, @NonNull RelativeLayout sobotLayoutTitlebar,
      @NonNull TextView sobotSwitchMan, @NonNull TextView sobotTextTitle,
      @NonNull TextView sobotTitleConnStatus, @NonNull View sobotTitleLine,
      @NonNull LinearLayout sobotTv, @NonNull TextView sobotTvClose, @NonNull TextView sobotTvLeft,
      @NonNull TextView sobotTvRight, @NonNull TextView sobotTvRightSecond) {
    this.rootView = rootView;
    this.sobotAvatarIv = sobotAvatarIv;
    this.sobotConnLoading = sobotConnLoading;
    this.sobotContainerConnStatus = sobotContainerConnStatus;
    this.sobotLayoutTitlebar = sobotLayoutTitlebar;
    this.sobotSwitchMan = sobotSwitchMan;
    this.sobotTextTitle = sobotTextTitle;
    this.sobotTitleConnStatus = sobotTitleConnStatus;
    this.sobotTitleLine = sobotTitleLine;
    this.sobotTv = sobotTv;
    this.sobotTvClose = sobotTvClose;
    this.sobotTvLeft = sobotTvLeft;
    this.sobotTvRight = sobotTvRight;
    this.sobotTvRightSecond = sobotTvRightSecond;
  }

  @NonNull
  public static SobotLayoutTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is rewritten before each one, so the first absent view
      // decides the message. If sobot_avatar_iv is present but sobot_conn_loading is not, nothing
      // after it is searched and the exception names sobot_conn_loading.
      id = R.id.sobot_avatar_iv;
      SobotRCImageView sobotAvatarIv = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAvatarIv == null) {
        break missingId;
      }

      id = R.id.sobot_conn_loading;
      ProgressBar sobotConnLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotConnLoading == null) {
        break missingId;
      }

      id = R.id.sobot_container_conn_status;
      LinearLayout sobotContainerConnStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotContainerConnStatus == null) {
        break missingId;
      }

      // The root doubles as sobotLayoutTitlebar. Because this cast comes after three lookups, a
      // root that is not a RelativeLayout throws ClassCastException only once those three views
      // have been found.
      RelativeLayout sobotLayoutTitlebar = (RelativeLayout) rootView;

      id = R.id.sobot_switch_man;
      TextView sobotSwitchMan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotSwitchMan == null) {
        break missingId;
      }

      id = R.id.sobot_text_title;
      TextView sobotTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTextTitle == null) {
        break missingId;
      }

      id = R.id.sobot_title_conn_status;
      TextView sobotTitleConnStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTitleConnStatus == null) {
        break missingId;
      }

      id = R.id.sobot_title_line;
      // No cast is needed, since the field type matches what findChildViewById returns.
      View sobotTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotTitleLine == null) {
        break missingId;
      }

      id = R.id.sobot_tv;
      LinearLayout sobotTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotTv == null) {
        break missingId;
      }

      id = R.id.sobot_tv_close;
      TextView sobotTvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvClose == null) {
        break missingId;
      }

      id = R.id.sobot_tv_left;
      TextView sobotTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLeft == null) {
        break missingId;
      }

      id = R.id.sobot_tv_right;
      TextView sobotTvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvRight == null) {
        break missingId;
      }

      id = R.id.sobot_tv_right_second;
      TextView sobotTvRightSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvRightSecond == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and sobotLayoutTitlebar end
      // up referring to the same RelativeLayout.
      return new SobotLayoutTitlebarBinding((RelativeLayout) rootView, sobotAvatarIv,
          sobotConnLoading, sobotContainerConnStatus, sobotLayoutTitlebar, sobotSwitchMan,
          sobotTextTitle, sobotTitleConnStatus, sobotTitleLine, sobotTv, sobotTvClose, sobotTvLeft,
          sobotTvRight, sobotTvRightSecond);
    }
    // Resolves the id saved at the break into its resource name, so the exception text shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
