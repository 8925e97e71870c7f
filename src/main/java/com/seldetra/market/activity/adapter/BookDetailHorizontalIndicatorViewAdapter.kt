/*
 * Backs a horizontal strip of selectable name tabs and keeps the selection flag on one entry.
 * insert replaces the list and pins the selection. selectItem moves the flag and redraws every
 * row. onBindViewHolder styles each row from its flag and sends taps through selectItem before
 * calling the click callback. The render callback fires from insert for the selected entry, so the
 * caller can position the strip.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterBookDetailHorizontalIndicatorBinding
/**
 * 这是一个线性布局的adapter，可以动态的添加需要显示的名称
 *
 */
class BookDetailHorizontalIndicatorViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list itself is copied by insert, but the entries are shared, so selection flags written
     * here show up in the caller's objects.
     */
    private val arrayList: ArrayList<BookDetailHorizontalIndicatorEntity> = ArrayList()
    /**
     * Both callbacks default to no-ops, so taps and inserts work before any listener is set.
     */
    private var onItemClick: (position: Int, entity: BookDetailHorizontalIndicatorEntity) -> Unit =
        { _: Int, _: BookDetailHorizontalIndicatorEntity -> }
    private var onRenderListener: (position: Int, entity: BookDetailHorizontalIndicatorEntity) -> Unit =
        { _: Int, _: BookDetailHorizontalIndicatorEntity -> }

    inner class IndicatorViewHolder(val binding: LibMarketAdapterBookDetailHorizontalIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * 插入或者替换数据
     */
    fun insert(list: ArrayList<BookDetailHorizontalIndicatorEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        //数据变化后需要重新检测，找到需要设置为已选择的item，并设置
        notifyDataSetChanged()
        //检测完成后，检测到选中项则进行位置描定
        arrayList.forEachIndexed { index, element ->
            if (element.isSelect) {
                selectItem(index)
                //通知外界需要进行位置描定
                onRenderListener.invoke(index, element)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            LibMarketAdapterBookDetailHorizontalIndicatorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return IndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IndicatorViewHolder) {
            val item: BookDetailHorizontalIndicatorEntity = arrayList[position]
            //显示线性布局中的名称
            holder.binding.libMarketAdapterBookDetailHorizontalIndicatorTitle.text =
                "${item.name}"
            //同时需要进行选择态描定
            if (item.isSelect) {
                //更改按钮的样式，同时字体加粗
                holder.binding.libMarketAdapterBookDetailHorizontalIndicatorTitle.apply {
                    setBackgroundResource(R.drawable.lib_market_adapter_book_detail_horizontal_indicator_ic_bg_select)
                    setTextColor(Color.parseColor("#046626"))
                    paint.isFakeBoldText = true
                }
            } else {
                //更改按钮的样式，同时取消字体加粗
                holder.binding.libMarketAdapterBookDetailHorizontalIndicatorTitle.apply {
                    setBackgroundResource(R.drawable.lib_market_adapter_book_detail_horizontal_indicator_ic_bg_unselect)
                    setTextColor(Color.BLACK)
                    paint.isFakeBoldText = false
                }
            }

            //绑定点击事件
            holder.binding.root.click {
                if (!item.isSelect) {
                    selectItem(position)
                    onItemClick.invoke(position, item)
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClick: (position: Int, entity: BookDetailHorizontalIndicatorEntity) -> Unit) {
        //点击回调了以后进行相关的逻辑
        this.onItemClick = onItemClick
    }

    fun setOnRenderListener(onRenderListener: (position: Int, entity: BookDetailHorizontalIndicatorEntity) -> Unit) {
        this.onRenderListener = onRenderListener
    }

    /**
     * 选择某个条目
     */
    fun selectItem(position: Int) {
        // Clearing every flagged entry, rather than a remembered index, keeps a single selection
        // even if flags were set outside this adapter.
        val filterList = arrayList.filter { it.isSelect }
        filterList.forEach { it.isSelect = false }
        //再选中新的条目
        if (position <= arrayList.size - 1) {
            arrayList[position].isSelect = true
        }
        // All rows are redrawn because the index of the previously selected row is not tracked.
        notifyItemRangeChanged(0, arrayList.size)
    }

    data class BookDetailHorizontalIndicatorEntity(
        val name: String = "",
        val code: String = "",
        val id: Int = 0,
        val rankType: BookDetailBrandResponse.BookDetailBrandEntity.RankType = BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL,
        //是否被选中的标记位
        @Transient var isSelect: Boolean = false,
    )
}
