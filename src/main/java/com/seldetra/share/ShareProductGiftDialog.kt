/*
 * Builds a share poster for a merchandise item, sized as a sticker or a cup, inside the framework
 * share dialog, and hands out a bitmap of it for sharing. getCustomView inflates the outer layout
 * into childBinding and places its title bar. bandDataView then inflates the poster into
 * posterBinding, nests it in childBinding's frame, and fills in the avatar, nickname, wish text,
 * QR code and cover. getView2ShareImage snapshots posterBinding's root, so it only yields the
 * poster after bandDataView has run. onDestroy drops both bindings, and every null-safe access on
 * them then does nothing.
 */
package com.seldetra.share

import com.seldetra.framework.click.click
import java.net.URLDecoder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareProductGiftBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import app.display.DisplayUtils
import app.image2.loadRounded
import app.util3.CommonUtils2

/**
 * 周边产品分享弹窗
 *
 *
 */
class ShareProductGiftDialog @JvmOverloads constructor(
    data: ShareObject?,      //海报封面数据
    picType: Int?,//周边封面分类
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(null, shareListener, activity, block) {

    /**
     * Outer layout inflated in getCustomView; bandDataView nests the poster inside its frame view,
     * so while this is null the poster is never attached.
     */
    private var childBinding: LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding? = null

    /**
     * 简托弹窗视图对象
     */
    private var posterBinding: LibShareLayoutSeldetraShareProductGiftBinding? = null

    /**
     * 海报封面需要的数据
     */
    private val data: ShareObject?

    /**
     * 周边分类 1：贴纸，2：杯子
     */
    private val picType: Int?

    constructor(
        data: ShareObject?,      //海报封面数据
        shareListener: ClickShareListener?,
        activity: AppCompatActivity
    ) : this(
        data, null, shareListener, activity
    )

    /**
     * picType stays null when the three-argument constructor is used, and null selects the
     * sticker-sized cover below.
     */
    init {
        this.data = data
        this.picType = picType
    }

    /**
     * 初始化主题海报信息
     */
    private fun initPosterView() {
        // Sets the title bar's top margin to the status bar height so the bar sits below the
        // status bar.
        childBinding?.run {
            val statusBarHeight = DisplayUtils.getStatusBarHeight()
            val layoutParams = libShareDialogPosterMainTitleBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, statusBarHeight, 0, 0)
            libShareDialogPosterMainTitleBar.layoutParams = layoutParams
            libShareDialogPosterMainClose.click {
                dismiss()
            }
        }
        // binding belongs to the base dialog; this gives its custom layout a fixed brown
        // background.
        binding?.libFrameworkShareCustomLayout?.setBackgroundColor(Color.parseColor("#65543E"))
    }

    override fun bandDataView() {
        // A fresh poster is inflated on each call and the frame is emptied first, so repeated
        // calls leave exactly one poster attached.
        posterBinding = LibShareLayoutSeldetraShareProductGiftBinding.inflate(LayoutInflater.from(context))
        childBinding?.libShareDialogShareCommonTopFrameView?.run {
            removeAllViews()
            addView(posterBinding?.root, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        posterBinding?.run {
            libFrameworkLayoutSeldetraShareProductGiftAvatar?.run {
                //头像
                val portrait =
                    UserInfoStore.instance.getUserInfo2()?.avatarUrl ?: ""
                // lib_framework_man is used both as the placeholder and as the error image, with a
                // corner radius of 16.
                loadRounded(
                    portrait,
                    R.drawable.lib_framework_man,
                    R.drawable.lib_framework_man,
                    radius = 16
                )
            }
            val userName = UserInfoStore.instance.getUserInfo2()?.nickName
            // A missing or empty nickname leaves the text that the layout already holds.
            if (userName?.isNotEmpty() == true) {
                libFrameworkLayoutSeldetraShareProductGiftUsername?.text = userName
            }
            val wishes: String? = data?.normalObject?.desc
            // A null desc and the literal text "null" in any letter case both show as empty, so a
            // stringified null never appears on the poster.
            libFrameworkLayoutSeldetraShareProductGiftWishesView?.text =
                if (wishes == null || "null".equals(
                        wishes,
                        ignoreCase = true
                    )
                ) "" else wishes
            val qrUrl = data?.qrUrl ?: ""
            // An empty qrUrl goes to createQR unchanged. Only a non-empty one is run through
            // URLDecoder.decode first.
            val qrBitmap =
                createQR(false, if (qrUrl.isNotEmpty()) URLDecoder.decode(qrUrl, "utf-8") else qrUrl, null, "#004F23")
            libFrameworkShareMarkQrImage?.setImageBitmap(qrBitmap)
        }
        val coverUrl: String? = data?.normalObject?.coverUrl
        posterBinding?.libFrameworkShareIcProductStationeryCoverImage?.run {
            run {
                // Any picType other than 2, including null, gets a 174×174 dp square; only 2 gets
                // the 120×180 dp upright frame.
                if (picType == null || picType != 2) {
                    //文具贴纸
                    setCoverSize(
                        CommonUtils2.dipIntToPxFloat(174),
                        CommonUtils2.dipIntToPxFloat(174)
                    )
                } else {
                    //杯子封面
                    setCoverSize(
                        CommonUtils2.dipIntToPxFloat(120),
                        CommonUtils2.dipIntToPxFloat(180)
                    )
                }
            }
            // Only picType 1 gives size type 3 with 6 dp corners. For example, picType 1 gives
            // 174×174 dp, type 3 and radius 6 dp; picType 2 gives 120×180 dp, type 1 and square
            // corners; null gives 174×174 dp, type 1 and square corners.
            val sizeType =
                if (picType != null && picType == 1) 3 else 1
            updateCover(coverUrl, sizeType, R.mipmap.lib_framework_ic_book_right_angle_default, R.mipmap.lib_framework_ic_book_right_angle_default)
            // The cover and shadow radii are always set to the same value so the shadow's outline
            // follows the cover's corners.
            if (sizeType == 3) {
                setBookCoverRadius(CommonUtils2.dipFloatToPxFloat(6.0f))
                setShadowCoverRadius(CommonUtils2.dipFloatToPxFloat(6.0f))
            } else {
                setBookCoverRadius(0f)
                setShadowCoverRadius(0f)
            }
            setScaleType(ImageView.ScaleType.CENTER_CROP)
            setShowPresale(false)
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareLayoutSeldetraShareProductGiftBaseLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        initPosterView()
        return childBinding?.root
    }

    /**
     * Does nothing with the chosen channel.
     */
    override fun shareChannel(channel: String) {}

    /**
     * 海报截图
     */
    override fun getView2ShareImage(): Bitmap? {
        // Captures the poster as it is currently laid out; before bandDataView, or after
        // onDestroy, the view passed here is null.
        return ImageUtils2.viewToBitmap(posterBinding?.root)
    }

    /**
     * The bindings are cleared before the base teardown so this dialog keeps no reference to the
     * inflated views.
     */
    override fun onDestroy() {
        childBinding = null
        posterBinding = null
        super.onDestroy()
    }
}
