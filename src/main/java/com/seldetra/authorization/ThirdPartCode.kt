package com.seldetra.authorization

/**
 * Third-party accounts that can be bound or used to sign in; [code] is the server's thirdPartType.
 */
enum class ThirdPartCode(val code: String) {
    WE_CHAT("WE_CHAT");

    companion object {
        /**
         * The constant whose code is [type], or null for a type this app does not know.
         */
        @JvmStatic
        fun getType(type: String?): ThirdPartCode? = entries.firstOrNull { it.code == type }
    }
}
