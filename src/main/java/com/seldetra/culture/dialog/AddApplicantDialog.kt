/*
 * Shows a centred dialog that collects an applicant's name, credential type and credential number,
 * checks them locally and then adds the applicant through the view model after a Geetest captcha.
 * A single ApplicantBean is filled step by step across the flow: the type-picker handlers set its
 * type, submitApplicant adds the trimmed name and number, and onVerified attaches the captcha
 * result before sending it. submitApplicant creates the verifier and starts its flow. The verifier
 * then calls back onButtonClick2 to fetch the scene's captcha parameters, and onVerified once the
 * captcha passes.
 */
package com.seldetra.culture.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.login.area.GeetestVerifier
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.impl.GeettestApiImpl
import events.CultureSuccessEvent
import org.greenrobot.eventbus.EventBus
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.authorization.SmsCode
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType
import com.seldetra.gaea.pojo.response.ValidateTwiceRequest
import com.seldetra.mobile.databinding.LibCultureDialogAddApplicantBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Implements GeetestVerifier.ApiListener so that the verifier created in submitApplicant can call
 * back into onButtonClick2 and onVerified on this instance.
 */
@AndroidEntryPoint
class AddApplicantDialog : Hilt_AddApplicantDialog(), GeetestVerifier.ApiListener {

    companion object {
        /**
         * Used as the fragment tag in open.
         */
        private val TAG = AddApplicantDialog::class.simpleName
    }

    /**
     * Set in onCreateView and cleared in onDestroy; every access goes through ?., so a handler
     * that runs without a view does nothing instead of throwing.
     */
    private var binding: LibCultureDialogAddApplicantBinding? = null

    /**
     * Replaced on each confirmed submit; onButtonClick2 and the captcha flow read the current
     * verifier from this field.
     */
    private var geetestUtils: GeetestVerifier? = null

    // 证件类型的显示名称，下标与各证件类型选项对应
    private val array: Array<String> = arrayOf(
        "身份证",
        "港澳居民来往内地通行证",
        "台胞证",
        "护照"
    )

    override fun getGravity(): Int = Gravity.CENTER

    /** Asks the captcha parameters of a scene (the same requester the other captcha screens use). */
    private val geettestApi1Requester = GeettestApiImpl()

    private val cultureViewModel by viewModels<CultureViewModel>()

    /**
     * One instance lives as long as the dialog, so a failed add keeps the chosen type and the
     * captcha result until the next submit overwrites them.
     */
    private val applicantBean: ApplicantBean = ApplicantBean()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = LibCultureDialogAddApplicantBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        this.binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts as the identity card (label array[0]), so a submit made without opening the list
        // is checked against the 18-character rule.
        binding?.libCultureDialogAddApplicantCardType?.run {
            text = array[0]
            applicantBean.credentialsType = CredentialsType.ID_CARD
            setOnClickListener { toggleCardTypeList(it) }
        }
        binding?.libCultureDialogAddApplicantCardTypeListIdCard?.setOnClickListener { selectIdCardType(it) }
        binding?.libCultureDialogAddApplicantCardTypeListHkMacao?.setOnClickListener { selectHkMacaoType(it) }
        binding?.libCultureDialogAddApplicantCardTypeListTaiwan?.setOnClickListener { selectTaiwanCardType(it) }
        binding?.libCultureDialogAddApplicantCardTypeListPassport?.setOnClickListener { selectPassportType(it) }
        binding?.libCultureDialogAddApplicantRuleView?.setOnClickListener { ARouter.getInstance().build("/culture/realNameRule").navigation() }
        binding?.libCultureDialogAddApplicantCancelButton?.setOnClickListener { dismiss() }
        binding?.libCultureDialogAddApplicantSureButton?.setOnClickListener { submitApplicant(it) }
    }

    /**
     * Uses isShown rather than visibility, so the list is also made visible when it is hidden only
     * because an ancestor is not shown.
     */
    private fun toggleCardTypeList(v: View) {
        if (binding?.libCultureDialogAddApplicantCardTypeList?.isShown == true) {
            binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.GONE
        } else {
            binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.VISIBLE
        }
    }

    /**
     * Each selector keeps the label index and the CredentialsType in step, then closes the list;
     * array[2] must stay the label for MTP_TW.
     */
    private fun selectTaiwanCardType(v: View) {
        binding?.libCultureDialogAddApplicantCardType?.text = array[2]
        applicantBean.credentialsType = CredentialsType.MTP_TW
        binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.GONE
    }

    private fun selectPassportType(v: View) {
        binding?.libCultureDialogAddApplicantCardType?.text = array[3]
        applicantBean.credentialsType = CredentialsType.PASSPORT
        binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.GONE
    }

    private fun selectHkMacaoType(v: View) {
        binding?.libCultureDialogAddApplicantCardType?.text = array[1]
        applicantBean.credentialsType = CredentialsType.MTP_HK_MACAO
        binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.GONE
    }

    private fun selectIdCardType(v: View) {
        binding?.libCultureDialogAddApplicantCardType?.text = array[0]
        applicantBean.credentialsType = CredentialsType.ID_CARD
        binding?.libCultureDialogAddApplicantCardTypeList?.visibility = View.GONE
    }

    /**
     * Trims both fields before checking, so " 12345678 " counts as 8 characters. The checks run in
     * order and the first failure shows one toast and stops. For example, a 5-character passport
     * number fails the 6–15 range, while a 9-character number with HK/Macao selected passes. The
     * captcha starts only when every check passes and the agreement box is checked.
     */
    private fun submitApplicant(v: View) {
        applicantBean.name = binding?.libCultureDialogAddApplicantName?.text?.toString()?.trim() ?: ""
        applicantBean.credentialsNo = binding?.libCultureDialogAddApplicantCardNumber?.text?.toString()?.trim() ?: ""
        if (applicantBean.name == "") {
            context?.showToast("输入姓名")
        } else if (applicantBean.credentialsNo == "") {
            context?.showToast("请输入正确位数的证件号")
        } else if (applicantBean.credentialsType == CredentialsType.ID_CARD && applicantBean.credentialsNo.length != 18) {
            context?.showToast("请输入正确位数的证件号")
        } else if (applicantBean.credentialsType == CredentialsType.MTP_HK_MACAO && applicantBean.credentialsNo.length != 9) {
            context?.showToast("请输入正确位数的证件号")
        } else if (applicantBean.credentialsType == CredentialsType.MTP_TW && applicantBean.credentialsNo.length != 8) {
            context?.showToast("请输入正确位数的证件号")
        } else if (applicantBean.credentialsType == CredentialsType.PASSPORT && (applicantBean.credentialsNo.length < 6 || applicantBean.credentialsNo.length > 15)) {
            context?.showToast("请输入正确位数的证件号")
        } else if (applicantBean.credentialsType != CredentialsType.ID_CARD && applicantBean.credentialsType != CredentialsType.MTP_HK_MACAO && applicantBean.credentialsType != CredentialsType.MTP_TW && applicantBean.credentialsType != CredentialsType.PASSPORT) {
            context?.showToast("请输入正确位数的证件号")
        } else {
            if (binding?.libCultureDialogAddApplicantCheckBox?.isChecked == false) {
                context?.showToast("请先阅读并同意《实名须知》")
            } else {
                // The verifier is stored before the flow starts because the flow's callback reads
                // the scene code back through geetestUtils.
                val verifier = GeetestVerifier()
                geetestUtils = verifier
                verifier.initCaptcha(requireActivity(), this)
                geetestUtils?.setSmsCode(SmsCode.REAL_NAME_AUTHORIZATION_CREATE)
                geetestUtils?.geetestUtils?.startCustomFlow()
            }
        }
    }

    /**
     * Sends the captcha values with the same REAL_NAME_AUTHORIZATION_CREATE code used to start the
     * flow. The result is observed on viewLifecycleOwner, so it stops being delivered once the
     * dialog's view is gone.
     */
    override fun onVerified(challenge: String, seccode: String, validate: String) {
        applicantBean.validateTwiceRequest = ValidateTwiceRequest(challenge, SmsCode.REAL_NAME_AUTHORIZATION_CREATE.code, validate, seccode)
        cultureViewModel.addApplicant(applicantBean).observe(viewLifecycleOwner) { result ->
            val response = result.response
            if (response != null) {
                // "200" and "000" both mean the applicant was added; the pages that list
                // applicants reload on CultureSuccessEvent.
                if (response.code == "200" || response.code == "000") {
                    context?.showToast("添加成功")
                    EventBus.getDefault().post(CultureSuccessEvent())
                    dismiss()
                } else if (!response.message.isNullOrEmpty()) {
                    context?.showToast(response.message)
                }
            } else {
                // Used when no response body arrived; if the error has no message either, the
                // generic failure text is shown.
                context?.showToast(result.errorResponse?.errorMessage ?: "添加报名人失败")
            }
        }
    }

    /**
     * Does nothing when the verifier or its smsCode is null. On success, the parameters are
     * round-tripped from a kotlinx serialization string into an org.json JSONObject, the form
     * setApi1Json takes, before getGeetest continues the captcha. On failure, the message is shown
     * with the application context and the verifier's failure dialog is shown.
     */
    override fun onButtonClick2() {
        geetestUtils?.smsCode?.code?.let { code ->
            geettestApi1Requester.geettestParams(scene = code, success = { result ->
                val json = Json.encodeToString(result)
                val jsonObject = JSONObject(json)
                geetestUtils?.configBean?.setApi1Json(jsonObject)
                geetestUtils?.geetestUtils?.getGeetest()
            }, failure = { _, msg ->
                context?.applicationContext?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
                geetestUtils?.geetestUtils?.showFailedDialog()
            })
        }
    }

    /**
     * Shows the dialog under TAG in the given manager.
     */
    fun open(manager: FragmentManager) {
        this.show(manager, TAG)
    }

}
