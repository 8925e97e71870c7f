/*
 * Renders a book-list card with a title, content, heat and a tag name taken from a CardEntity, and
 * opens the detail page on tap. setStatisticsParams stores a position and an optional callback,
 * and setBindDate fills the text and installs a debounced click listener that navigates and then
 * reports the click through that callback.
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
 * The only margin is a 20dp gap above the card; its width matches the parent and its height wraps
 * the content.
 */
class SocietyCardView  @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    //统计参数
    private var index = 0

    private var cardStatistics: FocusHomeListAdapter.CardStatistics? = null

    init {
        inflate(context, R.layout.lib_read_layout_society_card, this)

        val heightMargin = ScreenUtil.dp2px(20f).toInt()
        val lp = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, heightMargin, 0, 0)
        }
        layoutParams = lp
    }

    fun setStatisticsParams(index: Int, cardStatistics: FocusHomeListAdapter.CardStatistics?) {
        this.index = index
        this.cardStatistics = cardStatistics

    }

    fun setBindDate(cardEntity: CardEntity) {
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_society_card_title).text = String.format("%s", cardEntity.bookList?.title)
        findViewById<TextView>(R.id.lib_read_layout_society_card_content).text = String.format("%s", cardEntity.bookList?.description)

        val heat = cardEntity.heat

        // Heat below 100000 is shown as the number itself, for example 4200 becomes "4200".
        // Anything at or above 100000 shows "10w+", so 250000 also shows "10w+". A null heat
        // counts as 0, so it takes the first branch and prints "null".
        val heatCount = if ((heat ?: 0) < 100000) "${heat}" else "${10}w+"

        findViewById<TextView>(R.id.lib_read_layout_society_card_hot).text = String.format("%s", heatCount)
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_society_card_view_tag).text = String.format("%s", cardEntity.bookDisplayName)

        // 1 秒内的重复点击忽略
        var lastClick = 0L
        // The same one-second debounce as in ExpandReadCardView, with lastClick reset to 0 on
        // every setBindDate call.
        this@SocietyCardView.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()

            val bookListEntity = cardEntity.bookList
            val ctx = context
            ARouter.getInstance().build("/read/detail")
                    .withInt("homeStatus", 1)
                    .withString("articleId", bookListEntity?.id)
                    .withString("BOOK_TITLE", bookListEntity?.title)
                    .withString("BOOK_SUB_TITLE", bookListEntity?.description)
                    .withString("BOOK_IMAGE", "-1")
                    .withString("CARD_ID", cardEntity.cardId)
                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                    .navigation(if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx)

            // The click is reported only when a callback was supplied, and only after navigation
            // has been requested.
            if (cardStatistics != null) {
                cardStatistics!!.onClickCard(index, cardEntity)
            }
        }
    }
}
