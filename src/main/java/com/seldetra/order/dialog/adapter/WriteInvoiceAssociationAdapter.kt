/*
 * Shows a list of association results as rows holding a company name and a taxpayer ID, and bolds
 * and colors the first match of the current keyword inside each name. updateData swaps in a new
 * keyword and list together and redraws every row, so the highlight always uses the keyword that
 * came with the data. The click callback is stored apart from the data and is only read when a row
 * is tapped, so it can be set before or after updateData.
 */
package com.seldetra.order.dialog.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibOrderItemWriteInvoiceAssociationBinding
import app.reward.entity.InvoiceAssociationResult

class WriteInvoiceAssociationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = arrayListOf<InvoiceAssociationResult.AssociationItem>()

    private var associatedKeyWord: String = ""

    private var clickBlock: ((InvoiceAssociationResult.AssociationItem) -> Unit)? =
        null

    fun setClickBlock(clickBlock: ((InvoiceAssociationResult.AssociationItem) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        associatedKeyWord: String,
        data: List<InvoiceAssociationResult.AssociationItem>
    ) {
        this.associatedKeyWord = associatedKeyWord
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull lets a position past the list end bind an empty name and a null taxpayer ID.
        val item = items.getOrNull(position)
        when (holder) {
            is BindingViewHolder -> {
                val company = item?.name ?: ""
                val associatedKeyWord = associatedKeyWord
                // The match is case-sensitive and only the first one is styled; for the name "Acme
                // Trading" and the keyword "Trad", start is 5 and end is 9. An empty keyword
                // matches at index 0, so this branch runs with start and end both 0.
                val start = company.indexOf(associatedKeyWord)
                val end = start + associatedKeyWord.length
                if (-1 == start) {
                    holder.binding.libOrderItemWriteInvoiceAssociationCompany.text = company
                } else {
                    // Highlight the matched keyword in bold green
                    val style = SpannableStringBuilder(company)
                    // Extending StyleSpan lets one span set the bold face and also change the
                    // paint's color, underline and shadow while drawing.
                    val span = object : StyleSpan(Typeface.BOLD) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#046626")
                            ds.isUnderlineText = false
                            ds.clearShadowLayer()
                        }
                    }
                    style.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    holder.binding.libOrderItemWriteInvoiceAssociationCompany.text = style
                }
                holder.binding.libOrderItemWriteInvoiceAssociationCode.text = item?.taxpayerId
                // The listener is set again on each bind and captures this bind's item, so a
                // recycled row reports the item it shows now. clickBlock is read at tap time, so a
                // later setClickBlock also applies to rows already shown.
                holder.itemView.click {
                    item?.let { clickBlock?.invoke(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; every position
        // uses this one row layout.
        return BindingViewHolder(LibOrderItemWriteInvoiceAssociationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class BindingViewHolder(val binding: LibOrderItemWriteInvoiceAssociationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
