/*
 * Connects the views of the layout R.layout.lib_user_activity_integral_lucky_draw to typed public
 * fields, so callers can use each view without looking it up again. Calls start in one of the two
 * inflate overloads, or in bind when a view tree already exists. inflate builds the tree and
 * passes its root to bind. bind looks up 71 ids one after another, casts each result to its
 * declared type and passes all of them, in field order, to the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException that names it, so a
 * binding object only exists once every view has been found. After that it holds nothing but final
 * references, with the root available through getRoot.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.seldetra.framework.databinding.LibFrameworkViewGlobalWaitingBinding;
import com.seldetra.framework.view.AutoPollRecyclerView2;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.mobile.R;
import com.seldetra.user.activity.integral.view.IntegralLuckyDrawJackpotView;
import com.seldetra.user.widget.AutoVerticalRollRecyclerView;
import com.seldetra.user.widget.LockableNestedScrollView;

public final class LibUserActivityIntegralLuckyDrawBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout. Unlike the other references it
   * is private and can only be reached through getRoot. It is set once in the constructor and
   * never replaced, so getRoot always returns the object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id that bind looks up. Lookups run in the same order as these fields, so if
   * this view and later ones are all absent from the layout, the error names only this id. The
   * root itself is never looked up by id; it is taken straight from the bind argument.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionAct;

  /**
   * Like every ConstraintLayout field here, bind casts the lookup result to ConstraintLayout. If
   * the layout element with this id is a different class, the cast throws ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd;

  /**
   * Ad1, Ad2 and Ad3 each come as a group of three: a ConstraintLayout, a RoundedImageView and a
   * MyRectangle. bind looks up each group's members back to back in that order. Any change to one
   * group should keep the three parallel fields, constructor parameters and lookups in step.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd1;

  /**
   * bind casts this to RoundedImageView from the makeramen rounded image view library. The layout
   * element with this id must therefore be that class or a subclass, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView libUserActivityIntegralLuckyDrawActionActAd1Image;

  /**
   * bind casts this to the framework's MyRectangle type. A layout that declares a plain View under
   * this id would pass the null check and then fail on the cast.
   */
  @NonNull
  public final MyRectangle libUserActivityIntegralLuckyDrawActionActAd1Rectangle;

  /**
   * This is the second member of the group pattern described for Ad1. It is looked up right after
   * Ad1's rectangle and before its own image.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd2;

  @NonNull
  public final RoundedImageView libUserActivityIntegralLuckyDrawActionActAd2Image;

  @NonNull
  public final MyRectangle libUserActivityIntegralLuckyDrawActionActAd2Rectangle;

  /**
   * This is the third container in the group pattern. Its image and rectangle fields follow it
   * both here and in bind.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd3;

  @NonNull
  public final RoundedImageView libUserActivityIntegralLuckyDrawActionActAd3Image;

  @NonNull
  public final MyRectangle libUserActivityIntegralLuckyDrawActionActAd3Rectangle;

  /**
   * The banner container is resolved before its background, label and line, matching the order of
   * the fields below it.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActAdBanner;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawActionActAdBannerBg;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawActionActAdBannerLabel;

  /**
   * This is declared as a plain View, so bind stores whatever the lookup returns without a cast.
   * Any view class in the layout satisfies it, as long as the id is present.
   */
  @NonNull
  public final View libUserActivityIntegralLuckyDrawActionActAdBannerLine;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActEnd;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawActionActEndNotify;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActIntegralUse;

  /**
   * bind casts this to BarlowFontTextView from the framework widget package. That class is
   * assigned into a field of its own type, so callers can use its members directly, not just those
   * of TextView.
   */
  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyDrawActionActIntegralVal;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpot;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotLess;

  /**
   * Less1 and Less2 share the type IntegralLuckyDrawJackpotView and are looked up one after the
   * other under separate ids. Swapping their constructor arguments would still compile, because
   * the types match.
   */
  @NonNull
  public final IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess1;

  @NonNull
  public final IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess2;

  /**
   * bind casts this to AutoVerticalRollRecyclerView from the user widget package. It is a
   * different class from the AutoPollRecyclerView2 held a few fields below, and each cast must
   * match the class named in the layout.
   */
  @NonNull
  public final AutoVerticalRollRecyclerView libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotReadme;

  /**
   * bind casts this to AutoPollRecyclerView2 from the framework view package. If the layout uses
   * the other recycler class under this id, binding fails with ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView2 libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotWin;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActNotStart;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawActionActNotStartNotify;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawActionActProcessing;

  /**
   * UseCount and UseCount1 are separate TextViews with separate ids, and they are looked up in
   * that order. Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawActionActUseCount;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawActionActUseCount1;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawAnimContainer;

  /**
   * AnimCount and AnimX share the BarlowFontTextView type with the draw count fields. Because of
   * that, a misplaced constructor argument among them compiles without complaint.
   */
  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyDrawAnimCount;

  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyDrawAnimX;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawDate;

  /**
   * The left and right date lines are plain Views, with no cast in bind. Only the presence of
   * their ids is checked.
   */
  @NonNull
  public final View libUserActivityIntegralLuckyDrawDateLineLeft;

  @NonNull
  public final View libUserActivityIntegralLuckyDrawDateLineRight;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawDateRule;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawDateTitle;

  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyDrawDateVal;

  /**
   * This holds a binding, not a view. bind finds the view under the dialog id and wraps it with
   * LibFrameworkViewGlobalWaitingBinding.bind, so the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final LibFrameworkViewGlobalWaitingBinding libUserActivityIntegralLuckyDrawDialog;

  @NonNull
  public final FailedView libUserActivityIntegralLuckyDrawFail;

  /**
   * bind casts this to SVGAImageView from the com.opensource.svgaplayer library. The layout
   * element must be that class for the cast to succeed.
   */
  @NonNull
  public final SVGAImageView libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly;

  /**
   * Guideline is a ConstraintLayout helper view that other views are positioned against and that
   * is not drawn itself. It is still looked up and null-checked like any other view, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline libUserActivityIntegralLuckyDrawGoingGuideLine;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawGoingNormal;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawGoingNormalBook;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawLuckyRule;

  /**
   * bind casts this to LockableNestedScrollView from the user widget package. It is stored under
   * its own type, so members that class adds on top of a scroll view are available to callers.
   */
  @NonNull
  public final LockableNestedScrollView libUserActivityIntegralLuckyDrawScroll;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawShare;

  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyDrawShareButton;

  @NonNull
  public final ImageView libUserActivityIntegralLuckyDrawSharePhone;

  @NonNull
  public final TextView libUserActivityIntegralLuckyDrawShareText;

  /**
   * bind casts this to NormalTitleView from the framework view package. It is looked up after the
   * share group and before the two standalone text labels.
   */
  @NonNull
  public final NormalTitleView libUserActivityIntegralLuckyDrawTitle;

  @NonNull
  public final TextView libUserActivityIntegralLuckyManyDrawMarketText;

  @NonNull
  public final TextView libUserActivityIntegralLuckyMineIntegralLabel;

  /**
   * The Once, Ten and Three groups each hold a ConstraintLayout container, a BarlowFontTextView
   * count, and TextViews for expend, integral and title, in that order. Fields and lookups are
   * sorted by name, so the Ten group comes before the Three group.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyOnceDrawContainer;

  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyOnceDrawCount;

  @NonNull
  public final TextView libUserActivityIntegralLuckyOnceDrawExpend;

  @NonNull
  public final TextView libUserActivityIntegralLuckyOnceDrawIntegral;

  @NonNull
  public final TextView libUserActivityIntegralLuckyOnceDrawTitle;

  /**
   * The Ten group follows the Once group by name order, not by the size of the number in its name.
   * It is looked up in the same order within bind.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyTenDrawContainer;

  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyTenDrawCount;

  @NonNull
  public final TextView libUserActivityIntegralLuckyTenDrawExpend;

  @NonNull
  public final TextView libUserActivityIntegralLuckyTenDrawIntegral;

  @NonNull
  public final TextView libUserActivityIntegralLuckyTenDrawTitle;

  /**
   * This is the last group and holds the last five references the constructor receives. Its title
   * is the final id that bind checks before building the object.
   */
  @NonNull
  public final ConstraintLayout libUserActivityIntegralLuckyThreeDrawContainer;

  @NonNull
  public final BarlowFontTextView libUserActivityIntegralLuckyThreeDrawCount;

  @NonNull
  public final TextView libUserActivityIntegralLuckyThreeDrawExpend;

  @NonNull
  public final TextView libUserActivityIntegralLuckyThreeDrawIntegral;

  @NonNull
  public final TextView libUserActivityIntegralLuckyThreeDrawTitle;

  private LibUserActivityIntegralLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionAct,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd1,
      @NonNull RoundedImageView libUserActivityIntegralLuckyDrawActionActAd1Image,
      @NonNull MyRectangle libUserActivityIntegralLuckyDrawActionActAd1Rectangle,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd2,
      @NonNull RoundedImageView libUserActivityIntegralLuckyDrawActionActAd2Image,
      @NonNull MyRectangle libUserActivityIntegralLuckyDrawActionActAd2Rectangle,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd3,
      @NonNull RoundedImageView libUserActivityIntegralLuckyDrawActionActAd3Image,
      @NonNull MyRectangle libUserActivityIntegralLuckyDrawActionActAd3Rectangle,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActAdBanner,
      @NonNull ImageView libUserActivityIntegralLuckyDrawActionActAdBannerBg,
      @NonNull ImageView libUserActivityIntegralLuckyDrawActionActAdBannerLabel,
      @NonNull View libUserActivityIntegralLuckyDrawActionActAdBannerLine,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActEnd,
      @NonNull ImageView libUserActivityIntegralLuckyDrawActionActEndNotify,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActIntegralUse,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyDrawActionActIntegralVal,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpot,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotLess,
      @NonNull IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess1,
      @NonNull IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess2,
      @NonNull AutoVerticalRollRecyclerView libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotReadme,
      @NonNull AutoPollRecyclerView2 libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotWin,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActNotStart,
      @NonNull ImageView libUserActivityIntegralLuckyDrawActionActNotStartNotify,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawActionActProcessing,
      @NonNull TextView libUserActivityIntegralLuckyDrawActionActUseCount,
      @NonNull TextView libUserActivityIntegralLuckyDrawActionActUseCount1,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawAnimContainer,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyDrawAnimCount,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyDrawAnimX,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawDate,
      @NonNull View libUserActivityIntegralLuckyDrawDateLineLeft,
      @NonNull View libUserActivityIntegralLuckyDrawDateLineRight,
      @NonNull ImageView libUserActivityIntegralLuckyDrawDateRule,
      @NonNull TextView libUserActivityIntegralLuckyDrawDateTitle,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyDrawDateVal,
      @NonNull LibFrameworkViewGlobalWaitingBinding libUserActivityIntegralLuckyDrawDialog,
      @NonNull FailedView libUserActivityIntegralLuckyDrawFail,
      @NonNull SVGAImageView libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly,
      @NonNull Guideline libUserActivityIntegralLuckyDrawGoingGuideLine,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawGoingNormal,
      @NonNull ImageView libUserActivityIntegralLuckyDrawGoingNormalBook,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawLuckyRule,
      @NonNull LockableNestedScrollView libUserActivityIntegralLuckyDrawScroll,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawShare,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyDrawShareButton,
      @NonNull ImageView libUserActivityIntegralLuckyDrawSharePhone,
      @NonNull TextView libUserActivityIntegralLuckyDrawShareText,
      @NonNull NormalTitleView libUserActivityIntegralLuckyDrawTitle,
      @NonNull TextView libUserActivityIntegralLuckyManyDrawMarketText,
      @NonNull TextView libUserActivityIntegralLuckyMineIntegralLabel,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyOnceDrawContainer,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyOnceDrawCount,
      @NonNull TextView libUserActivityIntegralLuckyOnceDrawExpend,
      @NonNull TextView libUserActivityIntegralLuckyOnceDrawIntegral,
      @NonNull TextView libUserActivityIntegralLuckyOnceDrawTitle,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyTenDrawContainer,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyTenDrawCount,
      @NonNull TextView libUserActivityIntegralLuckyTenDrawExpend,
      @NonNull TextView libUserActivityIntegralLuckyTenDrawIntegral,
      @NonNull TextView libUserActivityIntegralLuckyTenDrawTitle,
      @NonNull ConstraintLayout libUserActivityIntegralLuckyThreeDrawContainer,
      @NonNull BarlowFontTextView libUserActivityIntegralLuckyThreeDrawCount,
      @NonNull TextView libUserActivityIntegralLuckyThreeDrawExpend,
      @NonNull TextView libUserActivityIntegralLuckyThreeDrawIntegral,
      @NonNull TextView libUserActivityIntegralLuckyThreeDrawTitle) {
    // The assignments copy each parameter into the field of the same name. Since all fields are
    // final, each must be assigned exactly once here, or the class will not compile.
    this.rootView = rootView;
    this.libUserActivityIntegralLuckyDrawActionAct = libUserActivityIntegralLuckyDrawActionAct;
    this.libUserActivityIntegralLuckyDrawActionActAd = libUserActivityIntegralLuckyDrawActionActAd;
    this.libUserActivityIntegralLuckyDrawActionActAd1 = libUserActivityIntegralLuckyDrawActionActAd1;
    this.libUserActivityIntegralLuckyDrawActionActAd1Image = libUserActivityIntegralLuckyDrawActionActAd1Image;
    this.libUserActivityIntegralLuckyDrawActionActAd1Rectangle = libUserActivityIntegralLuckyDrawActionActAd1Rectangle;
    this.libUserActivityIntegralLuckyDrawActionActAd2 = libUserActivityIntegralLuckyDrawActionActAd2;
    this.libUserActivityIntegralLuckyDrawActionActAd2Image = libUserActivityIntegralLuckyDrawActionActAd2Image;
    this.libUserActivityIntegralLuckyDrawActionActAd2Rectangle = libUserActivityIntegralLuckyDrawActionActAd2Rectangle;
    this.libUserActivityIntegralLuckyDrawActionActAd3 = libUserActivityIntegralLuckyDrawActionActAd3;
    this.libUserActivityIntegralLuckyDrawActionActAd3Image = libUserActivityIntegralLuckyDrawActionActAd3Image;
    this.libUserActivityIntegralLuckyDrawActionActAd3Rectangle = libUserActivityIntegralLuckyDrawActionActAd3Rectangle;
    this.libUserActivityIntegralLuckyDrawActionActAdBanner = libUserActivityIntegralLuckyDrawActionActAdBanner;
    this.libUserActivityIntegralLuckyDrawActionActAdBannerBg = libUserActivityIntegralLuckyDrawActionActAdBannerBg;
    this.libUserActivityIntegralLuckyDrawActionActAdBannerLabel = libUserActivityIntegralLuckyDrawActionActAdBannerLabel;
    this.libUserActivityIntegralLuckyDrawActionActAdBannerLine = libUserActivityIntegralLuckyDrawActionActAdBannerLine;
    this.libUserActivityIntegralLuckyDrawActionActEnd = libUserActivityIntegralLuckyDrawActionActEnd;
    this.libUserActivityIntegralLuckyDrawActionActEndNotify = libUserActivityIntegralLuckyDrawActionActEndNotify;
    this.libUserActivityIntegralLuckyDrawActionActIntegralUse = libUserActivityIntegralLuckyDrawActionActIntegralUse;
    this.libUserActivityIntegralLuckyDrawActionActIntegralVal = libUserActivityIntegralLuckyDrawActionActIntegralVal;
    this.libUserActivityIntegralLuckyDrawActionActJackpot = libUserActivityIntegralLuckyDrawActionActJackpot;
    this.libUserActivityIntegralLuckyDrawActionActJackpotLess = libUserActivityIntegralLuckyDrawActionActJackpotLess;
    this.libUserActivityIntegralLuckyDrawActionActJackpotLess1 = libUserActivityIntegralLuckyDrawActionActJackpotLess1;
    this.libUserActivityIntegralLuckyDrawActionActJackpotLess2 = libUserActivityIntegralLuckyDrawActionActJackpotLess2;
    this.libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView = libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView;
    this.libUserActivityIntegralLuckyDrawActionActJackpotReadme = libUserActivityIntegralLuckyDrawActionActJackpotReadme;
    this.libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView = libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView;
    this.libUserActivityIntegralLuckyDrawActionActJackpotWin = libUserActivityIntegralLuckyDrawActionActJackpotWin;
    this.libUserActivityIntegralLuckyDrawActionActNotStart = libUserActivityIntegralLuckyDrawActionActNotStart;
    this.libUserActivityIntegralLuckyDrawActionActNotStartNotify = libUserActivityIntegralLuckyDrawActionActNotStartNotify;
    this.libUserActivityIntegralLuckyDrawActionActProcessing = libUserActivityIntegralLuckyDrawActionActProcessing;
    this.libUserActivityIntegralLuckyDrawActionActUseCount = libUserActivityIntegralLuckyDrawActionActUseCount;
    this.libUserActivityIntegralLuckyDrawActionActUseCount1 = libUserActivityIntegralLuckyDrawActionActUseCount1;
    this.libUserActivityIntegralLuckyDrawAnimContainer = libUserActivityIntegralLuckyDrawAnimContainer;
    this.libUserActivityIntegralLuckyDrawAnimCount = libUserActivityIntegralLuckyDrawAnimCount;
    this.libUserActivityIntegralLuckyDrawAnimX = libUserActivityIntegralLuckyDrawAnimX;
    this.libUserActivityIntegralLuckyDrawDate = libUserActivityIntegralLuckyDrawDate;
    this.libUserActivityIntegralLuckyDrawDateLineLeft = libUserActivityIntegralLuckyDrawDateLineLeft;
    this.libUserActivityIntegralLuckyDrawDateLineRight = libUserActivityIntegralLuckyDrawDateLineRight;
    this.libUserActivityIntegralLuckyDrawDateRule = libUserActivityIntegralLuckyDrawDateRule;
    this.libUserActivityIntegralLuckyDrawDateTitle = libUserActivityIntegralLuckyDrawDateTitle;
    this.libUserActivityIntegralLuckyDrawDateVal = libUserActivityIntegralLuckyDrawDateVal;
    this.libUserActivityIntegralLuckyDrawDialog = libUserActivityIntegralLuckyDrawDialog;
    this.libUserActivityIntegralLuckyDrawFail = libUserActivityIntegralLuckyDrawFail;
    this.libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly = libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly;
    this.libUserActivityIntegralLuckyDrawGoingGuideLine = libUserActivityIntegralLuckyDrawGoingGuideLine;
    this.libUserActivityIntegralLuckyDrawGoingNormal = libUserActivityIntegralLuckyDrawGoingNormal;
    this.libUserActivityIntegralLuckyDrawGoingNormalBook = libUserActivityIntegralLuckyDrawGoingNormalBook;
    this.libUserActivityIntegralLuckyDrawLuckyRule = libUserActivityIntegralLuckyDrawLuckyRule;
    this.libUserActivityIntegralLuckyDrawScroll = libUserActivityIntegralLuckyDrawScroll;
    this.libUserActivityIntegralLuckyDrawShare = libUserActivityIntegralLuckyDrawShare;
    this.libUserActivityIntegralLuckyDrawShareButton = libUserActivityIntegralLuckyDrawShareButton;
    this.libUserActivityIntegralLuckyDrawSharePhone = libUserActivityIntegralLuckyDrawSharePhone;
    this.libUserActivityIntegralLuckyDrawShareText = libUserActivityIntegralLuckyDrawShareText;
    this.libUserActivityIntegralLuckyDrawTitle = libUserActivityIntegralLuckyDrawTitle;
    this.libUserActivityIntegralLuckyManyDrawMarketText = libUserActivityIntegralLuckyManyDrawMarketText;
    this.libUserActivityIntegralLuckyMineIntegralLabel = libUserActivityIntegralLuckyMineIntegralLabel;
    this.libUserActivityIntegralLuckyOnceDrawContainer = libUserActivityIntegralLuckyOnceDrawContainer;
    this.libUserActivityIntegralLuckyOnceDrawCount = libUserActivityIntegralLuckyOnceDrawCount;
    this.libUserActivityIntegralLuckyOnceDrawExpend = libUserActivityIntegralLuckyOnceDrawExpend;
    this.libUserActivityIntegralLuckyOnceDrawIntegral = libUserActivityIntegralLuckyOnceDrawIntegral;
    this.libUserActivityIntegralLuckyOnceDrawTitle = libUserActivityIntegralLuckyOnceDrawTitle;
    this.libUserActivityIntegralLuckyTenDrawContainer = libUserActivityIntegralLuckyTenDrawContainer;
    this.libUserActivityIntegralLuckyTenDrawCount = libUserActivityIntegralLuckyTenDrawCount;
    this.libUserActivityIntegralLuckyTenDrawExpend = libUserActivityIntegralLuckyTenDrawExpend;
    this.libUserActivityIntegralLuckyTenDrawIntegral = libUserActivityIntegralLuckyTenDrawIntegral;
    this.libUserActivityIntegralLuckyTenDrawTitle = libUserActivityIntegralLuckyTenDrawTitle;
    this.libUserActivityIntegralLuckyThreeDrawContainer = libUserActivityIntegralLuckyThreeDrawContainer;
    this.libUserActivityIntegralLuckyThreeDrawCount = libUserActivityIntegralLuckyThreeDrawCount;
    this.libUserActivityIntegralLuckyThreeDrawExpend = libUserActivityIntegralLuckyThreeDrawExpend;
    this.libUserActivityIntegralLuckyThreeDrawIntegral = libUserActivityIntegralLuckyThreeDrawIntegral;
    this.libUserActivityIntegralLuckyThreeDrawTitle = libUserActivityIntegralLuckyThreeDrawTitle;
  }

  /**
   * This implements ViewBinding.getRoot. The return type is narrowed to ConstraintLayout, which
   * matches the cast bind applies to its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment, by delegating to the three-argument
   * form. With a null parent the inflater has nothing to build layout parameters from, so the
   * layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates the layout, optionally adds it to parent, and then binds it. If
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false. The inflater then returns the layout's own
    // root rather than parent, which is the view that bind expects. A non-null parent is still
    // passed so that the root gets layout parameters matching the parent's type.
    View root = inflater.inflate(R.layout.lib_user_activity_integral_lucky_draw, parent, false);
    // When attachment is requested, the view is added here. If parent is null at this point, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      // The view is added before bind runs. If bind later throws because an id is missing, the
      // root has already been attached to parent.
      parent.addView(root);
    }
    // The result is whatever bind returns for the freshly inflated root. Any missing-view or cast
    // failure inside bind propagates to the caller of inflate.
    return bind(root);
  }

  /**
   * This builds a binding from an existing view tree. Each call creates a new object, so binding
   * the same root twice gives two objects that refer to the same views. rootView must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException, but that only happens
   * after every lookup has succeeded.
   */
  @NonNull
  public static LibUserActivityIntegralLuckyDrawBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. On failure it is the only record of which
    // view was missing.
    int id;
    // Every null check breaks out of this labeled block, which skips the return and lands on the
    // exception code below it. The label and the String local declared after the block share a
    // name, which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup, so if the result is null, the id that breaks out of the
      // block is the one that failed. Later ids are never checked once one is missing.
      id = R.id.lib_user_activity_integral_lucky_draw_action_act;
      // The lookup goes through CommonHelpers.findViewInChildren with this id and rootView. Only a
      // null return counts as missing; the cast is applied to whatever non-null view comes back.
      ConstraintLayout libUserActivityIntegralLuckyDrawActionAct = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      // A null result here ends bind at the first id, before any other view has been looked up.
      if (libUserActivityIntegralLuckyDrawActionAct == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_1;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd1 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_1_image;
      RoundedImageView libUserActivityIntegralLuckyDrawActionActAd1Image = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd1Image == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_1_rectangle;
      MyRectangle libUserActivityIntegralLuckyDrawActionActAd1Rectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd1Rectangle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_2;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd2 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_2_image;
      RoundedImageView libUserActivityIntegralLuckyDrawActionActAd2Image = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd2Image == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_2_rectangle;
      MyRectangle libUserActivityIntegralLuckyDrawActionActAd2Rectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd2Rectangle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_3;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActAd3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd3 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_3_image;
      RoundedImageView libUserActivityIntegralLuckyDrawActionActAd3Image = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd3Image == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_3_rectangle;
      MyRectangle libUserActivityIntegralLuckyDrawActionActAd3Rectangle = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAd3Rectangle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_banner;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActAdBanner = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAdBanner == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_banner_bg;
      ImageView libUserActivityIntegralLuckyDrawActionActAdBannerBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAdBannerBg == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_banner_label;
      ImageView libUserActivityIntegralLuckyDrawActionActAdBannerLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAdBannerLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_ad_banner_line;
      // No cast here, because the field is declared as a plain View. Any view class in the layout
      // under this id passes.
      View libUserActivityIntegralLuckyDrawActionActAdBannerLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActAdBannerLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_end;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActEnd = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActEnd == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_end_notify;
      ImageView libUserActivityIntegralLuckyDrawActionActEndNotify = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActEndNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_integral_use;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActIntegralUse = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActIntegralUse == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_integral_val;
      BarlowFontTextView libUserActivityIntegralLuckyDrawActionActIntegralVal = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActIntegralVal == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpot == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_less;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotLess = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotLess == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_less1;
      // Both jackpot entries use the same cast, so a layout that swaps their ids still binds. Each
      // field would then refer to the other entry's view.
      IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess1 = (IntegralLuckyDrawJackpotView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotLess1 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_less2;
      IntegralLuckyDrawJackpotView libUserActivityIntegralLuckyDrawActionActJackpotLess2 = (IntegralLuckyDrawJackpotView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotLess2 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_lucky_roll_recycler_view;
      AutoVerticalRollRecyclerView libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView = (AutoVerticalRollRecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_readme;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotReadme = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotReadme == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_recycler_view;
      AutoPollRecyclerView2 libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView = (AutoPollRecyclerView2) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_jackpot_win;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActJackpotWin = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActJackpotWin == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_not_start;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActNotStart = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActNotStart == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_not_start_notify;
      ImageView libUserActivityIntegralLuckyDrawActionActNotStartNotify = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActNotStartNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_processing;
      ConstraintLayout libUserActivityIntegralLuckyDrawActionActProcessing = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActProcessing == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_use_count;
      TextView libUserActivityIntegralLuckyDrawActionActUseCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActUseCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_action_act_use_count1;
      TextView libUserActivityIntegralLuckyDrawActionActUseCount1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawActionActUseCount1 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_anim_container;
      ConstraintLayout libUserActivityIntegralLuckyDrawAnimContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawAnimContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_anim_count;
      BarlowFontTextView libUserActivityIntegralLuckyDrawAnimCount = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawAnimCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_anim_x;
      BarlowFontTextView libUserActivityIntegralLuckyDrawAnimX = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawAnimX == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date;
      ConstraintLayout libUserActivityIntegralLuckyDrawDate = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDate == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date_line_left;
      // This lookup is kept as a plain View, the same as its right-hand partner a few lookups
      // later.
      View libUserActivityIntegralLuckyDrawDateLineLeft = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDateLineLeft == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date_line_right;
      View libUserActivityIntegralLuckyDrawDateLineRight = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDateLineRight == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date_rule;
      ImageView libUserActivityIntegralLuckyDrawDateRule = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDateRule == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date_title;
      TextView libUserActivityIntegralLuckyDrawDateTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDateTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_date_val;
      BarlowFontTextView libUserActivityIntegralLuckyDrawDateVal = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDateVal == null) {
        break missingId;
      }

      // The dialog view is first found as a plain View. It is then handed to another binding class
      // rather than being stored directly.
      id = R.id.lib_user_activity_integral_lucky_draw_dialog;
      // Only presence is checked here. Whether the view has the structure
      // LibFrameworkViewGlobalWaitingBinding needs is decided by that class's bind.
      View libUserActivityIntegralLuckyDrawDialog = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawDialog == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding. If that bind throws for a view missing
      // inside it, the exception leaves this bind unchanged, not as this file's missing-id
      // message.
      LibFrameworkViewGlobalWaitingBinding binding_libUserActivityIntegralLuckyDrawDialog = LibFrameworkViewGlobalWaitingBinding.bind(libUserActivityIntegralLuckyDrawDialog);

      id = R.id.lib_user_activity_integral_lucky_draw_fail;
      FailedView libUserActivityIntegralLuckyDrawFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawFail == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_going_click_anim_book_turn_fly;
      SVGAImageView libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly = (SVGAImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_going_guide_line;
      // Guideline is cast like any other view, so the layout must declare this id on a Guideline
      // element.
      Guideline libUserActivityIntegralLuckyDrawGoingGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawGoingGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_going_normal;
      ConstraintLayout libUserActivityIntegralLuckyDrawGoingNormal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawGoingNormal == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_going_normal_book;
      ImageView libUserActivityIntegralLuckyDrawGoingNormalBook = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawGoingNormalBook == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_lucky_rule;
      ConstraintLayout libUserActivityIntegralLuckyDrawLuckyRule = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawLuckyRule == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_scroll;
      LockableNestedScrollView libUserActivityIntegralLuckyDrawScroll = (LockableNestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawScroll == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_share;
      ConstraintLayout libUserActivityIntegralLuckyDrawShare = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawShare == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_share_button;
      ConstraintLayout libUserActivityIntegralLuckyDrawShareButton = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawShareButton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_share_phone;
      ImageView libUserActivityIntegralLuckyDrawSharePhone = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawSharePhone == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_share_text;
      TextView libUserActivityIntegralLuckyDrawShareText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawShareText == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_draw_title;
      NormalTitleView libUserActivityIntegralLuckyDrawTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyDrawTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_many_draw_market_text;
      TextView libUserActivityIntegralLuckyManyDrawMarketText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyManyDrawMarketText == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_mine_integral_label;
      TextView libUserActivityIntegralLuckyMineIntegralLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyMineIntegralLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_once_draw_container;
      ConstraintLayout libUserActivityIntegralLuckyOnceDrawContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyOnceDrawContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_once_draw_count;
      BarlowFontTextView libUserActivityIntegralLuckyOnceDrawCount = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyOnceDrawCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_once_draw_expend;
      TextView libUserActivityIntegralLuckyOnceDrawExpend = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyOnceDrawExpend == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_once_draw_integral;
      TextView libUserActivityIntegralLuckyOnceDrawIntegral = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyOnceDrawIntegral == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_once_draw_title;
      TextView libUserActivityIntegralLuckyOnceDrawTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyOnceDrawTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_ten_draw_container;
      ConstraintLayout libUserActivityIntegralLuckyTenDrawContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyTenDrawContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_ten_draw_count;
      BarlowFontTextView libUserActivityIntegralLuckyTenDrawCount = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyTenDrawCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_ten_draw_expend;
      TextView libUserActivityIntegralLuckyTenDrawExpend = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyTenDrawExpend == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_ten_draw_integral;
      TextView libUserActivityIntegralLuckyTenDrawIntegral = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyTenDrawIntegral == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_ten_draw_title;
      TextView libUserActivityIntegralLuckyTenDrawTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyTenDrawTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_three_draw_container;
      ConstraintLayout libUserActivityIntegralLuckyThreeDrawContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyThreeDrawContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_three_draw_count;
      BarlowFontTextView libUserActivityIntegralLuckyThreeDrawCount = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyThreeDrawCount == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_three_draw_expend;
      TextView libUserActivityIntegralLuckyThreeDrawExpend = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyThreeDrawExpend == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_three_draw_integral;
      TextView libUserActivityIntegralLuckyThreeDrawIntegral = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyThreeDrawIntegral == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_integral_lucky_three_draw_title;
      TextView libUserActivityIntegralLuckyThreeDrawTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityIntegralLuckyThreeDrawTitle == null) {
        break missingId;
      }

      // Execution only reaches here when no lookup broke out of the block. The root cast to
      // ConstraintLayout happens at this point, after all lookups, so a wrong root type surfaces
      // only after every id has been found. Arguments follow field order exactly, and the dialog
      // slot receives the wrapped binding rather than the raw view.
      return new LibUserActivityIntegralLuckyDrawBinding((ConstraintLayout) rootView,
          libUserActivityIntegralLuckyDrawActionAct, libUserActivityIntegralLuckyDrawActionActAd,
          libUserActivityIntegralLuckyDrawActionActAd1,
          libUserActivityIntegralLuckyDrawActionActAd1Image,
          libUserActivityIntegralLuckyDrawActionActAd1Rectangle,
          libUserActivityIntegralLuckyDrawActionActAd2,
          libUserActivityIntegralLuckyDrawActionActAd2Image,
          libUserActivityIntegralLuckyDrawActionActAd2Rectangle,
          libUserActivityIntegralLuckyDrawActionActAd3,
          libUserActivityIntegralLuckyDrawActionActAd3Image,
          libUserActivityIntegralLuckyDrawActionActAd3Rectangle,
          libUserActivityIntegralLuckyDrawActionActAdBanner,
          libUserActivityIntegralLuckyDrawActionActAdBannerBg,
          libUserActivityIntegralLuckyDrawActionActAdBannerLabel,
          libUserActivityIntegralLuckyDrawActionActAdBannerLine,
          libUserActivityIntegralLuckyDrawActionActEnd,
          libUserActivityIntegralLuckyDrawActionActEndNotify,
          libUserActivityIntegralLuckyDrawActionActIntegralUse,
          libUserActivityIntegralLuckyDrawActionActIntegralVal,
          libUserActivityIntegralLuckyDrawActionActJackpot,
          libUserActivityIntegralLuckyDrawActionActJackpotLess,
          libUserActivityIntegralLuckyDrawActionActJackpotLess1,
          libUserActivityIntegralLuckyDrawActionActJackpotLess2,
          libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView,
          libUserActivityIntegralLuckyDrawActionActJackpotReadme,
          libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView,
          libUserActivityIntegralLuckyDrawActionActJackpotWin,
          libUserActivityIntegralLuckyDrawActionActNotStart,
          libUserActivityIntegralLuckyDrawActionActNotStartNotify,
          libUserActivityIntegralLuckyDrawActionActProcessing,
          libUserActivityIntegralLuckyDrawActionActUseCount,
          libUserActivityIntegralLuckyDrawActionActUseCount1,
          libUserActivityIntegralLuckyDrawAnimContainer, libUserActivityIntegralLuckyDrawAnimCount,
          libUserActivityIntegralLuckyDrawAnimX, libUserActivityIntegralLuckyDrawDate,
          libUserActivityIntegralLuckyDrawDateLineLeft, libUserActivityIntegralLuckyDrawDateLineRight,
          libUserActivityIntegralLuckyDrawDateRule, libUserActivityIntegralLuckyDrawDateTitle,
          libUserActivityIntegralLuckyDrawDateVal, binding_libUserActivityIntegralLuckyDrawDialog,
          libUserActivityIntegralLuckyDrawFail,
          libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly,
          libUserActivityIntegralLuckyDrawGoingGuideLine,
          libUserActivityIntegralLuckyDrawGoingNormal,
          libUserActivityIntegralLuckyDrawGoingNormalBook,
          libUserActivityIntegralLuckyDrawLuckyRule, libUserActivityIntegralLuckyDrawScroll,
          libUserActivityIntegralLuckyDrawShare, libUserActivityIntegralLuckyDrawShareButton,
          libUserActivityIntegralLuckyDrawSharePhone, libUserActivityIntegralLuckyDrawShareText,
          libUserActivityIntegralLuckyDrawTitle, libUserActivityIntegralLuckyManyDrawMarketText,
          libUserActivityIntegralLuckyMineIntegralLabel,
          libUserActivityIntegralLuckyOnceDrawContainer,
          libUserActivityIntegralLuckyOnceDrawCount, libUserActivityIntegralLuckyOnceDrawExpend,
          libUserActivityIntegralLuckyOnceDrawIntegral,
          libUserActivityIntegralLuckyOnceDrawTitle,
          libUserActivityIntegralLuckyTenDrawContainer, libUserActivityIntegralLuckyTenDrawCount,
          libUserActivityIntegralLuckyTenDrawExpend, libUserActivityIntegralLuckyTenDrawIntegral,
          libUserActivityIntegralLuckyTenDrawTitle,
          libUserActivityIntegralLuckyThreeDrawContainer,
          libUserActivityIntegralLuckyThreeDrawCount,
          libUserActivityIntegralLuckyThreeDrawExpend,
          libUserActivityIntegralLuckyThreeDrawIntegral,
          libUserActivityIntegralLuckyThreeDrawTitle);
    }
    // This runs only after a break, with id holding the id that failed. getResourceName turns it
    // into a name of the form package:id/entry. For example, a missing fail view yields a name
    // ending in id/lib_user_activity_integral_lucky_draw_fail. If the id has no resource name,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name. That keeps it distinct from the ClassCastException a wrong
    // view type produces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
