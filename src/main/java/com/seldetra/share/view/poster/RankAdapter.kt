/*
 * Keeps a private list of RankData rows for a RecyclerView and inflates one
 * LibShareItemBlueLockRankBinding per row, wrapped in MyViewHolder. bindData is the only way the
 * rows change, and getItemCount reads that same list.
 */
package com.seldetra.share.view.poster

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.databinding.LibShareItemBlueLockRankBinding
import com.seldetra.share.entity.remote.RankData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RankAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MyViewHolder(val binding: LibShareItemBlueLockRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<RankData>()

    /**
     * Forces a comma as the thousands separator whatever the default locale uses, and adds no
     * currency sign; for example 1234567 becomes 1,234,567 and -4500 becomes -4,500.
     */
    private fun formatNumberWithoutCurrency(amount: Long): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ',' // 千分位分隔符
        }
        val formatter = DecimalFormat("#,###", symbols)
        return formatter.format(amount) // 没有货币符号
    }

    /**
     * The whole list is swapped with no per-item diff, so every row is redrawn; the lint
     * suppression covers that choice.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindData(data: List<RankData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding =
            LibShareItemBlueLockRankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }
}
