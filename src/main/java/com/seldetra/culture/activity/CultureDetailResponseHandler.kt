/*
 * Handles the reply to a culture question list request. An error or an empty list shows a toast
 * with the server's message; otherwise a question bottom sheet opens whose callback runs
 * CultureDetailRetryAction with the same activity and base info.
 */
package com.seldetra.culture.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.dialog.QuestionBottomSheetDialog
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.toolkit.showToast

class CultureDetailResponseHandler(
    private val activity: CultureDetailActivity,
    private val baseInfo: CultureDetailResponse.CultureInfoBean.BaseInfo,
) : Function1<RemoteWrapResponse<*>, Unit> {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (response) {
            is RemoteWrapResponse.Error -> {
                activity.showToast(response.errorResponse?.errorMessage)
            }
            is RemoteWrapResponse.Success -> {
                // The cast is nullable, so a missing body takes the empty branch below.
                val result = response.response as CultureQuestionListResponse?

                val questionBeans = result?.data
                if (questionBeans.isNullOrEmpty()) {
                    val superResponse = response.response as CultureQuestionListResponse?
                    activity.showToast(superResponse?.message)
                } else {
                    // Each time the dialog's callback fires it builds a new retry action from the
                    // baseInfo captured when this handler was created.
                    val dialog = QuestionBottomSheetDialog(questionBeans, activity.getActivityId()) { CultureDetailRetryAction(activity, baseInfo).invoke() }
                    dialog.show(activity.supportFragmentManager, QuestionBottomSheetDialog::class.simpleName)
                }
            }
        }
    }
}
