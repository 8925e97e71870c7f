/*
 * Shows a paged list of book-selection articles for one column, optionally filtered by a row of
 * category radio buttons. Route extras are injected in initVariables, initView wires the views and
 * the pull-to-refresh layout, and loadData sets the title and starts requestRefresh.
 * loadClassifyData either pages books directly by style id when the source is "NEW", or fetches
 * the categories and builds the radio row, where each checked button pages articles for its id.
 * pageNum, refreshStatus and isSmartRefresh are shared between the refresh and load-more
 * listeners, category selection and the response handlers, which replace or append adapter data
 * and decide whether load-more stays enabled. onFailed picks the failed-view state from network
 * availability and the adapter's item count.
 */
package com.seldetra.read.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.request.BookSelectionListRequest
import com.seldetra.gaea.pojo.request.BookSelectionListRequestX
import com.seldetra.gaea.pojo.response.BookSelectionCategoryResponseX
import com.seldetra.gaea.pojo.response.BookSelectionListResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.adapter.BookSelectionListAdapter
import com.seldetra.read.viewModel.FocusViewModel
import com.seldetra.read.widget.BookSelectionGroupPopWindow
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint


import javax.inject.Inject

@AndroidEntryPoint
class BookSelectionListActivity : Hilt_BookSelectionListActivity(), View.OnClickListener {

    // Views of lib_read_activity_book_selection_list, looked up on use.
    private val activity_book_group_list_cl_title_group_layout: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.activity_book_group_list_cl_title_group_layout)
    private val activity_book_group_list_main_bars: android.widget.RadioGroup get() = requireViewById(R.id.activity_book_group_list_main_bars)
    private val iv_more: android.widget.ImageView get() = requireViewById(R.id.iv_more)
    private val lib_read_activity_book_selection_list_faile: com.seldetra.framework.view.FailedView get() = requireViewById(R.id.lib_read_activity_book_selection_list_faile)
    private val lib_read_activity_book_selection_list_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireViewById(R.id.lib_read_activity_book_selection_list_recycler_view)
    private val rl_back: android.widget.RelativeLayout get() = requireViewById(R.id.rl_back)
    private val rl_right: android.widget.RelativeLayout get() = requireViewById(R.id.rl_right)
    private val rv_more: android.widget.RelativeLayout get() = requireViewById(R.id.rv_more)
    private val smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireViewById(R.id.smart_refresh)
    private val tv_more: android.widget.TextView get() = requireViewById(R.id.tv_more)
    private val tv_title: android.widget.TextView get() = requireViewById(R.id.tv_title)


    /**
     * Filled from the "id" extra by the autowired injector and by onNewIntent; used as the column
     * id for the category request, as styleId in "NEW" mode, and as the id of the leading
     * synthetic radio button.
     */
    @JvmField
    //栏目 ID
    var idBookSelectionCategory: String? = null

    @JvmField
    var title: String? = null

    /**
     * Only the value "NEW" changes behaviour: loadClassifyData then skips the category request and
     * calls getClassyBooksList.
     */
    @JvmField
    var fromSource: String? = null

    /**
     * Set by onNewIntent so the next category response rebuilds the radio row even when buttons
     * already exist; cleared once the rebuild starts.
     */
    private var isNewIntentOpen = false//设置是否从新进入界面
    /**
     * When true, the next showLoading call skips the progress dialog and clears the flag, so only
     * one request per pull gesture goes without the dialog.
     */
    private var isSmartRefresh = false //设置是smartRefresh还是loading
    var nowTypeBean: ArticleClassifyEntity? = null//当前选中分类对象

    private var selectId: String? = null//选择分类id
    /**
     * One-based page sent with page size 10; reset to 1 on refresh, category change and new
     * intent, incremented on load-more, and compared with the response total to enable or disable
     * load-more.
     */
    private var pageNum = 1

    /**
     * Success handlers replace the adapter data when this is 1 and append when it is 2.
     */
    private var refreshStatus = 1//1.刷新 2.加载更多

    @Inject
    lateinit var focusViewModel: FocusViewModel

    /**
     * Categories with the synthetic leading entry at index 0; positions match listGroupViews and
     * each button's hint, so popup positions and statistics indices line up with the radio row.
     */
    var listGroup = mutableListOf<ArticleClassifyEntity>()//数据
    private var listGroupViews = mutableListOf<RadioButton>()//生成数据view
    /**
     * Created with this activity at construction; showPop re-initialises it each time with the
     * current selectId and listGroup.
     */
    private val bookSelectionGroupPopWindow = BookSelectionGroupPopWindow(this)//自定义弹出框

    /**
     * ARouter inject runs the generated autowired injector, which copies the id, title and
     * source_from extras into the fields before loadData reads them.
     */
    override fun initVariables() {
        super.initVariables()
        //注入参数对象
        ARouter.getInstance().inject(this)
    }

    /**
     * The layout must be set first because every view getter calls requireViewById on each access.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.lib_read_activity_book_selection_list)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)

        StatusBarUtil.statusBarLightMode(this)

        /**
         * ======================= 给布局的基础控件设置点击监听 =====================
         */
        rl_back.setOnClickListener(this)
        rl_right.setOnClickListener(this)

        /**
         * =============================== 业务数据初始化区域 ==============================
         */
        initRecycleView()

        initSmartRefresh()
        initFailed()
        // The adapter is still empty here, so the failed view shows type 5 when offline or type 4
        // otherwise, and the list stays hidden until data arrives.
        onFailed(0)
    }

    private fun initSmartRefresh() {
        // Both listeners set isSmartRefresh so the following request skips the progress dialog,
        // then request articles for the selected category (if any) and reload categories. Refresh
        // resets to page 1 in replace mode; load-more moves e.g. page 1 to 2 and appends.
        smart_refresh.setOnRefreshListener {
            pageNum = 1
            refreshStatus = 1
            isSmartRefresh = true
            selectId?.let { getBookSelectionList(it) }
            loadClassifyData()
        }

        smart_refresh.setOnLoadMoreListener {
            pageNum++
            refreshStatus = 2
            isSmartRefresh = true
            selectId?.let { getBookSelectionList(it) }
            loadClassifyData()
        }
    }

    /**
     * Also called from onNewIntent, so the title and content reload for the new extras.
     */
    override fun loadData() {
        super.loadData()
        tv_title.text = title
        requestRefresh()
    }

    /**
     * 存在下拉选择栏目的获取栏目列表数据
     */
    private fun loadClassifyData() {
        // In "NEW" mode there is no category row and books are fetched by style id; otherwise
        // categories are requested only when idBookSelectionCategory is non-null, and a null
        // response leads to the failure state.
        if (fromSource != null && "NEW" == fromSource) {
            getClassyBooksList()
        } else {
            idBookSelectionCategory?.let {
                showLoading()
                focusViewModel.getBookSelectionCategory(it)
                    .observe(this as LifecycleOwner, Observer {
                        hideLoading()
                        if (it.response != null) {
                            getBookSelectionCategorySuccess(it.response!!)
                        } else {
                            getBookSelectionCategoryFailure()
                        }
                    })
            }
        }
    }

    /**
     * 来源为 NEW 时获取列表数据
     */
    private fun getClassyBooksList() {
        showLoading()
        // Sends idBookSelectionCategory as styleId with the current pageNum and page size 10; a
        // null response goes to getBookSelectionListFailX, which shows failed type 9 only if the
        // list is empty.
        val bookSelectionListRequestX = BookSelectionListRequestX()
        bookSelectionListRequestX.styleId = idBookSelectionCategory
        bookSelectionListRequestX.pageNum = pageNum
        bookSelectionListRequestX.pageSize = 10
        focusViewModel.getBookList(bookSelectionListRequestX)
            .observe(this as LifecycleOwner, Observer {
                hideLoading()
                if (it.response != null) {
                    getBookSelectionListSuccess(it.response!!)
                } else {
                    getBookSelectionListFailX()
                }
            })
    }

    /**
     * 获取优选列表数据
     */
    private fun getBookSelectionList(selectId: String) {
        // Requests a page filtered by the selected category id; on a null response the message
        // comes from errorResponse or falls back to ErrorType.OTHER, and failure toasts it and
        // stops the refresh indicators without touching the failed view.
        val articleListRequest = BookSelectionListRequest()
        articleListRequest.pageNum = pageNum
        articleListRequest.pageSize = 10
        articleListRequest.classifyId = selectId
        showLoading()
        focusViewModel.postBookSelectionList(articleListRequest)
            .observe(this as LifecycleOwner, Observer {
                hideLoading()
                if (it.response != null) {
                    getBookSelectionListSuccessX(it.response!!)
                } else {
                    val errorMsg: String =
                        it.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage
                    failure(errorMsg)
                }
            })
    }

    /**
     * Created lazily on first use by initRecycleView or onFailed. An item click opens /read/detail
     * with the article id and logs the position, article id, the index of nowTypeBean in listGroup
     * (-1 if not found or null) and its name.
     */
    private val bookSelectionListAdapter: BookSelectionListAdapter by lazy {
        BookSelectionListAdapter(this) { position, entity ->
            ARouter.getInstance()
                .build("/read/detail")
                .withString("articleId", entity.id)
                .navigation()
            Statistics.xxftypeListTypeCard(
                this,
                "$position",
                entity.id ?: "",
                listGroup.indexOf(nowTypeBean).toString(),
                nowTypeBean?.name ?: ""
            )
        }
    }


    private fun initRecycleView() {
        lib_read_activity_book_selection_list_recycler_view.layoutManager =
            LinearLayoutManager(this)
        lib_read_activity_book_selection_list_recycler_view.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.lib_read_color_fafafa
            )
        )
        lib_read_activity_book_selection_list_recycler_view.adapter = bookSelectionListAdapter
    }

    /**
     * 加载列表数据
     */
    private fun getBookSelectionListSuccess(bookSelectionListResponse: BookSelectionListResponseX) {
        val pageInfoEntity: PageInfoEntity<ArticleEntity>? = bookSelectionListResponse.data
        // Only a non-empty page changes the adapter; a null or empty list just stops the
        // indicators and keeps existing items.
        if (pageInfoEntity?.list != null && pageInfoEntity.list!!.size > 0) {
            //刷新
            if (refreshStatus == 1) {
                pageInfoEntity.list?.let {
                    bookSelectionListAdapter.refreshAllData(
                        it
                    )
                }
            } else {
                pageInfoEntity.list?.let { bookSelectionListAdapter.addAllData(it) }
            }
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()
            smart_refresh?.let {
                // Load-more stays enabled while the total exceeds the items requested so far:
                // total 25 at page 2 gives 25 > 20, enabled; at page 3, 25 > 30 fails, disabled.
                if ((pageInfoEntity.total ?: 0) > pageNum * 10) {
                    smart_refresh.setEnableLoadMore(true)
                } else {
                    smart_refresh.setEnableLoadMore(false)
                }
            }
        } else {
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()

        }
        // Hides the failed view when the adapter has items, otherwise shows type 4 (or type 5 when
        // offline).
        onFailed(-1)
    }

    /**
     * 加载列表数据
     */
    private fun getBookSelectionListSuccessX(bookSelectionListResponse: BookSelectionListResponseX) {
        // Handles responses to category-filtered requests the same way as
        // getBookSelectionListSuccess: replace or append, stop indicators, then gate load-more by
        // total versus pageNum times 10.
        val pageInfoEntity: PageInfoEntity<ArticleEntity>? = bookSelectionListResponse.data
        if (pageInfoEntity?.list != null && pageInfoEntity.list!!.size > 0) {
            //刷新
            if (refreshStatus == 1) {
                pageInfoEntity.list?.let {
                    bookSelectionListAdapter.refreshAllData(
                        it
                    )
                }
            } else {
                pageInfoEntity.list?.let { bookSelectionListAdapter.addAllData(it) }
            }
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()
            smart_refresh?.let {
                if ((pageInfoEntity.total ?: 0) > pageNum * 10) {
                    smart_refresh.setEnableLoadMore(true)
                } else {
                    smart_refresh.setEnableLoadMore(false)
                }
            }
        } else {
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()

        }
        onFailed(-1)
    }

    /**
     * 加载分类列表数据
     */
    private fun getBookSelectionCategorySuccess(bookSelectionCategoryResponse: BookSelectionCategoryResponseX) {
        val data = bookSelectionCategoryResponse.data
        // A non-empty list shows the category row, and the more button appears with its click
        // listener only when there are over three categories.
        if (data != null && !data.isEmpty()) {
            activity_book_group_list_cl_title_group_layout.visibility = View.VISIBLE
            if (data.size > 3) {
                rv_more.visibility = View.VISIBLE
                rv_more.setOnClickListener(this)
            } else {
                rv_more.visibility = View.GONE
            }
            //判断是否重新进入该界面
            if (listGroupViews.isNotEmpty() && !isNewIntentOpen) {
                return
            }
            isNewIntentOpen = false
            // The rebuild checks the button matching selectId, which fires its listener and loads
            // the first page.
            initCategoryHorizontalScrollView(data.toMutableList())

        } else {
            // With no categories the row is hidden and articles are loaded directly by the column
            // id.
            idBookSelectionCategory?.let { getBookSelectionList(it) }
            activity_book_group_list_cl_title_group_layout.visibility = View.GONE
        }
    }

    /**
     * 获取数据失败
     */
    private fun getBookSelectionListFailX() {
        // Type 9 only appears when the adapter is empty; otherwise existing items stay visible.
        smart_refresh.finishRefresh()
        smart_refresh.finishLoadMore()
        onFailed(9)
    }

    /**
     * 获取数据失败
     */
    private fun getBookSelectionCategoryFailure() {
        smart_refresh.finishRefresh()
        smart_refresh.finishLoadMore()
        onFailed(9)
    }

    /**
     * 构建分类横向选择栏
     */
    private fun initCategoryHorizontalScrollView(data: MutableList<ArticleClassifyEntity>) {
        // Builds one RadioButton per category plus a leading entry whose id is the column id;
        // selectId is set to that id, so every rebuild starts on the leading entry.
        val mInflater = LayoutInflater.from(this)
        val one_params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_30)
        )
        one_params.topMargin = 0
        one_params.leftMargin = resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_8)
        one_params.rightMargin = resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_8)
        one_params.bottomMargin = 0

        val itemBean = ArticleClassifyEntity()
        itemBean.id = idBookSelectionCategory
        //构建当前选中item对象
        selectId = idBookSelectionCategory
        itemBean.name = "全部"
        // The leading entry is inserted into the caller's list before it is copied into listGroup,
        // so index 0 is always that entry.
        data.add(0, itemBean)

        listGroup.clear()
        listGroup.addAll(data)

        activity_book_group_list_main_bars.removeAllViews()
        listGroupViews.clear()
        //构建list的RadioButton
        for (i in data.indices) {
            val item = data[i]
            val rb = mInflater.inflate(
                R.layout.lib_read_radiobutton_book_group_main_check,
                null,
                false
            ) as RadioButton
            activity_book_group_list_main_bars.addView(rb)
            rb.text = item.name
            // The last button gets a larger right margin (dimen_70) than the others, which use
            // dimen_8 on both sides.
            if (i == data.size - 1) {
                val one_param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_30)
                )
                one_param.topMargin = 0
                one_param.leftMargin = resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_8)
                one_param.rightMargin = resources.getDimensionPixelOffset(R.dimen.lib_read_dimen_70)
                one_param.bottomMargin = 0
                rb.layoutParams = one_param
            } else {
                rb.layoutParams = one_params
            }
            // The tag carries the category id read back as selectId; the hint carries the index as
            // text, drawn in a transparent colour, and is parsed back to find nowTypeBean and for
            // statistics.
            rb.tag = item.id
            rb.hint = data.indexOf(item).toString()
            rb.setHintTextColor(resources.getColor(android.R.color.transparent))
            listGroupViews.add(rb)
            // Checking a button resets to page 1 in replace mode, stores its id as selectId,
            // requests that category's articles and records the chosen category.
            rb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    refreshStatus = 1
                    pageNum = 1
                    selectId = buttonView.tag as String
                    selectId?.let { getBookSelectionList(it) }
                    nowTypeBean = listGroup[Integer.parseInt(rb.hint.toString())]
                    Statistics.xxftypeListType(this, rb.hint.toString(), rb.text.toString())
                }
            }

            //防止重新进入分类监听设置不对
            if (selectId != null) {
                if (selectId == item.id) {
                    rb.isChecked = true
                }
            }
        }
    }

    private fun failure(errorMsg: String) {
        smart_refresh.finishRefresh()
        smart_refresh.finishLoadMore()
        ToastTools.toast(this, errorMsg)
    }

    /**
     * rv_more only receives clicks once the category response has registered the listener for more
     * than three categories.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_back -> {
                onBackPressed()
            }
            R.id.rv_more -> {
                moreCategory(v)
            }
            R.id.rl_right -> {
                ARouter.getInstance().build("/read/ReadCategoryMoreActivity")
                    .navigation()
                Statistics.xxftypeListChange(this)
            }
        }
    }

    /**
     * The back statistic is logged after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Statistics.xxftypeListBack(this)
    }

    /**
     * 展开分类PopWindow
     */
    private fun moreCategory(v: View) {
        // The radio row is hidden while the popup is open; the popup's dismiss callback restores
        // it through closePopWindowForGroup.
        iv_more.setImageResource(R.drawable.lib_read_more_close)
        tv_more.text = "收起"
        activity_book_group_list_main_bars.visibility = View.GONE
        showPop(this, v)
        Statistics.xxftypeListUnfold(this)
    }

    /**
     * 收起分类PopWindow
     */
    fun closePopWindowForGroup() {
        iv_more.setImageResource(R.drawable.lib_read_more_open)
        tv_more.text = "展开"
        activity_book_group_list_main_bars.visibility = View.VISIBLE
        Statistics.xxftypeListFold(this)
    }

    /**
     * Resets paging to a first-page replace and sets isNewIntentOpen so the category row is
     * rebuilt; missing title or id extras are replaced by a fixed fallback text. loadData then
     * reloads with the new values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pageNum = 1
        refreshStatus = 1
        isSmartRefresh = true
        isNewIntentOpen = true
        this.title = intent?.getStringExtra("title") ?: "传值失败"
        this.idBookSelectionCategory = intent?.getStringExtra("id") ?: "传值失败"
        this.fromSource = intent?.getStringExtra("source_from")
        loadData()
    }

    /**
     *  显示PopWindow
     */
    private fun showPop(context: Context, view: View) {
        // Selecting a popup position checks the radio button at the same index, which fires its
        // listener and loads that category; dismissing restores the radio row.
        bookSelectionGroupPopWindow.init(
            LayoutInflater.from(context).inflate(
                R.layout.lib_read_book_selection_group_pop_window,
                null
            ), selectId, listGroup
        ,object : BookSelectionGroupPopWindow.OnItemClickListener {
                override fun onSelectItem(position: Int) {
                    listGroupViews[position].isChecked = true
                }

                override fun onDismissPopWindow() {
                    closePopWindowForGroup()
                }
            })
        bookSelectionGroupPopWindow.show(view)
    }


    private fun showLoading() {
        // Skips the dialog for exactly one call after a pull gesture, then clears the flag.
        if (!isSmartRefresh) {
            showLoadingProgress()
        } else {
            isSmartRefresh = false
        }
    }

    private fun hideLoading() {
        // Hides unconditionally, whether or not the dialog was shown.
        hideLoadingProgress()
    }

    /**
     * 页面刷新
     */
    private fun requestRefresh() {
        // When offline no request is made: the refresh indicator stops, the failed view shows type
        // 5 and a toast is shown.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            smart_refresh.finishRefresh()
            onFailed(-1)
            applicationContext?.let { ToastTools.showToast(it, "请检查网络") }
        } else {
            loadClassifyData()
        }
    }

    /**
     * 设置FailedView
     */
    private fun initFailed() {
        lib_read_activity_book_selection_list_faile.setRefreshShow(true)
        lib_read_activity_book_selection_list_faile.setOnRefreshClickListener(object :
            FailedView.RefreshListener {
            override fun onRefresh() {
                // The retry button triggers autoRefresh, which runs the refresh listener
                // registered in initSmartRefresh.
                smart_refresh.autoRefresh()
            }
        })
    }

    /**
     *  FailedView配置显示隐藏
     */
    private fun onFailed(failType: Int) {
        // Being offline overrides failType and shows type 5; when online, an empty adapter shows
        // type 9 if failType is 9 and type 4 otherwise, while a non-empty adapter clears the
        // failed view and shows the list and rl_right.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            lib_read_activity_book_selection_list_faile.setFailedType(5)
            lib_read_activity_book_selection_list_recycler_view.visibility = View.GONE
        } else {
            if (bookSelectionListAdapter.itemCount == 0) {
                if (failType == 9) {
                    lib_read_activity_book_selection_list_faile.setFailedType(9)
                } else {
                    lib_read_activity_book_selection_list_faile.setFailedType(4)
                }
                lib_read_activity_book_selection_list_recycler_view.visibility = View.GONE
            } else {
                lib_read_activity_book_selection_list_faile.setFailedType(0)
                lib_read_activity_book_selection_list_recycler_view.visibility = View.VISIBLE
                rl_right.visibility = View.VISIBLE
            }
        }
    }
}
