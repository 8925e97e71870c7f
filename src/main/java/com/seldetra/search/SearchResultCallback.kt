/*
 * Implements one callback for the search result screen, chosen by type. Any type other than 0
 * takes a result item and opens login when no "AUTHORIZATION" token is stored. Otherwise it asks
 * the view model to subscribe to a restock reminder. It observes that request with a new type-0
 * instance, which shows a toast once a non-null response arrives, so the two types work as a
 * chain.
 */
package com.seldetra.search

import androidx.lifecycle.Observer
import com.seldetra.toolkit.LoginJumpUtils

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV

import app.response2.NewSearchResultResponse
import response.ToastReplenishStockResponse

class SearchResultCallback(val fragment: SearchResultFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // A null response shows no toast.
                val response =
                    (it as RemoteWrapResponse<*>).response as ToastReplenishStockResponse?
                if (response != null) {
                    fragment.requireActivity().showToast(
                        "已订阅到货提醒"
                    )
                }
            }

            else -> {
                val data = it as NewSearchResultResponse.DataBean.DataBeanResult
                val activity = fragment.requireActivity()
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing token becomes an empty string. So exactly one of the two checks below
                // runs: login when it is empty, subscribe when it is not.
                val appToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (appToken.isEmpty()) { // 没有登录，唤起登录页
                    LoginJumpUtils.oneKeyLogin(activity)
                }
                if (appToken.isNotEmpty()) { // 订阅到货提醒
                    // The request sends an empty first argument along with the item's spuCode. Its
                    // result goes to a type-0 callback, which shows the toast.
                    fragment.mShoppingCartViewModel
                        .toastReplenishStock("", data.spuCode)
                        .observe(fragment.requireActivity(), Observer<Any?>(
                            SearchResultCallback(fragment, 0)
                        ))
                }
            }
        }
    }
}
