/*
 * Renders a badge poster for the current user: render takes the badge from a
 * BadgePosterShareEntity and user data from UserInfoStore, loads the avatar, name, badge images
 * and texts, and tints each text with the badge theme color. The footer gets a fixed description,
 * the entity URL and the white theme. The blur methods give a radius of 20 and the background
 * image view.
 */
package com.seldetra.share.view.poster

import app.image2.loadWithResourceIds

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.databinding.LibShareLayoutBadgePosterBinding
import com.seldetra.share.entity.poster.BadgePosterShareEntity
import com.seldetra.share.view.bus.PosterBlockbusterFooterView
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker
import app.image2.loadUrl

class BadgePosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    PosterViewRenderTracker<BadgePosterShareEntity>,
    PosterOverlayBlurTracker {

    private val binding =
        LibShareLayoutBadgePosterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(posterShareTracker: BadgePosterShareEntity) {
        val badge = posterShareTracker.badgeInfo

        // Avatar and nickname are set only when user info and that field are non-null; otherwise
        // those views keep what the layout or an earlier render left.
        val userResponse = UserInfoStore.getUserInfo2()

        userResponse?.avatarUrl?.let { avatar ->
            binding.libShareLayoutBadgePosterAvatar.loadWithResourceIds(avatar, fallback = null)
        }

        UserInfoStore.getUserInfo2()?.nickName?.let {
            binding.libShareLayoutBadgePosterUserName.apply {
                text = "$it"
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so themeColor must be a form such as #RRGGBB or #AARRGGBB, or render fails here.
                setTextColor(Color.parseColor(badge.themeColor))
            }
        }

        binding.libShareLayoutBadgePosterBackground.loadUrl(badge.badgeBgImage)
        binding.libShareLayoutBadgePosterLogo.loadUrl(badge.badgeImage)
        binding.libShareLayoutBadgePosterBadgeName.apply {
            text = "${badge.badgeName}"
            setTextColor(Color.parseColor(badge.themeColor))
        }
        binding.libShareLayoutBadgePosterBadgeDescription.apply {
            text = "${badge.badgeRemark}"
            setTextColor(Color.parseColor(badge.themeColor))
        }
        binding.libShareLayoutBadgePosterBadgeTime.apply {
            // The shown time is the badge's getTime value followed by a fixed suffix.
            text = "${badge.getTime}获得"
            setTextColor(Color.parseColor(badge.themeColor))
        }
        binding.libShareLayoutBadgePosterBadgeBottomView.apply {
            setDescription("参与主题活动")
            setUrl(posterShareTracker.url)
            setTheme(PosterBlockbusterFooterView.Theme.WHITE)
        }
    }

    override fun getBlurRadius(): Float {
        return 20.0f
    }

    override fun getOverlayView(): View {
        return binding.libShareLayoutBadgePosterBackground
    }
}
