/*
 * Renders a share poster for a partner vote. The first two `roleInfo` entries fill the left and
 * right slots. The signed-in user's avatar and nickname fill the vote header only when an
 * AUTHORIZATION token is stored. Counts are shown with comma grouping, up to three rank rows get
 * proportional bars, and the bottom view receives the share URL. Through the tracker interfaces it
 * supplies the gaussian background as the blur overlay, a blur radius of 20 and an 8dp corner
 * size.
 */
package com.seldetra.share.view.poster

import app.image2.loadCircleOrRoundedWithRes

import app.image2.loadUrl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore as UserManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutBlueLockPartnerExtractBinding
import com.seldetra.order.widget.dialog.TextFormatter
import com.seldetra.share.entity.poster.PosterBlueLockPartnerShareData
import com.tencent.mmkv.MMKV
import com.briveto.annotation.CornerSize
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewCornerTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.util3.CommonUtils2
import com.renvania.PoseidonCore
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BlueLockPartnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PosterViewRenderTracker<PosterBlueLockPartnerShareData>,
    PosterOverlayBlurTracker,
    PosterViewCornerTracker {
    /**
     * Inflated and attached to this view at construction, so every `binding` field is ready before
     * `render` is called.
     */
    private val binding = LibShareLayoutBlueLockPartnerExtractBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    /**
     * Steps run in a fixed order: role slots, then the init check, then user info, counts, rank
     * rows and the QR view. Because of this order, an `InitException` leaves the role slots
     * already filled and everything after them untouched.
     */
    override fun render(posterShareTracker: PosterBlueLockPartnerShareData) {
        val posterData = posterShareTracker.data
        val roleInfo=posterData.data.roleInfo
        // An empty list leaves both slots as they were. A single entry fills only the left slot.
        if(roleInfo.isNotEmpty()){
            val roleInfoData0 = roleInfo[0]
            binding.libShareLayoutBlueLockPartnerExtractImageLeft.loadUrl(roleInfoData0.img)
            binding.libShareLayoutBlueLockPartnerExtractTitleLeft.text = roleInfoData0.name
            if(roleInfo.size>1){
                val roleInfoData1 = roleInfo[1]
                binding.libShareLayoutBlueLockPartnerExtractImageRight.loadUrl(roleInfoData1.img)
                binding.libShareLayoutBlueLockPartnerExtractTitleRight.text = roleInfoData1.name
            }
        }

        // The check must pass before MMKV is read below; otherwise `render` stops here with
        // `InitException`.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // 获取保存在MMKV中的token
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""

        // 检查token是否有效（长度大于0）
        if (token.isNotEmpty()) {
            // 检查用户信息是否为null
            UserManager.getUserInfo()?.let {
                // 使用let，只有当it不为null时才会执行以下代码

                // 加载用户头像到ImageView，使用圆形图像
                binding.libShareLayoutBlueLockPartnerExtractVoteHead.loadCircleOrRoundedWithRes(
                    it.avatarUrl ?: "",
                    placeholder = R.drawable.lib_framework_man,
                    fallback = R.drawable.lib_framework_man,
                    isCircle = true  // 用户头像显示为圆形
                )

                // 显示用户名到TextView
                binding.libShareLayoutBlueLockPartnerExtractVoteName.text = it.nickName
            }
        }

        // 设置HIM排名数量
        binding.libShareLayoutBlueLockPartnerExtractForHimVoteNum.text = posterData.data.myRankNum.toString()
        // 设置用户排名
        binding.libShareLayoutBlueLockPartnerExtractRank.text = String.format("No.%s",posterData.data.rankNum.toString())
        // `num` is widened to Long before formatting, so 1234567 shows as "1,234,567".
        binding.libShareLayoutBlueLockPartnerExtractVoteNum.text = formatNumberWithoutCurrency(posterData.data.num.toLong())

//        设置排名信息区域
        val datas = posterShareTracker.data.ranks

        // Each rank row is filled only if the list reaches its position. Rows past `datas.size`
        // keep their layout defaults, so an empty list changes none of the three rows.
        if(datas.isNotEmpty()) {
            // Hands the first two partner names, the count 2 and the "%s&%s" pattern to
            // `TextFormatter` for the row's name label.
            TextFormatter.setFormattedText(
                arrayOf<Any?>(datas[0].roleInfo[0].name, datas[0].roleInfo[1].name),
                2,
                "%s&%s",
                binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankName
            )
            binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankPartnerLeft.loadUrl(datas[0].roleInfo[0].img)
            binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankPartnerRight.loadUrl(datas[0].roleInfo[1].img)
            // The bar and the empty filler get weights of percent/100 and 1 - percent/100, which
            // always sum to 1. For example, 37 gives weights 0.37 and 0.63.
            var percent = datas[0].percentage
            // The row number is fixed by the slot, not read from the data.
            binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankIndex.text = String.format("%s",1)
            binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankTicket.apply {
                    // The params are assigned back rather than only changed in place, because the
                    // `layoutParams` setter requests a new layout so the new weight takes effect.
                    // The cast needs the parent to be a `ConstraintLayout`.
                    layoutParams =
                        (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.horizontalWeight = percent.toFloat() / 100
                    }
                    text = formatNumberWithoutCurrency(datas[0].num.toLong())
                }
            binding.libShareLayoutBlueLockPartnerExtractRank1.libShareItemBlueLockRankTicketEmpty.apply {
                    layoutParams =
                        (layoutParams as ConstraintLayout.LayoutParams).also {
                            it.horizontalWeight =  1- (percent.toFloat() / 100)
                        }
                }

        }
        // Second row: same steps as the first, applied to `datas[1]`.
        if(datas.size>1){
            val data = datas[1]
            TextFormatter.setFormattedText(arrayOf<Any?>(data.roleInfo[0].name, data.roleInfo[1].name), 2, "%s&%s", binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankName)
            binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankPartnerLeft.loadUrl(data.roleInfo[0].img)
            binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankPartnerRight.loadUrl(data.roleInfo[1].img)
            var percent = data.percentage
            binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankIndex.text = String.format("%s",2)
            binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankTicket.apply {
                layoutParams =
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.horizontalWeight = percent.toFloat() / 100
                    }
                text = formatNumberWithoutCurrency(datas[1].num.toLong())
            }
            binding.libShareLayoutBlueLockPartnerExtractRank2.libShareItemBlueLockRankTicketEmpty.apply {
                layoutParams =
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.horizontalWeight = (1 - (percent.toFloat() / 100))
                    }
            }
        }
        // Third row: same steps again for `datas[2]`. Any entries after the third are not shown.
        if(datas.size>2){
            val data = datas[2]
            TextFormatter.setFormattedText(arrayOf<Any?>(data.roleInfo[0].name, data.roleInfo[1].name), 2, "%s&%s", binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankName)
            binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankPartnerLeft.loadUrl(data.roleInfo[0].img)
            binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankPartnerRight.loadUrl(data.roleInfo[1].img)
            var percent = data.percentage
            binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankIndex.text = String.format("%s",3)
            binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankTicket.apply {
                layoutParams =
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.horizontalWeight = percent.toFloat() / 100
                    }
                text = formatNumberWithoutCurrency(datas[2].num.toLong())
            }
            binding.libShareLayoutBlueLockPartnerExtractRank3.libShareItemBlueLockRankTicketEmpty.apply {
                layoutParams =
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        it.horizontalWeight = (1 - (percent.toFloat() / 100))
                    }
            }
        }

        // The bottom view gets the share URL from the outer data object, not from the nested
        // `data`.
        binding.libSharePosterBottomView.setRqcode(
            null,
            "参与线上活动",
            posterShareTracker.data.shareUrl,false
        )
    }
    /**
     * Takes the locale's format symbols but forces ',' as the grouping separator. Without that, a
     * locale such as German would print "1.234" instead of "1,234". The pattern has no fraction
     * part and input is a Long, so no decimals appear; -1234 becomes "-1,234".
     */
    private fun formatNumberWithoutCurrency(amount: Long): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ',' // 设置千位分隔符
        }
        val formatter = DecimalFormat("#,###", symbols)
        return formatter.format(amount)
    }

    override fun getOverlayView(): View {
        return binding.libShareLayoutBlueLockPartnerExtractGaussianBg
    }

    override fun getBlurRadius(): Float {
        return 20.0f
    }

    override fun getCornerSize(): CornerSize {
        // Converts 8dp to pixels on each call, so the result follows the current display density.
        return CornerSize.of(CommonUtils2.dipIntToPxFloat(8))
    }
}
