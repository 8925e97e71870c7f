package com.seldetra.culture.component

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.gaea.pojo.response.CultureDetailResponse

/**
 * Fields are Compose state, so reading them during composition triggers recomposition.
 */
class FillInfoViewModel : ViewModel() {

    val filled = mutableStateOf<Boolean?>(null)

    val name = mutableStateOf<String?>(null)

    val idNumber = mutableStateOf<String?>(null)

    val agreed = mutableStateOf<Boolean?>(false)

    val remark = mutableStateOf<String?>("")

    /** The activity's base info, handed to the applicant info page. */
    val baseInfo = mutableStateOf<CultureDetailResponse.CultureInfoBean.BaseInfo?>(null)

    /**
     * Opens the applicant info page to fill in the pre-apply info (culture ComponentAction case 0):
     * activity id (idNumber), base info, its real-name flag and the distance text (remark).
     */
    fun openApplicantInfo() {
        ARouter.getInstance().build("/culture/cultureApplicantInfo")
            .withString("activityId", idNumber.value)
            .withParcelable("data", baseInfo.value)
            .withBoolean("is_real_name_apply", baseInfo.value?.isRealNameApply ?: false)
            .withString("distance_content", remark.value)
            .withSerializable("culture_info_scene", CultureInfoApplyActivity.CultureInfoScene.PRE_FILLED_INFO)
            .navigation()
    }
}
