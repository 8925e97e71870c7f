/*
 * Maps a server response's string code to an Int ErrorType code for callers such as
 * BusinessErrorHandlerImpl. Listed codes are matched first, and several strings can share one
 * result. An unlisted code falls back to the status field, then to the code read as a number, and
 * finally to OTHER.
 */
package com.seldetra.gaea.impl

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConverterImpl {

    /**
     * 网络code转换
     */
    suspend fun run(response: SuperResponse?): Int = withContext(Dispatchers.Default) {
        // A missing response gets its own NULL_RESPONSE value, kept apart from a bad code.
        if (null == response) {
            ErrorType.NULL_RESPONSE.code
        } else {
            // The match is on the exact string, and a null code matches no case, so it goes to
            // else. "000" and "200" both mean OK, while "200001", "401" and "403" all give
            // LOGIN_EXPIRE.
            when (response.code) {
                "000" -> ErrorType.OK.code
                "200" -> ErrorType.OK.code
                "200001" -> ErrorType.LOGIN_EXPIRE.code    //未登陆
                "200003" -> ErrorType.PRODUCT_GROUP_INVALID.code    //商品组已失效
                "200005" -> ErrorType.BE_IN_BLACKLIST.code
                "200012" -> ErrorType.CULTURAL_LOST.code
                "200019" -> ErrorType.NO_PERMISSION.code    //没有权限
                "200020" -> ErrorType.IN_BLACKLIST.code
                "401" -> ErrorType.LOGIN_EXPIRE.code
                "403" -> ErrorType.LOGIN_EXPIRE.code
                "600001"-> ErrorType.VALUE_PASSWORD_ERROR.code   // 密码不正确
                "200026" -> {//活动已失效
                    ErrorType.ACTIVITY_INVALID.code
                }
                "70003" -> {//兑换码错误
                    ErrorType.EXCHANGE_CODE_ERROR.code
                }
                "100016" -> {//抽取书评书籍已删除
                    ErrorType.BOOK_COMMENT_EXTRACT_BOOK_DELETE.code
                }
                "100018" -> {//抽取书评已删除
                    ErrorType.BOOK_COMMENT_EXTRACT_DELETE.code
                }
                "100019" -> {//抽取书评已屏蔽
                    ErrorType.BOOK_COMMENT_EXTRACT_SHIELD.code
                }
                "200102" -> {//预售，预售活动已结束
                    ErrorType.PRESALE_FINISH.code
                }
                "200103" -> {//预售，商品预售数已售罄
                    ErrorType.PRESALE_OUT_STOCK.code
                }
                "200104" -> {//预售，超过购买限制数量
                    ErrorType.PRESALE_OUT_LIMIT.code
                }
                "200105" -> {//预售，未设置提醒
                    ErrorType.PRESALE_REMIND_ERROR.code
                }
                "200106" -> {//预售，未到付预金时间，未购买预金或已删除订单
                    ErrorType.PRESALE_BUY_ERROR.code
                }
                "200031" -> {//存在未送达订单，申请退货
                    ErrorType.UN_DELIVER_APPLY_REFUND.code
                }
                "117" -> {//90文化品校验订单不符合规则
                    ErrorType.ORDER_WARN.code
                }
                "10004" -> {
                    ErrorType.INTEGRAL_LUCKY_DRAW.code
                }
                "400101" -> ErrorType.CULTURAL_OVER.code       //文化品已核销
                "400102" -> ErrorType.CULTURAL_VERIFY.code    //文化品未激活
                "400103" -> ErrorType.CULTURAL_CANCEL_RELEASE.code //文化品已注销
                else -> {
                    // Reached only for codes not listed above, so a listed code wins even when
                    // status is "OK". Code "999" with status "OK" gives OK.
                    if ("OK" == response.status) {
                        ErrorType.OK.code
                    } else {
                        // A null or empty code with a status other than "OK" ends as OTHER.
                        if (response.code.orEmpty().isNotEmpty()) {
                            // Unlisted numeric codes pass through unchanged, so "500" gives 500. A
                            // non-numeric code, or one beyond Int range, maps to OTHER.
                            response.code.orEmpty().toIntOrNull() ?: ErrorType.OTHER.code
                        } else {
                            ErrorType.OTHER.code
                        }
                    }
                }
            }
        }
    }
}
