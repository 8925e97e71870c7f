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
