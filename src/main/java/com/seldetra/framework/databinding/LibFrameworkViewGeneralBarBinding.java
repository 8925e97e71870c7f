/*
 * Binds the inflated lib_framework_view_general_bar layout to typed references, so callers can
 * reach its views without repeated lookups. Callers either use an inflate method, which ends in
 * bind, or call bind on a view tree they already hold. bind resolves nineteen children by id in a
 * fixed order, takes the root itself for one more field, and passes everything to the private
 * constructor. The result holds only final references from that one tree. The first absent id
 * stops binding with an exception that names it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.BadgeTextView;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.widget.MarqueeView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class LibFrameworkViewGeneralBarBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and it is the same object as
   * libFrameworkViewGeneralBarSearchBarRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView libFrameworkViewGeneralBarAiLottie;

  @NonNull
  public final LottieAnimationView libFrameworkViewGeneralBarCalendar;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarCalendarBar;

  @NonNull
  public final ImageView libFrameworkViewGeneralBarCalendarPoint;

  @NonNull
  public final BadgeTextView libFrameworkViewGeneralBarCarNum;

  @NonNull
  public final ImageFilterView libFrameworkViewGeneralBarCollect;

  @NonNull
  public final MarqueeView libFrameworkViewGeneralBarMarquee;

  @NonNull
  public final ImageFilterView libFrameworkViewGeneralBarMessage;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarMessageBar;

  @NonNull
  public final BadgeTextView libFrameworkViewGeneralBarMessageMark;

  @NonNull
  public final ImageFilterView libFrameworkViewGeneralBarMoreMenu;

  @NonNull
  public final ImageFilterView libFrameworkViewGeneralBarScan;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarSearchBar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarSearchBarRoot;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarSearchBoxShadow;

  @NonNull
  public final ImageView libFrameworkViewGeneralBarSearchEditorBackground;

  @NonNull
  public final ImageFilterView libFrameworkViewGeneralBarSearchIcon;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarSearchModelBtnContainer;

  @NonNull
  public final ShoppingCartImageView libFrameworkViewGeneralBarSearchModelCar;

  @NonNull
  public final ConstraintLayout libFrameworkViewGeneralBarSearchModelCarBar;

  private LibFrameworkViewGeneralBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView libFrameworkViewGeneralBarAiLottie,
      @NonNull LottieAnimationView libFrameworkViewGeneralBarCalendar,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarCalendarBar,
      @NonNull ImageView libFrameworkViewGeneralBarCalendarPoint,
      @NonNull BadgeTextView libFrameworkViewGeneralBarCarNum,
      @NonNull ImageFilterView libFrameworkViewGeneralBarCollect,
      @NonNull MarqueeView libFrameworkViewGeneralBarMarquee,
      @NonNull ImageFilterView libFrameworkViewGeneralBarMessage,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarMessageBar,
      @NonNull BadgeTextView libFrameworkViewGeneralBarMessageMark,
      @NonNull ImageFilterView libFrameworkViewGeneralBarMoreMenu,
      @NonNull ImageFilterView libFrameworkViewGeneralBarScan,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarSearchBar,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarSearchBarRoot,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarSearchBoxShadow,
      @NonNull ImageView libFrameworkViewGeneralBarSearchEditorBackground,
      @NonNull ImageFilterView libFrameworkViewGeneralBarSearchIcon,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarSearchModelBtnContainer,
      @NonNull ShoppingCartImageView libFrameworkViewGeneralBarSearchModelCar,
      @NonNull ConstraintLayout libFrameworkViewGeneralBarSearchModelCarBar) {
    this.rootView = rootView;
    this.libFrameworkViewGeneralBarAiLottie = libFrameworkViewGeneralBarAiLottie;
    this.libFrameworkViewGeneralBarCalendar = libFrameworkViewGeneralBarCalendar;
    this.libFrameworkViewGeneralBarCalendarBar = libFrameworkViewGeneralBarCalendarBar;
    this.libFrameworkViewGeneralBarCalendarPoint = libFrameworkViewGeneralBarCalendarPoint;
    this.libFrameworkViewGeneralBarCarNum = libFrameworkViewGeneralBarCarNum;
    this.libFrameworkViewGeneralBarCollect = libFrameworkViewGeneralBarCollect;
    this.libFrameworkViewGeneralBarMarquee = libFrameworkViewGeneralBarMarquee;
    this.libFrameworkViewGeneralBarMessage = libFrameworkViewGeneralBarMessage;
    this.libFrameworkViewGeneralBarMessageBar = libFrameworkViewGeneralBarMessageBar;
    this.libFrameworkViewGeneralBarMessageMark = libFrameworkViewGeneralBarMessageMark;
    this.libFrameworkViewGeneralBarMoreMenu = libFrameworkViewGeneralBarMoreMenu;
    this.libFrameworkViewGeneralBarScan = libFrameworkViewGeneralBarScan;
    this.libFrameworkViewGeneralBarSearchBar = libFrameworkViewGeneralBarSearchBar;
    this.libFrameworkViewGeneralBarSearchBarRoot = libFrameworkViewGeneralBarSearchBarRoot;
    this.libFrameworkViewGeneralBarSearchBoxShadow = libFrameworkViewGeneralBarSearchBoxShadow;
    this.libFrameworkViewGeneralBarSearchEditorBackground = libFrameworkViewGeneralBarSearchEditorBackground;
    this.libFrameworkViewGeneralBarSearchIcon = libFrameworkViewGeneralBarSearchIcon;
    this.libFrameworkViewGeneralBarSearchModelBtnContainer = libFrameworkViewGeneralBarSearchModelBtnContainer;
    this.libFrameworkViewGeneralBarSearchModelCar = libFrameworkViewGeneralBarSearchModelCar;
    this.libFrameworkViewGeneralBarSearchModelCarBar = libFrameworkViewGeneralBarSearchModelCarBar;
  }

  /**
   * Returns the ConstraintLayout at the top of the inflated tree, the view a caller adds to a
   * hierarchy or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LibFrameworkViewGeneralBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static LibFrameworkViewGeneralBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own top view rather than
    // parent, and that view is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_framework_view_general_bar, parent, false);
    // Attachment happens before bind runs, so if bind then throws for a missing child, the view
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in declaration order and stops at the first one absent; the
   * tree must be this layout with a ConstraintLayout root, or the casts throw ClassCastException.
   */
  @NonNull
  public static LibFrameworkViewGeneralBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below;
    // only a run in which all nineteen lookups succeed reaches the constructor.
    missingId: {
      id = R.id.lib_framework_view_general_bar_ai_lottie;
      // findChildViewById searches the root's descendants but not the root itself; a view of the
      // wrong class under this id fails at the cast, not at the null check.
      LottieAnimationView libFrameworkViewGeneralBarAiLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarAiLottie == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_calendar;
      LottieAnimationView libFrameworkViewGeneralBarCalendar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarCalendar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_calendar_bar;
      ConstraintLayout libFrameworkViewGeneralBarCalendarBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarCalendarBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_calendar_point;
      ImageView libFrameworkViewGeneralBarCalendarPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarCalendarPoint == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_car_num;
      BadgeTextView libFrameworkViewGeneralBarCarNum = (BadgeTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarCarNum == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_collect;
      ImageFilterView libFrameworkViewGeneralBarCollect = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarCollect == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_marquee;
      MarqueeView libFrameworkViewGeneralBarMarquee = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarMarquee == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_message;
      ImageFilterView libFrameworkViewGeneralBarMessage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarMessage == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_message_bar;
      ConstraintLayout libFrameworkViewGeneralBarMessageBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarMessageBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_message_mark;
      BadgeTextView libFrameworkViewGeneralBarMessageMark = (BadgeTextView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarMessageMark == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_more_menu;
      ImageFilterView libFrameworkViewGeneralBarMoreMenu = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarMoreMenu == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_scan;
      ImageFilterView libFrameworkViewGeneralBarScan = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarScan == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_bar;
      ConstraintLayout libFrameworkViewGeneralBarSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchBar == null) {
        break missingId;
      }

      // Uses the root directly with no lookup, so id still holds the search bar id here; this cast
      // already fails if the root is not a ConstraintLayout.
      ConstraintLayout libFrameworkViewGeneralBarSearchBarRoot = (ConstraintLayout) rootView;

      id = R.id.lib_framework_view_general_bar_search_box_shadow;
      ConstraintLayout libFrameworkViewGeneralBarSearchBoxShadow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchBoxShadow == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_editor_background;
      ImageView libFrameworkViewGeneralBarSearchEditorBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchEditorBackground == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_icon;
      ImageFilterView libFrameworkViewGeneralBarSearchIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_model_btn_container;
      ConstraintLayout libFrameworkViewGeneralBarSearchModelBtnContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchModelBtnContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_model_car;
      ShoppingCartImageView libFrameworkViewGeneralBarSearchModelCar = (ShoppingCartImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchModelCar == null) {
        break missingId;
      }

      id = R.id.lib_framework_view_general_bar_search_model_car_bar;
      ConstraintLayout libFrameworkViewGeneralBarSearchModelCarBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkViewGeneralBarSearchModelCarBar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // root field and is the same object passed as the search bar root.
      return new LibFrameworkViewGeneralBarBinding((ConstraintLayout) rootView,
          libFrameworkViewGeneralBarAiLottie, libFrameworkViewGeneralBarCalendar,
          libFrameworkViewGeneralBarCalendarBar, libFrameworkViewGeneralBarCalendarPoint,
          libFrameworkViewGeneralBarCarNum, libFrameworkViewGeneralBarCollect,
          libFrameworkViewGeneralBarMarquee, libFrameworkViewGeneralBarMessage,
          libFrameworkViewGeneralBarMessageBar, libFrameworkViewGeneralBarMessageMark,
          libFrameworkViewGeneralBarMoreMenu, libFrameworkViewGeneralBarScan,
          libFrameworkViewGeneralBarSearchBar, libFrameworkViewGeneralBarSearchBarRoot,
          libFrameworkViewGeneralBarSearchBoxShadow, libFrameworkViewGeneralBarSearchEditorBackground,
          libFrameworkViewGeneralBarSearchIcon, libFrameworkViewGeneralBarSearchModelBtnContainer,
          libFrameworkViewGeneralBarSearchModelCar, libFrameworkViewGeneralBarSearchModelCarBar);
    }
    // Example: if the calendar Lottie view is absent, id still holds
    // R.id.lib_framework_view_general_bar_calendar, and getResourceName turns it into the full
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException that carries the resource name, so it points
    // at the layout id instead of surfacing later as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
