/*
 * Caches a row's area-code TextView, looked up once when the holder is built. The cast throws
 * unless the item layout has a TextView with that id.
 */
package com.seldetra.login.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.login.R

class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvAreaCode: TextView
    init {
        tvAreaCode = itemView.findViewById<View>(R.id.tv_area_code_val) as TextView
    }
}
