/*
 * Binds the root and seven child views of the lib_mirror_activity_win_will_talk layout to typed
 * final fields, including a NestedScrollView, a SongTypefaceTextView title and a
 * TextureShaderView. Inflation hands the new root to bind, which looks up each id in a fixed order
 * and casts each result to its field type. Bind builds the binding only when none of the lookups
 * is null. A missing view ends bind with a NullPointerException carrying the resource name of the
 * first id not found.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mirror.view.TextureShaderView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView here, so in this layout its id must resolve to a TextView subtype,
   * whatever type a same-named field has in other bindings.
   */
  @NonNull
  public final TextView libMirrorActivityStoreNaviBarShare;

  @NonNull
  public final IconFontView libMirrorActivityTalkNaviBarBack;

  @NonNull
  public final NestedScrollView libMirrorActivityTalkScroll;

  @NonNull
  public final ConstraintLayout libMirrorActivityTalkTopBar;

  @NonNull
  public final TextView talkBrief;

  @NonNull
  public final SongTypefaceTextView talkTitle;

  @NonNull
  public final TextureShaderView textureView;

  /**
   * Private; bind supplies every argument only after its null check, so no field is ever null.
   */
  private LibMirrorActivityWinWillTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorActivityStoreNaviBarShare,
      @NonNull IconFontView libMirrorActivityTalkNaviBarBack,
      @NonNull NestedScrollView libMirrorActivityTalkScroll,
      @NonNull ConstraintLayout libMirrorActivityTalkTopBar, @NonNull TextView talkBrief,
      @NonNull SongTypefaceTextView talkTitle, @NonNull TextureShaderView textureView) {
    this.rootView = rootView;
    this.libMirrorActivityStoreNaviBarShare = libMirrorActivityStoreNaviBarShare;
    this.libMirrorActivityTalkNaviBarBack = libMirrorActivityTalkNaviBarBack;
    this.libMirrorActivityTalkScroll = libMirrorActivityTalkScroll;
    this.libMirrorActivityTalkTopBar = libMirrorActivityTalkTopBar;
    this.talkBrief = talkBrief;
    this.talkTitle = talkTitle;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at inflation. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillTalkBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id still holding that lookup's id.
    missingId: {
      id = R.id.lib_mirror_activity_store_navi_bar_share;
      TextView libMirrorActivityStoreNaviBarShare = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreNaviBarShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_talk_navi_bar_back;
      IconFontView libMirrorActivityTalkNaviBarBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityTalkNaviBarBack == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_talk_scroll;
      NestedScrollView libMirrorActivityTalkScroll = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityTalkScroll == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_talk_top_bar;
      ConstraintLayout libMirrorActivityTalkTopBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityTalkTopBar == null) {
        break missingId;
      }

      id = R.id.talk_brief;
      TextView talkBrief = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (talkBrief == null) {
        break missingId;
      }

      id = R.id.talk_title;
      SongTypefaceTextView talkTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (talkTitle == null) {
        break missingId;
      }

      id = R.id.textureView;
      // Last lookup; reaching the line after it means all seven children were found.
      TextureShaderView textureView = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (textureView == null) {
        break missingId;
      }

      // Because of the root cast, a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LibMirrorActivityWinWillTalkBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreNaviBarShare, libMirrorActivityTalkNaviBarBack,
          libMirrorActivityTalkScroll, libMirrorActivityTalkTopBar, talkBrief, talkTitle,
          textureView);
    }
    // For example, if the share and back views are found but the scroll view is not, id equals
    // R.id.lib_mirror_activity_talk_scroll, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
