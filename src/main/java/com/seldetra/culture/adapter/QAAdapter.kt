/*
 * Answers are kept by changing the CultureQuestionInfo objects in arrayList in place, so the
 * caller reads them back from that list and the adapter holds no separate answer state. The view
 * type is the question type's ordinal, and onCreateViewHolder maps it to one of two row layouts.
 * Rows are recycled, so every bind first detaches the listener left by the previous bind before it
 * writes any values. Only after that does it attach a new listener that is bound to this
 * position's question.
 */
package com.seldetra.culture.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.CultureQuestionInfo
import com.seldetra.gaea.pojo.response.QuestionType
import com.seldetra.mobile.databinding.LibCultureAdapterQaSingleChoiceBinding
import com.seldetra.mobile.databinding.LibCultureAdapterQaSubjectiveQuestionsBinding

/**
 * The sign-up questionnaire of a culture activity: one row per question. A single-choice row marks
 * the picked option (isCheck) and clears the others; a subjective row keeps the typed answer as its
 * one option, checked while it is not blank, so the submit sends it as the answer. Every change
 * runs the block set with setBlock (the dialog restyles its submit button there).
 */
class QAAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holder is a plain wrapper; all of its state lives in the RadioGroup's children, which
     * are rebuilt on each bind.
     */
    class SingleChoiceViewHolder(val binding: LibCultureAdapterQaSingleChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SubjectiveViewHolder(val binding: LibCultureAdapterQaSubjectiveQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher attached by the last bind, so that the next bind can remove it before
         * it calls setText.
         */
        var watcher: TextWatcher? = null
    }

    /**
     * This list is public so callers can read the answers that the row listeners write into these
     * same objects.
     */
    val arrayList: ArrayList<CultureQuestionInfo> = arrayListOf()

    /**
     * The block is a no-op until setBlock is called, so any change made before then notifies
     * nobody.
     */
    private var block: () -> Unit = {}

    fun setBlock(block: () -> Unit) {
        this.block = block
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CultureQuestionInfo>) {
        arrayList.clear()
        arrayList.addAll(items)
        notifyDataSetChanged()
        // Runs once after loading so that the listener sees the initial answers before any user
        // change.
        block()
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * The ordinal is used as the view type; onCreateViewHolder sends SUBJECTIVE to the text row
     * and every other type to the single-choice row.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].questionType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == QuestionType.SUBJECTIVE.ordinal) {
            SubjectiveViewHolder(LibCultureAdapterQaSubjectiveQuestionsBinding.inflate(inflater, parent, false))
        } else {
            SingleChoiceViewHolder(LibCultureAdapterQaSingleChoiceBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = arrayList[position]
        when (holder) {
            is SingleChoiceViewHolder -> with(holder.binding) {
                // Numbering starts at one, so position 0 shows "1.".
                libCultureAdapterQaSingleChoiceIndexNumber.text = "${position + 1}."
                libCultureAdapterQaSingleChoiceAskTitle.text = question.questionTitle
                libCultureAdapterQaSingleChoiceType.text = "单选"
                libCultureAdapterQaSingleChoiceMustAnswer.visibility =
                    if (question.required) View.VISIBLE else View.GONE
                val group = libCultureAdapterQaSingleChoiceAnswerGroup
                // The listener is cleared before the buttons are rebuilt, because adding a checked
                // RadioButton to the group reports a check, and the old listener would otherwise
                // write into the previous question.
                group.setOnCheckedChangeListener(null)
                group.removeAllViews()
                question.questionContentList.forEachIndexed { index, option ->
                    group.addView(RadioButton(context).apply {
                        id = View.generateViewId()
                        // The button ids are generated, so the tag is what maps a checked id back
                        // to its option index.
                        tag = index
                        text = option.contentItemValue
                        isChecked = option.isCheck
                    })
                }
                group.setOnCheckedChangeListener { radioGroup, checkedId ->
                    val picked = radioGroup.findViewById<View>(checkedId)?.tag as? Int ?: return@setOnCheckedChangeListener
                    // For example, with three options and picked = 1, the isCheck values become
                    // false, true, false.
                    question.questionContentList.forEachIndexed { index, option -> option.isCheck = index == picked }
                    block()
                }
            }

            is SubjectiveViewHolder -> with(holder.binding) {
                libCultureAdapterQaSubjectiveIndexNumber.text = "${position + 1}."
                libCultureAdapterQaSubjectiveAskTitle.text = question.questionTitle
                libCultureAdapterQaSubjectiveChoiceMustAnswer.visibility =
                    if (question.required) View.VISIBLE else View.GONE
                val answer = libCultureAdapterQaSubjectiveAnswer
                // Without this removal, the setText below would fire the previous question's
                // watcher and overwrite that question's answer with this question's text.
                holder.watcher?.let { answer.removeTextChangedListener(it) }
                // The stored answer is the first option's text, or empty when the list is empty.
                val current = question.questionContentList.firstOrNull()?.contentItemValue.orEmpty()
                answer.setText(current)
                libCultureAdapterQaSubjectiveCounter.text = current.length.toString()
                holder.watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val text = s?.toString().orEmpty()
                        libCultureAdapterQaSubjectiveCounter.text = text.length.toString()
                        // Whitespace-only text counts as blank and clears the answer, although the
                        // counter above still counts those characters.
                        question.questionContentList = if (text.isBlank()) {
                            arrayListOf()
                        } else {
                            // The typed text goes into both of the first two fields, with the flag
                            // set to true.
                            arrayListOf(CultureQuestionInfo.QuestionContent(text, text, true))
                        }
                        block()
                    }
                }.also { answer.addTextChangedListener(it) }
            }
        }
    }
}
