/*
 * Shows a grid of lucky-draw prize cards whose rows stay invisible until they are revealed one at
 * a time. setData replaces the prizes and resets a parallel list of reveal flags to false.
 * showItem flips one flag and rebinds that row, which then appears with a short scale-down
 * animation. onBindViewHolder styles each card from its prize grade and type, and halves the width
 * of a trailing odd card using the measured width of the RecyclerView passed in.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadResource
import app.image2.loadWithResourceIds
import app.response2.LuckyDrawResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterIntegralLuckyDrawGoingMoreBinding

class IntegralLuckyDrawGoingMoreAdapter(
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Prizes in display order; showItems must hold exactly one flag per entry, at the same index.
     */
    private var items = mutableListOf<LuckyDrawResponse.DataBean>()
    /**
     * Reveal flags, where true means the row is drawn visible; only setData resizes this list.
     */
    private var showItems = mutableListOf<Boolean>()

    @SuppressLint("NotifyDataSetChanged")
    fun showItem(position: Int) {
        showItems[position] = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is IntegralLuckyDrawGoingMoreViewHolder) {
            // The last item of an odd-sized list takes only half the width
            if (items.size % 2 > 0 && position == items.size - 1) {
                val layoutParams = holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreCl.layoutParams
                // Example: with 5 items, 5 % 2 = 1 holds for position 4, so a list 1080 px wide
                // gives that card 540 px.
                layoutParams.width = recyclerView.measuredWidth / 2
                holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreCl.layoutParams = layoutParams
            } else {
                // Holders are recycled, so a width halved for an earlier last card must be reset
                // here.
                val layoutParams = holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreCl.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreCl.layoutParams = layoutParams
            }
            // Unknown non-null grade values fall through to the fifth-grade styling in each of the
            // when blocks below.
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreGrade.setTextColor(
                when(item.prizeGrade?.value) {
                    "ONE" -> Color.parseColor("#C50000")
                    "TWO" -> Color.parseColor("#C37510")
                    "THREE" -> Color.parseColor("#046626")
                    "FOUR" -> Color.parseColor("#165F82")
                    else -> Color.parseColor("#333333")
                }
            )
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreGrade.text = when(item.prizeGrade?.value) {
                "ONE" -> "一等奖"
                "TWO" -> "二等奖"
                "THREE" -> "三等奖"
                "FOUR" -> "四等奖"
                else -> "五等奖"
            }
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreGrade.setBackgroundResource(
                when(item.prizeGrade?.value) {
                    "ONE" -> R.mipmap.lib_user_ic_integral_award_one_bg
                    "TWO" -> R.mipmap.lib_user_ic_integral_award_two_bg
                    "THREE" -> R.mipmap.lib_user_ic_integral_award_three_bg
                    "FOUR" -> R.mipmap.lib_user_ic_integral_award_four_bg
                    else -> R.mipmap.lib_user_ic_integral_award_five_bg
                }
            )
            // A null grade hides the label, so the color, text and background set above only show
            // when a grade exists.
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreGrade.isVisible = item.prizeGrade != null
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreBg.setBackgroundResource(
                if (item.prizeGrade != null) {
                    when(item.prizeGrade?.value) {
                        "ONE" -> R.drawable.lib_user_ic_integral_award_one_card_bg
                        "TWO" -> R.drawable.lib_user_ic_integral_award_two_card_bg
                        "THREE" -> R.drawable.lib_user_ic_integral_award_three_card_bg
                        "FOUR" -> R.drawable.lib_user_ic_integral_award_four_card_bg
                        else -> R.drawable.lib_user_ic_integral_award_five_card_bg
                    }
                } else {
                    // Cards without a grade get a separate card background instead of the
                    // fifth-grade one.
                    R.drawable.lib_user_ic_integral_award_other_card_bg
                }
            )
            // A null prize type shows a fixed thank-you cover instead of loading imgUrl.
            if (item.prizeType != null) {
                holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreAward.loadWithResourceIds(
                    url = item.imgUrl,
                    placeholder = R.drawable.lib_user_integral_action_lucky_jackpot_pld,
                    fallback = R.drawable.lib_user_integral_action_lucky_jackpot_pld
                )
            } else {
                holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreAward.loadResource(
                    R.drawable.lib_user_integral_action_lucky_cover_thanks
                )
            }
            holder.binding.libUserAdapterIntegralLuckyDrawGoingMoreDescribe.text = item.name
            // Visibility is set on every bind because recycled views keep their old state; while
            // the flag stays true, any later rebind of this row replays the animation.
            if (showItems[position]) {
                holder.binding.root.visibility = View.VISIBLE
                // Scales from 120% down to normal size around the card's center over 300 ms.
                holder.binding.root.startAnimation(ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 300
                })
            } else {
                // INVISIBLE rather than GONE keeps the hidden card's space in the grid, so
                // revealing it does not shift the other cards.
                holder.binding.root.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibUserAdapterIntegralLuckyDrawGoingMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntegralLuckyDrawGoingMoreViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<LuckyDrawResponse.DataBean>) {
        items.clear()
        items.addAll(data)
        showItems.clear()
        // Every new prize starts hidden until showItem is called for its position.
        repeat(items.size) {
            showItems.add(false)
        }
        notifyDataSetChanged()
    }

    inner class IntegralLuckyDrawGoingMoreViewHolder(val binding: LibUserAdapterIntegralLuckyDrawGoingMoreBinding) : RecyclerView.ViewHolder(binding.root)

}
