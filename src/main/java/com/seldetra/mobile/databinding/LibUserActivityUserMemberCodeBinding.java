/*
 * Binds the children of the lib_user_activity_user_member_code layout to typed fields so callers
 * can reach each view without repeated lookups. Callers either use one of the inflate overloads,
 * which create the layout and pass its root to bind, or pass an already inflated root to bind
 * directly. bind resolves all nineteen child IDs in a fixed order and casts each one to its
 * declared type. It calls the private constructor only after every lookup has succeeded, so an
 * instance exists only when the whole layout is present. Otherwise bind throws and no partial
 * binding is returned.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Every view reference is final and assigned once in the private constructor, so a binding keeps
 * pointing at the views that bind found.
 */
public final class LibUserActivityUserMemberCodeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits;

  @NonNull
  public final ImageView libUserMemberCodeArrow;

  @NonNull
  public final ImageView libUserMemberCodeBarCodeNormalView;

  @NonNull
  public final ConstraintLayout libUserMemberCodeContentLayout;

  @NonNull
  public final TextView libUserMemberCodeExpirationTime;

  @NonNull
  public final LinearLayout libUserMemberCodeNumber;

  @NonNull
  public final TextView libUserMemberCodeNumberRefresh;

  @NonNull
  public final ConstraintLayout libUserMemberCodeNumberRefreshLayout;

  @NonNull
  public final ProgressBar libUserMemberCodeNumberRefreshProgress;

  @NonNull
  public final ImageView libUserMemberCodeQrCodeNormalView;

  @NonNull
  public final ConstraintLayout libUserMemberCodeQrView;

  @NonNull
  public final ConstraintLayout libUserMemberCodeTitle;

  @NonNull
  public final ImageView libUserMemberCodeTitleBack;

  @NonNull
  public final TextView libUserMemberCodeTitleCommit;

  @NonNull
  public final TextView libUserMemberCodeTitleTv;

  @NonNull
  public final TextView libUserMemberCodeType;

  @NonNull
  public final ImageView libUserMemberCodeTypeImage;

  @NonNull
  public final ImageView libUserMemberUserTypeBg;

  @NonNull
  public final ConstraintLayout libUserMemberUserTypeLayout;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already been checked for null; the constructor itself does no checking.
   */
  private LibUserActivityUserMemberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits,
      @NonNull ImageView libUserMemberCodeArrow, @NonNull ImageView libUserMemberCodeBarCodeNormalView,
      @NonNull ConstraintLayout libUserMemberCodeContentLayout,
      @NonNull TextView libUserMemberCodeExpirationTime, @NonNull LinearLayout libUserMemberCodeNumber,
      @NonNull TextView libUserMemberCodeNumberRefresh,
      @NonNull ConstraintLayout libUserMemberCodeNumberRefreshLayout,
      @NonNull ProgressBar libUserMemberCodeNumberRefreshProgress,
      @NonNull ImageView libUserMemberCodeQrCodeNormalView,
      @NonNull ConstraintLayout libUserMemberCodeQrView,
      @NonNull ConstraintLayout libUserMemberCodeTitle, @NonNull ImageView libUserMemberCodeTitleBack,
      @NonNull TextView libUserMemberCodeTitleCommit, @NonNull TextView libUserMemberCodeTitleTv,
      @NonNull TextView libUserMemberCodeType, @NonNull ImageView libUserMemberCodeTypeImage,
      @NonNull ImageView libUserMemberUserTypeBg,
      @NonNull ConstraintLayout libUserMemberUserTypeLayout) {
    this.rootView = rootView;
    this.libUserActivityUserMemberCodeLookUserBennefits = libUserActivityUserMemberCodeLookUserBennefits;
    this.libUserMemberCodeArrow = libUserMemberCodeArrow;
    this.libUserMemberCodeBarCodeNormalView = libUserMemberCodeBarCodeNormalView;
    this.libUserMemberCodeContentLayout = libUserMemberCodeContentLayout;
    this.libUserMemberCodeExpirationTime = libUserMemberCodeExpirationTime;
    this.libUserMemberCodeNumber = libUserMemberCodeNumber;
    this.libUserMemberCodeNumberRefresh = libUserMemberCodeNumberRefresh;
    this.libUserMemberCodeNumberRefreshLayout = libUserMemberCodeNumberRefreshLayout;
    this.libUserMemberCodeNumberRefreshProgress = libUserMemberCodeNumberRefreshProgress;
    this.libUserMemberCodeQrCodeNormalView = libUserMemberCodeQrCodeNormalView;
    this.libUserMemberCodeQrView = libUserMemberCodeQrView;
    this.libUserMemberCodeTitle = libUserMemberCodeTitle;
    this.libUserMemberCodeTitleBack = libUserMemberCodeTitleBack;
    this.libUserMemberCodeTitleCommit = libUserMemberCodeTitleCommit;
    this.libUserMemberCodeTitleTv = libUserMemberCodeTitleTv;
    this.libUserMemberCodeType = libUserMemberCodeType;
    this.libUserMemberCodeTypeImage = libUserMemberCodeTypeImage;
    this.libUserMemberUserTypeBg = libUserMemberUserTypeBg;
    this.libUserMemberUserTypeLayout = libUserMemberUserTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout root, never a parent that was passed to inflate.
    return rootView;
  }

  @NonNull
  public static LibUserActivityUserMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityUserMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search the wrong view. Passing
    // parent still lets that container supply layout params for the root.
    View root = inflater.inflate(R.layout.lib_user_activity_user_member_code, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the view handed to bind; this requires a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityUserMemberCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup leave with break. That skips the return and lands
    // on the throw below, with id still holding the ID that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names the step that failed;
      // for example, a missing arrow view leaves id at R.id.lib_user_member_code_arrow.
      id = R.id.lib_user_activity_user_member_code_look_user_bennefits;
      // findChildViewById returns null when no view with this ID exists under rootView. The cast
      // assumes the found view has the declared type, so a view of another type throws
      // ClassCastException instead of taking the missing-ID path.
      ConstraintLayout libUserActivityUserMemberCodeLookUserBennefits = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityUserMemberCodeLookUserBennefits == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_arrow;
      ImageView libUserMemberCodeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_bar_code_normal_view;
      ImageView libUserMemberCodeBarCodeNormalView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeBarCodeNormalView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_content_layout;
      ConstraintLayout libUserMemberCodeContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_expiration_time;
      TextView libUserMemberCodeExpirationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeExpirationTime == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number;
      LinearLayout libUserMemberCodeNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh;
      TextView libUserMemberCodeNumberRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeNumberRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh_layout;
      ConstraintLayout libUserMemberCodeNumberRefreshLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeNumberRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_number_refresh_progress;
      ProgressBar libUserMemberCodeNumberRefreshProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeNumberRefreshProgress == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_qr_code_normal_view;
      ImageView libUserMemberCodeQrCodeNormalView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeQrCodeNormalView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_qr_view;
      ConstraintLayout libUserMemberCodeQrView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeQrView == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_title;
      ConstraintLayout libUserMemberCodeTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_title_back;
      ImageView libUserMemberCodeTitleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_title_commit;
      TextView libUserMemberCodeTitleCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeTitleCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_title_tv;
      TextView libUserMemberCodeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_type;
      TextView libUserMemberCodeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeType == null) {
        break missingId;
      }

      id = R.id.lib_user_member_code_type_image;
      ImageView libUserMemberCodeTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberCodeTypeImage == null) {
        break missingId;
      }

      id = R.id.lib_user_member_user_type_bg;
      ImageView libUserMemberUserTypeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberUserTypeBg == null) {
        break missingId;
      }

      // Last of the lookups. When several children are absent, the order of these checks only
      // decides which one gets reported.
      id = R.id.lib_user_member_user_type_layout;
      ConstraintLayout libUserMemberUserTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserMemberUserTypeLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. Casting rootView requires the
      // layout root to be a ConstraintLayout.
      return new LibUserActivityUserMemberCodeBinding((ConstraintLayout) rootView,
          libUserActivityUserMemberCodeLookUserBennefits, libUserMemberCodeArrow,
          libUserMemberCodeBarCodeNormalView, libUserMemberCodeContentLayout,
          libUserMemberCodeExpirationTime, libUserMemberCodeNumber, libUserMemberCodeNumberRefresh,
          libUserMemberCodeNumberRefreshLayout, libUserMemberCodeNumberRefreshProgress,
          libUserMemberCodeQrCodeNormalView, libUserMemberCodeQrView, libUserMemberCodeTitle,
          libUserMemberCodeTitleBack, libUserMemberCodeTitleCommit, libUserMemberCodeTitleTv,
          libUserMemberCodeType, libUserMemberCodeTypeImage, libUserMemberUserTypeBg,
          libUserMemberUserTypeLayout);
    }
    // getResourceName returns the full package:type/entry form, so a missing arrow view produces a
    // message ending in :id/lib_user_member_code_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, so a caller gets either a complete binding
    // or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
