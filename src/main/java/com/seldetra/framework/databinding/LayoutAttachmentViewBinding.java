/*
 * Holds typed references to the layout_attachment_view layout, whose FrameLayout root holds a
 * SobotRCRelativeLayout, a SobotRCImageView, two TextViews and an ImageView. bind looks up these
 * five children by id in order and also exposes the root as sobotLayoutAttachmentFrame. The first
 * missing child aborts with a NullPointerException naming its id. Any root passed to bind must be
 * a FrameLayout, or the casts throw ClassCastException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.sobot.chat.widget.image.SobotRCImageView;
import com.sobot.chat.widget.image.SobotRCRelativeLayout;

public final class LayoutAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name, this is a child found by id, not the root; getRoot returns the FrameLayout.
   */
  @NonNull
  public final SobotRCRelativeLayout sobotAttachmentRootView;

  @NonNull
  public final TextView sobotFileDownload;

  @NonNull
  public final SobotRCImageView sobotFileImageView;

  @NonNull
  public final TextView sobotFileName;

  @NonNull
  public final ImageView sobotFileTypeIcon;

  /**
   * The root FrameLayout again, assigned without a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout sobotLayoutAttachmentFrame;

  private LayoutAttachmentViewBinding(@NonNull FrameLayout rootView,
      @NonNull SobotRCRelativeLayout sobotAttachmentRootView, @NonNull TextView sobotFileDownload,
      @NonNull SobotRCImageView sobotFileImageView, @NonNull TextView sobotFileName,
      @NonNull ImageView sobotFileTypeIcon, @NonNull FrameLayout sobotLayoutAttachmentFrame) {
    this.rootView = rootView;
    this.sobotAttachmentRootView = sobotAttachmentRootView;
    this.sobotFileDownload = sobotFileDownload;
    this.sobotFileImageView = sobotFileImageView;
    this.sobotFileName = sobotFileName;
    this.sobotFileTypeIcon = sobotFileTypeIcon;
    this.sobotLayoutAttachmentFrame = sobotLayoutAttachmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than parent is returned and can be bound;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: the first id whose lookup returns null is the one named
      // in the message.
      id = R.id.sobot_attachment_root_view;
      SobotRCRelativeLayout sobotAttachmentRootView = (SobotRCRelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (sobotAttachmentRootView == null) {
        break missingId;
      }

      id = R.id.sobot_file_download;
      TextView sobotFileDownload = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (sobotFileDownload == null) {
        break missingId;
      }

      id = R.id.sobot_file_image_view;
      // Cast to the Sobot image type, so a plain ImageView with this id would fail here with
      // ClassCastException rather than with the missing-view exception.
      SobotRCImageView sobotFileImageView = (SobotRCImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sobotFileImageView == null) {
        break missingId;
      }

      id = R.id.sobot_file_name;
      TextView sobotFileName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (sobotFileName == null) {
        break missingId;
      }

      id = R.id.sobot_file_type_icon;
      ImageView sobotFileTypeIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sobotFileTypeIcon == null) {
        break missingId;
      }

      // The root layout itself serves as the attachment frame.
      FrameLayout sobotLayoutAttachmentFrame = (FrameLayout) rootView;

      // rootView goes in both as the root and, through sobotLayoutAttachmentFrame, as a public
      // field.
      return new LayoutAttachmentViewBinding((FrameLayout) rootView, sobotAttachmentRootView,
          sobotFileDownload, sobotFileImageView, sobotFileName, sobotFileTypeIcon,
          sobotLayoutAttachmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
