/*
 * Binds the children of one layout to typed, final fields so callers can reach each view without
 * repeated lookups. Callers either use an inflate overload, which inflates
 * R.layout.lib_read_view_calendar_anim_content_norm_view and passes the new root to bind, or call
 * bind on a view tree they already hold. bind looks up 42 child ids in a fixed order and casts
 * each view to its declared type. Only when all of them are present does it pass them, with the
 * root, to the private constructor. The first absent id ends the search and becomes a
 * NullPointerException naming that resource, so a half-filled binding is never returned.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.view.CommentTextView;
import com.seldetra.mobile.R;
import com.seldetra.read.view.CustomConstraintInterceptView;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot without knowing this
 * class. The class is final and its constructor is private, so bind and the inflate overloads are
 * the only ways to get an instance.
 */
public final class LibReadViewCalendarAnimContentNormViewBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, already cast to ConstraintLayout. It is private and is read
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn;

  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentNormViewBg;

  /**
   * Declared as plain View, so bind does no cast for it and any view class under this id satisfies
   * the lookup. The boundary, punch-space and day-line fields work the same way.
   */
  @NonNull
  public final View libReadViewCalendarAnimContentNormViewBookMessage;

  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentNormViewBottomArea;

  @NonNull
  public final View libReadViewCalendarAnimContentNormViewBoundary;

  /**
   * A ScrollView accepts at most one direct child, so code that adds views must go through that
   * child rather than the scroll view itself.
   */
  @NonNull
  public final ScrollView libReadViewCalendarAnimContentNormViewScroll;

  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder;

  @NonNull
  public final ImageView libReadViewCalendarAnimContentNormViewSign;

  /**
   * Only the LottieAnimationView reference is held here. Loading, starting and stopping any
   * animation on it is left to the caller.
   */
  @NonNull
  public final LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse;

  /**
   * Typed as the project's CustomConstraintInterceptView. The cast in bind requires the layout to
   * declare that class, or a subclass, under this id.
   */
  @NonNull
  public final CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseBaseParent;

  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewStoreHouseContent;

  /**
   * Has the same type as the base-parent field but a separate id. The two are independent lookups,
   * and either one can be the first missing id reported.
   */
  @NonNull
  public final CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseParent;

  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertFestivalNorm;

  /**
   * A LinearLayout. Its two numbered TextView fields are bound by their own ids, not taken from
   * this layout's children, so each needs its own id in the layout.
   */
  @NonNull
  public final LinearLayout libReadViewCalendarAnimContentViewAlertLeft;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertLeft0;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertLeft1;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertRight;

  /**
   * RoundedImageView is an ImageView subclass, so ordinary ImageView calls work on this field.
   */
  @NonNull
  public final RoundedImageView libReadViewCalendarAnimContentViewBook;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContent;

  /**
   * The five click TextViews are looked up one after another, from 1 to 5. If several are missing,
   * the error names the lowest-numbered one.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContentClick1;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContentClick2;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContentClick3;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContentClick4;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContentClick5;

  /**
   * ShadowLayout comes from the lihang library. The binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final ShadowLayout libReadViewCalendarAnimContentViewBookSlNumDay;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookTitle;

  /**
   * Another ConstraintLayout child, separate from the root. Its layout params come from its own
   * parent in the layout, not from the root field.
   */
  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentViewDragonFountSignLayout;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewHasPunchIn;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewHasPunchInCount;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewHasPunchInCountDay;

  @NonNull
  public final View libReadViewCalendarAnimContentViewHasPunchSpace;

  /**
   * ComposeView hosts Jetpack Compose content inside this view tree. Nothing in this class sets
   * that content, so it shows nothing until a caller provides a composable.
   */
  @NonNull
  public final ComposeView libReadViewCalendarAnimContentViewPunchInImg;

  /**
   * A second LottieAnimationView, bound by its own id. Its animation state is independent of the
   * store-house animation view.
   */
  @NonNull
  public final LottieAnimationView libReadViewCalendarAnimContentViewPunchInImgToGet;

  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentViewPunchInImgToGetParents;

  @NonNull
  public final ImageView libReadViewCalendarAnimViewDay;

  /**
   * Typed as the project's CommentTextView. If the layout puts any other class under this id, bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CommentTextView libReadViewCalendarAnimViewDayContent;

  @NonNull
  public final TextView libReadViewCalendarAnimViewDayDescribe;

  @NonNull
  public final View libReadViewCalendarAnimViewDayLine;

  @NonNull
  public final TextView libReadViewCalendarAnimViewTitle;

  @NonNull
  public final TextView libReadViewCalendarAnimViewTitleMouth;

  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout;

  /**
   * This constructor only copies each argument into the matching field. It does no checks of its
   * own, because bind has already rejected missing views and wrong types.
   */
  private LibReadViewCalendarAnimContentNormViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentNormViewBg,
      @NonNull View libReadViewCalendarAnimContentNormViewBookMessage,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentNormViewBottomArea,
      @NonNull View libReadViewCalendarAnimContentNormViewBoundary,
      @NonNull ScrollView libReadViewCalendarAnimContentNormViewScroll,
      @NonNull TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder,
      @NonNull ImageView libReadViewCalendarAnimContentNormViewSign,
      @NonNull LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse,
      @NonNull CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseBaseParent,
      @NonNull TextView libReadViewCalendarAnimContentNormViewStoreHouseContent,
      @NonNull CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseParent,
      @NonNull TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertFestivalNorm,
      @NonNull LinearLayout libReadViewCalendarAnimContentViewAlertLeft,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertLeft0,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertLeft1,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertRight,
      @NonNull RoundedImageView libReadViewCalendarAnimContentViewBook,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContent,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContentClick1,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContentClick2,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContentClick3,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContentClick4,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContentClick5,
      @NonNull ShadowLayout libReadViewCalendarAnimContentViewBookSlNumDay,
      @NonNull TextView libReadViewCalendarAnimContentViewBookTitle,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentViewDragonFountSignLayout,
      @NonNull TextView libReadViewCalendarAnimContentViewHasPunchIn,
      @NonNull TextView libReadViewCalendarAnimContentViewHasPunchInCount,
      @NonNull TextView libReadViewCalendarAnimContentViewHasPunchInCountDay,
      @NonNull View libReadViewCalendarAnimContentViewHasPunchSpace,
      @NonNull ComposeView libReadViewCalendarAnimContentViewPunchInImg,
      @NonNull LottieAnimationView libReadViewCalendarAnimContentViewPunchInImgToGet,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentViewPunchInImgToGetParents,
      @NonNull ImageView libReadViewCalendarAnimViewDay,
      @NonNull CommentTextView libReadViewCalendarAnimViewDayContent,
      @NonNull TextView libReadViewCalendarAnimViewDayDescribe,
      @NonNull View libReadViewCalendarAnimViewDayLine, @NonNull TextView libReadViewCalendarAnimViewTitle,
      @NonNull TextView libReadViewCalendarAnimViewTitleMouth,
      @NonNull ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout) {
    // Parameters are matched by position. Reordering them without also changing the call in bind
    // could silently swap two views of the same type, for example two TextViews, and no error
    // would appear.
    this.rootView = rootView;
    this.libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn = libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn;
    this.libReadViewCalendarAnimContentNormViewBg = libReadViewCalendarAnimContentNormViewBg;
    this.libReadViewCalendarAnimContentNormViewBookMessage = libReadViewCalendarAnimContentNormViewBookMessage;
    this.libReadViewCalendarAnimContentNormViewBottomArea = libReadViewCalendarAnimContentNormViewBottomArea;
    this.libReadViewCalendarAnimContentNormViewBoundary = libReadViewCalendarAnimContentNormViewBoundary;
    this.libReadViewCalendarAnimContentNormViewScroll = libReadViewCalendarAnimContentNormViewScroll;
    this.libReadViewCalendarAnimContentNormViewScrollPlaceholder = libReadViewCalendarAnimContentNormViewScrollPlaceholder;
    this.libReadViewCalendarAnimContentNormViewSign = libReadViewCalendarAnimContentNormViewSign;
    this.libReadViewCalendarAnimContentNormViewStoreHouse = libReadViewCalendarAnimContentNormViewStoreHouse;
    this.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent = libReadViewCalendarAnimContentNormViewStoreHouseBaseParent;
    this.libReadViewCalendarAnimContentNormViewStoreHouseContent = libReadViewCalendarAnimContentNormViewStoreHouseContent;
    this.libReadViewCalendarAnimContentNormViewStoreHouseParent = libReadViewCalendarAnimContentNormViewStoreHouseParent;
    this.libReadViewCalendarAnimContentNormViewStoreHouseTitle = libReadViewCalendarAnimContentNormViewStoreHouseTitle;
    this.libReadViewCalendarAnimContentViewAlertFestivalNorm = libReadViewCalendarAnimContentViewAlertFestivalNorm;
    this.libReadViewCalendarAnimContentViewAlertLeft = libReadViewCalendarAnimContentViewAlertLeft;
    this.libReadViewCalendarAnimContentViewAlertLeft0 = libReadViewCalendarAnimContentViewAlertLeft0;
    this.libReadViewCalendarAnimContentViewAlertLeft1 = libReadViewCalendarAnimContentViewAlertLeft1;
    this.libReadViewCalendarAnimContentViewAlertRight = libReadViewCalendarAnimContentViewAlertRight;
    this.libReadViewCalendarAnimContentViewBook = libReadViewCalendarAnimContentViewBook;
    this.libReadViewCalendarAnimContentViewBookContent = libReadViewCalendarAnimContentViewBookContent;
    this.libReadViewCalendarAnimContentViewBookContentClick1 = libReadViewCalendarAnimContentViewBookContentClick1;
    this.libReadViewCalendarAnimContentViewBookContentClick2 = libReadViewCalendarAnimContentViewBookContentClick2;
    this.libReadViewCalendarAnimContentViewBookContentClick3 = libReadViewCalendarAnimContentViewBookContentClick3;
    this.libReadViewCalendarAnimContentViewBookContentClick4 = libReadViewCalendarAnimContentViewBookContentClick4;
    this.libReadViewCalendarAnimContentViewBookContentClick5 = libReadViewCalendarAnimContentViewBookContentClick5;
    this.libReadViewCalendarAnimContentViewBookSlNumDay = libReadViewCalendarAnimContentViewBookSlNumDay;
    this.libReadViewCalendarAnimContentViewBookTitle = libReadViewCalendarAnimContentViewBookTitle;
    this.libReadViewCalendarAnimContentViewDragonFountSignLayout = libReadViewCalendarAnimContentViewDragonFountSignLayout;
    this.libReadViewCalendarAnimContentViewHasPunchIn = libReadViewCalendarAnimContentViewHasPunchIn;
    this.libReadViewCalendarAnimContentViewHasPunchInCount = libReadViewCalendarAnimContentViewHasPunchInCount;
    this.libReadViewCalendarAnimContentViewHasPunchInCountDay = libReadViewCalendarAnimContentViewHasPunchInCountDay;
    this.libReadViewCalendarAnimContentViewHasPunchSpace = libReadViewCalendarAnimContentViewHasPunchSpace;
    this.libReadViewCalendarAnimContentViewPunchInImg = libReadViewCalendarAnimContentViewPunchInImg;
    this.libReadViewCalendarAnimContentViewPunchInImgToGet = libReadViewCalendarAnimContentViewPunchInImgToGet;
    this.libReadViewCalendarAnimContentViewPunchInImgToGetParents = libReadViewCalendarAnimContentViewPunchInImgToGetParents;
    this.libReadViewCalendarAnimViewDay = libReadViewCalendarAnimViewDay;
    this.libReadViewCalendarAnimViewDayContent = libReadViewCalendarAnimViewDayContent;
    this.libReadViewCalendarAnimViewDayDescribe = libReadViewCalendarAnimViewDayDescribe;
    this.libReadViewCalendarAnimViewDayLine = libReadViewCalendarAnimViewDayLine;
    this.libReadViewCalendarAnimViewTitle = libReadViewCalendarAnimViewTitle;
    this.libReadViewCalendarAnimViewTitleMouth = libReadViewCalendarAnimViewTitleMouth;
    this.libReadViewCalendarAnimViewTitleMouthTitleLayout = libReadViewCalendarAnimViewTitleMouthTitleLayout;
  }

  /**
   * Satisfies ViewBinding. The result is the same object that was passed to bind, so on the
   * inflate paths it is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference itself, not a copy. Changes made through it show up in the live
    // view tree.
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent and no attachment. The caller then places the
   * root and supplies its layout params.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentNormViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot turn the root element's layout_ attributes
    // into LayoutParams. The returned root therefore has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When it is non-null, the inflater
   * uses its type to build fitting LayoutParams for the root.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentNormViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root itself. With true it
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_content_norm_view, parent, false);
    // Attaching happens as a separate step. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    if (attachToParent) {
      // After this call the root is a child of parent. A root can have only one parent, so adding
      // it elsewhere later requires removing it from this one first.
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout containing the 42 ids. It inflates
   * nothing, so it also suits views inflated elsewhere, as long as they use this layout.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentNormViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // On success, control leaves through the return at the end of the block. The code after the
    // block runs only after a break, when id still holds the failing id.
    missingId: {
      // Ids are checked in the same order as the constructor parameters. The first missing id ends
      // the search, and the ids after it are never looked up.
      id = R.id.lib_read_view_calendar_anim_content_imageview_calendar_continuous_sign_in;
      // The cast comes before the null check. Casting null succeeds, so a missing view still
      // reaches the break, but a view of an incompatible class throws ClassCastException here.
      ImageView libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_bg;
      // findChildViewById searches below rootView. A root that happened to carry this id would not
      // count as the match.
      ConstraintLayout libReadViewCalendarAnimContentNormViewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewBg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_book_message;
      // Plain View lookups need no cast, so for this id only presence is checked.
      View libReadViewCalendarAnimContentNormViewBookMessage = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewBookMessage == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_bottom_area;
      ConstraintLayout libReadViewCalendarAnimContentNormViewBottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_boundary;
      View libReadViewCalendarAnimContentNormViewBoundary = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewBoundary == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_scroll;
      // Worked case: if the layout lacks the scroll view but has the five ids before it, the break
      // leaves id equal to R.id.lib_read_view_calendar_anim_content_norm_view_scroll. The message
      // then ends in ":id/lib_read_view_calendar_anim_content_norm_view_scroll".
      ScrollView libReadViewCalendarAnimContentNormViewScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewScroll == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_scroll_placeholder;
      TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewScrollPlaceholder == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_sign;
      ImageView libReadViewCalendarAnimContentNormViewSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewSign == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house;
      LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouse == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_base_parent;
      // Both CustomConstraintInterceptView lookups cast to the project class. Views declared under
      // these ids must extend it, or bind throws ClassCastException.
      CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseBaseParent = (CustomConstraintInterceptView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseBaseParent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_content;
      TextView libReadViewCalendarAnimContentNormViewStoreHouseContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_parent;
      CustomConstraintInterceptView libReadViewCalendarAnimContentNormViewStoreHouseParent = (CustomConstraintInterceptView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseParent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_title;
      TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_festival_norm;
      TextView libReadViewCalendarAnimContentViewAlertFestivalNorm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertFestivalNorm == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left;
      // The alert-left container is found before its two numbered TextViews. When both the
      // container and one of them are missing, the error names the container.
      LinearLayout libReadViewCalendarAnimContentViewAlertLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertLeft == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left_0;
      TextView libReadViewCalendarAnimContentViewAlertLeft0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertLeft0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left_1;
      TextView libReadViewCalendarAnimContentViewAlertLeft1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertLeft1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_right;
      TextView libReadViewCalendarAnimContentViewAlertRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertRight == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book;
      RoundedImageView libReadViewCalendarAnimContentViewBook = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBook == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content;
      TextView libReadViewCalendarAnimContentViewBookContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content_click_1;
      // The click ids continue the fixed order after the book content view. Renaming one in the
      // layout without updating this lookup would end bind here with that id.
      TextView libReadViewCalendarAnimContentViewBookContentClick1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContentClick1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content_click_2;
      TextView libReadViewCalendarAnimContentViewBookContentClick2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContentClick2 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content_click_3;
      TextView libReadViewCalendarAnimContentViewBookContentClick3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContentClick3 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content_click_4;
      TextView libReadViewCalendarAnimContentViewBookContentClick4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContentClick4 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content_click_5;
      TextView libReadViewCalendarAnimContentViewBookContentClick5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContentClick5 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_sl_num_day;
      // Casting to ShadowLayout ties the layout to that library's class under this id. A plain
      // FrameLayout or any other substitute would throw ClassCastException.
      ShadowLayout libReadViewCalendarAnimContentViewBookSlNumDay = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookSlNumDay == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_title;
      TextView libReadViewCalendarAnimContentViewBookTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_dragon_fount_sign_layout;
      ConstraintLayout libReadViewCalendarAnimContentViewDragonFountSignLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewDragonFountSignLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_has_punch_in;
      TextView libReadViewCalendarAnimContentViewHasPunchIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewHasPunchIn == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_has_punch_in_count;
      TextView libReadViewCalendarAnimContentViewHasPunchInCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewHasPunchInCount == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_has_punch_in_count_day;
      TextView libReadViewCalendarAnimContentViewHasPunchInCountDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewHasPunchInCountDay == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_has_punch_space;
      View libReadViewCalendarAnimContentViewHasPunchSpace = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewHasPunchSpace == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_punch_in_img;
      // The ComposeView lookup is a normal id search like the others. The view is found and cast
      // even though no Compose content is attached at this point.
      ComposeView libReadViewCalendarAnimContentViewPunchInImg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewPunchInImg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_punch_in_img_to_get;
      LottieAnimationView libReadViewCalendarAnimContentViewPunchInImgToGet = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewPunchInImgToGet == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_punch_in_img_to_get_parents;
      ConstraintLayout libReadViewCalendarAnimContentViewPunchInImgToGetParents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewPunchInImgToGetParents == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day;
      ImageView libReadViewCalendarAnimViewDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDay == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_content;
      // CommentTextView is checked the same way as the TextView lookups. Only its cast target
      // differs, so a layout using a plain TextView here fails the cast.
      CommentTextView libReadViewCalendarAnimViewDayContent = (CommentTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_describe;
      TextView libReadViewCalendarAnimViewDayDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayDescribe == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_line;
      // Another presence-only lookup, like the other plain View ids.
      View libReadViewCalendarAnimViewDayLine = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayLine == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title;
      TextView libReadViewCalendarAnimViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title_mouth;
      TextView libReadViewCalendarAnimViewTitleMouth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitleMouth == null) {
        break missingId;
      }

      // This is the last id in the order. When control passes this check, all 42 children have
      // been found and cast.
      id = R.id.lib_read_view_calendar_anim_view_title_mouth_title_layout;
      ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitleMouthTitleLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than producing the missing-view message.
      return new LibReadViewCalendarAnimContentNormViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn,
          libReadViewCalendarAnimContentNormViewBg, libReadViewCalendarAnimContentNormViewBookMessage,
          libReadViewCalendarAnimContentNormViewBottomArea, libReadViewCalendarAnimContentNormViewBoundary,
          libReadViewCalendarAnimContentNormViewScroll, libReadViewCalendarAnimContentNormViewScrollPlaceholder,
          libReadViewCalendarAnimContentNormViewSign, libReadViewCalendarAnimContentNormViewStoreHouse,
          libReadViewCalendarAnimContentNormViewStoreHouseBaseParent,
          libReadViewCalendarAnimContentNormViewStoreHouseContent,
          libReadViewCalendarAnimContentNormViewStoreHouseParent,
          libReadViewCalendarAnimContentNormViewStoreHouseTitle,
          libReadViewCalendarAnimContentViewAlertFestivalNorm,
          libReadViewCalendarAnimContentViewAlertLeft, libReadViewCalendarAnimContentViewAlertLeft0,
          libReadViewCalendarAnimContentViewAlertLeft1, libReadViewCalendarAnimContentViewAlertRight,
          libReadViewCalendarAnimContentViewBook, libReadViewCalendarAnimContentViewBookContent,
          libReadViewCalendarAnimContentViewBookContentClick1,
          libReadViewCalendarAnimContentViewBookContentClick2,
          libReadViewCalendarAnimContentViewBookContentClick3,
          libReadViewCalendarAnimContentViewBookContentClick4,
          libReadViewCalendarAnimContentViewBookContentClick5,
          libReadViewCalendarAnimContentViewBookSlNumDay, libReadViewCalendarAnimContentViewBookTitle,
          libReadViewCalendarAnimContentViewDragonFountSignLayout,
          libReadViewCalendarAnimContentViewHasPunchIn,
          libReadViewCalendarAnimContentViewHasPunchInCount,
          libReadViewCalendarAnimContentViewHasPunchInCountDay,
          libReadViewCalendarAnimContentViewHasPunchSpace, libReadViewCalendarAnimContentViewPunchInImg,
          libReadViewCalendarAnimContentViewPunchInImgToGet,
          libReadViewCalendarAnimContentViewPunchInImgToGetParents, libReadViewCalendarAnimViewDay,
          libReadViewCalendarAnimViewDayContent, libReadViewCalendarAnimViewDayDescribe,
          libReadViewCalendarAnimViewDayLine, libReadViewCalendarAnimViewTitle,
          libReadViewCalendarAnimViewTitleMouth, libReadViewCalendarAnimViewTitleMouthTitleLayout);
    }
    // Reached only through a break. getResourceName turns the int id into text of the form
    // package:type/entry, for example "<package>:id/lib_read_view_calendar_anim_view_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException for a missing id, or ClassCastException for a wrong
    // type. Callers that catch errors from bind or inflate should expect those two classes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
