/*
 * Binds the notice list item layout, rooted in a SwipeItemLayout, to typed references for its
 * notice image, type, content and time text views, red-circle text, "more" button and two inner
 * ConstraintLayouts. Inflation goes through the inflate overloads into bind, and external code may
 * also call bind on a root it already holds. bind resolves the eight children one by one in the
 * order they are listed. The first missing child aborts with a NullPointerException carrying its
 * resource name, so a returned binding has every field set.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.message.R;

public final class LibMessageItemNoticeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to SwipeItemLayout, which fails with
   * ClassCastException if the layout's root is some other class.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView libMessageMoreBtn;

  @NonNull
  public final ConstraintLayout libMessageMoreLayout;

  @NonNull
  public final TextView libMessageNoticeContentTv;

  @NonNull
  public final ImageView libMessageNoticeImg;

  @NonNull
  public final ConstraintLayout libMessageNoticeLayout;

  @NonNull
  public final TextView libMessageNoticeTimeTv;

  @NonNull
  public final TextView libMessageNoticeTypeTv;

  @NonNull
  public final TextView libMessageRedCircleTv;

  private LibMessageItemNoticeLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView libMessageMoreBtn, @NonNull ConstraintLayout libMessageMoreLayout,
      @NonNull TextView libMessageNoticeContentTv, @NonNull ImageView libMessageNoticeImg,
      @NonNull ConstraintLayout libMessageNoticeLayout, @NonNull TextView libMessageNoticeTimeTv,
      @NonNull TextView libMessageNoticeTypeTv, @NonNull TextView libMessageRedCircleTv) {
    this.rootView = rootView;
    this.libMessageMoreBtn = libMessageMoreBtn;
    this.libMessageMoreLayout = libMessageMoreLayout;
    this.libMessageNoticeContentTv = libMessageNoticeContentTv;
    this.libMessageNoticeImg = libMessageNoticeImg;
    this.libMessageNoticeLayout = libMessageNoticeLayout;
    this.libMessageNoticeTimeTv = libMessageNoticeTimeTv;
    this.libMessageNoticeTypeTv = libMessageNoticeTypeTv;
    this.libMessageRedCircleTv = libMessageRedCircleTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, since attaching inside inflate would return the parent instead of
    // this item's root. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_message_item_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the return. Lookups run top to bottom, so if
    // both the more button and the red-circle view are absent, id stays at
    // R.id.lib_message_more_btn and only that ID is reported.
    missingId: {
      id = R.id.lib_message_more_btn;
      TextView libMessageMoreBtn = rootView.findViewById(id);
      if (libMessageMoreBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_more_layout;
      ConstraintLayout libMessageMoreLayout = rootView.findViewById(id);
      if (libMessageMoreLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_content_tv;
      TextView libMessageNoticeContentTv = rootView.findViewById(id);
      if (libMessageNoticeContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_img;
      ImageView libMessageNoticeImg = rootView.findViewById(id);
      if (libMessageNoticeImg == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_layout;
      ConstraintLayout libMessageNoticeLayout = rootView.findViewById(id);
      if (libMessageNoticeLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_time_tv;
      TextView libMessageNoticeTimeTv = rootView.findViewById(id);
      if (libMessageNoticeTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_notice_type_tv;
      TextView libMessageNoticeTypeTv = rootView.findViewById(id);
      if (libMessageNoticeTypeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_red_circle_tv;
      TextView libMessageRedCircleTv = rootView.findViewById(id);
      if (libMessageRedCircleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new LibMessageItemNoticeLayoutBinding((SwipeItemLayout) rootView, libMessageMoreBtn,
          libMessageMoreLayout, libMessageNoticeContentTv, libMessageNoticeImg,
          libMessageNoticeLayout, libMessageNoticeTimeTv, libMessageNoticeTypeTv,
          libMessageRedCircleTv);
    }
    // Turns the integer ID into its readable package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
