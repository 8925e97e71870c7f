/*
 * Shows keyword suggestions in a RecyclerView and colors black the part of each one that matches
 * the typed keyword. insertData swaps in a new list and keyword together and redraws, and each
 * bind styles the text through changeText, which reads the stored keyword. Taps on the text and on
 * the add icon both go to the inherited mViewClickListener with the position and item, and the
 * view passed tells the two apart.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.BaseAdapter
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX
import com.seldetra.read.R

class AssociationalWordAdapter(
    context: Context,
    private var dataList: List<AutomatedWordResponseX.KeywordBean.Keywords>
) :
    BaseAdapter<AutomatedWordResponseX.KeywordBean.Keywords, AssociationalWordAdapter.ViewHolder>(
        dataList,
        context
    ) {

    var context: Context = context
    /**
     * Set by insertData and read by changeText on every bind.
     */
    private var keyWord = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.lib_read_associational_word_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var model = dataList[position].keywords
        holder.associationalWordTv.setText(changeText(model))

        // Nothing happens while no listener is set; both listeners pass the position captured at
        // bind.
        holder.associationalWordTv.setOnClickListener {
            if (null != mViewClickListener) mViewClickListener!!.onClick(
                position,
                dataList[position],
                holder.associationalWordTv
            )

        }

        holder.addWordBtn.setOnClickListener {
            if (null != mViewClickListener) mViewClickListener!!.onClick(
                position,
                dataList[position],
                holder.addWordBtn
            )
        }
    }

    override fun getItemCount(): Int {

        return dataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val associationalWordTv: TextView = itemView.findViewById(R.id.associational_word_tv)
        val addWordBtn: ImageView = itemView.findViewById(R.id.associational_img)

    }


    fun insertData(
        list: List<AutomatedWordResponseX.KeywordBean.Keywords>,
        keyWord: String
    ) {
        // Keeps the given list reference rather than a copy, and redraws all rows so each one is
        // styled with the new keyword.
        dataList = list
        this.keyWord = keyWord
        notifyDataSetChanged()
    }

    /**
     * target：文字 | keyWord：文字的某一部分
     */
    private fun changeText(target : String): SpannableString {

        val spanString = SpannableString(target)
        // Only the first, case-sensitive match is colored; for "apple pie" and keyword "pie",
        // start is 6 and the span covers 6 to 9. If there is no match, the text is returned
        // unstyled.
        val start = target.indexOf(keyWord)
        if (start == -1) return spanString

        spanString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            start,
            start + keyWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spanString
    }

    /**
     * Gives every position its own view type, so holders are not reused between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
