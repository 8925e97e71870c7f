/*
 * Lists association suggestions and shows, in bold green, the part of each suggestion's word that
 * matches its joined tag pieces; a tap hands the whole item to the callback. insert replaces the
 * list and clear empties it, and each is followed by notifyDataSetChanged so that all rows are
 * rebound.
 */
package com.seldetra.indoormap.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.response2.AssociationalResponse.AssociationalDTO
import com.seldetra.mobile.databinding.LibIndoorAdapterRelatedWordsBinding

class IndoorRelatedWordsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList = ArrayList<AssociationalDTO>()
    private var onClickListener: (AssociationalDTO) -> Unit = {}

    fun setOnClickListener(onClickListener: (AssociationalDTO) -> Unit) {
        // No rebind is needed here, because the bound click lambda reads this field when tapped,
        // so a listener set later still takes effect.
        this.onClickListener = onClickListener
    }

    fun clear() {
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayList.size

    fun insert(arrayList: ArrayList<AssociationalDTO>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RelatedWordViewHolder -> {
                val value = arrayList[position]
                // Joins the tag pieces with no separator; for example, ["app", "le"] becomes
                // "apple".
                val tag = StringBuilder().let {
                    value.associationalTag.forEach { string ->
                        it.append(string)
                    }
                    it.toString()
                }
                val fullContext = value.associationalWord
                // Reset on each bind so that a recycled row reports its current item.
                holder.binding.root.click { onClickListener(value) }
                // Only the first occurrence is found. For "red apple pie" with the tag "apple",
                // start is 4 and end is 9, so characters 4 to 8 are styled.
                val start = fullContext.indexOf(tag)
                val end = start + tag.length
                // When the tag is absent, indexOf returns -1 and the plain word is shown, which
                // also drops any span left from the row's earlier binding.
                if (-1 != start) {
                    holder.binding.libIndoorAdapterRelatedWordsContent.text =
                        SpannableStringBuilder(fullContext).also {
                            // StyleSpan supplies the bold face, and the override then sets the
                            // green colour and turns off underline and shadow on the same paint.
                            it.setSpan(object : StyleSpan(Typeface.BOLD) {
                                override fun updateDrawState(paint: TextPaint) {
                                    super.updateDrawState(paint)
                                    paint.color = Color.parseColor("#046626")
                                    paint.isUnderlineText = false
                                    paint.clearShadowLayer()
                                }
                            }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                } else holder.binding.libIndoorAdapterRelatedWordsContent.text = fullContext
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibIndoorAdapterRelatedWordsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RelatedWordViewHolder(binding)
    }

    inner class RelatedWordViewHolder(val binding: LibIndoorAdapterRelatedWordsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
