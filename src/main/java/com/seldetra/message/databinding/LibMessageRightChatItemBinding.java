/*
 * Holds typed references to the views of the lib_message_right_chat_item layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind, or a caller can pass an already inflated view to bind directly. bind looks up nine
 * child views by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id. The constructor is
 * private, so every instance comes from bind, and all its view fields are non-null.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.message.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 右侧聊天布局
 */
public final class LibMessageRightChatItemBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view passed to it, so a root that is not a
     * ConstraintLayout fails with a ClassCastException once all nine lookups succeed.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is assigned once in the constructor. Only bind calls that
     * constructor, after its null checks, so none of these fields ever holds null.
     */
    public final ConstraintLayout libMessageRightChatContentLayout;

    public final TextView libMessageRightChatContentTv;

    public final AVLoadingIndicatorView libMessageRightChatImgLoadingImg;

    public final ConstraintLayout libMessageRightChatLayout;

    public final RoundedImageView libMessageRightChatPhotoImg;

    public final RoundedImageView libMessageRightChatSendImg;

    public final AVLoadingIndicatorView libMessageRightChatTextLoadingImg;

    public final TextView libMessageRightChatTimeTv;

    public final ImageView libMessageRightChatWarnImg;

    private LibMessageRightChatItemBinding(ConstraintLayout rootView,
                                           ConstraintLayout libMessageRightChatContentLayout,
                                           TextView libMessageRightChatContentTv,
                                           AVLoadingIndicatorView libMessageRightChatImgLoadingImg,
                                           ConstraintLayout libMessageRightChatLayout,
                                           RoundedImageView libMessageRightChatPhotoImg,
                                           RoundedImageView libMessageRightChatSendImg,
                                           AVLoadingIndicatorView libMessageRightChatTextLoadingImg,
                                           TextView libMessageRightChatTimeTv,
                                           ImageView libMessageRightChatWarnImg) {
        this.rootView = rootView;
        this.libMessageRightChatContentLayout = libMessageRightChatContentLayout;
        this.libMessageRightChatContentTv = libMessageRightChatContentTv;
        this.libMessageRightChatImgLoadingImg = libMessageRightChatImgLoadingImg;
        this.libMessageRightChatLayout = libMessageRightChatLayout;
        this.libMessageRightChatPhotoImg = libMessageRightChatPhotoImg;
        this.libMessageRightChatSendImg = libMessageRightChatSendImg;
        this.libMessageRightChatTextLoadingImg = libMessageRightChatTextLoadingImg;
        this.libMessageRightChatTimeTv = libMessageRightChatTimeTv;
        this.libMessageRightChatWarnImg = libMessageRightChatWarnImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibMessageRightChatItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static LibMessageRightChatItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true, because LayoutInflater would
        // then return the parent rather than the inflated view, and bind needs the layout's own
        // root. The parent is still used to build the root's layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.lib_message_right_chat_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibMessageRightChatItemBinding bind(View rootView) {
        // Set before each lookup, so that after a break out of the labelled block it still holds
        // the id of the view that was not found.
        int id;
        // Each lookup breaks out of this block on the first null and skips the rest, so the order
        // of lookups decides which missing id is reported. For example, if both the time view and
        // the warn view are absent, the time view's id is named because it is checked first.
        missingId: {
            id = R.id.lib_message_right_chat_content_layout;
            ConstraintLayout libMessageRightChatContentLayout = rootView.findViewById(id);
            if (libMessageRightChatContentLayout == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_content_tv;
            TextView libMessageRightChatContentTv = rootView.findViewById(id);
            if (libMessageRightChatContentTv == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_img_loading_img;
            AVLoadingIndicatorView libMessageRightChatImgLoadingImg = rootView.findViewById(id);
            if (libMessageRightChatImgLoadingImg == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_layout;
            ConstraintLayout libMessageRightChatLayout = rootView.findViewById(id);
            if (libMessageRightChatLayout == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_photo_img;
            RoundedImageView libMessageRightChatPhotoImg = rootView.findViewById(id);
            if (libMessageRightChatPhotoImg == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_send_img;
            RoundedImageView libMessageRightChatSendImg = rootView.findViewById(id);
            if (libMessageRightChatSendImg == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_text_loading_img;
            AVLoadingIndicatorView libMessageRightChatTextLoadingImg = rootView.findViewById(id);
            if (libMessageRightChatTextLoadingImg == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_time_tv;
            TextView libMessageRightChatTimeTv = rootView.findViewById(id);
            if (libMessageRightChatTimeTv == null) {
                break missingId;
            }

            id = R.id.lib_message_right_chat_warn_img;
            ImageView libMessageRightChatWarnImg = rootView.findViewById(id);
            if (libMessageRightChatWarnImg == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new LibMessageRightChatItemBinding((ConstraintLayout) rootView,
                    libMessageRightChatContentLayout, libMessageRightChatContentTv,
                    libMessageRightChatImgLoadingImg, libMessageRightChatLayout,
                    libMessageRightChatPhotoImg, libMessageRightChatSendImg,
                    libMessageRightChatTextLoadingImg, libMessageRightChatTimeTv,
                    libMessageRightChatWarnImg);
        }
        // Turns the numeric id into its resource name, for example
        // "com.seldetra.mobile:id/lib_message_right_chat_time_tv".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
