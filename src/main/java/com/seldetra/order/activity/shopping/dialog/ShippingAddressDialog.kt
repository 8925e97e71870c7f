/*
 * Shows the user's saved addresses in a list dialog and hands the chosen one back through
 * backBlock. The addresses are fetched on every resume and drawn by the adapter. Picking one
 * reports it and closes the dialog, while editing or adding an address opens the address screen.
 * While the dialog is shown it listens on the default EventBus: it registers once in onViewCreated
 * and unregisters on dismiss. Through that listener, an AddressHolder event for the address
 * matching selAddressId also reaches backBlock.
 */
package com.seldetra.order.activity.shopping.dialog

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AddressViewModel
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX.DataBean
import com.seldetra.mobile.databinding.LibOrderDialogShippingAddressBinding
import com.seldetra.order.activity.shopping.adapter.ShippingAddressAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.event5.AddressHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ShippingAddressDialog(
    private val backBlock: ((data: DataBean) -> Unit)? = null,
    private val selAddressId: String = "",
) : Hilt_ShippingAddressDialog() {

    private val addressViewModel: AddressViewModel by viewModels()
    private var binding: LibOrderDialogShippingAddressBinding? = null
    /**
     * Created on first use and returned by the public adapter property, so the recycler setup and
     * the click setup share this one instance.
     */
    private val mAdapter: ShippingAddressAdapter by lazy {
        ShippingAddressAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibOrderDialogShippingAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)) {
            //解除注册
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: AddressHolder) {
        // Events for other addresses are ignored, so editing an address that is not selected
        // leaves the caller's choice unchanged.
        if (selAddressId == any.address?.addressId && any.address != null) {
            backBlock?.invoke(any.address!!)
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.setSelectedAddressId(selAddressId)
        // A failed request keeps the current list. The empty state is refreshed after every
        // result.
        addressViewModel.userAddressList().observe(viewLifecycleOwner) {
            it?.response?.let { resp -> mAdapter.setData(resp.dataList) }
            updateEmptyState(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        adapter.setClickBlock { it, item ->
            when (it) {
                // Code 1 from the adapter means the row was chosen. Any other code opens the edit
                // screen with that row's address.
                1 -> {
                    //地址选择
                    backBlock?.invoke(item)
                    dismiss()
                }
                else -> {
                    //地址编辑
                    ARouter.getInstance().build("/user/addressNew")
                        .withParcelable("addressModel", item)
                        .withInt("newAddress", 1)
                        .navigation()
                }
            }
        }
        binding?.libOrderDialogShippingAddressBg?.click {
            dismiss()
        }
        binding?.libOrderDialogShippingAddressRecycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            // With no item animator, the list redraws after setData without change animations.
            it.itemAnimator = null
        }
        binding?.libOrderDialogShippingAddressOther?.let { view ->
            view.click {
                // Passing a null address model opens the address screen to create a new entry.
                ARouter.getInstance().build("/user/addressNew").withParcelable(
                    "addressModel",
                    null
                ).withInt("newAddress", 1).navigation()
            }
        }
        binding?.libOrderDialogShippingAddressFailed?.let { view ->
            view.setFailedDataTips("暂无地址，先添加您的地址吧")
            // When the view is first created the list is still empty, so this shows type 8 when
            // online or type 5 when offline.
            updateEmptyState(0)
        }
    }

    val adapter: ShippingAddressAdapter get() = mAdapter

    /**
     * The list size is read from the recycler's adapter and counts as zero when the view is gone.
     * When online, an empty list gives type 9 for code 9 and type 8 for any other code, and a
     * filled list gives type 0. The callers here pass 0, so an empty list online shows type 8.
     * When offline, an empty list gives type 5, a filled list keeps its current state, and a toast
     * is shown in both cases.
     */
    fun updateEmptyState(code: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if ((binding?.libOrderDialogShippingAddressRecycler?.adapter?.itemCount ?: 0) <= 0) {
                if (code == 9) {
                    binding?.libOrderDialogShippingAddressFailed?.setFailedType(9)
                } else {
                    binding?.libOrderDialogShippingAddressFailed?.setFailedType(8)
                }
            } else {
                binding?.libOrderDialogShippingAddressFailed?.setFailedType(0)
            }
        } else {
            if ((binding?.libOrderDialogShippingAddressRecycler?.adapter?.itemCount
                    ?: 0) <= 0
            ) {
                binding?.libOrderDialogShippingAddressFailed?.setFailedType(5)
            }
            context?.let { it.showToast("网络不可用，请稍后再试") }
        }
    }
}
