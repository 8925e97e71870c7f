/*
 * Shows a bottom-sheet form in which the user requests a new invoice for an order or edits an
 * existing one, choosing a personal or a company title. When the activity is created, the text and
 * radio listeners are attached first; initData then fills the form from the passed invoice, and
 * initView installs the name filter and refreshes the layout and button state. Every radio change
 * or text edit re-runs the visibility and button checks. On submit, onClick validates the form and
 * passes an apply or edit request to the presenter. The presenter's callbacks show a toast, hide
 * the host ReceiptActivity's progress and dismiss the dialog.
 */
package com.seldetra.im.widget

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.tools.ToastUtils
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.response.SelectInvoiceModel
import com.seldetra.im.R
import com.seldetra.im.acticitys.ReceiptActivity
import com.seldetra.im.mvp.presenter.UpdateReceiptPresenter
import com.seldetra.im.mvp.view.IUpdateReceiptListener
import com.seldetra.toolkit.PhoneTool

import java.util.regex.Pattern

/**
 * A null invoice puts the dialog in apply mode, and a non-null one puts it in edit mode. orderCode
 * is copied into whichever request is built.
 */
class ReceiptDialog(private val invoice: SelectInvoiceModel?, var orderCode: String) :
    BottomSheetDialogFragment(),
    View.OnClickListener, IUpdateReceiptListener {
    /**
     * Called after either success callback, just before dismiss. It is not called on failure.
     */
    var onSuccessCheck: OnSuccessCallBack? = null
    /**
     * Built lazily on first use, with this dialog as its listener, so it is only created once a
     * request is sent.
     */
    private val presenter: UpdateReceiptPresenter by lazy { UpdateReceiptPresenter(this) }


    interface OnSuccessCallBack {
        fun onSuccess()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.lib_im_dialog_receipt_layout, container, false)
    }

    override fun getTheme(): Int {
        return R.style.lib_framework_custom_dialog_new
    }

    /**
     * Listeners are attached before initData, so the programmatic radio checks and setText calls
     * in initData already fire changeViewStatus and changeSureBtnStatus. requireView is usable
     * here because onCreateView has already returned the inflated view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()
        initData();
    }

    /**
     * Reached only as the last step of initData, after the fields have been prefilled.
     */
    private fun initView() {
        // Name input accepts only Latin letters and Chinese characters
        var filter = InputFilter { source, start, end, dest, dstart, dend ->
            var p = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+");
            var m = p.matcher(source.toString());
            if (!m.matches()) "" else null
        }
        // Assigning the array replaces any filters the layout already set on this field.
        requireView().findViewById<EditText>(R.id.lib_im_name_edit).filters = arrayOf(filter);
        changeViewStatus()
        changeSureBtnStatus()
    }


    private fun initListener() {
        requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_cancel_btn)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_register_btn)
            .setOnClickListener(this)
        // Both arguments are ignored. The two helpers re-read the radio buttons themselves.
        requireView().findViewById<RadioGroup>(R.id.lib_im_receipt_check_group)
            .setOnCheckedChangeListener { _, _ ->
                changeViewStatus();
                changeSureBtnStatus()
            }
        // Each of these four watchers only recomputes the submit button's state after an edit. The
        // before and on callbacks are left empty.
        requireView().findViewById<EditText>(R.id.lib_im_name_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeSureBtnStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<EditText>(R.id.lib_im_company_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeSureBtnStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<EditText>(R.id.lib_im_duty_paragraph_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeSureBtnStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<EditText>(R.id.lib_im_email_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeSureBtnStatus()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
    }

    /**
     * The checks run in order: email empty, email format, then the fields the current title needs.
     * The first failure shows a toast and returns, so no request is sent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_im_receipt_dialog_cancel_btn -> {
                dismiss();
            }
            R.id.lib_im_receipt_dialog_register_btn -> {
                var mail = requireView().findViewById<EditText>(R.id.lib_im_email_edit).text.toString().trim()
                if (TextUtils.isEmpty(mail)) {
                    ToastUtils.s(context, "邮箱不能为空");
                    return
                }
                if (!PhoneTool.isEmail(mail)) {
                    ToastUtils.s(context, "邮箱格式不正确");
                    return;
                }
                var name: String = ""
                var duty: String = ""
                if (requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked) {
                    // The personal name is used as typed, while the company name and tax number
                    // below are trimmed.
                    name = requireView().findViewById<EditText>(R.id.lib_im_name_edit).text.toString()
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.s(context, "姓名不能为空");
                        return;
                    }
                } else if (requireView().findViewById<RadioButton>(R.id.lib_im_company_receipt_title).isChecked) {
                    name = requireView().findViewById<EditText>(R.id.lib_im_company_edit).text.toString().trim()
                    duty = requireView().findViewById<EditText>(R.id.lib_im_duty_paragraph_edit).text.toString().trim()
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.s(context, "公司名字不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(duty)) {
                        ToastUtils.s(context, "税号不能为空");
                        return;
                    }
                }
                // In apply mode the request goes to buildReceipt, and in edit mode to
                // updateReceipt. Both request types are filled the same way, and dutyParagraph is
                // set only for the enterprise title.
                if (invoice == null) {
                    var request = OrderNewInvoiceApplyRequest()

                    request.invoiceTitleName = name;
                    request.userEmail = mail;
                    request.orderCode = orderCode;
                    if (requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked) {
                        request.invoiceTitleType = PERSONAL;
                    } else {
                        request.invoiceTitleType = ENTERPRISE;
                        request.dutyParagraph = duty;
                    }
                    presenter.buildReceipt(request)
                } else {
                    var request = OrderNewEditOrderInvoiceDetailRequest();
                    request.invoiceTitleName = name;
                    request.userEmail = mail;
                    request.orderCode = orderCode;
                    if (requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked) {
                        request.invoiceTitleType = PERSONAL;
                    } else {
                        request.invoiceTitleType = ENTERPRISE;
                        request.dutyParagraph = duty;
                    }
                    presenter.updateReceipt(request)
                }
            }
        }
    }

    /**
     * Apply mode starts with the personal title checked. Edit mode hides the cancel button and
     * prefills the email. If the invoice type matches neither constant, no radio is checked and
     * only the email is filled.
     */
    private fun initData() {
        if (invoice == null) {
            requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked=true;
        } else {
            requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_cancel_btn).visibility =
                View.GONE;
            requireView().findViewById<EditText>(R.id.lib_im_email_edit).setText(invoice?.email ?: "")
            // Inside apply, name, type and dutyParagraph resolve to the invoice's own fields.
            invoice?.apply {
                when (type) {
                    PERSONAL->{
                        requireView().findViewById<EditText>(R.id.lib_im_name_edit)
                            .setText(name ?: "");
                        requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked =
                            true;

                    }
                    ENTERPRISE->{
                        requireView().findViewById<EditText>(R.id.lib_im_company_edit)
                            .setText(name ?: "");
                        requireView().findViewById<EditText>(R.id.lib_im_duty_paragraph_edit)
                            .setText(dutyParagraph?: "");
                        requireView().findViewById<RadioButton>(R.id.lib_im_company_receipt_title)
                            .isChecked = true;
                    }
                }
            }

        }
        // Runs in both modes, so the visible layouts and the button state reflect the values just
        // filled in.
        initView();
    }

    /**
     * The personal title shows the name and email rows. The company title hides the name row and
     * shows the company, tax-number and email rows. If neither radio is checked, visibility is
     * left as it is.
     */
    private fun changeViewStatus() {
        if (requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked) {
            requireView().findViewById<ConstraintLayout>(R.id.lib_im_name_layout).visibility =
                View.VISIBLE;
            requireView().findViewById<ConstraintLayout>(R.id.lib_im_email_layout).visibility =
                View.VISIBLE;
            requireView().findViewById<ConstraintLayout>(R.id.lib_im_company_layout).visibility =
                View.GONE;
            requireView().findViewById<ConstraintLayout>(R.id.lib_im_duty_paragraph_layout).visibility =
                View.GONE;
        } else {
            if (requireView().findViewById<RadioButton>(R.id.lib_im_company_receipt_title).isChecked) {
                requireView().findViewById<ConstraintLayout>(R.id.lib_im_name_layout).visibility =
                    View.GONE;
                requireView().findViewById<ConstraintLayout>(R.id.lib_im_email_layout).visibility =
                    View.VISIBLE;
                requireView().findViewById<ConstraintLayout>(R.id.lib_im_company_layout).visibility =
                    View.VISIBLE;
                requireView().findViewById<ConstraintLayout>(R.id.lib_im_duty_paragraph_layout).visibility =
                    View.VISIBLE;
            }
        }
    }

    /**
     * Enables the submit button and sets its red background only when the fields the current title
     * needs are non-empty. Otherwise the button is disabled and grey. Text is read untrimmed: an
     * email of "  " enables the button here, but onClick trims it to "" and shows the empty-email
     * toast.
     */
    private fun changeSureBtnStatus() {
        var isRight = true;
        var email = requireView().findViewById<EditText>(R.id.lib_im_email_edit).text.toString()
        if (requireView().findViewById<RadioButton>(R.id.lib_im_personal_receipt_title).isChecked) {
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.lib_im_name_edit).text.toString())
                || TextUtils.isEmpty(email)
            ) {
                isRight = false
            }
        } else if (requireView().findViewById<RadioButton>(R.id.lib_im_company_receipt_title).isChecked) {
            var companyName =
                requireView().findViewById<EditText>(R.id.lib_im_company_edit).text.toString()
            var duty: String =
                requireView().findViewById<EditText>(R.id.lib_im_duty_paragraph_edit).text.toString()
            if (TextUtils.isEmpty(companyName)
                || TextUtils.isEmpty(duty)
                || TextUtils.isEmpty(email)
            ) {
                isRight = false
            }
        }
        if (isRight) {
            requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_register_btn).isEnabled =
                true;
            requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_register_btn)
                .setBackgroundResource(R.drawable.lib_im_shape_red_button_bg)
        } else {
            requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_register_btn).isEnabled =
                false;
            requireView().findViewById<TextView>(R.id.lib_im_receipt_dialog_register_btn)
                .setBackgroundResource(R.drawable.lib_im_shape_gray_button_bg)
        }
    }


    /**
     * Casts the context to ReceiptActivity, so a different host activity makes this throw a
     * ClassCastException.
     */
    override fun showLoading() {
        (context as ReceiptActivity).showLoadingProgress()
    }

    /**
     * Only delegates to the inherited implementation. The host's progress is hidden in the three
     * result callbacks instead.
     */
    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * The steps run in order: toast, hide progress, notify onSuccessCheck, then dismiss.
     */
    override fun buildReceiptSuccess(response: OrderNewInvoiceResponse) {
        ToastUtils.s(context, "申请开票成功");
        (context as ReceiptActivity).hideLoadingProgress();
        onSuccessCheck?.onSuccess()
        dismiss();
    }

    override fun updateReceiptSuccess(response: OrderNewEditInvoiceResponse) {
        ToastUtils.s(context, "修改发票成功");
        (context as ReceiptActivity).hideLoadingProgress();
        onSuccessCheck?.onSuccess()
        dismiss();
    }

    /**
     * Dismisses without calling onSuccessCheck, so the user's input is lost after the error toast.
     */
    override fun failure(errorMsg: String) {
        ToastUtils.s(context, errorMsg);
        (context as ReceiptActivity).hideLoadingProgress();
        dismiss()
    }


    /**
     * These values are sent as invoiceTitleType and compared with the invoice's type in initData.
     */
    companion object {
        const val ENTERPRISE = "ENTERPRISE"
        const val PERSONAL = "PERSONAL"
    }
}
