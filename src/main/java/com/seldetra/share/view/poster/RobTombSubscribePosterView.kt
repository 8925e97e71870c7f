/*
 * Draws a purchase or reservation poster. It shows a seal and headline chosen by the entity's
 * status, the signed-in user's avatar and nickname, the product image, name and description, and a
 * QR code for a fixed link. render, called through PosterViewRenderTracker, fills the views
 * inflated once into mBinding. getBlurRadius and getOverlayView serve PosterOverlayBlurTracker
 * with a fixed radius and the layout root. render throws InitException when PoseidonCore is not
 * initialized, after the seal and headline are already set.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore as UserManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutRobTombSubscribePosterBinding
import com.seldetra.order.widget.dialog.TextFormatter
import com.seldetra.share.entity.poster.RobTombSubscribeShareEntity
import com.tencent.mmkv.MMKV
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.exchange.BarcodeGenerator
import app.util3.CommonUtils2
import app.image2.loadCircleOrRoundedWithRes
import app.image2.loadWithResourceIds
import com.renvania.PoseidonCore

/**
 * 组件：订阅海报
 */
class RobTombSubscribePosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<RobTombSubscribeShareEntity>,
    PosterOverlayBlurTracker {

    private val mBinding: LibShareLayoutRobTombSubscribePosterBinding =
        LibShareLayoutRobTombSubscribePosterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    override fun render(posterShareTracker: RobTombSubscribeShareEntity) {
        // Only a status equal to "CANCEL", case-sensitive, shows the purchase-succeeded seal and
        // text. Every other value shows the reservation seal and text. In both, the station name
        // fills the %s of the headline.
        if (posterShareTracker.status == "CANCEL") {
            mBinding.libShareLayoutRobTombSubscribePosterSeal.setImageResource(R.mipmap.lib_share_ic_rob_tomb_buy_succeed)
            TextFormatter.setFormattedText(
                arrayOf<Any?>(posterShareTracker.stationName),
                1,
                "在 %s购买成功",
                mBinding.libShareLayoutRobTombSubscribePosterHeadContent
            )
        } else {
            mBinding.libShareLayoutRobTombSubscribePosterSeal.setImageResource(R.mipmap.lib_share_ic_rob_tomb_subscribe_succeed)
            TextFormatter.setFormattedText(
                arrayOf<Any?>(posterShareTracker.stationName),
                1,
                "在 %s预约成功",
                mBinding.libShareLayoutRobTombSubscribePosterHeadContent
            )
        }
        // Because this check comes after the headline is written, a failure leaves the seal and
        // headline set but the rest of the poster unfilled.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Avatar and nickname are filled only with a non-empty stored AUTHORIZATION string and a
        // non-null userInfo(); a missing key counts as empty.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isNotEmpty()) {
            if (UserManager.userInfo() != null) {
                UserManager.userInfo()!!.apply {
                    // A null avatarUrl skips the image load, but the nickname is still set.
                    avatarUrl?.apply {
                        mBinding.libShareLayoutRobTombSubscribePosterHead.loadCircleOrRoundedWithRes(
                            this,
                            placeholder = R.drawable.lib_framework_man,
                            fallback = R.drawable.lib_framework_man,
                            isCircle = true
                        )
                    }
                    mBinding.libShareLayoutRobTombSubscribePosterHeadTitle.text = nickName
                }
            }
        }
        // The product image always loads, with or without a signed-in user, and passes
        // lib_framework_man for both resource arguments.
        mBinding.libShareLayoutRobTombSubscribePosterGift.loadWithResourceIds(
            posterShareTracker.productImg,
            R.drawable.lib_framework_man,
            R.drawable.lib_framework_man,
        )
        mBinding.libShareLayoutRobTombSubscribePosterContent.text = posterShareTracker.productDesc
        mBinding.libShareLayoutRobTombSubscribePosterProductName.text = posterShareTracker.productName
        // The QR view is made visible on every render, whatever state it was in before.
        mBinding.libShareLayoutRobTombSubscribePosterQr.apply {
            setImageBitmap(
                createQRCodeBitmap("https://mobile.seldetra.cn/h5/activity/2024/dm01.html?from=detail")
            )
            visibility = View.VISIBLE
        }
    }

    /**
     * Builds a black square QR bitmap 420 dp on each side from a float dp value, rounded to
     * pixels.
     */
    private fun createQRCodeBitmap(url: String): Bitmap {
        return BarcodeGenerator.createQrCode(
            url,
            "#000000",
            false,
            CommonUtils2.dipFloatToPxRounded(420F),
            CommonUtils2.dipFloatToPxRounded(420F),
            0
        )
    }

    /**
     * Fixed blur radius, the same for every poster.
     */
    override fun getBlurRadius(): Float {
        return 25F
    }

    /**
     * Hands the blur logic the root of the inflated layout.
     */
    override fun getOverlayView(): View {
        return mBinding.root
    }
}
