/*
 * Shows a looping carousel of lucky-draw records from a list handed in at construction. The item
 * count is always Integer.MAX_VALUE, and each position maps back onto a record by modulo. Each
 * cell shows the winner's avatar, nickname and the prize name in quotes. A record whose user is
 * disabled gets a fixed avatar, a gray name style and a replacement name instead.
 */
package com.seldetra.user.activity.integral.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import app.response2.LuckyDrawRecordResponse.DataBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding

/**
 * Holds the caller's list directly, without copying it.
 */
class IntegralLuckDrawJackpotRollAdapter(private val mRecordCarouselBeans:MutableList<DataBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    internal class RollViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding:LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding
    }

    // Endless list: positions wrap around the records
    override fun getItemCount(): Int {
        // Stays at Integer.MAX_VALUE even for an empty list; binding then does nothing, because
        // onBindViewHolder returns early.
        return Integer.MAX_VALUE
    }


    @SuppressLint("Range")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, i: Int) {
        if (mRecordCarouselBeans.size > 0) {
            // With 5 records, position 12 binds record 12 % 5 = 2, so the records repeat
            // endlessly.
            val position = i % mRecordCarouselBeans.size
            if(holder1 is RollViewHolder){
                if (position < mRecordCarouselBeans.size) {
                    val data = mRecordCarouselBeans[position]
                    val img = data.userImgUrl
                    var name = data.userNickname
                    val prizeName = data.prizeName
                    val cancel = data.userDisabled
                    holder1.binding.apply {
                        libUserActivityIntegralLuckyDrawJackpotRoolItemNameName.setBackgroundResource(Color.parseColor("#00000000"))
                        // The text color is reset on every bind, so a holder reused after a
                        // disabled user's row does not keep the gray color.
                        libUserActivityIntegralLuckyDrawJackpotRoolItemNameName.setTextColor(Color.parseColor("#000000"))
                        // A disabled user skips the avatar URL and shows the fixed cancelled-head
                        // drawable with a gray rounded name background.
                        if (cancel){
                            libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar.setImageResource(R.drawable.lib_framework_ic_cancel_head_two)
                            libUserActivityIntegralLuckyDrawJackpotRoolItemNameName.setBackgroundResource(R.drawable.lib_user_shape_gray_radius_logoff)
                            libUserActivityIntegralLuckyDrawJackpotRoolItemNameName.setTextColor(Color.parseColor("#999999"))
                            // Replaces the nickname only for this bind; the record itself is left
                            // unchanged.
                            name = "用户已注销"
                        }else{
                            // A missing avatar URL is passed as an empty string, with the default
                            // male drawable given for both resource arguments.
                            libUserActivityIntegralLuckyDrawJackpotRoolItemAvatar.loadWithResourceIds(img?:"",R.drawable.lib_framework_man,R.drawable.lib_framework_man)
                        }
                        libUserActivityIntegralLuckyDrawJackpotRoolItemNameName.text = name
                        libUserActivityIntegralLuckyDrawJackpotRoolItemNameValue.text = "\"${prizeName}\""
                    }

                }
            }

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        val binding = LibUserActivityIntegralLuckyDrawJackpotRoolItemBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
        val holder = RollViewHolder(binding.root)
        // Sets the lateinit binding before the holder is returned, because onBindViewHolder reads
        // it directly.
        holder.binding = binding
        return holder
    }
}
