/*
 * Builds a personal poster share dialog. getCustomView inflates the common top frame, and
 * bandDataView inflates the poster and places it inside that frame. bandDataView then fills the
 * avatar and name from UserInfoStore, the title, and a QR code from the decoded qrUrl. When a
 * coverUrl exists, it is shown both as the blurred dialog background and as the poster background.
 * getView2ShareImage renders the poster root to a Bitmap, and onDestroy clears both bindings.
 */
package com.seldetra.share

import com.seldetra.framework.click.click
import java.net.URLDecoder

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.authorization.GenderCode
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutPrincePosterBinding
import com.seldetra.framework.layoutToBitmap
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import app.image2.loadBlurredWithResources
import app.image2.loadUrlWithOptions
import app.image2.loadWithResourceIds
class SharePrinceDialog(
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(null, shareListener, activity, block) {

    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null
    private var posterBinding: LibShareLayoutPrincePosterBinding? = null

    /**
     * Loads the same url twice: blurred into the base dialog's libShareIvBg and unblurred into the
     * poster's own background. Both loads pass the same blur drawable for each resource argument.
     */
    private fun displayImage(url: String) {
        //设置背景图片
        binding?.libShareIvBg?.loadBlurredWithResources(
            url,
            R.drawable.lib_share_prince_dialog_bg_blur,
            R.drawable.lib_share_prince_dialog_bg_blur,
            4
        )
        //图片海报正文背景
        posterBinding?.libSharePrinceBg?.loadWithResourceIds(
            url,
            R.drawable.lib_share_prince_dialog_bg_blur,
            R.drawable.lib_share_prince_dialog_bg_blur
        )
    }

    override fun bandDataView() {
        posterBinding = LibShareLayoutPrincePosterBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        childBinding?.libShareDialogShareCommonTopFrameView?.run {
            removeAllViews()
            addView(posterBinding?.root, params)
        }
        // With no user info, only the male default avatar is set and the name view is left as the
        // layout defines it.
        val userInfo = UserInfoStore.instance.getUserInfo2()
        if (userInfo != null) {
            //获取性别头像
            val defaultIcon = if (userInfo.gender == GenderCode.FEMALE) {
                ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_woman, null)
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_man, null)
            }
            // Only the literal text "null" shows the default icon directly. A real null avatarUrl
            // goes to the loader as "", with defaultIcon passed for both drawable arguments. If
            // defaultIcon is null and the url is not "null", the avatar is left unset.
            if (userInfo.avatarUrl == "null") {
                posterBinding?.libSharePrinceUserImage?.setImageDrawable(defaultIcon)
            } else if (defaultIcon != null) {
                posterBinding?.libSharePrinceUserImage?.loadUrlWithOptions(
                    userInfo.avatarUrl ?: "",
                    defaultIcon,
                    defaultIcon,
                    false
                )
            }
            val userName = userInfo.nickName
            val mobile = userInfo.phone
            //存在昵称，使用昵称，昵称空，使用手机号
            if (userName.isNullOrEmpty()) {
                // Names of 12 or more characters use a 14sp text size, otherwise 15sp. For
                // example, an 11-digit phone number gets 15sp. A null phone counts as length 0,
                // and String.format then renders it as the text "null".
                if ((mobile?.length ?: 0) >= 12) posterBinding?.libSharePrinceUserName?.textSize =
                    14F else posterBinding?.libSharePrinceUserName?.textSize = 15F
                posterBinding?.libSharePrinceUserName?.text =
                    String.format("%s", mobile)
            } else {
                if (userName.length >= 12) posterBinding?.libSharePrinceUserName?.textSize =
                    14F else posterBinding?.libSharePrinceUserName?.textSize = 15F
                posterBinding?.libSharePrinceUserName?.text =
                    String.format("%s", userName)
            }
        } else {
            //没有获取到用户信息
            posterBinding?.libSharePrinceUserImage?.setImageResource(R.drawable.lib_framework_man)
        }
        //正文标题
        posterBinding?.libSharePrinceTitle?.text = data?.normalObject?.title

        // A null data or qrUrl becomes an empty string.
        val qrUrl = data?.qrUrl ?: ""

        // Only a non-empty url is URL-decoded; an empty one is encoded as it is.
        val qrContent = if (qrUrl.length > 0) URLDecoder.decode(qrUrl, "utf-8") else qrUrl

        // The QR encodes the decoded text, so "a%2Fb" is encoded as "a/b". A malformed percent
        // escape makes URLDecoder.decode throw IllegalArgumentException.
        posterBinding?.libSharePrinceQrImage?.setImageBitmap(
            createQR(
                false, qrContent
            )
        )

        childBinding?.libShareDialogShareCommonTopFrameClose?.click { dismiss() }
        // This runs only for a non-null coverUrl, and an empty string still enters. The base
        // background image is shown and the blur layout hidden before displayImage loads the
        // image.
        data?.normalObject?.coverUrl?.let {
            binding?.libShareIvBg?.visibility = View.VISIBLE
            binding?.libFrameworkShareBlurLayout?.visibility = View.GONE
            displayImage(it)
        }
    }

    override fun getCustomView(): View? {
        childBinding =
            LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    override fun shareChannel(channel: String) {

    }

    /**
     * Renders the poster inflated in bandDataView, so the result depends on that call having run.
     */
    override fun getView2ShareImage(): Bitmap {
        return posterBinding?.root.layoutToBitmap()
    }

    override fun onDestroy() {
        // Both bindings are released before the base teardown, so views are not kept after
        // destroy.
        childBinding = null
        posterBinding = null
        super.onDestroy()
    }
}
