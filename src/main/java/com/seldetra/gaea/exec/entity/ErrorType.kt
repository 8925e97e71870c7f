package com.seldetra.gaea.exec.entity

/**
 * Description: 错误类型
 *
 */
enum class ErrorType(val code: Int, val errorMessage: String) {
    OK(200, "请求成功"),
    AUTHORIZATION_INVALID(401, "登录状态失效"),
    PARAMS_MISS(403, "请求参数不正确"),
    NOT_FOUNT(404, "请求接口不存在"),
    NETWORK_ERROR(500, "网络异常"),

    NO_PERMISSION(200019, "无权限"),

    // Business codes the server sends; ConverterImpl maps each to the constant of the same code.
    PRODUCT_GROUP_INVALID(200003, "商品组已失效"),
    BE_IN_BLACKLIST(200005, "账号已被限制"),
    CULTURAL_LOST(200012, "活动已失效"),
    IN_BLACKLIST(200020, "账号已被限制"),
    ACTIVITY_INVALID(200026, "活动已失效"),
    UN_DELIVER_APPLY_REFUND(200031, "存在未送达订单，申请退货"),
    PRESALE_FINISH(200102, "预售活动已结束"),
    PRESALE_OUT_STOCK(200103, "商品预售数已售罄"),
    PRESALE_OUT_LIMIT(200104, "超过购买限制数量"),
    PRESALE_REMIND_ERROR(200105, "未设置提醒"),
    PRESALE_BUY_ERROR(200106, "未到付预金时间"),
    VALUE_PASSWORD_ERROR(600001, "密码不正确"),
    EXCHANGE_CODE_ERROR(70003, "兑换码错误"),
    BOOK_COMMENT_EXTRACT_BOOK_DELETE(100016, "抽取书评书籍已删除"),
    BOOK_COMMENT_EXTRACT_DELETE(100018, "抽取书评已删除"),
    BOOK_COMMENT_EXTRACT_SHIELD(100019, "抽取书评已屏蔽"),
    ORDER_WARN(117, "订单不符合规则"),
    INTEGRAL_LUCKY_DRAW(10004, "抽奖失败"),
    CULTURAL_OVER(400101, "文化品已核销"),
    CULTURAL_VERIFY(400102, "文化品未激活"),
    CULTURAL_CANCEL_RELEASE(400103, "文化品已注销"),
    // No caller names the server code of these; the codes are this file's own.
    UPDATE_INTERCEPTOR(200008, "请更新到最新版本"),
    EASTER_EGG_REPEAT(200040, "彩蛋已领取"),
    EASTER_EGG_EMPTY(200041, "彩蛋已领完"),
    APPLY_CURRENT_LIMITING(200050, "当前人数较多，请稍后再试"),
    OPERATION_FAILED(200051, "操作失败"),

    /** HTTP 429: the gateway limits the request rate. */
    FLOW_CONTROL(429, "请求过于频繁，请稍后再试"),


    /**
     * Negative codes are never HTTP statuses, so local failures cannot collide with server codes.
     */
    LOGIN_EXPIRE(-993, "登录失效"),
    NULL_RESPONSE(-994, "返回数据为空"),
    SOCKET_TIMEOUT(-995, "连接超时"),
    CONNECT_ERROR(-997, "请检查网络"),
    UNKNOWN_HOST(-998, "请检查网络"),
    IO_ERROR(-999, "请检查网络"),
    OTHER(-1000, "请检查网络");
}
