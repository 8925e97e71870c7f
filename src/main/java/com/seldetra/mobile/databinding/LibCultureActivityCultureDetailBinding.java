/*
 * Binds the views of the culture detail activity layout to typed final fields, so callers reach
 * each child without repeated lookups. Callers use one of the static inflate overloads, which
 * build the view tree from the layout resource and pass its root to bind, or they call bind
 * directly on a root they already have. bind resolves thirty-six required children by resource id
 * through CommonHelpers.findViewInChildren, casts each to its declared type, and hands them with
 * the root to the private constructor. If any child cannot be found, no binding is produced and a
 * NullPointerException naming the first missing id is thrown instead. Once built, the binding
 * holds only final references, and getRoot returns the root ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.comments.view.IncludeCommentModuleView;
import com.seldetra.culture.activity.view.CultureArticleReviewView;
import com.seldetra.culture.activity.view.CultureBottomBarForCompose;
import com.seldetra.culture.activity.view.CultureDetailAddressViewForCompose;
import com.seldetra.culture.activity.view.CulturePhotoReviewView;
import com.seldetra.culture.activity.view.CultureSessionListViewForCompose;
import com.seldetra.culture.activity.view.CultureTitleViewForCompose;
import com.seldetra.culture.activity.view.PreFilledViewForCompose;
import com.seldetra.culture.activity.view.VipsListViewForCompose;
import com.seldetra.culture.activity.view.VipsProductListViewForCompose;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class LibCultureActivityCultureDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so no new view is ever created for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libCultureActivityCultureDetailActionBar;

  @NonNull
  public final CultureDetailAddressViewForCompose libCultureActivityCultureDetailAddressView;

  @NonNull
  public final CultureArticleReviewView libCultureActivityCultureDetailArticleReview;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailArticleReviewComponent;

  @NonNull
  public final VipsListViewForCompose libCultureActivityCultureDetailAuthorModule;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailBaseInfoModule;

  /**
   * Typed as NestedScrollView, so scrolling calls and scroll listeners are available on this
   * reference without a further cast.
   */
  @NonNull
  public final NestedScrollView libCultureActivityCultureDetailBody;

  @NonNull
  public final CultureBottomBarForCompose libCultureActivityCultureDetailBottomBarComponent;

  @NonNull
  public final TextView libCultureActivityCultureDetailCancelTipsView;

  /**
   * The button and its FrameLayout container have separate ids and separate fields. bind requires
   * both, so a layout that drops either one fails binding even if the other is present.
   */
  @NonNull
  public final ImageFilterView libCultureActivityCultureDetailCollectButton;

  @NonNull
  public final FrameLayout libCultureActivityCultureDetailCollectButtonContainer;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailCommentList;

  @NonNull
  public final IncludeCommentModuleView libCultureActivityCultureDetailCommentView;

  @NonNull
  public final ImageView libCultureActivityCultureDetailCoverImage;

  @NonNull
  public final FailedView libCultureActivityCultureDetailFailedView;

  @NonNull
  public final ConstraintLayout libCultureActivityCultureDetailFooter;

  @NonNull
  public final ImageFilterView libCultureActivityCultureDetailNavBack;

  @NonNull
  public final CulturePhotoReviewView libCultureActivityCultureDetailPhotoReview;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailPhotoReviewComponent;

  @NonNull
  public final PreFilledViewForCompose libCultureActivityCultureDetailPreFilledComponent;

  @NonNull
  public final VipsProductListViewForCompose libCultureActivityCultureDetailProductModule;

  @NonNull
  public final TextView libCultureActivityCultureDetailRuleContent;

  @NonNull
  public final TextView libCultureActivityCultureDetailRuleLink;

  @NonNull
  public final SongTypefaceTextView libCultureActivityCultureDetailRuleTitle;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailRuleView;

  @NonNull
  public final CultureSessionListViewForCompose libCultureActivityCultureDetailSessionContainer;

  @NonNull
  public final ImageFilterView libCultureActivityCultureDetailShare;

  /**
   * The share button and its container are looked up independently, in the same way as the collect
   * button pair above.
   */
  @NonNull
  public final FrameLayout libCultureActivityCultureDetailShareContainer;

  /**
   * Declared as plain View. It is the only child that bind stores without a cast, so the layout
   * may use any view class for this id.
   */
  @NonNull
  public final View libCultureActivityCultureDetailSkeleton;

  @NonNull
  public final TextView libCultureActivityCultureDetailTime;

  @NonNull
  public final TextView libCultureActivityCultureDetailTitle;

  @NonNull
  public final CultureTitleViewForCompose libCultureActivityCultureDetailTitleView;

  @NonNull
  public final FrameLayout libCultureActivityCultureDetailVideoContainer;

  /**
   * This reference is typed ComposeView, so its content is supplied through Compose rather than
   * through a platform view API.
   */
  @NonNull
  public final ComposeView libCultureActivityCultureDetailWebView;

  @NonNull
  public final ShadowLayout libCultureActivityCultureDetailWebViewContainer;

  @NonNull
  public final SongTypefaceTextView libCultureActivityCultureDetailWebViewTitle;

  /**
   * Private, so instances come only from bind, which passes views that were found and already
   * cast. The parameter order must match the argument list in bind's return statement, because
   * there are six ShadowLayout and five TextView parameters, and swapping two of the same type
   * would still compile.
   */
  private LibCultureActivityCultureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCultureActivityCultureDetailActionBar,
      @NonNull CultureDetailAddressViewForCompose libCultureActivityCultureDetailAddressView,
      @NonNull CultureArticleReviewView libCultureActivityCultureDetailArticleReview,
      @NonNull ShadowLayout libCultureActivityCultureDetailArticleReviewComponent,
      @NonNull VipsListViewForCompose libCultureActivityCultureDetailAuthorModule,
      @NonNull ShadowLayout libCultureActivityCultureDetailBaseInfoModule,
      @NonNull NestedScrollView libCultureActivityCultureDetailBody,
      @NonNull CultureBottomBarForCompose libCultureActivityCultureDetailBottomBarComponent,
      @NonNull TextView libCultureActivityCultureDetailCancelTipsView,
      @NonNull ImageFilterView libCultureActivityCultureDetailCollectButton,
      @NonNull FrameLayout libCultureActivityCultureDetailCollectButtonContainer,
      @NonNull ShadowLayout libCultureActivityCultureDetailCommentList,
      @NonNull IncludeCommentModuleView libCultureActivityCultureDetailCommentView,
      @NonNull ImageView libCultureActivityCultureDetailCoverImage,
      @NonNull FailedView libCultureActivityCultureDetailFailedView,
      @NonNull ConstraintLayout libCultureActivityCultureDetailFooter,
      @NonNull ImageFilterView libCultureActivityCultureDetailNavBack,
      @NonNull CulturePhotoReviewView libCultureActivityCultureDetailPhotoReview,
      @NonNull ShadowLayout libCultureActivityCultureDetailPhotoReviewComponent,
      @NonNull PreFilledViewForCompose libCultureActivityCultureDetailPreFilledComponent,
      @NonNull VipsProductListViewForCompose libCultureActivityCultureDetailProductModule,
      @NonNull TextView libCultureActivityCultureDetailRuleContent,
      @NonNull TextView libCultureActivityCultureDetailRuleLink,
      @NonNull SongTypefaceTextView libCultureActivityCultureDetailRuleTitle,
      @NonNull ShadowLayout libCultureActivityCultureDetailRuleView,
      @NonNull CultureSessionListViewForCompose libCultureActivityCultureDetailSessionContainer,
      @NonNull ImageFilterView libCultureActivityCultureDetailShare,
      @NonNull FrameLayout libCultureActivityCultureDetailShareContainer,
      @NonNull View libCultureActivityCultureDetailSkeleton,
      @NonNull TextView libCultureActivityCultureDetailTime,
      @NonNull TextView libCultureActivityCultureDetailTitle,
      @NonNull CultureTitleViewForCompose libCultureActivityCultureDetailTitleView,
      @NonNull FrameLayout libCultureActivityCultureDetailVideoContainer,
      @NonNull ComposeView libCultureActivityCultureDetailWebView,
      @NonNull ShadowLayout libCultureActivityCultureDetailWebViewContainer,
      @NonNull SongTypefaceTextView libCultureActivityCultureDetailWebViewTitle) {
    // Plain assignments with no checks. Null safety rests on bind having rejected missing views
    // before the constructor is reached.
    this.rootView = rootView;
    this.libCultureActivityCultureDetailActionBar = libCultureActivityCultureDetailActionBar;
    this.libCultureActivityCultureDetailAddressView = libCultureActivityCultureDetailAddressView;
    this.libCultureActivityCultureDetailArticleReview = libCultureActivityCultureDetailArticleReview;
    this.libCultureActivityCultureDetailArticleReviewComponent = libCultureActivityCultureDetailArticleReviewComponent;
    this.libCultureActivityCultureDetailAuthorModule = libCultureActivityCultureDetailAuthorModule;
    this.libCultureActivityCultureDetailBaseInfoModule = libCultureActivityCultureDetailBaseInfoModule;
    this.libCultureActivityCultureDetailBody = libCultureActivityCultureDetailBody;
    this.libCultureActivityCultureDetailBottomBarComponent = libCultureActivityCultureDetailBottomBarComponent;
    this.libCultureActivityCultureDetailCancelTipsView = libCultureActivityCultureDetailCancelTipsView;
    this.libCultureActivityCultureDetailCollectButton = libCultureActivityCultureDetailCollectButton;
    this.libCultureActivityCultureDetailCollectButtonContainer = libCultureActivityCultureDetailCollectButtonContainer;
    this.libCultureActivityCultureDetailCommentList = libCultureActivityCultureDetailCommentList;
    this.libCultureActivityCultureDetailCommentView = libCultureActivityCultureDetailCommentView;
    this.libCultureActivityCultureDetailCoverImage = libCultureActivityCultureDetailCoverImage;
    this.libCultureActivityCultureDetailFailedView = libCultureActivityCultureDetailFailedView;
    this.libCultureActivityCultureDetailFooter = libCultureActivityCultureDetailFooter;
    this.libCultureActivityCultureDetailNavBack = libCultureActivityCultureDetailNavBack;
    this.libCultureActivityCultureDetailPhotoReview = libCultureActivityCultureDetailPhotoReview;
    this.libCultureActivityCultureDetailPhotoReviewComponent = libCultureActivityCultureDetailPhotoReviewComponent;
    this.libCultureActivityCultureDetailPreFilledComponent = libCultureActivityCultureDetailPreFilledComponent;
    this.libCultureActivityCultureDetailProductModule = libCultureActivityCultureDetailProductModule;
    this.libCultureActivityCultureDetailRuleContent = libCultureActivityCultureDetailRuleContent;
    this.libCultureActivityCultureDetailRuleLink = libCultureActivityCultureDetailRuleLink;
    this.libCultureActivityCultureDetailRuleTitle = libCultureActivityCultureDetailRuleTitle;
    this.libCultureActivityCultureDetailRuleView = libCultureActivityCultureDetailRuleView;
    this.libCultureActivityCultureDetailSessionContainer = libCultureActivityCultureDetailSessionContainer;
    this.libCultureActivityCultureDetailShare = libCultureActivityCultureDetailShare;
    this.libCultureActivityCultureDetailShareContainer = libCultureActivityCultureDetailShareContainer;
    this.libCultureActivityCultureDetailSkeleton = libCultureActivityCultureDetailSkeleton;
    this.libCultureActivityCultureDetailTime = libCultureActivityCultureDetailTime;
    this.libCultureActivityCultureDetailTitle = libCultureActivityCultureDetailTitle;
    this.libCultureActivityCultureDetailTitleView = libCultureActivityCultureDetailTitleView;
    this.libCultureActivityCultureDetailVideoContainer = libCultureActivityCultureDetailVideoContainer;
    this.libCultureActivityCultureDetailWebView = libCultureActivityCultureDetailWebView;
    this.libCultureActivityCultureDetailWebViewContainer = libCultureActivityCultureDetailWebViewContainer;
    this.libCultureActivityCultureDetailWebViewTitle = libCultureActivityCultureDetailWebViewTitle;
  }

  /**
   * Returns the stored root rather than looking it up, so repeated calls return the same instance
   * at no cost.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a container. The root is inflated detached, and its layout params are not
   * derived from any parent.
   */
  @NonNull
  public static LibCultureActivityCultureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, the parent must be
   * non-null, because the root is added to it directly.
   */
  @NonNull
  public static LibCultureActivityCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the returned view is the layout root itself; with
    // true, LayoutInflater would return the parent and bind would search the wrong tree. A
    // non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.lib_culture_activity_culture_detail, parent, false);
    // Attaching is done here, after inflation, so bind receives the layout root in both cases. For
    // example, inflate(inflater, container, true) inflates detached, adds the root to container,
    // then binds that same root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id, and by then the root has
    // already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout carrying all the required ids, or the final cast throws
   * ClassCastException. Each child is also cast to its field type, so an id used on a view of a
   * different class fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static LibCultureActivityCultureDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives every failed check one shared exit: break missingId skips the return
    // and lands on the error path after the block, with id still holding the id that failed. That
    // is why id is reassigned before each lookup.
    missingId: {
      // Lookups run in the same order as the fields. The order only decides which id is reported
      // when several are missing.
      id = R.id.lib_culture_activity_culture_detail_action_bar;
      // The helper receives the id and the root. bind treats a null result as a missing view and
      // any non-null result as the view to store.
      ConstraintLayout libCultureActivityCultureDetailActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      // The check must come right after its own lookup, because the error path reads id. A later
      // check would report whichever id was assigned last rather than the one that is absent.
      if (libCultureActivityCultureDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_address_view;
      CultureDetailAddressViewForCompose libCultureActivityCultureDetailAddressView = (CultureDetailAddressViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailAddressView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_article_review;
      CultureArticleReviewView libCultureActivityCultureDetailArticleReview = (CultureArticleReviewView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailArticleReview == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_article_review_component;
      ShadowLayout libCultureActivityCultureDetailArticleReviewComponent = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailArticleReviewComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_author_module;
      VipsListViewForCompose libCultureActivityCultureDetailAuthorModule = (VipsListViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailAuthorModule == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_base_info_module;
      ShadowLayout libCultureActivityCultureDetailBaseInfoModule = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailBaseInfoModule == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_body;
      NestedScrollView libCultureActivityCultureDetailBody = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      // Example: if the layout lacks only the body id, the six lookups above succeed, this one
      // returns null, and the thrown message carries the full resource name ending in
      // id/lib_culture_activity_culture_detail_body.
      if (libCultureActivityCultureDetailBody == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_bottom_bar_component;
      CultureBottomBarForCompose libCultureActivityCultureDetailBottomBarComponent = (CultureBottomBarForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailBottomBarComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_cancel_tips_view;
      TextView libCultureActivityCultureDetailCancelTipsView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCancelTipsView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_collect_button;
      ImageFilterView libCultureActivityCultureDetailCollectButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCollectButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_collect_button_container;
      FrameLayout libCultureActivityCultureDetailCollectButtonContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCollectButtonContainer == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_comment_list;
      ShadowLayout libCultureActivityCultureDetailCommentList = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCommentList == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_comment_view;
      IncludeCommentModuleView libCultureActivityCultureDetailCommentView = (IncludeCommentModuleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCommentView == null) {
        break missingId;
      }

      // Cast only to ImageView, so any ImageView subclass in the layout satisfies this lookup.
      id = R.id.lib_culture_activity_culture_detail_cover_image;
      ImageView libCultureActivityCultureDetailCoverImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_failed_view;
      FailedView libCultureActivityCultureDetailFailedView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailFailedView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_footer;
      ConstraintLayout libCultureActivityCultureDetailFooter = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailFooter == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_nav_back;
      ImageFilterView libCultureActivityCultureDetailNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_photo_review;
      CulturePhotoReviewView libCultureActivityCultureDetailPhotoReview = (CulturePhotoReviewView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailPhotoReview == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_photo_review_component;
      ShadowLayout libCultureActivityCultureDetailPhotoReviewComponent = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailPhotoReviewComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_pre_filled_component;
      PreFilledViewForCompose libCultureActivityCultureDetailPreFilledComponent = (PreFilledViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailPreFilledComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_product_module;
      VipsProductListViewForCompose libCultureActivityCultureDetailProductModule = (VipsProductListViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailProductModule == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_rule_content;
      TextView libCultureActivityCultureDetailRuleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailRuleContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_rule_link;
      TextView libCultureActivityCultureDetailRuleLink = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailRuleLink == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_rule_title;
      SongTypefaceTextView libCultureActivityCultureDetailRuleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailRuleTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_rule_view;
      ShadowLayout libCultureActivityCultureDetailRuleView = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailRuleView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_session_container;
      CultureSessionListViewForCompose libCultureActivityCultureDetailSessionContainer = (CultureSessionListViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailSessionContainer == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_share;
      ImageFilterView libCultureActivityCultureDetailShare = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailShare == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_share_container;
      FrameLayout libCultureActivityCultureDetailShareContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailShareContainer == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_skeleton;
      // The one lookup without a cast, matching the View-typed field.
      View libCultureActivityCultureDetailSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_time;
      TextView libCultureActivityCultureDetailTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_title;
      TextView libCultureActivityCultureDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailTitle == null) {
        break missingId;
      }

      // This id is separate from the title TextView looked up just above, and both are required,
      // so they must be distinct views in the layout.
      id = R.id.lib_culture_activity_culture_detail_title_view;
      CultureTitleViewForCompose libCultureActivityCultureDetailTitleView = (CultureTitleViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailTitleView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_video_container;
      FrameLayout libCultureActivityCultureDetailVideoContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailVideoContainer == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_web_view;
      // Cast to ComposeView, so the layout must declare a ComposeView, or a subclass of it, under
      // this id.
      ComposeView libCultureActivityCultureDetailWebView = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailWebView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_detail_web_view_container;
      ShadowLayout libCultureActivityCultureDetailWebViewContainer = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailWebViewContainer == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, control falls through to the constructor
      // call with every local assigned.
      id = R.id.lib_culture_activity_culture_detail_web_view_title;
      SongTypefaceTextView libCultureActivityCultureDetailWebViewTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureDetailWebViewTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups are non-null. The root itself is cast here, after
      // the children, so a root of another class throws ClassCastException only once every child
      // has been found. The arguments follow the constructor's parameter order exactly.
      return new LibCultureActivityCultureDetailBinding((ConstraintLayout) rootView,
          libCultureActivityCultureDetailActionBar, libCultureActivityCultureDetailAddressView,
          libCultureActivityCultureDetailArticleReview,
          libCultureActivityCultureDetailArticleReviewComponent,
          libCultureActivityCultureDetailAuthorModule, libCultureActivityCultureDetailBaseInfoModule,
          libCultureActivityCultureDetailBody, libCultureActivityCultureDetailBottomBarComponent,
          libCultureActivityCultureDetailCancelTipsView, libCultureActivityCultureDetailCollectButton,
          libCultureActivityCultureDetailCollectButtonContainer,
          libCultureActivityCultureDetailCommentList, libCultureActivityCultureDetailCommentView,
          libCultureActivityCultureDetailCoverImage, libCultureActivityCultureDetailFailedView,
          libCultureActivityCultureDetailFooter, libCultureActivityCultureDetailNavBack,
          libCultureActivityCultureDetailPhotoReview,
          libCultureActivityCultureDetailPhotoReviewComponent,
          libCultureActivityCultureDetailPreFilledComponent, libCultureActivityCultureDetailProductModule,
          libCultureActivityCultureDetailRuleContent, libCultureActivityCultureDetailRuleLink,
          libCultureActivityCultureDetailRuleTitle, libCultureActivityCultureDetailRuleView,
          libCultureActivityCultureDetailSessionContainer, libCultureActivityCultureDetailShare,
          libCultureActivityCultureDetailShareContainer, libCultureActivityCultureDetailSkeleton,
          libCultureActivityCultureDetailTime, libCultureActivityCultureDetailTitle,
          libCultureActivityCultureDetailTitleView, libCultureActivityCultureDetailVideoContainer,
          libCultureActivityCultureDetailWebView, libCultureActivityCultureDetailWebViewContainer,
          libCultureActivityCultureDetailWebViewTitle);
    }
    // Runs only after a break, so id is the first id whose lookup returned null. getResourceName
    // turns it into a readable name made of the package, the type and the entry. If id were not a
    // valid resource, this call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than later, when a field is first used. Example: a
    // layout without the share container id yields "Missing required view with ID: " followed by
    // the package name and id/lib_culture_activity_culture_detail_share_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
