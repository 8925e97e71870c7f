/*
 * Shows goods search results through GoodsListVerticalItemView rows kept in the adapter's own
 * list. insertData replaces that list and addData extends it. Each bind sets the item view to
 * search style, gives it the row and installs a click listener. The listener either opens the
 * goods detail and records the click, or starts the add-to-cart flow. Add-to-cart checks the
 * stored authorization and the goods' availability, and it needs fragmentManager, productViewModel
 * and shoppingCartViewModel all set before it shows GaugeSelectorDialog. The view and click
 * tracking payloads are both built from searchStr, the value given to setAbTestValue and
 * SearchSession.sessionId.
 */
package com.seldetra.search.adapter

import android.annotation.SuppressLint
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.LoginJumpUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.databinding.LibSearchAdapterBookListBinding
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackSearchResult
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.search.SearchSession
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import analytics.CommonHelpers
import com.renvania.PoseidonCore

class BookListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The rows; insertData/addData fill it and notify.
     */
    val arrayList: MutableList<GoodsEntity> by lazy { mutableListOf() }

    /**
     * Nullable. The detail click passes an empty string to trackSearchResult when it is null,
     * while the payloads put the value as it is.
     */
    var searchStr: String? = ""
    /**
     * These three fields must all be non-null for the add-to-cart dialog to open. If any of them
     * is null, the tap on the cart button does nothing.
     */
    var fragmentManager: FragmentManager?=null
    var productViewModel: ProductViewModel?=null
    var shoppingCartViewModel: ShoppingCartViewModel?=null

    var sourceFrom: String? = ""
    var sourceName = ""
        set(value) {
            // Whatever value is assigned, the stored value becomes "搜索结果页". onBindViewHolder hands
            // it to every item view, and the detail click reads it back from there.
            field =  "搜索结果页"

        }
    /**
     * Set only through setAbTestValue and sent as SearchRoutine in both tracking payloads.
     */
    private var abTestVale =""
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /** Replaces the rows (a first page of results). */
    @SuppressLint("NotifyDataSetChanged")
    fun insertData(list: List<GoodsEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends a further page of results. */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<GoodsEntity>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = arrayList[position]
        if (holder is BookViewHolder) {
            // The display flags and data are applied on each bind, and then the click listener is
            // replaced, so a recycled view acts for the row it now shows.
            holder.binding.libSearchAdapterBookListContent.also {
                it.setShowSearchStyle(true)
                it.setIsShowOperateTag(true)
                it.setIsShowSpecialTag(true)
                it.setIsShowPresale(false)
                it.setData(bean)
                it.setSourceName(sourceName)
            }.let { view ->
                view.onItemClickListener = { clickType, goodEntity ->
                    when (clickType) {
                        GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                            // Opens the detail for the goods' spu code, using the item view's
                            // source name. A null spuCode becomes an empty string here.
                            CommonHelpers.openCommodityMaterial(
                                118,
                                goodEntity.spuCode.orEmpty(),
                                null,
                                null,
                                view.sourceName,
                                null
                            )
                            trackSearchResult(
                                searchStr ?: "",
                                goodEntity.spuName.orEmpty(),
                                goodEntity.spuCode.orEmpty(),
                            )
                            val spuCode = goodEntity.spuCode
                            // Each MMKV write is preceded by this check. When PoseidonCore is not
                            // initialized, the handler throws InitException instead of writing.
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // Stores the tapped spu code in the default MMKV instance, and the
                            // next write resets the stored page number to 1.
                            MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", spuCode)
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV().putInt("EXTRA_SEARCH_GUESS_WHAT_PAGE_NUM", 1)
                            val authorLink = goodEntity.author.orEmpty()
                            var authorCodes = ""
                            var authorNames = ""
                            // Joins authors with "|" and then drops the trailing separator. For
                            // example, names A and B give "A|B". No authors leaves both strings
                            // empty; the goods' author entries carry no code, so authorCodes stays
                            // empty.
                            for (item in authorLink) {
                                authorNames += item.authorName + "|"
                            }
                            if (authorCodes.isNotEmpty()) {
                                authorCodes = authorCodes.substring(0, authorCodes.length - 1)
                            }
                            if (authorNames.isNotEmpty()) {
                                authorNames = authorNames.substring(0, authorNames.length - 1)
                            }
                            // The click payload uses the bean from this bind's position. The
                            // detail, trackSearchResult and the MMKV writes use the goods object
                            // that the view hands back.
                            trackEvent("SearchResultPageSearchResultCardClick") {
                                buildBookTrackJson(this@BookListAdapter, bean, position)
                            }
                        }

                        GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                           view.run {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                // A missing or empty AUTHORIZATION value sends the user to one-key
                                // login instead of the cart flow.
                                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                                if (authorization.isEmpty()) {
                                    LoginJumpUtils.oneKeyLogin(this.context)
                                } else {
                                    // Only an explicit false (not on shelf) blocks the add, and a
                                    // null available is treated as on shelf. return@run leaves only the view.run
                                    // block.
                                    if (goodEntity.available == false) {
                                        this.context.showToast("商品已下架")
                                        return@run
                                    }
                                    // The let/also chain only checks the three fields. The two
                                    // models are not passed to the dialog, which gets only the
                                    // fragment manager, the channel and the spu code.
                                    fragmentManager?.let { fm ->
                                        productViewModel?.also {model ->
                                            shoppingCartViewModel?.also {shopCartModel ->
                                                GaugeSelectorDialog().show(
                                                    fragmentManager = fm,
                                                    usageChannel = "CART",
                                                    spuCode = goodEntity.spuCode,
                                                    onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener{
                                                        // flag picks the success or the failure toast.
                                                        // number is not read here.
                                                        override fun onAddShoppingCartListener(flag: Boolean, number: Int) {
                                                        	if (flag) {
                                                                this@run.context.showToast("已加入购物车")
                                                        	} else {
                                                                this@run.context.showToast("加入购物车失败")
                                                        	}
                                                        }

                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Called on every bind with the Alt payload, which holds the same fields as the click
            // payload.
            trackEvent("SearchResultPageSearchResultCardView") {
                buildBookTrackJsonAlt(this@BookListAdapter, bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LibSearchAdapterBookListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BookViewHolder(view.root)
        holder.binding = view
        return holder
    }

    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in onCreateViewHolder right after construction, and read by every bind.
         */
        lateinit var binding: LibSearchAdapterBookListBinding
    }

    /**
     * A null value is stored as an empty string, so SearchRoutine is never null.
     */
    fun setAbTestValue(abTestVale: String?) {
        this.abTestVale = abTestVale ?: ""
    }


    companion object {
        /**
         * SearchResultName is put inside the run block passed for DisplaySortNo, ahead of the
         * rank, so position 4 gives DisplaySortNo 5. A null spuCode, spuName or searchStr is
         * written as JSON null by kotlinx put.
         */
        private fun buildBookTrackJson(
            adapter: BookListAdapter,
            bean: GoodsEntity,
            position: Int,
        ): JsonObject = buildJsonObject {
            put("SearchWord", adapter.searchStr)
            put("CurrentTab", "商品")
            put("IsExistBestMatch", "否")
            put("IsBestMatch", "否")
            put("SearchResultType", "商品")
            put(
                "SearchResultCode", bean.spuCode
            )
            put(
                "DisplaySortNo", run { this.put("SearchResultName", bean.spuName); position + 1 }
            )
            put("SearchSession", SearchSession.sessionId)
            put("SearchRoutine", adapter.abTestVale)
        }

        /**
         * Builds the same fields as buildBookTrackJson. It is used for the view event, and the
         * other is used for the detail click.
         */
        private fun buildBookTrackJsonAlt(
            adapter: BookListAdapter,
            bean: GoodsEntity,
            position: Int,
        ): JsonObject = buildJsonObject {
            put("SearchWord", adapter.searchStr)
            put("CurrentTab", "商品")
            put("IsExistBestMatch", "否")
            put("IsBestMatch", "否")
            put("SearchResultType", "商品")
            put(
                "SearchResultCode", bean.spuCode
            )
            put(
                "DisplaySortNo", run { this.put("SearchResultName", bean.spuName); position + 1 }
            )
            put("SearchSession", SearchSession.sessionId)
            put("SearchRoutine", adapter.abTestVale)
        }
    }
}
