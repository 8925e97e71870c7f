/*
 * Shows a bottom dialog where the user picks a new delivery address for one order and sends it to
 * the server. Opening the view registers with EventBus, wires the list adapter and buttons, and
 * loads the address list; posted AddressHolder events reload it, and dismissing unregisters.
 * handleAddressListResponse turns the reply into titled sections and sets the preselected address.
 * Confirm either prechecks or directly updates the order, and handleModifyResult reports the
 * outcome, calls backBlock on success and hides the loading indicator. selectAddress is the shared
 * state: list loading and row taps write it, and confirm reads it.
 */
package com.seldetra.order.activity.dialog

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.event5.AddressHolder
import app.response2.UpdateOrderAddressResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.OrderViewModel
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.TitleEntity
import com.seldetra.gaea.pojo.response.AddressShippingAllResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibOrderDialogOrderDetailModifyAddressBinding
import com.seldetra.order.activity.adapter.OrderDetailModifyAddressAdapter
import com.seldetra.toolkit.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.AddressShippingAllRequest
import pojo.request.PreCheckUpdateOrderAddressRequest
import com.seldetra.framework.showLoading
import com.seldetra.framework.dismissLoading

/**
 * orderEntity supplies the order code and status used by every request and by the hint text;
 * backBlock is called only from handleModifyResult, with true, after a successful change.
 */
class OrderDetailModifyAddressDialog(private val orderEntity: OrderEntity? = null, private val backBlock: ((Boolean) -> Unit)? = null) : Hilt_OrderDetailModifyAddressDialog(){

    /**
     * Both view models are scoped to this dialog, so their state lasts as long as the dialog does.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()

    private val mAdapter by lazy {
        OrderDetailModifyAddressAdapter()
    }
    private var binding: LibOrderDialogOrderDetailModifyAddressBinding? = null
    /**
     * The address that confirm sends; null means nothing is picked, and confirm then only shows a
     * toast.
     */
    private var selectAddress: UserAddressListResponseX.DataBean? = null
    /**
     * The server's defaultSelected entry, kept so that confirming an unchanged pick can close the
     * dialog without a request.
     */
    private var defaultSelectAddress: UserAddressListResponseX.DataBean? = null
    private var editAddress: UserAddressListResponseX.DataBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderDialogOrderDetailModifyAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadAddressList() {
        // Clearing first means a pick from the previous list cannot be submitted;
        // handleAddressListResponse sets it again if the new list has a defaultSelected entry.
        selectAddress = null// 先清除临时地址
        addressViewModel.addressShippingAll(
            AddressShippingAllRequest(orderEntity?.orderCode)
        ).observe(this) {
            ModifyAddressCallback(this, 0).invoke(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//主线程接收
    fun onEvent(any: AddressHolder) {
        loadAddressList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check avoids EventBus rejecting a second registration of the same
        // subscriber; onDismiss undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        binding?.libOrderDialogOrderDetailModifyAddressBg?.let {
            it.click({
                dismiss()
            })
        }
        binding?.libOrderDialogOrderDetailModifyAddressAdd?.let {//添加地址
            it.click({
                ARouter.getInstance()
                    .build("/user/addressNew")
                    .navigation()
            })
        }
        binding?.libOrderDialogOrderDetailModifyAddressHintContent?.setText(if (orderEntity?.orderStatus == 1) "提示：修改地址可能导致订单运费和参与活动变化。如有疑问，请联系客服" else "温馨提示：若发生运费变化、商品出库等将造成修改地址失败。如有疑问，请联系客服")

        // Row taps go to the static onAddressItemClick, which writes selectAddress on this dialog.
        mAdapter.setOnItemActionListener { clickType, itemData, _ -> onAddressItemClick(this, itemData, clickType) }
        binding?.libOrderDialogOrderDetailModifyAddressRecycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // With no item animator, changing the data redraws the rows without animation.
            itemAnimator = null
        }
        binding?.libOrderDialogOrderDetailModifyAddressConfirm?.let {
            it.click({view ->
                if (selectAddress != null) {
                    // Picking the address that was already the default needs no server call, so
                    // the dialog just closes.
                    if (selectAddress?.addressId == defaultSelectAddress?.addressId) {
                        dismiss()
                        return@click
                    }
                    // Only orders with status 1 go through the precheck call, with a loading
                    // indicator shown first; all other orders are updated directly.
                    if (orderEntity?.orderStatus == 1) {
                        context?.let { context ->
                            context.showLoading()
                        }
                        orderViewModel.preCheckUpdateOrderAddress(
                            PreCheckUpdateOrderAddressRequest(
                                selectAddress?.address,
                                "${selectAddress?.cityId}",
                                selectAddress?.cityName,
                                selectAddress?.addressee,
                                selectAddress?.telephone,
                                selectAddress?.areaCode,
                                "${selectAddress?.areaId}",
                                selectAddress?.areaName,
                                orderEntity.orderCode,
                                "${selectAddress?.provinceId}",
                                selectAddress?.provinceName,
                                selectAddress?.lat,
                                selectAddress?.lng
                            )
                        ).observe(viewLifecycleOwner) {
                            handleModifyResult(it)
                        }
                    } else {
                        submitAddressUpdate()
                    }
                } else {
                    view.context.showToast("请选择收货地址")
                }
            })
        }
        binding?.libOrderDialogOrderDetailModifyAddressFailed?.let {
            it.setFailedDataTips("暂无地址，先添加您的地址吧")
            // Runs before any data arrives, so the failed view reflects whatever the adapter holds
            // at that moment; loadAddressList then refreshes it.
            updateEmptyState(0)
        }
        loadAddressList()
    }

    /**
     * Sends the same fields as the precheck request, built from the current selectAddress, and its
     * result goes through the same handleModifyResult.
     */
    fun submitAddressUpdate() {
        orderViewModel.updateOrderAddress(PreCheckUpdateOrderAddressRequest(
            selectAddress?.address,
            "${selectAddress?.cityId}",
            selectAddress?.cityName,
            selectAddress?.addressee,
            selectAddress?.telephone,
            selectAddress?.areaCode,
            "${selectAddress?.areaId}",
            selectAddress?.areaName,
            orderEntity?.orderCode,
            "${selectAddress?.provinceId}",
            selectAddress?.provinceName,
            selectAddress?.lat,
            selectAddress?.lng
        )).observe(this) {
            handleModifyResult(it)
        }
    }

    /**
     * Example: original address, two available addresses with the second marked defaultSelected,
     * and one unavailable address give seven rows: title, original, title, A, B (selected), title,
     * C. If the reply has neither a response nor an errorResponse, nothing changes.
     */
    fun handleAddressListResponse(wrap: RemoteWrapResponse<*>) {
        ((wrap.response as AddressShippingAllResponse?))?.let { response ->
            val data = response.data
            val dataList = mutableListOf<Any>()

            data?.originOrderConsigneeInfo?.let { original ->
                dataList.add(TitleEntity(id = "5", titleStr = "-- 原地址"))
                // The original address is shown for reference only, so it is disabled.
                original.enabled = false
                dataList.add(original)
            }
            if (data?.availableAddresses?.isNotEmpty() == true) {
                dataList.add(TitleEntity(id = "1", titleStr = "-- 选择新的收货地址"))
                // 处理可选地址
                data.availableAddresses?.forEach {
                    // The selection flag follows the server's defaultSelected, and that entry also
                    // becomes both selectAddress and defaultSelectAddress.
                    it.isSelected = it.defaultSelected
                    if (it.defaultSelected)  {
                        selectAddress = it
                        defaultSelectAddress = it
                    }
                    dataList.add(it)
                }
            }

            if (data?.unavailableAddresses?.isNotEmpty() == true) {
                dataList.add(TitleEntity(id = "5", titleStr = "以下地址不可选"))

                // 处理不可选地址（禁用）
                data.unavailableAddresses?.forEach {
                    it.enabled = false
                    dataList.add(it)
                }
            }

            // 更新数据
            mAdapter.setData(dataList)
            updateEmptyState(0)
        } ?: wrap.errorResponse?.let { error ->
            context?.showToast(error.errorMessage)
            // Passing 9 lets updateEmptyState pick the error state when the list is empty.
            updateEmptyState(9)
        }
    }

    private fun handleModifyResult(wrap: RemoteWrapResponse<*>) {
        (wrap.response as UpdateOrderAddressResponse?)?.let { response ->
            val data = response.data
            // Success shows the server message or a fallback, tells the caller, and closes the
            // dialog; failure prefers a confirm dialog with the server message and falls back to a
            // toast.
            if (data?.modificationSuccessful == true) {
                context?.showToast(data.msg ?: "修改成功，收货信息稍后更新")
                backBlock?.invoke(true)
                dismiss()
            } else {
                data?.msg?.let {
                    CommonHelpers.showConfirmDialog("修改失败", it, confirmText = "我知道了", fragmentManager = childFragmentManager)
                } ?: context?.showToast("修改失败，请重试")
            }
        } ?: wrap.errorResponse?.let {
            context?.showToast("修改失败，请重试")
        }
        // Runs after every branch, including the direct-update path where no loading was shown, so
        // a loading indicator never stays on screen.
        context?.let { it.dismissLoading() }
    }

    fun updateEmptyState(i: Int) {
        // Online: an empty list shows type 9 if the caller passed 9, else 8, and a non-empty list
        // shows type 0. Offline: only an empty list shows type 5 and the failed view is otherwise
        // left alone, but the toast is always shown. Example: online, seven rows, i=0 gives type
        // 0.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            val count = ((binding?.libOrderDialogOrderDetailModifyAddressRecycler?.adapter?.itemCount) ?: 0)
            binding?.libOrderDialogOrderDetailModifyAddressFailed?.let { _failedView ->
                if (count <= 0) {
                    if (i == 9) _failedView.setFailedType(9)
                    else _failedView.setFailedType(8)
                } else {
                    _failedView.setFailedType(0)
                }
            }
        } else {
            val itemCount = binding?.libOrderDialogOrderDetailModifyAddressRecycler?.adapter?.itemCount ?: 0
            if (itemCount <= 0) {
                binding?.libOrderDialogOrderDetailModifyAddressFailed?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    companion object {
        /** Row action of the address list (also the static form the shared dispatcher calls). */
        @JvmStatic
        fun onAddressItemClick(
            dialog: OrderDetailModifyAddressDialog,
            itemData: UserAddressListResponseX.DataBean?,
            clickType: OrderDetailModifyAddressAdapter.ClickType
        ) {
            // EDIT opens the address page with the row as a parcel for editing; SELECT only
            // records the row as selectAddress and does not change the list's displayed selection
            // here.
            when(clickType) {
                OrderDetailModifyAddressAdapter.ClickType.EDIT -> {
                    itemData?.let {
                        ARouter.getInstance()
                            .build("/user/addressNew")
                            .withInt("newAddress", 1)//老地址编辑
                            .withParcelable("addressModel", it)
                            .navigation()
                    }
                }
                OrderDetailModifyAddressAdapter.ClickType.SELECT -> {
                    dialog.selectAddress = itemData
                }
            }
        }
    }
}
