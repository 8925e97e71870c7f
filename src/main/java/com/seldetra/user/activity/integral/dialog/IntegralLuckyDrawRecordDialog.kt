/*
 * Shows the lucky draw records of one activity, loaded through UserViewModel and drawn by
 * IntegralLuckDrawRecordAdapter. A tap on a row sends its action type to handleRecordType, which
 * opens the matching screen or request. For the address action, the record id is remembered and
 * the address manager is opened. When an AddressListEvent then arrives over EventBus, a confirm
 * request is sent, and on success the list is reloaded. The companion functions take the dialog as
 * an argument and change its private fields directly. EventBus registration is done in
 * onViewCreated and undone in onDestroy.
 */
package com.seldetra.user.activity.integral.dialog

import app.util3.CommonUtils2
import com.seldetra.framework.click.click

import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawRecordBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawRecordAdapter
import app.chat.ChatHelper
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.event5.AddressListEvent
import utils.NetworkUtils2
import pojo.request.UserLuckyDrawConfirmAddressRequest
import app.response2.CommonResponse
import app.response2.LuckyDrawRecordResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class IntegralLuckyDrawRecordDialog : Hilt_IntegralLuckyDrawRecordDialog() {
    private var binding: LibUserDialogIntegralLuckyDrawRecordBinding? = null
    /**
     * The view model is scoped to this dialog fragment.
     */
    val userViewModel by viewModels<UserViewModel>()
    private var mAdapter: IntegralLuckDrawRecordAdapter? = null
    /**
     * This holds the last loaded list and is replaced on every load, becoming null when a response
     * carries no data.
     */
    private var mRecordBeans: List<LuckyDrawRecordResponse.DataBean>? = null
    private var activityId: String? = null
    private var activityStatus: String? = null
    /**
     * This is set when the user picks the address action for a record and cleared when the confirm
     * response arrives. onEvent sends a request only while it is set.
     */
    private var mCurrentEditorAddressRecordId: String? = null

    override fun getWidth(): Int {
        return DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawRecordBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        // The check avoids unregistering when registration never happened, for example if the view
        // was never created.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * The handler runs on the main thread. It accepts Any, so other events posted to the default
     * bus also arrive here and are ignored unless they are an AddressListEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(obj: Any?) {
        if (obj is AddressListEvent) {
            val data = obj.address
            if (data != null) {
                // The parts are joined with no separators: province "A", city "B", area "C" and
                // street "D" give "ABCD".
                val address =
                    "${data.provinceName}${data.cityName}${data.areaName}${data.address}"
                val name = data.addressee
                val phoneNumber =
                    "${NetworkUtils2.formatAreaCode(data.areaCode)}${data.telephone}"
                val recordId = mCurrentEditorAddressRecordId
                var confirmAddressRequest: UserLuckyDrawConfirmAddressRequest? = null
                // An address event with no pending record id builds no request and sends nothing.
                if (recordId != null) {
                    confirmAddressRequest = UserLuckyDrawConfirmAddressRequest(
                        address, name,
                        phoneNumber,
                        recordId, data.address, data.cityId.toString(),
                        data.cityName, data.addressee, data.telephone,
                        data.areaCode, data.areaId.toString(), data.areaName,
                        data.provinceId.toString(), data.provinceName, data.lng, data.lat
                    )
                }
                if (confirmAddressRequest != null) {
                    // The result is observed with this dialog as lifecycle owner, and the response
                    // goes to handleRecordConfirm.
                    userViewModel.luckyDrawConfirmAddress(confirmAddressRequest)
                        .observe(this@IntegralLuckyDrawRecordDialog) {
                            handleRecordConfirm(this, it)
                        }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // which could happen if the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With no context, the adapter stays null, and later list updates are skipped through the
        // safe call.
        mAdapter = context?.let {
            // The context must be a ContextWrapper, or this cast throws.
            IntegralLuckDrawRecordAdapter(it as ContextWrapper) { type, drawRecord ->
                handleRecordType(this@IntegralLuckyDrawRecordDialog, type, drawRecord)
            }
        }
        binding?.libUserDialogIntegralLuckyDrawRecordRecyclerView?.apply {
            layoutManager =
                LinearLayoutManager(context).also { layoutManager ->
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                }
            adapter = mAdapter
        }
        // A null activityId is sent as an empty string.
        userViewModel.luckyDrawRecord(activityId.orEmpty()).observe(this@IntegralLuckyDrawRecordDialog) {
            handleRecordList(this, it)
        }
        binding?.libUserDialogIntegralLuckyDrawRecordCommit?.click {
            dismiss()
        }
    }

    companion object {

        fun handleRecordList(
            dialog: IntegralLuckyDrawRecordDialog,
            response: RemoteWrapResponse<LuckyDrawRecordResponse>
        ) {
            val info = response.response
            val data = info?.data
            // The list is stored even when it is null or empty.
            dialog.mRecordBeans = data
            // A non-empty list goes to the adapter as a mutable copy together with the activity
            // status; otherwise the empty view is shown.
            if (data != null && data.size > 0) {
                dialog.mRecordBeans?.let {
                    dialog.mAdapter?.updateRecords(dialog.activityStatus.orEmpty(), it.toMutableList())
                }
            } else {
                // A Handler created without a looper uses the current thread's looper, so the
                // empty view is shown after the current message finishes.
                Handler().post { showEmptyView(dialog) }
            }
        }

        fun handleRecordConfirm(
            dialog: IntegralLuckyDrawRecordDialog,
            response: RemoteWrapResponse<CommonResponse>
        ) {
            // The id is cleared before the outcome is checked, so after a failed confirm the user
            // has to choose the address action again.
            dialog.mCurrentEditorAddressRecordId = null
            val info = response.response
            if (info != null) {
                // On success the whole list is fetched again and passed back through
                // handleRecordList.
                dialog.userViewModel.luckyDrawRecord(dialog.activityId.orEmpty())
                    .observe(dialog) { handleRecordList(dialog, it) }
            } else if (response.errorResponse != null) {
                dialog.activity?.let { showToast(it, response.errorResponse?.errorMessage) }
            }
        }

        fun handleRecordType(
            dialog: IntegralLuckyDrawRecordDialog,
            type: String,
            bean: LuckyDrawRecordResponse.DataBean
        ) {
            // The type strings come from the adapter callback, and any other value does nothing.
            when (type) {
                "ELECTRONIC_CARD" ->
                    dialog.userViewModel.getValueCardRecordInfo().observe(dialog) { response ->
                        if (response.errorResponse != null) {
                            dialog.activity?.let {
                                showToast(it, response.errorResponse?.errorMessage)
                            }
                        }
                    }

                "ADDRESS_MANAGER" -> {
                    // The id is stored before navigating so that the later AddressListEvent is
                    // matched to this record.
                    dialog.mCurrentEditorAddressRecordId = bean.id
                    ARouter.getInstance()
                        .build("/user/addressManager")
                        .withBoolean("sourceFrom", true)
                        .withBoolean("simple_select", false)
                        .withBoolean("isLuckyDraw", true)
                        .navigation()
                }

                "INTEGRAL" -> {
                    MiscHelper.navigateTo("/user/vipIntegralList")
                }

                "CUSTOMER" -> {
                    dialog.context?.let {
                        ChatHelper().openChat(it, 2, "", -1)
                    }
                }

                "COUPON" -> {
                    // With no stored user info, memberCode is passed as null.
                    val info = UserInfoStore.instance.getUserInfo2()
                    ARouter.getInstance()
                        .build("/user/couponList")
                        .withString("memberCode", info?.userCode)
                        .navigation()
                }

                else -> {}
            }
        }

        fun showEmptyView(dialog: IntegralLuckyDrawRecordDialog) {
            // The empty view is only ever made visible here.
            dialog.binding?.libUserDialogIntegralLuckyDrawRecordEmptyView?.visibility = View.VISIBLE
        }
    }
}
