/*
 * Shows a mixed search-result list in one RecyclerView adapter, which turns a flat list of
 * ComprehensiveFittingData rows into several kinds of rows: title and footer strips, best-match
 * author and publisher cards, goods, ads, a top-result block, a filter indicator bar and a no-data
 * view. The caller loads a result set with updateData, which replaces everything. Later pages of
 * goods are appended with addGoodsData, which also updates hasMoreData; that flag decides whether
 * the last row shows the no-more-data note. Taps are either handed back through callbacks the
 * caller registers with the setters or routed directly through ARouter and ActionJumper.
 * initSearchContext must run before any indicator row is bound.
 */
package com.seldetra.search.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.setRepeatClickListener

import app.exchange.ActionJumper
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibSearchComprehensiveAdViewBinding
import com.seldetra.framework.databinding.LibSearchComprehensiveBestAuthorItemBinding
import com.seldetra.framework.databinding.LibSearchComprehensiveGoodsItemBinding
import com.seldetra.framework.databinding.LibSearchComprehensiveTopResultBinding
import com.seldetra.framework.databinding.LibSearchResultIndictorViewBinding
import com.seldetra.framework.databinding.LibSearchResultNoDataBinding
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackSearchResult
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.AdvertisementEntity
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.entity.SearchTopEntity
import com.seldetra.search.enum_.ComprehensiveEnum
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.tencent.mmkv.MMKV
import search.fitting.ComprehensiveFittingData
import app.image2.loadUrl
import analytics.CommonHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.market2.MarketCategoryBean
import com.renvania.PoseidonCore
import app.response2.NewSearchResultResponse
import app.util3.CommonUtils2

/**
 * The adapter is also a CoroutineScope whose context comes from a MainScope created with it, so
 * coroutines launched on it use the main dispatcher and a supervisor job.
 */
class SearchComprehensiveAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
    /**
     * Receives the checked state that the indicator bar reports through onPriceOrderChanged.
     */
    private var onClickOnlyLookhasStock: ((Boolean) -> Unit)? = null
    /**
     * Passed to every top-result row at bind time; only updateData changes it.
     */
    private var hasBest = false
    /**
     * Receives the sort position chosen in the indicator bar.
     */
    private var chooseTypeBlock: ((Int) -> Unit)? = null
    private val delegate = MainScope()
    private var filterBlock: (() -> Unit)? = null
    /**
     * Backing rows, where index equals adapter position. updateData replaces the contents in
     * place, and addGoodsData only appends goods rows at the end.
     */
    private var arrayList: MutableList<ComprehensiveFittingData> = ArrayList()
    private val params = HashMap<Int, SearchThemeAdapter>()
    /**
     * Sent with goods click tracking and to the top-result view. Only updateData sets it, so
     * appended pages keep the keyword of the last full load.
     */
    private var searchStr: String = ""
    /**
     * Starts true, so no row shows the end-of-list note until a caller reports that the last page
     * has arrived.
     */
    private var hasMoreData: Boolean = true
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * Handed to the indicator view binding. Both initSearchContext and setSourceFrom write it, and
     * the later call wins.
     */
    private var sourceFrom: String = ""
    private var sourceName:String="搜索结果页"
    private var mAbTestValue = ""
    /**
     * Invoked from the third bindGoods callback with the view and URL it reports, plus the row's
     * entity.
     */
    private var executeShoppingAnim: ((View, String, NewSearchResultResponse.DataBean.DataBeanResult) -> Unit)? = null
    private var arrivalReminder: ((NewSearchResultResponse.DataBean.DataBeanResult) -> Unit)? = null
    /**
     * Only stored and read back through its setter and getter; the adapter does not use it to
     * place the indicator row.
     */
    private var indicatorViewPosition: Int = 0
    /**
     * Must be set through initSearchContext before an indicator row binds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSearchResultViewModel: SearchKeywordViewModel
    private var fragmentManager: FragmentManager? = null
    private var productViewModel: ProductViewModel? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * The row's view type comes from its enum. Each row's data must have the type that its
     * branch in onBindViewHolder casts to, or binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].`enum`.getType()
    }

    /**
     * Serves the title strip, the footer strip and any unknown view type. onBindViewHolder has no
     * branch for it, so these rows show only what onCreateViewHolder built.
     */
    inner class TextHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class EmptyHolder protected constructor(view: View) : RecyclerView.ViewHolder(view)
    inner class GoodsHolder(val binding: LibSearchComprehensiveGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class TopResultHolder(val binding: LibSearchComprehensiveTopResultBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class IndicatorHolder(val binding: LibSearchResultIndictorViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class NoDataHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * BestAuthorHolder and PublisherHolder share one layout binding. Only the holder class tells
     * onBindViewHolder whether to read the row as an AuthorBean or as a PressEntity.
     */
    inner class BestAuthorHolder(val binding: LibSearchComprehensiveBestAuthorItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class PublisherHolder(val binding: LibSearchComprehensiveBestAuthorItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class AdHolder(val binding: LibSearchComprehensiveAdViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Picks a holder by comparing viewType with each ComprehensiveEnum type in turn. Any type not
     * listed falls through to a bare TextView holder. The title and footer strips are built in
     * code as 8dp-high SuperTextViews with the same 16dp side margins; the title rounds only its
     * top corners and the footer only its bottom corners.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == ComprehensiveEnum.BEST_MATCH_TITLE.getType()){
            return TextHolder(SuperTextView(parent.getContext()).apply {
                // A width of -1 is MATCH_PARENT, so the strip spans the list minus its margins.
                layoutParams = RecyclerView.LayoutParams(-1, CommonUtils2.dipFloatToPxRounded(8.0f))
                    .apply {
                        setMargins(CommonUtils2.dipFloatToPxRounded(16.0f), 0, CommonUtils2.dipFloatToPxRounded(16.0f), 0)
                    }
                setPadding( CommonUtils2.dipFloatToPxRounded(12f),0,0,0)
                setBackgroundColor_(Color.WHITE)
                setBackgroundPressedColor(Color.WHITE)
                setTextColor_(Color.parseColor("#666666"))
                setTopLeftRadius(CommonUtils2.dipIntToPxFloat(8))
                setTopRightRadius(CommonUtils2.dipIntToPxFloat(8))
                setTextSize(14f)
            })
        }else if (viewType == ComprehensiveEnum.BEST_MATCH_AUTHOR.getType()){
            return BestAuthorHolder(LibSearchComprehensiveBestAuthorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        }else if (viewType == ComprehensiveEnum.BEST_MATCH_PUBLISHER.getType()){
            return PublisherHolder(LibSearchComprehensiveBestAuthorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        }else if (viewType == ComprehensiveEnum.BEST_MAYBE_FOOTER.getType()){
            return TextHolder(SuperTextView(parent.getContext()).apply {
                layoutParams = RecyclerView.LayoutParams(-1, CommonUtils2.dipFloatToPxRounded(8.0f))
                    .apply {
                        // Unlike the title strip, the footer adds a 6dp bottom margin below its
                        // rounded corners.
                        setMargins(CommonUtils2.dipFloatToPxRounded(16.0f), 0, CommonUtils2.dipFloatToPxRounded(16.0f), CommonUtils2.dipFloatToPxRounded(6f))
                    }
                setBackgroundColor_(Color.parseColor("#FFFFFF"))
                setBackgroundPressedColor(Color.parseColor("#FFFFFF"))
                setBottomLeftRadius(CommonUtils2.dipIntToPxFloat(8))
                setBottomRightRadius(CommonUtils2.dipIntToPxFloat(8))
            })
        } else if (viewType == ComprehensiveEnum.MATCH_GOODS.getType()) {
            return GoodsHolder(LibSearchComprehensiveGoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        }else if (viewType == ComprehensiveEnum.MATCH_ADVERTISEMENT.getType()){
            return AdHolder(LibSearchComprehensiveAdViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        }
        else if (viewType == ComprehensiveEnum.MATCH_TOP_RESULT.getType()) {
            return TopResultHolder(LibSearchComprehensiveTopResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        } else if (viewType == ComprehensiveEnum.MATCH_TOP_RESULT_INDICTOR.getType()) {
            return IndicatorHolder(LibSearchResultIndictorViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
        } else if (viewType == ComprehensiveEnum.MATCH_TOP_RESULT_NO_DATA.getType()) {
            // The holder keeps only the root of the no-data layout, which is never bound
            // afterwards.
            return NoDataHolder(LibSearchResultNoDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot())
        } else {
            return TextHolder(TextView(parent.getContext()))
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Dispatches on the holder class rather than the view type, then casts the row's data to the
     * type that branch expects. TextHolder and NoDataHolder match no branch and are left as
     * created.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is EmptyHolder) {
            // EmptyHolder is never created, so binding it cannot complete
            this.arrayList[position].data as MutableList<*>
            throw NullPointerException()
        }else if (holder is BestAuthorHolder) {
            val bean = this.arrayList[position].data as AuthorBean
            val binding = holder.binding
            // The avatar text is the first character of the name. An empty name gives an empty
            // string rather than letting substring(0, 1) throw.
            binding.libSearchAdapterBestAuthorCutName.setText(
                if (bean.authorName.length <= 0) "" else bean.authorName.substring(0, 1)
            )
            binding.libSearchAdapterBestAuthorTitle.setText(bean.authorName)
            // An authorType from 1 to 8 picks a role label that goes before the masterpiece text;
            // any other value gets the fallback label. For example, type 2 shows its label, a
            // comma, then masterpiece.
            binding.libSearchAdapterBestAuthorDes.setText(
                when (bean.authorType) {
                    1 -> String.format("作者,%s", bean.masterpiece)
                    2 -> String.format("译者,%s", bean.masterpiece)
                    3 -> String.format("编者,%s", bean.masterpiece)
                    4 -> String.format("插画作家,%s", bean.masterpiece)
                    5 -> String.format("责任编辑,%s", bean.masterpiece)
                    6 -> String.format("编著,%s", bean.masterpiece)
                    7 -> String.format("校注,%s", bean.masterpiece)
                    8 -> String.format("注释,%s", bean.masterpiece)
                    else -> {
                        String.format("未知,%s", bean.masterpiece)
                    }
                }
            )
            // Tapping the card routes to the author detail page and passes authorCode.
            holder.binding.root.setRepeatClickListener {
                ARouter.getInstance().build("/account/authorDetail").withString("authorCode", bean.authorCode)
                    .navigation()
            }

        }

        else if (holder is PublisherHolder) {
            val bean = this.arrayList[position].data as PressEntity
            val binding = holder.binding
            binding.libSearchAdapterBestAuthorCutName.setText(
                if (bean.pressSearchName.length <= 0) "" else bean.pressSearchName.substring(0, 1)
            )
            binding.libSearchAdapterBestAuthorTitle.setText(bean.pressSearchName)
            // Where author cards show role text, publisher cards show pressSearchType.
            binding.libSearchAdapterBestAuthorDes.setText(bean.pressSearchType)
            holder.binding.root.setRepeatClickListener {
                // The route receives pressName, which the card does not display, along with the
                // search name and type that it does show.
                ARouter.getInstance().build("/search/pressProduct")
                    .withString("searchPressName", bean.pressName)
                    .withString("searchPressSearchName", bean.pressSearchName)
                    .withString("searchPressSearchType", bean.pressSearchType)
                    .navigation()
            }

        }
        else if (holder is GoodsHolder) {
            val entity: NewSearchResultResponse.DataBean.DataBeanResult =
                this.arrayList[position].data as NewSearchResultResponse.DataBean.DataBeanResult
            // The note appears only under the list's last row, and only once hasMoreData is false.
            // With 20 rows and hasMoreData false, position 19 shows it and positions 0 to 18 hide
            // it. Every path sets visibility explicitly, so a recycled holder never keeps a stale
            // state.
            if (hasMoreData){
                holder.binding.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent.visibility =
                    View.GONE
            }else{
                if (position == arrayList.size - 1) {
                    holder.binding.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent.visibility =
                        View.VISIBLE
                }else{
                    holder.binding.libSearchAdapterComprehensiveGoodsListDataNoMoreDataContent.visibility =
                        View.GONE
                }
            }
            // bindGoods takes three callbacks and then the entity. The first forwards to
            // arrivalReminder, the second opens the product page, and the third forwards to
            // executeShoppingAnim. Each callback reads its field when it fires, so a callback set
            // after binding still applies.
            holder.binding.libSearchAdapterComprehensiveGoodsListData.bindGoods(
                {
                    arrivalReminder?.invoke(entity)
                },
                {
                    val spuCode = entity.spuCode
                    // The key-value store is only usable once Poseidon has been initialised
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The spuCode is written to the default MMKV store under a fixed key before
                    // the product page is opened with the same code. The click is then tracked
                    // together with the current keyword and title.
                    MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", spuCode)
                    CommonHelpers.openCommodityMaterial(118, entity.spuCode, null, null, "搜索商品列表", null)
                    trackSearchResult(searchStr, entity.title, entity.spuCode)
                },
                { view, url ->
                    executeShoppingAnim?.invoke(view, url, entity)
                }, entity
            )
        } else if(holder is AdHolder){
            val binding = holder.binding
            val adEntity = this.arrayList[position].data as AdvertisementEntity
            binding.libFrameworkAdapterAdRoundedImageView.loadUrl(adEntity.advertisementImgUrl)
            // The listener captures this row's adEntity. Rebinding a recycled holder replaces the
            // listener, so a tap always uses the ad currently shown.
            binding.libFrameworkAdapterAdRoundedImageView.setOnClickListener { view ->
                ActionJumper.jump(
                    adEntity.linkType,
                    adEntity.skipValue,
                    adEntity.subSkipValue,
                    adEntity.subSkipType?.toString(),
                    adEntity.skipName,
                    "搜索页广告",
                    null,
                    context
                )
                // Tracking gets "" for a null skipName or skipValue, while
                // ActionJumper.jump above gets the raw values.
                trackAdClick(
                    "搜索商品列表",
                    "搜索-搜索广告",
                    adEntity.skipName ?: "",
                    adEntity.skipName ?: "",
                    adEntity.skipName ?: "",
                    adEntity.skipValue ?: "",
                    "1"
                )
                // Runs after the jump and the custom ad event, reporting the view click to the
                // Sensors Data auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        else if (holder is TopResultHolder) {
            val data =
                this.arrayList[position].data as SearchTopEntity
            // Along with the keyword, the top-result view gets this row's position and the hasBest
            // flag.
            holder.binding.libFrameworkSearchComprehensiveTopResultTopView.bindData(
                data, this.searchStr, position, hasBest
            )
        }else if (holder is IndicatorHolder) {
            // Binding reads mSearchResultViewModel, so initSearchContext must already have run.
            holder.binding.libSearchFragmentSearchResultTopIndicator.bindViewModel(
                this.mSearchResultViewModel, this.sourceFrom
            )
            // A new listener is set on every bind. Each callback looks up its block through the
            // getter at tap time, so blocks registered after binding still take effect, and an
            // unset block turns the tap into a no-op.
            holder.binding.libSearchFragmentSearchResultTopIndicator.setIndicatorClickListener(object :
                SearchResultTopIndicatorView.IndicatorViewClickListener{
                override fun onFilterClicked() {
                    getFilterBlock()?.invoke()
                }

                override fun onCategorySelected(category: MarketCategoryBean) {

                }

                override fun onSortSelected(position: Int) {
                    getChooseTypeBlock()?.invoke(position)
                }

                override fun onPriceOrderChanged(checked: Boolean) {
                    getOnClickOnlyLookhasStock()?.invoke(checked)
                }

            })

            return;
        }
    }

    /**
     * Appends a page as MATCH_GOODS rows and notifies only the inserted range, starting at the old
     * size. For example, 20 existing rows plus 10 goods notify positions 20 to 29. Rows already
     * bound are not rebound, so only the new rows pick up the new hasMoreData. An empty page
     * inserts nothing but still updates the flag.
     */
    fun addGoodsData(
        goodsData: ArrayList<NewSearchResultResponse.DataBean.DataBeanResult>,
        hasMoreData: Boolean
    ) {
        this.hasMoreData = hasMoreData
        val size = this.arrayList.size
        for (goods in goodsData) {
            this.arrayList.add(ComprehensiveFittingData(ComprehensiveEnum.MATCH_GOODS, goods))
        }
        notifyItemRangeInserted(size, goodsData.size)
    }

    /**
     * Like the other set* methods here, it only stores its value. Stored callbacks are read when a
     * row fires them, so no rebind is needed.
     */
    fun setArrivalReminder(arrivalReminder: (NewSearchResultResponse.DataBean.DataBeanResult) -> Unit) {
        this.arrivalReminder = arrivalReminder

    }

    fun setChooseTypeBlock(chooseTypeBlock: (Int) -> Unit) {
        this.chooseTypeBlock = chooseTypeBlock
    }

    fun setExecuteShoppingAnim(executeShoppingAnim: (View, String, NewSearchResultResponse.DataBean.DataBeanResult) -> Unit) {
        this.executeShoppingAnim = executeShoppingAnim
    }

    fun setFilterBlock(filterBlock: () -> Unit) {
        this.filterBlock = filterBlock
    }

    fun setIndicatorViewPosition(indicatorViewPosition: Int) {
        this.indicatorViewPosition = indicatorViewPosition
    }

    /**
     * Replaces the rows, keyword, hasBest and hasMoreData together, then rebinds every row with
     * notifyDataSetChanged, which is why the lint warning is suppressed. The rows are copied into
     * the adapter's own list, so later changes to the caller's list are not seen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        data: List<ComprehensiveFittingData>,
        searchStr: String,
        hasBest: Boolean,
        hasMoreData: Boolean
    ) {
        this.searchStr = searchStr
        this.hasMoreData = hasMoreData
        this.hasBest = hasBest
        this.arrayList.clear()
        this.arrayList.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnClickOnlyLookhasStock(onClickOnlyLookhasStock: (Boolean) -> Unit) {
        this.onClickOnlyLookhasStock = onClickOnlyLookhasStock
    }

    /**
     * This getter and the two below are read by the indicator listener at tap time, not when the
     * listener is set.
     */
    fun getOnClickOnlyLookhasStock(): ((Boolean) -> Unit)? {
        return onClickOnlyLookhasStock
    }

    fun getChooseTypeBlock(): ((Int) -> Unit)? {
        return chooseTypeBlock
    }

    fun getFilterBlock(): (() -> Unit)? {
        return filterBlock
    }

    /**
     * Call this before the first indicator row is bound; it also sets sourceFrom.
     */
    fun initSearchContext(mSearchResultViewModel: SearchKeywordViewModel, sourceFrom: String) {
        this.sourceFrom = sourceFrom
        this.mSearchResultViewModel = mSearchResultViewModel
    }

    /**
     * A null value is stored as an empty string.
     */
    fun setAbTestValue(value: String?) {
        this.mAbTestValue = value ?: ""
    }

    fun getIndicatorViewPosition(): Int {
        return indicatorViewPosition
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager

    }

    fun setProductViewModel(productViewModel: ProductViewModel?) {
        this.productViewModel = productViewModel
    }

    fun setShoppingCartViewModel(shoppingCartViewModel: ShoppingCartViewModel?) {
        this. shoppingCartViewModel = shoppingCartViewModel
    }

    /**
     * Overwrites the sourceFrom set by initSearchContext. Indicator rows pick up the new value on
     * their next bind.
     */
    fun setSourceFrom(sourceFrom: String) {
        this.sourceFrom = sourceFrom
    }

}
