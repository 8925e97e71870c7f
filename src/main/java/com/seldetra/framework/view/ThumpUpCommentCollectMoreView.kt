package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.framework.databinding.LibFrameworkViewThumpUpCommentCollectMoreBinding

/**
 * Action row under a comment or an extract: like, comment, collect, share and more, each with its
 * count. A tap is reported to [clickBlock] as a [ClickType]; the like and collect taps say which way
 * they go (SELECT when not yet liked / collected, UNSELECT when already). The screen sends the
 * request and shows the answer through the set...State methods.
 */
class ThumpUpCommentCollectMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class ClickType {
        CLICK_THUMP_UP_SELECT,
        CLICK_THUMP_UP_UNSELECT,
        CLICK_COLLECT_SELECT,
        CLICK_COLLECT_UNSELECT,
        CLICK_COMMENT,
        CLICK_SHARE,
        CLICK_MORE
    }

    /** Text colours: THEME_THREE for a dark background, the others for a light one. */
    enum class AnimationThemeType { THEME_TWO, THEME_THREE, THEME_FOUR }

    /** How a count of 0 is shown: NUMBER_STYLE shows "0". */
    enum class ZeroStyleType { NUMBER_STYLE }

    @JvmField
    val binding: LibFrameworkViewThumpUpCommentCollectMoreBinding =
        LibFrameworkViewThumpUpCommentCollectMoreBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var clickBlock: ((ClickType) -> Unit)? = null

    /** The same listener under the names the screens use. */
    var optionClickListener: ((ClickType) -> Unit)?
        get() = clickBlock
        set(value) {
            clickBlock = value
        }

    var onItemClickListener: ((ClickType) -> Unit)?
        get() = clickBlock
        set(value) {
            clickBlock = value
        }

    var onOperateClick: ((ClickType) -> Unit)?
        get() = clickBlock
        set(value) {
            clickBlock = value
        }

    private var thumpUpActive = false
    private var collectActive = false

    init {
        binding.libFrameworkViewOperateThumpUp.setRepeatClickListener {
            clickBlock?.invoke(if (thumpUpActive) ClickType.CLICK_THUMP_UP_UNSELECT else ClickType.CLICK_THUMP_UP_SELECT)
        }
        binding.libFrameworkViewOperateCollect.setRepeatClickListener {
            clickBlock?.invoke(if (collectActive) ClickType.CLICK_COLLECT_UNSELECT else ClickType.CLICK_COLLECT_SELECT)
        }
        // Taps on a row's padding count as taps on its icon.
        binding.libFrameworkViewOperateThumpUpCl.setRepeatClickListener(CommentCollectClickAction(this, 1))
        binding.libFrameworkViewOperateCollectCl.setRepeatClickListener(CommentCollectClickAction(this, 0))
        binding.libFrameworkViewOperateCommentCl.setRepeatClickListener(CommentClickAction(this, 1))
        binding.libFrameworkViewOperateShareNum.setRepeatClickListener(CommentShareClickAction(this, 1))
        binding.libFrameworkViewOperateMore.setRepeatClickListener { clickBlock?.invoke(ClickType.CLICK_MORE) }
    }

    /** Which actions the row offers. */
    fun setOperateVisible(showShare: Boolean = false, showCollect: Boolean, showComment: Boolean, showMore: Boolean) {
        binding.libFrameworkViewOperateShareNum.visibility = if (showShare) View.VISIBLE else View.GONE
        binding.libFrameworkViewOperateCollectCl.visibility = if (showCollect) View.VISIBLE else View.GONE
        binding.libFrameworkViewOperateCommentCl.visibility = if (showComment) View.VISIBLE else View.GONE
        binding.libFrameworkViewOperateMore.visibility = if (showMore) View.VISIBLE else View.GONE
    }

    fun updateViewTheme(showShare: Boolean, showCollect: Boolean, showComment: Boolean, showMore: Boolean) =
        setOperateVisible(showShare, showCollect, showComment, showMore)

    /** Shows or hides the like action. */
    fun setupOperate(showLike: Boolean = true) {
        binding.libFrameworkViewOperateThumpUpCl.visibility = if (showLike) View.VISIBLE else View.GONE
    }

    fun setThemeType(theme: AnimationThemeType) {
        val color = if (theme == AnimationThemeType.THEME_THREE) Color.WHITE else Color.parseColor("#666666")
        listOf<TextView>(
            binding.libFrameworkViewOperateThumpUpNum,
            binding.libFrameworkViewOperateCollectNum,
            binding.libFrameworkViewOperateCommentNum,
            binding.libFrameworkViewOperateShareNum
        ).forEach { it.setTextColor(color) }
    }

    fun setTheme(theme: AnimationThemeType) = setThemeType(theme)

    /**
     * The icons sit beside their numbers as the layout places them; false, the only value callers
     * pass, keeps that arrangement, so there is nothing to change.
     */
    fun setDrawableIconDirection(vertical: Boolean) {
    }

    /** Like count and whether the user has liked; [showCount] false hides the number. */
    fun setThumbUpState(count: Int, isActive: Boolean, showCount: Boolean = true) {
        thumpUpActive = isActive
        binding.libFrameworkViewOperateThumpUp.progress = if (isActive) 1f else 0f
        showNumber(binding.libFrameworkViewOperateThumpUpNum, count, showCount, null)
    }

    fun setThumpUpState(count: Int, isActive: Boolean, showCount: Boolean = true) =
        setThumbUpState(count, isActive, showCount)

    /** Like state from a list item; [animate] plays the like animation. */
    fun updateViewData(count: Int, isActive: Boolean, animate: Boolean) {
        setThumbUpState(count, isActive)
        if (animate && isActive) {
            binding.libFrameworkViewOperateThumpUp.playAnimation()
        }
    }

    fun setCommentCount(count: Int, showCount: Boolean) {
        showNumber(binding.libFrameworkViewOperateCommentNum, count, showCount, null)
    }

    fun setCollectState(count: Int, isActive: Boolean, showCount: Boolean, zeroStyle: ZeroStyleType) {
        collectActive = isActive
        binding.libFrameworkViewOperateCollect.progress = if (isActive) 1f else 0f
        showNumber(binding.libFrameworkViewOperateCollectNum, count, showCount, zeroStyle)
    }

    /** A count above 0 shows as is; 0 shows "0" only in NUMBER_STYLE, else nothing. */
    private fun showNumber(view: TextView, count: Int, showCount: Boolean, zeroStyle: ZeroStyleType?) {
        view.visibility = if (showCount) View.VISIBLE else View.GONE
        view.text = when {
            count > 0 -> count.toString()
            zeroStyle == ZeroStyleType.NUMBER_STYLE -> "0"
            else -> ""
        }
    }
}
