/*
 * Shows topic suggestions for a search keyword that arrives over EventBus. An AssociateSearchEvent
 * stores the keyword and starts a topic search through TopicViewModel. The LiveData result reaches
 * the adapter only if the keyword has not changed in the meantime. Tapping a suggestion posts a
 * SearchTopicHistoryEvent with its tag name. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.seldetra.market.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.TopicViewModel
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.gaea.pojo.topic.TopicListResponse
import com.seldetra.market.activity.adapter.ThemeSearchBookAnimAssociateAdapter
import com.seldetra.market.viewModel.SearchViewModel
import com.seldetra.mobile.databinding.LibMarketFragmentTopicSearchAssociateBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pojo.request.MainTagRequest
import com.seldetra.market.event.AssociateSearchEvent
import app.event4.SearchTopicHistoryEvent

@Route(path = "/market/ThemeSearchBookAnimAssociatedFragment", name = "主题-搜索主题联想词页")
class ThemeSearchBookAnimAssociatedFragment :
    Hilt_ThemeSearchBookAnimAssociatedFragment<LibMarketFragmentTopicSearchAssociateBinding>() {
    private val topicViewModel: TopicViewModel by viewModels()
    lateinit var searchViewModel: SearchViewModel
    private var pageIndex: Int = 1
    private var keyWord: String = ""

    /**
     * Built on first access, which happens in initView when it is attached to the RecyclerView;
     * item clicks go to onTopicClicked.
     */
    private val associatedWordAdapter: ThemeSearchBookAnimAssociateAdapter by lazy { createAssociatedWordAdapter() }

    private fun createAssociatedWordAdapter(): ThemeSearchBookAnimAssociateAdapter {
        return ThemeSearchBookAnimAssociateAdapter(::onTopicClicked)
    }

    /**
     * 点击了选中联想词item
     */
    private fun onTopicClicked(selected: Boolean, topicListEntity: TopicListEntity) {
        // Only the tag name is forwarded; the selected flag is not used.
        EventBus.getDefault().post(SearchTopicHistoryEvent(topicListEntity.tagName))
    }

    private fun getData(isFirstPage: Boolean = false) {
        // A blank keyword sends no request, so the list already shown stays as it is.
        if (keyWord.isEmpty()) return

        if (isFirstPage) {
            pageIndex = 1
        }
        val mainTagRequest = MainTagRequest(
            null,
            keyword = this@ThemeSearchBookAnimAssociatedFragment.keyWord,
            pageNum = pageIndex,
            pageSize = 10,
            type = 11,
        )
        val resultLiveData = topicViewModel.getTopicSearch(mainTagRequest)
        // Captured per request so a stale response is dropped: if "a" is followed by "ab" and the
        // "a" response arrives last, only the "ab" results are shown.
        val requestKeyWord = keyWord
        // Bound to the fragment's lifecycle, so delivery stops once the fragment is destroyed.
        resultLiveData.observe(
            this
        ) { response ->
            if (requestKeyWord == keyWord) onSearchResponse(response)
        }
    }

    private fun onSearchResponse(wrapResponse: RemoteWrapResponse<TopicListResponse>): Unit {
        val topicListData = wrapResponse.response?.data
        if (null != topicListData) {
            // keyWord here equals the request keyword because of the check in getData.
            associatedWordAdapter.updateItems(keyWord, topicListData.records)
        } else {
            wrapResponse.errorResponse
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        mViewBinding.apply {
            libMarketTopicSearchAssociatedRecyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = associatedWordAdapter

            }
        }
    }

    override fun loadDataLazy() {
    }

    override fun onVisibleChange(isVisible: Boolean) {
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    /**
     * MAIN mode delivers events on the UI thread, which LiveData.observe in getData requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: Any) {
        // Every posted event type reaches this method; only AssociateSearchEvent is acted on.
        when (message) {
            is AssociateSearchEvent -> {
                keyWord = message.keyWord
                // Called without isFirstPage, so pageIndex is not reset here.
                getData()
            }
        }
    }
}
