/*
 * A bottom share panel: a ConstraintLayout that inflates its own layout, labels its article entry
 * by share source, and turns taps into OnActionListener callbacks. Every tap handler first
 * debounces, then hides the panel if it is shown, then notifies the listener. Showing and hiding
 * both go through the overridden setVisibility. It slides the inner panel along translationY and
 * applies the real visibility through setViewGone: after the slide when hiding, and at its start
 * when showing.
 */
package com.seldetra.share

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.toolkit.ScreenUtil

/**
 * 分享弹窗控件
 */
class ShareSelectDialogView : ConstraintLayout {

    /**
     * 设置分享来源类型
     */
    fun setShareSourceType(type: Int) {
        //分享来源 0文章 1商品 2阅历 3评论
        when (type) {
            // An unknown type matches no branch and leaves the label as it was. All four branches
            // retitle the article entry itself, not a separate heading.
            ARTICLE -> {
                findViewById<TextView>(R.id.layout_share_dialog_popup_window_article_view).text = "文章分享"
            }
            PRODUCT -> {
                findViewById<TextView>(R.id.layout_share_dialog_popup_window_article_view).text = "商品分享"
            }
            CALENDER -> {
                findViewById<TextView>(R.id.layout_share_dialog_popup_window_article_view).text = "阅历分享"
            }
            COMMENT -> {
                findViewById<TextView>(R.id.layout_share_dialog_popup_window_article_view).text = "评论分享"
            }
        }
    }


    /**
     * Read at click time, so it may be set or replaced after construction; while it is null, taps
     * still hide the panel.
     */
    var onActionListener: OnActionListener? = null

    override fun setVisibility(visibility: Int) {
        // Any value other than VISIBLE, such as GONE or INVISIBLE, takes the hide path, so the
        // panel slides down before it disappears.
        if (visibility != View.VISIBLE) {
            val animatorSet = AnimatorSet()
            // Animates the inner panel, not this view, from its resting place to 200 dp below it.
            val animator = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.layout_share_dialog_popup_window_dialog), "translationY", 0f, ScreenUtil.dp2px(200f))
            animatorSet.play(animator)
            animatorSet.apply {
                duration = 10
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The real visibility is applied only when the slide ends, so for about 10
                        // ms after the call this view still reports its old visibility.
                        setViewGone(visibility)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
        } else {
            val animatorSet = AnimatorSet()
            // Starts the panel 200 dp low so that it rises into place.
            val animator = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.layout_share_dialog_popup_window_dialog), "translationY", ScreenUtil.dp2px(200f), 0f)
            animatorSet.play(animator)
            animatorSet.apply {
                duration = 200
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Visibility is applied at the start so the panel can be seen while it
                        // slides up over 200 ms.
                        setViewGone(visibility)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
        }
    }

    private fun setViewGone(visibility: Int) {
        // Calls the ConstraintLayout version directly. Calling the override here would start a new
        // animation whose end would call it again, without end.
        super.setVisibility(visibility)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates into this view, so every findViewById in this class searches that inflated
        // layout.
        inflate(context, R.layout.lib_share_dialog_seldetra_select_share, this)
        // 监听点击窗体外部
        this.setOnClickListener(object : View.OnClickListener {
            private var CLICK_GAP = 300L
            // Set when the listener is created, so taps within the first 600 ms after construction
            // are dropped too.
            private var pressDownPoint = System.currentTimeMillis()
            // Works out to 600 ms: 300 * 2 is 600, which is not greater than 600, so the else
            // branch gives 600.
            private var GAP = if (CLICK_GAP * 2 > 600L) CLICK_GAP * 2 else 600L
            override fun onClick(v: View?) {

                // A tap counts only if more than GAP ms have passed since the last counted one.
                // For example, taps 1000 ms and 1400 ms after it: the first passes, and the second
                // is only 400 ms later and is dropped.
                if (GAP < System.currentTimeMillis() - pressDownPoint) { // 两次单击事件不能太快
                    pressDownPoint = System.currentTimeMillis() // 存储按下的时间
                    if (isShown) {
                        // Goes through the overridden setVisibility, so the panel slides down
                        // before it is gone.
                        this@ShareSelectDialogView.visibility = View.GONE
                    }
                    // The listener is called even when the panel was already hidden.
                    onActionListener?.onViewClick()
                }
            }
        })
        // 分享文章
        findViewById<TextView>(R.id.layout_share_dialog_popup_window_article_view).setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own debounce state, so taps on different buttons are not
            // throttled against each other.
            private var CLICK_GAP = 300L
            private var pressDownPoint = System.currentTimeMillis()
            private var GAP = if (CLICK_GAP * 2 > 600L) CLICK_GAP * 2 else 600L

            override fun onClick(view: View?) {
                if (GAP < System.currentTimeMillis() - pressDownPoint) { // 两次单击事件不能太快
                    pressDownPoint = System.currentTimeMillis() // 存储按下的时间
                    if (isShown) {
                        this@ShareSelectDialogView.visibility = View.GONE
                    }
                    onActionListener?.onArticleClick()
                }
            }
        })
        // 分享海报
        findViewById<TextView>(R.id.layout_share_dialog_popup_window_poster_view).setOnClickListener(object : View.OnClickListener {
            private var CLICK_GAP = 300L
            private var pressDownPoint = System.currentTimeMillis()
            private var GAP = if (CLICK_GAP * 2 > 600L) CLICK_GAP * 2 else 600L

            override fun onClick(view: View?) {
                if (GAP < System.currentTimeMillis() - pressDownPoint) { // 两次单击事件不能太快
                    pressDownPoint = System.currentTimeMillis() // 存储按下的时间
                    if (isShown) {
                        this@ShareSelectDialogView.visibility = View.GONE
                    }
                    onActionListener?.onPosterClick()
                }
            }
        })
        // 取消
        findViewById<TextView>(R.id.layout_share_dialog_popup_window_cancel_view).setOnClickListener(object : View.OnClickListener {
            private var CLICK_GAP = 300L
            private var pressDownPoint = System.currentTimeMillis()
            private var GAP = if (CLICK_GAP * 2 > 600L) CLICK_GAP * 2 else 600L

            override fun onClick(view: View?) {
                if (GAP < System.currentTimeMillis() - pressDownPoint) { // 两次单击事件不能太快
                    pressDownPoint = System.currentTimeMillis() // 存储按下的时间
                    if (isShown) {
                        this@ShareSelectDialogView.visibility = View.GONE
                    }
                    onActionListener?.onCancelClick()
                }
            }
        })
    }

    interface OnActionListener {
        fun onArticleClick()
        fun onPosterClick()
        fun onViewClick()
        /**
         * Has an empty default body, so implementers need to override only the other three.
         */
        fun onCancelClick() {}
    }

    companion object {
        // 0文章 1商品 2阅历 3评论
        const val ARTICLE = 0
        /**
         * These are the only values setShareSourceType acts on.
         */
        const val PRODUCT = 1
        const val CALENDER = 2
        const val COMMENT = 3
    }

}
