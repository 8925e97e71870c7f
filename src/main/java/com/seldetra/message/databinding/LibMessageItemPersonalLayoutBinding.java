/*
 * Binds the personal-message list item layout, rooted in a SwipeItemLayout, to typed references.
 * These cover its photo and content ConstraintLayouts, the rounded avatar, name, content, time and
 * message-count text views, and a red-circle text view. Inflating through either overload leads
 * into bind, and external code can also call bind directly on an existing root. bind walks the
 * eight IDs in order and fails fast on the first absent one with a NullPointerException carrying
 * its resource name. Otherwise every view is passed to the private constructor, so all public
 * fields are non-null.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SwipeItemLayout;
import com.seldetra.message.R;

public final class LibMessageItemPersonalLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to SwipeItemLayout, so this layout's root
   * must stay that class or binding throws ClassCastException.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ConstraintLayout libMessagePersonalContentLayout;

  @NonNull
  public final TextView libMessagePersonalContentTv;

  @NonNull
  public final RoundedImageView libMessagePersonalImg;

  @NonNull
  public final TextView libMessagePersonalMessageNum;

  @NonNull
  public final TextView libMessagePersonalName;

  @NonNull
  public final ConstraintLayout libMessagePersonalPhotoLayout;

  @NonNull
  public final TextView libMessagePersonalTimeTv;

  @NonNull
  public final TextView libMessageRedCircleTv;

  private LibMessageItemPersonalLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ConstraintLayout libMessagePersonalContentLayout,
      @NonNull TextView libMessagePersonalContentTv,
      @NonNull RoundedImageView libMessagePersonalImg,
      @NonNull TextView libMessagePersonalMessageNum, @NonNull TextView libMessagePersonalName,
      @NonNull ConstraintLayout libMessagePersonalPhotoLayout,
      @NonNull TextView libMessagePersonalTimeTv, @NonNull TextView libMessageRedCircleTv) {
    this.rootView = rootView;
    this.libMessagePersonalContentLayout = libMessagePersonalContentLayout;
    this.libMessagePersonalContentTv = libMessagePersonalContentTv;
    this.libMessagePersonalImg = libMessagePersonalImg;
    this.libMessagePersonalMessageNum = libMessagePersonalMessageNum;
    this.libMessagePersonalName = libMessagePersonalName;
    this.libMessagePersonalPhotoLayout = libMessagePersonalPhotoLayout;
    this.libMessagePersonalTimeTv = libMessagePersonalTimeTv;
    this.libMessageRedCircleTv = libMessageRedCircleTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater hands back the item root rather than the parent.
    // If attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lib_message_item_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemPersonalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below and skips the return. Because id is
    // overwritten before each lookup, it names exactly the first missing view; if the photo layout
    // is absent, id is R.id.lib_message_personal_photo_layout.
    missingId: {
      id = R.id.lib_message_personal_content_layout;
      ConstraintLayout libMessagePersonalContentLayout = rootView.findViewById(id);
      if (libMessagePersonalContentLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_content_tv;
      TextView libMessagePersonalContentTv = rootView.findViewById(id);
      if (libMessagePersonalContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_img;
      RoundedImageView libMessagePersonalImg = rootView.findViewById(id);
      if (libMessagePersonalImg == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_message_num;
      TextView libMessagePersonalMessageNum = rootView.findViewById(id);
      if (libMessagePersonalMessageNum == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_name;
      TextView libMessagePersonalName = rootView.findViewById(id);
      if (libMessagePersonalName == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_photo_layout;
      ConstraintLayout libMessagePersonalPhotoLayout = rootView.findViewById(id);
      if (libMessagePersonalPhotoLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_time_tv;
      TextView libMessagePersonalTimeTv = rootView.findViewById(id);
      if (libMessagePersonalTimeTv == null) {
        break missingId;
      }

      // The red-circle ID is checked last; its name is shared with the notice item's binding, but
      // the lookup here only searches this root's own tree.
      id = R.id.lib_message_red_circle_tv;
      TextView libMessageRedCircleTv = rootView.findViewById(id);
      if (libMessageRedCircleTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new LibMessageItemPersonalLayoutBinding((SwipeItemLayout) rootView,
          libMessagePersonalContentLayout, libMessagePersonalContentTv, libMessagePersonalImg,
          libMessagePersonalMessageNum, libMessagePersonalName, libMessagePersonalPhotoLayout,
          libMessagePersonalTimeTv, libMessageRedCircleTv);
    }
    // getResourceName converts the numeric ID to package:id/entry form for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
