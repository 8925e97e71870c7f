/*
 * Binds the lib_user_privacy_setting_footer_view layout, whose root is a ConstraintLayout, to one
 * object with a final field for each of thirty-five views. The twenty lib_user_privacy_setting*
 * views are five plain View rows, each with a TextView status, plus footer, title, personal-info
 * and recommend views. The other fifteen are view* TextViews and ImageViews. Both inflate methods
 * inflate the layout and pass its root to bind, and bind can also take a root inflated elsewhere.
 * bind resolves the ids in alphabetical order, reports the first absent one by resource name in a
 * NullPointerException, and otherwise hands every reference to the private constructor. No
 * instance exists with a view missing, and it holds no state beyond these references.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserPrivacySettingFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like the gallery, location, mic and notify fields, so bind casts none of
   * these five and accepts a view of any widget type with this id.
   */
  @NonNull
  public final View libUserPrivacySettingCamera;

  /**
   * This and the other four *Status fields are cast to TextView in bind, so the layout must
   * declare each as a TextView or its subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final TextView libUserPrivacySettingCameraStatus;

  @NonNull
  public final TextView libUserPrivacySettingFooter;

  @NonNull
  public final View libUserPrivacySettingGallery;

  @NonNull
  public final TextView libUserPrivacySettingGalleryStatus;

  @NonNull
  public final View libUserPrivacySettingLocation;

  @NonNull
  public final TextView libUserPrivacySettingLocationStatus;

  @NonNull
  public final View libUserPrivacySettingMic;

  @NonNull
  public final TextView libUserPrivacySettingMicStatus;

  @NonNull
  public final View libUserPrivacySettingNotify;

  @NonNull
  public final TextView libUserPrivacySettingNotifyStatus;

  /**
   * The only FrameLayout bound here; its type lets callers add children to it through this
   * reference without a cast.
   */
  @NonNull
  public final FrameLayout libUserPrivacySettingPersonalInfoBg;

  @NonNull
  public final TextView libUserPrivacySettingPersonalInfoName;

  @NonNull
  public final TextView libUserPrivacySettingPersonalInfoTitle;

  @NonNull
  public final TextView libUserPrivacySettingRecommendTitle;

  /**
   * A ConstraintLayout separate from the root; the check box, description and name fields below
   * are found by searching from the root, not from this view, so they are matched wherever they
   * sit in the tree.
   */
  @NonNull
  public final ConstraintLayout libUserPrivacySettingRecommendView;

  @NonNull
  public final ImageView libUserPrivacySettingRecommendViewCheckBox;

  @NonNull
  public final TextView libUserPrivacySettingRecommendViewDescription;

  @NonNull
  public final TextView libUserPrivacySettingRecommendViewName;

  @NonNull
  public final TextView libUserPrivacySettingTitle;

  /**
   * The view* fields fall into five groups of three, such as view1, view11 and view111, and in
   * each group the first two are TextViews and the third is an ImageView.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view11;

  @NonNull
  public final ImageView view111;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view22;

  @NonNull
  public final ImageView view222;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view33;

  @NonNull
  public final ImageView view333;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view44;

  @NonNull
  public final ImageView view444;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view55;

  @NonNull
  public final ImageView view555;

  /**
   * Parameters come in the same order in which bind finds the views; being private, the
   * constructor is reached only from a bind call that found all thirty-five.
   */
  private LibUserPrivacySettingFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserPrivacySettingCamera, @NonNull TextView libUserPrivacySettingCameraStatus,
      @NonNull TextView libUserPrivacySettingFooter, @NonNull View libUserPrivacySettingGallery,
      @NonNull TextView libUserPrivacySettingGalleryStatus, @NonNull View libUserPrivacySettingLocation,
      @NonNull TextView libUserPrivacySettingLocationStatus, @NonNull View libUserPrivacySettingMic,
      @NonNull TextView libUserPrivacySettingMicStatus, @NonNull View libUserPrivacySettingNotify,
      @NonNull TextView libUserPrivacySettingNotifyStatus,
      @NonNull FrameLayout libUserPrivacySettingPersonalInfoBg,
      @NonNull TextView libUserPrivacySettingPersonalInfoName,
      @NonNull TextView libUserPrivacySettingPersonalInfoTitle,
      @NonNull TextView libUserPrivacySettingRecommendTitle,
      @NonNull ConstraintLayout libUserPrivacySettingRecommendView,
      @NonNull ImageView libUserPrivacySettingRecommendViewCheckBox,
      @NonNull TextView libUserPrivacySettingRecommendViewDescription,
      @NonNull TextView libUserPrivacySettingRecommendViewName,
      @NonNull TextView libUserPrivacySettingTitle, @NonNull TextView view1, @NonNull TextView view11,
      @NonNull ImageView view111, @NonNull TextView view2, @NonNull TextView view22,
      @NonNull ImageView view222, @NonNull TextView view3, @NonNull TextView view33,
      @NonNull ImageView view333, @NonNull TextView view4, @NonNull TextView view44,
      @NonNull ImageView view444, @NonNull TextView view5, @NonNull TextView view55,
      @NonNull ImageView view555) {
    this.rootView = rootView;
    this.libUserPrivacySettingCamera = libUserPrivacySettingCamera;
    this.libUserPrivacySettingCameraStatus = libUserPrivacySettingCameraStatus;
    this.libUserPrivacySettingFooter = libUserPrivacySettingFooter;
    this.libUserPrivacySettingGallery = libUserPrivacySettingGallery;
    this.libUserPrivacySettingGalleryStatus = libUserPrivacySettingGalleryStatus;
    this.libUserPrivacySettingLocation = libUserPrivacySettingLocation;
    this.libUserPrivacySettingLocationStatus = libUserPrivacySettingLocationStatus;
    this.libUserPrivacySettingMic = libUserPrivacySettingMic;
    this.libUserPrivacySettingMicStatus = libUserPrivacySettingMicStatus;
    this.libUserPrivacySettingNotify = libUserPrivacySettingNotify;
    this.libUserPrivacySettingNotifyStatus = libUserPrivacySettingNotifyStatus;
    this.libUserPrivacySettingPersonalInfoBg = libUserPrivacySettingPersonalInfoBg;
    this.libUserPrivacySettingPersonalInfoName = libUserPrivacySettingPersonalInfoName;
    this.libUserPrivacySettingPersonalInfoTitle = libUserPrivacySettingPersonalInfoTitle;
    this.libUserPrivacySettingRecommendTitle = libUserPrivacySettingRecommendTitle;
    this.libUserPrivacySettingRecommendView = libUserPrivacySettingRecommendView;
    this.libUserPrivacySettingRecommendViewCheckBox = libUserPrivacySettingRecommendViewCheckBox;
    this.libUserPrivacySettingRecommendViewDescription = libUserPrivacySettingRecommendViewDescription;
    this.libUserPrivacySettingRecommendViewName = libUserPrivacySettingRecommendViewName;
    this.libUserPrivacySettingTitle = libUserPrivacySettingTitle;
    this.view1 = view1;
    this.view11 = view11;
    this.view111 = view111;
    this.view2 = view2;
    this.view22 = view22;
    this.view222 = view222;
    this.view3 = view3;
    this.view33 = view33;
    this.view333 = view333;
    this.view4 = view4;
    this.view44 = view44;
    this.view444 = view444;
    this.view5 = view5;
    this.view55 = view55;
    this.view555 = view555;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserPrivacySettingFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and stays detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserPrivacySettingFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent, which bind requires; parent
    // is still passed so that the root's layout_ attributes resolve against it.
    View root = inflater.inflate(R.layout.lib_user_privacy_setting_footer_view, parent, false);
    // Needs a non-null parent when attachToParent is true; because the root is added before bind
    // runs, a bind failure leaves it already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserPrivacySettingFooterViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // The labeled block lets any failed lookup skip the constructor call, leaving id holding the
    // value that failed.
    missingId: {
      id = R.id.lib_user_privacy_setting_camera;
      // No cast, since the field is typed View, so the null check is the only guard on this
      // lookup.
      View libUserPrivacySettingCamera = ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingCamera == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_camera_status;
      // The cast runs before the null check, but null casts without error, so a missing view still
      // reaches the break and only a view of the wrong type throws.
      TextView libUserPrivacySettingCameraStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingCameraStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_footer;
      TextView libUserPrivacySettingFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingFooter == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_gallery;
      View libUserPrivacySettingGallery = ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingGallery == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_gallery_status;
      TextView libUserPrivacySettingGalleryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingGalleryStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_location;
      View libUserPrivacySettingLocation = ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingLocation == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_location_status;
      TextView libUserPrivacySettingLocationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingLocationStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_mic;
      View libUserPrivacySettingMic = ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingMic == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_mic_status;
      TextView libUserPrivacySettingMicStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingMicStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_notify;
      View libUserPrivacySettingNotify = ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_notify_status;
      TextView libUserPrivacySettingNotifyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingNotifyStatus == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_personal_info_bg;
      // Must be a FrameLayout or a subclass of it; a different layout type with this id throws
      // ClassCastException instead of reaching the missing-view message.
      FrameLayout libUserPrivacySettingPersonalInfoBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingPersonalInfoBg == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_personal_info_name;
      TextView libUserPrivacySettingPersonalInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingPersonalInfoName == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_personal_info_title;
      TextView libUserPrivacySettingPersonalInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingPersonalInfoTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_recommend_title;
      TextView libUserPrivacySettingRecommendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_recommend_view;
      // The search covers all descendants of rootView, so this nested ConstraintLayout is matched
      // wherever it is placed.
      ConstraintLayout libUserPrivacySettingRecommendView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingRecommendView == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_recommend_view_check_box;
      ImageView libUserPrivacySettingRecommendViewCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingRecommendViewCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_recommend_view_description;
      TextView libUserPrivacySettingRecommendViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingRecommendViewDescription == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_recommend_view_name;
      TextView libUserPrivacySettingRecommendViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingRecommendViewName == null) {
        break missingId;
      }

      id = R.id.lib_user_privacy_setting_title;
      TextView libUserPrivacySettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserPrivacySettingTitle == null) {
        break missingId;
      }

      // Order matters for the message: if view1 and view2 were both absent, the exception would
      // name view1, because its check comes first.
      id = R.id.view1;
      TextView view1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The third view of each group is cast to ImageView, so swapping it for a TextView in the
      // layout would throw ClassCastException here.
      id = R.id.view111;
      ImageView view111 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      TextView view22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view222;
      ImageView view222 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view222 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view33;
      TextView view33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view333;
      ImageView view333 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view333 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view44;
      TextView view44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view444;
      ImageView view444 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view444 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view55;
      TextView view55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      // Last lookup, so a layout that lacks only this view still runs all thirty-four earlier
      // lookups before failing.
      id = R.id.view555;
      ImageView view555 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view555 == null) {
        break missingId;
      }

      // Reached only with all thirty-five references non-null; casting rootView requires the
      // layout's root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new LibUserPrivacySettingFooterViewBinding((ConstraintLayout) rootView,
          libUserPrivacySettingCamera, libUserPrivacySettingCameraStatus, libUserPrivacySettingFooter,
          libUserPrivacySettingGallery, libUserPrivacySettingGalleryStatus, libUserPrivacySettingLocation,
          libUserPrivacySettingLocationStatus, libUserPrivacySettingMic, libUserPrivacySettingMicStatus,
          libUserPrivacySettingNotify, libUserPrivacySettingNotifyStatus, libUserPrivacySettingPersonalInfoBg,
          libUserPrivacySettingPersonalInfoName, libUserPrivacySettingPersonalInfoTitle,
          libUserPrivacySettingRecommendTitle, libUserPrivacySettingRecommendView,
          libUserPrivacySettingRecommendViewCheckBox, libUserPrivacySettingRecommendViewDescription,
          libUserPrivacySettingRecommendViewName, libUserPrivacySettingTitle, view1, view11, view111, view2,
          view22, view222, view3, view33, view333, view4, view44, view444, view5, view55, view555);
    }
    // For example, if view22 is the first absent view, id still holds its value here and the
    // message ends in id/view22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
