/*
 * Reports a mini-program payment result as one PayResultState. Each state pairs with the exact
 * errCode string it stands for.
 */
package com.seldetra.framework.event

/**
 * 支付宝小程序支付回跳后发出的支付结果。
 */
class AlipayMiniEvent(val state: PayResultState) {

    /** code 是回跳地址里 errCode 参数的取值 */
    enum class PayResultState(val code: String) {
        RESULT_SUCCESS("9000"),
        RESULT_WAITING_ERROR("8000"),
        RESULT_ERROR("4000"),
        RESULT_PARAMETER_ERROR("4001"),
        RESULT_ORDER_REPEAT_ERROR("5000"),
        RESULT_CANCEL("6001"),
        RESULT_NETWORK_ERROR("6002"),
        RESULT_NOT_INSTALLED_ERROR("6003"),
        RESULT_OTHER_ERROR("6004")
    }
}
