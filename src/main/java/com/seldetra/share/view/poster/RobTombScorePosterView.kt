/*
 * Draws a score poster: the score as up to three digit images, a medal image picked by a 60-point
 * threshold, the signed-in user's avatar and nickname, and a QR code for a fixed link. render is
 * the single entry point through PosterViewRenderTracker and writes into the views inflated once
 * into mBinding at construction. Repeated renders reuse those views, so each branch sets
 * visibility on every digit slot it touches. getOverlayColor serves PosterOverlaySolidColorTracker
 * with a fixed colour. render throws InitException when PoseidonCore is not initialized, after the
 * digits and medal are already set.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore as UserManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutRobTombScorePosterBinding
import com.seldetra.share.entity.poster.ShareRobTombScoreEntity
import com.tencent.mmkv.MMKV
import com.briveto.tracker.PosterOverlaySolidColorTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.exchange.BarcodeGenerator
import app.util3.CommonUtils2
import app.image2.loadCircleOrRoundedWithRes
import app.image2.loadWithResourceIds
import com.renvania.PoseidonCore

/**
 * 组件：得分海报
 */
class RobTombScorePosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<ShareRobTombScoreEntity>,
    PosterOverlaySolidColorTracker {

    private val mBinding: LibShareLayoutRobTombScorePosterBinding =
        LibShareLayoutRobTombScorePosterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(posterShareTracker: ShareRobTombScoreEntity) {
        val score = posterShareTracker.score

        // Exactly 100 is the only three-slot case, spelled from the fixed images 1, 0, 0.
        if (score == 100) {
            mBinding.libShareLayoutRobTombScorePoster0.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster0.setImageResource(R.mipmap.lib_share_layout_rob_tomb_poster_score_1)
            mBinding.libShareLayoutRobTombScorePoster1.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster1.setImageResource(R.mipmap.lib_share_layout_rob_tomb_poster_score_0)
            mBinding.libShareLayoutRobTombScorePoster2.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster2.setImageResource(R.mipmap.lib_share_layout_rob_tomb_poster_score_0)
        } else if (score < 10) {
            mBinding.libShareLayoutRobTombScorePoster0.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster0.setImageResource(getScoreImg(score))
            mBinding.libShareLayoutRobTombScorePoster1.visibility = GONE
            mBinding.libShareLayoutRobTombScorePoster2.visibility = GONE
            if (score == 5) {
                mBinding.libShareLayoutRobTombScorePoster0.setImageResource(R.mipmap.lib_share_layout_rob_tomb_poster_score_5)
            } else {
                mBinding.libShareLayoutRobTombScorePoster0.setImageResource(getScoreImg(score))
            }
        } else {
            // Takes the first two characters of the decimal text, so 87 gives "8" and "7", drawn
            // in the first two slots.
            val score0 = score.toString().substring(0, 1)
            val score1 = score.toString().substring(1, 2)
            mBinding.libShareLayoutRobTombScorePoster0.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster0.setImageResource(getScoreImg(score0.toInt()))
            mBinding.libShareLayoutRobTombScorePoster1.visibility = VISIBLE
            mBinding.libShareLayoutRobTombScorePoster1.setImageResource(getScoreImg(score1.toInt()))
            mBinding.libShareLayoutRobTombScorePoster2.visibility = GONE
        }

        // 59 gets the not-good medal background; 60 and above get the good one.
        if (score < 60) {
            mBinding.libShareLayoutRobTombScorePosterMedal.setImageResource(R.mipmap.lib_share_ic_score_no_good_bg)
        } else {
            mBinding.libShareLayoutRobTombScorePosterMedal.setImageResource(R.mipmap.lib_share_ic_score_good_bg)
        }

        // The check runs after the score views are filled, so a failure here leaves the poster
        // partly drawn.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key is treated the same as an empty one. Avatar and nickname are filled only
        // when a non-empty AUTHORIZATION string is stored and userInfo() returns a user. Otherwise
        // those views keep whatever they already show.
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isNotEmpty()) {
            if (UserManager.userInfo() != null) {
                UserManager.userInfo()!!.apply {
                    // A null avatarUrl skips only the image load; the nickname below is still set.
                    avatarUrl?.apply {
                        mBinding.libShareLayoutRobTombScorePosterHead.loadCircleOrRoundedWithRes(
                            this,
                            placeholder = R.drawable.lib_framework_man,
                            fallback = R.drawable.lib_framework_man,
                            isCircle = true
                        )
                    }
                    mBinding.libShareLayoutRobTombScorePosterName.text = nickName
                }
            }
        }
        // The QR target is the same fixed link on every render and does not depend on the entity.
        mBinding.libShareLayoutRobTombScorePosterQr.setImageBitmap(
            createQRCodeBitmap("https://mobile.seldetra.cn/h5/activity/2024/dm01.html?from=dati")
        )
    }

    /**
     * Builds a square QR bitmap 100 dp on each side, converted to pixels with rounding, drawn in a
     * fixed dark colour.
     */
    private fun createQRCodeBitmap(url: String): Bitmap {
        return BarcodeGenerator.createQrCode(
            url,
            "#254F73",
            false,
            CommonUtils2.dipIntToPxRounded(100),
            CommonUtils2.dipIntToPxRounded(100),
            0
        )
    }


    /**
     * Maps a single digit 0–9 to its image. Any value outside that range falls back to the 0 image
     * instead of failing.
     */
    private fun getScoreImg(score: Int): Int {
        return when (score) {
            0 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_0
            1 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_1
            2 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_2
            3 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_3
            4 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_4
            5 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_5
            6 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_6
            7 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_7
            8 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_8
            9 -> R.mipmap.lib_share_layout_rob_tomb_poster_score_9
            else -> R.mipmap.lib_share_layout_rob_tomb_poster_score_0
        }
    }

    /**
     * The hex string is parsed into a colour int on every call.
     */
    override fun getOverlayColor(): Int {
        return "#242D35".toColorInt()
    }
}
