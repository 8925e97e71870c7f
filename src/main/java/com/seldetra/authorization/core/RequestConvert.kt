/*
 * Turns each request model into the JSON text sent as a request body, with one internal convert()
 * extension per request type. Every function fills a fresh JSONObject and returns its toString(),
 * so the result is compact single-line JSON. Only some bodies carry xxfAppId, which is read from
 * Authorization.appId at the moment convert() runs, so whatever it holds then is what gets sent.
 * Wire key names sometimes differ from the Kotlin property names.
 */
package com.seldetra.authorization.core

import com.seldetra.authorization.Authorization
import com.seldetra.authorization.request.BaseRequest
import com.seldetra.authorization.request.GeettestParamsRequest
import com.seldetra.authorization.request.ModifyUserInfoRequest
import com.seldetra.authorization.request.OneKeyLoginRequest
import com.seldetra.authorization.request.PasswordLoginRequest
import com.seldetra.authorization.request.ResetPasswordRequest
import com.seldetra.authorization.request.SendSmsRequest
import com.seldetra.authorization.request.SmsBindRequest
import com.seldetra.authorization.request.SmsLoginRequest
import com.seldetra.authorization.request.ThirdPartBindRequest
import com.seldetra.authorization.request.ThirdPartLoginRequest
import com.seldetra.authorization.request.UnBindThirdPartRequest
import com.seldetra.authorization.request.UpdatePasswordRequest
import com.seldetra.authorization.request.UpdatePhoneRequest
import com.seldetra.authorization.request.UpdatePhoneTargetSendSmsRequest
import com.seldetra.authorization.request.VerifyCodeRequest
import com.seldetra.authorization.request.VerifySmsCodeRequest

import org.json.JSONObject

/**
 * The password goes out under the key plainTextPassword; with org.json, putting a null value
 * removes the key instead of writing null.
 */
internal fun PasswordLoginRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("plainTextPassword", password)
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

/**
 * Same shape as the password login, with verificationCode in place of plainTextPassword.
 */
internal fun SmsLoginRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("verificationCode", verificationCode)
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

/**
 * Carries the carrier auth code, process id and token unchanged, plus the app id.
 */
internal fun OneKeyLoginRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("authCode", authCode)
        put("processId", processId)
        put("token", token)
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

/**
 * Body for requests that need no fields beyond the app id, giving {"xxfAppId": appId}.
 */
internal fun BaseRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

internal fun SendSmsRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("codeType", codeType)
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)

        // validateTwiceRequest is nested as its own object only when present; when null the key is
        // absent, e.g. {"codeType":…,"phone":…,"phoneAreaCode":…,"xxfAppId":…}.
        validateTwiceRequest?.let {
            put("validateTwiceRequest", JSONObject().apply {
                put("app", it.app)
                put("challenge", it.challenge)
                put("clientType", it.clientType)
                put("scene", it.scene)
                put("seccode", it.seccode)
                put("validate", it.validate)
            })
        }
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

/**
 * Sends only the code and the app id; no phone fields are added here.
 */
internal fun VerifyCodeRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("verificationCode", verificationCode)
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

/**
 * The sign from the origin-phone check travels with the new number; no app id is added.
 */
internal fun UpdatePhoneTargetSendSmsRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("sign", sign)
    }
    return requestJsonObject.toString()
}

internal fun UpdatePhoneRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("verificationCode", verificationCode)
    }
    return requestJsonObject.toString()
}

/**
 * Unlike VerifyCodeRequest, this body carries codeType and phone details but no app id.
 */
internal fun VerifySmsCodeRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("codeType", codeType)
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("verificationCode", verificationCode)
    }
    return requestJsonObject.toString()
}

/**
 * Identifies no phone; only the new password and the verification code are sent.
 */
internal fun UpdatePasswordRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("password", password)
        put("verificationCode", verificationCode)
    }
    return requestJsonObject.toString()
}

internal fun ResetPasswordRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("password", password)
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("verificationCode", verificationCode)
    }
    return requestJsonObject.toString()
}

// 只提交非空的字段
internal fun ModifyUserInfoRequest.convert() : String {
    // Keys are renamed on the wire (avatar to avatarUrl, nickname to nickName); e.g. avatar "" and
    // nickname "Tom" give {"nickName":"Tom"}, and all fields empty give {}.
    val requestJsonObject = JSONObject().apply {
        if (!avatar.isNullOrEmpty()) {
            put("avatarUrl", avatar)
        }
        if (!nickname.isNullOrEmpty()) {
            put("nickName", nickname)
        }
        if (!birthDate.isNullOrEmpty()) {
            put("birthDate", birthDate)
        }
        if (!gender.isNullOrEmpty()) {
            put("gender", gender)
        }
        if (!name.isNullOrEmpty()) {
            put("name", name)
        }
    }
    return requestJsonObject.toString()
}

internal fun UnBindThirdPartRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("thirdPartType", thirdPartType)
    }
    return requestJsonObject.toString()
}

/**
 * Bind and login below build identical {"code","state"} bodies, and neither adds the app id.
 */
internal fun ThirdPartBindRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("code", thirdPartCode)
        put("state", thirdPartState)
    }
    return requestJsonObject.toString()
}

/**
 * smsCode is sent as verificationCode and thirdPartCode as relCode.
 */
internal fun SmsBindRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("phone", phone)
        put("phoneAreaCode", phoneAreaCode)
        put("verificationCode", smsCode)
        put("relCode", thirdPartCode)
        put("xxfAppId", Authorization.appId)
    }
    return requestJsonObject.toString()
}

internal fun ThirdPartLoginRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("code", thirdPartCode)
        put("state", thirdPartState)
    }
    return requestJsonObject.toString()
}


/**
 * Geetest init body; unlike the params nested in SendSmsRequest, it has no challenge, seccode or
 * validate fields.
 */
internal fun GeettestParamsRequest.convert() : String {
    val requestJsonObject = JSONObject().apply {
        put("app", app)
        put("clientType", clientType)
        put("scene", scene)
    }
    return requestJsonObject.toString()
}
