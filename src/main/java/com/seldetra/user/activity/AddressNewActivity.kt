/*
 * Provides a screen to add or edit a delivery address. ARouter injects the mode flag, the existing
 * address and whether the user already has an address, and onCreate fills the form and the request
 * model from them. Every field edit calls refreshCommitState, which enables the submit button only
 * when all required fields are filled and, when editing, when they differ from the loaded address.
 * The region picker and the text-analysis service both write province, city and area ids into
 * shared fields, which fillRequestFromForm later turns into integers. Submitting validates the
 * form and posts an add or edit through AddressViewModel; a response body returns the saved
 * address through EventBus and an activity result.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityAddressNewBinding
import com.seldetra.toolkit.showToast
import analytics.CommonHelpers
import app.event5.AddressHolder
import response.AddressAnalysisResponse
import request.AddressAnalysisRequest
import pojo.request.UserAddressRequest
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import utils.NetworkUtils2

/**
 * 新增，编辑收货地址
 */
@Route(path = "/user/addressNew", name = "新增地址")
class AddressNewActivity : Hilt_AddressNewActivity(), View.OnClickListener {
    /**
     * Set at the start of onCreate, before any other view access; every view field below is taken
     * from it.
     */
    private lateinit var mainBinding: LibUserActivityAddressNewBinding

    // 0、2：新增地址，1：编辑地址
    @Autowired(name = "newAddress")
    @JvmField
    var isNew = 0

    @Autowired(name = "addressModel") // 收货地址实体类
    @JvmField
    var mAddressBean: UserAddressListResponseX.DataBean? = null

    private var mTitle: TextView? = null // 标题
    private var mBackView: ImageView? = null // 返回
    private var mCommitView: TextView? = null // 提交

    private var mUserNameView // 收件人姓名
            : EditText? = null
    private var mUserPhoneView // 收件人手机号
            : EditText? = null
    private var mUserAreaCodeView // 收件人手机区域编码
            : TextView? = null
    private var mUserCityAddressView // 省市区地址
            : TextView? = null
    private var mUserCityAddressLayout // 省市区布局
            : RelativeLayout? = null
    private var mUserDetailAddressView // 详细地址
            : EditText? = null
    private var mDefalutAddressCheckBox // 是否默认地址
            : CheckBox? = null

    @Autowired(name = "haveAddress") // 当前用户是否存在地址
    @JvmField
    var haveAddress: Boolean? = true

    /**
     * Ids of the chosen province, city and area, kept as text. They are set from the loaded
     * address, the region picker or the analysis response, and parsed to Int in
     * fillRequestFromForm.
     */
    private var provinceId = ""
    private var cityId = ""
    private var areaId = ""

    /**
     * 是否设置为默认地址，true = 设为默认地址，false = 不设为默认地址
     */
    private var isDefault = false

    /**
     * 修改或者新增地址请求模型
     */
    private var mUserAddressRequest = UserAddressRequest()
    /**
     * Becomes true once the region picker returns a full result. Only after that does the picker
     * reopen preselected with the stored ids.
     */
    private var isHandSelect = false
    /**
     * Lazy delegate; the view model is created on the first value access in submitAddress or
     * analyzeAddressText.
     */
    private val addressViewModelDelegate = viewModels<AddressViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityAddressNewBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        setStatusBarColor2(this, R.color.lib_user_white)
        setLightStatusBar(this)
        // Injection has to run before the code below reads isNew, mAddressBean and haveAddress.
        // Until then those fields hold their declared defaults.
        ARouter.getInstance().inject(this)
        mBackView = mainBinding.libUserActivityAddressNewTitleBack
        mTitle = mainBinding.libUserActivityAddressNewTitleName
        mCommitView = mainBinding.libUserActivityAddressNewEditorCommit
        mUserNameView = mainBinding.libUserActivityAddressNewEtName
        mUserPhoneView = mainBinding.libUserActivityAddressNewEtPhone
        mUserAreaCodeView = mainBinding.libUserActivityAddressNewAreaCode
        mUserCityAddressLayout = mainBinding.libUserActivityAddressNewSelectCityLayout
        mUserCityAddressView = mainBinding.libUserActivityAddressNewSelectCity
        mUserDetailAddressView = mainBinding.libUserActivityAddressNewEtDetailAddress
        mDefalutAddressCheckBox = mainBinding.libUserActivityAddressNewDefaultButton
        mainBinding.libUserActivityAddressNewAnalysisCommit.setOnClickListener { v: View? -> analyzeAddressText(v) }
        mainBinding.libUserActivityAddressNewAnalysisClear.setOnClickListener { v: View? -> clearAnalysisText(v) }
        // 监听分析地址的输入框，管理按钮区域的显示/隐藏
        mainBinding.libUserActivityAddressNewAnalysisEdittext.doAfterTextChanged {
            val hasText = it?.isNotEmpty() == true
            mainBinding.libUserActivityAddressNewAnalysisBtnParent.isVisible = hasText
        }
        // 列表item点击已有地址进入编辑时，标题显示："编辑地址"
        if (1 == isNew) {
            if (null != mTitle) {
                mTitle!!.text = "编辑地址"
            }
        } else {
            if (null != mTitle) {
                mTitle!!.text = "新增地址"
            }
        }
        if (null != mAddressBean) {
            // 收件人
            if (null != mUserNameView) {
                mUserNameView!!.setText(mAddressBean!!.addressee)
            }
            // 收件人手机号码
            if (null != mUserPhoneView) {
                // The stored number is shown grouped by spaces. An 11-digit number such as
                // 13812345678 gets a space at index 3 and then at index 8, giving "138 1234 5678";
                // 5 to 9 digits get only the first space, so 1234567 becomes "123 4567". Spaces
                // are removed again before comparing and submitting.
                val phoneLength = mAddressBean?.telephone?.length ?: 0
                val phoneNumber = mAddressBean?.telephone ?: "".trim().replace(" ", "")
                val sb = StringBuffer(phoneNumber)
                if (phoneLength > 9) {
                    sb.insert(3, " ")
                    sb.insert(8, " ")
                } else if (phoneLength > 4) {
                    sb.insert(3, " ")
                }
                mUserPhoneView!!.setText(sb.toString())
            }
            // 区号
            if (null != mUserAreaCodeView) {
                mUserAreaCodeView!!.text = NetworkUtils2.formatAreaCode(mAddressBean?.areaCode)
            }
            // The length filter is set after the number above was filled in, so it only bounds
            // later input. The limit is chosen from the formatted area code.
            applyPhoneLengthFilter(mUserAreaCodeView?.text.toString())
            // 省-市-区
            if (null != mUserCityAddressView) {
                // Names are joined here without separators, while the picker and the analysis join
                // them with spaces.
                mUserCityAddressView!!.text =
                    "${mAddressBean?.provinceName}${mAddressBean?.cityName}${mAddressBean?.areaName}"
            }
            // 行政区域ID
            if (null != mUserCityAddressView) {
                // The tag carries the area id as text; refreshCommitState compares it with the
                // saved areaId to detect a region change.
                mUserCityAddressView!!.tag = mAddressBean?.areaId.toString()
            }
            // 不显示提示占位
            if (null != mUserCityAddressView) {
                mUserCityAddressView!!.setTextColor(Color.parseColor("#333333"))
            }
            // 详细地址
            if (null != mUserDetailAddressView) {
                mUserDetailAddressView!!.setText(mAddressBean?.address)
            }
            // 显示是否为默认地址
            if (mAddressBean?.isDefault == 0) {
                if (null != mDefalutAddressCheckBox) {
                    mDefalutAddressCheckBox!!.setChecked(false)
                }
                isDefault = false
            } else if (1 == mAddressBean?.isDefault) {
                if (null != mDefalutAddressCheckBox) {
                    mDefalutAddressCheckBox!!.setChecked(true)
                }
                isDefault = true
            }


        } else if (isNew == 0 && haveAddress == false) { // 新增地址且当前用户无地址，默认勾选上默认地址
            if (null != mDefalutAddressCheckBox) {
                mDefalutAddressCheckBox!!.setChecked(true)
            }
            isDefault = true
            applyPhoneLengthFilter(mUserAreaCodeView?.text.toString())
        } else {
            // 其余情况只按区号限制手机号长度
            applyPhoneLengthFilter(mUserAreaCodeView?.text.toString())
        }
        // With no loaded address, each concatenation yields the text "null", which stays until the
        // picker or the analysis response overwrites it.
        provinceId = "" + mAddressBean?.provinceId
        cityId = "" + mAddressBean?.cityId
        areaId = "" + mAddressBean?.areaId
        // 新增地址请求模型数据
        mUserAddressRequest.addressId = mAddressBean?.addressId?.toInt()
        mUserAddressRequest.telephone = mAddressBean?.telephone
        mUserAddressRequest.provinceId = mAddressBean?.provinceId
        mUserAddressRequest.isDefault = mAddressBean?.isDefault
        mUserAddressRequest.cityId = mAddressBean?.cityId
        mUserAddressRequest.areaId = mAddressBean?.areaId
        // setRepeatClickListener routes these clicks to onClick; the checkbox uses a plain change
        // listener instead.
        mBackView?.setRepeatClickListener(this)
        mUserAreaCodeView?.setRepeatClickListener(this)
        mUserCityAddressLayout?.setRepeatClickListener(this)
        mDefalutAddressCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            onDefaultChecked(buttonView, isChecked)
        }
        mCommitView?.setRepeatClickListener(this)

        // 监听开始
        var savedUserName: String? = mAddressBean?.addressee
        mUserNameView?.doAfterTextChanged {
            val text = it?.toString()
            if (savedUserName != text) {
                savedUserName = text
                refreshCommitState()
            }
        }

        // Phone and region text recompute the button state on every change. The region view
        // changes only through setText from the picker, the analysis response or onCreate.
        mUserPhoneView?.doAfterTextChanged {
            refreshCommitState()
        }
        mUserCityAddressView?.doAfterTextChanged {
            refreshCommitState()
        }
        var savedAddress: String? = mAddressBean?.address
        mUserDetailAddressView?.doAfterTextChanged {
            val text = it?.toString()
            if (savedAddress != text) {
                savedAddress = text
                refreshCommitState()
            }
        }
        // Text typed in the analysis field is compared against the same savedAddress variable as
        // the detail-address field, and a change also triggers a recompute.
        mainBinding.libUserActivityAddressNewAnalysisEdittext.doAfterTextChanged {
            val text = it?.toString()
            if (savedAddress != text) {
                savedAddress = text
                refreshCommitState()
            }
        }
    }


    /**
     * An enabled submit button serves as the marker of unsaved edits, so back asks for
     * confirmation before leaving.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mCommitView?.isEnabled == true) {
            showUnsavedDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 页面点击事件
     */
    override fun onClick(v: View?) {
        // Dispatches by view id; ids not listed here do nothing.
        when (v?.id) {
            R.id.lib_user_activity_address_new_title_back -> {
                if (mCommitView?.isEnabled == true) {
                    showUnsavedDialog()
                } else {
                    finish()
                }
            }

            R.id.lib_user_activity_address_new_area_code -> {
                // The picker opens preselected with the current code. Choosing a code resets the
                // length limit and clears the phone field, so the number is entered again under
                // the new limit.
                AreaCodeSlidDialogFragment(mUserAreaCodeView?.text.toString(),
                    object : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
                    override fun onAreaCodeClick(areaItem: LoginAreaCodeAdapter.AreaCodeItem) {
                    val code = areaItem.areaCode
                    mUserAreaCodeView?.text = code
                    applyPhoneLengthFilter(code)
                    mUserPhoneView?.setText("")
                    refreshCommitState()
                    }
                }).show(supportFragmentManager, null)
            }
            // 选择省-市-区
            R.id.lib_user_activity_address_new_select_city_layout -> {
                // Before any hand selection, the picker opens with empty ids rather than the ids
                // of the loaded address.
                CitySlidDialogFragment(
                        if (isHandSelect) provinceId else "",
                        if (isHandSelect) cityId else "",
                        if (isHandSelect) areaId else "",
                        object : CitySlidDialogFragment.ResultListener<String> {
                        override fun onResult(result: String) { // 接收城市选中后的回调结果
                            // The picker reports "province&id&city&id&area&id"; a shorter result
                            // (no area chosen) changes nothing.
                            val parts = result.split("&")
                            if (parts.size < 6) return
                            // For "P&1&C&2&A&3" the ids become 1, 2 and 3, the text reads "P C A",
                            // and the tag is "3".
                            isHandSelect = true
                            areaId = parts[5]
                            cityId = parts[3]
                            provinceId = parts[1]
                            if (null != mUserCityAddressView) {
                                val sb = StringBuilder()
                                sb.append(parts[0])
                                sb.append(" ").append(parts[2]).append(" ")
                                        .append(parts[4])
                                mUserCityAddressView!!.text = sb.toString()
                                mUserCityAddressView!!.setTextColor(Color.parseColor("#333333"))
                                mUserCityAddressView!!.tag = areaId
                                refreshCommitState()
                            }
                        }
                        }
                ).show(supportFragmentManager, null)
            }
                // 校验通过后提交地址信息
            R.id.lib_user_activity_address_new_editor_commit -> {
                // An invalid form stops here with a toast from validateForm, and nothing is sent.
                if (validateForm()) {
                    submitAddress()
                }
            }
        }
    }

    /**
     * 校验表单必填项，任意一项不符合则toast提示并返回false
     */
    fun validateForm(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast shows.
        if (TextUtils.isEmpty(mUserNameView?.text.toString())) {
            showToast(this@AddressNewActivity, "请输入收件人")
            return false
        }
        if (TextUtils.isEmpty(mUserPhoneView?.text.toString())) {
            showToast(this@AddressNewActivity, "请输入手机号")
            return false
        }
        // The region counts as unset only while the view still shows its placeholder text.
        if (mUserCityAddressView?.text.toString() == "选择地区") {
            showToast(this@AddressNewActivity, "请选择地址")
            return false
        }
        if (TextUtils.isEmpty(mUserDetailAddressView?.text.toString())) {
            showToast(this@AddressNewActivity, "请输入详细地址")
            return false
        }
        // The limit counts characters after trimming, so 100 characters with surrounding spaces
        // still pass.
        if (mUserDetailAddressView?.text.toString().trim().length > 100) {
            showToast(this@AddressNewActivity, "详细地址字数不超过100字")
            return false
        }
        return true
    }

    /**
     * 设置是否为默认地址，并刷新提交按钮状态
     */
    private fun onDefaultChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        isDefault = isChecked
        refreshCommitState()
    }

    /**
     * 必填项齐全且与原地址有差异时才允许提交
     */
    fun refreshCommitState() {
        // Fields are trimmed, so input made only of whitespace counts as empty.
        val userName = mUserNameView?.text.toString().trim()
        val userPhone = mUserPhoneView?.text.toString().trim()
        val cityAddress = mUserCityAddressView?.text.toString().trim()
        val detailAddress = mUserDetailAddressView?.text.toString().trim()

        val hasRequired = userName.isNotEmpty() && userPhone.isNotEmpty() &&
                cityAddress.isNotEmpty() && detailAddress.isNotEmpty()
        if (!hasRequired) {
            setCommitEnabled(false)
            return
        }

        // When editing, the button is enabled only if some field differs from the loaded address.
        // The phone is compared with its spaces removed, the area code after the same formatting
        // used in onCreate, and the checkbox as 1 or 0. A new address enables the button as soon
        // as all four fields are filled.
        val saved = mAddressBean
        if (saved != null) {
            val areaCode = mUserAreaCodeView?.text.toString().trim()
            val unchanged = saved.addressee == userName &&
                    NetworkUtils2.formatAreaCode(saved.areaCode) == areaCode &&
                    saved.telephone == userPhone.replace(" ", "") &&
                    saved.areaId.toString() == (mUserCityAddressView?.tag ?: "") &&
                    saved.address == detailAddress &&
                    saved.isDefault == if (mDefalutAddressCheckBox?.isChecked == true) 1 else 0

            setCommitEnabled(!unchanged)
        } else {
            setCommitEnabled(true)
        }
    }

    /**
     * On save, the form is validated and submitted, and the screen stays open if validation fails.
     * On the other choice, the screen closes without saving.
     */
    fun showUnsavedDialog() {
        CommonHelpers.showConfirmDialog(
            title = null,
            message = "是否保存此次修改的信息？",
            cancelText = "不保存",
            confirmText = "保存",
            fragmentManager = supportFragmentManager,
            callback = { save: Boolean ->
                if (save) { if (validateForm()) submitAddress() } else finish()
            }
        )
    }

    /**
     * Caps the phone field's character count by area code, spaces included. Codes not listed,
     * including "+86", get 13, which fits an 11-digit number in the 3-4-4 grouping.
     */
    fun applyPhoneLengthFilter(areaCode: String?) {
        val maxLength = when (areaCode) {
            "+886" -> 12
            "+852" -> 10
            "+853" -> 10
            "+86" -> 13
            else -> 13
        }
        // Replaces all filters on the field with this single length filter.
        mUserPhoneView?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * The text color follows the state: black when enabled, grey when disabled.
     */
    fun setCommitEnabled(enabled: Boolean) {
        mCommitView?.isEnabled = enabled
        if (enabled) {
            mCommitView?.setTextColor(Color.parseColor("#000000"))
        } else {
            mCommitView?.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * Modes 0 and 2 build a new request without an addressId and call addSaveUserAddress. Mode 1
     * reuses the request prepared in onCreate, keeping its addressId, and calls
     * addEditUserAddress. Each call returns LiveData observed with this activity as owner.
     */
    fun submitAddress() {
        if (0 == isNew || 2 == isNew) { // 新增地址
            mUserAddressRequest = UserAddressRequest()
            fillRequestFromForm()
            val data = addressViewModelDelegate.value.addSaveUserAddress(mUserAddressRequest)
            data.observe(this) { onAddSaveResponse(it) }


        } else if (1 == isNew) { // 编辑已有地址信息
            fillRequestFromForm()
            val data = addressViewModelDelegate.value.addEditUserAddress(mUserAddressRequest)
            data.observe(this) { onAddEditResponse(it) }
        }
    }

    /**
     * Copies form values into mUserAddressRequest: the phone loses its spaces, and the id strings
     * are parsed with toInt.
     */
    fun fillRequestFromForm() {
        // 新增地址请求模型数据
        mUserAddressRequest.telephone = mUserPhoneView?.text.toString().replace(" ", "")
        mUserAddressRequest.provinceId = provinceId.toInt()
        mUserAddressRequest.isDefault = if (isDefault) 1 else 0
        mUserAddressRequest.cityId = cityId.toInt()
        mUserAddressRequest.areaId = areaId.toInt()
        mUserAddressRequest.address = mUserDetailAddressView?.text.toString()
        mUserAddressRequest.addressee = mUserNameView?.text.toString()
        // Area type follows the same code list as applyPhoneLengthFilter; "+86" and any unlisted
        // code map to 1.
        mUserAddressRequest.areaType =
                when (mUserAreaCodeView?.text.toString()) {
                    "+852" -> 2
                    "+853" -> 3
                    "+886" -> 4
                    "+86" -> 1
                    else -> 1
                }

    }

    /**
     * Posts the saved address on EventBus and returns it to the caller under "addressModel" with
     * result code 1010. When the response has no data, the screen stays open.
     */
    fun returnAddressResult(responseBody: UserAddressResponse) {
        val address = responseBody.data
        if (address != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(AddressHolder().apply { this.address = address })
            val resultIntent = Intent()
            resultIntent.putExtra("addressModel", address)
            setResult(1010, resultIntent)
            finish()
        }
    }

    /**
     * Empty input sends nothing. Otherwise the text is posted for analysis, and the field is
     * cleared and its buttons hidden right away, before the response arrives.
     */
    private fun analyzeAddressText(v: View?) {
        val textLength = mainBinding.libUserActivityAddressNewAnalysisEdittext.text?.length ?: 0
        if (textLength > 0) {
            val text = mainBinding.libUserActivityAddressNewAnalysisEdittext.text.toString()
            val request = AddressAnalysisRequest().apply { address = text }
            val data = addressViewModelDelegate.value.addressAnalysis(request)
            data.observe(this) { fillAnalysisResult(it) }
            mainBinding.libUserActivityAddressNewAnalysisEdittext.setText("")
            mainBinding.libUserActivityAddressNewAnalysisBtnParent.isVisible = false
        }
    }

    private fun clearAnalysisText(v: View?) {
        mainBinding.libUserActivityAddressNewAnalysisEdittext.setText("")
    }

    /**
     * Fills only the form fields for which the analysis returned non-blank values and leaves the
     * rest as typed. An error response only shows its message.
     */
    fun fillAnalysisResult(response: RemoteWrapResponse<*>) {
        val body = response.response as AddressAnalysisResponse?
        if (body != null) {
            val address = body.data ?: return
            val areaName = address.areaName
            val city = address.cityName
            val province = address.provinceName
            val phone = address.phone
            val name = address.userName
            // Missing ids keep the current ids.
            val pId = address.provinceId ?: provinceId
            provinceId = pId
            val cId = address.cityId ?: cityId
            cityId = cId
            val aId = address.areaId ?: areaId
            areaId = aId
            if (name.isNotBlank()) {
                mainBinding.libUserActivityAddressNewEtName.setText(name)
            }
            if (phone.isNotBlank()) {
                mainBinding.libUserActivityAddressNewEtPhone.setText(phone)
            }
            // The region text changes only when all three names are present; its tag is updated
            // with it, and isHandSelect is left as it was.
            if (province.isNotBlank() && city.isNotBlank() && areaName.isNotBlank()) {
                mainBinding.libUserActivityAddressNewSelectCity.tag = areaId
                mainBinding.libUserActivityAddressNewSelectCity.text =
                        String.format("%s %s %s", province, city, areaName)
            }
            val dAddress = address.address
            if (dAddress.isNotBlank()) {
                mainBinding.libUserActivityAddressNewEtDetailAddress.setText(dAddress)
            }
        } else {
            val error = response.errorResponse
            if (error != null) {
                showToast(this@AddressNewActivity, error.errorMessage)
            }
        }
    }

    /**
     * On success, the response's addressId is overwritten with the edited address's id before the
     * result is returned.
     */
    private fun onAddEditResponse(response: RemoteWrapResponse<*>) {
        val body = response.response as UserAddressResponse?
        if (body != null) {
            body.data?.addressId = mUserAddressRequest.addressId.toString()
            returnAddressResult(body)
        } else {
            val error = response.errorResponse
            if (error != null) {
                showToast(this@AddressNewActivity, error.errorMessage)
            }
        }
    }

    /**
     * A body returns the address, an error shows its message, and a response with neither does
     * nothing.
     */
    private fun onAddSaveResponse(response: RemoteWrapResponse<*>) {
        val body = response.response as UserAddressResponse?
        if (body != null) {
            // After a new-address submit the request is fresh; only an addressId that request
            // carries replaces the one returned.
            mUserAddressRequest.addressId?.let { body.data?.addressId = it.toString() }
            returnAddressResult(body)
        } else {
            val error = response.errorResponse
            if (error != null) {
                showToast(this@AddressNewActivity, error.errorMessage)
            }
        }
    }
}
