/*
 * Lists category chips with a single selection and reports taps to a callback supplied by the
 * caller. setItems copies the given list and always puts an extra entry with id 30 at index 0, so
 * row n matches input element n - 1. Selection is stored in each bean's isSelected flag, and a tap
 * rewrites that flag on every row before rebinding all of them.
 */
package com.seldetra.user.activity.integral.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.IntegralNewCategoryResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralCategoryItemBinding

class PersonalIntegralCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = mutableListOf<IntegralNewCategoryResponse.NewDataBean>()
    private lateinit var context: Context
    fun setItems(list: List<IntegralNewCategoryResponse.NewDataBean>) {
        arrayList.clear()
        arrayList.addAll(list)
        // isSelected is not reset here, so any selection flags already set on the passed beans are
        // shown as they are.
        arrayList.add(0, IntegralNewCategoryResponse.NewDataBean(
            id = 30
        ))
        notifyDataSetChanged()
    }

    /**
     * Optional; when it is unset, taps still move the selection but no one is notified.
     */
    private var clickBlock: ((item: IntegralNewCategoryResponse.NewDataBean, position: Int) -> Unit)? = null

    fun setClickBlock(block: (item: IntegralNewCategoryResponse.NewDataBean, position: Int) -> Unit) {
        clickBlock = block
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        if (holder is PersonalIntegralCategoryViewHolder) {
            holder.binding.libUserAdapterPersonalIntegralCategoryItemTitle.text = item.category
            //选中状态说明
            if (item.isSelected) {
                holder.binding.libUserAdapterPersonalIntegralCategoryItemTitle.setTextColor(Color.parseColor("#046626"))
                holder.binding.libUserAdapterPersonalIntegralCategoryItemTitle.setBackgroundResource(R.drawable.lib_user_adapter_personal_integral_category_checkbox_green)
            } else {
                holder.binding.libUserAdapterPersonalIntegralCategoryItemTitle.setTextColor(Color.parseColor("#000000"))
                holder.binding.libUserAdapterPersonalIntegralCategoryItemTitle.setBackgroundResource(R.drawable.lib_user_adapter_personal_integral_category_checkbox_gray)
            }
            // The listener uses the position captured at bind time, not the holder's current
            // position; the full rebind after each tap refreshes these listeners.
            holder.itemView.click {
                var index = 0
                arrayList.forEach {
                    // Example: with 4 rows and a tap on row 2, rows 0, 1 and 3 become unselected,
                    // row 2 becomes selected, and the callback receives that bean with index 2.
                    it.isSelected = index == position
                    if (index == position) clickBlock?.invoke(it, index)
                    index++
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = LibUserAdapterPersonalIntegralCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // binding is assigned right after construction and before the holder is returned, so it is
        // set whenever onBindViewHolder reads it.
        return PersonalIntegralCategoryViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    inner class PersonalIntegralCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibUserAdapterPersonalIntegralCategoryItemBinding
    }

}
