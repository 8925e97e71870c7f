/*
 * Handles the server reply to a personal info change. On success with kind 0, it stores dateText
 * as the cached avatar url, maps the cached gender to the code used by showAvatarAndSex and toasts
 * the server message. Other kinds store the parsed birthday, reload user info and report year and
 * month-day to analytics. On failure, 401 and 403 go through the login interceptor path and other
 * errors are toasted.
 */
package com.seldetra.user.activity

import org.greenrobot.eventbus.EventBus
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.GenderCode
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.trackUserInfoUpdate
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.UserInfoStore
import com.seldetra.toolkit.showToast
import com.seldetra.authorization.Authorization
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 个人信息更新回调
 * kind 为 0 时 dateText 是新头像地址，否则是新生日（yyyy-MM-dd）
 */
class PersonalInfoUpdateCallback(
    private val dateText: String?,
    private val activity: PersonalInfoActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as RemoteWrapResponse<*>
        when (kind) {
            /* 更新头像 */
            0 -> {
                val response = result.response
                if (response != null) {
                    val store = UserInfoStore
                    store.userInfo?.avatarUrl = dateText
                    // MALE maps to "0", FEMALE to "1", and an unknown or missing gender to "-1".
                    val gCode = when (store.userInfo?.gender) {
                        GenderCode.MALE    -> "0"
                        GenderCode.FEMALE  -> "1"
                        else -> "-1"
                    }
                    activity.showAvatarAndSex(gCode, dateText)
                    // The cast expects a successful reply to be a SuperResponse; any other type
                    // throws ClassCastException.
                    activity.showToast((response as SuperResponse).message)
                } else {
                    val err = result.errorResponse
                    if (err != null) activity.showToast(err.errorMessage)
                }
            }
            /* 更新生日 */
            else -> {
                val response = result.response
                if (response != null) {
                    // An unparsable or null dateText yields 0, so the cached birth date becomes
                    // the epoch instead of the callback failing.
                    val time = try {
                        SimpleDateFormat("yyyy-MM-dd")
                            .parse(dateText)?.time ?: 0L
                    } catch (e: Exception) { 0L }
                    UserInfoStore.userInfo?.birthDate = Date(time)
                    // The toast and reload come before the format check, so a malformed dateText
                    // still counts as a successful update.
                    activity.showToast("修改成功")
                    activity.loadUserInfo()
                    // Text in yyyy-MM-dd form splits into three parts: year is the first, and
                    // birthday joins the second and third as MM-dd. Any other part count skips
                    // tracking and only prints.
                    val split = dateText?.split("-") ?: emptyList()
                    if (split.size == 3) {
                        val year = split[0]
                        val mmdd = "${split[1]}-${split[2]}"
                        trackUserInfoUpdate("个人信息页") {
                            buildJsonObject {
                                put("yearOfBirth", year)
                                put("birthday", mmdd)
                            }
                        }
                    } else {
                        println("日期格式错误：$dateText")
                    }
                } else {
                    val err = result.errorResponse
                    if (err != null) {
                        val code = err.errorType
                        // 401 and 403 skip the toast. The header is refreshed only when a user
                        // code exists, but the login flow is always told.
                        if (code == 401 || code == 403) {
                            // e.g. 401 becomes "401", which is stored under login_interceptor_code
                            // when a user code exists.
                            val codeStr = String.format("%d", code)
                            val userCode = Authorization.userInfo.userCode
                            if (userCode != null) {
                                com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", codeStr)
                                MiscHelper
                                    .addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                            }
                            EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                        } else {
                            activity.showToast(err.errorMessage)
                        }
                    }
                }
            }
        }
    }
}
