/*
 * Shows a per-user purchase limit hint for a SKU and reports purchase bounds through
 * limitCallback. The view starts hidden, and setDataNew shows it only for a positive limit. The
 * message depends on whether a stored AUTHORIZATION value exists. The callback then receives the
 * quantity the user may still buy and the stock, so limitCallback should be assigned before
 * setDataNew because its default does nothing.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibMarketViewLimitBuyHintBinding
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import app.response2.QueryPurchaseLimitBySkuResponse

@AndroidEntryPoint
class SpecsChoiceLimitBuyHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding: LibMarketViewLimitBuyHintBinding =
        LibMarketViewLimitBuyHintBinding.inflate(LayoutInflater.from(context), this, true)
    var limitCallback: (Int, Int) -> Unit = { _, _ -> }

    init {
        visibility = GONE
    }


    private fun setViewData(dataBean: QueryPurchaseLimitBySkuResponse.PurchaseLimitData) {
        val purchaseLimit = dataBean.limit
        val stock = dataBean.stock
        val purchased = dataBean.purchased
        // A limit of zero or less hides the view and returns before the callback, so the callback
        // is not called at all.
        if (purchaseLimit <= 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // 读取登录凭证前需已完成 PoseidonCore 初始化
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        binding.libMarketViewLimitBuyHintContent.text =
            if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
                String.format(
                    "限购：每个用户可购买最大数量为%d",
                    purchaseLimit
                )
            } else {
                String.format(
                    "限购：每个用户可购买最大数量为%d（已购买%d）",
                    purchaseLimit, purchased
                )
            }
        // The first callback value is the smaller of remaining allowance and stock. Limit 5,
        // purchased 2, stock 10 gives (3, 10), and stock 2 gives (2, 2). The second value is
        // always the stock, and purchased above the limit makes the first value negative.
        val maxState = purchaseLimit - purchased
        val maxPurCount: Int
        val remainState: Int
        when {
            maxState > stock -> {
                maxPurCount = stock
                remainState = stock
            }

            else -> {
                maxPurCount = maxState
                remainState = stock
            }
        }
        limitCallback.invoke(maxPurCount, remainState)
    }

    fun setDataNew(data: QueryPurchaseLimitBySkuResponse.PurchaseLimitData) {
        setViewData(data)
    }
}
