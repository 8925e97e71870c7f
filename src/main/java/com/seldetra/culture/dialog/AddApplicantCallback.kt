/*
 * Handles two kinds of results for AddApplicantDialog, chosen by the integer given at
 * construction. Mode 0 handles the add-applicant response, and any other value passes an
 * ApplicantResult to AddApplicantDialog.onApi1Result and returns what that returns.
 */
package com.seldetra.culture.dialog

import applicant.ApplicantResult
import org.greenrobot.eventbus.EventBus
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import events.CultureSuccessEvent

class AddApplicantCallback(val myArg: AddApplicantDialog, val kotlinLambda: Int): Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kotlinLambda) {
            0 -> {
                val addResponse = p1 as RemoteWrapResponse
                if (addResponse.response != null) {
                    // "200" and "000" both mean the applicant was added
                    if (addResponse.response?.code == "200" || addResponse.response?.code == "000") {
                        myArg.context?.showToast("添加成功")
                        EventBus.getDefault().sendEvent(CultureSuccessEvent())
                        myArg.dismiss()
                    } else if (!addResponse.response?.message.isNullOrEmpty() && myArg.context != null) {
                        myArg.context?.showToast(addResponse.response?.message)
                    }
                } else {
                    // A null response means the request failed, so errorResponse's message is
                    // shown, or a default text when it has none.
                    myArg.context?.showToast(addResponse.errorResponse?.errorMessage ?: "添加报名人失败")
                }
            }
            else -> {
                return AddApplicantDialog.onApi1Result(myArg, p1 as ApplicantResult)
            }
        }
        return Unit
    }
}
