/*
 * Callback of PersonalInfoRegisterNewActivity whose kind selects the handling; kinds 0 and 1
 * behave the same. For kind 3 the view model's step decides the follow-up. While step is 1, the
 * profile fields are gathered into a SaveUserInfoRequest, after which step moves to 2 and
 * onStepChanged is called. At any other step, SetInterestsRequest(0) is sent instead. Value is
 * cast unchecked for each kind, so a mismatched type throws ClassCastException.
 */
package com.seldetra.user.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.SpacerComposables.spacerLambda
import user.request.SaveUserInfoRequest
import user.request.SetInterestsRequest

/**
 * 注册信息页回调，按 kind 区分行为
 *
 * kind=0、1: 处理选中的图片列表
 * kind=2: 构建 LazyColumn 内容
 * kind=3: 处理请求结果，保存用户信息或设置兴趣
 * 其余: 权限弹窗结果
 */
class PersonalInfoRegisterListener(
    private val activity: PersonalInfoRegisterNewActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                activity.uploadAvatar(value as ArrayList<*>)
            }
            1 -> {
                activity.uploadAvatar(value as ArrayList<*>)
            }
            2 -> {
                val builder = value as LazyListScope
                // Two items are added in order: first the form content, invoked with the item
                // scope as receiver and the current composer, then the shared spacer.
                builder.item {
                    PersonalInfoRegisterNewActivity.ListItemContent(activity).invoke(
                        this,
                        currentComposer,
                        0
                    )
                }
                builder.item(content = spacerLambda)
            }
            3 -> {
                val result = value as RemoteWrapResponse<*>
                if (result.response != null) {
                    val viewModel = activity.profileEditViewModel
                    val maritalStatus = viewModel.maritalStatus
                    val step = viewModel.step
                    // Step is read before it is changed below, so one reply triggers only one of
                    // the two requests.
                    if (step.value == 1) {
                        val nickName = viewModel.nickName.value
                        val avatar = viewModel.avatar.value
                        // Gender code 1 gives MALE and 2 gives FEMALE; any other value, e.g. 0,
                        // gives UNKNOWN.
                        val gender = when (viewModel.gender.value) {
                            1 -> "MALE"
                            2 -> "FEMALE"
                            else -> "UNKNOWN"
                        }
                        val birthday = viewModel.birthday.value
                        val hobbies = viewModel.hobbies.value
                        val email = viewModel.email.value
                        val occupation = viewModel.occupation.value
                        /* 婚育状态文案转换为接口取值 */
                        val marital = when {
                            // The first two labels must match exactly, while the third only has to
                            // appear within the text. Any other label sends an empty string.
                            maritalStatus.value == "单身" -> "SINGLE"
                            maritalStatus.value == "已婚，暂无孩子" -> "MARRIED_NO_CHILD"
                            maritalStatus.value.contains("已婚,有孩子") -> "MARRIED_WITH_CHILD"
                            else -> ""
                        }
                        val income = viewModel.income.value
                        viewModel.saveUserInfoForCompose(
                            SaveUserInfoRequest(
                                nickName, avatar, gender, birthday, hobbies, email, occupation,
                                marital, income
                            )
                        )
                        // Step advances as soon as the save call returns, before onStepChanged is
                        // notified.
                        step.value = 2
                        viewModel.onStepChanged()
                    } else {
                        viewModel.setInterests(SetInterestsRequest(0))
                    }
                } else {
                    val err = result.errorResponse
                    // A reply with neither a response nor an error shows nothing.
                    if (err != null) activity.showToast(err.errorMessage)
                }
            }
            /* 权限弹窗结果：1 表示同意 */
            else -> {
                val boolValue = value as Int
                if (boolValue != 1) {
                    activity.showPermissionAlert(0, false)
                } else {
                    // The permission result here must be matched on request code 2000.
                    activity.requestPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 2000)
                }
            }
        }
    }
}
