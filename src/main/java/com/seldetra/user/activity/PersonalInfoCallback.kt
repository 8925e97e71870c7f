/*
 * Routes results from the personal-info page's asynchronous steps into the activity's view model
 * and the user cached in UserInfoStore, with each instance handling one kind of result fixed by
 * caseIndex. An upload result starts a second request that saves the avatar URL, and the cached
 * user is updated only once that request succeeds. An extended-info result rebuilds the interest
 * list and fills the profile fields, then refreshes the selected-interest count. A chosen child
 * birth year rewrites the family-structure label, and a media selection is passed to the crop
 * step.
 */
package com.seldetra.user.activity

import app.auth.request.AuthorRequest
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.authorization.GenderCode
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.toolkit.showToast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.Observer
import order.response.UploadFileResponse
import java.text.SimpleDateFormat
import java.time.Year
import java.util.Date

/**
 * Dispatches on caseIndex, and each index expects a different p1 type: 0 a gaea WrapResponse
 * carrying an UploadFileResponse, 1 one carrying a UserExtInfoResponse, 2 an Int year, and any
 * other index an ArrayList. A mismatched p1 makes the cast throw.
 */
class PersonalInfoCallback(
    @JvmField val activity: PersonalInfoNewActivity,
    @JvmField val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Casts p1 to the type its branch expects, so the caller must pair each caseIndex with the
     * matching result type.
     */
    override fun invoke(p1: Any?) {

        when (caseIndex) {
            // 文件上传回调
            0 -> {
                val response = p1 as WrapResponse<*>
                // A null payload means the upload failed, and the error message from errorResponse
                // is shown instead.
                val res = response.response as UploadFileResponse?
                if (res == null) {
                    // The loading flag is cleared on both outcomes before any save starts, so it
                    // does not cover the avatar save request.
                    activity.personalInfoNewViewModel.loading.value = false
                    showToast(activity, response.errorResponse?.errorMessage)
                } else {
                    activity.personalInfoNewViewModel.loading.value = false
                    // If the upload returns no URL, nothing else happens and no message is shown.
                    res.data?.url?.let { url ->
                        val reqData = AuthorRequest(avatarUrl = url)
                        // Observes with the activity as lifecycle owner, so the result is
                        // delivered only while the activity is active; each upload registers a new
                        // observer.
                        activity.authorizationViewModel
                            .modifyUserInfo(reqData)
                            .observe(activity, Observer { result ->
                                // Saved: the stored user and the page take the new avatar.
                                val body = result.response
                                if (body != null) {
                                    UserInfoStore.getUserInfo2()?.avatarUrl = url
                                    activity.personalInfoNewViewModel.nickname.value = url
                                    showToast(activity, body.message)
                                } else {
                                    // When both the body and the error are null, the save ends
                                    // silently.
                                    result.errorResponse?.let { showToast(activity, it.errorMessage) }
                                }
                            })
                    }
                }
            }
            // 用户扩展信息回调
            1 -> {
                val response = p1 as WrapResponse<*>
                // Stored even when null, which replaces any earlier response; on null the whole
                // block is skipped and the current interests stay as they are.
                activity.userExtInfoResponse = response.response as UserExtInfoResponse?
                if (activity.userExtInfoResponse != null) {
                    // Cleared before rebuilding so that repeated loads do not duplicate entries.
                    activity.personalInfoNewViewModel.interests.clear()
                    activity.userExtInfoResponse?.data?.interestList?.let { interestList ->
                        interestList.forEach { entity ->
                            val interestResponse = InterestsResponse.InterestsEntityLocal(
                                frontCategoryCode = entity.frontCategoryCode,
                                frontCategoryName = entity.frontCategoryName,
                                classifyName = entity.classifyName,
                                classifyCode = entity.classifyCode,
                                iconUrl = entity.iconUrl,
                                sort = entity.sort,
                                interestStatus = entity.interestStatus,
                                rejectionCount = entity.rejectionCount,
                                updateTime = entity.updateTime,
                                isSelect = mutableStateOf(
                                    entity.interestStatus == "SELECTED",
                                    structuralEqualityPolicy()
                                )
                            )
                            // isSelect starts true only for status "SELECTED". It is observable
                            // Compose state, so toggling it later redraws the item.
                            activity.personalInfoNewViewModel.interests.add(interestResponse)
                        }
                    }
                    activity.userExtInfoResponse?.data?.let {
                        // A blank displayMessage keeps the industry value already on screen.
                        if (it.displayMessage.isNotBlank()) {
                            activity.personalInfoNewViewModel.industry.value = it.displayMessage
                        }
                        // One lookup covers the name, avatar and gender writes; the later fields
                        // fetch the user again.
                        val userInfo = UserInfoStore.getUserInfo2()
                        userInfo?.nickName = it.nickName
                        userInfo?.avatarUrl = it.avatarUrl

                        activity.personalInfoNewViewModel.nickname.value = it.avatarUrl ?: ""
                        activity.personalInfoNewViewModel.signature.value = it.nickName
                        activity.personalInfoNewViewModel.searchKeyword = it.provinceName
                        // The stored GenderCode and the on-screen code are set together: MALE
                        // gives 1, FEMALE gives 2, and any other non-null value gives 3.
                        when (it.gender) {
                            // 未返回性别时保持原状
                            null -> {}
                            "MALE" -> {
                                userInfo?.gender = GenderCode.MALE
                                activity.personalInfoNewViewModel.gender.value = 1
                            }
                            "FEMALE" -> {
                                userInfo?.gender = GenderCode.FEMALE
                                activity.personalInfoNewViewModel.gender.value = 2
                            }
                            else -> {
                                userInfo?.gender = GenderCode.UNKNOWN
                                activity.personalInfoNewViewModel.gender.value = 3
                            }
                        }
                        // An empty string clears the stored date and skips the birthday and
                        // year-label updates.
                        if (it.birthDate == "") {
                            UserInfoStore.getUserInfo2()?.birthDate = null
                        } else {
                            // Both a parse exception and a null parse result end up as 0L, and 0L
                            // clears the stored date. Parsing uses the default time zone and
                            // lenient rules, so "1990-02-30" rolls over to March 2nd.
                            val birthDateLong: Long? = try {
                                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                                simpleDateFormat.parse(it.birthDate)?.time
                            } catch (e: Exception) {
                                0L
                            }
                            val birthTime = birthDateLong ?: 0L
                            if (birthTime == 0L) {
                                UserInfoStore.getUserInfo2()?.birthDate = null
                            } else {
                                UserInfoStore.getUserInfo2()?.birthDate = Date(birthTime)
                            }
                            // Set from the raw string for any non-empty value, whatever the parse
                            // result.
                            activity.personalInfoNewViewModel.birthday.value = it.birthDate
                            PersonalInfoNewActivity.updateYearLabel(activity, Date(birthTime))
                        }
                        UserInfoStore.getUserInfo2()?.cityName = it.cityName
                        activity.personalInfoNewViewModel.location.value = it.cityName
                        activity.personalInfoNewViewModel.education.value = it.cityName

                        UserInfoStore.getUserInfo2()?.cityCode = it.cityCode
                        activity.personalInfoNewViewModel.hobbies.value = it.cityCode

                        activity.personalInfoNewViewModel.wechat.value = it.childBirthYear
                        // 孩子年龄 = 今年 - 孩子出生年份
                        val currentYear = Year.now().value
                        // Builds the family-structure label; an unrecognised code gives an empty
                        // string.
                        activity.personalInfoNewViewModel.occupation.value = when (it.familyStructure) {
                            "SINGLE" -> "单身"
                            "MARRIED_NO_CHILD" -> "已婚，暂无孩子"
                            "MARRIED_WITH_CHILD" -> {
                                // childBirthYear must be empty or numeric, because toInt throws on
                                // any other text.
                                if (it.childBirthYear == "") {
                                    String.format("已婚,有孩子")
                                } else {
                                    // The age is the current year minus the birth year, so a child
                                    // born three years before the current year shows "(3岁)".
                                    String.format("已婚,有孩子(%s岁)", currentYear - it.childBirthYear.toInt())
                                }
                            }
                            else -> ""
                        }
                    }
                    // 更新title栏的已选标签数量信息
                    activity.personalInfoNewViewModel?.updateSelectedInterestCount()
                }
            }
            // 孩子出生年份的选择回调
            2 -> {
                val year = p1 as Int
                // -1 gives the label with no age and clears the stored year. Any other year is
                // handled the same way as in case 1, with age equal to the current year minus the
                // year.
                if (year == -1) {
                    activity.personalInfoNewViewModel.occupation.value =
                        String.format("已婚,有孩子")
                    activity.personalInfoNewViewModel.wechat.value = ""
                } else {
                    val age = Year.now().value
                    activity.personalInfoNewViewModel.occupation.value =
                        String.format("已婚,有孩子(%s岁)", (age - year).toString())
                    activity.personalInfoNewViewModel.wechat.value = year.toString()
                }
            }
            // 选择相册的已选列表回调
            else -> {
                // The cast checks only that p1 is an ArrayList; element types are not checked
                // until the items are used.
                @Suppress("UNCHECKED_CAST")
                val imgs = p1 as ArrayList<LocalMedia>
                // Cropping starts from the whole selected list.
                activity.startImageCrop(imgs)
            }
        }

    }
}
