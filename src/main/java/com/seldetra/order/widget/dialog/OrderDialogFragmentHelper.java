/*
 * Builds the order module's pop-ups: a discount breakdown, an integral info sheet, a remark input,
 * a confirm prompt, an invoice picker and a cancel-order reason picker. The build methods inflate
 * a layout, wire its listeners and return the dialog or sheet unshown. The show methods either
 * show a plain Dialog at once, or build a sheet, keep it in a static field and show it under one
 * fragment tag. Buttons inside the invoice and cancel sheets close through
 * dismissSubmitSuccessDialog, which dismisses whatever that static field holds, so those sheets
 * close correctly when shown through the show methods. Results leave through
 * IDialogResultListener.onDataResult, or through a Kotlin callback for the remark.
 */
package com.seldetra.order.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.seldetra.mobile.tool.SoftKeyBoardListener;
import com.seldetra.gaea.pojo.response.CancelOrderModel;
import com.seldetra.gaea.pojo.response.SelectInvoiceModel;
import com.seldetra.order.R;
import com.seldetra.order.widget.interfaces.IDialogResultListener;
import com.seldetra.rubik.Rubik;
import com.seldetra.toolkit.PhoneTool;
import com.seldetra.toolkit.ToastTools;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class OrderDialogFragmentHelper {

    public static Dialog dialog;
    /**
     * Optional fragment that dismissSubmitSuccessDialog also closes; it is only dismissed when
     * non-null.
     */
    private static CommonDialogFragment dialogFragment;
    /**
     * Last sheet shown by showSelectInvoice or showCancelOrderDialog. Buttons inside those sheets
     * close through this reference rather than through their own sheet, so each new show call
     * changes which sheet they close.
     */
    private static SeldetraSheetDialog seldeTraSheetDialog;
    private static final String TAG_HEAD = "OrderDialogFragmentHelper";
    /**
     * One fragment tag shared by the invoice sheet and the cancel-order sheet.
     */
    private static final String SUBMIT_SUCCESS_DIALOG = OrderDialogFragmentHelper.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    private static final String ERROR_PASSWORD_DIALOG = OrderDialogFragmentHelper.class.getSimpleName() + "ERROR_PASSWORD_DIALOG";

    /**
     * Discount breakdown dialog. Each amount goes to the text view with its own number, even
     * though the parameters arrive in the order 01, 03, 02, 04. A row is hidden only when its
     * amount equals "-¥0.00" exactly: "-¥0.0" or "¥0.00" keep the row visible. The dialog is
     * returned unshown; the confirm text and a touch outside both close it.
     */
    public static Dialog buildDiscountDialog(Context context, String amount_discount_01, String amount_discount_03, String amount_discount_02, String amount_discount_04) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_discount, null);
        TextView tv_discount_01 = (TextView) contentView.findViewById(R.id.tv_discount_01);
        TextView tv_discount_02 = (TextView) contentView.findViewById(R.id.tv_discount_02);
        TextView tv_discount_03 = (TextView) contentView.findViewById(R.id.tv_discount_03);
        TextView tv_discount_04 = (TextView) contentView.findViewById(R.id.tv_discount_04);
        tv_discount_01.setText(amount_discount_01);
        tv_discount_02.setText(amount_discount_02);
        tv_discount_03.setText(amount_discount_03);
        tv_discount_04.setText(amount_discount_04);
        // Rows are hidden before the dialog is created, so the dialog never shows them and then
        // collapses them.
        if ("-¥0.00".equals(amount_discount_01)) {
            contentView.findViewById(R.id.ll_discount_01).setVisibility(View.GONE);
        }
        if ("-¥0.00".equals(amount_discount_02)) {
            contentView.findViewById(R.id.ll_discount_02).setVisibility(View.GONE);
        }
        if ("-¥0.00".equals(amount_discount_03)) {
            contentView.findViewById(R.id.ll_discount_03).setVisibility(View.GONE);
        }
        if ("-¥0.00".equals(amount_discount_04)) {
            contentView.findViewById(R.id.ll_discount_04).setVisibility(View.GONE);
        }
        // The confirm listener captures this dialog, so the dialog must exist before that listener
        // is set and must be final.
        final Dialog mDialog = new AlertDialog.Builder(context, R.style.lib_order_Dialog_FS).setView(contentView).create();
        TextView tv_register = (TextView) contentView.findViewById(R.id.tv_register);
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setCanceledOnTouchOutside(true);
        return mDialog;
    }

    /**
     * Integral info sheet. A non-empty string replaces the layout's description text; null or ""
     * keeps the layout's own text. The close area and the confirm text both send an empty string
     * to the listener and do not dismiss the sheet themselves, so closing is left to the listener.
     */
    public static SeldetraSheetDialog buildIntegralInfo(Context context, String url, IDialogResultListener dialogResultListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_integral_info, null);
        RelativeLayout rlX = contentView.findViewById(R.id.rl_x);
        TextView tv_register = (TextView) contentView.findViewById(R.id.tv_register);
        TextView tv_description = (TextView) contentView.findViewById(R.id.tv_dialog_integral_description);
        if (!TextUtils.isEmpty(url)) {
            tv_description.setText(url);
        }
        rlX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogResultListener != null) {
                    dialogResultListener.onDataResult("");
                }
            }
        });
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogResultListener != null) {
                    dialogResultListener.onDataResult("");
                }
            }
        });
        return new SeldetraSheetDialog(contentView, R.style.lib_framework_custom_dialog_new);
    }

    /**
     * The sheet is stored in the static field before it is shown; its close, skip and submit
     * buttons reach it through that field.
     */
    public static void showSelectInvoice(final Context context, FragmentManager fragmentManager, SelectInvoiceModel selectInvoiceModel, final IDialogResultListener dialogResultListener, int status) {
        seldeTraSheetDialog = buildSelectInvoice(context, dialogResultListener, selectInvoiceModel, status);
        seldeTraSheetDialog.show(fragmentManager, SUBMIT_SUCCESS_DIALOG);
    }

    /**
     * Order remark input (lib_order_dialog_note_info): it opens with memo; the sure button hands
     * the entered text to callback and closes, the close icon only closes.
     */
    public static void showRemarkInputDialog(final Context context, final String memo, FragmentManager fragmentManager,
                                             final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        // This is a plain Dialog that its own buttons close directly, so it does not depend on the
        // static sheet field.
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_note_info, null);
        final Dialog dialog = new Dialog(context, R.style.lib_order_custom_dialog);
        final EditText edit = contentView.findViewById(R.id.lib_order_dialog_note_edit);
        edit.setText(memo);
        contentView.findViewById(R.id.lib_order_dialog_note_close).setOnClickListener(view -> dialog.dismiss());
        contentView.findViewById(R.id.lib_order_dialog_note_sure).setOnClickListener(view -> {
            // The callback receives the text before the dialog closes. An empty field gives an
            // empty string, not null.
            callback.invoke(edit.getText().toString());
            dialog.dismiss();
        });
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Centered confirm prompt showing msg. Sure hands msg itself back to the listener; cancel only
     * closes. Touches outside the dialog do not close it.
     */
    public static void showQuitDialog(final Context context, final String msg, final IDialogResultListener dialogResultListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_show_tips, null);
        final Dialog dialog = new Dialog(context, R.style.lib_order_custom_dialog);
        TextView tv_msg = (TextView) contentView.findViewById(R.id.tv_dialog_title);
        TextView tv_sure = (TextView) contentView.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tv_msg.setText(msg);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogResultListener != null) {
                    dialogResultListener.onDataResult(msg);
                    dialog.dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // requireNonNull throws NullPointerException at this point when the dialog has no window,
        // before any attribute is touched.
        Objects.requireNonNull(dialogWindow);
        // A transparent window background means only the inflated layout draws behind the content,
        // not the theme's frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Objects.requireNonNull(dialogWindow);
        // Makes the window full width and content height, centered on screen. The same params are
        // also passed to the dialog's own change callback.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same store-then-show order as showSelectInvoice, so the cancel sheet's buttons close this
     * sheet through the static field.
     */
    public static void showCancelOrderDialog(final Context context, FragmentManager fragmentManager, final IDialogResultListener dialogResultListener) {
        seldeTraSheetDialog = buildCancelOrder(context, dialogResultListener);
        seldeTraSheetDialog.show(fragmentManager, SUBMIT_SUCCESS_DIALOG);
    }

    /**
     * Invoice sheet with a personal/enterprise toggle. The incoming model is only read: choices
     * and typed values go into a separate copy, which the listener receives on submit. status and
     * the incoming model decide whether the skip button shows. context must be an Activity because
     * of the keyboard listener cast further down.
     */
    public static SeldetraSheetDialog buildSelectInvoice(final Context context, final IDialogResultListener dialogResultListener, final SelectInvoiceModel selectInvoiceModel, int status) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_select_invoice, null);
        RelativeLayout rlX = contentView.findViewById(R.id.rl_x);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_register = contentView.findViewById(R.id.tv_register);
        TextView tv_personal_invoice = contentView.findViewById(R.id.tv_personal_invoice);
        TextView tv_company_invoice = contentView.findViewById(R.id.tv_company_invoice);
        LinearLayout ll_input = contentView.findViewById(R.id.ll_input);
        LinearLayout ll_name = contentView.findViewById(R.id.ll_name);
        final EditText et_name = contentView.findViewById(R.id.et_name);
        View view_name = contentView.findViewById(R.id.view_name);
        LinearLayout ll_company = contentView.findViewById(R.id.ll_company);
        final EditText et_company_name = contentView.findViewById(R.id.et_company_name);
        View view_company_name = contentView.findViewById(R.id.view_company_name);
        LinearLayout ll_duty_paragraph = contentView.findViewById(R.id.ll_duty_paragraph);
        final EditText et_duty_paragraph = contentView.findViewById(R.id.et_duty_paragraph);
        View view_duty_paragraph = contentView.findViewById(R.id.view_duty_paragraph);
        final EditText et_email = contentView.findViewById(R.id.et_email);
        final View dialog_select_incoice_view = contentView.findViewById(R.id.dialog_select_incoice_view);
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
                boolean isMatcher = pattern.matcher(source.toString()).matches();
                if (!isMatcher) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces every filter set on the field before, including one that comes from
        // a layout maxLength.
        et_name.setFilters(new InputFilter[]{inputFilter});
        // Working copy that records the selected type and gathers the typed values. Every listener
        // below reads its type to decide which fields are required.
        SelectInvoiceModel selectInvoiceModelSend = new SelectInvoiceModel();
        if (selectInvoiceModel != null) {
            selectInvoiceModelSend.setType(selectInvoiceModel.getType());
            // Only an exact "ENTERPRISE" opens the enterprise form. A null type or any other value
            // falls to the personal form, and the copy's type becomes "PERSONAL".
            if ("ENTERPRISE".equals(selectInvoiceModel.getType())) {
                selectInvoiceModelSend.setType("ENTERPRISE");
                selectInvoiceModelSend.setCompanyName(selectInvoiceModel.getCompanyName());
                selectInvoiceModelSend.setDutyParagraph(selectInvoiceModel.getDutyParagraph());
                selectInvoiceModelSend.setEmail(selectInvoiceModel.getEmail());
                et_company_name.setText(selectInvoiceModel.getCompanyName());
                et_duty_paragraph.setText(selectInvoiceModel.getDutyParagraph());
                et_email.setText(selectInvoiceModel.getEmail());
                ll_input.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.GONE);
                view_name.setVisibility(View.GONE);
                ll_company.setVisibility(View.VISIBLE);
                view_company_name.setVisibility(View.VISIBLE);
                ll_duty_paragraph.setVisibility(View.VISIBLE);
                view_duty_paragraph.setVisibility(View.VISIBLE);
                tv_personal_invoice.setBackgroundResource(R.drawable.lib_order_shape_no_select_invoice);
                tv_personal_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_7A7A7A));
                tv_company_invoice.setBackgroundResource(R.drawable.lib_order_shape_select_invoice);
                tv_company_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_9E1E23));
                // With a saved invoice, submit starts enabled without checking the fields. The
                // text watchers gate it again on the next edit.
                tv_register.setEnabled(true);
                tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
            } else {
                selectInvoiceModelSend.setType("PERSONAL");
                selectInvoiceModelSend.setName(selectInvoiceModel.getName());
                selectInvoiceModelSend.setEmail(selectInvoiceModel.getEmail());
                et_name.setText(selectInvoiceModel.getName());
                et_email.setText(selectInvoiceModel.getEmail());
                ll_input.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.VISIBLE);
                view_name.setVisibility(View.VISIBLE);
                ll_company.setVisibility(View.GONE);
                view_company_name.setVisibility(View.GONE);
                ll_duty_paragraph.setVisibility(View.GONE);
                view_duty_paragraph.setVisibility(View.GONE);
                tv_personal_invoice.setBackgroundResource(R.drawable.lib_order_shape_select_invoice);
                tv_personal_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_9E1E23));
                tv_company_invoice.setBackgroundResource(R.drawable.lib_order_shape_no_select_invoice);
                tv_company_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_7A7A7A));
                tv_register.setEnabled(true);
                tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
            }
        } else {
            // No saved invoice: the personal form opens, and submit is enabled only if name and
            // email already hold text.
            selectInvoiceModelSend.setType("PERSONAL");
            ll_input.setVisibility(View.VISIBLE);
            ll_name.setVisibility(View.VISIBLE);
            view_name.setVisibility(View.VISIBLE);
            ll_company.setVisibility(View.GONE);
            view_company_name.setVisibility(View.GONE);
            ll_duty_paragraph.setVisibility(View.GONE);
            view_duty_paragraph.setVisibility(View.GONE);
            tv_personal_invoice.setBackgroundResource(R.drawable.lib_order_shape_select_invoice);
            tv_personal_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_9E1E23));
            tv_company_invoice.setBackgroundResource(R.drawable.lib_order_shape_no_select_invoice);
            tv_company_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_7A7A7A));
            if (!et_name.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                tv_register.setEnabled(true);
                tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
            } else {
                tv_register.setEnabled(false);
                tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
            }
        }
        // The skip button is hidden only when status is 0 or more and the saved invoice has a duty
        // paragraph or a name. For example, status 0 with name "A" hides it; status -1 always
        // shows it.
        if (status >= 0 && selectInvoiceModel != null && (!TextUtils.isEmpty(selectInvoiceModel.getDutyParagraph()) || !TextUtils.isEmpty(selectInvoiceModel.getName()))) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
        }
        // Closing moves focus to the root view and hides the keyboard for its window, then
        // dismisses through the static sheet reference.
        rlX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentView.setFocusable(true);
                contentView.setFocusableInTouchMode(true);
                contentView.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                dismissSubmitSuccessDialog();
            }
        });
        // Skip sends null rather than a model to the listener. The keyboard is hidden only when a
        // listener exists, but the sheet closes in every case.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogResultListener != null) {
                    dialogResultListener.onDataResult(null);
                    contentView.setFocusable(true);
                    contentView.setFocusableInTouchMode(true);
                    contentView.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                }
                dismissSubmitSuccessDialog();
            }
        });

        // The copy's type is changed before the button is checked, so the text watchers below gate
        // against the new form. The personal form needs a name and an email.
        tv_personal_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectInvoiceModelSend.setType("PERSONAL");
                ll_input.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.VISIBLE);
                view_name.setVisibility(View.VISIBLE);
                ll_company.setVisibility(View.GONE);
                view_company_name.setVisibility(View.GONE);
                ll_duty_paragraph.setVisibility(View.GONE);
                view_duty_paragraph.setVisibility(View.GONE);
                tv_personal_invoice.setBackgroundResource(R.drawable.lib_order_shape_select_invoice);
                tv_personal_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_9E1E23));
                tv_company_invoice.setBackgroundResource(R.drawable.lib_order_shape_no_select_invoice);
                tv_company_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_7A7A7A));
                if (!et_name.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                    tv_register.setEnabled(true);
                    tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                } else {
                    tv_register.setEnabled(false);
                    tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                }
            }
        });
        // The enterprise form needs a company name, a duty paragraph and an email. The name row is
        // only hidden, so its text stays.
        tv_company_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectInvoiceModelSend.setType("ENTERPRISE");
                ll_input.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.GONE);
                view_name.setVisibility(View.GONE);
                ll_company.setVisibility(View.VISIBLE);
                view_company_name.setVisibility(View.VISIBLE);
                ll_duty_paragraph.setVisibility(View.VISIBLE);
                view_duty_paragraph.setVisibility(View.VISIBLE);
                tv_personal_invoice.setBackgroundResource(R.drawable.lib_order_shape_no_select_invoice);
                tv_personal_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_7A7A7A));
                tv_company_invoice.setBackgroundResource(R.drawable.lib_order_shape_select_invoice);
                tv_company_invoice.setTextColor(Rubik.getColorFromResource(context, R.color.lib_order_color_9E1E23));
                if (!et_company_name.getText().toString().isEmpty() && !et_duty_paragraph.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                    tv_register.setEnabled(true);
                    tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                } else {
                    tv_register.setEnabled(false);
                    tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                }
            }
        });

        // Any field gaining focus shows dialog_select_incoice_view. Losing focus leaves it as it
        // is; only the keyboard listener hides it again.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    dialog_select_incoice_view.setVisibility(View.VISIBLE);
                }
            }
        });
        et_company_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    dialog_select_incoice_view.setVisibility(View.VISIBLE);
                }
            }
        });
        et_duty_paragraph.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    dialog_select_incoice_view.setVisibility(View.VISIBLE);
                }
            }
        });
        et_email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    dialog_select_incoice_view.setVisibility(View.VISIBLE);
                }
            }
        });
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here. Keyboard show and hide toggle the same view that the focus listeners show.
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                dialog_select_incoice_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                dialog_select_incoice_view.setVisibility(View.GONE);
            }
        });
        // Name edits gate submit only in personal mode, because the enterprise form does not
        // require the name.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("PERSONAL".equals(selectInvoiceModelSend.getType())) {
                    if (!et_name.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                        tv_register.setEnabled(true);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                    } else {
                        tv_register.setEnabled(false);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                    }
                }
            }
        });

        // The company name and duty paragraph watchers act only in enterprise mode, checking all
        // three enterprise fields.
        et_company_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("ENTERPRISE".equals(selectInvoiceModelSend.getType())) {
                    if (!et_company_name.getText().toString().isEmpty() && !et_duty_paragraph.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                        tv_register.setEnabled(true);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                    } else {
                        tv_register.setEnabled(false);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                    }
                }
            }
        });

        et_duty_paragraph.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("ENTERPRISE".equals(selectInvoiceModelSend.getType())) {
                    if (!et_company_name.getText().toString().isEmpty() && !et_duty_paragraph.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                        tv_register.setEnabled(true);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                    } else {
                        tv_register.setEnabled(false);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                    }
                }
            }
        });

        // Email is required in both modes, so this watcher checks whichever field set the current
        // type needs.
        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("PERSONAL".equals(selectInvoiceModelSend.getType())) {
                    if (!et_name.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                        tv_register.setEnabled(true);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                    } else {
                        tv_register.setEnabled(false);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                    }
                } else if ("ENTERPRISE".equals(selectInvoiceModelSend.getType())) {
                    if (!et_company_name.getText().toString().isEmpty() && !et_duty_paragraph.getText().toString().isEmpty() && !et_email.getText().toString().isEmpty()) {
                        tv_register.setEnabled(true);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_red_button_bg);
                    } else {
                        tv_register.setEnabled(false);
                        tv_register.setBackgroundResource(R.drawable.lib_order_shape_gray_button_bg);
                    }
                }
            }
        });

        // Submit first checks the email with PhoneTool.isEmail. An invalid email shows a toast and
        // keeps the sheet open. A valid one copies the visible fields into the copy, hands the
        // copy to the listener, hides the keyboard and closes the sheet.
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("PERSONAL".equals(selectInvoiceModelSend.getType())) {
                    if (PhoneTool.isEmail(et_email.getText().toString())) {
                        selectInvoiceModelSend.setName(et_name.getText().toString());
                        selectInvoiceModelSend.setEmail(et_email.getText().toString());
                        if (dialogResultListener != null) {
                            dialogResultListener.onDataResult(selectInvoiceModelSend);
                            contentView.setFocusable(true);
                            contentView.setFocusableInTouchMode(true);
                            contentView.requestFocus();
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                            dismissSubmitSuccessDialog();
                        }
                    } else {
                        ToastTools.showToast(context, context.getResources().getString(R.string.lib_order_text_email_tips));
                    }
                } else if ("ENTERPRISE".equals(selectInvoiceModelSend.getType())) {
                    if (PhoneTool.isEmail(et_email.getText().toString())) {
                        // The enterprise result also carries the hidden name field's text, which
                        // may be empty or left over from a personal entry.
                        selectInvoiceModelSend.setName(et_name.getText().toString());
                        selectInvoiceModelSend.setEmail(et_email.getText().toString());
                        selectInvoiceModelSend.setCompanyName(et_company_name.getText().toString());
                        selectInvoiceModelSend.setDutyParagraph(et_duty_paragraph.getText().toString());
                        if (dialogResultListener != null) {
                            dialogResultListener.onDataResult(selectInvoiceModelSend);
                            contentView.setFocusable(true);
                            contentView.setFocusableInTouchMode(true);
                            contentView.requestFocus();
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                            dismissSubmitSuccessDialog();
                        }
                    } else {
                        ToastTools.showToast(context, context.getResources().getString(R.string.lib_order_text_email_tips));
                    }
                }
            }
        });
        // Returned unshown; the caller picks the FragmentManager and the tag.
        return new SeldetraSheetDialog(contentView, R.style.lib_framework_custom_dialog_new);
    }

    /**
     * Cancel-order sheet. The reason type stays "" until a choice is made. "1" and "2" are fixed
     * reasons whose content comes from string resources; "3" is the free-text reason. All
     * listeners share one CancelOrderModel, which goes to the listener as it is.
     */
    public static SeldetraSheetDialog buildCancelOrder(final Context context, final IDialogResultListener dialogResultListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.lib_order_dialog_cancel_order, null);
        RelativeLayout rlX = contentView.findViewById(R.id.rl_x);
        RelativeLayout rl_not_want = contentView.findViewById(R.id.rl_not_want);
        ImageView img_not_want = contentView.findViewById(R.id.img_not_want);
        RelativeLayout rl_error = contentView.findViewById(R.id.rl_error);
        ImageView img_error = contentView.findViewById(R.id.img_error);
        RelativeLayout rl_other = contentView.findViewById(R.id.rl_other);
        ImageView img_other = contentView.findViewById(R.id.img_other);
        EditText et_other_reason = contentView.findViewById(R.id.et_other_reason);
        TextView tv_go = contentView.findViewById(R.id.tv_go);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_num = contentView.findViewById(R.id.tv_num);
        final CancelOrderModel cancelOrderModel = new CancelOrderModel();
        cancelOrderModel.setType("");
        rlX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissSubmitSuccessDialog();
            }
        });
        // Choosing a fixed reason clears the free text before setting the type. Clearing fires the
        // watcher with empty text, which leaves the type alone, so the type ends as "1" and the
        // counter resets to (0/200).
        rl_not_want.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_not_want.setBackgroundResource(R.drawable.lib_order_ic_selected_s);
                img_error.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                img_other.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                et_other_reason.setText("");
                et_other_reason.clearFocus();
                cancelOrderModel.setType("1");
                cancelOrderModel.setContent(context.getResources().getString(R.string.lib_order_text_cancel_order_tips_2));
            }
        });
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_not_want.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                img_error.setBackgroundResource(R.drawable.lib_order_ic_selected_s);
                img_other.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                et_other_reason.setText("");
                et_other_reason.clearFocus();
                cancelOrderModel.setType("2");
                cancelOrderModel.setContent(context.getResources().getString(R.string.lib_order_text_cancel_order_tips_3));
            }
        });
        // Choosing other sets only the type; the content is filled from the text field at submit.
        rl_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_not_want.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                img_error.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                img_other.setBackgroundResource(R.drawable.lib_order_ic_selected_s);
                cancelOrderModel.setType("3");
            }
        });
        et_other_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            // Any non-empty text switches the selection to other, so typing overrides a fixed
            // reason. Up to 200 characters the counter shows the length: 57 characters gives
            // "(57/200)". Beyond 200 a toast appears and the counter keeps its last value. The
            // format uses a fixed locale, so the digits do not follow the device locale.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    img_not_want.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                    img_error.setBackgroundResource(R.drawable.lib_order_ic_selected_n);
                    img_other.setBackgroundResource(R.drawable.lib_order_ic_selected_s);
                    cancelOrderModel.setType("3");
                }
                if (et_other_reason.getText().length() <= 200) {
                    tv_num.setText(String.format(Locale.CHINA, "(%d/200)", et_other_reason.getText().length()));
                } else {
                    ToastTools.showToast(context, context.getResources().getString(R.string.lib_order_max_length_tips));
                }
            }
        });
        // Submit is refused with a toast when no reason is chosen, or when other is chosen and the
        // text is empty. For "3" the content is read from the field at this point, which replaces
        // any fixed-reason text left from an earlier choice.
        tv_go.setOnClickListener(view -> {
            if (cancelOrderModel.getType().isEmpty()) {
                ToastTools.showToast(context, context.getResources().getString(R.string.lib_order_text_cancel_order_tips_5));
                return;
            }
            if ("3".equals(cancelOrderModel.getType())) {
                if (et_other_reason.getText().toString().isEmpty()) {
                    ToastTools.showToast(context, context.getResources().getString(R.string.lib_order_text_cancel_order_tips_6));
                    return;
                } else {
                    cancelOrderModel.setContent(et_other_reason.getText().toString());
                }
            }
            if (dialogResultListener != null) {
                dialogResultListener.onDataResult(cancelOrderModel);
                dismissSubmitSuccessDialog();
            }
        });
        // Cancel only closes; the listener is not called.
        tv_cancel.setOnClickListener(view -> dismissSubmitSuccessDialog());
        return new SeldetraSheetDialog(contentView, R.style.lib_framework_custom_dialog_new);
    }

    /**
     * Closes everything this helper tracks: the fragment if set, and the last shown sheet. Neither
     * reference is cleared after dismissing.
     */
    private static void dismissSubmitSuccessDialog() {
        if (null != dialogFragment) {
            dialogFragment.dismiss();
        }
        if (null != seldeTraSheetDialog) {
            seldeTraSheetDialog.dismiss();
        }
    }
}
