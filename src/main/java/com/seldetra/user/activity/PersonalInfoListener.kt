/*
 * Callback used by PersonalInfoActivity, where kind selects what the value means. Kind 0 passes
 * the chosen image list to uploadAvatar. Kind 1 takes the upload result and, when it carries a
 * url, sends it as the new avatar via fetchAuthor, with a PersonalInfoUpdateCallback observing the
 * reply. Any other kind treats the value as a permission dialog answer. Each branch casts value
 * unchecked, so a value of the wrong type throws ClassCastException.
 */
package com.seldetra.user.activity

import app.auth.request.AuthorRequest
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.toolkit.showToast
import order.response.UploadFileResponse

class PersonalInfoListener(
    private val activity: PersonalInfoActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            /* 选中的图片列表 */
            0 -> activity.uploadAvatar(
                value as ArrayList<*>
            )
            /* 上传结果：取出图片地址后更新作者头像 */
            1 -> {
                val result = value as WrapResponse<*>
                val response = result.response as UploadFileResponse?
                if (response != null) {
                    // A response without data or url ends silently, with neither a request nor a
                    // toast.
                    val img = response.data?.url
                    if (img != null) {
                        val authorReq = AuthorRequest(avatar = img)
                        val liveData = activity.authorizationViewModel.fetchAuthor(authorReq)
                        liveData.observe(
                            activity,
                            PersonalInfoActivity.FunctionObserver(
                                PersonalInfoUpdateCallback(img, activity, 0)
                            )
                        )
                    }
                } else {
                    val err = result.errorResponse
                    activity.showToast(err?.errorMessage)
                }
            }
            /* 权限弹窗结果：1 表示同意 */
            else -> {
                val boolValue = value as Int
                // Any answer other than 1 shows the permission alert instead of asking the system.
                if (boolValue != 1) {
                    activity.showPermissionAlert(0, false)
                } else {
                    // The activity's permission result handling must match request code 1000.
                    activity.requestPermissions(arrayOf("android.permission.READ_MEDIA_IMAGES"), 1000)
                }
            }
        }
    }
}
