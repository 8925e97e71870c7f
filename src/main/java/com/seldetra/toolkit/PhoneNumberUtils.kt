package com.seldetra.toolkit

import com.seldetra.authorization.PhoneAreaCode

/***
 * 手机号码脱敏处理，支持大陆及港澳台地区
 *
 * @param phoneAreaCode    手机号码所属地区
 * @return                 脱敏处理后的字符串
 */
fun String.desensitization(phoneAreaCode: PhoneAreaCode): String {
    return when (phoneAreaCode) {
        PhoneAreaCode.MAINLAND -> {
            // Replaces the half-open range 3 until 7 with four stars, so "13812345678" becomes
            // "138****5678"; a string shorter than seven characters throws.
            this.replaceRange(3, 7, "****").toString()
        }
        PhoneAreaCode.HK -> {
            this.replaceRange(2, 6, "****").toString()
        }
        PhoneAreaCode.MACAO -> {
            // Masks only indices 2 to 4 with three stars, so the masked string keeps its original
            // length.
            this.replaceRange(2, 5, "***").toString()
        }
        PhoneAreaCode.TAIWAN -> {
            this.replaceRange(2, 6, "****").toString()
        }
    }
}
