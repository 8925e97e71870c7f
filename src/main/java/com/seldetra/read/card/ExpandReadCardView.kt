/*
 * Renders one popular book-list card from a CardEntity, filling in the title, the description and
 * a heat count. The card also opens the detail page on tap. setStatisticsParams should be called
 * before the card is tapped so that the click can be reported with its position; bindData sets up
 * both the text and the click listener.
 */
package com.seldetra.read.card

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.CardEntity
import com.seldetra.read.R
import com.seldetra.read.adapter.FocusHomeListAdapter
import com.seldetra.toolkit.ScreenUtil
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * 热门卡片
 */
class ExpandReadCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    //参数
    private var index = 0

    /**
     * Optional callback for reporting clicks; when it is null, taps still navigate but nothing is
     * reported.
     */
    private var cardStatistics: FocusHomeListAdapter.CardStatistics? = null


    init {
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_focus_card_view, this)
        val widthMargin = ScreenUtil.dp2px(16f).toInt()
        val heightMargin2 = ScreenUtil.dp2px(20f).toInt()
        // Vertical spacing only: 20dp above and 12dp below, with no side margins.
        val heightMargin = ScreenUtil.dp2px(12f).toInt()
        val lp = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                    0,
                    heightMargin2,
                    0,
                    heightMargin
            )
        }
        layoutParams = lp
    }

    fun setStatisticsParams(index: Int, cardStatistics: FocusHomeListAdapter.CardStatistics?) {
        this.index = index
        this.cardStatistics = cardStatistics

    }

    fun bindData(cardEntity: CardEntity) {
        // subTitle and the description text both come from bookList.description.
        val bookList = cardEntity.bookList
        val title = bookList?.title
        val subTitle = bookList?.description

        // Formatting a null with "%s" gives the literal text "null", so a missing title is shown
        // that way.
        findViewById<SongTypefaceTextView>(R.id.lib_read_card_view_expand_read_title).text = String.format("%s", title)
        val description = findViewById<TextView>(R.id.lib_read_card_view_expand_read_description)
        description.text = String.format("%s", bookList?.description)

        val hot = findViewById<TextView>(R.id.lib_read_card_view_expand_read_hot)
        hot.text = String.format("%s", cardEntity.heat?.pickUpCount(100000, "w"))

        // 1 秒内的重复点击忽略
        var lastClick = 0L
        // Each bindData call replaces the listener and starts a new lastClick at 0, so the first
        // tap after a rebind always goes through.
        this@ExpandReadCardView.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()

            // Takes the first cover image, or "" when the list is empty; it stays null when there
            // are no images.
            val coverImage = bookList?.images?.coverImages?.let { if (it.size > 0) it[0] else "" }

            val ctx = context
            ARouter.getInstance().build("/read/detail")
                    .withInt("homeStatus", 1)
                    .withString("articleId", bookList?.id)
                    .withString("BOOK_TITLE", title)
                    .withString("BOOK_SUB_TITLE", subTitle)
                    .withString("BOOK_IMAGE", coverImage)
                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                    .navigation(if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx)

            // The click is reported after navigation has been requested, with the index stored by
            // setStatisticsParams.
            if (cardStatistics != null) {
                cardStatistics!!.onClickCard(index, cardEntity)
            }
        }
    }

}
