/*
 * Shows a dialog that lists the user's shipping addresses and lets them pick one. Once the view
 * exists, the adapter is marked with the address id saved in MMKV, and the view model's address
 * list then fills it. Picking a row saves that address to MMKV, removes the stored area entry,
 * reports true to the optional callback and dismisses. Tapping the background reports false
 * instead. updateFailedState picks the failure view's type from network availability, the
 * adapter's item count and the state passed in.
 */
package com.seldetra.market.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.viewModel.AddressViewModel
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.dialog.adapter.ShippingAddressAdapter
import com.seldetra.mobile.databinding.LibMarketDialogShippingAddressBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore

@AndroidEntryPoint
class ShippingAddressDialog @JvmOverloads constructor(
    private val backBlock: ((Boolean) -> Unit)? = null
) : Hilt_ShippingAddressDialog() {
    private val addressViewModel by viewModels<AddressViewModel>()
    /**
     * Set in onCreateView and null before then, so every use goes through safe calls.
     */
    private var binding: LibMarketDialogShippingAddressBinding? = null
    val mAdapter: ShippingAddressAdapter by lazy { ShippingAddressAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketDialogShippingAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tapped address is saved under the same key that is decoded as a DataBean parcelable
        // further down.
        mAdapter.setClickBlock {
            // MMKV access requires the Poseidon core to be initialised
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().encode("SHIPPING_ADDRESS", it)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().removeValueForKey("SHIPPING_AREA")
            backBlock?.invoke(true)
            dismiss()
        }
        binding?.libMarketDialogShippingAddressBg?.click {
            backBlock?.invoke(false)
            dismiss()
        }
        binding?.libMarketDialogShippingAddressRecycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShippingAddressDialog.mAdapter
            // With no item animator, list updates are not animated.
            itemAnimator = null
        }
        binding?.libMarketDialogShippingAddressOther?.click {
            // The address manager screen lists every address of the user.
            ARouter.getInstance().build("/user/addressManager").navigation()
        }
        binding?.libMarketDialogShippingAddressFailed?.apply {
            setFailedDataTips("暂无地址，先添加您的地址吧")
            // Runs before any data arrives, while the adapter is still empty. Without network this
            // shows type 5 and a toast; with network it shows type 8.
            updateFailedState(0)
        }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val currSelectedAddress =
            MMKV.defaultMMKV().decodeParcelable("SHIPPING_ADDRESS", UserAddressListResponseX.DataBean::class.java)
        mAdapter.setAddressId(currSelectedAddress?.addressId ?: "")
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        addressViewModel.userAddressList().observe(viewLifecycleOwner) {
            val listData = it?.response?.dataList
            if (!listData.isNullOrEmpty()) {
                mAdapter.setData(listData)
                updateFailedState(0)
            } else {
                // A null or empty list with network and no items shows type 9. A non-empty list is
                // set on the adapter first, so state 0 finds items and shows type 0.
                updateFailedState(9)
            }
        }
    }

    fun updateFailedState(whichState: Int) {
        if (NetWorkHelper.isNetworkAvailable(context).not()) {
            // Without network, the failure type changes only when the list is empty, but the toast
            // is shown either way.
            if (binding?.libMarketDialogShippingAddressRecycler?.adapter?.itemCount ?: 0 <= 0) {
                binding?.libMarketDialogShippingAddressFailed?.setFailedType(5)
            }
            context?.showToast("网络不可用，请稍后再试")
        } else {
            if (binding?.libMarketDialogShippingAddressRecycler?.adapter?.itemCount ?: 0 <= 0) {
                // Only 9 is handled specially here. Every other value, including 0, shows type 8
                // when the list is empty.
                if (whichState == 9) {
                    binding?.libMarketDialogShippingAddressFailed?.setFailedType(9)
                } else {
                    binding?.libMarketDialogShippingAddressFailed?.setFailedType(8)
                }
            } else {
                binding?.libMarketDialogShippingAddressFailed?.setFailedType(0)
            }
        }
    }
}
