/*
 * Builds the market home page's floor list, mapping each entry's type string to a view type and
 * creating a banner view, a floor view, a theme book view or an empty view for it. setData
 * replaces all entries and, when count is 2, schedules one theme book entry to be appended a
 * second later through a main-thread Handler. getItem and getItemPosition let callers look entries
 * up by index or by id.
 */
package com.seldetra.market.fragment.view.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.fragment.view.MarketHomeCategoryBannerView
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.fragment.view.MarketHomeThemeBookView

class MarketHomeCeilingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mItems = ArrayList<MarketHomeCategoryFloorEntity>()

    /**
     * Bound to the main looper so the delayed append and its insert notification run on the UI
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The appended entry carries only its type, and it goes after the current floors: with three
     * floors it is inserted at position 3.
     */
    private val mThemeBookTask = Runnable {
        mItems.add(
            MarketHomeCategoryFloorEntity(
                type = ViewType.ThemeBook.type
            )
        )
        notifyItemInserted(mItems.size - 1)
    }

    // Appends the theme book floor after a one second delay
    private fun addThemeBookModule() {
        // Dropping any pending task first means several setData calls within the second still
        // append only one theme book entry.
        mHandler.removeCallbacks(mThemeBookTask)
        mHandler.postDelayed(mThemeBookTask, 1000)
    }

    fun getItem(position: Int): MarketHomeCategoryFloorEntity {
        // Out-of-range positions, including -1, return a fresh empty entity instead of throwing;
        // with five items, position 5 gives an empty entity.
        if (position == -1 || mItems.isEmpty() || mItems.size <= position) {
            return MarketHomeCategoryFloorEntity()
        }
        return mItems[position]
    }

    // Returns the last position whose id matches, or -1
    fun getItemPosition(bean: MarketHomeCategoryFloorEntity): Int {
        var position = -1
        mItems.forEachIndexed { index, bannerEntity ->
            if (bean.id.equals(bannerEntity.id)) position = index
        }
        return position
    }

    override fun getItemViewType(position: Int): Int {
        // Types that match no listed string, including "DEFAULT", map to Default.index (-1), for
        // which onCreateViewHolder creates a plain empty View.
        val type = mItems[position].type
        return when {
            type.equals(ViewType.Advert.type) -> ViewType.Advert.index
            type.equals(ViewType.StyleOne.type) -> ViewType.StyleOne.index
            type.equals(ViewType.StyleTwo.type) -> ViewType.StyleTwo.index
            type.equals(ViewType.StyleThree.type) -> ViewType.StyleThree.index
            type.equals(ViewType.StyleFour.type) -> ViewType.StyleFour.index
            type.equals(ViewType.ThemeBook.type) ->
                ViewType.ThemeBook.index
            else -> ViewType.Default.index
        }
    }

    /**
     * Only banner and floor holders receive data; theme book and empty holders are left as
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = mItems[position]
        when (holder) {
            is BannerHolder -> (holder.itemView as MarketHomeCategoryBannerView).setData(
                bean.categoryFloorAdvertList
            )
            is FloorHolder -> (holder.itemView as MarketHomeCategoryFloorView).setData(
                bean,
                bean.id
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ViewType.Advert.index -> BannerHolder(
                MarketHomeCategoryBannerView(
                    parent.context
                )
            )
            // All four style types share one floor view class, which gets the whole entity plus
            // its id and handles the style itself.
            viewType == ViewType.StyleOne.index || viewType == ViewType.StyleTwo.index || viewType == ViewType.StyleThree.index || viewType == ViewType.StyleFour.index -> FloorHolder(
                MarketHomeCategoryFloorView(parent.context)
            )
            viewType == ViewType.ThemeBook.index -> ThemeBookHolder(MarketHomeThemeBookView(parent.context))
            else -> ViewHolder(View(parent.context))
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<MarketHomeCategoryFloorEntity>?, count : Int = 0) {
        mItems.clear()
        if (!items.isNullOrEmpty()) {
            mItems.addAll(items)
        }
        notifyDataSetChanged()
        // Scheduled after the full refresh, so the theme book entry lands at the end of the new
        // list.
        if (count == 2) {
            addThemeBookModule()
        }
    }

    inner class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class FloorHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ThemeBookHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * index is the RecyclerView view type and is not in declaration order; type is the string
     * compared with the entity's type; nick is not read here.
     */
    enum class ViewType(val index: Int, val type: String, val nick: String) {
        Default(-1, "DEFAULT", "缺省值"),
        Advert(0, "ADVERT", "广告"),
        StyleOne(1, "STYLE_ONE", "样式一"),
        ThemeBook(2, "THEME_BOOK", "主题找书"),
        StyleTwo(3, "STYLE_TWO", "样式二"),
        StyleThree(4, "STYLE_THREE", "样式三"),
        StyleFour(5, "STYLE_FOUR", "样式四"),
    }
}
