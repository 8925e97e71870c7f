/*
 * Lists search shading keys as tappable rows and passes the tapped key to a callback set with
 * setClickBlock. The public contentItem list is the data source: getItemCount copies it into the
 * private items list on each call. getItemViewType and onBindViewHolder then read items, so they
 * see what the last getItemCount call copied. View type 0 uses the title layout for HeadBean
 * entries, and type 1 uses the content layout.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import app.response2.ShadingKeyResponse
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreSelectBookHotContentBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreSelectBookHotTitleBinding

class StoreSelectBookHotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<Any> = mutableListOf()

    /**
     * Rebuilding items here means changes made to contentItem appear once RecyclerView asks for
     * the count again, for example after a notify call.
     */
    override fun getItemCount(): Int {
        items.clear()
        items.addAll(contentItem)
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // items is filled only from contentItem, which holds SearchShading values, so this returns
        // 1 for the entries it gets.
        return if (items[position] is HeadBean) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            val bean = items[position] as HeadBean
            holder.binding.libMirrorAdapterStoreSelectBookHotTitleContent.text = bean.content
        } else if (holder is ContentViewHolder) {
            val bean = items[position] as ShadingKeyResponse.SearchShading
            holder.binding.let {
                it.libMirrorAdapterStoreSelectBookHotContentView.text = bean.shadingKey
                // The first row sits flush at the top; every later row gets a 16dp top gap,
                // converted to pixels and rounded.
                if (position == 0) {
                    it.libMirrorAdapterStoreSelectBookHotContentView.setPadding(0, 0, 0, 0)
                } else {
                    it.libMirrorAdapterStoreSelectBookHotContentView.setPadding(0, CommonUtils2.dipFloatToPxRounded(16f), 0, 0)
                }
                // Clicks go through the companion to clickBlock; if no block is set, the tap does
                // nothing.
                it.root.click { onContentClick(this, bean) }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TitleViewHolder(LibMirrorAdapterStoreSelectBookHotTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ContentViewHolder(LibMirrorAdapterStoreSelectBookHotContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class ContentViewHolder(val binding: LibMirrorAdapterStoreSelectBookHotContentBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TitleViewHolder(val binding: LibMirrorAdapterStoreSelectBookHotTitleBinding) : RecyclerView.ViewHolder(binding.root)

    data class HeadBean(
            val content: String = ""
    )

    /**
     * Callers fill this list and then notify the adapter; it is the only source for items.
     */
    val contentItem: MutableList<ShadingKeyResponse.SearchShading> = mutableListOf()


    private var clickBlock: ((ShadingKeyResponse.SearchShading) -> Unit)? = null

    fun setClickBlock(block: ((ShadingKeyResponse.SearchShading) -> Unit)?) {
        clickBlock = block
    }
    companion object{
         internal fun onContentClick(adapter: StoreSelectBookHotAdapter,bean: ShadingKeyResponse.SearchShading){
            adapter.clickBlock?.invoke(bean)
        }
    }
}
