/*
 * Shows a hidden list of related-word suggestions for the text being typed, and reveals it once
 * non-empty results arrive. Text changes come in through onTextChanged, which asks searchViewModel
 * for associated words and observes the answer with activity as lifecycle owner. Answers for
 * anything but the latest text are dropped. Picking a suggestion passes its word to the registered
 * callback, then hides the view and empties the adapter.
 */
package com.seldetra.indoormap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.indoormap.adapter.IndoorRelatedWordsAdapter
import com.seldetra.mobile.databinding.LibIndoorLayoutSearchRelatedWordsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.OnTextChangeListener
import pojo.request.AutomatedWordXRequest

@AndroidEntryPoint
class IndoorSearchRelatedWordsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_IndoorSearchRelatedWordsView(context, attrs), OnTextChangeListener, ViewModelAccessor by ViewModelInjector(context) {

    private var onRelatedWordClickListener : (String) -> Unit = {}

    /**
     * Latest text seen. If "ca" is typed and then "cat", a late answer for "ca" fails the check
     * against this and is ignored.
     */
    private var currentQuery: String? = null

    @Inject
    lateinit var relatedWordsAdapter : IndoorRelatedWordsAdapter

    /**
     * Lets callers register this view as a text listener without casting it.
     */
    val onTextChangeListener: OnTextChangeListener
        get() = this

    init {

        val binding: LibIndoorLayoutSearchRelatedWordsBinding = LibIndoorLayoutSearchRelatedWordsBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts hidden, and is shown only when a non-empty result list arrives.
        visibility = View.GONE

        binding.libIndoorLayoutSearchRelatedWordsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is used here in init, so this relies on the generated Hilt base class
            // injecting it before init runs.
            relatedWordsAdapter.setOnClickListener { item ->
                onRelatedWordClickListener(item.associationalWord)
                this@IndoorSearchRelatedWordsView.visibility = View.GONE
                relatedWordsAdapter.clear()
            }
            adapter = relatedWordsAdapter
        }
    }

    override fun onTextChanged(text: CharSequence?) {
        currentQuery = text?.toString()
        // Null text and empty text both take the else branch and hide the view.
        if (text?.isNotEmpty() == true) {
            val query = text.toString()
            // Every non-empty change starts a new request and observer, so several answers can
            // arrive out of order.
            searchViewModel.getSelectAssociationalWord(AutomatedWordXRequest(query,"2","4")).observe(activity, {
                if (query == currentQuery) it?.let {
                    it.response?.data?.result?.run {
                        this.let {
                            // An empty result leaves the current list and visibility unchanged.
                            if (it.isNotEmpty()) {
                                relatedWordsAdapter.insert(it)
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })

        } else {
            relatedWordsAdapter.clear()
            visibility = View.GONE
        }
    }


    fun setOnRelatedWordClickListener(onRelatedWordClickListener: (String) -> Unit) {
        this.onRelatedWordClickListener = onRelatedWordClickListener
    }

}
