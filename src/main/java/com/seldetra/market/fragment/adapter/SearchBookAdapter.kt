/*
 * Shows goods search results in a RecyclerView, with each row a GoodsListVerticalItemView bound
 * from a GoodsEntity held in an internal list. Callers fill the list through addData or
 * insertData. They also set the search word, source, A/B value, fragment manager and view models
 * before rows bind, because binding reads them. On each bind the row gets a click listener. An
 * add-to-cart click checks the stored token and opens a spec selector dialog, while a detail click
 * opens the item page, stores its code and logs analytics. Every bind also logs a card view event.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.toolkit.LoginJumpUtils

import com.seldetra.toolkit.showToast

import analytics.CommonHelpers
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackSearchResult
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibMarketChildrenSearchResultListViewBinding
import com.seldetra.search.SearchSession
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore

class SearchBookAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list whose order is the display order; it changes only through addData and
     * insertData.
     */
    private val arrayList: MutableList<GoodsEntity> by lazy { mutableListOf() }
    /**
     * Copied into each row at bind time, so a change only reaches rows bound afterwards.
     */
    var sourceName: String = ""
    private var searchStr: String? = ""
    private var sourceFrom: String? = ""
    private var abTestValue: String = ""
    /**
     * All three of these must be non-null for the add-to-cart click to open the selector dialog;
     * if any is null the click does nothing once the login check passes.
     */
    var productViewModel: ProductViewModel? = null
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    var fragmentManager: FragmentManager? = null

    fun setSearchStr(searchStr: String?) {
        this.searchStr = searchStr
    }

    fun setSourceFrom(sourceFrom: String?) {
        this.sourceFrom = sourceFrom
    }

    /**
     * Null is stored as an empty string, so SearchRoutine is always logged as a string.
     */
    fun setAbTestValue(value: String?) {
        abTestValue = value ?: ""
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<GoodsEntity>) {
        arrayList.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(newData: List<GoodsEntity>) {
        arrayList.clear()
        arrayList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView passes a position within 0 until getItemCount, so the index is in range.
        val goodEntity = arrayList[position]
        // onCreateViewHolder only creates Holder, so this check passes for every row this adapter
        // makes.
        if (holder is Holder) {
            holder.binding.libSearchAdapterBookListContent.let { item ->
                item.setShowChildStyle(true)
                item.setIsShowOperateTag(true)
                item.setIsShowSpecialTag(true)
                item.setData(goodEntity)
                item.setSourceName(sourceName)
                // Set again on every bind so it captures this row's goodEntity and position; every
                // branch returns false.
                item.onItemClickListener = listener@{ clickType, data ->
                    when (clickType) {
                        GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                            val context = item.context
                            // PoseidonCore has to be initialised before the key-value store is used
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // A missing or empty token counts as logged out.
                            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                            // 如果用户未登录，则弹出登录框进行登录
                            if (token.isEmpty()) {
                                LoginJumpUtils.oneKeyLogin(context)
                            }
                            // 如果处于登录状态，允许添加购物车
                            if (token.isNotEmpty()) {
                                // 验证当前关联对象是否为下架状态
                                if (data.available == false) {
                                    item.context.showToast("商品已下架")
                                    return@listener false
                                }
                                val spuCode = data.spuCode
                                if (fragmentManager != null
                                    && productViewModel != null && shoppingCartViewModel != null
                                ) {
                                    val sheet = GaugeSelectorDialog()
                                    // The dialog reports its outcome through this callback, which
                                    // shows a success or failure toast; the count argument is not
                                    // used.
                                    sheet.show(fragmentManager!!, "CART", spuCode = spuCode, onAddShoppingCartListener =
                                    object : GaugeSelectorDialog.AddShoppingCartListener {
                                        override fun onAddShoppingCartListener(isSuccess: Boolean, count: Int) {
                                            if (isSuccess) {
                                                item.context.showToast("已加入购物车")
                                            } else {
                                                item.context.showToast("加入购物车失败")
                                            }
                                        }
                                    })
                                }
                            }
                            return@listener false
                        }
                        GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                            // A null spu code becomes an empty string for both opening the page
                            // and the search result tracking.
                            val sour = data.spuCode.orEmpty()
                            CommonHelpers.openCommodityMaterial(
                                flags = 38,
                                spuCode = sour,
                                skuCode = null,
                                storeCode = null,
                                sourceFrom = item.sourceName,
                                sourceFromComponent = "童书馆_搜索框"
                            )
                            trackSearchResult(
                                searchWord = searchStr ?: "",
                                spuName = data.spuName.orEmpty(),
                                spuCode = sour
                            )

                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // Unlike sour, this stores data.spuCode as it is, so a null code is
                            // passed straight to the store.
                            MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", data.spuCode)
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // Each detail click resets this stored page number to 1.
                            MMKV.defaultMMKV().putInt("EXTRA_SEARCH_GUESS_WHAT_PAGE_NUM", 1)
                            trackEvent("SearchResultPageSearchResultCardClick") {
                                buildJsonObject {
                                    // A null searchStr is written here as JSON null, whereas
                                    // trackSearchResult above receives an empty string.
                                    put("SearchWord", searchStr)
                                    put("CurrentTab", "商品")
                                    put("IsExistBestMatch", "否")
                                    put("IsBestMatch", "否")
                                    put("SearchResultType", "商品")
                                    put("SearchResultCode", goodEntity.spuCode)
                                    // The run block executes inside the builder, so it adds
                                    // SearchResultName as a side effect and then yields the
                                    // 1-based rank, e.g. position 0 gives DisplaySortNo 1.
                                    put("DisplaySortNo", run { this.put("SearchResultName", goodEntity.spuName); position + 1 })
                                    val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                                    put(
                                        "SearchSession",
                                        if (searchClassType == SearchSession.SearchClassType.NORM) SearchSession.normProcessId
                                        else SearchSession.classProcessId
                                    )
                                    put("SearchRoutine", abTestValue)
                                }
                            }
                            return@listener false
                        }
                    }
                }
                // Fires on every bind, not once per item, so scrolling a card back into view or a
                // data refresh logs the same card again.
                trackEvent("SearchResultPageSearchResultCardView") {
                    buildJsonObject {
                        put("SearchWord", searchStr)
                        put("CurrentTab", "商品")
                        put("IsExistBestMatch", "否")
                        put("IsBestMatch", "否")
                        put("SearchResultType", "商品")
                        put("SearchResultCode", goodEntity.spuCode)
                        // Same pattern as the click event: SearchResultName is added inside run
                        // and DisplaySortNo is position plus one.
                        put("DisplaySortNo", run { this.put("SearchResultName", goodEntity.spuName); position + 1 })
                        val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                        put(
                            "SearchSession",
                            if (searchClassType == SearchSession.SearchClassType.NORM) SearchSession.normProcessId
                            else SearchSession.classProcessId
                        )
                        put("SearchRoutine", abTestValue)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = LibMarketChildrenSearchResultListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the item view without looking it up again.
     */
    inner class Holder(var binding: LibMarketChildrenSearchResultListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
