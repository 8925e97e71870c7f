/*
 * Keeps a grid of picked pictures plus a notice entry that acts as the add tile. Tapping the
 * notice entry runs block, whose behaviour is left to the caller, while each picture entry shows a
 * delete button that calls removeData. Starting from the notice entry alone, insertData places new
 * pictures ahead of it and drops it once three pictures are present. removeData puts a notice
 * entry back whenever none is left.
 */
package com.seldetra.order.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.order.R
import com.seldetra.order.pojo.PicEntity

class PicGridViewAdapter(
    private val context: Context,
    val arrayList: MutableList<PicEntity> = mutableListOf(),
    private val block: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_order_adapter_pic_grid_view, parent, false)
        )

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picEntity = arrayList[position]
        if (holder is Holder) {
            ImageLoadTools.loadImage(context, holder.imageView, picEntity.picUrl, null, null)
            if (picEntity.isNotice) {
                holder.hintView?.visibility = View.VISIBLE
                holder.cancelButton?.visibility = View.GONE
                // Listeners are set or cleared on both views in each branch because a holder can
                // be reused between notice rows and picture rows.
                holder.itemView.setOnClickListener { block() }
                holder.cancelButton?.setOnClickListener(null)
            } else {
                holder.hintView?.visibility = View.GONE
                holder.cancelButton?.visibility = View.VISIBLE
                holder.itemView.setOnClickListener(null)
                // The position is captured at bind time. removeData calls notifyDataSetChanged, so
                // every row rebinds with fresh positions.
                holder.cancelButton?.setOnClickListener { removeData(position) }
            }
        }
    }

    /**
     * 删除
     * @param position Int
     */
    private fun removeData(position: Int) {
        arrayList.removeAt(position)
        //如果没有请添加按钮的状态，那么添加一个空图并设置状态为请添加
        if (!arrayList.any { it.isNotice }) {
            // The new notice entry goes at the end, so deleting from a full grid of three pictures
            // leaves two pictures followed by the add tile.
            arrayList.add(PicEntity("", true))
        }
        notifyDataSetChanged()
    }

    /**
     * 插入
     * @param picEntity PicEntity
     */
    fun insertData(picEntity: PicEntity) {
        // Trace from a list holding only the notice entry: size 1 gives [new, notice], and size 2
        // gives [p, new, notice]. Size 3 inserts at index 2 and then removes index 3, the notice
        // entry, leaving three pictures. An empty list, or one larger than three, just gets the
        // picture at the front.
        when (arrayList.size) {
            1 -> {
                arrayList.add(0, picEntity)
            }
            2 -> {
                arrayList.add(1, picEntity)
            }
            3 -> {
                arrayList.add(2, picEntity)
                arrayList.removeAt(3)
            }
            else -> {
                arrayList.add(0, picEntity)
            }
        }
        notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.lib_order_adapter_pic_grid_view_image)!!
        val hintView: TextView? = itemView.findViewById<TextView>(R.id.lib_order_adapter_pic_grid_view_hint)
        val cancelButton: ImageView? = itemView.findViewById<ImageView>(R.id.lib_order_adapter_pic_grid_view_cancel_button) //删除
    }

}
