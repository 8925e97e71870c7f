/*
 * Shows saved search keywords as a tag list that hides itself when there is no history. Keywords
 * are read from a DAO on the IO dispatcher, copied into historyList on the main thread, then
 * pushed into the tag adapter by refreshHistory. A reload runs each time the view is attached and
 * on each SearchHistoryChangedEvent received while attached. Tapping a tag passes its keyword to
 * the click listener.
 */
package com.seldetra.indoormap.view

import app.search.history2.SearchHistoryEntity2
import app.selection.SelectionModel
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibIndoorLayoutIndoorSearchHistoryBinding
import event.SearchHistoryChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndoorSearchHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs), CoroutineScope by MainScope(),
    ViewModelAccessor by ViewModelInjector(context) {
    val binding = LibIndoorLayoutIndoorSearchHistoryBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    var refreshPending = false
    private var onItemClickListener: (String) -> Unit = {}
    /**
     * Keywords in the order queryAll returns them; only touched on the main thread.
     */
    private val historyList = arrayListOf<String>()

    private val searchHistoryDao by lazy { IndoorSearchResultView.historyDao(context) }

    private val historyAdapter by lazy { SelectionModel(context, ArrayList(), false) }

    init {
        val searchFlow = binding.libIndoorLayoutIndoorSearchHistoryView
        searchFlow.setAdapter(historyAdapter)
        searchFlow.setOnTagClickListener(tag@{ _, position, _ ->
            historyAdapter.items?.getOrNull(position)?.let { onItemClickListener(it) }
            return@tag false
        })
    }

    fun refreshHistory() {
        if (historyList.isNotEmpty()) {
            // If every keyword is empty, the adapter ends up empty but the view is still made
            // visible.
            val list = historyList.filter { original -> original.isNotEmpty() }
            historyAdapter.items?.apply {
                clear()
                // shows at most 20 entries
                addAll(list.reversed().take(20))
            }
            historyAdapter.notifyDataChanged()
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    /** The delete button's job: the stored history is dropped and the view hides. */
    fun clearHistory() {
        launch(Dispatchers.IO) {
            searchHistoryDao.clear()
            // The view's fields and visibility are changed only after switching back to the main
            // thread.
            withContext(Dispatchers.Main) {
                historyList.clear()
                refreshHistory()
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: (String) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    // Loads the stored history in the background, then runs the block on the main thread.
    private fun requestHistoryListFromLocal(block: () -> Unit) {
        launch(Dispatchers.IO) {
            val items = searchHistoryDao.queryAll()
            // Any item that is not a SearchHistoryEntity2 throws ClassCastException inside this
            // coroutine.
            val keywords = items.map { item -> (item as SearchHistoryEntity2).keyword }
            withContext(Dispatchers.Main) {
                historyList.clear()
                historyList.addAll(keywords)
                block()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestHistoryListFromLocal { refreshHistory() }
        // The subscription lasts only while attached, and the detach callback removes it.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // Receives every posted event type, because the parameter is Any; only this event type
        // triggers a reload.
        if (event is SearchHistoryChangedEvent) {
            requestHistoryListFromLocal { refreshHistory() }
        }
    }
}
