/*
 * Shows lucky-draw prizes in a RecyclerView that appears endless. updatePrizes copies the prizes
 * into the adapter's own list, and from then on the item count is Integer.MAX_VALUE. Every
 * position is folded back onto a prize by modulo. Each bound cell shows the prize image, total
 * amount, name and a grade label whose text, color and background follow the prize grade. Tapping
 * a cell opens IntegralLuckyDrawExplainDialog for that prize through the fragment manager stored
 * by updatePrizes; taps do nothing while that manager is null.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.click.click
import app.image2.loadWithResourceIds
import app.response2.LuckyDrawDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityIntegralLuckyDrawJackpotItemBinding
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog

class IntegralLuckDrawJackpotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Backing list of prizes, cleared and refilled on each updatePrizes call; it includes the
     * padding placeholder when one was added.
     */
    private val mPrizeBeans = mutableListOf<LuckyDrawDetailResponse.PrizeBean>()
    internal class JackpotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding:LibUserActivityIntegralLuckyDrawJackpotItemBinding
    }

    /**
     * Real number of prizes, placeholder included, as opposed to getItemCount, which reports
     * Integer.MAX_VALUE whenever there is any prize.
     */
    fun getPrizeCount():Int{
        return mPrizeBeans.size
    }

    /**
     * The placeholder is appended to the caller's ArrayList itself before copying, so the caller's
     * list also grows by one. For example, 3 prizes become 4.
     */
    fun updatePrizes(fragmentManager: FragmentManager?,prizeBeans: ArrayList<LuckyDrawDetailResponse.PrizeBean>){
        // Pad to an even count with an empty placeholder prize
        if (prizeBeans.size % 2 != 0){
            prizeBeans.add(LuckyDrawDetailResponse.PrizeBean(isEmpty = true))
        }
        // Stored for the click handler in onBindViewHolder; passing null leaves the cells without
        // a dialog on tap.
        this.fragmentManager = fragmentManager
        mPrizeBeans.clear()
        mPrizeBeans.addAll(prizeBeans)
        notifyDataSetChanged()
    }

    // Endless list: positions wrap around the prizes
    override fun getItemCount(): Int {
        // An empty list reports zero so nothing is laid out; any prize makes the list effectively
        // endless.
        return if (mPrizeBeans.size > 0) {
            Integer.MAX_VALUE
        } else {
            0
        }
    }

    /**
     * Every adapter position gets its own view type, so a holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, i: Int) {
        if (mPrizeBeans.size > 0) {
            // Folds the large adapter position onto a prize index. For example, with 4 prizes,
            // position 9 binds prize 9 % 4 = 1.
            val position = i % mPrizeBeans.size
            if(holder1 is JackpotViewHolder){
                if(position < mPrizeBeans.size){
                    val data = mPrizeBeans[position]
                    val imgUrl = data.imgUrl
                    val level = data.prizeGrade

                    val totalCount = data.prizeTotalLimitAmount
                    val name = data.name
                    val empty = data.isEmpty
                    // The padding placeholder keeps its slot in the layout but is not shown.
                    if(empty) holder1.binding.root.visibility = View.INVISIBLE
                    holder1.binding.apply {
                        // A missing image URL is passed as an empty string, with the same
                        // placeholder drawable given for both resource arguments.
                        libUserIntegralLuckyDrawJackpotItemCoverImage.loadWithResourceIds(imgUrl?:"",
                            R.drawable.lib_user_integral_action_lucky_jackpot_pld,
                            R.drawable.lib_user_integral_action_lucky_jackpot_pld)
                        libUserActivityIntegralLuckyDrawJackpotItemValueDesc.text = "共${totalCount}份"
                        libUserActivityIntegralLuckyDrawJackpotItemName.text = name
                        // Grades ONE to FOUR get their own label; any other value, and a null
                        // grade, fall to the fifth label.
                        libUserIntegralLuckyDrawJackpotItemLevel.text =
                            when(level?.value){
                                "ONE"-> "一等奖"
                                "TWO"-> "二等奖"
                                "THREE"-> "三等奖"
                                "FOUR"-> "四等奖"
                                else-> "五等奖"
                            }
                        // Captures this cell's prize, so the dialog explains the prize that was
                        // bound here.
                        root.click{
                            fragmentManager?.let {
                                IntegralLuckyDrawExplainDialog(data).show(it,null)
                            }
                        }
                        // The text color uses the same grade mapping as the label, with dark gray
                        // for the fallback.
                        libUserIntegralLuckyDrawJackpotItemLevel.setTextColor(when(level?.value){
                            "ONE"-> Color.parseColor("#C50000")
                            "TWO"-> Color.parseColor("#C37510")
                            "THREE"-> Color.parseColor("#046626")
                            "FOUR"-> Color.parseColor("#165F82")
                            else-> Color.parseColor("#333333")
                        })
                        libUserIntegralLuckyDrawJackpotItemLevel.setBackgroundResource(when(level?.value){
                            "ONE"-> R.mipmap.lib_user_ic_integral_award_one_bg
                            "TWO"-> R.mipmap.lib_user_ic_integral_award_two_bg
                            "THREE"-> R.mipmap.lib_user_ic_integral_award_three_bg
                            "FOUR"-> R.mipmap.lib_user_ic_integral_award_four_bg
                            else-> R.mipmap.lib_user_ic_integral_award_five_bg
                        })
                        // The grade label is hidden entirely when the prize has no grade, so the
                        // fallback text and style above are never seen in that case.
                        libUserIntegralLuckyDrawJackpotItemLevel.visibility = if (level != null) View.VISIBLE else  View.GONE

                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        val binding = LibUserActivityIntegralLuckyDrawJackpotItemBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
        val holder = JackpotViewHolder(binding.root)
        // Sets the lateinit binding right after creation; onBindViewHolder reads it and would fail
        // if this step were skipped.
        holder.binding = binding
        return holder
    }
}
