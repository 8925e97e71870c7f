/*
 * Shows a list of plain text lines, one per row, each written into the content view of an inflated
 * item binding; addAll replaces the whole list and redraws it.
 */
package com.seldetra.share.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.databinding.LibFrameworkShareDialogAdapterSingleBookDigestItemBinding

class SingleBookDigestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<String> = mutableListOf()


    @SuppressLint("NotifyDataSetChanged")
    fun addAll(datas: List<String>) {
        // Clearing first makes addAll a replacement rather than an append; passing an empty list
        // leaves the adapter with no rows.
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // items is public and mutable, and binding reads it directly, so edits made to it
            // without addAll appear only after a later notify.
            holder.binding.libFrameworkShareDialogAdapterSingleBookDigestItemContent.text =
                items[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: LibFrameworkShareDialogAdapterSingleBookDigestItemBinding =
            LibFrameworkShareDialogAdapterSingleBookDigestItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ItemViewHolder(binding)
    }


    class ItemViewHolder(val binding: LibFrameworkShareDialogAdapterSingleBookDigestItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
