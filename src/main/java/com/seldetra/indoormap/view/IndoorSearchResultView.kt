package com.seldetra.indoormap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.indoormap.adapter.IndoorSearchResultAdapter
import com.seldetra.mobile.databinding.LibIndoorLayoutSearchResultBinding
import com.seldetra.toolkit.formatDateTime
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import com.seldetra.search.event.SearchEvent
import app.search.history2.SearchHistoryEntity2
import app.search.history2.StoreBookHistoryDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnTextChangeListener
import com.renvania.PoseidonCore
import pojo.request.SearchBookRequest
import pojo.request.SearchUploadRequest
import app.util3.CommonUtils2

/**
 * Search result panel driven by text changes; its coroutines live in a MainScope that is cancelled
 * when the view detaches.
 */
class IndoorSearchResultView(context: Context, attrs: AttributeSet?) : Hilt_IndoorSearchResultView(context, attrs),
        ViewModelAccessor by ViewModelInjector(context), CoroutineScope by MainScope(), OnTextChangeListener {

    constructor(context: Context) : this(context, null)

    private val binding: LibIndoorLayoutSearchResultBinding =
            LibIndoorLayoutSearchResultBinding.inflate(LayoutInflater.from(context), this, true)
    private var page = 1
    private var onItemClick: (GoodsEntity) -> Unit = { _ -> }
    private val keywordHistory: ArrayList<String> = ArrayList()
    private var keyword: String = ""
    private val searchHistoryDao: StoreBookHistoryDao by lazy {
        context.searchHistoryDao
    }
    @Inject
    lateinit var indoorSearchResultAdapter: IndoorSearchResultAdapter

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }

    fun setOnItemClickListener(onItemClick: (GoodsEntity) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnSlideListener(onSlideListener: OnSlideListener) {
    }

    private var stationCode: String? = null

    fun setStationCode(stationCode: String?) {
        this.stationCode = stationCode
    }

    private var brandId: String? = null

    /**
     * Null hides the panel; any non-null text, even empty, shows it and restarts from page 1.
     */
    override fun onTextChanged(text: CharSequence?) {
        if (null != text) {
            keyword = text.toString()
            page = 1
            mixSearch(keyword, stationCode)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    val onTextChangeListener: IndoorSearchResultView
        get() = this

    /**
     * Empty keywords do nothing. The page request starts on the caller's thread at once and does
     * not wait for the IO block.
     */
    fun mixSearch(keyword: String, stationCode: String?) {
        if (keyword.isNotEmpty()) {
            launch(Dispatchers.IO) {
                searchHistoryDao.saveOrUpdateKeyword(SearchHistoryEntity2(keyword))
                // Throws inside the coroutine when the flag is false; the keyword is already
                // saved, but the upload and event are skipped.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Uploads only when a non-empty AUTHORIZATION is stored; null is treated as empty.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isNotEmpty()) {
                    val list=ArrayList<SearchUploadRequest.DataBean>()
                    val bean=SearchUploadRequest.DataBean(keyword,System.currentTimeMillis().formatDateTime(),"3")
                    list.add(bean)
                    searchViewModel.uploadSearch(SearchUploadRequest(list))
                }
                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(SearchEvent())
                }
            }
            searchViewModel.storeFindGoodsPage(SearchBookRequest(page, 396, keyword, stationCode, brandId, keywordHistory))
                    .observe(activity) { onSearchResult(it) }
        }
    }

    /**
     * Hiding resets paging so the next search starts from page 1.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                page = 1
            }
        }
    }

    private var loadingMore = false
    private var sortOrder = 0

    companion object {

        // 懒加载扩展属性
        private inline val Context.searchHistoryDao: StoreBookHistoryDao
            get() = provideObject()

    }

    /**
     * Reads the injected adapter, so injection in the Hilt_ base constructor must already have
     * run, or the lateinit access throws.
     */
    init {
        visibility = View.GONE

        binding.libIndoorLayoutSearchResultRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = indoorSearchResultAdapter
        adapter.setOnItemClickListener { onItemClick(it) }

        binding.libIndoorLayoutSearchResultRecyclerView.adapter = adapter
        var lp = binding.libIndoorLayoutSearchResultRecyclerView.layoutParams as ConstraintLayout.LayoutParams
        // Bottom margin is the status bar height plus 50dp, e.g. 24px + 150px at density 3 =
        // 174px.
        lp.setMargins(0, 0, 0,
                DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(50))
        binding.libIndoorLayoutSearchResultRecyclerView.layoutParams = lp

        binding.libIndoorLayoutSearchResultRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 最后一条可见时加载下一页
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                val itemCount = (recyclerView.adapter?.itemCount ?: 0) - 1
                // -1 means no visible item; an empty adapter makes itemCount -1 too, so both
                // checks reject it. loadingMore blocks repeat requests while scrolling until
                // onSearchResult clears it.
                if (-1 != lastVisibleItemPosition && lastVisibleItemPosition == itemCount && !loadingMore) {
                    loadingMore = true
                    searchViewModel.searchGood(SearchBookRequest(page, 396, keyword, stationCode, brandId, keywordHistory))
                            .observe(activity) { onSearchResult(it) }
                }
            }
        })

        binding.libIndoorLayoutSearchResultFilterView.setOnFilterItemCheckListener {index,state->

                when(index){
                    0->{
                        sortOrder = index
                        // Re-searches with the current page; page is not reset here.
                        mixSearch(keyword, stationCode)
                    }
                }

        }

    }

    private fun onSearchResult(result: Result3) {
        // Cleared for every outcome so scrolling can request again.
        loadingMore = false

        when {
            result.isSuccess() -> {
                val singleData = result.getSingleData<ProductBean>()
                if (null != singleData && singleData.list.isNotEmpty()) {
                    indoorSearchResultAdapter.addData(singleData.list)
                    indoorSearchResultAdapter.loadMoreModule.loadMoreComplete()
                    // Advances only after a non-empty page. A failure leaves page unchanged, so
                    // the next load asks for the same page.
                    page++
                } else {
                    // 没有搜索到
                    page = 1
                    indoorSearchResultAdapter.addData(listOf())
                    indoorSearchResultAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            else -> {
                // 加载失败
                activity.toast(result.msg)
                indoorSearchResultAdapter.addData(listOf())
                indoorSearchResultAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    interface OnSlideListener {}

}
