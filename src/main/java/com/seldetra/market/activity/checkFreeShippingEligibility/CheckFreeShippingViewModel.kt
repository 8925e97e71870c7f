package com.seldetra.market.activity.checkFreeShippingEligibility

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FreeShipViewModel
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import app.response2.FreeShipData
import kotlinx.coroutines.launch
import pojo.request.FreeShipProductPageRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

/**
 * 检查免邮资格 ViewModel
 */
class CheckFreeShippingViewModel(
  application: Application
) : FreeShipViewModel(application) {

  /** 免邮门槛金额 (the cart's amount still missing; a state, so the panel's banner follows it) */
  var targetAmount: Double? by mutableStateOf(null)

  /** 重试次数 */
  var retryCount = 0

  /** 加载次数计数 */
  var loadCount: Int = 0

  val productTagItems = mutableStateListOf<FreeShipProductPageConditionResponse.LocalSortItem>()

  val conditionItems = mutableStateListOf<FreeShipProductPageConditionResponse.LocalCategoryItem>()

  val pageItems = mutableStateListOf<FreeShipProductPageConditionResponse.LocalPriceItem>()

  val goodsItems = mutableStateListOf<FreeShipData.FreeShipSortItem>()

  val isLoadingProductTag = mutableStateOf(false)

  val isLoadingPage = mutableStateOf(false)

  val isLoadingGoods = mutableStateOf(false)

  val productTagText = mutableStateOf("")

  val selectedPriceText = mutableStateOf("")

  val searchKeyword = mutableStateOf("")

  val hasFreeShipTag = mutableStateOf(false)

  val showPriceFilter = mutableStateOf(false)

  val productTag = mutableStateOf("")     // 商品标签

  val pageTag = mutableStateOf("")         // 页面标签

  val isDefaultSelected = mutableStateOf(true)

  var pageNumber = 1

  val productTagInput = mutableStateOf("")

  val pageInput = mutableStateOf("")

  var sortKey = ""   // 排序key

  val goodsTag = mutableStateOf("")   // 商品标签

  var priceRange = ""

  val priceRangeTitle = mutableStateOf("价格区间")

  val isShowingCartHint = mutableStateOf(false)

  val isFilterOpen = mutableStateOf(false)

  val isRefreshing = mutableStateOf(false)

  val isSubmitting = mutableStateOf(false)

  val isGoodsTipVisible = mutableStateOf(true)

  val selectedPageIndex = mutableStateOf(0)

  val hasMoreGoods = mutableStateOf(false)

  val hasMorePages = mutableStateOf(false)

  /** 凑单面板是否展开: the cart opens it and closes it (close, back press, address change). */
  val visibleState = mutableStateOf(false)

  /** 还差金额大于 0: the panel shows "凑单免运费" and the missing amount. */
  val hasFreeShipGap: State<Boolean> = derivedStateOf { (targetAmount ?: 0.0) > 0.0 }

  /** 已满足全场包邮 (the cart passed an amount of 0 or less). */
  val isFreeShipReached: State<Boolean> = derivedStateOf { targetAmount.let { it != null && it <= 0.0 } }

  /** 还差金额, as the cart passed it. */
  val freeShipGap: State<Double?> = derivedStateOf { targetAmount }

  /** 左侧分类: the condition response's categories (shown while isLoadingPage is true). */
  val sideTabItems: SnapshotStateList<FreeShipProductPageConditionResponse.LocalCategoryItem>
    get() = conditionItems

  /** 排序选项 that the condition sheet lists. */
  val conditionList: SnapshotStateList<FreeShipProductPageConditionResponse.LocalSortItem>
    get() = productTagItems

  /** 价格区间 (min, max) the goods list is filtered by; applyFilter runs when either changes. */
  val primaryFilter get() = pageInput
  val secondaryFilter get() = goodsTag

  /** 下拉刷新 / 上拉加载 indicators; cleared when the page answer arrives. */
  val swipeRefreshing = mutableStateOf(false)
  val swipeLoadingMore = mutableStateOf(false)
  val noMoreData: State<Boolean> = derivedStateOf { !hasMoreGoods.value }

  /** Bumped to request page 1 again with the current filters (reload). */
  val reloadTrigger = mutableIntStateOf(0)

  /** Bumped when page 1 replaces the goods, so the list goes back to its first item. */
  val scrollToTopVersion = mutableIntStateOf(0)

  /**
   * Loading flag handed to the panel's onSelect: null while an add-to-cart request runs, false once
   * its answer arrives (the cart hides its loading and collapses the bar).
   */
  val selectionResult = mutableStateOf<Any?>(null)

  /** 打开面板: resets the filters and queries the conditions; page 1 follows their answer. */
  suspend fun loadInitialPage() {
    resetFiltersEffect(this)
  }

  /** Page 1 again, unless the first page of this opening is still to come (isGoodsTipVisible). */
  suspend fun reload() {
    requestPageEffect(this)
  }

  fun refresh() {
    requestFreeRequiredPage()
  }

  fun loadMore() {
    pageNumber += 1
    getFreeRequiredPageForCompose(pageRequest())
  }

  /** 价格区间变化 -> page 1 again (only when it differs from the one last requested). */
  suspend fun applyFilter(minSalePrice: String, maxSalePrice: String) {
    priceRangeChangeEffect(this, mutableStateOf(minSalePrice), mutableStateOf(maxSalePrice))
  }

  /** 选择左侧分类 */
  fun selectSideTab(tab: FreeShipProductPageConditionResponse.LocalCategoryItem) {
    sideTabItems.forEach { it.isSelected.value = it === tab }
    productTag.value = tab.categoryCode.value
    reloadTrigger.intValue++
  }

  /** 选择排序 */
  fun selectCondition(
    list: List<FreeShipProductPageConditionResponse.LocalSortItem>,
    condition: FreeShipProductPageConditionResponse.LocalSortItem
  ) {
    list.forEach { it.isSelected.value = it === condition }
    pageTag.value = condition.sortValue.value
    selectedPriceText.value = condition.sortDisplay.value
    isFilterOpen.value = false
    reloadTrigger.intValue++
  }

  /** 凑单商品加入购物车: the cart shows its loading until cardAddGoodsLiveData answers. */
  fun addToCart(goods: FreeShipData.FreeShipSortItem, onSelect: (Any) -> Unit) {
    selectionResult.value = null
    onSelect(true)
    getCardAddGoodsForCompose(
      ShoppingCartNewAddGoodsRequest(
        skuList = arrayListOf(ShoppingCartNewAddComboRequest.GiftListItem(quantity = 1, skuCode = goods.skuCode))
      )
    )
  }

  /** 关闭面板: hides the cart's loading, then the cart closes the panel. */
  fun close(onSelect: (Any) -> Unit, onClose: () -> Unit) {
    onSelect(false)
    onClose()
  }

  fun requestFreeRequiredPage(){
    isSubmitting.value = true
    // Resetting to 1 makes freeRequiredPageLiveData treat the next goods response as a refresh and
    // clear goodsItems.
    pageNumber = 1
    getFreeRequiredPageForCompose(pageRequest())
  }

  private fun pageRequest() =
      FreeShipProductPageRequest(
        minSalePrice = pageInput.value,
        categoryCode = productTag.value,
        keyword = productTagInput.value,
        pageNum = pageNumber,
        maxSalePrice = goodsTag.value,
        sort = pageTag.value,
        freeShippingGap = targetAmount,
      )


  /** 搜索: the keyword goes into the page request, which starts again at page 1. */
  fun search(keyword: String) {
    productTagInput.value = keyword
    requestFreeRequiredPage()
  }

  fun resetFilters() {
    productTagInput.value = ""
    // The first tag becomes selected and sets pageTag and selectedPriceText. With an empty list,
    // pageTag is left unchanged.
    productTagItems.forEachIndexed { index, item ->
      if (index == 0) {
        item.isSelected.value = true
        pageTag.value = item.sortValue.value
        this@CheckFreeShippingViewModel.selectedPriceText.value = item.sortDisplay.value
      } else {
        item.isSelected.value = false
      }
    }

    pageItems.forEach { it.isSelected.value = false }
    pageInput.value = ""
    goodsTag.value = ""
    priceRangeTitle.value = "价格区间"
  }

  /** 查询凑免邮商品第一个标签 */
  val freeRequiredProductLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
    // Rebuilds the sort, category and price lists from the condition response (the first sort and
    // category start selected; the first sort also sets pageTag and selectedPriceText), then
    // requests the first page after a delay. An error or empty response leaves them untouched.
    addSource(queryFreeRequiredProductOfLiveData, Observer {
      val condition = it.response?.condition ?: return@Observer
      productTagItems.clear()
      conditionItems.clear()
      pageItems.clear()
      condition.sortList.forEachIndexed { index, item ->
        val state = FreeShipProductPageConditionResponse.LocalSortItem()
        state.sortDisplay.value = item.sortDisplay
        state.sortValue.value = item.sortValue
        if (index == 0) {
          state.isSelected.value = true
          pageTag.value = state.sortValue.value
          selectedPriceText.value = state.sortDisplay.value
        }
        productTagItems.add(state)
      }
      condition.categoryList.forEachIndexed { index, item ->
        val state = FreeShipProductPageConditionResponse.LocalCategoryItem()
        state.categoryCode.value = item.categoryCode
        state.categoryName.value = item.categoryName
        if (index == 0) state.isSelected.value = true
        conditionItems.add(state)
      }
      condition.priceList.forEach { item ->
        val state = FreeShipProductPageConditionResponse.LocalPriceItem()
        state.minSalePrice.value = item.minSalePrice
        state.maxSalePrice.value = item.maxSalePrice
        pageItems.add(state)
      }
      isLoadingPage.value = conditionItems.isNotEmpty()
      // 延迟后请求第一页并隐藏提示
      viewModelScope.launch {
        queryFreeRequiredProductTagDelayed()
      }
    })
  }

  /**
   * 查询凑免邮商品列表回调（分页）
   */
  val freeRequiredPageLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
    addSource(getFreeRequiredPageOfLiveData, Observer {
      // This is read before the response is applied: page 1 or below replaces goodsItems, higher
      // pages append.
      val isRefresh = pageNumber <= 1
      isSubmitting.value = false
      isRefreshing.value = false
      swipeRefreshing.value = false
      swipeLoadingMore.value = false
      val content = it.response?.data?.records
      if (!isRefresh && content.isNullOrEmpty()) pageNumber -= 1
      if (content != null) {
        // A page with fewer than 6 items is taken as the last. For example, 5 items gives false.
        hasMoreGoods.value = if (content.size < 6) false else true
        if (isRefresh) {
          // 下拉刷新：清空后重新加载
          goodsItems.clear()
          scrollToTopVersion.intValue++
        }
        goodsItems.addAll(content)
      }
    })
  }

  /**
   * 凑单商品加入购物车回调: only a success with data shows the toast and sets showPriceFilter.
   */
  val cardAddGoodsLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
    addSource(getCardAddGoodsOfLiveData, Observer {
      selectionResult.value = false
      if (it is RemoteWrapResponse.Success && it.response?.data != null) {
        // The application context is used, so the toast does not depend on an activity being
        // attached.
        Toast.makeText(getApplication<Application>(), "加入购物车成功", Toast.LENGTH_SHORT).show()
        showPriceFilter.value = true
      }
    })
  }
}
