/*
 * Gives typed access to the views of the lib_share_dialog_focus_calendar layout. inflate builds
 * the view tree without attaching it, adds it to the parent only when asked, and then passes it to
 * bind, which looks up seven child views by id. If every lookup finds a view, the private
 * constructor stores the views in final fields together with the root. Otherwise bind throws a
 * NullPointerException that names the first missing id. The root is cast to ConstraintLayout, so a
 * layout whose root has another type cannot be bound.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.share.R;

/**
 * A view binding for the layout {@code lib_share_dialog_focus_calendar.xml}.
 *
 * <p>{@link #getRoot()} method returns the root view of the associated layout.
 * <p>The Java type of the root view: {@link ConstraintLayout}.
 */
public final class LibShareDialogFocusCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareButtonBar;

  @NonNull
  public final ConstraintLayout libShareClRootTwo;

  @NonNull
  public final ImageView libShareIvBg;

  @NonNull
  public final ImageView libShareIvCloseTwo;

  @NonNull
  public final ImageView libShareIvNoDataTwo;

  @NonNull
  public final RoundedImageView libShareIvSharePic;

  @NonNull
  public final NestedScrollView libShareNsvRootTwo;

  private LibShareDialogFocusCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareButtonBar,
      @NonNull ConstraintLayout libShareClRootTwo, @NonNull ImageView libShareIvBg,
      @NonNull ImageView libShareIvCloseTwo, @NonNull ImageView libShareIvNoDataTwo,
      @NonNull RoundedImageView libShareIvSharePic,
      @NonNull NestedScrollView libShareNsvRootTwo) {
    this.rootView = rootView;
    this.libFrameworkShareButtonBar = libFrameworkShareButtonBar;
    this.libShareClRootTwo = libShareClRootTwo;
    this.libShareIvBg = libShareIvBg;
    this.libShareIvCloseTwo = libShareIvCloseTwo;
    this.libShareIvNoDataTwo = libShareIvNoDataTwo;
    this.libShareIvSharePic = libShareIvSharePic;
    this.libShareNsvRootTwo = libShareNsvRootTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareDialogFocusCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareDialogFocusCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself. When
    // attaching is requested, the addView call below does it.
    View root = inflater.inflate(R.layout.lib_share_dialog_focus_calendar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareDialogFocusCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, and the block ends in return, so it can only be left
    // by a break. The code after the block therefore always sees the id of the failed lookup.
    // Lookups run in alphabetical order of id name: if lib_share_iv_bg and lib_share_nsv_root_two
    // are both missing, the message names lib_share_iv_bg.
    missingId: {
      id = R.id.lib_framework_share_button_bar;
      ConstraintLayout libFrameworkShareButtonBar = rootView.findViewById(id);
      if (libFrameworkShareButtonBar == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_root_two;
      ConstraintLayout libShareClRootTwo = rootView.findViewById(id);
      if (libShareClRootTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_bg;
      ImageView libShareIvBg = rootView.findViewById(id);
      if (libShareIvBg == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_close_two;
      ImageView libShareIvCloseTwo = rootView.findViewById(id);
      if (libShareIvCloseTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_no_data_two;
      ImageView libShareIvNoDataTwo = rootView.findViewById(id);
      if (libShareIvNoDataTwo == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_share_pic;
      RoundedImageView libShareIvSharePic = rootView.findViewById(id);
      if (libShareIvSharePic == null) {
        break missingId;
      }

      id = R.id.lib_share_nsv_root_two;
      NestedScrollView libShareNsvRootTwo = rootView.findViewById(id);
      if (libShareNsvRootTwo == null) {
        break missingId;
      }

      // Nothing checks the root's type earlier; a root of another type throws ClassCastException
      // here.
      return new LibShareDialogFocusCalendarBinding((ConstraintLayout) rootView,
          libFrameworkShareButtonBar, libShareClRootTwo, libShareIvBg, libShareIvCloseTwo,
          libShareIvNoDataTwo, libShareIvSharePic, libShareNsvRootTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
