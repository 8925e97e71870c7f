/*
 * Builds a share poster from a view that a subclass supplies: the view is rendered off screen,
 * captured as a bitmap, and that bitmap is handed to the callback. The caller calls setData, which
 * sets the shadow overlay and then calls one of the bindPosterData overloads. In that overload the
 * subclass inflates its layout and calls setRationAndPostDelayed. That call sizes the cover layout
 * to the view's shape and moves the view into the cover container. One second later,
 * loadCalculatePoster captures the view, shows the bitmap with the chosen border, reports a
 * PosterBitmapEntity and dismisses loading.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.databinding.LibFrameworkSharePosterBaseStyleViewBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.util3.CommonUtils2

/**
 * @Description 海报样式基类
 */
abstract class BaseSharePosterView(context: Context, private val block: (posterBitmapEntity: PosterBitmapEntity) -> Unit) : ConstraintLayout(context) {

    val binding: LibFrameworkSharePosterBaseStyleViewBinding

    init {
        binding = LibFrameworkSharePosterBaseStyleViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * 绑定海报数据
     */
    abstract fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?)

    /**
     * 子类强化,加载海报数据
     */
    open fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?, todayImageUrl: String? = null) {

    }

    /**
     * 是否展示遮罩层
     */
    open fun isShowShadow(): Boolean {
        return false
    }

    /**
     * 是否展示海报背景边框
     */
    open fun showPosterBorder(): Boolean {
        return false
    }

    /**
     * 获取海报类型
     */
    abstract fun getPosterStyleWay(): PosterStyleWay

    /**
     * 加载海报
     */
    fun setData(data: ShareObject?, qrcodeBitmap: Bitmap?, todayImageUrl: String? = null){
        // 是否添加遮罩层
        if (isShowShadow()) {
            binding.libShareCalendarCoverShadow.visibility= View.VISIBLE
        }else {
            binding.libShareCalendarCoverShadow.visibility= View.GONE
        }
        //加载海报
        if (todayImageUrl.isNullOrEmpty()) {
            bindPosterData(data, qrcodeBitmap)
        }else {
            bindPosterData(data, qrcodeBitmap, todayImageUrl)
        }
    }

    fun loadCalculatePoster(posterView: View) {
        val bitmap = ImageUtils2.viewToBitmap(posterView)
        bitmap?.let {
            binding.libShareCalendarCoverPoster.apply {
                // 先设置图片
                setImageBitmap(bitmap)
                // 再设置边框
                if (showPosterBorder()){
                    borderWidth = CommonUtils2.dipFloatToPxFloat(1f)
                    borderColor = Color.parseColor("#5B9375")
                }else {
                    borderWidth = 0F
                    borderColor = Color.TRANSPARENT
                }
            }
        }
        // The callback runs even when viewToBitmap returned null, so receivers must accept a null
        // bitmap. Loading is dismissed in both cases.
        block.invoke(PosterBitmapEntity(getPosterStyleWay(), bitmap))
        context.dismissLoading()
    }

    fun postDelayedView(view: View) {
        // The one-second delay lets the view lay out before it is captured. After capture the view
        // is hidden, so only the snapshot stays visible.
        view.postDelayed({
            loadCalculatePoster(view)
            view.visibility = View.GONE
        }, 1000)
    }

    fun setRatio(view: View) {
        // AT_MOST with (1 shl 30) - 1, the largest size a MeasureSpec can hold, lets the view
        // report its natural size. For example, a 600x900 view gives weights 600 and 900.
        view.measure(
            MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST)
        )
        val widthPx: Float = view.measuredWidth.toFloat()
        val heightPx: Float = view.measuredHeight.toFloat()
        binding.libShareCalendarCoverLayout.setWeights(widthPx, heightPx)
        // A view can have only one parent, so it is detached before addView.
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
        binding.libShareCalendarCoverView.addView(view)
    }

    fun setRationAndPostDelayed(view: View) {
        setRatio(view)
        postDelayedView(view)
    }
}
