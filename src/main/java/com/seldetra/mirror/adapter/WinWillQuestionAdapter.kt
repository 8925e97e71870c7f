/*
 * Shows question cards in a RecyclerView from an internal list that callers fill through
 * getQuestions, and callers must notify the adapter themselves. onCreateViewHolder sizes each card
 * from the screen width and keeps the view binding on the holder. onBindViewHolder then fills the
 * image, number, text and comment count from the entity at that position. Taps on the comment
 * count go to the block set with setClickBlock.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorItemWinWillQuestionViewBinding
import app.image2.loadWithResourceIds
import android.view.View

class WinWillQuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily on first access, and getQuestions returns this same instance, so edits made
     * through it are what the adapter displays.
     */
    private val arrayList: MutableList<QuestionEntity> by lazy { arrayListOf() }
    private lateinit var mContext: Context
    fun getQuestions() = arrayList


    /**
     * Stays null until setClickBlock is called; while it is null, comment taps do nothing.
     */
    private var clickBlock: ((index: Int, itemEntity: QuestionEntity) -> Unit)? = null

    fun setClickBlock(block: ((index: Int, itemEntity: QuestionEntity) -> Unit)?) {
        clickBlock = block
    }

    override fun getItemCount(): Int = getQuestions().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = getQuestions()[position]
        if (holder is QuestionViewHolder) {
            // An empty image URL hides the whole image container instead of showing the
            // placeholder.
            if (entity.image.isEmpty()) {
                holder.binding.libMirrorItemWinWillImageContainer.visibility = View.GONE
            } else {
                holder.binding.libMirrorItemWinWillImageContainer.visibility = View.VISIBLE

                holder.binding.libMirrorItemWinWillImage.loadWithResourceIds(
                    url = entity.image,
                    placeholder = R.mipmap.lib_framework_pld_question_card,
                    fallback = R.mipmap.lib_framework_pld_question_card
                )
            }

            // The code must parse as an integer, otherwise toInt throws NumberFormatException
            // during binding.
            holder.binding.libMirrorItemWinWillQuestionNumber.setNumber(entity.code.toInt())
            holder.binding.libMirrorItemWinWillQuestionName.setAdaptText(entity.content)

            val commentNum = entity.commentNum
            // Clamps the count for display: 1500 shows "999+", -3 shows "0", and 42 shows "42".
            if (commentNum > 999) {
                holder.binding.libMirrorItemWinWillQuestionComment.text = "999+"
            } else if (commentNum < 0) {
                holder.binding.libMirrorItemWinWillQuestionComment.text = "0"
            } else {
                holder.binding.libMirrorItemWinWillQuestionComment.text = "$commentNum"
            }
            // The listener captures the position and entity of this bind and is replaced each time
            // the holder is rebound.
            holder.binding.libMirrorItemWinWillQuestionComment.click {
                clickBlock?.invoke(position, entity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorItemWinWillQuestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The card is 80% of the screen width wide and 122.6% of it tall; a 1080 px screen gives
        // 864 by 1324 px after truncation.
        binding.libMirrorQuestionCardView.layoutParams.width = (DisplayUtils.screenWidth * 0.80F).toInt()
        binding.libMirrorQuestionCardView.layoutParams.height = (DisplayUtils.screenWidth * 1.226F).toInt()
        val holder = QuestionViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorItemWinWillQuestionViewBinding
    }
}
