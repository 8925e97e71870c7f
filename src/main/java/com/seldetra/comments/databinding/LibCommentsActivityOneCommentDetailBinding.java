/*
 * Holds typed references to the 28 required views of the lib_comments_activity_one_comment_detail
 * layout. These include an EditText, image and text views, several ConstraintLayout and
 * LinearLayout containers, a NestedScrollView, a SmartRefreshLayout, a FailedView and a
 * OneCommentsListView. inflate() builds the tree from that layout and passes it to bind(), which
 * looks up each id in a fixed order, wraps the object-layout include in its own binding, and
 * constructs the instance only after every lookup succeeds. The fields are public and final, so
 * callers read them directly and the set of views never changes after construction. To use a fresh
 * view tree, bind it again to get a new object.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.comments.R;
import com.seldetra.comments.adapter.OneCommentsListView;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibCommentsActivityOneCommentDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind() casts the passed view to ConstraintLayout, so this is the same
   * object the caller bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivLeftSearch;

  @NonNull
  public final ConstraintLayout libCommentsActivityOneCommentActionBarHover;

  @NonNull
  public final TextView libCommentsActivityOneCommentContent;

  @NonNull
  public final RoundedImageView libCommentsActivityOneCommentImgHead;

  @NonNull
  public final ImageView libCommentsActivityOneCommentIvMore;

  @NonNull
  public final ImageView libCommentsActivityOneCommentIvZan;

  @NonNull
  public final ConstraintLayout libCommentsActivityOneCommentLayoutRecently;

  @NonNull
  public final TextView libCommentsActivityOneCommentName;

  /**
   * A second name TextView, bound from lib_comments_activity_one_comment_name2 independently of
   * the one above. Both are required, so a layout with only one of them fails in bind().
   */
  @NonNull
  public final TextView libCommentsActivityOneCommentName2;

  @NonNull
  public final ImageView libCommentsActivityOneCommentNavBack;

  /**
   * Holds a LibCommentsActivityAllCommentsObjectBinding built from the view with id
   * lib_comments_activity_one_comment_object_layout, not the view itself. Views inside it are
   * reached through that binding's fields, not through this class.
   */
  @NonNull
  public final LibCommentsActivityAllCommentsObjectBinding libCommentsActivityOneCommentObjectLayout;

  @NonNull
  public final ConstraintLayout libCommentsActivityOneCommentOneLayout;

  @NonNull
  public final TextView libCommentsActivityOneCommentReason;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView libCommentsActivityOneCommentTabLayout;

  @NonNull
  public final TextView libCommentsActivityOneCommentTvTime;

  @NonNull
  public final TextView libCommentsActivityOneCommentTvZan;

  /**
   * A FailedView from the framework view package. It is only stored here; nothing in this class
   * shows or hides it.
   */
  @NonNull
  public final FailedView libCommentsListFail;

  /**
   * Typed as OneCommentsListView from the comments adapter package and bound from id
   * lib_order_activity_book_selection_list_recycler_view. The field name follows that id as it
   * stands.
   */
  @NonNull
  public final OneCommentsListView libOrderActivityBookSelectionListRecyclerView;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llAddCommentMengcengOne;

  @NonNull
  public final LinearLayout llCommentOneMainLayout;

  @NonNull
  public final LinearLayout llCommentOneMainLayout2;

  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Bound from the camel-case id oneScrollView, the only id in this binding not written in snake
   * case, so the field name equals the id exactly.
   */
  @NonNull
  public final NestedScrollView oneScrollView;

  /**
   * Only the reference is kept. This class registers no refresh or load listeners on it, so
   * callers must set those up themselves.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SongTypefaceTextView tvQbhf;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind(). The parameter order must match the call in
   * bind(), so adding or removing a view means changing the field, this signature, the lookup and
   * that call together.
   */
  private LibCommentsActivityOneCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etKey, @NonNull ImageView ivLeftSearch,
      @NonNull ConstraintLayout libCommentsActivityOneCommentActionBarHover,
      @NonNull TextView libCommentsActivityOneCommentContent,
      @NonNull RoundedImageView libCommentsActivityOneCommentImgHead,
      @NonNull ImageView libCommentsActivityOneCommentIvMore,
      @NonNull ImageView libCommentsActivityOneCommentIvZan,
      @NonNull ConstraintLayout libCommentsActivityOneCommentLayoutRecently,
      @NonNull TextView libCommentsActivityOneCommentName,
      @NonNull TextView libCommentsActivityOneCommentName2,
      @NonNull ImageView libCommentsActivityOneCommentNavBack,
      @NonNull LibCommentsActivityAllCommentsObjectBinding libCommentsActivityOneCommentObjectLayout,
      @NonNull ConstraintLayout libCommentsActivityOneCommentOneLayout,
      @NonNull TextView libCommentsActivityOneCommentReason,
      @NonNull TextView libCommentsActivityOneCommentTabLayout,
      @NonNull TextView libCommentsActivityOneCommentTvTime,
      @NonNull TextView libCommentsActivityOneCommentTvZan,
      @NonNull FailedView libCommentsListFail,
      @NonNull OneCommentsListView libOrderActivityBookSelectionListRecyclerView,
      @NonNull LinearLayout llAddComment, @NonNull LinearLayout llAddCommentMengcengOne,
      @NonNull LinearLayout llCommentOneMainLayout, @NonNull LinearLayout llCommentOneMainLayout2,
      @NonNull LinearLayout llMainLayout, @NonNull NestedScrollView oneScrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SongTypefaceTextView tvQbhf,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.ivLeftSearch = ivLeftSearch;
    this.libCommentsActivityOneCommentActionBarHover = libCommentsActivityOneCommentActionBarHover;
    this.libCommentsActivityOneCommentContent = libCommentsActivityOneCommentContent;
    this.libCommentsActivityOneCommentImgHead = libCommentsActivityOneCommentImgHead;
    this.libCommentsActivityOneCommentIvMore = libCommentsActivityOneCommentIvMore;
    this.libCommentsActivityOneCommentIvZan = libCommentsActivityOneCommentIvZan;
    this.libCommentsActivityOneCommentLayoutRecently = libCommentsActivityOneCommentLayoutRecently;
    this.libCommentsActivityOneCommentName = libCommentsActivityOneCommentName;
    this.libCommentsActivityOneCommentName2 = libCommentsActivityOneCommentName2;
    this.libCommentsActivityOneCommentNavBack = libCommentsActivityOneCommentNavBack;
    this.libCommentsActivityOneCommentObjectLayout = libCommentsActivityOneCommentObjectLayout;
    this.libCommentsActivityOneCommentOneLayout = libCommentsActivityOneCommentOneLayout;
    this.libCommentsActivityOneCommentReason = libCommentsActivityOneCommentReason;
    this.libCommentsActivityOneCommentTabLayout = libCommentsActivityOneCommentTabLayout;
    this.libCommentsActivityOneCommentTvTime = libCommentsActivityOneCommentTvTime;
    this.libCommentsActivityOneCommentTvZan = libCommentsActivityOneCommentTvZan;
    this.libCommentsListFail = libCommentsListFail;
    this.libOrderActivityBookSelectionListRecyclerView = libOrderActivityBookSelectionListRecyclerView;
    this.llAddComment = llAddComment;
    this.llAddCommentMengcengOne = llAddCommentMengcengOne;
    this.llCommentOneMainLayout = llCommentOneMainLayout;
    this.llCommentOneMainLayout2 = llCommentOneMainLayout2;
    this.llMainLayout = llMainLayout;
    this.oneScrollView = oneScrollView;
    this.smartRefresh = smartRefresh;
    this.tvQbhf = tvQbhf;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsActivityOneCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsActivityOneCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching the root.
    View root = inflater.inflate(R.layout.lib_comments_activity_one_comment_detail, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attaching, so if a required id is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LibCommentsActivityOneCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the view just searched
    // for. Only the first missing view in this order is reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.et_key;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view of the wrong class throws ClassCastException on assignment rather than
      // yielding null.
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.iv_left_search;
      ImageView ivLeftSearch = rootView.findViewById(id);
      if (ivLeftSearch == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_action_bar_hover;
      ConstraintLayout libCommentsActivityOneCommentActionBarHover = rootView.findViewById(id);
      if (libCommentsActivityOneCommentActionBarHover == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_content;
      TextView libCommentsActivityOneCommentContent = rootView.findViewById(id);
      if (libCommentsActivityOneCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_img_head;
      RoundedImageView libCommentsActivityOneCommentImgHead = rootView.findViewById(id);
      if (libCommentsActivityOneCommentImgHead == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_iv_more;
      ImageView libCommentsActivityOneCommentIvMore = rootView.findViewById(id);
      if (libCommentsActivityOneCommentIvMore == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_iv_zan;
      ImageView libCommentsActivityOneCommentIvZan = rootView.findViewById(id);
      if (libCommentsActivityOneCommentIvZan == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_layout_recently;
      ConstraintLayout libCommentsActivityOneCommentLayoutRecently = rootView.findViewById(id);
      if (libCommentsActivityOneCommentLayoutRecently == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_name;
      TextView libCommentsActivityOneCommentName = rootView.findViewById(id);
      if (libCommentsActivityOneCommentName == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_name2;
      TextView libCommentsActivityOneCommentName2 = rootView.findViewById(id);
      if (libCommentsActivityOneCommentName2 == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_nav_back;
      ImageView libCommentsActivityOneCommentNavBack = rootView.findViewById(id);
      if (libCommentsActivityOneCommentNavBack == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_object_layout;
      View libCommentsActivityOneCommentObjectLayout = rootView.findViewById(id);
      if (libCommentsActivityOneCommentObjectLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the views after it are
      // never checked, and its exception passes through unchanged instead of reaching the
      // missing-id message below.
      LibCommentsActivityAllCommentsObjectBinding binding_libCommentsActivityOneCommentObjectLayout = LibCommentsActivityAllCommentsObjectBinding.bind(libCommentsActivityOneCommentObjectLayout);

      id = R.id.lib_comments_activity_one_comment_one_layout;
      ConstraintLayout libCommentsActivityOneCommentOneLayout = rootView.findViewById(id);
      if (libCommentsActivityOneCommentOneLayout == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_reason;
      TextView libCommentsActivityOneCommentReason = rootView.findViewById(id);
      if (libCommentsActivityOneCommentReason == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_tab_layout;
      TextView libCommentsActivityOneCommentTabLayout = rootView.findViewById(id);
      if (libCommentsActivityOneCommentTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_tv_time;
      TextView libCommentsActivityOneCommentTvTime = rootView.findViewById(id);
      if (libCommentsActivityOneCommentTvTime == null) {
        break missingId;
      }

      id = R.id.lib_comments_activity_one_comment_tv_zan;
      TextView libCommentsActivityOneCommentTvZan = rootView.findViewById(id);
      if (libCommentsActivityOneCommentTvZan == null) {
        break missingId;
      }

      id = R.id.lib_comments_list_fail;
      FailedView libCommentsListFail = rootView.findViewById(id);
      if (libCommentsListFail == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_book_selection_list_recycler_view;
      OneCommentsListView libOrderActivityBookSelectionListRecyclerView = rootView.findViewById(id);
      if (libOrderActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_comment;
      LinearLayout llAddComment = rootView.findViewById(id);
      if (llAddComment == null) {
        break missingId;
      }

      id = R.id.ll_add_comment_mengceng_one;
      LinearLayout llAddCommentMengcengOne = rootView.findViewById(id);
      if (llAddCommentMengcengOne == null) {
        break missingId;
      }

      id = R.id.ll_comment_one_main_layout;
      LinearLayout llCommentOneMainLayout = rootView.findViewById(id);
      if (llCommentOneMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_comment_one_main_layout2;
      LinearLayout llCommentOneMainLayout2 = rootView.findViewById(id);
      if (llCommentOneMainLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.oneScrollView;
      NestedScrollView oneScrollView = rootView.findViewById(id);
      if (oneScrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_qbhf;
      SongTypefaceTextView tvQbhf = rootView.findViewById(id);
      if (tvQbhf == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The root cast requires the layout's top view to
      // be a ConstraintLayout.
      return new LibCommentsActivityOneCommentDetailBinding((ConstraintLayout) rootView, etKey,
          ivLeftSearch, libCommentsActivityOneCommentActionBarHover,
          libCommentsActivityOneCommentContent, libCommentsActivityOneCommentImgHead,
          libCommentsActivityOneCommentIvMore, libCommentsActivityOneCommentIvZan,
          libCommentsActivityOneCommentLayoutRecently, libCommentsActivityOneCommentName,
          libCommentsActivityOneCommentName2, libCommentsActivityOneCommentNavBack,
          binding_libCommentsActivityOneCommentObjectLayout, libCommentsActivityOneCommentOneLayout,
          libCommentsActivityOneCommentReason, libCommentsActivityOneCommentTabLayout,
          libCommentsActivityOneCommentTvTime, libCommentsActivityOneCommentTvZan,
          libCommentsListFail, libOrderActivityBookSelectionListRecyclerView, llAddComment,
          llAddCommentMengcengOne, llCommentOneMainLayout, llCommentOneMainLayout2, llMainLayout,
          oneScrollView, smartRefresh, tvQbhf, tvSure);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing et_key gives
    // a name ending in id/et_key. That text is appended to the fixed prefix in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
