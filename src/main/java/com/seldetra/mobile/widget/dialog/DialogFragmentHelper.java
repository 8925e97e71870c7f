/*
 * Shows two dialogs through CommonDialogFragment: a coupon barcode dialog and a buy-now dialog
 * with a quantity stepper. The latest fragment is kept in the static dialogFragment, so buttons
 * inside the dialogs can close it through dimissSubmitSuccessDialog. Both dialogs use the same
 * fragment tag. The buy-now dialog shares the static number and totalPrice, which are reset each
 * time it is built. The add and reduce buttons, the text field and the keyboard listener all write
 * number, which buyNow then reports.
 */
package com.seldetra.mobile.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.pojo.response.BookDetailResponse;
import com.seldetra.mobile.R;
import com.seldetra.mobile.tool.CodeUtils;
import com.seldetra.mobile.tool.PriceFormatUtil;
import com.seldetra.mobile.tool.SoftKeyBoardListener;
import com.seldetra.toolkit.BigDecimalUtils;
import com.seldetra.toolkit.ToastTools;

import java.util.Locale;

@Deprecated
public class DialogFragmentHelper {
    private static final String TAG_HEAD = "DialogFragmentHelper";

    /**
     * Replaced on every show, so dismissing always targets the most recently shown dialog.
     */
    private static CommonDialogFragment dialogFragment;

    /**
     * One tag for both dialogs.
     */
    private static final String SUBMIT_SUCCESS_DIALOG = DialogFragmentHelper.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";

    public static void showCouponInfo(FragmentManager fragmentManager, String couponCode, String use_info, boolean cancelable) {
        // The dialog is built lazily when the fragment creates it, and the cancel listener does
        // nothing.
        dialogFragment = CommonDialogFragment.newInstance(
                new CommonDialogFragment.OnCallDialog() {
                    @Override
                    public Dialog getDialog(Context context) {
                        return buildCouponInfo(context, couponCode, use_info);
                    }
                },
                cancelable,
                new CommonDialogFragment.OnDialogCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }
        );

        dialogFragment.show(fragmentManager, SUBMIT_SUCCESS_DIALOG);
    }

    /**
     * companyNumber is drawn as a barcode bitmap. Both the close area and the confirm button close
     * the dialog through the static fragment, not through the Dialog itself.
     */
    public static Dialog buildCouponInfo(Context context, String companyNumber, String use_info) {
        AlertDialog.Builder builder;
        View view = LayoutInflater.from(context).inflate(R.layout.dailog_coupon_code, null);

        RelativeLayout rlClose = view.findViewById(R.id.rl_x);
        TextView tv_use_info = view.findViewById(R.id.tv_use_info);
        ImageView imageView = view.findViewById(R.id.img_code);
        TextView tvRegister = view.findViewById(R.id.tv_register);

        tv_use_info.setText(use_info);
        tvRegister.setText(context.getResources().getString(R.string.text_know));
        tvRegister.setBackgroundResource(R.drawable.shape_green_normal_button_bg);

        Bitmap bitmap = CodeUtils.createBarcode(companyNumber);
        imageView.setImageBitmap(bitmap);
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimissSubmitSuccessDialog();
            }
        });
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimissSubmitSuccessDialog();
            }
        });
        builder = (new AlertDialog.Builder(context, R.style.Base_AlertDialog)).setView(view);

        return builder.create();
    }


    public static void dimissSubmitSuccessDialog() {
        // The local copy is null-checked, so calling this before any show does nothing.
        CommonDialogFragment df = dialogFragment;
        if (df != null) {
            df.dismiss();
        }
    }

    /**
     * The quantity shared by the buy-now handlers; being static, it holds the state of one dialog
     * at a time.
     */
    private static int number = 1;
    private static double totalPrice = 0.0;

    public interface OnBuyNowListener {
        /**
         * Receives the quantity at the moment of the tap.
         */
        void buyNow(int number);
    }

    @Deprecated
    public static void showBuyNowDialog(FragmentManager fragmentManager,
                                        OnCloseDialogListener closeListener, boolean cancelable,
                                        BookDetailResponse.DataBean dataBean,
                                        AddOrDeleteListener addOrDeleteListener, OnBuyNowListener listener) {
        // A null dataBean shows nothing.
        if (dataBean != null) {
            dialogFragment = CommonDialogFragment.newInstance(
                    (CommonDialogFragment.OnCallDialog) context -> buildBuyNowDialog(context, closeListener, dataBean, addOrDeleteListener, listener),
                    cancelable,
                    () -> {

                    }
            );

            dialogFragment.show(fragmentManager, SUBMIT_SUCCESS_DIALOG);
        }
    }

    private static Dialog buildBuyNowDialog(Context context, OnCloseDialogListener closeListener,
                                            BookDetailResponse.DataBean dataBean,
                                            AddOrDeleteListener addOrDeleteListener, OnBuyNowListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_now, null);

        // Reset so a new dialog does not inherit the previous quantity.
        number = 1;
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTotalPrice = view.findViewById(R.id.tv_total_price);
        TextView tvBuyNow = view.findViewById(R.id.tv_buy_now);
        RelativeLayout rlBg = view.findViewById(R.id.rl_bg);
        // Registering a listener makes the background clickable, so taps on it are consumed and do
        // nothing.
        rlBg.setOnClickListener(v -> {
        });

        RoundedImageView imgIcon = view.findViewById(R.id.img_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAuthor = view.findViewById(R.id.tv_author);
        TextView tvPublisher = view.findViewById(R.id.tv_publisher);
        TextView tvPrice = view.findViewById(R.id.tv_price);

        RelativeLayout rlReduce = view.findViewById(R.id.rl_reduce);
        TextView rlAdd = view.findViewById(R.id.rl_add);
        final EditText etNumber = view.findViewById(R.id.et_num);
        View lineView = view.findViewById(R.id.line_view);
        lineView.setVisibility(View.GONE);

        String displayName = dataBean.getDisplayName();
        String authorName = dataBean.getAuthorName();
        String nationality = dataBean.getNationality();
        // Must be non-null, because the total multiplies it directly after unboxing.
        Double price = dataBean.getPrice();
        String pressName = dataBean.getPressName();
        // The upper bound for the quantity.
        int leftAmount = dataBean.getLeftAmount();

        if (dataBean.getCoverImage() != null && !dataBean.getCoverImage().isEmpty()) {
            ImageLoadTools.loadImage(context, imgIcon, dataBean.getCoverImage(), null);
        }
        tvTitle.setText(displayName);

        // A missing nationality, or the text "null" in any case, shows only the author; otherwise
        // nationality X and author Y show as [X]Y.
        if (nationality == null || "null".equals(nationality.toLowerCase(Locale.CHINA))) {
            tvAuthor.setText(authorName);
        } else {
            tvAuthor.setText(String.format("[%s]%s", nationality, authorName));
        }
        tvPublisher.setText(pressName);
        tvPrice.setText("" + BigDecimalUtils.formatPrice("" + price));
        CheckBox check = view.findViewById(R.id.check_box);
        check.setVisibility(View.GONE);

        // The close button does nothing unless closeListener is set.
        ivClose.setOnClickListener(v -> {
            if (closeListener != null) {
                DialogFragmentHelper.dimissSubmitSuccessDialog();
                closeListener.onCloseDialog();
            }
        });
        tvBuyNow.setOnClickListener(v -> {
            if (listener != null) {
                listener.buyNow(number);
            }
        });

        // With number just reset to 1, the first total equals the price.
        totalPrice = number * price;
        tvTotalPrice.setText("" + BigDecimalUtils.formatPrice("" + totalPrice));

        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increments first and clamps after. With leftAmount 3 and number 3, a tap gives
                // 4, then 3 plus a toast, and addOrDelete is not called. With leftAmount 0, the
                // first tap gives 0.
                number++;
                if (number > leftAmount) {
                    number = leftAmount;
                    totalPrice = PriceFormatUtil.format2Price(price, number, tvTotalPrice);
                    // setText also triggers the text watcher, which parses and recomputes the
                    // total again.
                    etNumber.setText("" + number);
                    tvTotalPrice.setText("" + BigDecimalUtils.formatPrice("" + totalPrice));
                    ToastTools.showToast(context, context.getResources().getString(R.string.text_shopping_cart_enough_tips));
                    return;
                }

                // Only called on a successful increase; the reduce button never calls it.
                if (addOrDeleteListener != null) {
                    addOrDeleteListener.addOrDelete();
                }
                etNumber.setText("" + number);
                totalPrice = PriceFormatUtil.format2Price(price, number, tvTotalPrice);
                tvTotalPrice.setText("" + BigDecimalUtils.formatPrice("" + totalPrice));
            }
        });
        rlReduce.setOnClickListener(v -> {
            // The quantity never goes below 1 through this button.
            if (number <= 1) {
                return;
            }
            number--;
            etNumber.setText("" + number);
            totalPrice = PriceFormatUtil.format2Price(price, number, tvTotalPrice);
            tvTotalPrice.setText("" + BigDecimalUtils.formatPrice(totalPrice + ""));
        });

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves number unchanged. Other text must be digits, since parseInt
                // throws on anything else.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                number = Integer.parseInt(s.toString());
                // A value above stock is clamped, and the setText inside runs this watcher again
                // with the clamped value. A typed 0 passes here and makes the total zero.
                if (number > leftAmount) {
                    ToastTools.showToast(context, context.getResources().getString(R.string.text_shopping_cart_enough_tips));
                    number = leftAmount;
                    totalPrice = PriceFormatUtil.format2Price(price, number, tvTotalPrice);
                    etNumber.setText("" + number);
                    tvTotalPrice.setText("" + BigDecimalUtils.formatPrice(totalPrice + ""));
                    return;
                } else {
                    totalPrice = PriceFormatUtil.format2Price(price, number, tvTotalPrice);
                    tvTotalPrice.setText("" + BigDecimalUtils.formatPrice(totalPrice + ""));
                }

            }
        });

        // Expects the context to be an Activity, which holds for the fragment's getActivity. When
        // the keyboard hides, an exact "0" becomes "1", which the watcher turns into number 1.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (etNumber.getText().toString().equals("" + 0)) {
                    etNumber.setText("1");
                }
            }
        });
        AlertDialog.Builder builder = (new AlertDialog.Builder(context, R.style.themeBookListDialog)).setView(view);
        return builder.create();
    }

    public interface OnCloseDialogListener {
        /**
         * Called after the dialog has already been dismissed.
         */
        void onCloseDialog();
    }

    public interface AddOrDeleteListener {
        /**
         * Called after each successful increase of the quantity.
         */
        void addOrDelete();
    }


}
