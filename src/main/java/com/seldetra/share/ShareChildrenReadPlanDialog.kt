/*
 * Shows a share dialog for a children's reading plan. `getCustomView` inflates the binding, and
 * `bandDataView` fills it from the `ShareObject` and the stored user info, then adds a QR code and
 * a background. `getView2ShareImage` prepares the same container and turns it into a bitmap. Every
 * step reaches the views through the nullable `customBinding` with safe calls, so before
 * `getCustomView` or after `onDestroy` these steps do nothing. The base dialog gets null as its
 * first argument, and this class keeps `data` itself.
 */
package com.seldetra.share

import app.image2.loadWithResourceIds
import java.net.URLDecoder

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkShareDialogChildrenReadPlanBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import app.util3.CommonUtils2
import app.display.DisplayUtils
import androidx.core.content.res.ResourcesCompat

class ShareChildrenReadPlanDialog @JvmOverloads constructor(
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(
    null, shareListener, activity, block
) {
    /**
     * The binding is nullable so that `onDestroy` can release it.
     */
    private var customBinding: LibFrameworkShareDialogChildrenReadPlanBinding? = null

    override fun getCustomView(): View? {
        customBinding = LibFrameworkShareDialogChildrenReadPlanBinding.inflate(LayoutInflater.from(context))
        return customBinding?.root
    }

    override fun bandDataView() {
        customBinding?.libShareDialogShareReadPlanClose?.let {
            it.click {
                dialog?.dismiss()
            }
        }

        customBinding?.libShareDialogShareReadPlanCover?.let {
            it.updateCover(data?.normalObject?.coverUrl, 1, null, null)
            it.setScaleType(ImageView.ScaleType.CENTER_CROP)
        }

        customBinding?.libShareDialogShareReadUserName?.let {
            // The span range 0 to the nickname's length covers only the name, not the text after
            // it. For example, the nickname "Ann" gives spans 0..3. With no user, the name is
            // empty and the spans cover 0..0.
            val userName = SpannableString(
                String.format("%s 推荐给你", UserInfoStore.getUserInfo2()?.nickName ?: "")
            )
            userName.setSpan(
                StyleSpan(Typeface.BOLD), 0, (UserInfoStore.getUserInfo2()?.nickName ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            userName.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), 0,
                (UserInfoStore.getUserInfo2()?.nickName ?: "").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = userName
        }

        customBinding?.libShareDialogShareReadPlanTitle?.text = data?.normalObject?.title

        customBinding?.libShareDialogShareReadPlanRightContent?.text = data?.normalObject?.authorPress


        //头像
        customBinding?.libShareDialogShareReadPlanAvater?.let {
            val userInfoStr = UserInfoStore.getUserInfo2()?.avatarUrl ?: ""
            val lib_framework_man = R.drawable.lib_framework_man
            // The same drawable resource is passed for both fallback image arguments.
            it.loadWithResourceIds(
                userInfoStr, lib_framework_man, lib_framework_man
            )
        }


        customBinding?.libShareDialogShareReadPlanLeftContent?.let {
            // The prefix "看看这个《" has 5 characters, so index 4 is "《", the title starts at 5, and
            // the end 6+len takes in "》". For the title "AB", the spans cover 4..8, which is
            // "《AB》".
            val leftContent = SpannableString(
                String.format("看看这个《%s》 ，适龄引导很关键！", data?.normalObject?.title ?: "")
            )
            leftContent.setSpan(
                StyleSpan(Typeface.BOLD), 4, 6 + (data?.normalObject?.title ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            leftContent.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), 4, 6 + (data?.normalObject?.title ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = leftContent
        }

        customBinding?.libShareDialogShareReadPlanTro?.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // The width is the screen width minus 72 dp.
            params.width = DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(72f)
            it.layoutParams = params
            val intro = SpannableString(
                String.format("「%s」 %s", data?.normalObject?.title ?: "", data?.normalObject?.desc ?: "")
            )
            // "「" sits at index 0 and "」" at 1+len, so the end 2+len covers "「title」". For the
            // title "AB", the range is 0..4.
            intro.setSpan(
                StyleSpan(Typeface.BOLD), 0, 2 + (data?.normalObject?.title ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            intro.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), 0, 2 + (data?.normalObject?.title ?: "").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = intro
        }


        //二维码图片
        val url: String = data?.qrUrl ?: ""
        // An empty qrUrl skips the decoding, and the QR code is built from an empty string.
        val content = if (url.isNotEmpty()) URLDecoder.decode(url, "utf-8") else url

        // The decoded content from `qrUrl` is turned into a QR bitmap that is shown in the dialog.
        customBinding?.libFrameworkShareMarkQrImage?.setImageBitmap(createQR(false, content))

        val drawable = ResourcesCompat.getDrawable(
            resources, R.mipmap.lib_framework_share_read_plan_bg, null
        )

        // Uses the read-plan mipmap as the dialog's custom background.
        setCustomBackground(local = drawable)
    }

    /**
     * 生成分享图片
     */
    override fun getView2ShareImage(): Bitmap? {
            // These changes are made to the live views and are not undone here, so after the
            // capture the dialog keeps the solid colour and the hidden close button.
            customBinding?.libShareDialogShareReadPlanContainer?.let {
                it.setBackgroundColor(Color.parseColor("#C5A382"))
            }
            customBinding?.libShareDialogShareReadPlanClose?.let {
                it.visibility = View.GONE
            }
            return ImageUtils2.viewToBitmap(customBinding?.libShareDialogShareReadPlanContainer)
        }

    override fun onDestroy() {
        // The binding is dropped before the base class is destroyed, so later safe calls on
        // `customBinding` do nothing.
        customBinding = null
        super.onDestroy()
    }
}
