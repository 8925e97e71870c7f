/*
 * Interface for showing the discount details of a confirmed order. Callers pass the hosting
 * activity, the list of discount goods and a SignType, which may be null.
 */
package com.seldetra.framework.dialog

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX.DiscountGoodsEntity

/**
 * 优惠明细弹窗（订单模块实现）。
 */
interface IDiscountDetailDialog {

    /** 优惠明细的类别，决定弹窗标题 */
    enum class SignType(val type: Int) {
        /**
         * Each entry carries a numeric type, running from 1 to 4 in declaration order.
         */
        SIGN_ORDER_CONFIRM_ACTIVITY(1),
        SIGN_ORDER_CONFIRM_COMBO(2),
        SIGN_ORDER_CONFIRM_FREE_SHIPPING(3),
        SIGN_ORDER_DETAIL_FREE_SHIPPING(4)
    }

    /** 确认订单页的优惠明细 */
    fun showDiscountDetail(
        activity: AppCompatActivity,
        discountGoodsDetailList: MutableList<DiscountGoodsEntity>,
        type: SignType?
    )
}
