/*
 * Collects typed references to the ten child views of a LinearLayout-rooted detail layout: seven
 * text views, two linear layouts and a progress bar. Either inflate overload creates the tree and
 * passes it to bind, which fetches the children by id in a fixed order and builds the object only
 * when all ten are present. A missing child stops construction with a NullPointerException naming
 * that id, so a caller never receives a partly filled binding. The fields are final and public,
 * and getRoot hands back the LinearLayout root for use as a content view or a child of another
 * hierarchy.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityFileDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each of the seven text fields is cast to TextView in bind. A view with one of these ids must
   * be a TextView or a subclass, or bind fails with ClassCastException.
   */
  public final TextView sobotBtnCancel;

  public final TextView sobotBtnStart;

  public final TextView sobotFileIcon;

  public final TextView sobotFileName;

  public final LinearLayout sobotLlFileSize;

  public final LinearLayout sobotLlProgress;

  /**
   * The only non-text, non-layout child. Like the others, it is cast in bind, so the layout must
   * declare a ProgressBar or a subclass under this id.
   */
  public final ProgressBar sobotPbProgress;

  public final TextView sobotTvDecribe;

  public final TextView sobotTvFileSize;

  public final TextView sobotTvProgress;

  private SobotActivityFileDetailBinding(LinearLayout rootView,
      TextView sobotBtnCancel, TextView sobotBtnStart, TextView sobotFileIcon,
      TextView sobotFileName, LinearLayout sobotLlFileSize,
      LinearLayout sobotLlProgress, ProgressBar sobotPbProgress,
      TextView sobotTvDecribe, TextView sobotTvFileSize,
      TextView sobotTvProgress) {
    this.rootView = rootView;
    this.sobotBtnCancel = sobotBtnCancel;
    this.sobotBtnStart = sobotBtnStart;
    this.sobotFileIcon = sobotFileIcon;
    this.sobotFileName = sobotFileName;
    this.sobotLlFileSize = sobotLlFileSize;
    this.sobotLlProgress = sobotLlProgress;
    this.sobotPbProgress = sobotPbProgress;
    this.sobotTvDecribe = sobotTvDecribe;
    this.sobotTvFileSize = sobotTvFileSize;
    this.sobotTvProgress = sobotTvProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflate with a null parent and no attaching. Use the three-argument form when the
   * root's layout_ attributes must be honoured.
   */
  public static SobotActivityFileDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotActivityFileDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching on its own, so the returned view is always
    // this layout's root and bind can search beneath it.
    View root = inflater.inflate(R.layout.sobot_activity_file_detail, parent, false);
    // attachToParent set with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityFileDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run from sobot_btn_cancel through sobot_tv_progress in the order written. If, for
      // example, both sobot_btn_start and sobot_tv_progress were absent, the message would name
      // sobot_btn_start, since the block exits at the first miss.
      id = R.id.sobot_btn_cancel;
      TextView sobotBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnCancel == null) {
        break missingId;
      }

      id = R.id.sobot_btn_start;
      TextView sobotBtnStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnStart == null) {
        break missingId;
      }

      id = R.id.sobot_file_icon;
      TextView sobotFileIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotFileIcon == null) {
        break missingId;
      }

      id = R.id.sobot_file_name;
      TextView sobotFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotFileName == null) {
        break missingId;
      }

      id = R.id.sobot_ll_file_size;
      LinearLayout sobotLlFileSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlFileSize == null) {
        break missingId;
      }

      id = R.id.sobot_ll_progress;
      LinearLayout sobotLlProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlProgress == null) {
        break missingId;
      }

      id = R.id.sobot_pb_progress;
      ProgressBar sobotPbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotPbProgress == null) {
        break missingId;
      }

      id = R.id.sobot_tv_decribe;
      TextView sobotTvDecribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDecribe == null) {
        break missingId;
      }

      id = R.id.sobot_tv_file_size;
      TextView sobotTvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvFileSize == null) {
        break missingId;
      }

      id = R.id.sobot_tv_progress;
      TextView sobotTvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvProgress == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout, but has all ten children present, still fails with ClassCastException.
      return new SobotActivityFileDetailBinding((LinearLayout) rootView, sobotBtnCancel,
          sobotBtnStart, sobotFileIcon, sobotFileName, sobotLlFileSize, sobotLlProgress,
          sobotPbProgress, sobotTvDecribe, sobotTvFileSize, sobotTvProgress);
    }
    // id still holds the value that failed its lookup, because each assignment precedes its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
