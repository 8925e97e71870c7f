/*
 * Shows a non-cancelable dialog for choosing between two payment options and paying an order.
 * showPay wraps buildIntegral in a CommonDialogFragment; buildIntegral inflates the layout, stores
 * the price and option views in static fields and wires the clicks. The chosen option lives in the
 * view tags, "1" for chosen and "0" for not, which swtichTypePay flips and the pay button reads to
 * pick "C031" or "C030". Paying either opens the result page through ARouter or posts a PayEvent,
 * then notifies the listener and dismisses.
 */
package com.seldetra.order.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.order.R;
import com.seldetra.order.widget.pay.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

public class PayDialogFragmentHelper {
    private final static String TAG_HEAD = "PayDialogFragmentHelper";

    /**
     * Tag under which the fragment is added to the FragmentManager.
     */
    private final static String SUBMIT_SUCCESS_DIALOG = PayDialogFragmentHelper.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";

    /**
     * Shared static state: set on each showPay or buildIntegral call and read by the click
     * handlers and swtichTypePay, so a second open dialog would replace the first one's views.
     */
    private static CommonDialogFragment dialogFragment;
    private static TextView tvPrice;
    private static TextView tvWXPay;
    private static TextView tvAliPay;


    public static void showPay(FragmentManager manager, final String orderCode, final String price,
                               final String integral, boolean isActivity, final ResultListener resultListener) {
        // Not cancelable, so back press and outside touches leave it open; only the close and pay
        // buttons dismiss it.
        dialogFragment = CommonDialogFragment.newInstance(new CommonDialogFragment.OnCallDialog() {
            @Override
            public Dialog getDialog(Context context) {
                return buildIntegral(context, orderCode, price, integral, isActivity, resultListener);
            }
        }, false, new CommonDialogFragment.OnDialogCancelListener() {
            @Override
            public void onCancel() {
            }
        });
        dialogFragment.show(manager, SUBMIT_SUCCESS_DIALOG);
    }

    /**
     * 创建弹框
     *
     * @param context
     * @param price
     * @param resultListener
     * @return
     */
    private static Dialog buildIntegral(final Context context, final String orderCode, String price,
                                        final String integral, final boolean isActivity, final ResultListener resultListener) {
        View customerView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_pay, null);

        tvPrice = customerView.findViewById(R.id.lib_order_dialog_price);
        tvWXPay = customerView.findViewById(R.id.lib_order_dialog_pay_wx);
        tvAliPay = customerView.findViewById(R.id.lib_order_dialog_pay_alipay);
        // The price string is shown as given and later read back from this view as the payment
        // amount.
        tvPrice.setText(price);

        customerView.findViewById(R.id.lib_order_dialog_wx_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swtichTypePay(context, true);
            }
        });
        customerView.findViewById(R.id.lib_order_dialog_alipay_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swtichTypePay(context, false);
            }
        });
        customerView.findViewById(R.id.lib_order_dialog_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tvWXPay's tag is "1" the type is "C031", otherwise, including a null tag,
                // "C030"; the same test is repeated for the listener below.
                if (isActivity) {
                    // 去支付结果界面
                    ARouter.getInstance().build("/order/OrderPayResult")
                            .withString("payCode", orderCode)
                            .withString("payIntegral", integral)
                            .withString("payType", "1".equals(tvWXPay.getTag())
                                    ? "C031"
                                    : "C030")
                            .withString("payMoney", tvPrice.getText().toString())
                            .navigation();
                } else {
                    // eventBus 传递给购物车界面启动支付
                    EventBus.getDefault().post(new PayEvent("1".equals(tvWXPay.getTag())
                            ? "C031"
                            : "C030", orderCode));
                }

                // Runs after the navigation or the event post and before the dialog closes; the
                // listener gets the order code, the type code and the displayed price.
                if (resultListener != null) {
                    resultListener.onDataResult(orderCode, "1".equals(tvWXPay.getTag())
                                    ? "C031"
                                    : "C030",
                            tvPrice.getText().toString());
                }
                dimissSubmitSuccessDialog();
            }
        });

        customerView.findViewById(R.id.lib_order_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimissSubmitSuccessDialog();
            }
        });
        return new AlertDialog.Builder(context, R.style.lib_order_Base_AlertDialog)
                .setView(customerView).create();

    }

    /**
     * Selecting an option already tagged "1" returns early. Otherwise the tags swap: with tvWXPay
     * "1" and tvAliPay "0", clicking tvAliPay's row turns them to "0" and "1"; any other tag pair
     * falls to the else branch and selects tvWXPay.
     */
    private static void swtichTypePay(Context context, Boolean type) {
        String tag1 = (String) tvWXPay.getTag();
        String tag2 = (String) tvAliPay.getTag();
        if (type) {
            // 点击选择微信支付
            if ("1".equals(tag1)) {
                // 已经选中，无需处理
                return;
            }
        } else {
            // 点击选择支付宝支付
            if ("1".equals(tag2)) {
                // 已经选中，无需处理
                return;
            }
        }

        if ("1".equals(tag1) && "0".equals(tag2)) {
            tvWXPay.setTag("0");
            tvAliPay.setTag("1");
            // The selected icon goes to the chosen option and the normal one to the other.
            Drawable drawableOne = context.getResources().getDrawable(R.drawable.lib_order_shopping_cart_ic_selected_normal);
            Drawable drawableTwo = context.getResources().getDrawable(R.drawable.lib_order_ic_selected);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set from the
            // minimum size first; without them the icons would have zero size.
            drawableOne.setBounds(0, 0, drawableOne.getMinimumWidth(), drawableOne.getMinimumHeight());
            drawableTwo.setBounds(0, 0, drawableTwo.getMinimumWidth(), drawableTwo.getMinimumHeight());
            tvWXPay.setCompoundDrawables(null, null, drawableOne, null);
            tvAliPay.setCompoundDrawables(null, null, drawableTwo, null);
        } else {
            tvWXPay.setTag("1");
            tvAliPay.setTag("0");
            Drawable drawableOne = context.getResources().getDrawable(R.drawable.lib_order_shopping_cart_ic_selected_normal);
            Drawable drawableTwo = context.getResources().getDrawable(R.drawable.lib_order_ic_selected);
            drawableOne.setBounds(0, 0, drawableOne.getMinimumWidth(), drawableOne.getMinimumHeight());
            drawableTwo.setBounds(0, 0, drawableTwo.getMinimumWidth(), drawableTwo.getMinimumHeight());
            tvWXPay.setCompoundDrawables(null, null, drawableTwo, null);
            tvAliPay.setCompoundDrawables(null, null, drawableOne, null);
        }
    }

    /**
     * Null until showPay has run.
     */
    private static void dimissSubmitSuccessDialog() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Receives the order code, the "C031" or "C030" type and the shown price after the pay button
     * is pressed.
     */
    public interface ResultListener {
        void onDataResult(String payCode, String type, String money);
    }
}
