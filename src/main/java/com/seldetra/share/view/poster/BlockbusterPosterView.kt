/*
 * Renders a blockbuster activity poster: render loads the poster image, sets the footer with a
 * share link and fixed text, fills the description, then shows either the user's avatar and
 * nickname or a spacer, depending on whether a stored authorization token exists. PoseidonCore
 * must be initialized before the token is read. The blur methods give a radius of 25 and the
 * poster image view.
 */
package com.seldetra.share.view.poster

import app.image2.loadWithResourceIds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.databinding.LibShareLayoutBlockBusterPosterBinding
import com.seldetra.share.entity.poster.ActivityBlockbusterShareEntity
import com.seldetra.share.view.bus.PosterBlockbusterFooterView
import com.tencent.mmkv.MMKV
import com.briveto.tracker.PosterOverlayBlurTracker
import com.briveto.tracker.PosterViewRenderTracker
import com.renvania.PoseidonCore
import app.image2.loadUrl

class BlockbusterPosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    PosterViewRenderTracker<ActivityBlockbusterShareEntity>,
    PosterOverlayBlurTracker {

    private val mBinding = LibShareLayoutBlockBusterPosterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun render(posterShareTracker: ActivityBlockbusterShareEntity) {
        val postImageUrl = posterShareTracker.posterImageUrl
        // The share link is the entity URL with the literal text &isShare=1 appended as is.
        val shareUrl = posterShareTracker.url + "&isShare=1"
        mBinding.libShareLayoutActivityPosterImage.loadUrl(postImageUrl)

        mBinding.libShareLayoutActivityPosterBottomView.apply {
            setTheme(PosterBlockbusterFooterView.Theme.WHITE)
            setUrl(shareUrl)
            setDescription("发现更多重磅好物")
        }

        mBinding.libShareLayoutBlockBusterPosterContent.text = posterShareTracker.posterDesc

        // Throws InitException when PoseidonCore is not initialized; by then the image, footer and
        // description are already set and stay so.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token =
            MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A missing key reads as the empty default, so both missing and empty tokens hide the user
        // info block and show the spacer instead.
        if (token.isNullOrEmpty()) {
            mBinding.libShareLayoutBlockBusterPosterUserInfo.visibility = GONE
            mBinding.libShareLayoutPosterFooterTypeNullSpace.visibility = VISIBLE
        } else {
            val userInfoBean= UserInfoStore.getUserInfo2()

            // With a token but no stored user info, the user block is left unchanged; a null
            // avatar URL is passed as an empty string, with the man drawable for both resource
            // arguments.
            userInfoBean?.let {bean ->
                mBinding.libShareLayoutBlockBusterPosterHead.loadWithResourceIds(
                    bean.avatarUrl ?: "",
                    R.drawable.lib_framework_man,
                    R.drawable.lib_framework_man
                )
                mBinding.libShareLayoutBlockBusterPosterTitle.text = bean.nickName
            }
        }
    }

    override fun getBlurRadius(): Float {
        return 25.0f
    }

    override fun getOverlayView(): View {
        return mBinding.libShareLayoutActivityPosterImage
    }
}
