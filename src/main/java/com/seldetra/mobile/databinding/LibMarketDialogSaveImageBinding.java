/*
 * Gives typed access to a divider view and two text views within one layout whose root is a
 * ConstraintLayout. inflate creates R.layout.lib_market_dialog_save_image, adds it to parent only
 * when asked, and then calls bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketDialogSaveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind does not cast it and any view class with this id is accepted.
   */
  @NonNull
  public final View libMarketDialogImageDivLine;

  @NonNull
  public final TextView libMarketDialogImageSaveCancel;

  @NonNull
  public final TextView libMarketDialogImageSaveCommit;

  private LibMarketDialogSaveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketDialogImageDivLine,
      @NonNull TextView libMarketDialogImageSaveCancel,
      @NonNull TextView libMarketDialogImageSaveCommit) {
    this.rootView = rootView;
    this.libMarketDialogImageDivLine = libMarketDialogImageDivLine;
    this.libMarketDialogImageSaveCancel = libMarketDialogImageSaveCancel;
    this.libMarketDialogImageSaveCommit = libMarketDialogImageSaveCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so bind always receives the layout root. That
    // call needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib_market_dialog_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogSaveImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if the divider and cancel views
    // exist but commit does not, the message names lib_market_dialog_image_save_commit.
    missingId: {
      id = R.id.lib_market_dialog_image_div_line;
      View libMarketDialogImageDivLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogImageDivLine == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_image_save_cancel;
      TextView libMarketDialogImageSaveCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogImageSaveCancel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_image_save_commit;
      TextView libMarketDialogImageSaveCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogImageSaveCommit == null) {
        break missingId;
      }

      return new LibMarketDialogSaveImageBinding((ConstraintLayout) rootView,
          libMarketDialogImageDivLine, libMarketDialogImageSaveCancel,
          libMarketDialogImageSaveCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
