/*
 * A title bar that inflates its layout into itself, sizes a spacer to the status bar height, and
 * passes button taps as position codes to both an OnTitleClickListener and a Kotlin lambda. The
 * setters change the inflated views directly: title text, back icon, right text, share icon,
 * shopping cart, background colour and alpha, and the visibility of single parts. Setters can be
 * called in any order after construction, because the binding is created with the view.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import app.display.DisplayUtils
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkLayoutTitleNormalBinding
import com.seldetra.framework.widget.ShoppingCartView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 对外可以这里的方法
 * ------------------------------------------------
 * setLeftIconShow设置左边图标显示隐藏
 * <p>
 * 1.setTitleRightImg添加右边图标
 * <p>
 * 2.setLeftIcon设置左边图标（0黑色，1白色）
 * <p>
 * 3.调用setRightText()控制右边文字的显示、修改文字、修改文字颜色、修改文字大小
 * <p>
 * 4.调用setContent()设置标题文字、修改文字颜色、修改文字大小
 * <p>
 * 5.setShareIcon显示分享icon、设置颜色
 * <p>
 * setStateBarVisible设置撑高状态栏显示隐藏
 * <p>
 * setTitleContentAlpha设置标题透明度
 */
@AndroidEntryPoint
class NormalTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_NormalTitleView(context, attrs) {
    /**
     * Position codes passed on: 0 for the left icon or left text, 5 for the right image, and 1 for
     * the right icon, right text, share icon and shopping cart, so those four cannot be told
     * apart.
     */
    @JvmField var onClickListener: OnTitleClickListener? = null

    /** The title buttons' listener (callers set it in this form as well as through the field). */
    fun setOnClickListener(listener: OnTitleClickListener?) {
        onClickListener = listener
    }

    interface OnTitleClickListener {
        fun onClick(position: Int)
    }

    private val binding: LibFrameworkLayoutTitleNormalBinding = LibFrameworkLayoutTitleNormalBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Called right after onClickListener for the same position, and both may be set at once.
     */
    @JvmField internal var clickBlock: ((Int) -> Unit)? = null

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        binding.libFrameworkTitleNormalLeft.click {
            onClickListener?.onClick(0)
            clickBlock?.invoke(0)
        }
        binding.libFrameworkTitleNormalTvLeft.click {
            onClickListener?.onClick(0)
            clickBlock?.invoke(0)
        }
        binding.libFrameworkTitleNormalRight.click {
            onClickListener?.onClick(1)
            clickBlock?.invoke(1)
        }
        binding.libFrameworkTitleNormalRightImg.click {
            onClickListener?.onClick(5)
            clickBlock?.invoke(5)
        }
        binding.libFrameworkTitleNormalTvRight.click {
            onClickListener?.onClick(1)
            clickBlock?.invoke(1)
        }
        binding.libFrameworkTitleShare.click {
            onClickListener?.onClick(1)
            clickBlock?.invoke(1)
        }
        binding.libFrameworkTitleShoppingCart.click {
            onClickListener?.onClick(1)
            clickBlock?.invoke(1)
        }
        // The spacer's height is set only here; setStateBarVisible changes only its visibility
        // afterwards.
        binding.libFrameworkTitleNormalStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight() //设置状态栏高度
    }

    fun setClickBlock(block: ((Int) -> Unit)) {
        this.clickBlock = block
    }

    //--------------------------------------------------------------------------

    /**
     * 0.标题内容
     */
    /** [setContent] under the callers' other names. */
    fun setTitleText(contentStr: String?, textColor: Int? = null, textSize: Float? = null) =
        setContent(contentStr.orEmpty(), textColor, textSize)

    /**
     * Same as setTitleText: a null string becomes empty text.
     */
    fun setTitle(contentStr: String?, textColor: Int? = null, size: Float? = null) =
        setContent(contentStr.orEmpty(), textColor, size)

    fun setContent(contentStr: String, textColor: Int? = null, size: Float? = null) {
        val tvContent = binding.libFrameworkTitleNormalContent
        tvContent.text = contentStr
        if (null != textColor) {
            // 0 and 1 are shorthands for black and white, so the colour ints 0 (transparent) and 1
            // cannot be passed as colours. Any other value is used as an ARGB colour.
            if (textColor == 0) { //背景白、文字黑
                tvContent.setTextColor(Color.parseColor("#000000"))
            } else if (textColor == 1) { //背景黑、 文字白
                tvContent.setTextColor(Color.parseColor("#ffffff"))
            } else {
                tvContent.setTextColor(textColor)
            }
        }
        // Size is in dp. Null, or a value of 0 or below, keeps the size from the layout; for
        // example, 16f sets 16dp.
        if (null != size && size > 0) { //0时候不设置=保持布局设置的
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }

    /**
     * 2.左边图标(0黑色;1白色;其他值作为图标资源id)
     */
    fun setLeftIcon(style: Int?) {
        val ivLeft = binding.libFrameworkTitleNormalLeft
        val resources = ivLeft.resources
        // A null style throws here. 0 and 1 pick the dark and light back icons, and any other
        // value is taken as a drawable resource id and must name one.
        val iconRes = when (style!!) {
            0 -> R.drawable.lib_framework_ic_back_dark
            1 -> R.drawable.lib_framework_ic_back_light
            else -> style
        }
        ivLeft.setImageDrawable(ResourcesCompat.getDrawable(resources, iconRes, null))
    }

    /**
     * 3.右边text 显示/隐藏； 修改文字； 修改颜色； 修改大小
     */
    fun setRightText(
        content: String?, textColor: Int? = null, size: Float? = null, enable: Boolean? = null
    ) {
        val layoutBinding = binding
        val tvRightBinding = layoutBinding.libFrameworkTitleNormalTvRight
        // Null or empty text hides the right text. The colour applies only when text is shown,
        // while size and enabled state are applied either way.
        if (content?.isNotEmpty() == true) {
            tvRightBinding.setVisibility(View.VISIBLE)
            tvRightBinding.text = content
            if (null != textColor) {
                tvRightBinding.setTextColor(textColor)
            }
        } else {
            tvRightBinding.setVisibility(View.GONE)
        }
        if (null != size && size > 0) { //0时候不设置=保持布局设置的
            tvRightBinding.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
        if (null != enable) { // 右边text是否可以点击
            layoutBinding.libFrameworkTitleNormalTvRight.isEnabled = enable
        }
    }

    /**
     * 5.显示分享icon，类型
     */
    fun setShareIcon(
        style: ShareImageView.ParamsType? = ShareImageView.ParamsType.COLOR_BLACK,
        colorType: Int? = null
    ): ShareImageView {
        val shareImageView: ShareImageView = binding.libFrameworkTitleShare
        shareImageView.setVisibility(View.VISIBLE)
        // CUSTOM tints with colorType through setColorFilter and does nothing when colorType is
        // null. Other styles go to setColor, and a null style just shows the icon unchanged.
        if (null != style) {
            if (ShareImageView.ParamsType.CUSTOM == style) { //自定义改颜色
                if (null != colorType) {
                    shareImageView.setColorFilter(colorType)
                }
            } else {
                shareImageView.setColor(style)
            }
        }
        return shareImageView
    }

    /**
     * 6.显示购物车
     */
    fun showShoppingCart(): ShoppingCartView {
        // Returns the cart view so the caller can set it up further; nothing in this class hides
        // it again.
        binding.libFrameworkTitleShoppingCart.setVisibility(View.VISIBLE)
        return binding.libFrameworkTitleShoppingCart
    }

    /**
     * 7.设置背景颜色
     */
    fun setBgColor(@ColorInt bgColor: Int) {
        binding.libFrameworkTitleNormalBg.setBackgroundColor(bgColor)
    }

    /**
     * 8.设置背景透明度
     */
    fun setBgTransparency(alpha: Float) {
        // Changes only the background view's alpha; the title text keeps its own, set through
        // setTitleContentAlpha.
        binding.libFrameworkTitleNormalBg.alpha = alpha
    }

    /**
     * 9.设置左边图标hide/show
     */
    fun setLeftIconShow(visible: Int) {
        binding.libFrameworkTitleNormalLeft.setVisibility(visible)
    }

    /**
     * 10.设置StateBar隐藏/显示/改变
     */
    fun setStateBarVisible(visible: Int) {
        binding.libFrameworkTitleNormalStatusBar.setVisibility(visible)
    }

    /**
     * 11.设置content透明度
     */
    fun setTitleContentAlpha(alpha: Float) {
        binding.libFrameworkTitleNormalContent.alpha = alpha
    }

    /**
     * 12.设置右边图标隐藏/显示
     */
    fun setTitleRightImg(content: Drawable?) {
        val iv = binding.libFrameworkTitleNormalRightImg
        // A null drawable hides the right image and keeps the drawable it had before.
        iv.setVisibility(if (null == content) View.GONE else View.VISIBLE)
        if (null != content) iv.setImageDrawable(content)

    }

    /**
     * 13.设置右边icon隐藏/显示
     */
    fun setTitleRightVisibility(visibility: Int) {
        binding.libFrameworkTitleNormalRight.setVisibility(visibility)
    }
}
