/*
 * A Glide target that sizes an introduce image row to full screen width and scales its height to
 * the drawable's aspect ratio before showing it. The holder must be an IntroduceViewHolder, or the
 * cast throws.
 */
package com.seldetra.user.activity.integral.adapter

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.display.DisplayUtils

class ImageTarget(
    private val holder: RecyclerView.ViewHolder
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val mHeight = resource.intrinsicHeight
        // Multiplying before dividing keeps integer precision; for example, screen width 1080 with
        // a drawable 600 wide and 400 high gives 1080 * 400 / 600 = 720.
        val mWidth = resource.intrinsicWidth
        // 按目标宽度等比计算图片高度
        val s = DisplayUtils.screenWidth * mHeight / mWidth
        val layoutParams = (holder as PersonalIntegralDetailAdapter.IntroduceViewHolder).binding.libUserPersonalIntegralEntityDetailIntroduceImage.layoutParams
        layoutParams.width = DisplayUtils.screenWidth
        layoutParams.height = s
        holder.binding.libUserPersonalIntegralEntityDetailIntroduceImage.requestLayout()
        holder.binding.libUserPersonalIntegralEntityDetailIntroduceImage.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
