/*
 * A RecyclerView adapter for category entries with two row kinds. Entries flagged isAll use the
 * "all" layout and holder, and the rest use the normal one; both show the entry's name. Clicking a
 * row opens the more-categories screen when both id and categoryCode are empty. Otherwise it
 * records a statistics event and routes by the entry's type. The adapter keeps the list it is
 * given and reads it directly for counts and binding.
 */
package com.seldetra.read.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.read.R
import com.seldetra.statistics.Statistics

class CategoryCardViewAdapter(
    private val context: Context,
    private val arrayList: List<ArticleClassifyEntity>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AllHolder(itemView: View) : ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.lib_read_adapter_category_card_view_all_title)
    }

    inner class Holder(itemView: View) : ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.lib_read_adapter_category_card_view_title)
    }

    /**
     * View-type codes are -1 for isAll entries and 0 for all others; getItemViewType and
     * onCreateViewHolder must agree on these values.
     */
    private var _ITEM_NORMAL = 0
    private val _ITEM_ALL = -1
    override fun getItemViewType(position: Int): Int {
        return if (arrayList[position].isAll) {
            _ITEM_ALL
        } else {
            _ITEM_NORMAL
        }
    }

    /**
     * Any view type other than -1 gets the normal layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (_ITEM_ALL == viewType) {
            AllHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.lib_read_adapter_category_card_view_all, parent, false)
            )
        } else {
            Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.lib_read_adapter_category_card_view, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both holder kinds get the same text; they differ only in layout and view id.
        arrayList[position].let { bean ->
            when (holder) {
                is Holder -> {
                    holder.titleView.text = bean.name
                }
                is AllHolder -> {
                    holder.titleView.text = bean.name
                }
            }
            // A new listener is set on each bind, so the position sent to statistics is the one
            // captured when the row was last bound.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Both fields must be empty; it then opens the more-categories route with
                    // source_from 1 and logs the "more" event.
                    if("".equals(bean.id) && "".equals(bean.categoryCode)) {
                        ARouter.getInstance().build("/read/ReadCategoryMoreActivity")
                                .withInt("source_from", 1)
                                .navigation()
                        Statistics.xxfhomeRecommendMore(context)
                    } else {
                        // The position is sent as text, for example "3" for the fourth row.
                        Statistics.xxfhomeRecommendItem(context, "${position}", bean.name)
                        // Type 1 opens the selection list with title and id. Type 2 does the same
                        // with source_from "NEW", except for categoryCode "5", which opens the
                        // good-book list instead. Any other type only logs the event.
                        when (bean.type) {
                            1 -> {
                                ARouter.getInstance().build("/read/BookSelectionListActivity")
                                        .withString("title", bean.name)
                                        .withString("id", bean.categoryCode)
                                        .navigation()
                            }
                            2 -> {
                                if("5" == bean.categoryCode) {
                                    ARouter.getInstance().build("/app/goodBook/list").navigation();
                                } else {
                                    ARouter.getInstance().build("/read/BookSelectionListActivity")
                                            .withString("title", bean.name)
                                            .withString("id", bean.categoryCode)
                                            .withString("source_from", "NEW")
                                            .navigation()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The count is the size of the list held by reference.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
