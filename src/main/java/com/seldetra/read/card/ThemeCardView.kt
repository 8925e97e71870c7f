/*
 * Renders one theme card in a reading home list from a CardEntity: a tag line, title, description,
 * heat figure, a horizontal strip of book covers and up to two classification labels. setBindView
 * fills all of it and stores the entity, title, description and first cover that
 * jumpBooksDetailActivity later passes as ARouter extras when the card or a cover is tapped. Each
 * visible label opens a selection list for its class id instead. setStatisticsParams supplies the
 * list position and statistics sink used by those click reports. Listeners read these fields only
 * when clicked, so it can be called before or after binding.
 */
package com.seldetra.read.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.CardEntity
import com.seldetra.read.R
import com.seldetra.read.adapter.FocusHomeListAdapter
import com.seldetra.read.fragment.adapter.ThemeCardBookAdapter
import com.seldetra.read.widget.AutoPollHorizontalRecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The JvmOverloads constructor produces the one-, two- and three-argument View constructors, so
 * the card can be built in code or inflated from XML.
 */
class ThemeCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by a setBindView call whose bookList is non-null; while it stays null,
     * jumpBooksDetailActivity navigates nowhere and reports nothing.
     */
    private var mThemeBean: CardEntity? = null
    var title: String? = null
    var des: String? = null
    var coverImage: String? = null
    /**
     * Time of the last detail navigation that got past the 1500 ms guard; it is public, so outside
     * code can reset or shift that window.
     */
    var lastTimeMillis: Long = 0
    /**
     * List position passed back in every statistics callback; it stays 0 until setStatisticsParams
     * is called.
     */
    private var index = 0
    private var cardStatistics: FocusHomeListAdapter.CardStatistics? = null

    init {
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_theme_card_view, this)
        // Local to init and captured by the lambda, so this 1000 ms guard is per view and separate
        // from lastTimeMillis.
        var lastClick = 0L
        setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            // Example: taps at t=0, 800 and 1200 ms. The 800 tap is dropped here. The 1200 tap
            // passes this guard but is then dropped inside jumpBooksDetailActivity, since 1200 is
            // under 1500 ms since the last jump.
            jumpBooksDetailActivity()
        }
    }

    /**
     * Returns before touching any view when themeBean or its bookList is null, so the card keeps
     * whatever the previous bind showed.
     */
    fun setBindView(themeBean: CardEntity?) {
        themeBean?.bookList ?: return
        mThemeBean = themeBean
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_view_tag).text =
            String.format("", themeBean.bookDisplayName)
        title = themeBean.bookList?.title
        des = themeBean.bookList?.description
        findViewById<SongTypefaceTextView>(R.id.layout_theme_card_view_title).text =
            String.format("", themeBean.bookList?.title)
        findViewById<TextView>(R.id.layout_theme_card_view_description).text =
            String.format("", themeBean.bookList?.description)
        // Heat values of 100000 or more take the first branch. Smaller values, such as 250, are
        // shown through toString, giving "250". A null heat is treated as 0 for the comparison and
        // so also falls into the toString branch.
        val heat: String? = themeBean.heat.let {
            if ((it ?: 0) >= 100000) {
                ""
            } else {
                it.toString()
            }
        }
        findViewById<TextView>(R.id.tv_hot).text = String.format("", heat)
        // Cover strip setup happens only for a non-empty product list. Otherwise the existing
        // adapter and coverImage from an earlier bind are left as they were.
        themeBean.bookList?.productList?.let {
            if (it.isNotEmpty()) {
                coverImage = if (it.size > 0) {
                    // The first product's cover becomes the BOOK_IMAGE extra sent with the detail
                    // navigation.
                    it[0]?.coverImage
                } else {
                    ""
                }
                val recyclerView =
                    findViewById<AutoPollHorizontalRecyclerView>(R.id.layout_theme_card_view_gallery)
                // Horizontal and not reversed, so products appear left to right in list order.
                val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                layoutManager.stackFromEnd = false
                recyclerView.layoutManager = layoutManager
                // A new adapter is built on every bind, replacing any adapter a recycled card
                // held.
                val adapter = ThemeCardBookAdapter(
                    recyclerView.context,
                    R.layout.lib_read_fragment_read_home_card_theme_include_item_book,
                    it
                )
                // A cover child click uses the same path as a card tap, so both share the 1500 ms
                // guard in jumpBooksDetailActivity.
                adapter.setOnItemChildClickListener { _, _, _ ->
                    jumpBooksDetailActivity()
                }
                recyclerView.adapter = adapter
                recyclerView.isNestedScrollingEnabled = true
            }
        }

        // A non-null display name shows the tag view; null removes it from layout with GONE rather
        // than INVISIBLE.
        themeBean.bookDisplayName?.let {
            findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_view_tag).text =
                String.format("", it)
            findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_view_tag).visibility = View.VISIBLE
        } ?: run {
            findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_view_tag).visibility = View.GONE
        }

        // Both labels are hidden before the label list is read, so a reused card that now has
        // fewer labels does not keep showing old ones.
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility = View.INVISIBLE
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).visibility = View.INVISIBLE
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener(null)
        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener(null)
        // A null label list skips this block, leaving both labels hidden from the reset above.
        themeBean.bookList?.classifyArrayLabelList?.let {
            if (it.isNotEmpty()) {
                // The list is non-empty here, so a size other than 1 means two or more. Only
                // indexes 0 and 1 are read, and any later lists are ignored.
                if (it.size != 1) {
                    //tag one
                    val buffer = StringBuffer()
                    val classifyArray = it[0]
                    // Joins the names of the entries whose flag is 0, skipping null entries, in
                    // list order.
                    it[0]?.filter { entity -> entity != null && entity.flag == 0 }?.forEach { classifyArrayEntity ->
                        buffer.append(classifyArrayEntity?.classifyName).append("")
                    }
                    val tagName = buffer.trimEnd(*charArrayOf())
                    if ("" == tagName) {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility =
                            View.INVISIBLE
                    } else {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility =
                            View.VISIBLE
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).text =
                            String.format("", tagName)
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener {
                            // The class id comes from the last entry with flag 0, while the label
                            // text joins all such entries. Example: entries A(flag 0), B(flag 1),
                            // C(flag 0) show the names of A and C and navigate with C's id.
                            val classId =
                                classifyArray?.last { classEntity -> classEntity != null && classEntity.flag == 0 }?.classifyId
                            // Navigation and the statistics report both run only when that id is
                            // non-null.
                            classId?.let { itc ->
                                ARouter.getInstance().build("/read/BookSelectionListActivity")
                                    .withString("title", tagName.toString())
                                    .withString("", itc.toString())
                                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                                    .navigation(context.let { ctx ->
                                        if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx
                                    })
                                // The second argument is the label's position: 0 for label one, 1
                                // for label two.
                                cardStatistics?.onClickCardLabel(index, 0, themeBean)
                            }
                        }
                    }
                    //tag two
                    val buffer2 = StringBuffer()
                    // Label two repeats the label-one logic on the second list and reports
                    // position 1.
                    val classifyArray2 = it[1]
                    it[1]?.filter { entity -> entity != null && entity.flag == 0 }?.forEach { classifyArrayEntity ->
                        buffer2.append(classifyArrayEntity?.classifyName).append("")
                    }
                    val tagName2 = buffer2.trimEnd(*charArrayOf())
                    findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).visibility = View.VISIBLE
                    if ("" == tagName2) {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).visibility =
                            View.INVISIBLE
                    } else {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).visibility =
                            View.VISIBLE
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).text =
                            String.format("", tagName2)
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).setOnClickListener {
                            val classId =
                                classifyArray2?.last { classEntity -> classEntity != null && classEntity.flag == 0 }?.classifyId
                            classId?.let { itc ->
                                ARouter.getInstance().build("/read/BookSelectionListActivity")
                                    .withString("title", tagName2.toString())
                                    .withString("", itc.toString())
                                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                                    .navigation(context.let { ctx ->
                                        if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx
                                    })
                                cardStatistics?.onClickCardLabel(index, 1, themeBean)
                            }
                        }
                    }
                } else {
                    //tag one
                    val buffer = StringBuffer()
                    // With exactly one list, only label one is filled, and label two stays hidden
                    // from the earlier reset.
                    val classifyArray = it[0]
                    it[0]?.filter { entity -> entity != null && entity.flag == 0 }?.forEach { classifyArrayEntity ->
                        buffer.append(classifyArrayEntity?.classifyName).append("")
                    }
                    val tagName = buffer.trimEnd(*charArrayOf())
                    if ("" == tagName) {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility =
                            View.INVISIBLE
                    } else {
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility =
                            View.VISIBLE
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).text =
                            String.format("", tagName)
                        findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener {
                            val classId =
                                classifyArray?.last { classEntity -> classEntity != null && classEntity.flag == 0 }?.classifyId
                            classId?.let { itc ->
                                ARouter.getInstance().build("/read/BookSelectionListActivity")
                                    .withString("title", tagName.toString())
                                    .withString("", itc.toString())
                                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                                    .navigation(context.let { ctx ->
                                        if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx
                                    })
                                cardStatistics?.onClickCardLabel(index, 0, themeBean)
                            }
                        }
                    }
                }
            } else {
                // An empty label list hides both labels.
                findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).visibility =
                    View.INVISIBLE
                findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_two).visibility =
                    View.INVISIBLE
                findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener(null)
                findViewById<SongTypefaceTextView>(R.id.lib_read_layout_theme_card_tag_one).setOnClickListener(null)
            }
        }

    }

    /**
     * Sets the values read by every later click report; a null cardStatistics silences reports but
     * not navigation.
     */
    fun setStatisticsParams(index: Int, cardStatistics: FocusHomeListAdapter.CardStatistics?) {
        this.index = index
        this.cardStatistics = cardStatistics
    }

    /**
     * Shared by card taps and cover clicks. It drops calls within 1500 ms of the last one that got
     * through, and the timestamp is updated before the mThemeBean check, so a call made while
     * unbound still starts a new window.
     */
    internal fun jumpBooksDetailActivity() {
        if (System.currentTimeMillis() - lastTimeMillis < 1500) {
            return
        }
        lastTimeMillis = System.currentTimeMillis()
        if (mThemeBean != null) {
            // The articleId extra is the bound bookList id, or null if that id is missing.
            val id = mThemeBean?.let {
                mThemeBean?.bookList?.id
            }
            // When the view's context is Hilt's FragmentContextWrapper, its baseContext is passed
            // to navigation in place of the wrapper.
            ARouter.getInstance().build("/read/detail")
                .withInt("homeStatus", 1)
                .withString("articleId", id)
                .withString("BOOK_TITLE", title)
                .withString("BOOK_SUB_TITLE", des)
                .withString("BOOK_IMAGE", coverImage)
                .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                .navigation(context.let { ctx ->
                    if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx
                })
            // The click is reported after navigation has been requested, with the stored list
            // position and entity.
            if (mThemeBean != null) {
                cardStatistics?.onClickCard(index, mThemeBean!!)
            }

        }
    }


}
