/*
 * Shows goods as rows with a rounded cover image and a title. A tap opens a product detail route
 * chosen by the goods' spuType, then passes the position and entity to the callback set by
 * setListenerBlock. insertData replaces the whole backing list and redraws every row, and
 * onBindViewHolder reads rows by position from that same list.
 */
package com.seldetra.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.search.R
import javax.inject.Inject

class RecommendListAdapter @Inject constructor(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional tap callback that runs after any navigation; while it is null, a tap only
     * navigates.
     */
    private var block: ((Int, GoodsEntity) -> Unit)? = null

    /**
     * Backing list owned by the adapter; only insertData changes it.
     */
    private val arrayList: MutableList<GoodsEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.lib_search_adapter_recommend_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]

        // onCreateViewHolder only creates Holder, so this check passes for every row.
        if (holder is Holder) {
            val placeholder = context.resources.getDrawable(R.mipmap.lib_framework_pld_product)
            // One drawable serves as both the loading and the failure image.
            ImageLoadTools.loadImageRoundedCorners(context, holder.coverView, entity.appImgUrl, placeholder, placeholder, 4)
            holder.titleView.text = String.format("%s", entity.appShowName)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                // Each bind creates a new listener, so a rebound row starts with a fresh guard.
                var lastClick : Long = 0L

                override fun onClick(v: View) {
                    // 防止重复点击事件
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    // Example: a tap at 5000 ms is handled, one at 5600 ms is dropped (600 <
                    // 1000), and one at 6100 ms is handled.
                    lastClick = System.currentTimeMillis()

                    // 1 opens the book detail and 3 opens the stationery detail; null or any other
                    // value skips navigation, but the callback below still runs.
                    val cate = entity.spuType
                    if(cate != null){

                        if(cate == 1){
                            ARouter.getInstance()
                                .build("/market/productDetail/book")
                                .withString("product_with_spu_code", entity.spuCode)
                                .navigation()
                        }
                        else if(cate == 3){
                            ARouter.getInstance()
                                .build("/market/productDetail/stationery")
                                .withString("product_with_spu_code", entity.spuCode)
                                .navigation()
                        }
                    }

                    // The position is the one captured at bind time.
                    block?.invoke(position, entity)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setListenerBlock(block: ((Int, GoodsEntity) -> Unit)?) {
        this.block = block
    }

    fun insertData(arrayList: List<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        // Every row is rebound, so each click listener gets its current position again.
        notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverView: ImageView = itemView.findViewById(R.id.lib_search_adapter_recommend_list_cover)
        val titleView: TextView = itemView.findViewById(R.id.lib_search_adapter_recommend_list_title)
    }
}
