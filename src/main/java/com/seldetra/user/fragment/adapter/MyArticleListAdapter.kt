/*
 * Binds a list of ArticleEntity items into rows inflated from lib_user_adapter_my_article_list,
 * and sends a statistics event each time a row is bound. Data arrives through insertData, which
 * replaces the list, or insertDataMorePage, which appends to it, and both redraw every row. A row
 * tap goes to the constructor's block, and a delete-button tap goes to the listener set with
 * setOnItemDeleteListener; the delete tap is ignored if no listener is set. isUserMaster is only
 * read while binding, so a change to it shows only on rows bound afterwards.
 */
package com.seldetra.user.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.statistics.Statistics
import com.seldetra.user.R

class MyArticleListAdapter(
    val context: Context,
    private val block: ((position: Int, data: ArticleEntity)-> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides whether each row's edit area is visible; after changing it, rows must be rebound
     * (for example through insertData) to show the new state.
     */
    var isUserMaster = true

    private val arrayList = mutableListOf<ArticleEntity>()
    /**
     * Optional; while null, taps on a row's delete button do nothing.
     */
    private var mDeleteListener: DeleteListener<ArticleEntity>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_user_adapter_my_article_list, parent, false)

        return Holder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val item = arrayList[position]
            // Fires on every bind, including when a row scrolls back into view or after
            // notifyDataSetChanged, so the same position can be reported more than once; a null id
            // is sent as "".
            Statistics.explodXxfcollectionExplodTabbar1CollectArticle(context,position.toString(),item.id?:"")
            // The captured position is the bind-time one; it stays correct because every data
            // change here calls notifyDataSetChanged, which rebinds all rows.
            holder.item_layout?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    block.invoke(position, item)
                }
            })
            holder.btnDel?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if(mDeleteListener != null) { mDeleteListener?.delete(item) }
                }

            })

            // Only available == 0 shows the deleted marker and hides the count; null or any other
            // value is treated as available.
            if (item.available==0) {
                holder.tv_title_delete?.visibility = View.VISIBLE
                holder.tv_size?.visibility = View.GONE
            } else {
                holder.tv_title_delete?.visibility = View.GONE

                // A null productCount counts as 0, so the label appears only for positive values,
                // e.g. 3 gives "3本".
                if((item.productCount?:0)>0) {
                    holder.tv_size?.text=String.format("%d本",item.productCount)
                    holder.tv_size?.visibility = View.VISIBLE
                } else
                    holder.tv_size?.visibility = View.GONE
            }


            holder.tv_title?.text = item.title
            holder.tv_second_title?.text = item.description

            if (isUserMaster) {
                holder.llEdit?.visibility = View.VISIBLE
            } else {
                holder.llEdit?.visibility = View.GONE
            }

            holder.tv_third_title?.text = String.format("收藏于 %s",item.createTime)

            // The same drawable serves as both the placeholder and the error image below.
            val def = context.resources
                .getDrawable(R.mipmap.lib_framework_pld_book)

            var iamgeUrl = ""
            // Unavailable items (available == 0) keep the empty URL, so the loader falls back to
            // the default drawable; otherwise the first listImages entry is used, and a null first
            // entry also becomes "".
            if(item.available==null||item.available!=0)
                if (item.images != null) {
                    if (null != item.images?.listImages
                        && 0 < item.images!!.listImages!!.size
                    ) {
                        iamgeUrl = item.images!!.listImages!![0] ?: ""
                    }
                }

            ImageLoadTools.loadImageRoundedCorners(
                context, holder.sdv_view, iamgeUrl,
                null,
                def,
                def, 4
            )
        }
    }

    /**
     * Replaces all current items, e.g. for a first page or a refresh.
     */
    fun insertData(datas: MutableList<ArticleEntity>) {
        arrayList.clear()
        arrayList.addAll(datas)
        notifyDataSetChanged()
    }
    /**
     * Appends a further page to the end without checking for items already present.
     */
    fun insertDataMorePage(datas: MutableList<ArticleEntity>) {
        arrayList.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Each view is looked up once per holder and may be null if the layout lacks that id, which is
     * why binding uses safe calls throughout.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView?
        val tv_second_title: TextView?
        val tv_third_title: TextView?
        val tv_size:TextView?
        val sdv_view: ImageView?

        val tv_title_delete:ConstraintLayout?
        val btnDel:Button?

        val item_layout: ConstraintLayout?
        val llEdit: LinearLayout?

        init {
            this.tv_title = itemView.findViewById(R.id.tv_title)
            this.tv_second_title = itemView.findViewById(R.id.tv_second_title)
            this.tv_third_title = itemView.findViewById(R.id.tv_third_title)
            this.tv_size = itemView.findViewById(R.id.tv_size)
            this.sdv_view = itemView.findViewById(R.id.sdv_view)

            tv_title_delete = itemView.findViewById(R.id.tv_title_delete)
            btnDel = itemView.findViewById(R.id.btn_delete)

            this.item_layout = itemView.findViewById(R.id.item_ll_focus_type_first_bg)
            this.llEdit = itemView.findViewById(R.id.lib_user_collection_article_edit)
        }

    }

    /**
     * Keeps only one listener; a later call replaces the earlier one.
     */
    fun setOnItemDeleteListener(deleteListener: DeleteListener<ArticleEntity>){
        mDeleteListener = deleteListener
    }
}
