/*
 * Shows the travel topic names as tappable indicator rows. Its data is the mutable list that
 * getArrayList returns; callers fill that list directly and then notify the adapter. getItemCount
 * and onBindViewHolder both read that list. A tap goes through the companion's onItemClick to the
 * callback set with setClickBlock, with the position, the bean and the row's root view.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mirror.response.TravelResponse
import com.seldetra.mobile.databinding.LibMirrorStoreTravelIndicatorItemBinding

class TravelIndicatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val travelBeans : MutableList<TravelResponse.TravelBean> by lazy { mutableListOf()}

    override fun getItemCount(): Int = getArrayList().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getArrayList()[position]

        if (holder is TravelIndicatorViewHolder){
            holder.binding!!.apply {
                this.libMirrorShanghaiTravelIndicatorName.text = item.topicName
                root.click { onItemClick(this@TravelIndicatorAdapter,position,item,holder) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorStoreTravelIndicatorItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TravelIndicatorViewHolder(binding.root).apply {
            this.binding = binding
        }
    }


    class TravelIndicatorViewHolder(view : View) : RecyclerView.ViewHolder(view){
        var binding : LibMirrorStoreTravelIndicatorItemBinding? = null
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it change what the
     * adapter shows.
     */
    fun getArrayList () = travelBeans

    /**
     * position ：点击所在位置
     * bean : 当前bean
     * view : 点击条目的根布局
     */
    private var clickBlock: ((Int, TravelResponse.TravelBean, View) -> Unit)? = null

    fun setClickBlock(block: ((Int, TravelResponse.TravelBean, View) -> Unit)?) {
        clickBlock = block
    }
    companion object{
         internal fun onItemClick(adapter: TravelIndicatorAdapter,position: Int,bean: TravelResponse.TravelBean,holder:RecyclerView.ViewHolder){
            // The cast and !! rely on onCreateViewHolder only creating TravelIndicatorViewHolder
            // holders with their binding attached.
            adapter.clickBlock?.invoke(position, bean,(holder as TravelIndicatorViewHolder).binding!!.root)
        }
    }

}
