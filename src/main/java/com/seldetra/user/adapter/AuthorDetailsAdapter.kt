/*
 * Feeds an author detail page's RecyclerView from one mixed list of Any, where the runtime class
 * of each entry picks the view type and with it the holder and layout. getItemViewType maps each
 * entry to a type constant, onCreateViewHolder builds the matching binding-backed holder or custom
 * view, and onBindViewHolder casts the entry back and fills that view. setData replaces the list,
 * while resetResultList, setHeaderCount and prizeFold change entries in place and then notify;
 * toggleHeaderExpand only flips a flag. Click callbacks for search, reset, cart and arrival
 * reminders are stored through setters and relayed from the custom item views, and authorInfo is
 * passed to nested goods adapters and to navigation extras.
 */
package com.seldetra.user.adapter

import com.alibaba.android.arouter.launcher.ARouter
import app.util3.CommonUtils2
import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.databinding.LibFrameworkAdapterNoDataBinding
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.AuthorDetailsItemNoSearchDataBinding
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailArticleBinding
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailGoodsListBinding
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailPrizeBinding
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailTagBinding
import com.seldetra.user.activity.AuthorDetailsActivity
import com.seldetra.user.view.AuthorDetailsActivityBookQueryListView
import com.seldetra.user.view.AuthorDetailsActivityRetrospectView
import com.seldetra.user.view.AuthorDetailsAdvanceNoticeView
import com.seldetra.user.view.AuthorDetailsBannerView
import com.seldetra.user.view.AuthorDetailsHeadView
import com.seldetra.user.view.AuthorDetailsRelatedWorksView
import app.display.DisplayUtils
import app.image2.loadCircleOrRounded
import app.author.response.AuthorBookQueryResponse

/**
 * Uses the activity only as a Context; the fragment manager and both view models are handed
 * unchanged to every AuthorDetailsGoodsAdapter this adapter creates.
 */
class AuthorDetailsAdapter(context :  AuthorDetailsActivity,
                           private val fragmentManager: FragmentManager,
                           private var productViewModel: ProductViewModel,
                           private var shoppingCartViewModel: ShoppingCartViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the activity passed in, used for resources, layout managers and nested adapters.
     */
    private val context: Context = context
    /**
     * Stays null until setAuthorInfo is called; it is read when binding goods rows and when
     * building navigation extras in onTagMoreClick.
     */
    private var authorInfo: AuthorBean? = null
    /**
     * Entries in display order; setHeaderCount and toggleHeaderExpand cast index 0 straight to
     * AuthorDetailsHeader.
     */
    private val items= mutableListOf<Any>()
    /**
     * Reassigned on every onCreateViewHolder so the empty-state row can size itself from the
     * list's measured height.
     */
    private var mParent: RecyclerView? = null
    /**
     * When true, getItemCount reports one row more than items holds.
     */
    private var isNoMoreData = false
    /**
     * Defaults to a no-op, so cart clicks can always be forwarded, even before
     * setClickShoppingCardBlock is called.
     */
    private var setClickShoppingCardBlock: (view: View?,url: String?,spuCode: String) -> Unit = { _: View?,_: String?,_: String -> }
    /**
     * Defaults to a no-op for the same reason as the cart callback.
     */
    private var setClickArrivalReminder: (spuCode: String) -> Unit = {}
    /**
     * Nullable, unlike the cart callbacks, so it is invoked with ?. and the event is dropped while
     * unset.
     */
    private var onclickSearch: ((String) -> Unit)? = null
    private var onResetSearch: (() -> Unit)? = null

    /**
     * Copies the given elements into the adapter's own list, or just clears it on null, then
     * redraws every row; later changes to the caller's list are not seen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>?) {
        this.items.clear()
        list?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Clears the search results under related works: drops every no-result marker, then empties
     * the last entry if it is a result list, or appends a fresh empty one, with isClearData set to
     * true. With items [header, title, marker] the marker is removed and a new empty result list
     * is appended, leaving three entries. If nothing remains after removing markers, no redraw
     * happens.
     */
    fun resetResultList(){
        items.removeAll {
            it is NoSearchDataMarker
        }
        if (items.isNotEmpty()) {
            (items[items.lastIndex] as? AuthorDetailsDataBeanResultList)?.let {
                // The let block ends in an assignment and so yields Unit, never null; the append
                // after ?: therefore runs only when the last entry is not a result list.
                it.list.clear()
                it.isClearData = true
            } ?: items.add(AuthorDetailsDataBeanResultList(arrayListOf(), true))
            notifyDataSetChanged()
        }
    }

    /**
     * An empty list still reports one row, which getItemViewType turns into the ITEM_NO_DATA
     * placeholder. For example, 0 entries give 1, and 5 entries give 5, or 6 while isNoMoreData is
     * set.
     */
    override fun getItemCount(): Int {
        return if (items.size <= 0){
            items.size +1
        }else{
            if (isNoMoreData) items.size+1 else items.size
        }
    }

    /**
     * Order matters: the empty check comes first so an empty list is never indexed. A nested list
     * counts as goods only when it is non-empty with a GoodsEntity first element; other lists and
     * unknown classes give -1, which onCreateViewHolder maps to the no-more-data layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items.size == 0 -> ITEM_NO_DATA
            items[position] is AuthorDetailsTagEntity -> ITEM_TYPE_TAG
            items[position] is MutableList<*> -> {
                // Generic types are erased at runtime, so only the first element can identify a
                // goods list.
                if ((items[position] as MutableList<*>).size > 0 && (items[position] as MutableList<*>)[0] is GoodsEntity){
                    ITEM_TYPE_GOODS_LIST
                }else{
                    -1 //TODO 添加业务类型
                }
            }
            items[position] is ArticleListInfo -> ITEM_TYPE_ARTICLE
            items[position] is AuthorPrizeEntity -> ITEM_TYPE_PRIZE
            items[position] is AuthorDetailsThematicActivity -> ITEM_ACTIVITY       //作家活动模块-横幅
            items[position] is AuthorBean.LastCulturalActivity -> ITEM_ADVANCE_NOTICE     //作家文化活动预告
            items[position] is AuthorBean.LastCulturalActivityReview -> ITEM_ACTIVITY_RETROSPECT
            items[position] is AuthorDetailsHeader -> ITEM_HEADER        //头部
            items[position] is AuthorDetailsThematicRelatedWorksTitle -> ITEM_RELATED_WORKS      // 相关作品 标题
            items[position] is AuthorDetailsDataBeanResultList -> ITEM_AUTHOR_BOOK_QUERY             // 相关作品查询列表
            items[position] is NoSearchDataMarker -> ITEM_NO_SEARCH_DATA
            else -> -1 //TODO 添加业务类型
        }
    }

    /**
     * Derives the type again from the current entry and casts the holder to the class
     * onCreateViewHolder built for that type, so both methods must keep the same type-to-holder
     * pairs or the casts fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView")  position: Int) {
        when (getItemViewType(position)) {
            // Placeholder rows carry no data, so nothing is bound.
            ITEM_NO_DATA -> {

            }
            ITEM_NO_MORE_DATA -> {
            }
            ITEM_TYPE_TAG -> with ((holder as TagViewHolder).binding){
                (items[position] as AuthorDetailsTagEntity).let { tagEntity ->
                    libAccountAdapterAuthorDetailTagContent.text = tagEntity.title
                    // A null or empty describe hides the label, so a recycled holder does not show
                    // text from an earlier row.
                    if (tagEntity.describe?.isNotEmpty() == true){
                        libAccountAdapterAuthorDetailTagDescribe.visibility = View.VISIBLE
                        libAccountAdapterAuthorDetailTagDescribe.text = tagEntity.describe
                    } else {
                        libAccountAdapterAuthorDetailTagDescribe.visibility = View.GONE
                    }
                    // Registered again on every bind so the click always refers to this row's
                    // entry.
                    libAccountAdapterAuthorDetailTagDescribe.click { onTagMoreClick(tagEntity) }
                }
            }
            ITEM_TYPE_PRIZE -> with ((holder as PrizeViewHolder).binding) {
                (items[position] as AuthorPrizeEntity).let { prizeEntity ->
                    libAccountAdapterAuthorDetailPrizeContent.apply {
                        // A new pre-draw listener is added on each bind and is called before the
                        // next draw, with this entry and holder.
                        viewTreeObserver.addOnPreDrawListener(PrizeFoldPreDrawListener(this, prizeEntity, holder))
                    }
                    libAccountAdapterAuthorDetailPrizeFold.apply {
                        // Only an explicit false counts as unfolded; null (never tapped) and true
                        // both cap the text at 3 lines. isSelected is true only in the unfolded
                        // state.
                        if (prizeEntity.isFold == false){
                            // 1000 lines serves as no practical limit for the unfolded text.
                            libAccountAdapterAuthorDetailPrizeContent.maxLines = 1000
                            this.isSelected = true
                            this.text = "收起"
                        } else {
                            libAccountAdapterAuthorDetailPrizeContent.maxLines = 3
                            this.isSelected = false
                            this.text = "展开"
                        }
                        // Flips the entry's flag and redraws this row through prizeFold.
                        this.setOnClickListener { prizeFold(prizeEntity, holder) }
                    }
                    libAccountAdapterAuthorDetailPrizeContent.text = null
                }
            }
            // The horizontal inner list is set up once per holder; a recycled holder keeps its
            // adapter and only gets new author info and goods.
            ITEM_TYPE_GOODS_LIST -> with ((holder as GoodsListViewHolder).binding) {
                (items[position] as MutableList<GoodsEntity>).let { list ->
                    val adapter = AuthorDetailsGoodsAdapter(context, fragmentManager,productViewModel,shoppingCartViewModel)
                    libAccountAdapterAuthorDetailGoodsListContent.apply {
                        // Checking for an existing adapter stops a rebind from resetting the
                        // layout manager and padding.
                        if (this.adapter == null) {
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            this.adapter = adapter
                            setNestedScrollingEnabled(false)
                            // Left padding of 8dp, converted to pixels.
                            setPadding(CommonUtils2.dipFloatToPxRounded(8F), 0, 0, 0)
                        }
                    }
                    // A recycled holder keeps the adapter attached on its first bind
                    val goodsAdapter = (libAccountAdapterAuthorDetailGoodsListContent.adapter as? AuthorDetailsGoodsAdapter) ?: adapter
                    // Pushed on every bind so the nested adapter sees the latest setAuthorInfo
                    // value.
                    goodsAdapter.setAuthorInfo(authorInfo)
                    goodsAdapter.setData(list)
                }
            }
            ITEM_TYPE_ARTICLE -> with ((holder as ArticleViewHolder).binding){
                (items[position] as ArticleListInfo).let { articleListInfo ->
                    val goodsTotal = articleListInfo.goodsTotal
                    var cover: List<String>? = null
                    // Only images whose showChannel is "LIST" are considered, and the first one's
                    // image field is split on commas; its first part becomes the cover. For
                    // example, "a.jpg,b.jpg" gives "a.jpg".
                    articleListInfo.articleShowImgDTOS
                        ?.filter { it.showChannel == "LIST" }
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { cover = it[0].image.split(",") }
                    val img = cover?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
                    val  drawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.lib_framework_pld_product, null)
                    // The same placeholder serves as both loading and error image; if the resource
                    // cannot be resolved, no image is loaded at all.
                    if(drawable != null){
                        libAccountAdapterAuthorDetailArticleCoverImage.loadCircleOrRounded(img, drawable, drawable, radius = 4)
                    }
                    libAccountAdapterAuthorDetailArticleTitle.text = articleListInfo.title
                    libAccountAdapterAuthorDetailArticleDescription.text = articleListInfo.description
                    libAccountAdapterAuthorDetailArticleProductCount.apply {
                        // A null goodsTotal is formatted as 0, and the label is hidden unless the
                        // total is above 0; for example, 3 shows "3本".
                        text = "%s本".format(goodsTotal ?: 0)
                        visibility = if ((goodsTotal ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                    // Opens the article detail route with this entry's articleId.
                    root.click {
                        ARouter.getInstance().build("/read/detail").withString("articleId", articleListInfo.articleId).navigation()
                    }
                }
            }
            // These custom views are the item view itself, so the holder is only used for its
            // itemView, and setData receives the whole entry.
            ITEM_ACTIVITY -> with(holder.itemView as AuthorDetailsBannerView) {
                (items[position] as AuthorDetailsThematicActivity).let { thematicActivity ->
                    setData(thematicActivity)
                }
            }
            ITEM_ADVANCE_NOTICE -> with(holder.itemView as AuthorDetailsAdvanceNoticeView) {
                (items[position] as AuthorBean.LastCulturalActivity).let { advanceNoticeEntity ->
                    setData(advanceNoticeEntity)
                }
            }
            ITEM_ACTIVITY_RETROSPECT -> with(holder.itemView as AuthorDetailsActivityRetrospectView) {
                (items[position] as AuthorBean.LastCulturalActivityReview).let { activityReviewEntity ->
                    setData(activityReviewEntity)
                }
            }
            ITEM_HEADER -> with(holder.itemView as AuthorDetailsHeadView) {
                (items[position] as AuthorDetailsHeader).let { authorDetailsHeader ->
                    setAuthorData(authorDetailsHeader)
                    // toggleHeaderExpand records each tap in the entry's isExpend, which is part
                    // of the header passed to setAuthorData on the next bind.
                    setExpendListener { toggleHeaderExpand() }
                }
            }
            // The search and reset callbacks are read when the event fires, not when the row is
            // bound, so setters called after binding still take effect.
            ITEM_RELATED_WORKS -> with(holder.itemView as AuthorDetailsRelatedWorksView) {
                (items[position] as AuthorDetailsThematicRelatedWorksTitle).let { authorDetailsTitle ->
                    setSearchListener { searchContent ->
                        onclickSearch?.invoke(searchContent)
                    }
                    setResetSearchListener {onResetSearch?.invoke()}
                    // Only the count is passed on; the entry's title is not used here.
                    setData(authorDetailsTitle.count)
                }
            }
            ITEM_AUTHOR_BOOK_QUERY -> with(holder.itemView as AuthorDetailsActivityBookQueryListView){
                (items[position] as AuthorDetailsDataBeanResultList).let { authorBean ->
                    setData(authorBean)
                    // Inside with, the one-argument calls reach the view's setters, while the
                    // calls inside the lambdas invoke the adapter's stored function properties,
                    // read at click time.
                    setClickShoppingCardBlock{view, url, spuCode -> setClickShoppingCardBlock(view, url, spuCode)}
                    setClickArrivalReminder {setClickArrivalReminder(it)}
                }
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Recorded on each creation for the empty-state height computed below.
        mParent = parent as RecyclerView
        return when (viewType) {
            ITEM_TYPE_TAG -> {
                TagViewHolder(
                    LibAccountAdapterAuthorDetailTagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            ITEM_TYPE_PRIZE -> {
                PrizeViewHolder(
                    LibAccountAdapterAuthorDetailPrizeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            ITEM_TYPE_GOODS_LIST -> {
                GoodsListViewHolder(
                    LibAccountAdapterAuthorDetailGoodsListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            ITEM_TYPE_ARTICLE -> {
                ArticleViewHolder(
                    LibAccountAdapterAuthorDetailArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            ITEM_HEADER -> { HeadViewHolder(AuthorDetailsHeadView(parent.context)) }
            ITEM_ACTIVITY -> { BannerViewHolder(AuthorDetailsBannerView(parent.context, null)) }         //作家活动模块
            ITEM_ACTIVITY_RETROSPECT -> { RetrospectViewHolder(AuthorDetailsActivityRetrospectView(parent.context, null)) } //作家回顾
            ITEM_ADVANCE_NOTICE -> { AdvanceNoticeViewHolder(AuthorDetailsAdvanceNoticeView(parent.context, null)) }   //作家预告
            ITEM_RELATED_WORKS -> { RelatedWorksViewHolder(AuthorDetailsRelatedWorksView(parent.context, null)) }    //相关作品
            ITEM_NO_MORE_DATA -> { NoMoreDataViewHolder(LibFrameworkAdapterNoMoreDataBinding.inflate(LayoutInflater.from(parent.context),parent, false).root) }
            ITEM_NO_DATA -> {
                val binding = LibFrameworkAdapterNoDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NoDataViewHolder(binding.root).apply {
                    val layoutParams = binding.libFrameworkAdapterNoDataFailed.layoutParams
                    // The empty view fills the list's measured height less 64dp; a 1920px list at
                    // 3x density gives 1920 - 192 = 1728px.
                    layoutParams.height = mParent?.let { it.measuredHeight - CommonUtils2.dipFloatToPxRounded(64f) } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.libFrameworkAdapterNoDataFailed.layoutParams = layoutParams
                }
            }
            ITEM_AUTHOR_BOOK_QUERY -> { BookQueryListViewHolder(AuthorDetailsActivityBookQueryListView(parent.context, null)) }   //结果列表
            ITEM_NO_SEARCH_DATA -> {
                val binding = AuthorDetailsItemNoSearchDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NoSearchDataViewHolder(binding.root).apply {
                    val layoutParams = binding.authorDetailsItemNoSearchDataParents.layoutParams
                    // Sized from the screen, not the list: screen height minus 100dp, so 2400px at
                    // 3x density gives 2400 - 300 = 2100px.
                    layoutParams.height = DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(100)
                    binding.authorDetailsItemNoSearchDataParents.layoutParams = layoutParams
                }
            }
            else -> { NoMoreDataViewHolder(LibFrameworkAdapterNoMoreDataBinding.inflate(LayoutInflater.from(parent.context),parent, false).root) }
        }
    }

    fun getAuthorInfo() = authorInfo
    /**
     * Only stored; goods rows already bound pick up the new value on their next bind.
     */
    fun setAuthorInfo(authorInfo: AuthorBean?) { this.authorInfo = authorInfo }

    fun setClickArrivalReminder(block: (spuCode: String) -> Unit) { setClickArrivalReminder = block }

    fun setClickShoppingCardBlock(block: (
        view: View?,
        url: String?,
        spuCode: String) -> Unit) {
        setClickShoppingCardBlock = block
    }
    /**
     * Does nothing on an empty list. Otherwise it writes the count both to the header entry and to
     * its AuthorBean's commentCount, then redraws only row 0.
     */
    fun setHeaderCount(count: Int) {
        if (items.isNotEmpty()) {
            (items[0] as AuthorDetailsHeader).let { authorDetailsHeader ->
                authorDetailsHeader.count = count
                authorDetailsHeader.authorBean?.commentCount = count
                notifyItemChanged(0)
            }
        }
    }
    fun setOnResetSearch(block: (() -> Unit)?) {
        onResetSearch = block
    }
    fun setOnSearchClick(block: ((String) -> Unit)?) {
        onclickSearch = block
    }
    /**
     * "查看更多" of a section title: books open the author's goods, the activity review / preview open the activity
     * page on that tab (comeFrom 1 / 0); other titles do nothing.
     */
    private fun onTagMoreClick(item: AuthorDetailsTagEntity) {
        val authorCode = authorInfo?.authorCode ?: ""
        // Matching is on the exact title text, so any other title, including the default 专题活动,
        // opens nothing.
        when (item.title) {
            // The goods page reads the author (name for its title, code for its list) from "authorInfo".
            "图书" -> ARouter.getInstance().build("/account/authorGoods")
                .withString("authorCode", authorCode).withParcelable("authorInfo", authorInfo).navigation()
            "活动回顾" -> ARouter.getInstance().build("/account/authorActivityInfo")
                .withInt("comeFrom", 1).withString("authorCode", authorCode).navigation()
            "活动预告" -> ARouter.getInstance().build("/account/authorActivityInfo")
                .withInt("comeFrom", 0).withString("authorCode", authorCode).navigation()
        }
    }

    /**
     * The default title applies when none is given; onTagMoreClick routes by this title.
     */
    data class AuthorDetailsTagEntity(
        val title: String? = "专题活动",
        val describe: String? = null
    )
    /**
     * count is mutable for setHeaderCount and isExpend for toggleHeaderExpand; authorBean is fixed
     * at creation.
     */
    data class AuthorDetailsHeader(
        var count: Int = 0,
        val authorBean: AuthorBean? = null,
        var isExpend: Boolean = false)
    /**
     * isFold is null until the first tap; both binding and prizeFold treat null as folded.
     */
    data class AuthorPrizeEntity(
        val content: String? = null,
        var isFold: Boolean? = null
    )
    data class AuthorDetailsThematicActivity(val list: ArrayList<AuthorBean.BannerList>)   //需要横滑查看的数据model
    data class AuthorDetailsThematicRelatedWorksTitle(val title: String = "相关作品", val count: Int)//  相关作品title model
    /** 相关作品查询列表*/
    data class AuthorDetailsDataBeanResultList(val list: ArrayList<AuthorBookQueryResponse.DataBeanResult>, var isClearData: Boolean, val isCanScroll: Boolean = false)
    /**
     * Carries no data; its class alone selects ITEM_NO_SEARCH_DATA, and resetResultList removes
     * every instance by type.
     */
    class NoSearchDataMarker//  查询列表无数据
    inner class TagViewHolder(val binding: LibAccountAdapterAuthorDetailTagBinding) : RecyclerView.ViewHolder(binding.root)
    inner class PrizeViewHolder(val binding: LibAccountAdapterAuthorDetailPrizeBinding) : RecyclerView.ViewHolder(binding.root){
        var foldState: Int = 0
    }
    inner class GoodsListViewHolder(val binding: LibAccountAdapterAuthorDetailGoodsListBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ArticleViewHolder(val binding: LibAccountAdapterAuthorDetailArticleBinding) : RecyclerView.ViewHolder(binding.root)
    inner class HeadViewHolder(view: View) : RecyclerView.ViewHolder(view)          //作家简介及头像
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)        //文化活动
    inner class RetrospectViewHolder(view: View) : RecyclerView.ViewHolder(view)    //文化活动回顾
    inner class AdvanceNoticeViewHolder(view: View) : RecyclerView.ViewHolder(view) //文化活动预告
    inner class RelatedWorksViewHolder(view: View) : RecyclerView.ViewHolder(view)  //相关作品
    inner class NoMoreDataViewHolder(view: View) : RecyclerView.ViewHolder(view)    //无可加载数据
    inner class BookQueryListViewHolder(view: View) : RecyclerView.ViewHolder(view) //相关作品查询列表
    inner class NoDataViewHolder(view: View) : RecyclerView.ViewHolder(view)    //空布局
    inner class NoSearchDataViewHolder(view: View) : RecyclerView.ViewHolder(view)    //空布局
    /**
     * Null counts as folded, so the first tap unfolds: null becomes false, false becomes true, and
     * true becomes false. The row is found with indexOf, which matches data classes by equal
     * content, so the first equal entry is the one redrawn.
     */
    private fun prizeFold(prizeEntity: AuthorPrizeEntity, viewHolder: PrizeViewHolder){
        prizeEntity.isFold = !(prizeEntity.isFold ?: true)
        notifyItemChanged(items.indexOf(prizeEntity))
    }
    /**
     * Does nothing on an empty list; otherwise it flips isExpend on the header without notifying
     * the adapter.
     */
    private fun toggleHeaderExpand() {
        if (items.size > 0) {
            (items[0] as AuthorDetailsHeader).run { isExpend = !isExpend }
        }
    }
    /**
     * View type ids must stay distinct, and none may be -1, since getItemViewType returns -1 for
     * entries it does not recognise.
     */
    companion object {
        const val ITEM_NO_MORE_DATA = 4
        const val ITEM_NO_DATA = 5//正常的无数据和网络请求失败的UI
        const val ITEM_TYPE_TAG = 0
        const val ITEM_TYPE_PRIZE = 1
        const val ITEM_TYPE_GOODS_LIST = 2
        const val ITEM_TYPE_ARTICLE = 3
        const val ITEM_ACTIVITY = 6          //文化活动
        const val ITEM_ADVANCE_NOTICE = 7    //文化活动预告
        const val ITEM_ACTIVITY_RETROSPECT = 8//文化活动回顾
        const val ITEM_HEADER = 9          //作家
        const val ITEM_RELATED_WORKS = 10     //相关作品标题
        /**
         * Types for the related-works search result list and for its no-result marker.
         */
        const val ITEM_AUTHOR_BOOK_QUERY = 11
        const val ITEM_NO_SEARCH_DATA = 12
    }
}
