package com.seldetra.gaea.pojo.request

/**
 * The after-sale states the after-sale cards tell apart, named as the server sends them in a
 * record's status. OrderStatus[text] gives the state, or null for a status with no case here.
 */
enum class OrderStatus {
    PENDING_REFUND_REVIEW,
    PENDING_RETURN_REVIEW,
    REFUND_IN_PROGRESS,
    PENDING_EXCHANGE_REVIEW,
    AFTER_SALE_SUCCESS;

    companion object {
        operator fun get(status: String?): OrderStatus? = entries.firstOrNull { it.name == status }
    }
}
