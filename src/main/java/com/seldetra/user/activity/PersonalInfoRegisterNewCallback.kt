/*
 * The selector picks the action for the new-user register screen: picked pictures go to
 * onPicsSelected, an upload response updates the author's avatar, and an Int fills two view-model
 * fields.
 */
package com.seldetra.user.activity

import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.mobile.activity.shop_around.ShopAroundActionLambda
import com.seldetra.toolkit.showToast
import app.auth.request.AuthorRequest
import order.response.UploadFileResponse
import java.time.Year

class PersonalInfoRegisterNewCallback (private val activity: PersonalInfoRegisterNewActivity, private val selector: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (selector) {
            0 -> activity.onPicsSelected(p1 as java.util.ArrayList<*>)
            1 -> {
                val response = p1 as WrapResponse<*>
                // A missing response body counts as failure and is handled in the else branch with
                // the error message.
                val uploadResp = response.response as UploadFileResponse?
                activity.viewModel.loading.value = false
                if (uploadResp != null) {
                    // store the uploaded image url on the author profile
                    val url = uploadResp.data?.url ?: return
                    activity.authorizationViewModel.updateAuthorInfo(AuthorRequest(avatarUrl = url))
                        .observe(activity, PersonalInfoRegisterNewActivity.ViewModelObserver(ShopAroundActionLambda(20, url, activity)))
                } else {
                    activity.viewModel.loading.value = false
                    val errorResp = response.errorResponse
                    activity.showToast(errorResp?.errorMessage)
                }
            }
            2 -> {
                val age = p1 as Int
                // The value -1 means none: the label gets no number and wechat is set to an empty
                // value.
                if (age == -1) {
                    activity.viewModel.occupation.value = "已婚,有孩子"
                    activity.viewModel.wechat.value = ""
                } else {
                    // Subtracts p1 from the current year, so a p1 five below the current year
                    // shows 5 in the label, and the raw p1 goes to wechat.
                    activity.viewModel.occupation.value = String.format("已婚,有孩子(%s岁)", ((Year.now().value) - age).toString())
                    activity.viewModel.wechat.value = age.toString()
                }
            }
            else -> activity.onPicsSelected(p1 as java.util.ArrayList<*>)
        }
    }
}
