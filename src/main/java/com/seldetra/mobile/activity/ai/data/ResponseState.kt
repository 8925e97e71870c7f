package com.seldetra.mobile.activity.ai.data

/** State of the answer to one message: none asked, waiting for the first part, or streaming. */
enum class ResponseState {
    IDLE,
    LOADING,
    RESPONDING,
}
