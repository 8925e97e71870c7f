/*
 * Shows travel topics as wide cards, each showing up to three books from its TravelBean's data
 * list, plus a "more" control. updateData stores the store code and a copy of the beans, then
 * redraws every card. onBindViewHolder passes that store code to StoreDetailBookView.bindBook for
 * each book it shows. A tap on "more" reaches the callback set with setClickBlock, through the
 * companion's onItemClick, with the card's position and bean.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import app.mirror.response.TravelResponse
import com.seldetra.mirror.view.StoreDetailBookView
import com.seldetra.mobile.databinding.LibMirrorStoreTravelContentItemBinding

class TravelContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use and then only cleared and refilled, so the reference never changes.
     */
    private val travelBeans : MutableList<TravelResponse.TravelBean> by lazy { mutableListOf() }

    /**
     * Set only by updateData; it is passed as an empty string while null.
     */
    private var storeCurrentCode : String? = null

    override fun getItemCount(): Int = travelBeans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The bean is read before the holder type is checked, so the position must be inside
        // travelBeans.
        val item = travelBeans[position]
        if(holder is TravelContentViewHolder){
            // The binding is attached in onCreateViewHolder right after construction; !! depends
            // on that order.
            holder.binding!!.apply {
                // The lambda captures the position at bind time, which is what gets reported on a
                // click.
                libMirrorFragmentStoreDetailNewArriveMore.click { onItemClick(this@TravelContentAdapter,position,item) }
                libMirrorLayoutStoreDetailNewArriveItemBookAlpha.sourceName = "镜像店旅行店店铺页"
                libMirrorLayoutStoreDetailNewArriveItemBookBeta.sourceName = "镜像店旅行店店铺页"
                libMirrorLayoutStoreDetailNewArriveItemBookGamma.sourceName = "镜像店旅行店店铺页"

                val list = item.data
                val size = list.size
                // The list size picks how many book slots are bound and shown: 0 hides all three
                // slots, 1 shows the first, and 2 shows the first two. Three or more show the
                // first three and ignore the rest, so a list of 5 shows list[0] through list[2].
                when (size) {
                    // Nothing is bound when the list is empty; the slots are only hidden.
                    0 -> {
                        libMirrorShanghaiTravelContent1.visibility = View.GONE
                        libMirrorShanghaiTravelContent2.visibility = View.GONE
                        libMirrorShanghaiTravelContent3.visibility = View.GONE
                    }
                    1 -> {
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookAlpha, list[0], storeCurrentCode.orEmpty())
                        libMirrorShanghaiTravelContent1.visibility = View.VISIBLE
                        libMirrorShanghaiTravelContent2.visibility = View.GONE
                        libMirrorShanghaiTravelContent3.visibility = View.GONE

                    }
                    2 -> {
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookAlpha, list[0], storeCurrentCode.orEmpty())
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookBeta, list[1], storeCurrentCode.orEmpty())

                        libMirrorShanghaiTravelContent1.visibility = View.VISIBLE
                        libMirrorShanghaiTravelContent2.visibility = View.VISIBLE
                        libMirrorShanghaiTravelContent3.visibility = View.GONE

                    }
                    else -> {
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookAlpha, list[0], storeCurrentCode.orEmpty())
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookBeta, list[1], storeCurrentCode.orEmpty())
                        StoreDetailBookView.bindBook(libMirrorLayoutStoreDetailNewArriveItemBookGamma, list[2], storeCurrentCode.orEmpty())
                        libMirrorShanghaiTravelContent1.visibility = View.VISIBLE
                        libMirrorShanghaiTravelContent2.visibility = View.VISIBLE
                        libMirrorShanghaiTravelContent3.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorStoreTravelContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        //父控件宽度为屏幕宽度0.952
        binding.root.layoutParams.width=(DisplayUtils.screenWidth*0.952).toInt()
        return TravelContentViewHolder(binding.root).apply { this.binding = binding }
    }

    /**
     * Clears the list first, then copies the new entries in, so later changes to the caller's list
     * do not reach the adapter until updateData is called again. The store code is stored before
     * the redraw so every card binds with it.
     */
    fun updateData (storeCode:String?,arrayList : List<TravelResponse.TravelBean>){
        travelBeans.clear()
        storeCurrentCode=storeCode
        travelBeans.addAll(arrayList)
        notifyDataSetChanged()
    }

    class TravelContentViewHolder(view : View) : RecyclerView.ViewHolder(view){
        /**
         * Set from outside by onCreateViewHolder instead of being passed to the constructor.
         */
        var binding : LibMirrorStoreTravelContentItemBinding? = null
    }

    private var clickBlock: ((Int, TravelResponse.TravelBean) -> Unit)? = null

    fun setClickBlock(block: ((Int, TravelResponse.TravelBean) -> Unit)?) {
        clickBlock = block
    }
    companion object{
         internal fun onItemClick(adapter: TravelContentAdapter,position: Int,bean: TravelResponse.TravelBean){
            adapter.clickBlock?.invoke(position, bean)
        }
    }


}
