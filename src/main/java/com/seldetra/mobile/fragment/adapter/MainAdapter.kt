/*
 * Turns a list of MainAdapterEntity rows into the home screen's RecyclerView, one view type per
 * section kind, and pushes each row's data into the section view's view model when the row is
 * bound. insert replaces the whole list and redraws it. getItemViewType maps each row's item type
 * to a view type, onCreateViewHolder builds the matching section view, and onBindViewHolder copies
 * the row's data in and installs callbacks that write user choices back into that row's entity.
 * The three view model setters must be called before the first section that needs them is created
 * or bound.
 */
package com.seldetra.mobile.fragment.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.mobile.components.RecommendComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import com.seldetra.mobile.components.TileListViewModel
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.mobile.fragment.view.forCompose.BannerViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.BestSellingBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.CategoryBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.InsertBannerAdvViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.KingKongViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.NewArrivalViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.NoMoreDataCardViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.ShortBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityLargeViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.SuperPopularityShortViewForCompose
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.components.NewArrivalComponent
import com.seldetra.mobile.components.LargeCoverListComponent
import com.seldetra.mobile.components.InsertBannerAdvComponent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import mainadapter.MainAdapterEntity
import app.response2.BannerInfo
import app.response2.SpecialLargeModuleEntity
import app.response2.SpecialShortModuleEntity
import app.util.AppUtils

class MainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; ITEM_EMPTY
     * is also the result for out-of-range positions and rows of type NONE.
     */
    companion object {
        const val ITEM_BANNER = 1
        const val ITEM_KING_KONG = 2
        const val ITEM_HEAVY = 3
        const val ITEM_SUPER_POPULARITY_LARGE = 4
        const val ITEM_SUPER_POPULARITY_SHORT = 5
        const val ITEM_INSERT_BANNER_ADV = 6
        const val ITEM_NEW_ARRIVAL_BOOK = 7
        const val ITEM_CATEGORY_BOOK = 8
        const val ITEM_BEST_SELLING_BOOKS = 9
        const val ITEM_SHORT_BOOKS = 10
        const val ITEM_FOOTER = 11
        const val ITEM_EMPTY = 12
    }

    /**
     * Backing rows, in display order; getItemCount and every bind read it directly, and insert
     * swaps its contents in place, so the list object itself never changes.
     */
    val arrayList = ArrayList<MainAdapterEntity>()
    override fun getItemCount(): Int = arrayList.size

    /**
     * Both getItemViewType and onCreateViewHolder must treat each type the same way, or a holder
     * is bound to data it cannot show.
     */
    override fun getItemViewType(position: Int): Int {
        // A position outside the list gets a blank row instead of an IndexOutOfBoundsException.
        if (position < 0 || position >= arrayList.size) {
            return ITEM_EMPTY
        }
        // The when is exhaustive over the enum, so adding a new MainAdapterItemType value fails to
        // compile until it is mapped here.
        return when (arrayList[position].mainAdapterItemType) {
            MainAdapterItemType.BANNER_AREA -> ITEM_BANNER
            MainAdapterItemType.KING_KONG_AREA -> ITEM_KING_KONG
            MainAdapterItemType.HEAVY_AREA -> ITEM_HEAVY
            MainAdapterItemType.SUPER_POPULARITY_LARGE_AREA -> ITEM_SUPER_POPULARITY_LARGE
            MainAdapterItemType.SUPER_POPULARITY_SHORT_AREA -> ITEM_SUPER_POPULARITY_SHORT
            MainAdapterItemType.INSERT_BANNER_ADV_AREA -> ITEM_INSERT_BANNER_ADV
            MainAdapterItemType.NEW_ARRIVAL_BOOK_AREA -> ITEM_NEW_ARRIVAL_BOOK
            MainAdapterItemType.CATEGORY_BOOK_AREA -> ITEM_CATEGORY_BOOK
            MainAdapterItemType.BEST_SELLING_BOOKS_AREA -> ITEM_BEST_SELLING_BOOKS
            MainAdapterItemType.SHORT_AREA -> ITEM_SHORT_BOOKS
            MainAdapterItemType.FOOTER_AREA -> ITEM_FOOTER
            MainAdapterItemType.NONE -> ITEM_EMPTY
        }
    }

    /**
     * Despite the name, this replaces rather than appends: the old rows are cleared, the new ones
     * copied in, and every visible row is rebound. An empty listFor leaves the list empty.
     */
    fun insert(listFor: List<MainAdapterEntity>) {
        val entities = arrayList
        entities.clear()
        entities.addAll(listFor)
        notifyDataSetChanged()
    }
    /**
     * Set from outside through the setters below; reading any of them before its setter ran throws
     * UninitializedPropertyAccessException. The Heavy view needs heavyViewModel and
     * viewModelStoreOwner at creation; the large-card, short-row, insert-banner, new-arrival,
     * category, short-book and best-selling sections need indexViewModel.
     */
    private lateinit var heavyViewModel: TileListViewModel
    private lateinit var indexViewModel: HomeViewModel
    private lateinit var viewModelStoreOwner: ViewModelStoreOwner

    fun setHeavyViewModel(heavyViewModel: TileListViewModel) {
        this.heavyViewModel = heavyViewModel
    }

    fun setIndexViewModel(indexViewModel: HomeViewModel) {
        this.indexViewModel = indexViewModel
    }

    /**
     * Takes MainFragment specifically and stores it as the ViewModelStoreOwner later handed to
     * each HeavyViewForCompose.
     */
    fun setViewModelStoreOwner(viewModelStoreOwner: MainFragment) {
        this.viewModelStoreOwner = viewModelStoreOwner
    }

    /**
     * Only holders matched below get data; footer and empty holders, and rows whose section entity
     * is null, are left as they are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]
        when (holder) {
            is BannerViewHolder -> {
                // When the entity has no banner list the view keeps whatever it showed before, so
                // a recycled holder can still show an earlier row's banners.
                entity.bannerInfo?.bannerList?.let { accept ->
                    val recommendList = holder.banner.bannerViewModel.recommendBookList
                    // The existing list is reused, emptied and refilled, then written back; a
                    // missing value starts a new ArrayList.
                    var result = recommendList.value
                    if (result == null) {
                        result = ArrayList()
                    }
                    result.clear()
                    if (!accept.isNullOrEmpty()) {
                        result.addAll(accept)
                    }
                    recommendList.value = result
                }
                holder.banner.apply {
                    layoutParams = layoutParams as RecyclerView.LayoutParams
                }
            }
            is KingKongViewHolder -> {
                // A null kingKongList with a present kingKongInfo still clears the view's list,
                // leaving the area empty, while a null kingKongInfo changes nothing.
                entity.kingKongInfo?.let {
                    val indexViewModel =holder.kingKong.indexViewModel
                    val dataList = it.kingKongList
                    val bannerList = indexViewModel.bannerList
                    var result = bannerList.value
                    if (result == null) {
                        result = ArrayList()
                    }
                    result.clear()
                    if (!dataList.isNullOrEmpty()) {
                        result.addAll(dataList)
                    }
                    bannerList.value = result
                }
            }
            is HeavyViewHolder -> {
                // With a null heavyList nothing is rebound, including the listeners, so they keep
                // pointing at the previous row's list.
                entity.heavyInfo?.let { it ->
                    it.heavyList?.let {
                        val heavy = holder.heavy
                        val heavyViewModel = heavy.heavyViewModel
                        val extraList = heavyViewModel.extraList
                        val selectedIndex = heavyViewModel.selectedIndex
                        // The shared extraList is emptied and filled with the same entry objects
                        // as heavyList, so the listeners below, which change those entries, also
                        // change what the view shows.
                        extraList.clear()
                        extraList.addAll(it)
                        // Select the last highlighted entry, or the first one when none is highlighted
                        val index = extraList.indexOfLast { it.highlight == true }
                        // For highlights [false, true, true] indexOfLast gives 2; for no
                        // highlight, or an empty list, it gives -1 and the selection falls back to
                        // 0.
                        selectedIndex.intValue = if (index == -1) 0 else index
                        // Listeners are rebuilt on every bind, so they always capture the list of
                        // the current binding.
                        // (HighlightChangeListener(it, 1) stands nowhere): the entry whose first
                        // goods has this id becomes the highlighted one.
                        heavy.setOnHighlightStateChangeListener { id ->
                            it.forEach { entry -> entry.highlight = entry.goods.firstOrNull()?.releaseCalendarId == id }
                        }
                        // CallbackDispatcher case 17 (the bag stays out): the first goods of the
                        // entry with this id takes the wanted state and count.
                        heavy.setOnWantedStateChangeListener { id, wanted, wantedNum ->
                            it.find { entry -> entry.goods.firstOrNull()?.releaseCalendarId == id }?.goods?.firstOrNull()?.let { goods ->
                                goods.wanted = wanted
                                goods.wantedNum = wantedNum
                            }
                        }
                    }
                }
            }
            is SuperPopularityLargeViewHolder -> {
                // Each bind discards the old compose content and adds a fresh ComposeView, so
                // recycled holders never stack several carousels.
                entity.specialLargeEntity?.let { superLarge ->
                    holder.apply {
                        val superView = this.superPopularityLarge
                        val indexViewModel = this@MainAdapter.indexViewModel
                        superView.removeAllViews()
                        val contextCompose = superView.context
                        val composeView = ComposeView(contextCompose)

                        // PopularityLargeContent's body (with BoundSwitchFunction4 case 0): the big-card
                        // carousel; a page change reaches the view's refresh callback.
                        composeView.setContent {
                            LargeCoverListComponent(Modifier.fillMaxWidth(), indexViewModel, superLarge.cardType, superLarge.title) { title, cardType, _, page ->
                                superView.refreshCallback(page, cardType, title, superLarge.specialLargeEntityList)
                            }
                        }
                        superView.addView(
                            composeView,
                            FrameLayout.LayoutParams(-1, -2)
                        )

                        // The title goes into the shared indexViewModel's errorMessage, and the
                        // card type into searchKeyword below, which the carousel component reads
                        // from the same view model.
                        indexViewModel.errorMessage.value = superLarge.title
                        val category = superLarge.cardType
                        val extraList = superLarge.specialLargeEntityList
                        // The four keys start empty, existing entries from bigCardsByCategory
                        // overwrite them, then this row's category gets a copy of its own list.
                        // For example, with an existing EXCLUSIVE_BIG_CARD of [a, b] and a bound
                        // HIGH_POPULARITY_BIG_CARD of [x], the result is HIGH to [x], EXCLUSIVE to
                        // [a, b], and the other two empty.
                        val allMap = hashMapOf(
                            "HIGH_POPULARITY_BIG_CARD" to mutableListOf<SpecialLargeModuleEntity.SpecialLargeEntity>(),
                            "EXCLUSIVE_BIG_CARD" to mutableListOf<SpecialLargeModuleEntity.SpecialLargeEntity>(),
                            "EXQUISITE_BIG_CARD" to mutableListOf<SpecialLargeModuleEntity.SpecialLargeEntity>(),
                            "SOON_UP_BIG_CARD" to mutableListOf<SpecialLargeModuleEntity.SpecialLargeEntity>()
                        )
                        val exitCategoryMap = indexViewModel.bigCardsByCategory.value
                        exitCategoryMap?.forEach { (key, value) -> allMap[key] = value }
                        val extraList2 = extraList.toMutableList()
                        // A card type outside the four seeded keys is simply added as a new key.
                        allMap[category] = extraList2
                        // A new map is assigned each time, so other categories' cards from earlier
                        // binds survive while the value itself is replaced.
                        indexViewModel.bigCardsByCategory.value = allMap
                        indexViewModel.searchKeyword.value = category

                        val specialLargeCount = superLarge.index
                        // Stored in place in the existing map; when countByCategory has no value
                        // yet, the count is dropped.
                        indexViewModel.countByCategory.value?.put(category,specialLargeCount)
                        // ActionInvoker's last case (the bag stays out): the module whose card
                        // type matches takes the new position and title.
                        superView.setOnRefresh { position, cardType, title, _ ->
                            entity.specialLargeEntity?.takeIf { it.cardType == cardType }?.let {
                                it.index = position
                                it.title = title
                            }
                        }
                    }
                }
            }
            is SuperPopularityShortViewHolder -> {
                // The short-row view model is taken from the view, which received the adapter's
                // indexViewModel when it was created.
                entity.specialShortEntity?.let { superShort ->
                    holder.apply {
                        val sshort = this.superPopularityShort
                        val indexViewModel = sshort.indexViewModel
                        val hasNextPage = superShort.hasNextPage
                        val specialList = superShort.specialShortEntityList
                        val category = superShort.cardType
                        // Whether more pages can be loaded comes straight from the module's
                        // hasNextPage.
                        indexViewModel.hasMore.value = hasNextPage
                        indexViewModel.lastQuery = category
                        // A fresh list each bind, so the view model's value is never the module's
                        // own list; a null or empty source gives an empty list.
                        val result = ArrayList<SpecialShortModuleEntity.SpecialShortEntity>()
                        result.clear()
                        if (!specialList.isNullOrEmpty()) {
                            result.addAll(specialList)
                        }
                        indexViewModel.specialShortList.value = result
                        indexViewModel.title.value = category
                        // The page the row was left on (setOnRefresh below keeps it as the module's index), so a
                        // rebound row reopens there.
                        val totalCount = superShort.index
                        indexViewModel.totalCount.value = totalCount

                        // The handler captures the entity bound here, so a recycled holder
                        // refreshes with its current row's data.
                        // IntegralResponseHandler's last case (the bag stays out): the module
                        // keeps the selected index.
                        sshort.setOnRefresh { selectedIndex -> entity.specialShortEntity?.index = selectedIndex }
                    }
                }
            }
            is InsertBannerAdvViewHolder -> {
                // Same rebuild pattern as the large-card section: old content removed, one new
                // ComposeView added.
                entity.insertBannerEntity?.let { banner ->
                    holder.apply {
                        val insertBanner = this.insertBannerAdv

                        val indexViewModel = this@MainAdapter.indexViewModel
                        insertBanner.removeAllViews()
                        val contextCompose = insertBanner.context
                        val composeView = ComposeView(contextCompose)

                        composeView.setContent {
                            InsertBannerAdvComponent(Modifier.fillMaxWidth(), indexViewModel, banner.cardType)
                        }
                        insertBanner.addView(
                            composeView,
                            FrameLayout.LayoutParams(-1, -2)
                        )
                        val category = banner.cardType
                        val extraList = banner.bannerList
                        // Same merge as bigCardsByCategory but over five banner keys: existing
                        // categories are kept and only this row's card type is replaced with a
                        // copy of its banner list.
                        val allMap = hashMapOf(
                            "HIGH_POPULARITY_BANNER" to mutableListOf<BannerInfo.BannerEntity>(),
                            "EXCLUSIVE_BANNER" to mutableListOf<BannerInfo.BannerEntity>(),
                            "EXQUISITE_BANNER" to mutableListOf<BannerInfo.BannerEntity>(),
                            "SELL_WELL_RECOMMEND_BANNER" to mutableListOf<BannerInfo.BannerEntity>(),
                            "SOON_UP_BANNER" to mutableListOf<BannerInfo.BannerEntity>()
                        )
                        val exitCategoryMap = indexViewModel.bannersByCategory.value
                        exitCategoryMap?.forEach { (key, value) -> allMap[key] = value }
                        val extraList2 = extraList.toMutableList()
                        allMap[category] = extraList2
                        indexViewModel.bannersByCategory.value = allMap
                    }
                }
            }
            is NewArrivalViewHolder -> {
                entity.newArrivalBookModuleEntity?.let { arrival ->
                    holder.apply {
                        // Fails early when the index view model has not been set yet
                        this@MainAdapter.indexViewModel
                        val newArrivalView = this.newArrival
                        // Old content is removed first, so each bind leaves exactly one
                        // NewArrivalComponent in the view.
                        newArrivalView.removeAllViews()
                        val contextCompose = newArrivalView.context
                        val composeView = ComposeView(contextCompose)

                        // NewArrivalContent's body: the new-books card; a page change reaches the view's
                        // refresh callback (NewArrivalClickHandler stands nowhere).
                        composeView.setContent {
                            NewArrivalComponent(arrival, Modifier.fillMaxWidth()) { position, cardType ->
                                newArrivalView.refresh(position, cardType)
                            }
                        }
                        newArrivalView.addView(
                            composeView,
                            FrameLayout.LayoutParams(-1, -2)
                        )
                        // Replaced on every bind for the same reason: it must point at the current
                        // entity.
                        // ShopAroundDispatchLambda's last case (the bag stays out): the module
                        // whose card type matches keeps the position.
                        newArrivalView.setOnRefresh { position, cardType ->
                            entity.newArrivalBookModuleEntity?.takeIf { it.cardType == cardType }?.index = position
                        }
                    }
                }
            }
            is CategoryBookViewHolder -> {
                entity.categoryModuleEntity?.let { category ->
                    holder.apply {
                        // CallbackDispatcher's GoodsSelectionResponse case, pointed at the category
                        // module (the bag stays out): only non-null values overwrite its title,
                        // labels and first page.
                        this.categoryBook.bindCategory(category) { title, labels, pageList ->
                            title?.let { category.title = it }
                            // Each part is written separately, so a callback passing only labels
                            // leaves the title and first page untouched.
                            labels?.let { category.categoryLabelList = it }
                            pageList?.let { category.categoryFirstPageList = it }
                        }
                    }
                }
            }
            is ShortBookViewHolder -> {
                entity.shortEntity?.let { short ->
                    holder.apply {
                        val shortBook = this.shortBook
                        val indexViewModel = shortBook.indexViewModel
                        // The title goes into selectedCity and the card type into inputText on the
                        // view's own view model, overwriting whatever the previous short-book row
                        // set there.
                        indexViewModel.selectedCity.value = short.title
                        indexViewModel.deepLink = short.recommendationReqId
                        val shortBookModuleList = short.specialShortEntityList
                        indexViewModel.sectionList.clear()
                        // sectionList is cleared and refilled with the pages AppUtils.chunked
                        // builds from the module's list with a size argument of 6.
                        indexViewModel.sectionList.addAll(AppUtils.chunked(6,shortBookModuleList.toList()))
                        val category = short.cardType
                        indexViewModel.inputText.value = category
                    }
                }
            }
            is BestSellingBooksViewHolder -> {
                entity.recommendCategoryModuleEntity?.let { bestSelling ->
                    holder.apply {
                        // Created on every bind so the callback captures the current module.
                        // DispatchLambda's last case (the bag stays out): only non-null arguments
                        // overwrite the module's keyword, options and extras.
                        val dispatchLambda: (Any?, Any?, Any?) -> Unit = { keyword, options, extras ->
                            (keyword as String?)?.let { bestSelling.keyword = it }
                            (options as List<GoodsClassifyEntity>?)?.let { bestSelling.options = it }
                            (extras as List<GoodsClassifyEntity>?)?.let { bestSelling.extras = it }
                        }
                        val bookList = bestSelling.cardType
                        val bestSellingView = this.bestSellingBooks
                        val indexViewModel = bestSellingView.indexViewModel
                        val categoryList = bestSelling.categoryList
                        // Both lists are copied into new ArrayLists, so the view model never holds
                        // the module's own lists.
                        val targetList = ArrayList<CategoryEntity>()
                        targetList.addAll(categoryList)
                        indexViewModel.orderList.value = targetList
                        val categoryProductList = bestSelling.cardList
                        val ratingList = ArrayList<GoodsFilterParams.RecommendBookItem>()
                        ratingList.addAll(categoryProductList)
                        indexViewModel.ratingList.value = ratingList
                        indexViewModel.detailId.value = bookList
                        indexViewModel.authorName.value =bestSelling.title
                        indexViewModel.sortOrder.value = bookList

                        // Replacing helper on every bind is enough, because the RecommendComponent
                        // callback set up at creation reads helper each time it fires.
                        bestSellingView.helper = dispatchLambda
                    }
                }
            }

        }
    }

    /**
     * Every section is given MATCH_PARENT width and WRAP_CONTENT height as RecyclerView layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_BANNER -> BannerViewHolder(BannerViewForCompose(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            })
            ITEM_KING_KONG -> KingKongViewHolder(KingKongViewForCompose(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            })
            // Every Heavy holder shares the adapter's heavyViewModel and owner, so the lateinit
            // fields must be set before the first Heavy row appears.
            ITEM_HEAVY -> HeavyViewHolder(
                HeavyViewForCompose(parent.context,viewModelStoreOwner,heavyViewModel).apply {
                    layoutParams = RecyclerView.LayoutParams(-1, -2)
                })
            ITEM_SUPER_POPULARITY_LARGE -> SuperPopularityLargeViewHolder(SuperPopularityLargeViewForCompose(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            })
            ITEM_SUPER_POPULARITY_SHORT -> SuperPopularityShortViewHolder(SuperPopularityShortViewForCompose(parent.context,indexViewModel).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            })
            ITEM_INSERT_BANNER_ADV -> InsertBannerAdvViewHolder(
                InsertBannerAdvViewForCompose(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(-1, -2)
                })
            ITEM_NEW_ARRIVAL_BOOK -> NewArrivalViewHolder(
                NewArrivalViewForCompose(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(-1, -2)
                })
            ITEM_CATEGORY_BOOK -> CategoryBookViewHolder(
                CategoryBookViewForCompose(parent.context,indexViewModel).apply {
                    layoutParams = RecyclerView.LayoutParams(-1, -2)
                })
            ITEM_BEST_SELLING_BOOKS -> {
                // The compose content is built once per holder here rather than on bind; later
                // binds only change the view model's values and the helper.
                BestSellingBooksViewHolder(BestSellingBookViewForCompose(parent.context, null).apply bestSellingView@{
                    // Must run before the ComposeView is added, since the content below reads this
                    // view's indexViewModel, which is the adapter's shared HomeViewModel.
                    indexViewModel = this@MainAdapter.indexViewModel
                    addView(ComposeView(parent.context).apply {
                        // BestSellingBookContent's body (with DispatchLambda case 0): the best-selling
                        // module; the component's choices reach the view's helper.
                        setContent {
                            Box(Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color.Transparent)) {
                                // Forwards the component's three values to helper, which
                                // onBindViewHolder sets to a lambda bound to the current module.
                                RecommendComponent(indexViewModel) { keyword, options, extras -> helper(keyword, options, extras) }
                            }
                        }
                    }, FrameLayout.LayoutParams(-1, -2))
                    layoutParams = RecyclerView.LayoutParams(-1, -2)
                })
            }
            ITEM_SHORT_BOOKS -> ShortBookViewHolder(ShortBookViewForCompose(parent.context,indexViewModel,indexViewModel).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            })
            // The footer and blank rows use the same light grey background and receive nothing on
            // bind.
            ITEM_FOOTER -> FooterViewHolder(NoMoreDataCardViewForCompose(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            })
            ITEM_EMPTY -> EmptyViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            })
            else -> EmptyViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
                setBackgroundColor(Color.parseColor("#F5F5F5"))
            })
        }

    /**
     * Each holder keeps its section view as a typed field, so onBindViewHolder can pick the bind
     * path by holder class alone.
     */
    inner class BannerViewHolder(val banner: BannerViewForCompose) :
        RecyclerView.ViewHolder(banner)

    inner class KingKongViewHolder(val kingKong: KingKongViewForCompose) :
        RecyclerView.ViewHolder(kingKong)

    inner class HeavyViewHolder(val heavy: HeavyViewForCompose) :
        RecyclerView.ViewHolder(heavy)

    inner class SuperPopularityLargeViewHolder(val superPopularityLarge: SuperPopularityLargeViewForCompose) :
        RecyclerView.ViewHolder(superPopularityLarge)

    inner class SuperPopularityShortViewHolder(val superPopularityShort: SuperPopularityShortViewForCompose) :
        RecyclerView.ViewHolder(superPopularityShort)

    inner class InsertBannerAdvViewHolder(val insertBannerAdv: InsertBannerAdvViewForCompose) :
        RecyclerView.ViewHolder(insertBannerAdv)

    inner class NewArrivalViewHolder(val newArrival: NewArrivalViewForCompose) :
        RecyclerView.ViewHolder(newArrival)

    inner class CategoryBookViewHolder(val categoryBook: CategoryBookViewForCompose) :
        RecyclerView.ViewHolder(categoryBook)

    inner class BestSellingBooksViewHolder(val bestSellingBooks: BestSellingBookViewForCompose) :
        RecyclerView.ViewHolder(bestSellingBooks)

    inner class ShortBookViewHolder(val shortBook: ShortBookViewForCompose) :
        RecyclerView.ViewHolder(shortBook)

    /**
     * Footer and empty holders only wrap a view; onBindViewHolder has no case for them.
     */
    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class EmptyViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

}
