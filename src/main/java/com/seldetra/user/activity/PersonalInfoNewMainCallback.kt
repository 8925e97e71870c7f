/*
 * Handles several personal-info screen events, chosen by kind: saving the profile after a server
 * reply, cropping picked images, filling a lazy list, and asking for storage permission. The save
 * path reads every field from the activity's view model and turns gender, marital status and
 * interests into request codes. It then calls the view model's two save methods in turn.
 */
package com.seldetra.user.activity

import androidx.compose.foundation.lazy.LazyListScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import user.request.SaveUserInfoRequest

class PersonalInfoNewMainCallback(
    @JvmField val activity: PersonalInfoNewActivity,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            0 -> {
                val response = payload as RemoteWrapResponse<*>
                val userInfo = response.response
                // The reply body is only checked for presence, and all saved values come from the
                // view model. A null body shows the error message as a toast when there is one,
                // and otherwise does nothing.
                if (userInfo != null) {
                    val viewModel = activity.personalInfoNewViewModel
                    val occupation = viewModel.occupation
                    val signature = viewModel.signature.value
                    val nickname = viewModel.nickname.value
                    val gender = viewModel.gender
                    val birthday = viewModel.birthday.value
                    val hobbies = viewModel.hobbies.value
                    val email = viewModel.email.value
                    val wechat = viewModel.wechat.value
                    val industry = viewModel.industry.value

                    // Gender 1 maps to MALE and 2 to FEMALE; any other value, including 0, maps to
                    // UNKNOWN.
                    val genderCode = when (gender.value) {
                        1 -> "MALE"
                        2 -> "FEMALE"
                        else -> "UNKNOWN"
                    }

                    // Marital status comes from the view model's occupation value. The first two
                    // literals must match exactly, while the third only has to appear inside the
                    // value. Any other value sends an empty string.
                    val maritalStatusCode = when {
                        occupation.value == "单身" -> "SINGLE"
                        occupation.value == "已婚，暂无孩子" -> "MARRIED_NO_CHILD"
                        occupation.value.contains("已婚,有孩子") -> "MARRIED_WITH_CHILD"
                        else -> ""
                    }

                    // Only interests whose selection state is true contribute their classify
                    // codes, so selecting none sends an empty list.
                    val interestsCodes = viewModel.interests
                        .filter { it.isSelect.value }
                        .map { it.classifyCode }

                    viewModel.saveUserInfoForCompose(
                        SaveUserInfoRequest(
                            introduction = signature,
                            nickname = nickname,
                            gender = genderCode,
                            dateOfBirth = birthday,
                            hobby = hobbies,
                            email = email,
                            industry = industry,
                            maritalStatus = maritalStatusCode,
                            wechat = wechat,
                            region = "ALL",
                            interests = interestsCodes
                        )
                    )
                    // saveUserInfoForCompose receives the request first, and then saveUserInfo2
                    // runs with no arguments.
                    viewModel.saveUserInfo2()
                } else {
                    response.errorResponse?.let {
                        showToast(activity, it.errorMessage)
                    }
                }
            }
            1 -> activity.startImageCrop(payload as ArrayList<String>)
            2 -> {
                val lazyListScope = payload as LazyListScope
                // Items are added in this order, so the details render first, the subtotal second
                // and the pay container last.
                lazyListScope.item {
                    com.seldetra.user.activity.components.ActivityDetails(activity = activity)
                }
                lazyListScope.item {
                    com.seldetra.user.activity.components.ActivitySubtotal(activity = activity)
                }
                lazyListScope.item {
                    com.seldetra.user.activity.components.PayNowContainer()
                }
            }
            else -> {
                val command = payload as Int
                // A value of 1 requests storage read permission with code 2000. Any other value
                // marks step 0 failed without prompting.
                if (command == 1) {
                    activity.requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), 2000)
                } else {
                    activity.updateStep(step = 0, success = false)
                }
            }
        }
        return Unit
    }
}
