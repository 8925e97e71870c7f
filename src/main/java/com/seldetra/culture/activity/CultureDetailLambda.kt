/*
 * Builds and opens the share sheet for a culture detail, forwards remote responses to the
 * activity, or opens the full comment list, depending on caseIndex. Sharing turns one
 * CultureShareInfo into a ShareObject and reuses the same headline, link, thumbnail and resolved
 * image across its link, normal, marketing and private-letter variants. That object is then handed
 * to ShareNaviBarDialog together with the activity.
 */
package com.seldetra.culture.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.formatDate
import model.CultureDetailModels
import unnamed.DispatchFunction
import util.NetworkUtils2

/**
 * 文化详情页的回调，按 [caseIndex] 分发：0 打开分享面板，1 处理远程请求结果，其余打开全部评论页。
 */
class CultureDetailLambda(
    @JvmField val activity: CultureDetailActivity,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val shareCultureResponse = p1 as CultureDetailModels.CultureShareInfo

            // The headline is the start date as month/day, then the label, a 丨 separator and the
            // title. It is reused as the title, description and text of the link object and as the
            // text of the normal object.
            val share =
                String.format(
                    "%s %s丨%s",
                    formatDate(shareCultureResponse.startTime, "MM/dd"),
                    shareCultureResponse.label,
                    shareCultureResponse.title
                )

            val url =
                shareCultureResponse.link
            // The time range gives the full start date and time but only the hour and minute of
            // the end, in the form start - HH:mm.
            val time =
                String.format(
                    "%s - %s",
                    formatDate(shareCultureResponse.startTime, "yyyy.MM.dd HH:mm"),
                    formatDate(shareCultureResponse.endTime, "HH:mm")
                )
            val address = shareCultureResponse.address
            val image = shareCultureResponse.thumbnail
            // An empty image string is passed on unchanged, and any other value is turned into a
            // full URL. The result becomes the main image of the share object and of the link and
            // marketing variants, while the raw thumbnail serves as their small image.
            val finalImage =
                if ("" == shareCultureResponse.image) {
                    shareCultureResponse.image
                } else {
                    NetworkUtils2.toFullUrl(shareCultureResponse.image)
                }
            val linkObject = ShareObject.LinkObject(
                share,
                share,
                share,
                url,
                finalImage,
                image
            )
            val normalObject = ShareObject.NormalObject(
                share,
                url,
                image,
                null,
                null,
                null,
                ShareEnum.PosterType.MARKETING
            )
            // The image and video variants stay null. The private-letter variant carries the
            // activity id alongside the headline, link and thumbnail.
            val shareObject = ShareObject(
                ShareEnum.SourceType.CULTURE_DETAIL,
                finalImage,
                finalImage,
                normalObject,
                marketingObject = ShareObject.MarketingObject(
                    shareCultureResponse.title,
                    url,
                    image,
                    time,
                    address,
                    ShareEnum.PosterType.MARKETING,
                    finalImage
                ),
                imageObject = null,
                videoObject = null,
                linkObject = linkObject,
                personalLetterObject = ShareObject.PersonalLetterObject(
                    ShareObject.MessageType.Culture,
                    cultureDetailObject = ShareObject.CultureDetailObject(
                        0,
                        activity.getActivityId(),
                        share,
                        url,
                        image
                    )
                )
            )
            val dialogCallback = DispatchFunction(21)
            val shareAlertDialog = ShareNaviBarDialog(
                shareObject,
                true,
                activity, dialogCallback
            )
            // The dialog opens right away and the branch returns Unit, so the caller gets no
            // result from the share itself.
            shareAlertDialog.open()
            Unit
        }

        // The result of onRemoteResponse is returned as it is, not replaced by Unit.
        1 -> CultureDetailActivity.onRemoteResponse(activity, p1 as RemoteWrapResponse<Any>)

        else -> {
            // The Int argument is only type-checked. The comment page opens for this activity's id
            // with refType 5, whatever value arrives.
            p1 as Int
            ARouter.getInstance().build("/comments/allCommentsX")
                .withString("categoryId", activity.getActivityId()).withInt("refType", 5).navigation()
            Unit
        }
    }
}
