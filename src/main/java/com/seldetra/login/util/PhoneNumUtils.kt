/*
 * Normalizes phone input and maps a dialing prefix to a PhoneAreaCode.
 */
package com.seldetra.login.util

import com.seldetra.authorization.PhoneAreaCode

class PhoneNumUtils {
    companion object {
        fun trimPhoneNum(phoneNum: String?): String {
            // Null or whitespace-only input yields an empty string; otherwise only space
            // characters are removed.
            if (phoneNum == null || "" == phoneNum.trim()) return ""
            return phoneNum.replace(Regex(" "), "")
        }

        fun areaCode2Enum(areaCode : String): PhoneAreaCode {
            // Unknown prefixes, including ones without the plus sign, fall back to MAINLAND.
            return when (areaCode) {
                "+86" -> PhoneAreaCode.MAINLAND
                "+852" -> PhoneAreaCode.HK
                "+853" -> PhoneAreaCode.MACAO
                "+886" -> PhoneAreaCode.TAIWAN
                else -> PhoneAreaCode.MAINLAND
            }
        }
    }
}
