/*
 * Holds typed references to the lib_user_activity_personal_material_download layout. It has a
 * ConstraintLayout root, two views kept as plain View, a nested ConstraintLayout, and ten
 * TextViews whose names extend that nested layout's name. inflate creates the layout and passes
 * its root to bind. bind resolves all thirteen children by id, in the same order as the fields,
 * and stops at the first one absent. Only then does it build the instance through the private
 * constructor. Every child, including those named under the nested layout, is found from the root,
 * so the binding itself does not require them to be nested.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_activity_personal_material_download:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserActivityPersonalMaterialDownloadBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so the widget type under this id is not fixed here.
   */
  @NonNull
  public final View libUserActivityPersonalMaterialDownloadNavBack;

  /**
   * A ConstraintLayout exposed as its own field. The TextViews named after it are still looked up
   * from the root, so getting them does not go through this field.
   */
  @NonNull
  public final ConstraintLayout libUserActivityPersonalMaterialDownloadRenderView;

  /**
   * Each of the ten TextView fields here must resolve to a TextView, or bind fails with
   * ClassCastException while assigning it.
   */
  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewNickName;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewGender;

  /**
   * Named for an avatar but typed as TextView, so an image widget under this id would not bind.
   */
  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewAvatar;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewDevice;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewOsVersion;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewAppVersion;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewTheme;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewSlogan;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewAge;

  @NonNull
  public final TextView libUserActivityPersonalMaterialDownloadRenderViewCity;

  /**
   * Also plain View. Listeners or visibility changes work on it without a cast, but TextView or
   * Button methods need one.
   */
  @NonNull
  public final View libUserActivityPersonalMaterialDownloadDownloadButton;

  /**
   * Called only from bind once all thirteen lookups have returned non-null. It copies nothing and
   * checks nothing.
   */
  private LibUserActivityPersonalMaterialDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserActivityPersonalMaterialDownloadNavBack,
      @NonNull ConstraintLayout libUserActivityPersonalMaterialDownloadRenderView,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewNickName,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewGender,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewAvatar,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewDevice,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewOsVersion,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewAppVersion,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewTheme,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewSlogan,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewAge,
      @NonNull TextView libUserActivityPersonalMaterialDownloadRenderViewCity,
      @NonNull View libUserActivityPersonalMaterialDownloadDownloadButton) {
    this.rootView = rootView;
    this.libUserActivityPersonalMaterialDownloadNavBack = libUserActivityPersonalMaterialDownloadNavBack;
    this.libUserActivityPersonalMaterialDownloadRenderView = libUserActivityPersonalMaterialDownloadRenderView;
    this.libUserActivityPersonalMaterialDownloadRenderViewNickName = libUserActivityPersonalMaterialDownloadRenderViewNickName;
    this.libUserActivityPersonalMaterialDownloadRenderViewGender = libUserActivityPersonalMaterialDownloadRenderViewGender;
    this.libUserActivityPersonalMaterialDownloadRenderViewAvatar = libUserActivityPersonalMaterialDownloadRenderViewAvatar;
    this.libUserActivityPersonalMaterialDownloadRenderViewDevice = libUserActivityPersonalMaterialDownloadRenderViewDevice;
    this.libUserActivityPersonalMaterialDownloadRenderViewOsVersion = libUserActivityPersonalMaterialDownloadRenderViewOsVersion;
    this.libUserActivityPersonalMaterialDownloadRenderViewAppVersion = libUserActivityPersonalMaterialDownloadRenderViewAppVersion;
    this.libUserActivityPersonalMaterialDownloadRenderViewTheme = libUserActivityPersonalMaterialDownloadRenderViewTheme;
    this.libUserActivityPersonalMaterialDownloadRenderViewSlogan = libUserActivityPersonalMaterialDownloadRenderViewSlogan;
    this.libUserActivityPersonalMaterialDownloadRenderViewAge = libUserActivityPersonalMaterialDownloadRenderViewAge;
    this.libUserActivityPersonalMaterialDownloadRenderViewCity = libUserActivityPersonalMaterialDownloadRenderViewCity;
    this.libUserActivityPersonalMaterialDownloadDownloadButton = libUserActivityPersonalMaterialDownloadDownloadButton;
  }

  /**
   * Returns the outer root, not the nested render layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are dropped and it is left
   * unattached for the caller to place.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; with true it would
    // return parent instead. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_material_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a child is missing, the exception is thrown with the
    // root already in parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree carries the thirteen ids. The root's own type is
   * checked only by the cast at the end.
   */
  @NonNull
  public static LibUserActivityPersonalMaterialDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // On a break, control goes past the return to the throw, with id holding the lookup that
    // failed. For example, if the first seven children are found but the app version view is not,
    // id equals R.id.lib_user_activity_personal_material_download_render_view_app_version. The
    // remaining five lookups are skipped.
    missingId: {
      id = R.id.lib_user_activity_personal_material_download_nav_back;
      // Searches rootView's subtree for the id and casts the generic result to the declared type.
      View libUserActivityPersonalMaterialDownloadNavBack = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadNavBack == null) {
        break missingId;
      }

      // Only the nested layout's id is checked here; whether the following TextViews sit inside it
      // is not verified.
      id = R.id.lib_user_activity_personal_material_download_render_view;
      ConstraintLayout libUserActivityPersonalMaterialDownloadRenderView = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_nick_name;
      TextView libUserActivityPersonalMaterialDownloadRenderViewNickName = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewNickName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_gender;
      TextView libUserActivityPersonalMaterialDownloadRenderViewGender = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewGender == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_avatar;
      TextView libUserActivityPersonalMaterialDownloadRenderViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_device;
      TextView libUserActivityPersonalMaterialDownloadRenderViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewDevice == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_os_version;
      TextView libUserActivityPersonalMaterialDownloadRenderViewOsVersion = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewOsVersion == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_app_version;
      TextView libUserActivityPersonalMaterialDownloadRenderViewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewAppVersion == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_theme;
      TextView libUserActivityPersonalMaterialDownloadRenderViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewTheme == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_slogan;
      TextView libUserActivityPersonalMaterialDownloadRenderViewSlogan = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewSlogan == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_age;
      TextView libUserActivityPersonalMaterialDownloadRenderViewAge = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewAge == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_material_download_render_view_city;
      TextView libUserActivityPersonalMaterialDownloadRenderViewCity = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadRenderViewCity == null) {
        break missingId;
      }

      // The last lookup; the download view is required even though it is typed only as View.
      id = R.id.lib_user_activity_personal_material_download_download_button;
      View libUserActivityPersonalMaterialDownloadDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalMaterialDownloadDownloadButton == null) {
        break missingId;
      }

      // The cast of the root runs only after all children are found. A non-ConstraintLayout root
      // raises ClassCastException instead of the missing-view exception.
      return new LibUserActivityPersonalMaterialDownloadBinding((ConstraintLayout) rootView, libUserActivityPersonalMaterialDownloadNavBack, libUserActivityPersonalMaterialDownloadRenderView, libUserActivityPersonalMaterialDownloadRenderViewNickName, libUserActivityPersonalMaterialDownloadRenderViewGender, libUserActivityPersonalMaterialDownloadRenderViewAvatar, libUserActivityPersonalMaterialDownloadRenderViewDevice, libUserActivityPersonalMaterialDownloadRenderViewOsVersion, libUserActivityPersonalMaterialDownloadRenderViewAppVersion, libUserActivityPersonalMaterialDownloadRenderViewTheme, libUserActivityPersonalMaterialDownloadRenderViewSlogan, libUserActivityPersonalMaterialDownloadRenderViewAge, libUserActivityPersonalMaterialDownloadRenderViewCity, libUserActivityPersonalMaterialDownloadDownloadButton);
    }
    // Converts the last id tried into its package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
