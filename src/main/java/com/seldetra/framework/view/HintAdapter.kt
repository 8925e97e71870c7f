/*
 * Lists hint strings in a RecyclerView, one code-built text view per string at 14dp and a fixed
 * color. Binding sets padding by position so the list gets extra space above its first row and
 * below its last.
 */
package com.seldetra.framework.view

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class HintAdapter(private val hintList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return hintList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HintViewHolder(
            AppCompatTextView(parent.context).apply {
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                this.setTextColor(Color.parseColor("#7A7A7A"))
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = hintList[position]
        if (holder is HintViewHolder) {
            holder.textView.apply {
                this.text = msg
                // Padding is set on every bind because a recycled view may have been an end row
                // before; with three hints, row 0 gets top 16f and bottom 12f, row 1 gets top 0,
                // row 2 gets bottom 16f, and a lone hint gets 16f both ways.
                this.setPadding(
                    CommonUtils2.dipFloatToPxRounded(12f),
                    if (position == 0) {
                        CommonUtils2.dipFloatToPxRounded(16f)
                    } else {
                        0
                    },
                    CommonUtils2.dipFloatToPxRounded(12f),
                    if (position == hintList.size - 1) {
                        CommonUtils2.dipFloatToPxRounded(16f)
                    } else {
                        CommonUtils2.dipFloatToPxRounded(12f)
                    }
                )
            }
        }
    }

    inner class HintViewHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)
}
