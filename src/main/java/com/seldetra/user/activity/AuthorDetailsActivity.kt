/*
 * Displays one author's page, chosen by an author code from the route. An author-detail request
 * fills the list with a header, banner, activity-review and activity-preview rows. A book query
 * then adds a related-works title and either the book list or a no-data marker. All rows live in
 * one shared list, mData, which each response handler edits in place before handing it to the
 * adapter. Searching and resetting from the adapter change searchKey and rerun only the book
 * query, and each book response hides the skeleton and later looks up the last row's inner list.
 */
package com.seldetra.user.activity

import com.alnolin.LegoSkeleton
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.read.fragment.AddToCartListener
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.framework.trackView
import com.seldetra.framework.view.ShareImageView
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibAccountActivityAuthorDetailsBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.showToast
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.seldetra.user.view.InnerLastRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import author.request.AuthorBookQueryRequest
import app.author.response.AuthorBookQueryResponse
import app.author.response.AuthorDetailsResponse
import java.util.ArrayList

//作者详情页面
@AndroidEntryPoint
@Route(path = "/account/authorDetail", name = "作者详情页")
class AuthorDetailsActivity : Hilt_AuthorDetailsActivity() {
    /**
     * Filled from the route extra "authorCode" by ARouter.inject in onCreate; wherever it is null,
     * requests and share data use an empty string instead.
     */
    @JvmField
    @Autowired(name = "authorCode")
    var authorCode: String? = null

    /**
     * Assigned in onCreate before anything reads it; getBinding returns this same instance.
     */
    private lateinit var binding: LibAccountActivityAuthorDetailsBinding
    private val authorViewModel: AuthorViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    //购物车
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    private val focusCardViewViewModel: FocusCardViewViewModel by viewModels()

    /**
     * Built on first access, which happens when onCreate attaches it to the main RecyclerView.
     */
    private val mAdapter: AuthorDetailsAdapter by lazy {
        createAdapter()
    }

    /**
     * Also used by the scroll listener to look up the header view at position 0.
     */
    private val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    /**
     * Rows in display order: header, optional banner tag and banner activity, optional review tag
     * and review, optional preview tag and preview, then the related-works title followed by the
     * book list or a no-data marker.
     */
    private val mData = ArrayList<Any>()
    /**
     * Set true at the end of each bindInnerRecyclerView run, whether or not an inner list was
     * found.
     */
    private var getInnerLastRecyclerViewOk2: Boolean = false
    /**
     * Keeps a copy of the first non-empty book list; the copied list holds the same record
     * objects, and later non-empty responses do not replace it.
     */
    private var cacheAuthorDetailsDataBeanResultList: AuthorDetailsAdapter.AuthorDetailsDataBeanResultList? =
        null

    /**
     * Inner list of the last row, found only when that row is a laid-out BookQueryListViewHolder.
     */
    private var innerLastRecyclerView: InnerLastRecyclerView? = null
    /**
     * Last value passed to setLastIsCanScroll; used to skip re-applying an unchanged setting.
     */
    private var lastIsCanScroll = false
    private var authorEntity: AuthorBean? = null
    /**
     * Sent as the query key; an empty string asks for the unfiltered book list, and it also
     * decides how an empty response is shown.
     */
    private var searchKey: String = ""
    /**
     * Becomes true after the first book response is handled and stays true.
     */
    private var getArticleListOk: Boolean = false

    /**
     * Each resume sends a new comment-count request for this author and registers another
     * lifecycle-bound observer, whose body is empty.
     */
    override fun onResume() {
        super.onResume()
        focusCardViewViewModel.getAppMainCommentCount(6, authorCode ?: "")
            .observe(this) {

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = LibAccountActivityAuthorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs before loadDetails and onResume, the first places that read authorCode.
        ARouter.getInstance().inject(this)

        // The Compose skeleton stays visible until hideLoading sets this view to GONE after a book
        // response.
        binding.libAccountActivityAuthorDetailsLoadding.setContent {
            // Skeleton placeholder below an 88 dp top padding, filling the remaining space.
            LegoSkeleton(Modifier.padding(top = 88.dp).fillMaxSize())
        }

        with(binding.libAccountAuthorDetailsTitle) {
            setLeftIcon(1)
            setShareIcon(ShareImageView.ParamsType.COLOR_WHITE)
            setBgColor(Color.parseColor("#045420"))
            setContent("", Color.parseColor("#FFFFFFFF"), 18F)
            // Title text starts fully transparent; the scroll listener fades it in.
            setTitleContentAlpha(0f)
            setOnClickListener {

            }
        }
        with(binding) {
            libAccountAuthorDetailsTitle.setStateBarVisible(View.VISIBLE)
            libAccountAuthorDetailsTitle.setClickBlock {
                // Code 0 closes the page; code 1 opens sharing, which does nothing until an author
                // detail has been stored in authorEntity.
                when (it) {
                    0 -> {
                        finish()
                    }

                    1 -> {
                        authorEntity?.apply {
                            // The link share uses the name for three fields and the brief cut to
                            // its first 30 characters: a 45-character brief keeps characters 0 to
                            // 29, while a 20-character brief passes whole and a null brief becomes
                            // "".
                            val shareLink = ShareObject.LinkObject(
                                this.authorName.orEmpty(),
                                this.authorName.orEmpty(),
                                this.authorName.orEmpty(),
                                if ((authorBrief?.length ?: 0) > 30) authorBrief?.substring(
                                    0,
                                    30
                                ) else authorBrief ?: "",
                                h5Url ?: "",
                                coverImgAddress ?: "",
                                ImageUtils2.drawableToBitmap(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.lib_account_ic_author_cover, null
                                    )
                                )
                            )

                            // The same author data, packaged for sending as a personal letter.
                            val shareAuthor = ShareObject.AuthorObject(
                                authorCode ?: "",
                                authorName ?: "",
                                authorBrief ?: "",
                                coverImgAddress ?: "",
                            )

                            val personalLetter = ShareObject.PersonalLetterObject(
                                messageType = ShareObject.MessageType.Author,
                                authorObject = shareAuthor
                            )

                            val share = ShareObject(
                                stype = ShareEnum.SourceType.AUTHOR_DETAILS,
                                linkObject = shareLink,
                                personalLetterObject = personalLetter,
                            )
                            ShareNaviBarDialog(
                                share, true, this@AuthorDetailsActivity
                            ) {
                            }.apply {
                                // Posters are turned off for this dialog before it opens.
                                isPosterShow = false
                            }.open()
                        }
                    }
                }
            }

            with(libAccountAuthorDetailsRecyclerView) {
                layoutManager = mLayoutManager
                adapter = mAdapter
            }

            //设置recyclerView监听滚动
            libAccountAuthorDetailsRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // Total vertical scroll since the listener was added, summed from each dy; data
                // changes never reset it.
                var distance = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Height of the row at position 0 while it is laid out; once it leaves the
                    // layout this is 0.
                    val scrollYDistance: Int =
                        mLayoutManager.findViewByPosition(0)?.height ?: 0 //header的高度
                    distance += dy
                    val moveVerticalDistance = distance - scrollYDistance
                    // Fade ratio over a 50-pixel band past the header: with a 300 px header and
                    // distance 325, moveVerticalDistance is 25 and alpha is 0.5; at distance 300
                    // or less it is 0, and past 350 it is 1.
                    val percent: Float = when {
                        moveVerticalDistance <= 0 -> {
                            0f
                        }

                        moveVerticalDistance > 50 -> {
                            1f
                        }

                        else -> {
                            moveVerticalDistance / 50f
                        }
                    }
                    libAccountAuthorDetailsTitle.setTitleContentAlpha(percent)
                }
            })
            // A search key from the adapter reruns only the book query; a reset clears the key
            // first.
            mAdapter.setOnSearchClick {
                onSearch(it)
            }
            mAdapter.setOnResetSearch {
                resetSearch()
            }
        }
        loadDetails()
    }

    private fun createAdapter(): AuthorDetailsAdapter {
        return AuthorDetailsAdapter(
            this,
            supportFragmentManager,
            productViewModel,
            shoppingCartViewModel
        )
    }

    private fun getAdapter(): AuthorDetailsAdapter {
        return mAdapter
    }

    /**
     * Registers the adapter's cart and reminder callbacks, then starts the author-detail request;
     * its handler starts the book query, so on first load the detail rows are in mData before any
     * book rows.
     */
    fun loadDetails() {
        // A searched book's cart icon: app.dispatch.CallbackDispatcher case 13 (bag)
        getAdapter().setClickShoppingCardBlock { _, _, spuCode ->
            if (!PoseidonCore.isInitialized) {
                // The cart click requires PoseidonCore to be initialized and throws otherwise,
                // before any login check.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // An empty or missing AUTHORIZATION value in the default MMKV store counts as logged
            // out and starts one-key login instead of the cart dialog.
            if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isEmpty()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0)(it) }
            } else {
                // Logged-in users pick options for this spuCode in the gauge selector, tagged with
                // this page as the source.
                GaugeSelectorDialog().show(supportFragmentManager, "CART", spuCode = spuCode, sourceFrom = "作者详情页", onAddShoppingCartListener = AddToCartListener(this))
            }
        }
        getAdapter().setClickArrivalReminder {

        }
        authorViewModel.getAuthorDetails(authorCode ?: "").observe(this) {
            onAuthorDetailResponse(it)
        }
        // Configures the empty view's refresh action; updateEmptyState may later replace the
        // failure type set here.
        with(binding.libAccountAuthorDetailsEmptyView) {
            setRefreshShow(true)
            setFailedType(15)
            setOnRefreshClickListener(AuthorDetailsRefreshListener(this@AuthorDetailsActivity))
        }
    }

    private fun getBinding(): LibAccountActivityAuthorDetailsBinding {
        return binding
    }

    /**
     * Stores the author and builds rows from the detail response. A status of 1 shows the
     * no-author state and does not store the author. Any other status stores it and shows content.
     * A missing body with an error shows a toast and failure state 9. Row additions then depend
     * only on authorEntity, so when it is null only the book query follows.
     */
    private fun onAuthorDetailResponse(response: RemoteWrapResponse<AuthorDetailsResponse>) {
        response.response?.apply {
            if (this.author.authorStatus == 1) {
                updateEmptyState(14)
            } else {
                // authorEntity must be assigned before updateEmptyState(0), which clears the empty
                // view only when an author is present; otherwise state 0 would fall through to
                // failure type 4.
                authorEntity = this.author
                getAdapter().setAuthorInfo(authorEntity)
                updateEmptyState(0)
            }
        } ?: run {
            response.errorResponse?.apply {
                showToast(this@AuthorDetailsActivity, this.errorMessage)
                updateEmptyState(9)
            }
        }
        authorEntity?.apply {
            mData.add(AuthorDetailsAdapter.AuthorDetailsHeader(authorBean = this))
            val pageDetail = getBinding()

            pageDetail.libAccountAuthorDetailsTitle.setTitleText(this.authorName)

            trackView("作者页") {
                JsonObject(emptyMap())
            }
        }

        authorEntity?.bannerList?.let { banners ->

            if (banners.size > 0) {
                mData.add(AuthorDetailsAdapter.AuthorDetailsTagEntity())
                mData.add(AuthorDetailsAdapter.AuthorDetailsThematicActivity(banners))
            }
        }
        authorEntity?.lastCulturalActivityReview?.apply {
            if (this.photoReviewInfos.size > 0) {
                mData.add(AuthorDetailsAdapter.AuthorDetailsTagEntity("活动回顾", "查看更多"))
                // Copies at most the first three review photos into topThreeInfoS; it appends, so
                // the list grows if the same review object is handled again.
                this.topThreeInfoS.addAll(this.photoReviewInfos.take(3))
                mData.add(this)
            }
        }
        authorEntity?.lastCulturalActivity?.apply {
            // Preview rows are added only when the activity has a non-empty name.
            if (this.activityName.isNotEmpty()) {
                mData.add(AuthorDetailsAdapter.AuthorDetailsTagEntity("活动预告", "查看更多"))
                mData.add(this)
            }
        }

        // The book query runs even when no author was stored, so its rows can be the only ones in
        // mData.
        loadBooks()
    }

    /**
     * Clears the adapter's result list and any no-data marker, then queries books for the author
     * with the current searchKey.
     */
    private fun loadBooks() {
        getAdapter().resetResultList()
        mData.removeAll { it is AuthorDetailsAdapter.NoSearchDataMarker }
        authorViewModel.getAuthorBookQuery(AuthorBookQueryRequest(authorCode = authorCode ?: "", key = searchKey))
            .observe(this) {
                onArticleListResponse(it)
            }
    }

    /**
     * Rebuilds the book part of mData from a query response, then pushes the whole list to the
     * adapter.
     */
    private fun onArticleListResponse(response: RemoteWrapResponse<AuthorBookQueryResponse>) {
        response.response?.apply {
            // For a non-empty result, every other row is kept in order, and the old title and list
            // are replaced by a title counting this page's records plus the new list; 5 records
            // give a title with count 5.
            if (this.page.records.isNotEmpty()) {
                val dataList = ArrayList<Any>()
                mData.forEach {
                    if (it !is AuthorDetailsAdapter.AuthorDetailsDataBeanResultList &&
                        it !is AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle) {
                        dataList.add(it)
                    }
                }
                dataList.add(
                    AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle(count = this.page.records.size)
                )
                dataList.add(AuthorDetailsAdapter.AuthorDetailsDataBeanResultList(this.page.records, false))
                // Only the first non-empty result is cached.
                if (cacheAuthorDetailsDataBeanResultList == null) {
                    cacheAuthorDetailsDataBeanResultList =
                        AuthorDetailsAdapter.AuthorDetailsDataBeanResultList(ArrayList(this.page.records), false)//浅拷贝list
                }
                mData.clear()
                mData.addAll(dataList)
            } else {
                // An empty search result removes the book list and adds a marker but keeps the
                // existing title, so after an unfiltered load of 5 books, an empty search still
                // shows a count of 5.
                if (searchKey.isNotEmpty()) {
                    //没有搜索书籍数据情况下，
                    // 变量集合判断哪些需要删除再添加
                    mData.removeAll { it is AuthorDetailsAdapter.AuthorDetailsDataBeanResultList }
                    mData.add(AuthorDetailsAdapter.NoSearchDataMarker())
                } else {
                    // For an empty unfiltered result, a title with count 0 is added only if none
                    // exists, and at most one marker is kept.
                    if (mData.filterIsInstance<AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle>()
                            .firstOrNull() == null
                    ) {
                        mData.add(AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle(count = 0))
                    }
                    if (mData.lastOrNull { it is AuthorDetailsAdapter.NoSearchDataMarker } == null) {
                        mData.add(AuthorDetailsAdapter.NoSearchDataMarker())
                    }
                }
            }
        } ?: run {
            // A failed query drops any book list and is shown like an empty unfiltered result,
            // after the error toast.
            response.errorResponse?.apply {
                showToast(this@AuthorDetailsActivity, this.errorMessage)
                mData.removeAll { it is AuthorDetailsAdapter.AuthorDetailsDataBeanResultList }
                if (mData.filterIsInstance<AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle>()
                        .firstOrNull() == null
                ) {
                    mData.add(AuthorDetailsAdapter.AuthorDetailsThematicRelatedWorksTitle(count = 0))
                }
                if (mData.lastOrNull { it is AuthorDetailsAdapter.NoSearchDataMarker } == null) {
                    mData.add(AuthorDetailsAdapter.NoSearchDataMarker())
                }
            }
        }
        // Set after every response, including errors and empty results.
        getArticleListOk = true
        mAdapter.setData(mData)
        // The skeleton is hidden 100 ms later, and only while it is still visible, so later
        // searches post nothing here.
        if (binding.libAccountActivityAuthorDetailsLoadding.isVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                hideLoading()
            }, 100)
        }

        // The inner-list lookup is posted 500 ms after setData, so it runs after the adapter
        // update; each response posts a new lookup.
        Handler(Looper.getMainLooper()).postDelayed({
            bindInnerRecyclerView()
        }, 500)
    }

    private fun hideLoading() {
        getBinding().libAccountActivityAuthorDetailsLoadding.visibility = View.GONE
    }

    /**
     * Sets inner-list scrolling to false, then reloads the unfiltered book list.
     */
    private fun resetSearch() {
        searchKey = ""
        setLastIsCanScroll(false)
        loadBooks()
    }

    private fun onSearch(key: String) {
        searchKey = key
        loadBooks()
    }

    /**
     * Looks up the view holder at the last adapter position, which is found only if that row is
     * laid out. innerLastRecyclerView is replaced only when the holder is a
     * BookQueryListViewHolder, so a marker row in last place leaves any earlier reference in
     * place.
     */
    private fun bindInnerRecyclerView() {
        val lastRecyclerViewItem = getAdapter().itemCount - 1
        val holder =
            binding.libAccountAuthorDetailsRecyclerView.findViewHolderForAdapterPosition(
                lastRecyclerViewItem
            )
        if (holder is AuthorDetailsAdapter.BookQueryListViewHolder) {
            innerLastRecyclerView =
                holder.itemView.findViewById(R.id.lib_account_adapter_author_detail_book_query_list)
        }

        getInnerLastRecyclerViewOk2 = true
    }

    /**
     * Applies the flag to the inner list only when it differs from the stored one. When the flag
     * is true and no inner list is known, it first tries the same last-row lookup. The stored
     * value changes even if no inner list was found, so a repeat call with the same value does
     * nothing.
     */
    private fun setLastIsCanScroll(lastIsCanScroll: Boolean) {
        if (lastIsCanScroll) {
            if (null == innerLastRecyclerView) {
                val lastRecyclerViewItem = getAdapter().itemCount - 1
                val holder =
                    binding.libAccountAuthorDetailsRecyclerView.findViewHolderForAdapterPosition(
                        lastRecyclerViewItem
                    )
                if (holder is AuthorDetailsAdapter.BookQueryListViewHolder) {
                    innerLastRecyclerView =
                        holder.itemView.findViewById(R.id.lib_account_adapter_author_detail_book_query_list)
                }
            }
        }

        if (lastIsCanScroll != this.lastIsCanScroll) {
            innerLastRecyclerView?.let {
                it.setIsCanScroll(lastIsCanScroll)
            }
        }
        this.lastIsCanScroll = lastIsCanScroll
    }

    /**
     * Picks the empty view's failure type. With network and no author, state 9 maps to 9, state 14
     * to type 4 with a no-author tip, and anything else to 4. With network and an author, it is
     * type 0. Without network, the view turns to type 5 only if no author is stored, and the
     * network toast shows every time.
     */
    private fun updateEmptyState(state: Int) {
        val emptyViewDetail = getBinding().libAccountAuthorDetailsEmptyView
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (authorEntity == null) {
                when (state) {
                    9 -> {
                        emptyViewDetail.setFailedType(9)
                    }

                    14 -> {
                        emptyViewDetail.setFailedDataTips("暂无此作者信息")
                        emptyViewDetail.setFailedType(4)
                    }

                    else -> {
                        emptyViewDetail.setFailedType(4)
                    }
                }
            } else {
                emptyViewDetail.setFailedType(0)
            }

        } else {
            if (authorEntity == null) emptyViewDetail.setFailedType(5)
            showToast(this, "网络不可用，请稍后再试")
        }
    }
}
