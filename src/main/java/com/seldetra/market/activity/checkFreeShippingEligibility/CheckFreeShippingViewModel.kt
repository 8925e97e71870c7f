package com.seldetra.market.activity.checkFreeShippingEligibility

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FreeShipViewModel
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import app.response2.FreeShipData
import kotlinx.coroutines.launch
import pojo.request.FreeShipProductPageRequest

/**
 * 检查免邮资格 ViewModel
 */
class CheckFreeShippingViewModel(
  application: Application
) : FreeShipViewModel(application) {

  /** 免邮门槛金额 */
  var targetAmount: Double? = null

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

  fun requestFreeRequiredPage(){
    isSubmitting.value = true
    // Resetting to 1 makes freeRequiredPageLiveData treat the next goods response as a refresh and
    // clear goodsItems.
    pageNumber = 1
    getFreeRequiredPageForCompose(
      FreeShipProductPageRequest(
        minSalePrice = pageInput.value,
        categoryCode = productTag.value,
        keyword = productTagInput.value,
        pageNum = pageNumber,
        maxSalePrice = goodsTag.value,
        sort = pageTag.value,
        freeShippingGap = targetAmount,
      )
    )
  }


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
      val content = it.response?.data?.records
      if (content != null) {
        // A page with fewer than 6 items is taken as the last. For example, 5 items gives false.
        hasMoreGoods.value = if (content.size < 6) false else true
        if (isRefresh) {
          // 下拉刷新：清空后重新加载
          goodsItems.clear()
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
      if (it is RemoteWrapResponse.Success && it.response?.data != null) {
        // The application context is used, so the toast does not depend on an activity being
        // attached.
        Toast.makeText(getApplication<Application>(), "加入购物车成功", Toast.LENGTH_SHORT).show()
        showPriceFilter.value = true
      }
    })
  }
}
