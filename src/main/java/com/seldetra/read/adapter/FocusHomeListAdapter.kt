/*
 * Turns a list of CardEntity into the home card feed: each entry's bookDisplayStyle picks a view
 * type, onCreateViewHolder builds the matching card view, and onBindViewHolder binds the entity
 * and hands every card one shared click-statistics callback. setDataList replaces the contents,
 * adding a top view, a calendar card and a category card. addDataList appends pages. insertBanner
 * places a top-activity card at index 2. The scroll listener attached through the recyclerView
 * setter maintains isScrolling, which binding reads to hold back calendar refreshes during drags.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.CardEntity
import com.seldetra.gaea.pojo.read.enum_.FocusHomeCardListType
import com.seldetra.read.card.CalendarCardView
import com.seldetra.read.card.CategoryCardView
import com.seldetra.read.card.CrunchiesCardView
import com.seldetra.read.card.DividerCardView
import com.seldetra.read.card.EmptyCardView
import com.seldetra.read.card.ExpandReadCardView
import com.seldetra.read.card.FarceCardView
import com.seldetra.read.card.HeavyCardView
import com.seldetra.read.card.SocietyCardView
import com.seldetra.read.card.SubjectCardView
import com.seldetra.read.card.ThemeCardView
import com.seldetra.read.card.TopActivityCardView
import com.seldetra.statistics.Statistics

/**
 * arrayList is the backing list; the data methods mutate it in place and then call
 * notifyDataSetChanged. When context is null, every statistics call is skipped.
 */
class FocusHomeListAdapter(
    private val context: Context?,
    private val arrayList: MutableList<CardEntity> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set true when a drag starts and false once the list settles or goes idle, so it keeps its
     * last value until the next state change.
     */
    private var isScrolling = false
    /**
     * Assigning a view attaches a scroll listener to it before storing it; assigning null only
     * clears the field.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            value?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (!isScrolling) {
                            isScrolling = true
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isScrolling) {
                            isScrolling = false
                        }
                    }
                }
            })
            field = value
        }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * reports; card views receive an instance through setStatisticsParams.
     */
    interface CardStatistics {
        /**
         * 1. 卡片相对索引，从0开始
         */
        fun onClickCard(index: Int, cardEntity: CardEntity) {}

        /**
         * 1. 卡片相对索引，从0开始
         * 2. 类别标签位置
         */
        fun onClickCardLabel(index: Int, classifyIndex: Int, cardEntity: CardEntity) {}
    }

    /**
     * 设置卡片参数以方便收集统计参数
     */
    private val cardStatistics: CardStatistics by lazy {
        // Created once on first bind and shared by every card the adapter binds.
        return@lazy object : CardStatistics {
            override fun onClickCard(index: Int, cardEntity: CardEntity) {
                context?.let {
                    // The adapter position is reported minus one, so a card at position 3 is sent
                    // as "2"; a null list id or display name becomes an empty string.
                    Statistics.xxfhomeCardList(
                        it,
                        "${index - 1}",
                        "${cardEntity.bookList?.id ?: ""}",
                        "${cardEntity.bookDisplayStyle}",
                        "${cardEntity.bookDisplayName ?: ""}"
                    )
                }
            }

            override fun onClickCardLabel(index: Int, classifyIndex: Int, cardEntity: CardEntity) {
                // Concatenates every classify name across all nested lists, each followed by a
                // comma. Names "A" and "B" give "A,B,". A null entry or name adds "null,", and a
                // null bookList leaves "".
                var classifyLabel = ""

                cardEntity.bookList?.classifyArrayLabelList?.forEach { classifyEntityList ->
                    classifyEntityList?.forEach { classifyEntity ->
                        classifyLabel += "${classifyEntity?.classifyName},"
                    }
                }

                context?.let {
                    // classifyIndex is not sent; only the shifted card index and the joined label
                    // string are reported.
                    Statistics.xxfhomeCardListTag(
                        it,
                        "${index - 1}",
                        classifyLabel
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each recognised style code is returned unchanged as its own view type; any other value
        // falls back to the EMPTY_VIEW code. Throws if position is outside arrayList.
        return when (arrayList[position].bookDisplayStyle) {
            FocusHomeCardListType.TOP_ACTIVITY_CARD.code -> FocusHomeCardListType.TOP_ACTIVITY_CARD.code
            FocusHomeCardListType.TOP_VIEW.code -> FocusHomeCardListType.TOP_VIEW.code
            FocusHomeCardListType.CATEGORY_CARD.code -> FocusHomeCardListType.CATEGORY_CARD.code
            FocusHomeCardListType.CALENDAR_CARD.code -> FocusHomeCardListType.CALENDAR_CARD.code
            FocusHomeCardListType.TIME_LINE.code -> FocusHomeCardListType.TIME_LINE.code
            FocusHomeCardListType.TOPIC_CARD.code -> FocusHomeCardListType.TOPIC_CARD.code
            FocusHomeCardListType.THEME_CARD.code -> FocusHomeCardListType.THEME_CARD.code
            FocusHomeCardListType.HEAVY_CARD.code -> FocusHomeCardListType.HEAVY_CARD.code
            FocusHomeCardListType.INTERESTING_CARD.code -> FocusHomeCardListType.INTERESTING_CARD.code
            FocusHomeCardListType.LIST_CARD.code -> FocusHomeCardListType.LIST_CARD.code
            FocusHomeCardListType.FOCUS_CARD.code -> FocusHomeCardListType.FOCUS_CARD.code
            FocusHomeCardListType.SOCIETY_CARD.code -> FocusHomeCardListType.SOCIETY_CARD.code
            else -> FocusHomeCardListType.EMPTY_VIEW.code
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // TOP_VIEW gets an EmptyCardView, while EMPTY_VIEW and unmatched codes get a bare View
        // that onBindViewHolder leaves unbound. TIME_LINE and HEAVY_CARD views are built with the
        // adapter's context instead of the parent's. Three card types get MATCH_PARENT width and
        // WRAP_CONTENT height params.
        return when (viewType) {
            FocusHomeCardListType.TOP_ACTIVITY_CARD.code -> TopActivityHolder(TopActivityCardView(parent.context))
            FocusHomeCardListType.TOP_VIEW.code -> EmptyHolder(EmptyCardView(parent.context))
            FocusHomeCardListType.CATEGORY_CARD.code -> CategoryHolder(CategoryCardView(parent.context))
            FocusHomeCardListType.CALENDAR_CARD.code -> CalendarHolder(CalendarCardView(parent.context))
            FocusHomeCardListType.TIME_LINE.code -> DividerHolder(DividerCardView(context))
            FocusHomeCardListType.TOPIC_CARD.code -> SubjectHolder(SubjectCardView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
            FocusHomeCardListType.THEME_CARD.code -> ThemeHolder(ThemeCardView(parent.context))
            FocusHomeCardListType.HEAVY_CARD.code -> HeavyHolder(HeavyCardView(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
            FocusHomeCardListType.INTERESTING_CARD.code -> ForceHolder(FarceCardView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
            FocusHomeCardListType.LIST_CARD.code -> CrunchiesHolder(CrunchiesCardView(parent.context))
            FocusHomeCardListType.FOCUS_CARD.code -> FocusHolder(ExpandReadCardView(parent.context))
            FocusHomeCardListType.SOCIETY_CARD.code -> SocietyHolder(SocietyCardView(parent.context))
            else -> EmptyHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = arrayList[position]

        // Records an exposure for every bound card except the category card, which reports its own
        // event below. A null cardId is sent as "".
        if (holder !is CategoryHolder) {
            context?.let {
                Statistics.explodXxfhomeExplodCard(
                    it,
                    "${position - 1}",
                    item.cardId ?: "",
                    "${item.bookDisplayStyle}"
                )
            }
        }

        // Dispatch goes by the item view's class. TopActivityCardView and bare View items match no
        // branch and get no data here.
        when (val itemView = holder.itemView) {
            is EmptyCardView -> {}
            is CalendarCardView -> {
                // While a drag is in progress the calendar is not refreshed. isScrolling drops
                // back to false on settling, so a calendar bound during a fling still refreshes.
                if (!isScrolling) {
                    itemView.refresh()
                }
            }
            is DividerCardView -> itemView.setBindView(item)
            is SubjectCardView -> {
                itemView.apply {
                    setBindView(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is ThemeCardView -> {
                itemView.apply {
                    setBindView(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is HeavyCardView -> {
                itemView.apply {
                    setBindView(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is FarceCardView -> {
                itemView.apply {
                    setBindView(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is CrunchiesCardView -> {
                itemView.apply {
                    setBindView(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is ExpandReadCardView -> {
                itemView.apply {
                    bindData(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is SocietyCardView -> {
                itemView.apply {
                    setBindDate(item)
                    setStatisticsParams(position, cardStatistics)
                }
            }
            is CategoryCardView -> {
                // Category cards take no entity; they refresh themselves and fire a
                // recommend-exposure event each time they are bound.
                if (holder is CategoryHolder) {
                    itemView.refresh()
                    context?.let {
                        Statistics.explodXxfhomeExplodRecommendItem(it)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Inserts into the caller's list, not a copy. A category card goes in only when the current
     * list holds neither a time-line nor a category entry, and only if the page has a time-line
     * entry. Example: page [A, T, B] becomes [A, C, T, B]. The whole page is then appended.
     */
    fun addDataList(arrayList: MutableList<CardEntity>) {
        if (this.arrayList.all { it.bookDisplayStyle != FocusHomeCardListType.TIME_LINE.code }) {
            if (this.arrayList.all { it.bookDisplayStyle != FocusHomeCardListType.CATEGORY_CARD.code }) {
                arrayList.indexOfFirst {
                    it.bookDisplayStyle == FocusHomeCardListType.TIME_LINE.code
                }.also {
                    // indexOfFirst returns -1 when no time-line entry exists, so the insert is
                    // skipped in that case.
                    if (it >= 0) {
                        arrayList.add(
                            it,
                            CardEntity(bookDisplayStyle = FocusHomeCardListType.CATEGORY_CARD.code)
                        )
                    }
                }
            }
        }
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Also mutates the argument. The example input [A, T, B] first gets a category card before the
     * first time-line entry, giving [A, C, T, B]. Then it becomes [TOP, CAL, A, C, T, B] before
     * being copied into the cleared backing list.
     */
    fun setDataList(arrayList: MutableList<CardEntity>) {
        this.arrayList.clear()

        // The any check guarantees indexOfFirst finds a match, so add never receives -1.
        if (arrayList.any { it.bookDisplayStyle == FocusHomeCardListType.TIME_LINE.code }) {
            arrayList.indexOfFirst {
                it.bookDisplayStyle == FocusHomeCardListType.TIME_LINE.code
            }.also {
                arrayList.add(
                    it,
                    CardEntity(bookDisplayStyle = FocusHomeCardListType.CATEGORY_CARD.code)
                )
            }
        }

        // The top view and calendar are prepended to the argument, not the backing list, and then
        // the whole argument is appended.
        this.arrayList.apply {
            arrayList.also {
                it.add(
                    0,
                    CardEntity(bookDisplayStyle = FocusHomeCardListType.TOP_VIEW.code)
                )
                it.add(
                    1,
                    CardEntity(bookDisplayStyle = FocusHomeCardListType.CALENDAR_CARD.code)
                )
            }
            addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    /**
     * Index 2 falls right after the top view and calendar that setDataList places first. With
     * fewer than two items, add throws IndexOutOfBoundsException. An existing top-activity card
     * prevents a second one, but the full refresh is still signalled either way.
     */
    fun insertBanner() {
        // 没有顶部活动卡片时插入到第三个位置
        if (this.arrayList.none { it.bookDisplayStyle == FocusHomeCardListType.TOP_ACTIVITY_CARD.code }) {
            this.arrayList.add(
                2,
                CardEntity(bookDisplayStyle = FocusHomeCardListType.TOP_ACTIVITY_CARD.code)
            )
        }

        notifyDataSetChanged()
    }

    /**
     * The holders keep no state of their own. Binding dispatches on the item view's class, and
     * CategoryHolder is the only holder whose type is checked.
     */
    inner class TopActivityHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class CategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class CalendarHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class DividerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class SubjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ThemeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeavyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ForceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class CrunchiesHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class FocusHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class SocietyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
