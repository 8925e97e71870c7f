/*
 * Shows one city's culture activities in a refreshable list. onCreate injects the route's city,
 * then sets up the title bar, the list and the refresh view, and requests the first page.
 * loadCultureList moves the shared page counter and asks the view model for that page. Each reply
 * goes to handleCultureListResponse, which replaces or extends the adapter, turns load more on or
 * off by hasNextPage, sets the empty view, and ends both the refresh and the load-more animations.
 */
package com.seldetra.culture.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.response2.CityCultureActivityListResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.culture.adapter.AreaCultureListAdapter
import com.seldetra.framework.ImageUtils2
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureActivityAreaCultureListBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import common.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.CityCultureActivityListRequest

/**
 * One city's culture activities (the city comes in as "culture_activity_city"), ten a page, with
 * pull to refresh, load more and a share of the city list.
 */
@AndroidEntryPoint
@Route(path = "/culture/areaCultureList", name = "城市文化活动列表")
class AreaCultureListActivity : Hilt_AreaCultureListActivity() {

    /**
     * ARouter fills this during onCreate. It stays null when the route carries no city: the title
     * then prints an empty city name and the request sends a null cityName.
     */
    @Autowired(name = "culture_activity_city")
    @JvmField
    var cultureActivityCity: String? = null

    lateinit var binding: LibCultureActivityAreaCultureListBinding

    @Inject
    lateinit var mAdapter: AreaCultureListAdapter

    private val cultureViewModel: CultureViewModel by viewModels()

    /** Page last requested, from 1. */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibCultureActivityAreaCultureListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // The city is read by the title and the first request, so injection comes first.
        ARouter.getInstance().inject(this)

        binding.libCultureActivityAreaCultureListTitle.apply {
            setContent("${cultureActivityCity.orEmpty()}文化活动预告", size = 18f)
            setShareIcon()
            // 0 is back; 1 is the share icon.
            setClickBlock { type -> onTitleClick(type) }
        }
        binding.libCultureActivityAreaCultureListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.libCultureActivityAreaCultureListRefreshView.apply {
            // Load more stays off until a reply arrives. handleCultureListResponse turns it on
            // only while the server reports hasNextPage.
            setEnableLoadMore(false)
            setOnRefreshListener(OnRefreshListener { loadCultureList(true) })
            setOnLoadMoreListener(OnLoadMoreListener { loadCultureList(false) })
        }
        binding.libCultureActivityAreaCultureListEmptyView.apply {
            setRefreshShow(true)
            setOnRefreshClickListener(AreaCultureRefreshListener(this@AreaCultureListActivity))
        }
        // Page 1 is requested directly. Pull to refresh later calls the same method with true.
        loadCultureList(true)
    }

    private fun onTitleClick(type: Int) {
        when (type) {
            0 -> finish()
            1 -> showShareDialog()
        }
    }

    /** Shares the city list as a link (and a personal letter), without the poster entry. */
    private fun showShareDialog() {
        val city = cultureActivityCity
        val cover = ImageUtils2.drawableToBitmap(
            ResourcesCompat.getDrawable(resources, R.mipmap.lib_culture_ic_area_culture_list_share_cover, null)
        )
        val title = "${city}文化活动预告"
        val description = "点击查看${city}最近三个月的精彩文化活动"
        // A null city falls back to "全国" in the link only; the titles keep the city as it is.
        val url = "https://m.culture-app.example/h5/cultural_activity/city.html?cityName=" +
            (city ?: "全国").replace("市", "")
        val shareObject = ShareObject(
            ShareEnum.SourceType.CITY_CULTURE_LIST,
            linkObject = ShareObject.LinkObject(title, title, title, description, url, null, cover),
            personalLetterObject = ShareObject.PersonalLetterObject(
                ShareObject.MessageType.CityCultureList,
                cityCultureListObject = ShareObject.CityCultureListObject(city, title, description)
            )
        )
        val dialog = ShareNaviBarDialog(shareObject, true, this)
        // The poster entry is switched off before open, so the panel opens without it.
        dialog.isPosterShow = false
        dialog.open()
    }

    /**
     * A refresh resets pageIndex to 1; a load more raises it before the request is sent. For
     * example, after pages 1 and 2, a load more asks for page 3. Each call observes a new
     * LiveData, and the page number that was sent is handed to the handler so it can tell a
     * replace from an append.
     */
    fun loadCultureList(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        val request = CityCultureActivityListRequest(pageNum = pageIndex, pageSize = 10, cityName = cultureActivityCity)
        cultureViewModel.getCityCultureActivityList(request).observe(this) { handleCultureListResponse(it, request.pageNum) }
    }

    /** Page 1 replaces the list and later pages are appended; an error keeps what is shown. */
    fun handleCultureListResponse(response: RemoteWrapResponse<*>, requestedPage: Int = pageIndex) {
        // A reply without a response body takes the failure branch. The body is cast to the city
        // list type, so this request's reply must carry that type.
        val result = response.response as CityCultureActivityListResponse?
        if (result != null) {
            val page = result.data
            // Page 1 (the first load or a refresh) replaces the adapter data and jumps back to the
            // top. Any later page is appended.
            if (requestedPage == 1) {
                mAdapter.insertData(page.records)
                binding.libCultureActivityAreaCultureListRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.updateData(page.records)
            }
            // Load more follows hasNextPage of the page just received, so the last page turns it
            // off.
            binding.libCultureActivityAreaCultureListRefreshView.setEnableLoadMore(page.hasNextPage)
            // Type 0 lets updateEmptyView decide from the adapter count, so an empty first page
            // still shows the empty state.
            updateEmptyView(0)
        } else {
            // A reply with neither a body nor an error body leaves the counter and the views as
            // they are; only the animations below are ended.
            response.errorResponse?.let {
                // A failed load more gives back the page it claimed, so the next attempt asks for
                // the same page again. The counter never drops below 1.
                if (pageIndex > 1) pageIndex--
                updateEmptyView(9)
                showToast(this, it.errorMessage)
            }
        }
        // Both animations are ended after every reply, success or failure, because the handler
        // cannot tell which gesture started the load.
        binding.libCultureActivityAreaCultureListRefreshView.let {
            it.finishRefresh()
            it.finishLoadMore()
        }
    }

    /**
     * Online: 9 only for an error, otherwise 4 while the list is empty and 0 once it has items.
     * Offline: 5 while the list is empty.
     */
    private fun updateEmptyView(type: Int) {
        val emptyView = binding.libCultureActivityAreaCultureListEmptyView
        // When offline with items already listed, the empty view is left as it is, so losing the
        // network does not hide a loaded list.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (mAdapter.itemCount == 0) {
                emptyView.setFailedType(if (type == 9) 9 else 4)
            } else {
                emptyView.setFailedType(0)
            }
        } else if (mAdapter.itemCount == 0) {
            emptyView.setFailedType(5)
        }
    }
}
