/*
 * Lists a store's dynamic entries. Each row has a date badge (the day plus a vertically stacked
 * Chinese month) and a nested three-column grid of goods drawn by StoreDynamicProductAdapter.
 * insert replaces the data and addData appends to it; both redraw every row. The nested adapters
 * are cached by row position in params and refilled with the new goods on later binds. Tapping the
 * row or its "more" button calls the constructor's block with the position and the entry.
 * storeType picks the travel or the store icon set, and row 0 gets a different icon from the other
 * rows.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.mirror.response.MirrorStoreNewResponse
import app.util3.CommonUtils2
import com.seldetra.framework.widget.CustomGridLayoutManager
import com.seldetra.framework.widget.GridItemDecoration
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreDynamicBinding

//院子店铺详情动态adapter
class StoreDynamicAdapter(private val storeType:String,private val block: (Int, MirrorStoreNewResponse.ListBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //当前院子CODE
    var storeCurrentCode: String ?= null

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder exists.
     * While it is null, no nested adapter is created and the inner grid gets a null adapter.
     */
    private var mContext: Context? = null

    /**
     * Nested adapter cache keyed by row position. insert does not clear it, so after a refresh the
     * same position reuses its old adapter with the new goods list. That adapter keeps the
     * storeCurrentCode it was built with.
     */
    private var params: HashMap<Int, StoreDynamicProductAdapter> = hashMapOf()

    private var arrayList = mutableListOf<MirrorStoreNewResponse.ListBean>()

    /*
    * 插入
    * */
    fun insert(arrayList: MutableList<MirrorStoreNewResponse.ListBean>) {
        // Copies the caller's items into this adapter's own list, so later changes to the caller's
        // list are not seen until the next insert.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /*
    * 追加
    * */
    fun addData(arrayList: MutableList<MirrorStoreNewResponse.ListBean>) {
        // notifyDataSetChanged rebinds every row, not only the ones just appended.
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    class StoreDynamicViewHolder(val binding:LibMirrorAdapterStoreDynamicBinding) :RecyclerView.ViewHolder(binding.root) {
        // Month label layout params as inflated, restored on every bind.
        val monthParams = ConstraintLayout.LayoutParams(binding.libMirrorStoreDynamicMonth.layoutParams as ConstraintLayout.LayoutParams)
    }

    override fun getItemCount()=arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mirrorStoreNewBean=arrayList[position]

        if (holder is StoreDynamicViewHolder) {
            // The grid layout manager is attached once per holder. It has 3 columns, a prefetch
            // count of 3 and scrolling turned off, so the inner grid does not scroll inside the
            // outer list.
            if (holder.binding.libMirrorStoreDynamicInnerRecycler.layoutManager !is CustomGridLayoutManager) {
                holder.binding.libMirrorStoreDynamicInnerRecycler.apply {
                    layoutManager = CustomGridLayoutManager(context, 3).apply {
                        initialPrefetchItemCount = 3
                        isScrollEnabled = false
                    }
                }
            }
            // The count check stops a reused holder from stacking another 8dp spacing decoration
            // on each bind.
            if (holder.binding.libMirrorStoreDynamicInnerRecycler.itemDecorationCount < 1) {
                holder.binding.libMirrorStoreDynamicInnerRecycler.addItemDecoration(GridItemDecoration(3, CommonUtils2.dipFloatToPxRounded(8F),CommonUtils2.dipFloatToPxRounded(8F)))
            }
            // A cached adapter gets the new goods through setProductBeans. Otherwise a new adapter
            // is built and stored for this position.
            holder.binding.libMirrorStoreDynamicInnerRecycler.adapter= if (null != params[position]) {
                params[position]?.setProductBeans(mirrorStoreNewBean.goodsList)
                params[position]
            } else {
                mContext?.let {
                    StoreDynamicProductAdapter(it, mirrorStoreNewBean.goodsList,storeCurrentCode,position).apply {
                        params[position] = this
                    }
                }
            }

            // 动态外层item点击事件
           holder.itemView.click{
                // position and mirrorStoreNewBean are captured at bind time; every
                // notifyDataSetChanged rebinds them.
                block(position,mirrorStoreNewBean)
            }

            holder.binding.libMirrorFragmentStoreDetailBestSellingMore.click {
             block(position,mirrorStoreNewBean)
            }

            // Cleared first so that an entry without arrivalTime does not show a reused holder's
            // old date.
            holder.binding.libMirrorStoreDynamicDay.text = ""
            holder.binding.libMirrorStoreDynamicMonth.text = ""
            mirrorStoreNewBean.arrivalTime?.let {arrivalTime->
                val contentItemField=arrivalTime.split("-")
                // arrivalTime must have at least three "-" separated parts: index 1 is the month
                // and index 2 is the day. For example, the parts [year, "11", "05"] give day "05"
                // and month "11". Fewer parts throw IndexOutOfBoundsException.
                val contentItemMonth=contentItemField[1]
                val contentItemDay=contentItemField[2]
                // The day is shown exactly as it was parsed, so "05" keeps its leading zero.
                holder.binding.libMirrorStoreDynamicDay.text=contentItemDay
                // Reset to 10F and the inflated layout params on every bind because the 11 and 12
                // branches shrink it to 7F and move it on a holder that may be reused.
                holder.binding.libMirrorStoreDynamicMonth.setTextSize(10F)
                // A fresh copy is used, so changes made to the label's params never alter the
                // saved monthParams.
                holder.binding.libMirrorStoreDynamicMonth.layoutParams = ConstraintLayout.LayoutParams(holder.monthParams)
                //十一月、十二月的月份文字位置
                val textPreference= ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    topToTop = R.id.lib_mirror_store_dynamic_tag
                    endToEnd = R.id.lib_mirror_store_dynamic_tag
                    startToStart = R.id.lib_mirror_store_dynamic_tag
                    bottomToBottom = R.id.lib_mirror_store_dynamic_tag
                    verticalBias = 0.0f
                    horizontalBias = 0.1613f
                    setMargins(0, CommonUtils2.dipIntToPxRounded(4),0, CommonUtils2.dipIntToPxRounded(0))
                }
                // Only the exact strings "01" to "12" map to a month; any other string, such as
                // "1" or "13", leaves the month blank. For example, "10" gives two lines, while
                // "11" gives three lines at 7F with textPreference.
                holder.binding.libMirrorStoreDynamicMonth.text= when (contentItemMonth) {
                    "01" -> {
                        "一\n月"
                    }
                    "02" -> {
                        "二\n月"
                    }
                    "03" -> {
                        "三\n月"
                    }
                    "04" -> {
                        "四\n月"
                    }
                    "05" -> {
                        "五\n月"
                    }
                    "06" -> {
                        "六\n月"
                    }
                    "07" -> {
                        "七\n月"
                    }
                    "08" -> {
                        "八\n月"
                    }
                    "09" -> {
                        "九\n月"
                    }
                    "10" -> {
                        "十\n月"
                    }
                    "11" -> {
                        holder.binding.libMirrorStoreDynamicMonth.apply {
                            setTextSize(7F)
                            layoutParams = textPreference
                        }
                        "十\n一\n月"
                    }
                    "12" -> {
                        holder.binding.libMirrorStoreDynamicMonth.apply {
                            setTextSize(7F)
                            layoutParams = textPreference
                        }
                        "十\n二\n月"
                    }
                    else-> {
                        ""
                    }
                }
            }

            //根据不同位置使用不同的icon,院子的动态用的和旅行中心用的不同
            val icon = if (storeType == "/mirror/travelStoreHome") {
                // Only the exact storeType "/mirror/travelStoreHome" selects the travel icons; any
                // other value selects the store icons.
                R.mipmap.lib_mirror_ic_travel_dynamic_new
            } else {
                R.mipmap.lib_mirror_ic_store_dynamic_new
            }
            val icon2 = if (storeType == "/mirror/travelStoreHome") {
                R.mipmap.lib_mirror_ic_travel_dynamic_new2
            } else {
                R.mipmap.lib_mirror_ic_store_dynamic_new2
            }
            //根据不同位置使用不同的icon
            if (position == 0){
                // Both branches set an image, so a reused holder never keeps row 0's icon at
                // another position.
                holder.binding.libMirrorStoreDynamicTag.setImageResource(icon)
            }else {
                holder.binding.libMirrorStoreDynamicTag.setImageResource(icon2)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        // Kept for later binds, which need a context to build nested adapters.
        mContext=parent.context
        return StoreDynamicViewHolder(LibMirrorAdapterStoreDynamicBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }
}
