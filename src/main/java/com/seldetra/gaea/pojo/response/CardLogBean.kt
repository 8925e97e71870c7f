package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/**
 * One operation logged on a value card: who did it (operatorName), its type code (operateType,
 * one of OperationType's codes), details, and the text to show for types with no fixed label.
 */
@Serializable
class CardLogBean(
    var operatorName: String = "",
    var operateType: String = "",
    var detail: String = "",
    var fallbackMessage: String = "",
) {

    /** The logged operation types, with the label the log shows for each. */
    enum class OperationType(val operateType: String, val operateMessage: String) {
        CREATE("CREATE", "创建"),
        ACTIVE("ACTIVE", "激活"),
        BUNDLE("BUNDLE", "绑定"),
        UNBUNDLE("UNBUNDLE", "解绑"),
        SET_PASSWORD("SET_PASSWORD", "设置密码"),
        CHANGE_PASSWORD("CHANGE_PASSWORD", "修改密码"),
        RESET_PASSWORD("RESET_PASSWORD", "重置密码"),
        SEND_SMS_RESET_PASSWORD("SEND_SMS_RESET_PASSWORD", "短信重置密码"),
        PAUSE_ACTIVE("PAUSE_ACTIVE", "暂停使用"),
        CANCEL_PAUSE_ACTIVE("CANCEL_PAUSE_ACTIVE", "恢复使用"),
        BLOCK("BLOCK", "冻结"),
        CANCEL_BLOCK("CANCEL_BLOCK", "解冻"),
        LOSS("LOSS", "挂失"),
        CANCEL_LOSS("CANCEL_LOSS", "解除挂失"),
        LOCK("LOCK", "锁定"),
        CANCEL_LOCK("CANCEL_LOCK", "解除锁定"),
        EXCHANGE_OUT("EXCHANGE_OUT", "转出"),
        EXCHANGE_IN("EXCHANGE_IN", "转入"),
        INVALID("INVALID", "作废"),
        MODIFY_SUB_ACCOUNT_LIMIT("MODIFY_SUB_ACCOUNT_LIMIT", "修改子账户额度"),
    }
}
