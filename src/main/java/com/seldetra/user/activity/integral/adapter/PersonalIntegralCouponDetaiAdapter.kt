/*
 * Renders coupon introduction rows, each with an optional cover image and a rule description taken
 * from an IntegralProductBaseInfoEntity. The list is typed as Any and onBindViewHolder casts each
 * element, so the entity type is checked only at bind time.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import app.user.bean.IntegralProductBaseInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding

class PersonalIntegralCouponDetaiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = mutableListOf<Any>()
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every element must be an IntegralProductBaseInfoEntity, or this cast throws
        // ClassCastException.
        val item = arrayList[position] as IntegralProductBaseInfoEntity
        if (holder is PersonalIntegralCouponDetailViewHolder) {
            val url = item.imgUrl
            val description = item.description
            holder.binding.libUserPersonalIntegralCouponDetailItemCover.loadWithResourceIds(
                url = url ?: "",
                placeholder = R.drawable.lib_user_ic_coupon,
                fallback = R.drawable.lib_user_ic_coupon
            )
            // The cover container is shown only for a non-null, non-empty url and is removed from
            // layout otherwise, so rows without an image collapse.
            if (url != null && url != "") {
                holder.binding.libUserPersonalIntegralCouponDetailItemCoverView.visibility = View.VISIBLE
            } else {
                holder.binding.libUserPersonalIntegralCouponDetailItemCoverView.visibility = View.GONE
            }
            holder.binding.libUserPersonalIntegralCouponDetailItemRuleContent.text = description
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // binding is set in apply before the holder is returned, so the lateinit property is
        // initialized before any bind.
        return PersonalIntegralCouponDetailViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    inner class PersonalIntegralCouponDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibUserAdapterPersonalIntegralDetailItemCouponIntroduceBinding
    }

}
