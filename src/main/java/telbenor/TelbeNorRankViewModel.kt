/*
 * Keeps the Compose state behind a ranking screen: rank types, day and year time filters, a
 * two-level category tree and a list of product cards. When base info arrives, the rank types are
 * stored and selectRankType rebuilds the filters from the first type and picks the default date
 * range and category. That call may send a product request itself; if it doesn't, the observer
 * sends one afterwards. requestProductPage reads the current selection and page when it is called,
 * and each successful product response appends its records to productList.
 */
package telbenor

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.TelbeNorViewModel
import app.response2.TelbeNorBaseInfoResponse.FilterNode
import app.response2.TelbeNorBaseInfoResponse.FilterState
import app.response2.TelbeNorBaseInfoResponse.TelbeNorBaseInfoData.RankTypeListItem
import app.response2.TelbeNorProductPageResponse.TelbeNorProductPageItem
import pojo.request.TelbeNorProductRequest

class TelbeNorRankViewModel(application: Application) : TelbeNorViewModel(application) {

    var isSelecting = false
    var pageIndex = 0
    var isRefreshing = false
    var keyword = ""
    var selectedName = ""
    var sortOrder: String = ""
    /**
     * Set when selectRankType has already sent a product request, so the base-info observer does
     * not send a second one.
     */
    private var requestedOnSelect = false

    var rankType = ""

    // 头部选项位置
    val selectedTypeIndex = mutableStateOf(0)
    val pageNum = mutableStateOf(0)
    val rankIndex = mutableStateOf(0)
    val selectedItemIndex = mutableStateOf(0)
    val scrollIndex = mutableStateOf(0)

    // 展开状态
    val isExpanded = mutableStateOf(false)

    // 数据初始化
    val rankTypes = mutableStateListOf<RankTypeListItem>()
    val dayRankItems = mutableStateListOf<FilterState>()
    val yearRankItems = mutableStateListOf<FilterState>()

    val brandEntries = mutableStateListOf<FilterNode>()
    val selectedChildren = mutableStateListOf<FilterNode>()

    /**
     * Holds the chosen first-level category's code (its node label), which is sent as
     * categoryCode.
     */
    val selectedBrand = mutableStateOf("")
    var selectedRank = ""

    /**
     * Default date range; selectRankType changes its inner states in place and sets code to BY_DAY
     * or BY_YEAR, which becomes the request's timeRangeType.
     */
    val selectedDateRank = mutableStateOf(FilterState())
    // 卡片池
    val productList = mutableStateListOf<TelbeNorProductPageItem>()

    // 卡片分页
    var page = 1

    // 加载状态
    val isBrandLoading = mutableStateOf(false)
    val isProductLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)


    // 主页初始化数据
    val telbeNorBaseInfo = MediatorLiveData<Unit>().apply {
        // Sources only deliver while this mediator has an active observer, so rank types load only
        // once the UI observes telbeNorBaseInfo.
        addSource(getTelbeNorBaseInfoOfLiveData) { response ->
            response?.let {
                if (it is RemoteWrapResponse.Success) {
                    if (!it.response?.data?.rankTypeList.isNullOrEmpty()) {
                        rankTypes.addAll(it.response?.data?.rankTypeList.orEmpty())
                        // Cleared before the selection so that a request sent inside
                        // selectRankType can be told apart from none.
                        requestedOnSelect = false
                        selectRankType(0, ArrayList(rankTypes))
                        if (!requestedOnSelect) requestProductPage()
                    }
                }
            }
        }
    }

    // 卡片数据初始化
    val productPage = MediatorLiveData<Unit>().apply {
        addSource(getTelbeNorProductPageOfLiveData) { response ->
            response?.let {
                if (it is RemoteWrapResponse.Success) {
                    // Records are appended, not replaced, so successive pages accumulate; failures
                    // and null responses leave the list unchanged.
                    productList.addAll(it.response?.data?.records.orEmpty())
                }
            }
        }
    }


    /**
     * Rebuilds the day, year and category filters from remoteRankTypeList[index], so index must be
     * inside the list. A pending keyword picks the first-level category whose categoryCode
     * matches: with keyword "B" and codes ["A","B"], searchIndex becomes 1, while no match gives
     * -1 and falls back to 0.
     */
    fun selectRankType(index: Int, remoteRankTypeList: ArrayList<RankTypeListItem>) {
        // 如果数据存在
        if (remoteRankTypeList.isNotEmpty()) {
            var searchIndex = 0
            // 清空日榜单
            dayRankItems.clear()
            val byDay = remoteRankTypeList[index].timeRangeFilter.byDay
            // 关键词不为空
            if (keyword.isNotEmpty()) {
                // 通过关键词找到此时品牌的索引值
                searchIndex = remoteRankTypeList[index].categoryList.indexOfFirst {
                    it.categoryCode == keyword
                }
            }

            // 如果索引值不存在，置为0默认
            if (searchIndex == -1) searchIndex = 0
            // 外部公共变量，已经选中的榜单日期配置
            val outSideSelectedDateRank = selectedDateRank

            // 循环插入数据源
            byDay.forEach { dayRankItem ->
                val dayRankFilterState = FilterState()
                dayRankFilterState.value.value = dayRankItem.value
                dayRankFilterState.checked.value = dayRankItem.selected
                dayRankFilterState.label.value = dayRankItem.showText
                // 是否选中，选中则替换默认榜单日期配置
                if (dayRankItem.selected) {
                    outSideSelectedDateRank.value.label.value = dayRankItem.showText
                    outSideSelectedDateRank.value.value.value = dayRankItem.value
                    outSideSelectedDateRank.value.checked.value = dayRankItem.selected
                    // 默认榜单日期配置，按日
                    outSideSelectedDateRank.value.code = "BY_DAY"
                }
                dayRankItems.add(dayRankFilterState)
            }

            // 年榜单，逻辑一致
            yearRankItems.clear()
            // Runs after the day loop, so if both lists mark an item selected, the year item wins
            // and code ends as BY_YEAR; if neither does, the previous range stays.
            remoteRankTypeList[index].timeRangeFilter.byYear.forEach { yearRankItem ->
                val yearRankFilterState = FilterState()
                yearRankFilterState.value.value = yearRankItem.value
                yearRankFilterState.checked.value = yearRankItem.selected
                yearRankFilterState.label.value = yearRankItem.showText
                // 是否选中，选中则替换默认榜单年份配置
                if (yearRankItem.selected) {
                    outSideSelectedDateRank.value.label.value = yearRankItem.showText
                    outSideSelectedDateRank.value.value.value = yearRankItem.value
                    outSideSelectedDateRank.value.checked.value = yearRankItem.selected
                    // 默认榜单日期配置，按年
                    outSideSelectedDateRank.value.code = "BY_YEAR"
                }
                yearRankItems.add(yearRankFilterState)
            }

            // 品牌分级，根据响应的索引赋值默认选项，1级
            brandEntries.clear()
            // The category loop runs after both date loops, so a request sent from inside it
            // already carries the updated date range.
            remoteRankTypeList[index].categoryList.forEachIndexed { firstCategoryIndex, item ->
                val firstCategory = FilterNode()
                // Here the label carries the code and the value carries the name, the reverse of
                // the date items; selectedBrand takes the label below.
                firstCategory.label.value = item.categoryCode
                firstCategory.value.value = item.categoryName

                // 2级
                item.subCategoryList.forEach { subItem ->
                    // 添加至子品牌
                    val secondCategory = FilterNode()
                    secondCategory.label.value = subItem.categoryCode
                    secondCategory.value.value = subItem.categoryName
                    // 插入品牌分级
                    firstCategory.children.add(secondCategory)
                }
                // 维度选中的品牌
                if (firstCategoryIndex == searchIndex) {
                    firstCategory.checked.value = true
                    val outsideSelectedBrand = selectedBrand
                    // A request goes out here only when the brand is empty both before and after
                    // the switch; page resets to 1, and requestedOnSelect tells the caller not to
                    // repeat the request.
                    if (outsideSelectedBrand.value == "" &&
                        firstCategory.label.value == "") {
                        // 请求接口
                        page = 1
                        requestProductPage()
                        requestedOnSelect = true
                    }
                    // 切换默认维度
                    outsideSelectedBrand.value = firstCategory.label.value
                    selectedRank = firstCategory.value.value
                    selectedChildren.clear()
                    // selectedChildren receives the chosen node's own child nodes, with only the
                    // first one checked.
                    firstCategory.children.forEachIndexed { index, filterItem ->
                        filterItem.checked.value = index == 0
                        selectedChildren.add(filterItem)
                    }
                }
                // 清空再添加
                brandEntries.add(firstCategory)
            }

            // 品牌没找到，置为0索引，其他滚至相应的位置
            if (searchIndex != 0) {
                selectedItemIndex.value = searchIndex
            }
        }
        // The keyword is consumed even when the list is empty, so a later call starts without a
        // search.
        if (keyword.isNotBlank()) {
            keyword = ""
            selectedName = ""
        }
    }

    /**
     * Reads the selection when called; rankTypes[selectedTypeIndex] throws if rankTypes has no
     * entry at that index, as before base info loads.
     */
    fun requestProductPage() {
        val outSideSelectedBrand = selectedBrand.value
        val outSideSelectedRankTypeIndex = selectedTypeIndex.value
        val outSideSelectedRank = rankTypes[outSideSelectedRankTypeIndex].rankType
        val outSideSelectedDateRank = selectedDateRank.value
        getTelbeNorProductPageForCompose(
            request = TelbeNorProductRequest(
                timeRangeFilter = TelbeNorProductRequest.TimeRangeFilter(
                    timeRangeType = outSideSelectedDateRank.code,
                    value = outSideSelectedDateRank.value.value
                ),
                rankType = outSideSelectedRank,
                pageNum = page,
                categoryCode = outSideSelectedBrand,
            )
        )
    }
}
