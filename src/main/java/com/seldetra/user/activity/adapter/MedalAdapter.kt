package com.seldetra.user.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import com.bumptech.glide.Glide
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.databinding.LibUserAdapterUserMedalItemBinding
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.utils.PagePosterType
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.user.dialog.MedalDetailDialog

/**
 * The medal wall of UserMedalActivity, three to a row: each medal shows its lit image once
 * obtained (the grey one before) and its name; a tap opens the medal's detail dialog. A
 * TYPE_MORE_MEDAL entry, put last when the reply says there are more medals, shows the "more"
 * cell.
 */
class MedalAdapter(private val activity: UserMedalActivity) :
    RecyclerView.Adapter<MedalAdapter.MedalViewHolder>() {

    enum class ItemType {
        TYPE_MEDAL,
        TYPE_MORE_MEDAL
    }

    private val data = ArrayList<Any>()

    class MedalViewHolder(val binding: LibUserAdapterUserMedalItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Replaces the whole list: medal entities, then optionally the TYPE_MORE_MEDAL marker. */
    fun setData(list: List<Any>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
        if (data[position] == ItemType.TYPE_MORE_MEDAL) ItemType.TYPE_MORE_MEDAL.ordinal
        else ItemType.TYPE_MEDAL.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalViewHolder =
        MedalViewHolder(LibUserAdapterUserMedalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MedalViewHolder, position: Int) {
        val binding = holder.binding
        val medal = data[position] as? UserMedalResponse.UserMedalBean.UserMedalEntity
        if (medal == null) {
            binding.libUserAdapterMedalLogo.visibility = View.INVISIBLE
            binding.libUserAdapterMedalName.text = "更多勋章"
            holder.itemView.setOnClickListener(null)
            return
        }
        binding.libUserAdapterMedalLogo.visibility = View.VISIBLE
        val image = if (medal.light || medal.closeBadgeImage.isEmpty()) medal.badgeImage else medal.closeBadgeImage
        Glide.with(binding.libUserAdapterMedalLogo).load(image).into(binding.libUserAdapterMedalLogo)
        binding.libUserAdapterMedalName.text = medal.badgeName
        holder.itemView.setOnClickListener { onMedalClick(this, medal) }
    }

    companion object {
        /** Opens the detail dialog of the tapped medal over the medal wall. */
        @JvmStatic
        fun onMedalClick(adapter: MedalAdapter, medal: UserMedalResponse.UserMedalBean.UserMedalEntity) {
            val activity = adapter.activity
            // The dialog's button: read.activities.view.ActionDispatcher case 7 (bag, handed in by user.ResponseHandler case 9)
            MedalDetailDialog(medal) {
                if (medal.light) {
                    val type = if (medal.type == "badge_30") PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL else PagePosterType.PAGE_TYPE_POSTER_MEDAL
                    BasePosterShareDialog(type, activity.buildShareObject(medal, type), null, activity).open(activity.supportFragmentManager)
                } else {
                    ActionJumper.jump(medal.linkType, medal.skipValue, comeFromInfo = "我的勋章", context = activity)
                }
            }.show(activity.supportFragmentManager, "MedalDetailDialog")
        }
    }
}
