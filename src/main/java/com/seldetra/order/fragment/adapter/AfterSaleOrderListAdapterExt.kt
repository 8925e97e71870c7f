/*
 * Maps after-sale status codes 1 to 8 to display text: a note for the detail page, a detail status
 * label and a list status label. Codes outside that range give an empty string.
 */
package com.seldetra.order.fragment.adapter

import com.seldetra.gaea.entity.OrderEntity

/**
 * 提示文案
 */
fun orderStatusNote(bean: OrderEntity): String? {
    // Starts empty, so an unknown status, or status 5 with a type other than 1 or 2, returns "".
    var note: String? = ""
    when (bean.orderStatus) {
        1, 2 -> note =
            "您的售后申请已提交，请耐心等待客服审核处理。很抱歉给您带来不便，如有疑问请咨询客服，谢谢。"
        3 -> note =
            "您的售后申请已通过，请将退货商品按照客服提供的收货地址寄出。若超过寄回时间，售后将自动取消。如有疑问请咨询客服，谢谢。"
        4 -> note =
            "请耐心等待客服确认寄回的商品，如有疑问请咨询客服，谢谢。"
        // Status 5 has different text for after-sale type 1 and type 2.
        5 -> {
            if (bean.afterSaleType == 1) {
                note =
                    "您的售后申请已通过审核，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服，谢谢。"
            } else if (bean.afterSaleType == 2) {
                note =
                    "您的售后已全部审核完毕，系统正在为您进行退款，请耐心等待，如有疑问请咨询客服，谢谢。"
            }
        }
        6 -> note =
            "已完成退款，实际到账时间可能存在延迟，以支付宝或微信实际到账为准。"
        7 -> {
            // Statuses 7 and 8 return the entity's own fail or cancel reason, which may be null.
            note = bean.failReason
        }
        8 -> {
            note = bean.cancelReason
        }
    }

    return note
}

/**
 * 售后状态转换为详情展示文案
 */
@JvmName("orderStatusConvert")
fun orderStatusConvert(orderStatus: Int): String {
    // Statuses 1 and 2 share a label here, while the list version gives them separate labels.
    return when (orderStatus) {
        1, 2 -> "等待客服审核"
        3 -> "等待客户寄回商品"
        4 -> "等待客服确认退货商品"
        5 -> "退款中"
        6 -> "已退款"
        7 -> "申请已拒绝"
        8 -> "申请已取消"
        else -> ""
    }
}

/**
 * 售后状态转换为列表展示文案
 */
@JvmName("orderStatusConvertForList")
fun orderStatusConvertForList(orderStatus: Int): String {
    return when (orderStatus) {
        1 -> "待退款审核"
        2 -> "待退货审核"
        3 -> "待退货寄回"
        4 -> "待退货确认"
        5 -> "退款中"
        6 -> "售后成功"
        7 -> "售后失败"
        8 -> "售后取消"
        else -> ""
    }
}
