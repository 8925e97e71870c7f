/*
 * Handles an add-to-cart request from the web page, which arrives as a URL-encoded JSON string.
 * The string is decoded and parsed on the calling coroutine, and all UI work then switches to the
 * main thread. If no AUTHORIZATION value is stored, the login flow runs instead. Otherwise the
 * spuType field picks the path: type 1 sends a one-item cart request through
 * shoppingCartViewModel, and type 3 either opens the sku sheet through skuBottomSheetGlue or sends
 * the same request. Every success posts AddShoppingCartEvent on EventBus and shows a success
 * toast.
 */
package com.seldetra.read.activities

import android.text.TextUtils
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.user.request.AddShoppingCartRequest
import com.seldetra.read.R
import com.seldetra.read.event.AddShoppingCartEvent
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 加入购物车
 * @param content 点击的Sku的相关参数
 */
internal suspend fun FocusCardDetailActivity.webAddCart(content: String?) {
    // Null or empty content returns at once, with no parsing and no toast.
    if (content != null && content.isNotEmpty()) {
        // A string that is not valid JSON after decoding makes JSONObject throw, and the exception
        // leaves this suspend function.
        val jsonObject = JSONObject(URLDecoder.decode(content, "utf-8"))
        //未登录状态之下执行登录流程
        if (TextUtils.isEmpty(SpEditor.getString("AUTHORIZATION"))) {
            // Login and all later UI calls need the main thread, so this switch wraps them.
            withContext(Dispatchers.Main) {
                webAddCartLogin()
            }
        } else {
            // optString gives an empty string for a missing key, so the isNotEmpty checks below
            // also reject absent fields.
            val spuCode = jsonObject.optString("spuCode")
            val skuCode = jsonObject.optString("skuCode")
            val index = jsonObject.optString("index")
            val skuPrimaryPropertyStr = jsonObject.optString("skuPrimaryPropertyStr")
            withContext(Dispatchers.Main) {
                // The statistics call runs before the spuType branch, so it is recorded for every
                // logged-in request, even when the type matches neither case.
                Statistics.xxfbookListGoodsCart(this@webAddCart, index, spuCode)
                // optInt gives 0 for a missing or non-numeric spuType, and 0 matches no branch, so
                // no request is sent.
                when (jsonObject.optInt("spuType")) {
                    1 -> {
                        //普通提单商品
                        if (spuCode.isNotEmpty() && skuCode.isNotEmpty()) {
                            // This path needs both codes. The first constructor argument repeats
                            // the branch value 1.
                            val list =
                                mutableListOf(
                                    AddShoppingCartRequest.ShoppingCartBean(
                                        1,
                                        skuCode,
                                        spuCode
                                    )
                                )
                            val request = AddShoppingCartRequest(list)
                            // The returned value is observed with this activity as owner, and each
                            // emitted WrapResponse is handled below.
                            val observe = shoppingCartViewModel.addShoppingCart(request)
                            observe.observe(this@webAddCart) { response: WrapResponse<SuperResponse> ->
                                if (response.response != null) {
                                    org.greenrobot.eventbus.EventBus.getDefault()
                                        .post(AddShoppingCartEvent())
                                    ToastTools.toast(
                                        this@webAddCart,
                                        resources.getString(R.string.lib_read_add_car_success)
                                    )
                                } else {
                                    // If there is no error response, or its message is null, the
                                    // generic ErrorType.OTHER text is shown.
                                    val message =
                                        response.errorResponse?.errorMessage
                                            ?: ErrorType.OTHER.errorMessage
                                    ToastTools.toast(this@webAddCart, message)
                                }
                            }
                        }
                    }
                    // Unlike type 1, only spuCode is checked here, so skuCode may still be empty
                    // when the request is built below.
                    3 -> {
                        //定制提单商品
                        if (spuCode.isNotEmpty()) {
                            // 联动操作
                            if (skuPrimaryPropertyStr=="1") {
                                // The sheet only opens when skuPrimaryPropertyStr is exactly "1".
                                // If skuBottomSheetGlue is null, the call is skipped silently. The
                                // boolean passed to the last lambda picks the success or failure
                                // toast.
                                skuBottomSheetGlue?.glue(supportFragmentManager, 3, 1, spuCode, null, null, { }) { result ->
                                    if (result) {
                                        org.greenrobot.eventbus.EventBus.getDefault()
                                            .post(AddShoppingCartEvent())
                                        ToastTools.toast(this@webAddCart, resources.getString(R.string.lib_read_add_car_success))
                                    } else {
                                        ToastTools.toast(this@webAddCart, resources.getString(R.string.lib_read_add_car_fail))
                                    }
                                }
                            } else {
                                // 不是主要属性的加入购物车流程
                                val list =
                                    mutableListOf(
                                        AddShoppingCartRequest.ShoppingCartBean(
                                            3,
                                            skuCode,
                                            spuCode
                                        )
                                    )
                                // This is the same request and observe path as type 1, but the
                                // first argument is 3.
                                val request = AddShoppingCartRequest(list)
                                val observe = shoppingCartViewModel.addShoppingCart(request)
                                observe.observe(this@webAddCart) { response: WrapResponse<SuperResponse> ->
                                    if (response.response != null) {
                                        org.greenrobot.eventbus.EventBus.getDefault()
                                            .post(AddShoppingCartEvent())
                                        ToastTools.toast(this@webAddCart, resources.getString(R.string.lib_read_add_car_success))
                                    } else {
                                        val message =
                                            response.errorResponse?.errorMessage
                                                ?: ErrorType.OTHER.errorMessage
                                        ToastTools.toast(this@webAddCart, message)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
