/*
 * Holds typed references to every view of the lib_read_activity_focus_card_detail_new layout, so
 * that callers need not look each one up by id. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up the ids one at a time in a fixed order and stops at the first
 * lookup that comes back null. It then throws a NullPointerException naming that id, so any
 * binding it returns has every field filled. One included sub-layout is wrapped in its own
 * LibReadIncludeThemeListBottomBinding rather than kept as a plain View, and all fields are final,
 * so an instance never changes after construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyNestedScrollView;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.view.ShoppingCartImageView;
import com.seldetra.framework.view.hybrid.SeldetraX5WebView;
import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * An instance can only be obtained from bind, directly or through inflate, because the constructor
 * is private. Every public field is final and marked NonNull, and bind checks each one against
 * null before construction. Callers can therefore read any field without a null check for as long
 * as they hold the binding.
 */
public final class LibReadActivityFocusCardDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very View object given to bind, cast
   * to ConstraintLayout, so the layout's top element has to be a ConstraintLayout or bind throws a
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout fakeToolbarRightBtn;

  @NonNull
  public final TextView fakeToolbarTitle;

  /**
   * Typed as plain View because bind looks this id up without a cast, so any view class declared
   * for it in the layout is accepted. The same holds for the other View-typed fields such as the
   * float blur, the two skeletons and the status bar view.
   */
  @NonNull
  public final View libReadActivityFocusCardDetailBottomGuideView;

  /**
   * Holds a nested binding, not a View. bind finds the included root by id and hands it to
   * LibReadIncludeThemeListBottomBinding.bind, so the included layout's own children are reached
   * through this object's fields rather than through this class.
   */
  @NonNull
  public final LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailClWeb;

  @NonNull
  public final ImageView libReadActivityFocusCardDetailCoverImage;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFakeActionBar;

  /**
   * The fake back, share and cart controls are IconFontView instances. They are stored next to the
   * ShareImageView and ShoppingCartImageView controls declared further down, and this class only
   * keeps both sets. Which set is shown or wired up is decided entirely by the code that uses the
   * binding.
   */
  @NonNull
  public final IconFontView libReadActivityFocusCardDetailFakeNavBack;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailFakeShareButton;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailFakeShoppingCart;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFakeShoppingCartNumber;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFakeShoppingCartView;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloat;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatBar;

  @NonNull
  public final View libReadActivityFocusCardDetailFloatBlur;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatExtAction;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatExtActionName;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailFloatExtArrow;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailFloatOnekey;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatOnekeyName;

  @NonNull
  public final TextView libReadActivityFocusCardDetailFloatOnekeyTitle;

  @NonNull
  public final RecyclerView libReadActivityFocusCardDetailFloatRecyclerView;

  @NonNull
  public final IconFontView libReadActivityFocusCardDetailNavBack;

  @NonNull
  public final MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView;

  @NonNull
  public final Button libReadActivityFocusCardDetailNewShare;

  /**
   * A project-specific ImageView subclass type; the cast in bind requires the view found under
   * this id to be a ShareImageView or a subclass of it.
   */
  @NonNull
  public final ShareImageView libReadActivityFocusCardDetailShareButton;

  @NonNull
  public final ShoppingCartImageView libReadActivityFocusCardDetailShoppingCart;

  @NonNull
  public final TextView libReadActivityFocusCardDetailShoppingCartNumber;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailShoppingCartView;

  @NonNull
  public final View libReadActivityFocusCardDetailSkeletonTop;

  @NonNull
  public final TextView libReadActivityFocusCardDetailSubTitle;

  @NonNull
  public final SongTypefaceTextView libReadActivityFocusCardDetailTitle;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailToolbarTitleBar;

  @NonNull
  public final ConstraintLayout libReadActivityFocusCardDetailTopLayout;

  /**
   * A project player view type. As with every field, the binding only holds the reference and does
   * not configure, start or release the player, so its lifecycle rests with the caller.
   */
  @NonNull
  public final PlayerView libReadActivityFocusCardDetailTopPlayer;

  /**
   * Web view of a project-specific class. The binding stores the reference only; loading content
   * and destroying the view are left to whoever owns the binding.
   */
  @NonNull
  public final SeldetraX5WebView libReadActivityFocusCardDetailWebView;

  @NonNull
  public final FrameLayout libReadActivityFocusVideoFrame;

  @NonNull
  public final ConstraintLayout libReadClContent;

  @NonNull
  public final ConstraintLayout libReadClContentDel;

  @NonNull
  public final View libReadClContentSkeleton;

  /**
   * Two separate FailedView instances are resolved under distinct ids, faile and faile_two, and
   * each gets its own field. A missing second one fails bind just as a missing first one would.
   */
  @NonNull
  public final FailedView libReadFocusCardFaile;

  @NonNull
  public final FailedView libReadFocusCardFaileTwo;

  @NonNull
  public final View libReadFocusCardSwitchStatusBar;

  @NonNull
  public final ImageView libReadIvDelBack;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives each resolved view in exactly the order of the field declarations. bind passes its
   * locals positionally, so adding, removing or reordering a view means changing the field, this
   * parameter list, the assignments and the argument list in bind together.
   */
  private LibReadActivityFocusCardDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull LinearLayout fakeToolbarRightBtn, @NonNull TextView fakeToolbarTitle,
      @NonNull View libReadActivityFocusCardDetailBottomGuideView,
      @NonNull LibReadIncludeThemeListBottomBinding libReadActivityFocusCardDetailBottomInteractionView,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailClWeb,
      @NonNull ImageView libReadActivityFocusCardDetailCoverImage,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFakeActionBar,
      @NonNull IconFontView libReadActivityFocusCardDetailFakeNavBack,
      @NonNull IconFontView libReadActivityFocusCardDetailFakeShareButton,
      @NonNull IconFontView libReadActivityFocusCardDetailFakeShoppingCart,
      @NonNull TextView libReadActivityFocusCardDetailFakeShoppingCartNumber,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFakeShoppingCartView,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloat,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatBar,
      @NonNull View libReadActivityFocusCardDetailFloatBlur,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatExtAction,
      @NonNull TextView libReadActivityFocusCardDetailFloatExtActionName,
      @NonNull IconFontView libReadActivityFocusCardDetailFloatExtArrow,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailFloatOnekey,
      @NonNull TextView libReadActivityFocusCardDetailFloatOnekeyName,
      @NonNull TextView libReadActivityFocusCardDetailFloatOnekeyTitle,
      @NonNull RecyclerView libReadActivityFocusCardDetailFloatRecyclerView,
      @NonNull IconFontView libReadActivityFocusCardDetailNavBack,
      @NonNull MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView,
      @NonNull Button libReadActivityFocusCardDetailNewShare,
      @NonNull ShareImageView libReadActivityFocusCardDetailShareButton,
      @NonNull ShoppingCartImageView libReadActivityFocusCardDetailShoppingCart,
      @NonNull TextView libReadActivityFocusCardDetailShoppingCartNumber,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailShoppingCartView,
      @NonNull View libReadActivityFocusCardDetailSkeletonTop,
      @NonNull TextView libReadActivityFocusCardDetailSubTitle,
      @NonNull SongTypefaceTextView libReadActivityFocusCardDetailTitle,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailToolbarTitleBar,
      @NonNull ConstraintLayout libReadActivityFocusCardDetailTopLayout,
      @NonNull PlayerView libReadActivityFocusCardDetailTopPlayer,
      @NonNull SeldetraX5WebView libReadActivityFocusCardDetailWebView,
      @NonNull FrameLayout libReadActivityFocusVideoFrame,
      @NonNull ConstraintLayout libReadClContent, @NonNull ConstraintLayout libReadClContentDel,
      @NonNull View libReadClContentSkeleton, @NonNull FailedView libReadFocusCardFaile,
      @NonNull FailedView libReadFocusCardFaileTwo,
      @NonNull View libReadFocusCardSwitchStatusBar, @NonNull ImageView libReadIvDelBack,
      @NonNull LinearLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarRightBtn, @NonNull TextView toolbarTitle) {
    // Plain reference assignments with no checks or copies. The non-null guarantee comes entirely
    // from bind having rejected any null lookup before this constructor runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.fakeToolbarRightBtn = fakeToolbarRightBtn;
    this.fakeToolbarTitle = fakeToolbarTitle;
    this.libReadActivityFocusCardDetailBottomGuideView = libReadActivityFocusCardDetailBottomGuideView;
    this.libReadActivityFocusCardDetailBottomInteractionView = libReadActivityFocusCardDetailBottomInteractionView;
    this.libReadActivityFocusCardDetailClWeb = libReadActivityFocusCardDetailClWeb;
    this.libReadActivityFocusCardDetailCoverImage = libReadActivityFocusCardDetailCoverImage;
    this.libReadActivityFocusCardDetailCoverImageLayout = libReadActivityFocusCardDetailCoverImageLayout;
    this.libReadActivityFocusCardDetailFakeActionBar = libReadActivityFocusCardDetailFakeActionBar;
    this.libReadActivityFocusCardDetailFakeNavBack = libReadActivityFocusCardDetailFakeNavBack;
    this.libReadActivityFocusCardDetailFakeShareButton = libReadActivityFocusCardDetailFakeShareButton;
    this.libReadActivityFocusCardDetailFakeShoppingCart = libReadActivityFocusCardDetailFakeShoppingCart;
    this.libReadActivityFocusCardDetailFakeShoppingCartNumber = libReadActivityFocusCardDetailFakeShoppingCartNumber;
    this.libReadActivityFocusCardDetailFakeShoppingCartView = libReadActivityFocusCardDetailFakeShoppingCartView;
    this.libReadActivityFocusCardDetailFloat = libReadActivityFocusCardDetailFloat;
    this.libReadActivityFocusCardDetailFloatBar = libReadActivityFocusCardDetailFloatBar;
    this.libReadActivityFocusCardDetailFloatBlur = libReadActivityFocusCardDetailFloatBlur;
    this.libReadActivityFocusCardDetailFloatExtAction = libReadActivityFocusCardDetailFloatExtAction;
    this.libReadActivityFocusCardDetailFloatExtActionName = libReadActivityFocusCardDetailFloatExtActionName;
    this.libReadActivityFocusCardDetailFloatExtArrow = libReadActivityFocusCardDetailFloatExtArrow;
    this.libReadActivityFocusCardDetailFloatOnekey = libReadActivityFocusCardDetailFloatOnekey;
    this.libReadActivityFocusCardDetailFloatOnekeyName = libReadActivityFocusCardDetailFloatOnekeyName;
    this.libReadActivityFocusCardDetailFloatOnekeyTitle = libReadActivityFocusCardDetailFloatOnekeyTitle;
    this.libReadActivityFocusCardDetailFloatRecyclerView = libReadActivityFocusCardDetailFloatRecyclerView;
    this.libReadActivityFocusCardDetailNavBack = libReadActivityFocusCardDetailNavBack;
    this.libReadActivityFocusCardDetailNestedScrollView = libReadActivityFocusCardDetailNestedScrollView;
    this.libReadActivityFocusCardDetailNewShare = libReadActivityFocusCardDetailNewShare;
    this.libReadActivityFocusCardDetailShareButton = libReadActivityFocusCardDetailShareButton;
    this.libReadActivityFocusCardDetailShoppingCart = libReadActivityFocusCardDetailShoppingCart;
    this.libReadActivityFocusCardDetailShoppingCartNumber = libReadActivityFocusCardDetailShoppingCartNumber;
    this.libReadActivityFocusCardDetailShoppingCartView = libReadActivityFocusCardDetailShoppingCartView;
    this.libReadActivityFocusCardDetailSkeletonTop = libReadActivityFocusCardDetailSkeletonTop;
    this.libReadActivityFocusCardDetailSubTitle = libReadActivityFocusCardDetailSubTitle;
    this.libReadActivityFocusCardDetailTitle = libReadActivityFocusCardDetailTitle;
    this.libReadActivityFocusCardDetailToolbarTitleBar = libReadActivityFocusCardDetailToolbarTitleBar;
    this.libReadActivityFocusCardDetailTopLayout = libReadActivityFocusCardDetailTopLayout;
    this.libReadActivityFocusCardDetailTopPlayer = libReadActivityFocusCardDetailTopPlayer;
    this.libReadActivityFocusCardDetailWebView = libReadActivityFocusCardDetailWebView;
    this.libReadActivityFocusVideoFrame = libReadActivityFocusVideoFrame;
    this.libReadClContent = libReadClContent;
    this.libReadClContentDel = libReadClContentDel;
    this.libReadClContentSkeleton = libReadClContentSkeleton;
    this.libReadFocusCardFaile = libReadFocusCardFaile;
    this.libReadFocusCardFaileTwo = libReadFocusCardFaileTwo;
    this.libReadFocusCardSwitchStatusBar = libReadFocusCardSwitchStatusBar;
    this.libReadIvDelBack = libReadIvDelBack;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root held since bind. The narrower return
   * type ConstraintLayout is allowed as a covariant override of ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root that has no parent yet. It delegates with a null parent and
   * attachToParent false, so the three-argument form never calls addView on the null parent along
   * this path.
   */
  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. The returned binding's
   * getRoot is always the inflated layout's top view, never parent, whichever way attachToParent
   * is set.
   */
  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is always called with attachToRoot false. In that mode it returns the
    // inflated layout's own root instead of parent, which is the view bind must receive. A
    // non-null parent still supplies layout params for that root. Attaching is then done
    // separately just below.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_card_detail_new, parent, false);
    // parent is touched only in this branch, so a caller that sets attachToParent to true must
    // also pass a non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every id lookup and the null check on each happen inside bind. If any required view is
    // absent, the exception leaves inflate after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from a root that the caller has already inflated. Each required id is fetched
   * with CommonHelpers.findViewInChildren against rootView, and every result but the plain-View
   * ones is cast to the field's type. On the first null result, control leaves the labelled block
   * and an exception reports that id. Otherwise all results, plus the nested binding, go to the
   * private constructor.
   */
  @NonNull
  public static LibReadActivityFocusCardDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block is the only exit for a failed lookup. A break jumps straight past the
    // return to the throw after the block, and by then id still holds the last value assigned. The
    // block therefore ends either in a complete binding or in an exception, and nothing partly
    // filled is returned.
    missingId: {
      // Lookups run in field declaration order, and the first null wins. For example, if app_bar
      // resolves but collapsing returns null, id is R.id.collapsing when the break runs. The
      // message then names collapsing, and no later id such as fake_toolbar_right_btn is ever
      // looked up.
      id = R.id.app_bar;
      // The cast comes before the null check. A view that exists under this id but has another
      // class throws a ClassCastException here instead of the named missing-view exception. A null
      // result casts without error and is caught by the check.
      AppBarLayout appBar = (AppBarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fake_toolbar_right_btn;
      LinearLayout fakeToolbarRightBtn = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (fakeToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.fake_toolbar_title;
      TextView fakeToolbarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (fakeToolbarTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_bottom_guide_view;
      // No cast is applied, so only presence is checked here; any view class in the layout
      // satisfies this lookup.
      View libReadActivityFocusCardDetailBottomGuideView = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailBottomGuideView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_bottom_interaction_view;
      // Only the included layout's root is checked for null here. Any exception thrown inside the
      // nested bind call below is not caught, so it propagates out of this method unchanged.
      View libReadActivityFocusCardDetailBottomInteractionView = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailBottomInteractionView == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining ids are resolved. A failure
      // inside it therefore ends bind before any later lookup, such as cl_web, takes place.
      LibReadIncludeThemeListBottomBinding bindlibReadActivityFocusCardDetailBottomInteractionView = LibReadIncludeThemeListBottomBinding.bind(libReadActivityFocusCardDetailBottomInteractionView);

      id = R.id.lib_read_activity_focus_card_detail_cl_web;
      ConstraintLayout libReadActivityFocusCardDetailClWeb = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailClWeb == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cover_image;
      ImageView libReadActivityFocusCardDetailCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_cover_image_layout;
      ConstraintLayout libReadActivityFocusCardDetailCoverImageLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailCoverImageLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_action_bar;
      ConstraintLayout libReadActivityFocusCardDetailFakeActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeActionBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_nav_back;
      IconFontView libReadActivityFocusCardDetailFakeNavBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_share_button;
      IconFontView libReadActivityFocusCardDetailFakeShareButton = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_shopping_cart;
      IconFontView libReadActivityFocusCardDetailFakeShoppingCart = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_shopping_cart_number;
      TextView libReadActivityFocusCardDetailFakeShoppingCartNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_fake_shopping_cart_view;
      ConstraintLayout libReadActivityFocusCardDetailFakeShoppingCartView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFakeShoppingCartView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float;
      ConstraintLayout libReadActivityFocusCardDetailFloat = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloat == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_bar;
      ConstraintLayout libReadActivityFocusCardDetailFloatBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_blur;
      View libReadActivityFocusCardDetailFloatBlur = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatBlur == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_action;
      ConstraintLayout libReadActivityFocusCardDetailFloatExtAction = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatExtAction == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_action_name;
      TextView libReadActivityFocusCardDetailFloatExtActionName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatExtActionName == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_ext_arrow;
      IconFontView libReadActivityFocusCardDetailFloatExtArrow = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatExtArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey;
      ConstraintLayout libReadActivityFocusCardDetailFloatOnekey = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatOnekey == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey_name;
      TextView libReadActivityFocusCardDetailFloatOnekeyName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatOnekeyName == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_onekey_title;
      TextView libReadActivityFocusCardDetailFloatOnekeyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatOnekeyTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_float_recycler_view;
      RecyclerView libReadActivityFocusCardDetailFloatRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailFloatRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nav_back;
      IconFontView libReadActivityFocusCardDetailNavBack = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_nested_scroll_view;
      MyNestedScrollView libReadActivityFocusCardDetailNestedScrollView = (MyNestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailNestedScrollView == null) {
        break missingId;
      }

      // Cast to the platform Button class; a view under this id that is not a Button or a subclass
      // of it fails the cast.
      id = R.id.lib_read_activity_focus_card_detail_new_share;
      Button libReadActivityFocusCardDetailNewShare = (Button) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailNewShare == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_share_button;
      ShareImageView libReadActivityFocusCardDetailShareButton = (ShareImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart;
      ShoppingCartImageView libReadActivityFocusCardDetailShoppingCart = (ShoppingCartImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_number;
      TextView libReadActivityFocusCardDetailShoppingCartNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_shopping_cart_view;
      ConstraintLayout libReadActivityFocusCardDetailShoppingCartView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailShoppingCartView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_skeleton_top;
      View libReadActivityFocusCardDetailSkeletonTop = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailSkeletonTop == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_sub_title;
      TextView libReadActivityFocusCardDetailSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_title;
      // Cast to the project's SongTypefaceTextView. A plain TextView under this id would fail the
      // cast, although the sub-title just above is accepted as any TextView.
      SongTypefaceTextView libReadActivityFocusCardDetailTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_toolbar_title_bar;
      ConstraintLayout libReadActivityFocusCardDetailToolbarTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailToolbarTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_top_layout;
      ConstraintLayout libReadActivityFocusCardDetailTopLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailTopLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_card_detail_top_player;
      PlayerView libReadActivityFocusCardDetailTopPlayer = (PlayerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailTopPlayer == null) {
        break missingId;
      }

      // The web view lookup follows the same pattern as the others: the cast must succeed and the
      // result must be non-null before the remaining ids are checked.
      id = R.id.lib_read_activity_focus_card_detail_web_view;
      SeldetraX5WebView libReadActivityFocusCardDetailWebView = (SeldetraX5WebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusCardDetailWebView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_frame;
      FrameLayout libReadActivityFocusVideoFrame = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoFrame == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content;
      ConstraintLayout libReadClContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClContent == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content_del;
      ConstraintLayout libReadClContentDel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClContentDel == null) {
        break missingId;
      }

      id = R.id.lib_read_cl_content_skeleton;
      View libReadClContentSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadClContentSkeleton == null) {
        break missingId;
      }

      // Both FailedView ids are checked one after the other. If only faile_two is absent, id ends
      // as R.id.lib_read_focus_card_faile_two, and the message names that id rather than the first
      // one.
      id = R.id.lib_read_focus_card_faile;
      FailedView libReadFocusCardFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFocusCardFaile == null) {
        break missingId;
      }

      id = R.id.lib_read_focus_card_faile_two;
      FailedView libReadFocusCardFaileTwo = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFocusCardFaileTwo == null) {
        break missingId;
      }

      id = R.id.lib_read_focus_card_switch_status_bar;
      View libReadFocusCardSwitchStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFocusCardSwitchStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_read_iv_del_back;
      ImageView libReadIvDelBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadIvDelBack == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (titleLayout == null) {
        break missingId;
      }

      // Cast to the AndroidX appcompat Toolbar named in the imports, not the framework
      // android.widget.Toolbar, so the layout must declare the appcompat class or a subclass.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) CommonHelpers.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      LinearLayout toolbarRightBtn = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      // Last required lookup. Once this passes, every local holds a non-null reference and control
      // falls through to the return instead of the throw.
      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, after every lookup has succeeded.
      // A root of another type therefore passes all the id checks and fails here with a
      // ClassCastException. The arguments must line up one-to-one with the constructor's parameter
      // order.
      return new LibReadActivityFocusCardDetailNewBinding((ConstraintLayout) rootView, appBar,
          collapsing, fakeToolbarRightBtn, fakeToolbarTitle,
          libReadActivityFocusCardDetailBottomGuideView,
          bindlibReadActivityFocusCardDetailBottomInteractionView, libReadActivityFocusCardDetailClWeb,
          libReadActivityFocusCardDetailCoverImage, libReadActivityFocusCardDetailCoverImageLayout,
          libReadActivityFocusCardDetailFakeActionBar, libReadActivityFocusCardDetailFakeNavBack,
          libReadActivityFocusCardDetailFakeShareButton,
          libReadActivityFocusCardDetailFakeShoppingCart,
          libReadActivityFocusCardDetailFakeShoppingCartNumber,
          libReadActivityFocusCardDetailFakeShoppingCartView, libReadActivityFocusCardDetailFloat,
          libReadActivityFocusCardDetailFloatBar, libReadActivityFocusCardDetailFloatBlur,
          libReadActivityFocusCardDetailFloatExtAction,
          libReadActivityFocusCardDetailFloatExtActionName,
          libReadActivityFocusCardDetailFloatExtArrow, libReadActivityFocusCardDetailFloatOnekey,
          libReadActivityFocusCardDetailFloatOnekeyName,
          libReadActivityFocusCardDetailFloatOnekeyTitle,
          libReadActivityFocusCardDetailFloatRecyclerView, libReadActivityFocusCardDetailNavBack,
          libReadActivityFocusCardDetailNestedScrollView, libReadActivityFocusCardDetailNewShare,
          libReadActivityFocusCardDetailShareButton, libReadActivityFocusCardDetailShoppingCart,
          libReadActivityFocusCardDetailShoppingCartNumber,
          libReadActivityFocusCardDetailShoppingCartView,
          libReadActivityFocusCardDetailSkeletonTop, libReadActivityFocusCardDetailSubTitle,
          libReadActivityFocusCardDetailTitle, libReadActivityFocusCardDetailToolbarTitleBar,
          libReadActivityFocusCardDetailTopLayout, libReadActivityFocusCardDetailTopPlayer,
          libReadActivityFocusCardDetailWebView, libReadActivityFocusVideoFrame, libReadClContent,
          libReadClContentDel, libReadClContentSkeleton, libReadFocusCardFaile,
          libReadFocusCardFaileTwo, libReadFocusCardSwitchStatusBar, libReadIvDelBack, titleLayout,
          toolbar, toolbarRightBtn, toolbarTitle);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns it
    // into the full resource name in package:type/entry form, for example ending in id/collapsing
    // for the collapsing case.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Its message prefix
    // joined with the resource name identifies the absent view, for instance "Missing required
    // view with ID: " followed by the app_bar resource name when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
