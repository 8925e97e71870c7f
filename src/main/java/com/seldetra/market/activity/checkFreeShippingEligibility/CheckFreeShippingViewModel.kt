package com.seldetra.market.activity.checkFreeShippingEligibility

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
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
    // Resetting to 1 makes cardAddGoodsLiveData treat the next goods response as a refresh and
    // clear goodsItems.
    pageNumber = 1
    getFreeRequiredPageForCompose(
      FreeShipProductPageRequest(
        pageInput.value,
        productTag.value,
        productTagInput.value,
        pageNumber,
        goodsTag.value,
        pageTag.value,
        targetAmount,
        2,
      )
    )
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
    // loadCount is shared with cardAddGoodsLiveData, so this branch runs only if this observer
    // counts first. Later emissions just re-request the page.
    addSource(queryFreeRequiredProductOfLiveData, Observer {
      loadCount += 1
      if (loadCount == 1) {
        if (it.response.yesOrNot == 1 && it.response.freeFreightDetails != null) {
          productTagItems.clear()

          searchKeyword.value = it.response.freeFreightDetails.searchKeyword
          val localItems = it.response.freeFreightDetails
            .sortItemList.mapIndexed { index, item ->
              item.toLocalSortItem(isFirst = index == 0)
            }
          productTagItems.addAll(localItems)
          // Guards the index access. With an empty list, productTag and goodsTag keep their old
          // values.
          if (localItems.isNotEmpty()) {
            productTag.value = localItems[0].sortKey
            goodsTag.value = localItems[0].sortValue.value
          }

          val subItems = localItems.firstOrNull()?.subcategoryItems ?: emptyList()
          conditionItems.clear()
          conditionItems.addAll(subItems)

          val priceItems = localItems.firstOrNull()?.priceItems ?: emptyList()
          pageItems.clear()
          pageItems.addAll(priceItems)
          // These lines overwrite goodsTag set above. If there is no category or subcategory, both
          // tags become "".
          pageTag.value = conditionItems.getOrNull(0)?.sortValue?.value ?: ""
          goodsTag.value = conditionItems.getOrNull(0)?.subcategoryItems?.getOrNull(0)?.sortValue?.value ?: ""

          // 延迟后请求第一页并隐藏提示
          viewModelScope.launch {
            queryFreeRequiredProductTagDelayed()
          }

          // The price filter appears only when the first tag has a non-empty sortKey.
          if (productTag.value.isNotEmpty()) {
            showPriceFilter.value = true
            hasFreeShipTag.value = true
          }
        } else {
          // A failed response or missing details clears every loading flag so no spinner stays on.
          isLoadingProductTag.value = false
          isLoadingPage.value = false
          isLoadingGoods.value = false
          isRefreshing.value = false
          isSubmitting.value = false
        }
      } else {
        requestFreeRequiredPage()
      }
    })
  }

  val freeRequiredPageLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
    addSource(getFreeRequiredPageOfLiveData, Observer {
      val response = it.response
      isSubmitting.value = true
      val pageRes = response.freeFreightDetails?.content
      if (pageRes != null) {
        // This is true only with at least two entries, e.g. 1 entry gives false.
        hasMorePages.value = pageRes.size > 1
        val localItems = pageRes.mapIndexed { index, item ->
          item.toLocalCategoryItem(isFirst = index == 0)
        }
        // Old items are replaced only while isLoadingPage is true; otherwise new ones are
        // appended.
        if (isLoadingPage.value) {
          pageItems.clear()
        }
        pageItems.addAll(localItems)
      }
    })
  }

  /**
   * 查询凑免邮商品列表回调（分页）
   */
  val cardAddGoodsLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
    addSource(getCardAddGoodsOfLiveData, Observer {
      val response = it.response
      // This is read before the response is applied: page 1 or below replaces goodsItems, higher
      // pages append.
      val isRefresh = pageNumber <= 1
      loadCount += 1
      // This matches only the second emission counted across both observers, so the header reset
      // runs at most once.
      if (loadCount == 2) {
        if (response.freeFreightDetails != null) {
          searchKeyword.value = response.freeFreightDetails.searchKeyword
          conditionItems.clear()
          pageItems.clear()
          pageTag.value = response?.freeFreightDetails?.labelList
            ?.categoryList?.getOrNull(0).toString()
          val subItems = response?.freeFreightDetails?.sortItemList
          subItems?.forEachIndexed { index, item ->
            if (index == 0) {
              item.isSelected.value = true
            } else {
              item.isSelected.value = false
            }
          }
        }
      }
      val content = response.freeFreightDetails?.content
      if (content != null) {
        // A page with fewer than 6 items is taken as the last. For example, 5 items gives false.
        hasMoreGoods.value = if (content.size < 6) false else true
        if (isRefresh) {
          // 下拉刷新：清空后重新加载
          goodsItems.clear()
        }
        val localItems = content.map { item ->
          item.toFreeShipSortItem()
        }
        goodsItems.addAll(localItems)
      }
    })
  }
}
