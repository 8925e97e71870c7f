/*
 * Shows a rounded banner that links to a review article, or hides itself when there is nothing to
 * show. The view starts hidden. setData sets visibility from the entity and its banner URL, loads
 * the image, and makes the banner open the article detail route.
 */
package com.seldetra.culture.activity.view

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureLayoutCultureArticleReviewBinding
import app.image2.loadCircleOrRoundedWithRes

class CultureArticleReviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: LibCultureLayoutCultureArticleReviewBinding

    init {
        binding = LibCultureLayoutCultureArticleReviewBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    fun setData(articleReviewEntity: CultureDetailResponse.CultureInfoBean.ArticleReviewInfo.ArticleReviewEntity?) {
        if (articleReviewEntity != null) {
            // A present entity with an empty bannerUrl keeps the view gone, but the image load and
            // click setup below still run.
            visibility = if (articleReviewEntity.bannerUrl.isNotEmpty()) View.VISIBLE else View.GONE
            // The same placeholder drawable is passed for both image slots, and the corner value
            // is 4.
            binding.libCultureLayoutCultureReviewBanner.loadCircleOrRoundedWithRes(
                articleReviewEntity.bannerUrl,
                R.drawable.lib_comments_video_comment_pld,
                R.drawable.lib_comments_video_comment_pld,
                4
                )
            binding.libCultureLayoutCultureReviewBanner.click {
                // The handler captures this entity's articleId and passes it as the route
                // argument.
                ARouter.getInstance().build("/read/detail").withString("articleId", articleReviewEntity.articleId).navigation()
            }
        } else {
            visibility = View.GONE
        }
    }
}
