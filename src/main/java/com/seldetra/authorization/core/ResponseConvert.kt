/*
 * Turns JSON response bodies from the authorization server into response objects using org.json.
 * Every converter except baseConvert reads its fields from a nested "data" object. The optString,
 * optBoolean and optInt calls fall back to "", false and 0 when a key is missing, but a missing
 * "data" or "accountResponse" object makes getJSONObject throw. The user-info converter also maps
 * string codes onto the GenderCode and PhoneAreaCode enums and stores its result in
 * Authorization.userInfo.
 */
package com.seldetra.authorization.core

import com.seldetra.authorization.Authorization
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.response.BaseResponse
import com.seldetra.authorization.response.GeettestParamsResponse
import com.seldetra.authorization.response.OneKeyInfoResponse
import com.seldetra.authorization.response.ThirdPartInfoResponse
import com.seldetra.authorization.response.UserInfoResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Shared by every convert call; parses dates such as "1990-05-01" that have no time part.
 */
private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

/**
 * A null body yields a code and message that are both the literal text "null". Otherwise the JSON
 * is parsed once per field, and a missing key gives an empty string.
 */
fun String?.baseConvert(): BaseResponse =
    if (this == null) BaseResponse("null", "null")
    else BaseResponse(
        JSONObject(this).optString("code"),
        JSONObject(this).optString("message")
    )

fun String.convert(): UserInfoResponse {
    val userInfoResponse = UserInfoResponse()
    JSONObject(this).getJSONObject("data").run {
        userInfoResponse.userCode = optString("userCode")
        userInfoResponse.cardCode = optString("cardCode")
        userInfoResponse.avatarUrl = optString("avatarUrl")
        userInfoResponse.nickName = optString("nickName")
        this.getJSONObject("accountResponse").run {
            userInfoResponse.phone = optString("phone")
            userInfoResponse.name = optString("name")
            // Any value other than the three enum names, including the empty string from a missing
            // key, ends as UNKNOWN.
            when (optString("gender")) {
                GenderCode.MALE.name ->
                    userInfoResponse.gender = GenderCode.MALE
                GenderCode.FEMALE.name ->
                    userInfoResponse.gender = GenderCode.FEMALE
                GenderCode.UNKNOWN.name ->
                    userInfoResponse.gender = GenderCode.UNKNOWN
                else -> userInfoResponse.gender = GenderCode.UNKNOWN
            }
            // Matches on each enum's code, not its name; an unmatched or missing code falls back
            // to MAINLAND.
            when (optString("phoneAreaCode")) {
                PhoneAreaCode.MAINLAND.code ->
                    userInfoResponse.phoneAreaCode = PhoneAreaCode.MAINLAND
                PhoneAreaCode.HK.code ->
                    userInfoResponse.phoneAreaCode = PhoneAreaCode.HK
                PhoneAreaCode.MACAO.code ->
                    userInfoResponse.phoneAreaCode = PhoneAreaCode.MACAO
                PhoneAreaCode.TAIWAN.code ->
                    userInfoResponse.phoneAreaCode = PhoneAreaCode.TAIWAN
                else ->
                    userInfoResponse.phoneAreaCode = PhoneAreaCode.MAINLAND
            }
            // An empty or malformed date makes parse throw, and the catch then stores the current
            // time instead of leaving the field unset.
            optString("birthDate").run {
                try {
                    userInfoResponse.birthDate = sdf.parse(this)
                } catch (e: Exception) {
                    userInfoResponse.birthDate = Date()
                }
            }
            // Only the exact value "UNSET" means no password, so a missing field counts as having
            // one.
            when (optString("passwordState")) {
                "UNSET" -> userInfoResponse.hasPassword = false
                else -> userInfoResponse.hasPassword = true
            }
        }
        // Starts false so that a missing or empty array leaves it false; each element read sets it
        // to true.
        userInfoResponse.hasThirdPart = false
        // getJSONArray throws when the key is absent or is not an array. The catch turns that into
        // null, so the loop below is skipped.
        try {
            this.getJSONArray("accountThirdPartRelResponses")
        } catch (e: Exception) {
            null
        }.let {
            if (it != null) {
                for (index in 0 until it.length()) {
                    userInfoResponse.thirdPartList.add(UserInfoResponse.ThirdPartInfo(ThirdPartCode.getType(it.getJSONObject(index).optString("thirdPartType"))))
                    userInfoResponse.hasThirdPart = true
                }
            }
        }
    }
    // Publishes the parsed user as Authorization.userInfo before returning, so every successful
    // call replaces the previous value.
    Authorization.userInfo = userInfoResponse
    return userInfoResponse
}

fun String.thirdPartInfoConvert(): ThirdPartInfoResponse {
    val thirdPartInfoResponse = ThirdPartInfoResponse()
    JSONObject(this).getJSONObject("data").run {
        thirdPartInfoResponse.appId = optString("appId")
        thirdPartInfoResponse.state = optString("state")
        thirdPartInfoResponse.scope = optString("scope")
    }
    return thirdPartInfoResponse
}

fun String.oneKeyInfoConvert(): OneKeyInfoResponse {
    val oneKeyInfoResponse = OneKeyInfoResponse()
    JSONObject(this).getJSONObject("data").run {
        oneKeyInfoResponse.appId = optString("appId")
        // optBoolean yields false when "enabled" is missing.
        oneKeyInfoResponse.enabled = optBoolean("enabled")
    }
    return oneKeyInfoResponse
}

fun String.geettestParamsInfoConvert(): GeettestParamsResponse {
    val geettestParamsResponse = GeettestParamsResponse()
    JSONObject(this).getJSONObject("data").run {
        geettestParamsResponse.challenge = optString("challenge")
        geettestParamsResponse.gt = optString("gt")
        // Missing booleans read as false, and a missing "success" reads as 0.
        geettestParamsResponse.new_captcha = optBoolean("new_captcha")
        geettestParamsResponse.riskType = optString("riskType")
        geettestParamsResponse.success = optInt("success")
    }
    return geettestParamsResponse
}
