/*
 * Binds the official-account list item layout, a plain ConstraintLayout root with no swipe
 * container, to typed references. It covers the rounded image, name, title, personal title,
 * content, time and message-count text views, plus a divider View. Both inflate overloads end in
 * bind, which finds the eight children in a fixed order. bind throws a NullPointerException naming
 * the first ID it cannot find, so a returned binding holds no null fields.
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
import com.seldetra.message.R;

public final class LibMessageItemOfficialLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a different root class
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMessageOfficialContentTv;

  @NonNull
  public final RoundedImageView libMessageOfficialImg;

  @NonNull
  public final TextView libMessageOfficialMessageNum;

  @NonNull
  public final TextView libMessageOfficialName;

  @NonNull
  public final TextView libMessageOfficialTimeTv;

  @NonNull
  public final TextView libMessageOfficialTitle;

  @NonNull
  public final TextView libMessagePersonalTitle;

  /**
   * Held only as a View, so any view class with the line_view ID satisfies bind.
   */
  @NonNull
  public final View lineView;

  private LibMessageItemOfficialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMessageOfficialContentTv,
      @NonNull RoundedImageView libMessageOfficialImg,
      @NonNull TextView libMessageOfficialMessageNum, @NonNull TextView libMessageOfficialName,
      @NonNull TextView libMessageOfficialTimeTv, @NonNull TextView libMessageOfficialTitle,
      @NonNull TextView libMessagePersonalTitle, @NonNull View lineView) {
    this.rootView = rootView;
    this.libMessageOfficialContentTv = libMessageOfficialContentTv;
    this.libMessageOfficialImg = libMessageOfficialImg;
    this.libMessageOfficialMessageNum = libMessageOfficialMessageNum;
    this.libMessageOfficialName = libMessageOfficialName;
    this.libMessageOfficialTimeTv = libMessageOfficialTimeTv;
    this.libMessageOfficialTitle = libMessageOfficialTitle;
    this.libMessagePersonalTitle = libMessagePersonalTitle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the item root, not the parent, is what gets bound.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_message_item_official_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageItemOfficialLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. id keeps the last ID tried: with the
    // time text view missing, it holds R.id.lib_message_official_time_tv, and the later checks
    // never run.
    missingId: {
      id = R.id.lib_message_official_content_tv;
      TextView libMessageOfficialContentTv = rootView.findViewById(id);
      if (libMessageOfficialContentTv == null) {
        break missingId;
      }

      id = R.id.lib_message_official_img;
      RoundedImageView libMessageOfficialImg = rootView.findViewById(id);
      if (libMessageOfficialImg == null) {
        break missingId;
      }

      id = R.id.lib_message_official_message_num;
      TextView libMessageOfficialMessageNum = rootView.findViewById(id);
      if (libMessageOfficialMessageNum == null) {
        break missingId;
      }

      id = R.id.lib_message_official_name;
      TextView libMessageOfficialName = rootView.findViewById(id);
      if (libMessageOfficialName == null) {
        break missingId;
      }

      id = R.id.lib_message_official_time_tv;
      TextView libMessageOfficialTimeTv = rootView.findViewById(id);
      if (libMessageOfficialTimeTv == null) {
        break missingId;
      }

      id = R.id.lib_message_official_title;
      TextView libMessageOfficialTitle = rootView.findViewById(id);
      if (libMessageOfficialTitle == null) {
        break missingId;
      }

      id = R.id.lib_message_personal_title;
      TextView libMessagePersonalTitle = rootView.findViewById(id);
      if (libMessagePersonalTitle == null) {
        break missingId;
      }

      // Checked last, so this ID is reported only when all seven earlier views were found.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new LibMessageItemOfficialLayoutBinding((ConstraintLayout) rootView,
          libMessageOfficialContentTv, libMessageOfficialImg, libMessageOfficialMessageNum,
          libMessageOfficialName, libMessageOfficialTimeTv, libMessageOfficialTitle,
          libMessagePersonalTitle, lineView);
    }
    // Resolves the failing ID to its package:id/entry name so the exception text identifies the
    // view, for example "...:id/line_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
