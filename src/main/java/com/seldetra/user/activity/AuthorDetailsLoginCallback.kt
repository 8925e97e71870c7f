/*
 * Routes a tapped product code on the author details page. For kind 0 it reads the stored
 * AUTHORIZATION token and either starts one-key login or requests a restock notice, whose result
 * an AuthorDetailsStockHandler observes. Any other kind forwards the code to
 * AuthorDetailsActivity.onSearch. PoseidonCore must be initialized before MMKV is read, otherwise
 * InitException is thrown.
 */
package com.seldetra.user.activity

import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV

/**
 * 作者详情页回调，kind 为 0 时未登录则发起一键登录，已登录则调用 toastReplenishStock；
 * 其余交给页面处理
 */
class AuthorDetailsLoginCallback(
    private val activity: AuthorDetailsActivity,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(spuCode: String) {
        when (kind) {
            0 -> {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val saved = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // An absent token reads as the empty default, so a missing or empty AUTHORIZATION
                // value counts as logged out.
                if (saved.length == 0) {
                    // Whatever isPreGetTokenResult hands to its callback is passed straight to an
                    // OneKeyLoginHandler of kind 0.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                }
                if (saved.length > 0) {
                    val liveData = activity.shoppingCartViewModel.toastReplenishStock("", spuCode)
                    liveData.observe(
                        activity,
                        AuthorDetailsActivity.FunctionObserver(
                            AuthorDetailsStockHandler(activity, 1)
                        )
                    )
                }
            }
            else -> AuthorDetailsActivity.onSearch(activity, spuCode)
        }
    }
}
