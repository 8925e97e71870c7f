/*
 * Binds the views of the product-detail share layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order and returns a binding holding them all,
 * or throws naming the first id it could not find. The root must be a RelativeLayout: it is cast
 * to one and serves both as getRoot and as rlPicViewBg, so those two fields always refer to the
 * same view. All fields are final and set once in the private constructor.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;

/** Corresponds to R.layout.lib_market_product_detail_share_view */
public final class LibMarketProductDetailShareViewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAppScan;

    @NonNull
    public final ImageView ivRoundBg;

    @NonNull
    public final LinearLayout llDialogInnerBottom;

    @NonNull
    public final RoundedImageView picBgBookDialog;

    @NonNull
    public final RelativeLayout qrLayout;

    @NonNull
    public final RelativeLayout rlBookBg;

    @NonNull
    public final LinearLayout rlMainContent;

    @NonNull
    public final RelativeLayout rlPicViewBg;

    @NonNull
    public final SongTypefaceTextView tvAuthorNameDialog;

    @NonNull
    public final SongTypefaceTextView tvDesDialog;

    @NonNull
    public final SongTypefaceTextView tvDisplayNameDialog;

    /** The root view of the fully built layout */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so instances only come from bind, which has checked that each looked-up view is
     * non-null.
     */
    private LibMarketProductDetailShareViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAppScan, @NonNull ImageView ivRoundBg,
            @NonNull LinearLayout llDialogInnerBottom, @NonNull RoundedImageView picBgBookDialog,
            @NonNull RelativeLayout qrLayout, @NonNull RelativeLayout rlBookBg,
            @NonNull LinearLayout rlMainContent, @NonNull RelativeLayout rlPicViewBg,
            @NonNull SongTypefaceTextView tvAuthorNameDialog,
            @NonNull SongTypefaceTextView tvDesDialog,
            @NonNull SongTypefaceTextView tvDisplayNameDialog) {
        this.rootView = rootView;
        this.ivAppScan = ivAppScan;
        this.ivRoundBg = ivRoundBg;
        this.llDialogInnerBottom = llDialogInnerBottom;
        this.picBgBookDialog = picBgBookDialog;
        this.qrLayout = qrLayout;
        this.rlBookBg = rlBookBg;
        this.rlMainContent = rlMainContent;
        this.rlPicViewBg = rlPicViewBg;
        this.tvAuthorNameDialog = tvAuthorNameDialog;
        this.tvDesDialog = tvDesDialog;
        this.tvDisplayNameDialog = tvDisplayNameDialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketProductDetailShareViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketProductDetailShareViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so the parent still supplies layout params to the
        // root while the explicit addView below does the attaching; either way bind sees the same
        // root.
        View root = inflater.inflate(R.layout.lib_market_product_detail_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketProductDetailShareViewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be reported by name.
        int id;
        // Any break leaves this block with id still set to the view that was not found, skipping
        // the return and falling through to the throw; control reaches the return only when every
        // lookup succeeds.
        missingId: {
            id = R.id.iv_app_scan;
            ImageView ivAppScan = rootView.findViewById(id);
            if (ivAppScan == null) {
                break missingId;
            }

            id = R.id.iv_round_bg;
            ImageView ivRoundBg = rootView.findViewById(id);
            if (ivRoundBg == null) {
                break missingId;
            }

            id = R.id.ll_dialog_inner_bottom;
            LinearLayout llDialogInnerBottom = rootView.findViewById(id);
            if (llDialogInnerBottom == null) {
                break missingId;
            }

            id = R.id.pic_bg_book_dialog;
            RoundedImageView picBgBookDialog = rootView.findViewById(id);
            if (picBgBookDialog == null) {
                break missingId;
            }

            id = R.id.qr_layout;
            RelativeLayout qrLayout = rootView.findViewById(id);
            if (qrLayout == null) {
                break missingId;
            }

            id = R.id.rl_book_bg;
            RelativeLayout rlBookBg = rootView.findViewById(id);
            if (rlBookBg == null) {
                break missingId;
            }

            id = R.id.rl_main_content;
            LinearLayout rlMainContent = rootView.findViewById(id);
            if (rlMainContent == null) {
                break missingId;
            }

            // No lookup here because this field is the root itself, so if the layout's root is not
            // a RelativeLayout the cast throws ClassCastException instead of reporting a missing
            // id.
            RelativeLayout rlPicViewBg = (RelativeLayout) rootView;

            id = R.id.tv_author_name_dialog;
            SongTypefaceTextView tvAuthorNameDialog = rootView.findViewById(id);
            if (tvAuthorNameDialog == null) {
                break missingId;
            }

            id = R.id.tv_des_dialog;
            SongTypefaceTextView tvDesDialog = rootView.findViewById(id);
            if (tvDesDialog == null) {
                break missingId;
            }

            id = R.id.tv_display_name_dialog;
            SongTypefaceTextView tvDisplayNameDialog = rootView.findViewById(id);
            if (tvDisplayNameDialog == null) {
                break missingId;
            }

            return new LibMarketProductDetailShareViewBinding((RelativeLayout) rootView, ivAppScan,
                    ivRoundBg, llDialogInnerBottom, picBgBookDialog, qrLayout, rlBookBg,
                    rlMainContent, rlPicViewBg, tvAuthorNameDialog, tvDesDialog,
                    tvDisplayNameDialog);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry-name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
