/*
 * Binds article entities to RecyclerView rows, showing title, description, first image with
 * rounded corners and a product count, and sends an exposure statistic each time a row is bound.
 * Data arrives through addAllData, which replaces the list, or addMoreData, which appends to it,
 * and both redraw the whole list. Tapping a row opens the "/read/detail" route with the article id
 * and sends a click statistic, debounced by state kept in the listener created at each bind.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.read.R
import com.seldetra.statistics.Statistics
import javax.inject.Inject

class ArticleFragmentAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows read by getItemCount and onBindViewHolder, changed in place by addAllData and
     * addMoreData.
     */
    var arrayList: MutableList<ArticleEntity> = mutableListOf()

    init {

        ARouter.getInstance().inject(this)
    }

    fun addAllData(mList: List<ArticleEntity>) {
        arrayList.clear()
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    fun addMoreData(mList: List<ArticleEntity>) {
        // An empty page returns before the full redraw; addAllData has no such check, so passing
        // it an empty list clears the rows.
        if (mList.size < 1) return
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val entity = arrayList[position]
            // Sent on every bind, so a row scrolled back into view is reported again; a null id is
            // sent as "".
            Statistics.explodXxfsearchResultExplodTabbar1Article(context, position.toString(), entity.id ?: "")

            holder.tv_title.text = entity.title
            holder.tv_second_title.text = entity.description

            val listImages: List<String?>? = entity.images?.listImages
            var imgUrl = ""
            // Only the first image is used; a null list, an empty list or a null first entry
            // leaves imgUrl empty.
            if (null != listImages && listImages.size > 0) {
                imgUrl = listImages[0] ?: ""
            }

            val drawable: Drawable =
                context.resources.getDrawable(R.mipmap.lib_read_ic_cover_society)
            ImageLoadTools.loadImageRoundedCorners(
                context,
                holder.sdv_view,
                imgUrl,
                drawable,
                drawable,
                4
            )

            // A null productCount counts as 0 and hides the label; for example 3 shows "3本".
            if ((entity.productCount ?: 0) > 0) {
                holder.tv_size.text = String.format("%d本", entity.productCount)
                holder.tv_size.visibility = View.VISIBLE
            } else {
                holder.tv_size.visibility = View.GONE
            }

            // Ignores clicks that come within 600 ms of binding or of the previous click
            holder.itemView.setOnClickListener(object : View.OnClickListener {

                var time = 600L
                var pressDownPoint = System.currentTimeMillis()

                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    // coerceAtLeast keeps the gap at 600 ms or more. Bound at t=0, a click at 500
                    // is dropped, while a click at 700 passes and sets pressDownPoint to 700, so
                    // the next click must come after 1300.
                    if (time.coerceAtLeast(600L) < currentTime - pressDownPoint) {
                        pressDownPoint = currentTime
                        ARouter.getInstance().build("/read/detail")
                            .withString("articleId", entity.id).navigation()
                        // position and entity are the values captured when this row was last
                        // bound.
                        Statistics.xxfsearchResultTabbar1Article(context, position.toString(), entity.id ?: "")
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_read_activity_book_selection_list_item, parent, false)
        return Holder(view)
    }

    /**
     * Looks up the row views once per inflated view; each cast throws if the id is absent from the
     * layout or names a view of another type.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title) as TextView
        val tv_second_title: TextView = itemView.findViewById(R.id.tv_second_title) as TextView
        val tv_size: TextView = itemView.findViewById(R.id.tv_size) as TextView
        val sdv_view: ImageView = itemView.findViewById(R.id.sdv_view) as ImageView
        val tvCreateTime: TextView = itemView.findViewById(R.id.tv_book_create_time) as TextView
        val tvHot: TextView = itemView.findViewById(R.id.tv_book_hot) as TextView

    }

    /**
     * Each position gets its own view type, so RecyclerView never hands a holder from one position
     * to another; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
