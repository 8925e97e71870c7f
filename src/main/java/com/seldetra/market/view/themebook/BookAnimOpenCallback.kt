package com.seldetra.market.view.themebook

import android.view.View
import animation.ActionCallback
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewThemeBookAnimBookHeadViewBinding

/**
 * The end of a topic head's press (BookAnimView): a closed topic gets the ring in its theme's colour and dims, an open
 * one drops the ring; then the tap goes to the view's host. (The body is the R8 bag culture ComponentAction's last case.)
 */
class BookAnimOpenCallback(
    private val categoryCode: String,
    private val entity: TopicAnimEntity,
    private val binding: LibMarketViewThemeBookAnimBookHeadViewBinding,
    private val helper: BookAnimHelper
) : ActionCallback {

    override fun callback() {
        if (!entity.isOpen) {
            // An id not listed below falls back to blue, the same color as "TC00000312".
            val colorId = when (categoryCode) {
                "TC00000312" -> R.color.theme_anim_color_blue
                "TC00000369" -> R.color.theme_anim_color_gray
                "TC00000115" -> R.color.theme_anim_color_canary
                "TC00000188" -> R.color.theme_anim_color_red
                "TC00000208" -> R.color.theme_anim_color_yellow
                "TC00000900" -> R.color.theme_anim_color_green
                else -> R.color.theme_anim_color_blue
            }
            entity.nowChooseBg = colorId
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.background = helper.createCircleBackground(colorId)
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 0.7f
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.alpha = 0.7f
            BookAnimHelper.postDelayedAnimate(
                binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder,
                binding.libMarketViewThemeBookAnimBookHeadViewWriteBg
            )
        } else {
            binding.libMarketViewThemeBookAnimBookHeadViewWriteBg.visibility = View.INVISIBLE
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBorder.visibility = View.INVISIBLE
            binding.libMarketViewThemeBookAnimBookHeadViewRoundedImageBg.alpha = 1.0f
        }
        helper.host.onTopicClick(entity, binding.root)
    }
}
