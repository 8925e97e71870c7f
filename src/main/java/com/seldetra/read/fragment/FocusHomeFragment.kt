/*
 * Shows a paged list of focus themes in a RecyclerView inside a pull-to-refresh layout, under a
 * header image that blurs as the list scrolls. initData, pull-to-refresh, load-more and a re-tap
 * on navigation position 0 all request pages from focusHomeViewModel, and the results go to
 * renderThemeList and renderThemeConfig. The config result is saved to SpEditor and announced with
 * HomeRefreshEvent, which comes back to onEvent and reloads the header image. The fragment
 * registers with EventBus in initPrepare and unregisters in onDestroy, and its scroll listener
 * posts HomeScrollEvent, which onEvent turns into a blur radius. View start and end statistics are
 * reported only while both isShow and indexIsShow are true.
 */
package com.seldetra.read.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.framework.event.FeedTopEvent
import com.seldetra.framework.event.IndexViewIsShowEvent
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.read.response.FocusThemeListResponseX
import com.seldetra.gaea.pojo.response.FocusThemeConfigResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.read.R
import com.seldetra.read.adapter.FocusHomeListAdapter
import com.seldetra.read.event.HomeRefreshEvent
import com.seldetra.read.event.HomeScrollDirectionEvent
import com.seldetra.read.event.HomeScrollEvent
import com.seldetra.read.event.HomeScrollOffsetEvent
import com.seldetra.read.event.NavigationClickNoticeEvent
import com.seldetra.read.viewModel.FocusHomeViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class FocusHomeFragment : Hilt_FocusHomeFragment(), CoroutineScope by MainScope() {

    // Views of lib_read_fragment_focus_home, looked up on use.
    private val lib_read_fragment_entry_focus_image: android.widget.ImageView get() = requireView().requireViewById(R.id.lib_read_fragment_entry_focus_image)
    /**
     * Like the image view above, each access calls requireView(), so touching these before the
     * view is created or after it is destroyed throws.
     */
    private val rv_content: androidx.recyclerview.widget.RecyclerView get() = requireView().requireViewById(R.id.rv_content)
    private val srl_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().requireViewById(R.id.srl_refresh)


    @Inject lateinit var topActivityViewModel:TopActivityViewModel

    @Inject lateinit var focusHomeViewModel:FocusHomeViewModel

    /**
     * Created on first use; loadView is the first user, so the fragment is attached and context is
     * available by then.
     */
    private val readHomeAdapter : FocusHomeListAdapter by lazy {
        FocusHomeListAdapter(context)
    }

    /**
     * Blocks a second navigation-triggered refresh until a list or config response reaches
     * closeRefreshView, which clears it.
     */
    private var isRefreshing = false

    /**
     * Page 1 replaces the adapter contents and any higher page appends; on an error it is stepped
     * back so the next load-more asks for the same page again.
     */
    var mPageNum = 1

    /**
     * Mirrors setUserVisibleHint; together with indexIsShow it decides whether view statistics are
     * reported.
     */
    private var isShow = false

    private var indexIsShow = true

    /**
     * Set from HomeScrollEvent as scrollY / 50; for example scrollY 400 gives 8, which becomes the
     * blur radius.
     */
    private var blurOffset = 0

    private var offsetY = 0

    private var mScrollY = 0

    /**
     * Set in renderFocusImageWithCache, which loadView calls before the scroll listener is added,
     * so changeBlur2Background can read it once scroll events arrive.
     */
    private lateinit var _focusImageUrl:String

    /**
     * Unblurred source image; each blur starts from this bitmap, not from the blurred one already
     * on screen.
     */
    private var blurBmp: Bitmap? = null

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun initPrepare() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mPageNum = 1
        // Both observers call closeRefreshView, so either response ends the spinners.
        focusHomeViewModel.getFocusThemeList(mPageNum).observe(this, Observer {
            renderThemeList(it)
        })
        focusHomeViewModel.getFocusThemeConfig().observe(this, Observer {
            renderThemeConfig(it)
        })
    }

    /**
     * A visibility change is reported only while the index view is shown; otherwise
     * IndexViewIsShowEvent does the reporting later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShow = isVisibleToUser
        if(indexIsShow) {
            if (isVisibleToUser) {
                Statistics.viewStart("聚焦首页")
            } else {
                Statistics.viewEnd("聚焦首页")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause repeat the start and end so that time spent in the background is not
        // counted while the page is visible.
        if(indexIsShow && isShow) {
            Statistics.viewStart("聚焦首页")
        }
    }

    override fun onPause() {
        super.onPause()
        if(indexIsShow && isShow) {
            Statistics.viewEnd("聚焦首页")
        }
    }

    /**
     * A wrapper with neither a response nor an error only closes the refresh state.
     */
    internal fun renderThemeList(wrapResponse: WrapResponse<FocusThemeListResponseX?>?){
        closeRefreshView()
        val response = wrapResponse?.response
        val errorResponse = wrapResponse?.errorResponse
        if (response != null) {
            // A null isLastPage counts as not last, so load-more stays enabled.
            if (response.data.isLastPage == true) {
                this.srl_refresh.setEnableLoadMore(false)
            } else {
                this.srl_refresh.setEnableLoadMore(true)
            }
            if (1 == mPageNum) {
                response.data.list?.let {
                    readHomeAdapter.setDataList(it.toMutableList())
                }
                // observeForever is not bound to this fragment's lifecycle; whenever that banner
                // LiveData emits a non-empty list, a banner is inserted.
                topActivityViewModel.getBannerList(FocusCardViewProvider.BannerType.CardBanner.card).observeForever{
                    if((it.response?.data?.size ?: 0) > 0){
                        readHomeAdapter.insertBanner()
                    }
                }
            } else {
                response.data.list?.let {
                    readHomeAdapter.addDataList(it.toMutableList())
                }
            }
        } else if (errorResponse != null) {
            // Worked case: load-more raises the page to 3 and the request fails, so the page drops
            // back to 2 and the next load-more asks for 3 again; page 1 is never lowered.
            if (mPageNum > 1) {
                mPageNum--
            }
            context?.let {
                ToastTools.showToast(it, errorResponse.errorMessage)
            }
        }
    }

    internal fun renderThemeConfig(wrapResponse: WrapResponse<FocusThemeConfigResponseX?>?){
        closeRefreshView()
        val response = wrapResponse?.response
        val errorResponse = wrapResponse?.errorResponse
        if (response != null) {
            // A missing data object stores 1 as the font colour; the HomeRefreshEvent posted below
            // also reaches this fragment's onEvent, which reloads the header from the newly saved
            // FOCUS_IMAGE.
            SpEditor.putInt("FONT_COLOR", response.data?.fontColour ?: 1)
            SpEditor.putString("FOCUS_IMAGE",response.data?.focusImage)
            EventBus.getDefault().post(HomeRefreshEvent())
        } else if (errorResponse != null) {
            context?.let {
                ToastTools.showToast(it, errorResponse.errorMessage)
            }
        }
    }

    /**
     * Ends both the refresh and load-more animations whichever was running, and re-enables
     * pull-to-refresh.
     */
    private fun closeRefreshView() {
        srl_refresh.finishRefresh()
        srl_refresh.finishLoadMore()
        isRefreshing = false
        srl_refresh.setEnableRefresh(true)
    }

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.lib_read_fragment_focus_home, container, false)
    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {
        renderFocusImageWithCache()
        val cartRecyclerView = rv_content.apply {
            layoutManager = LinearLayoutManager(context)
        }
        cartRecyclerView.adapter = readHomeAdapter.apply {
            recyclerView = cartRecyclerView
        }
        // Running sum of dy, starting at 1, that stands for the list's vertical scroll position in
        // every event posted below.
        var offset = 1
        rv_content.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                offset += dy
                EventBus.getDefault().post(HomeScrollEvent(offset))
                EventBus.getDefault().post(HomeScrollOffsetEvent(offset))
                // Movements of 10 pixels or less in either direction report 0; scrolling down by
                // more reports -1 and scrolling up by more reports 1.
                EventBus.getDefault().post(HomeScrollDirectionEvent(when {
                    dy > 10 -> {
                        -1
                    }
                    dy < -10 -> {
                        1
                    }
                    else -> {
                        0
                    }
                }))
            }
        })
        // A pull reloads page 1 together with the config; load-more below raises the page first
        // and loads only the list.
        srl_refresh.setOnRefreshListener {
            mPageNum = 1
            focusHomeViewModel.getFocusThemeList(mPageNum).observe(this, Observer {
                renderThemeList(it)
            })
            focusHomeViewModel.getFocusThemeConfig().observe(this, Observer {
                renderThemeConfig(it)
            })
        }
        srl_refresh.setOnLoadMoreListener {
            mPageNum ++
            focusHomeViewModel.getFocusThemeList(mPageNum).observe(this, Observer {
                renderThemeList(it)
            })
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Taking Any makes EventBus deliver every posted event here, including the ones this fragment
     * posts itself; the when picks the handled types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(event: Any) {
        when (event) {
            is NavigationClickNoticeEvent -> {
                if(event.position == 0){
                    // A re-tap while a refresh is pending is ignored; otherwise the spinner is
                    // shown and page 1 and the config are requested directly.
                    if(isRefreshing){
                        return
                    }
                    srl_refresh.autoRefresh()
                    srl_refresh.autoRefresh(100,1000,1.0f,true)
                    isRefreshing = true
                    mPageNum = 1
                    focusHomeViewModel.getFocusThemeList(mPageNum).observe(this, Observer {
                        renderThemeList(it)
                    })
                    focusHomeViewModel.getFocusThemeConfig().observe(this, Observer {
                        renderThemeConfig(it)
                    })
                }
            }
            is FeedTopEvent -> {
                // Only index 0 scrolls this list back to the top.
                if(event.index == 0){
                    rv_content.smoothScrollToPosition(0)
                }
            }
            is HomeRefreshEvent -> {
                renderFocusImageWithCache()
            }
            is HomeScrollEvent -> {
                // Each value is derived from the same scrollY; for example 600 gives blurOffset
                // 12, offsetY 6 and mScrollY 300.
                blurOffset = event.scrollY / 50
                offsetY = event.scrollY / 100
                mScrollY = event.scrollY / 2
                changeBlur2Background()
            }
            is IndexViewIsShowEvent -> {
                indexIsShow = event.isShow
                // Reporting follows the index view's visibility only while this page is itself
                // visible.
                if(isShow) {
                    if (indexIsShow) {
                        Statistics.viewStart("聚焦首页")
                    } else {
                        Statistics.viewEnd("聚焦首页")
                    }
                }
            }
        }
    }

    /**
     * An empty saved URL skips loading, so blurBmp stays as it was; the placeholder doubles as the
     * error image.
     */
    private fun renderFocusImageWithCache() {
        _focusImageUrl = SpEditor.getString("FOCUS_IMAGE","")
        if (_focusImageUrl.isNotEmpty()) {
            Glide.with(this).asBitmap().load(_focusImageUrl)
                    .placeholder(R.drawable.lib_read_ic_home_focus_bg)
                    .error(R.drawable.lib_read_ic_home_focus_bg)
                    .dontAnimate()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            blurBmp = resource
                            lib_read_fragment_entry_focus_image.setImageBitmap(resource)
                        }
                    })
        }
    }

    /**
     * Worked cases: scrollY 450 gives blurOffset 9 and a radius-9 blur; a negative offset gives 0
     * and restores the original; an offset above 10 leaves the image as it last was.
     */
    private fun changeBlur2Background() {
        // blur radius is clamped to 0..25
        val blurVal = when {
            blurOffset < 0 -> 0
            blurOffset > 25 -> 25
            else -> blurOffset
        }
        Log.i("Blur", "Blur_Val:$blurVal $blurOffset")
        // With no cached bitmap a fresh load starts; it fills blurBmp when ready, so later scroll
        // events have a source to blur.
        if(blurBmp == null) {
            Glide.with(this).asBitmap().load(_focusImageUrl)
                    .placeholder(R.drawable.lib_read_ic_home_focus_bg)
                    .error(R.drawable.lib_read_ic_home_focus_bg)
                    .dontAnimate()
                    .into(object : SimpleTarget<Bitmap>(){
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            blurBmp = resource
                            lib_read_fragment_entry_focus_image.setImageBitmap(blurBmp)
                        }
                    })
        }
        if(blurVal == 0){
            blurBmp?.let { lib_read_fragment_entry_focus_image.setImageBitmap(it) }
        }else{
            // Only offsets from 1 through 10 produce a new blurred copy, made from blurBmp at
            // scale 4 with FAST_BLUR.
            if(blurOffset <= 10) {
                lib_read_fragment_entry_focus_image.setImageBitmap(
                        ScaleMultiSchemeBlur.with(context)
                                ?.policy(ScaleMultiSchemeBlur.BlurPolicy.FAST_BLUR)
                                ?.bitmap(blurBmp)
                                ?.radius(blurVal)
                                ?.scale(4)
                                ?.blur()
                )
            }
        }
    }

}
