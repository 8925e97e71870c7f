/*
 * Wraps the view tree inflated from R.layout.lib_framework_dialog_isbn_scan_qr_view in an object
 * that holds its root ConstraintLayout and fifteen child views as public final fields. The
 * children include a CameraX PreviewView and a ViewfinderView from com.king.zxing. Both inflate
 * overloads build the tree, the three-argument one can add it to a parent, and both pass the root
 * to bind. bind resolves each child by its R.id in declaration order, throws on the first null,
 * and otherwise passes all fifteen to the private constructor, so every field is set once and is
 * non-null.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.seldetra.framework.R;

/**
 * Implements ViewBinding, so getRoot serves generic callers while the fields give typed handles to
 * each child.
 */
public final class LibFrameworkDialogIsbnScanQrViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkDialogIsbnScanQrBarTag;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnScanQrDescLayout;

  /**
   * Typed as PreviewView, so a camera preview can be attached to it directly, with no cast at the
   * call site.
   */
  @NonNull
  public final PreviewView libFrameworkDialogIsbnScanQrSurfaceView;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnScanQrSwitchModel;

  @NonNull
  public final ImageView libFrameworkDialogIsbnScanQrSwitchModelIco;

  @NonNull
  public final TextView libFrameworkDialogIsbnScanQrSwitchModelText;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnScanQrUnScanBar;

  @NonNull
  public final TextView libFrameworkDialogIsbnScanQrUnScanDesc;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnScanQrUnScanFeedbackBar;

  @NonNull
  public final TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit;

  @NonNull
  public final TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc;

  @NonNull
  public final TextView libFrameworkDialogIsbnScanQrUnScanTitle;

  @NonNull
  public final ImageView libFrameworkDialogIsbnScanQrUnScanWaring;

  @NonNull
  public final ViewfinderView libFrameworkDialogIsbnScanQrViewFinderView;

  /**
   * Typed as plain View: bind looks it up without a cast, so any view class with this id satisfies
   * it.
   */
  @NonNull
  public final View libFrameworkDialogIsbnScanQrViewMantle;

  /**
   * The constructor is private; only bind calls it, after each argument has passed its null check.
   */
  private LibFrameworkDialogIsbnScanQrViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkDialogIsbnScanQrBarTag,
      @NonNull ConstraintLayout libFrameworkDialogIsbnScanQrDescLayout,
      @NonNull PreviewView libFrameworkDialogIsbnScanQrSurfaceView,
      @NonNull ConstraintLayout libFrameworkDialogIsbnScanQrSwitchModel,
      @NonNull ImageView libFrameworkDialogIsbnScanQrSwitchModelIco,
      @NonNull TextView libFrameworkDialogIsbnScanQrSwitchModelText,
      @NonNull ConstraintLayout libFrameworkDialogIsbnScanQrUnScanBar,
      @NonNull TextView libFrameworkDialogIsbnScanQrUnScanDesc,
      @NonNull ConstraintLayout libFrameworkDialogIsbnScanQrUnScanFeedbackBar,
      @NonNull TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit,
      @NonNull TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc,
      @NonNull TextView libFrameworkDialogIsbnScanQrUnScanTitle,
      @NonNull ImageView libFrameworkDialogIsbnScanQrUnScanWaring,
      @NonNull ViewfinderView libFrameworkDialogIsbnScanQrViewFinderView,
      @NonNull View libFrameworkDialogIsbnScanQrViewMantle) {
    this.rootView = rootView;
    this.libFrameworkDialogIsbnScanQrBarTag = libFrameworkDialogIsbnScanQrBarTag;
    this.libFrameworkDialogIsbnScanQrDescLayout = libFrameworkDialogIsbnScanQrDescLayout;
    this.libFrameworkDialogIsbnScanQrSurfaceView = libFrameworkDialogIsbnScanQrSurfaceView;
    this.libFrameworkDialogIsbnScanQrSwitchModel = libFrameworkDialogIsbnScanQrSwitchModel;
    this.libFrameworkDialogIsbnScanQrSwitchModelIco = libFrameworkDialogIsbnScanQrSwitchModelIco;
    this.libFrameworkDialogIsbnScanQrSwitchModelText = libFrameworkDialogIsbnScanQrSwitchModelText;
    this.libFrameworkDialogIsbnScanQrUnScanBar = libFrameworkDialogIsbnScanQrUnScanBar;
    this.libFrameworkDialogIsbnScanQrUnScanDesc = libFrameworkDialogIsbnScanQrUnScanDesc;
    this.libFrameworkDialogIsbnScanQrUnScanFeedbackBar = libFrameworkDialogIsbnScanQrUnScanFeedbackBar;
    this.libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit = libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit;
    this.libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc = libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc;
    this.libFrameworkDialogIsbnScanQrUnScanTitle = libFrameworkDialogIsbnScanQrUnScanTitle;
    this.libFrameworkDialogIsbnScanQrUnScanWaring = libFrameworkDialogIsbnScanQrUnScanWaring;
    this.libFrameworkDialogIsbnScanQrViewFinderView = libFrameworkDialogIsbnScanQrViewFinderView;
    this.libFrameworkDialogIsbnScanQrViewMantle = libFrameworkDialogIsbnScanQrViewMantle;
  }

  /**
   * Returns the ConstraintLayout root rather than View, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML get no LayoutParams until
   * something adds the view to a parent.
   */
  @NonNull
  public static LibFrameworkDialogIsbnScanQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogIsbnScanQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A supplied parent only shapes the LayoutParams, and the return
    // value stays the inflated root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.lib_framework_dialog_isbn_scan_qr_view, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent before bind checks it, so a missing child throws with the
    // root still attached.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. Each child comes from
   * CommonHelpers.findViewInChildren(id, rootView), and a null return is treated as absent.
   */
  @NonNull
  public static LibFrameworkDialogIsbnScanQrViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path, where id
    // names the lookup that just failed.
    missingId: {
      // Fifteen lookups follow in field order; only the first absent id is ever reported, even if
      // several are missing.
      id = R.id.lib_framework_dialog_isbn_scan_qr_bar_tag;
      ImageView libFrameworkDialogIsbnScanQrBarTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrBarTag == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_desc_layout;
      ConstraintLayout libFrameworkDialogIsbnScanQrDescLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrDescLayout == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_surface_view;
      // A view with this id that is not a PreviewView fails the cast with ClassCastException
      // instead of the missing-view message; the same holds for each cast lookup.
      PreviewView libFrameworkDialogIsbnScanQrSurfaceView = (PreviewView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrSurfaceView == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_switch_model;
      ConstraintLayout libFrameworkDialogIsbnScanQrSwitchModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrSwitchModel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_switch_model_ico;
      ImageView libFrameworkDialogIsbnScanQrSwitchModelIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrSwitchModelIco == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_switch_model_text;
      TextView libFrameworkDialogIsbnScanQrSwitchModelText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrSwitchModelText == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_bar;
      ConstraintLayout libFrameworkDialogIsbnScanQrUnScanBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_desc;
      TextView libFrameworkDialogIsbnScanQrUnScanDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanDesc == null) {
        break missingId;
      }

      // Example: with the feedback bar absent but every earlier child present, id equals
      // R.id.lib_framework_dialog_isbn_scan_qr_un_scan_feedback_bar when the break runs, and the
      // exception carries that resource name.
      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_feedback_bar;
      ConstraintLayout libFrameworkDialogIsbnScanQrUnScanFeedbackBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanFeedbackBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_feedback_bar_commit;
      TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_feedback_bar_desc;
      TextView libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_title;
      TextView libFrameworkDialogIsbnScanQrUnScanTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_un_scan_waring;
      ImageView libFrameworkDialogIsbnScanQrUnScanWaring = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrUnScanWaring == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_view_finder_view;
      // ViewfinderView is the class from com.king.zxing imported above; the layout must declare
      // that type or a subclass under this id for the cast to pass.
      ViewfinderView libFrameworkDialogIsbnScanQrViewFinderView = (ViewfinderView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrViewFinderView == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_scan_qr_view_mantle;
      View libFrameworkDialogIsbnScanQrViewMantle = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnScanQrViewMantle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new LibFrameworkDialogIsbnScanQrViewBinding((ConstraintLayout) rootView,
          libFrameworkDialogIsbnScanQrBarTag, libFrameworkDialogIsbnScanQrDescLayout,
          libFrameworkDialogIsbnScanQrSurfaceView, libFrameworkDialogIsbnScanQrSwitchModel,
          libFrameworkDialogIsbnScanQrSwitchModelIco, libFrameworkDialogIsbnScanQrSwitchModelText,
          libFrameworkDialogIsbnScanQrUnScanBar, libFrameworkDialogIsbnScanQrUnScanDesc,
          libFrameworkDialogIsbnScanQrUnScanFeedbackBar, libFrameworkDialogIsbnScanQrUnScanFeedbackBarCommit,
          libFrameworkDialogIsbnScanQrUnScanFeedbackBarDesc, libFrameworkDialogIsbnScanQrUnScanTitle,
          libFrameworkDialogIsbnScanQrUnScanWaring, libFrameworkDialogIsbnScanQrViewFinderView,
          libFrameworkDialogIsbnScanQrViewMantle);
    }
    // getResourceName maps the int id to a readable resource name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the fixed prefix joined to that
    // name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
