/*
 * Holds typed references to nineteen child views of the lib_share_dialog_share_comment_single
 * layout, plus a nested binding for one included block. inflate inflates the layout unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up every child id
 * in a fixed order. The view found under lib_share_cl_subject_all goes to
 * LibShareIncludeCommentSubjectBinding.bind, which gathers the included views into their own
 * object instead of into fields here. If any required view is absent, a NullPointerException names
 * the missing id; a failure inside the nested bind is thrown with that class's own message.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.blur.RealtimeBlurView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.R;

/**
 * 单独的评论页面
 *
 */
public final class LibShareDialogShareCommentSingleBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findViewById returns whatever type the caller's variable expects, so the view in the layout
     * must really be a RealtimeBlurView. Otherwise the assignment in bind throws
     * ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final RealtimeBlurView libFrameworkShareBlurLayout;

    @NonNull
    public final ConstraintLayout libFrameworkShareButtonBar;

    @NonNull
    public final ConstraintLayout libShareClBottom;

    @NonNull
    public final ConstraintLayout libShareClCommentContent;

    @NonNull
    public final ConstraintLayout libShareClContentTwo;

    @NonNull
    public final ConstraintLayout libShareClRootTwo;

    @NonNull
    public final ConstraintLayout libShareClShareView;

    /**
     * Holds a binding, not a view. Its getRoot() returns the included view found under
     * lib_share_cl_subject_all, and the included children are reached through its own fields.
     */
    @NonNull
    public final LibShareIncludeCommentSubjectBinding libShareClSubjectAll;

    @NonNull
    public final ConstraintLayout libShareClTop;

    @NonNull
    public final SongTypefaceTextView libShareCommentContent;

    @NonNull
    public final ImageView libShareIvBg;

    @NonNull
    public final ImageView libShareIvCloseTwo;

    @NonNull
    public final ImageView libShareMarkQrImage;

    @NonNull
    public final TextView libShareMarkQrName;

    @NonNull
    public final NestedScrollView libShareNsvRootTwo;

    @NonNull
    public final RoundedImageView libShareRivHead;

    @NonNull
    public final TextView libShareTvHint;

    @NonNull
    public final TextView libShareTvUsername;

    /**
     * This field and the next are typed as plain View, so a view of any class with these ids
     * passes the lookup.
     */
    @NonNull
    public final View libShareVBg;

    @NonNull
    public final View libShareVSymbol;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private LibShareDialogShareCommentSingleBinding(@NonNull RelativeLayout rootView,
            @NonNull RealtimeBlurView libFrameworkShareBlurLayout,
            @NonNull ConstraintLayout libFrameworkShareButtonBar,
            @NonNull ConstraintLayout libShareClBottom,
            @NonNull ConstraintLayout libShareClCommentContent,
            @NonNull ConstraintLayout libShareClContentTwo,
            @NonNull ConstraintLayout libShareClRootTwo,
            @NonNull ConstraintLayout libShareClShareView,
            @NonNull LibShareIncludeCommentSubjectBinding libShareClSubjectAll,
            @NonNull ConstraintLayout libShareClTop,
            @NonNull SongTypefaceTextView libShareCommentContent, @NonNull ImageView libShareIvBg,
            @NonNull ImageView libShareIvCloseTwo, @NonNull ImageView libShareMarkQrImage,
            @NonNull TextView libShareMarkQrName, @NonNull NestedScrollView libShareNsvRootTwo,
            @NonNull RoundedImageView libShareRivHead, @NonNull TextView libShareTvHint,
            @NonNull TextView libShareTvUsername, @NonNull View libShareVBg,
            @NonNull View libShareVSymbol) {
        this.rootView = rootView;
        this.libFrameworkShareBlurLayout = libFrameworkShareBlurLayout;
        this.libFrameworkShareButtonBar = libFrameworkShareButtonBar;
        this.libShareClBottom = libShareClBottom;
        this.libShareClCommentContent = libShareClCommentContent;
        this.libShareClContentTwo = libShareClContentTwo;
        this.libShareClRootTwo = libShareClRootTwo;
        this.libShareClShareView = libShareClShareView;
        this.libShareClSubjectAll = libShareClSubjectAll;
        this.libShareClTop = libShareClTop;
        this.libShareCommentContent = libShareCommentContent;
        this.libShareIvBg = libShareIvBg;
        this.libShareIvCloseTwo = libShareIvCloseTwo;
        this.libShareMarkQrImage = libShareMarkQrImage;
        this.libShareMarkQrName = libShareMarkQrName;
        this.libShareNsvRootTwo = libShareNsvRootTwo;
        this.libShareRivHead = libShareRivHead;
        this.libShareTvHint = libShareTvHint;
        this.libShareTvUsername = libShareTvUsername;
        this.libShareVBg = libShareVBg;
        this.libShareVSymbol = libShareVSymbol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is not attached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static LibShareDialogShareCommentSingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareDialogShareCommentSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the parent only supplies layout parameters, and attaching is done
        // explicitly below. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.lib_share_dialog_share_comment_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareDialogShareCommentSingleBinding bind(@NonNull View rootView) {
        // The label and the local String declared after the block are both named missingId; Java
        // allows this because labels have their own namespace. Before each check, id is set to the
        // id being looked up, so a break leaves it pointing at the view that failed.
        int id;
        missingId:
        {
            id = R.id.lib_framework_share_blur_layout;
            RealtimeBlurView libFrameworkShareBlurLayout = rootView.findViewById(id);
            if (libFrameworkShareBlurLayout == null) {
                break missingId;
            }

            id = R.id.lib_framework_share_button_bar;
            ConstraintLayout libFrameworkShareButtonBar = rootView.findViewById(id);
            if (libFrameworkShareButtonBar == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_bottom;
            ConstraintLayout libShareClBottom = rootView.findViewById(id);
            if (libShareClBottom == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_comment_content;
            ConstraintLayout libShareClCommentContent = rootView.findViewById(id);
            if (libShareClCommentContent == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_content_two;
            ConstraintLayout libShareClContentTwo = rootView.findViewById(id);
            if (libShareClContentTwo == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_root_two;
            ConstraintLayout libShareClRootTwo = rootView.findViewById(id);
            if (libShareClRootTwo == null) {
                break missingId;
            }

            id = R.id.lib_share_cl_share_view;
            ConstraintLayout libShareClShareView = rootView.findViewById(id);
            if (libShareClShareView == null) {
                break missingId;
            }

            // The lookup here checks only that the included view exists; whether its inner views
            // exist is checked by the nested bind call.
            id = R.id.lib_share_cl_subject_all;
            View libShareClSubjectAll = rootView.findViewById(id);
            if (libShareClSubjectAll == null) {
                break missingId;
            }
            // Runs before the lib_share_cl_top lookup. If an inner view of the include is missing,
            // that inner id is reported even when later outer views are also absent. The nested
            // bind throws on its own rather than breaking to this block.
            LibShareIncludeCommentSubjectBinding binding_libShareClSubjectAll = LibShareIncludeCommentSubjectBinding.bind(
                    libShareClSubjectAll);

            id = R.id.lib_share_cl_top;
            ConstraintLayout libShareClTop = rootView.findViewById(id);
            if (libShareClTop == null) {
                break missingId;
            }

            id = R.id.lib_share_comment_content;
            SongTypefaceTextView libShareCommentContent = rootView.findViewById(id);
            if (libShareCommentContent == null) {
                break missingId;
            }

            id = R.id.lib_share_iv_bg;
            ImageView libShareIvBg = rootView.findViewById(id);
            if (libShareIvBg == null) {
                break missingId;
            }

            id = R.id.lib_share_iv_close_two;
            ImageView libShareIvCloseTwo = rootView.findViewById(id);
            if (libShareIvCloseTwo == null) {
                break missingId;
            }

            id = R.id.lib_share_mark_qr_image;
            ImageView libShareMarkQrImage = rootView.findViewById(id);
            if (libShareMarkQrImage == null) {
                break missingId;
            }

            id = R.id.lib_share_mark_qr_name;
            TextView libShareMarkQrName = rootView.findViewById(id);
            if (libShareMarkQrName == null) {
                break missingId;
            }

            id = R.id.lib_share_nsv_root_two;
            NestedScrollView libShareNsvRootTwo = rootView.findViewById(id);
            if (libShareNsvRootTwo == null) {
                break missingId;
            }

            id = R.id.lib_share_riv_head;
            RoundedImageView libShareRivHead = rootView.findViewById(id);
            if (libShareRivHead == null) {
                break missingId;
            }

            id = R.id.lib_share_tv_hint;
            TextView libShareTvHint = rootView.findViewById(id);
            if (libShareTvHint == null) {
                break missingId;
            }

            id = R.id.lib_share_tv_username;
            TextView libShareTvUsername = rootView.findViewById(id);
            if (libShareTvUsername == null) {
                break missingId;
            }

            id = R.id.lib_share_v_bg;
            View libShareVBg = rootView.findViewById(id);
            if (libShareVBg == null) {
                break missingId;
            }

            id = R.id.lib_share_v_symbol;
            View libShareVSymbol = rootView.findViewById(id);
            if (libShareVSymbol == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new LibShareDialogShareCommentSingleBinding((RelativeLayout) rootView,
                    libFrameworkShareBlurLayout, libFrameworkShareButtonBar, libShareClBottom,
                    libShareClCommentContent, libShareClContentTwo, libShareClRootTwo,
                    libShareClShareView, binding_libShareClSubjectAll, libShareClTop,
                    libShareCommentContent, libShareIvBg, libShareIvCloseTwo, libShareMarkQrImage,
                    libShareMarkQrName, libShareNsvRootTwo, libShareRivHead, libShareTvHint,
                    libShareTvUsername, libShareVBg, libShareVSymbol);
        }
        // If every view up to lib_share_riv_head is found but lib_share_tv_hint is not, id holds
        // R.id.lib_share_tv_hint. The message then ends with its full resource name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
