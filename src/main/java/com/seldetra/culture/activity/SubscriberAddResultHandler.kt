/*
 * Handles one of two steps when a subscriber is added, chosen by `actionType`. Case 0 starts
 * verification for the entered applicant. Every other type reads the add reply and updates the
 * management view model, shows a toast, or does both.
 */
package com.seldetra.culture.activity

import org.greenrobot.eventbus.EventBus
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.toolkit.ToastUtil
import event.SubscriberChangedEvent

internal class SubscriberAddResultHandler(
    private val activity: SubscriberManagementActivity,
    private val actionType: Int
) : (Any?) -> Any? {

    override fun invoke(reactiveValue: Any?): Any? {
        when (actionType) {
            0 -> {
                val applicantBean = reactiveValue as ApplicantBean
                return activity.startGeetestVerification(applicantBean)
            }
            else -> {
                val wrapResponse = reactiveValue as RemoteWrapResponse
                if (wrapResponse.response != null) {
                    // Only codes "200" and "000" count as success. Any other code shows the server
                    // message if there is one and returns without changing `isLoading`. For
                    // example, "500" with an empty message shows nothing.
                    if (wrapResponse.response?.code != "200" && wrapResponse.response?.code != "000") {
                        val message = wrapResponse.response?.message
                        if (!message.isNullOrEmpty()) {
                            ToastUtil.show(activity, wrapResponse.response?.message)
                        }
                        return Unit
                    }
                    // On success it shows a toast, posts `SubscriberChangedEvent` on the default
                    // bus and clears the loading flag.
                    ToastUtil.show(activity, "添加成功")
                    EventBus.getDefault().post(SubscriberChangedEvent())
                    activity.subscriberManagementViewModel.isLoading.value = false
                } else {
                    // With no response, error type 200101 puts the error message into `idNumber`
                    // and shows the dialog. Any other error puts it into `realName` and sets
                    // `isIdNumberValid`. A fixed failure text is used when the message is null.
                    if (wrapResponse.errorResponse != null && wrapResponse.errorResponse?.errorType == 200101) {
                        activity.subscriberManagementViewModel.idNumber = wrapResponse.errorResponse?.errorMessage ?: "添加报名人失败"
                        activity.subscriberManagementViewModel.isDialogShown.value = true
                    } else {
                        activity.subscriberManagementViewModel.realName = wrapResponse.errorResponse?.errorMessage ?: "添加报名人失败"
                        activity.subscriberManagementViewModel.isIdNumberValid.value = true
                    }
                }
                return Unit
            }
        }
    }
}
