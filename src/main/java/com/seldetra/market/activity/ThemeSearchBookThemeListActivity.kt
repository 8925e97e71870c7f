/*
 * Shows one theme's book list: a header with book count, title and subscribe button, a two-page
 * pager, and a pull-to-refresh list that loads goods page by page and, after the last page, offers
 * the next sibling theme. onCreate styles the system bars, injects the router arguments, registers
 * on EventBus, wires the view callbacks and builds both fragments, then starts loadTopicDetail and
 * loadGoodsList. Topic detail answers set mIsSubscription and restyle the button. Goods pages
 * build up in mAllData and are posted whole as a ThemeBookSearchThemeListEvent. Pull-down refresh,
 * type changes and theme switches all reset mPageIndex, mAllData and the footer before reloading,
 * and back presses read stored flags to decide whether to prompt for a subscription.
 */
package com.seldetra.market.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.TopicViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.view.BookFlippingFooterView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.dialog.ThemeBookSubscriptionAlertDialog
import com.seldetra.market.dialog.ThemeBookSubscriptionSucceedAlertDialog
import com.seldetra.market.dialog.ThemeBookSubscriptionUnSubscriptionAlertDialog
import com.seldetra.market.view.MarketNextThemeFooterView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityThemeBookSearchThemeListBinding
import com.seldetra.mobile.databinding.LibMarketFooterThemeBookNextThemeBinding
import com.tencent.mmkv.MMKV
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.display.SystemBarStyle
import app.event4.ThemeBookSearchThemeListEvent
import app.phone.CommentChangedEvent
import app.topic.NewTopicDetailListResponse
import app.topic.TopicDetailListRequest
import app.topic.TopicDetailRequest
import app.topic.TopicDetailResponse
import pojo.request.ThemeSearchBookSubscribe

@Route(path = "/market/ThemeSearchBookThemeList",name = "新版主题找书-主题列表页")
class ThemeSearchBookThemeListActivity : Hilt_ThemeSearchBookThemeListActivity(){

    /**
     * Filled by ARouter.inject in onCreate and read by every request and by both fragment
     * arguments, so nothing may load before injection. onRefreshNextTheme later replaces it with
     * the next theme's code.
     */
    @Autowired(name = "categoryCode")
    lateinit var mCategoryCode: String

    /**
     * Optional parent theme whose children list supplies the next theme once the last page is
     * reached; when it is null, load-more is switched off at the end instead.
     */
    @Autowired(name = "themeBookOneRoundData")
    @JvmField
    var mTopicAnimEntity: TopicAnimEntity? = null

    internal lateinit var mBinding: LibMarketActivityThemeBookSearchThemeListBinding
    /**
     * Holds the two pager fragments added in onCreate: index 0 is the anim theme fragment and
     * index 1 the goods fragment, the same indexes switchPage selects.
     */
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    private var mNowChooseSortType = 0
    /**
     * Sibling theme picked by applyGoodsList when the final page arrives; onRefreshNextTheme
     * switches to its categoryCode.
     */
    private var nextBean: TopicAnimEntity? = null

    private val mTopicViewModel: TopicViewModel by viewModels()

    /** For the unsubscribe dialog's listener. */
    val topicViewModel: TopicViewModel get() = mTopicViewModel
    val categoryCode: String get() = mCategoryCode

    /**
     * Mirrors the server's subscribe flag from the latest topic detail. It decides whether a
     * button click opens the unsubscribe dialog or subscribes, and whether back exits at once.
     */
    private var mIsSubscription = false
    /**
     * Sent as request.type on every goods request; only onTypeChanged changes it.
     */
    private var mType = 0
    /**
     * Next page to request. Page 1 means the answer replaces the list, and the index advances only
     * when the response reports hasNextPage.
     */
    private var mPageIndex: Int = 1
    private var mHasData: Boolean = true
    /**
     * Set only after a next sibling theme has been chosen, so the following load-more switches
     * theme instead of asking for another page.
     */
    private var mIsNotData = false// 是否全部都加载完了

    /**
     * Goods gathered across pages. It is cleared whenever paging restarts at 1 and is posted whole
     * after each page.
     */
    private var mAllData: MutableList<GoodsEntity> = mutableListOf()
    /**
     * Stamp for goods requests: only the answer whose stamp still equals the latest one is
     * applied. If page 2 goes out as 3 and a type change then sends 4, the late answer to 3 is
     * dropped because 3 != 4.
     */
    private var mGoodsRequestSeq = 0

    /**
     * Each call adds a new LiveData observer bound to this activity's lifecycle and hands every
     * result to applyTopicDetail.
     */
    internal fun loadTopicDetail() {
        val request = TopicDetailRequest(mCategoryCode)
        mTopicViewModel.getTopicDetail(request).observe(this) { applyTopicDetail(it) }
    }

    /**
     * isClear is captured before sending, so a page-1 answer still replaces the list even though
     * mPageIndex has moved on by the time it arrives. The page size is fixed at 30.
     */
    private fun loadGoodsList() {
        val isClear = mPageIndex == 1
        val seq = ++mGoodsRequestSeq
        val request = TopicDetailListRequest(mCategoryCode)
        request.pageNum = mPageIndex
        request.pageSize = 30
        request.type = mType
        mTopicViewModel.getNewTopicDetailList(request).observe(this) { if (seq == mGoodsRequestSeq) applyGoodsList(isClear, it) }
    }

    /**
     * Throws InitException before touching MMKV when PoseidonCore is not initialized, then records
     * once that subscribing was used and posts the subscribe request.
     */
    fun subscribe() {
        // 标记已使用过订阅
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getBoolean("IS_USED_SUBSCRIPTION_THEME_BOOK", false)) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("IS_USED_SUBSCRIPTION_THEME_BOOK", true)
        }
        // On an answer (market MarketActionDispatcher case 10; that bag stays out): reloading the topic detail refreshes
        // mIsSubscription and the button from the server's subscribe flag, the success dialog shows, and the first
        // time, with notifications off, the reader is sent to their settings.
        mTopicViewModel.subscribeUsingPOST(ThemeSearchBookSubscribe(mCategoryCode)).observe(this) {
            // A null response counts as a failed call: no header reload, no dialog and no
            // permission check.
            if (it.response == null) return@observe
            loadTopicDetail()
            ThemeBookSubscriptionSucceedAlertDialog().show(supportFragmentManager, ThemeBookSubscriptionSucceedAlertDialog::class.simpleName)
            // The flag defaults to true and is cleared before permissions are checked, so the
            // settings jump is offered at most once, even if notifications stay off.
            if (MMKV.defaultMMKV().getBoolean("IS_FIRST_ALERT_PERMISSION_THEME_BOOK", true)) {
                MMKV.defaultMMKV().putBoolean("IS_FIRST_ALERT_PERMISSION_THEME_BOOK", false)
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    Toast.makeText(this, "未开启通知权限", Toast.LENGTH_SHORT).show()
                    val intent = Intent()
                    // Tries the per-app notification settings screen first. If starting it throws,
                    // for example because no activity handles that action, the same intent is
                    // retargeted to the app details screen.
                    try {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", applicationInfo.uid)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.putExtra("package", packageName)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Restores load-more and the page-flip footer, replacing any next-theme footer that
     * applyGoodsList installed after a last page.
     */
    private fun showFlippingFooter() {
        mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.run {
            setEnableLoadMore(true)
            setRefreshFooter(BookFlippingFooterView(this@ThemeSearchBookThemeListActivity, 0))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LibMarketActivityThemeBookSearchThemeListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // 设置系统栏样式
        val builder = SystemBarStyle.Builder()
        builder.isDrawBehind = false
        builder.iconAppearance(SystemBarIconAppearance.BLACK)
        val style = builder.build()
        if (!style.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !style.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        insetsController.isAppearanceLightStatusBars = (
            when (style.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        insetsController.isAppearanceLightNavigationBars = (
            when (style.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )

        // Must run before the fragments are built and the loads start, since both read the
        // injected mCategoryCode; the register call pairs with unregister in onDestroy.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        mBinding.apply {
            libMarketActivityThemeBookSearchThemeListSubscribeView.setChangeListenerEvent { handleSubscribeClick() }
            libMarketActivityThemeBookSearchThemeListSwitchView.setChangeListenerEvent { switchPage(it) }
            libMarketActivityThemeBookSearchThemeListBack.setOnClickListener { handleBackPress() }
            libMarketActivityThemeBookSearchThemeListFilterView.run {
                // A filter choice stores the sort type, then reloads from page 1 with the same
                // value as the list type.
                dialog = {
                    setNowChooseSortType(it)
                    onTypeChanged(it)
                }
                themeListActivity = this@ThemeSearchBookThemeListActivity
            }
            libMarketActivityThemeBookSearchThemeListRefreshView.run {
                // 下拉刷新
                setOnRefreshListener {
                    onRefresh()
                }
                // 添加LoadMore事件监听
                setOnLoadMoreListener {
                    onRefreshNextTheme()
                }
            }
            libMarketActivityThemeBookSearchThemeViewPager.addOnPageChangeListener(ThemeSearchBookPageChangeListener(this@ThemeSearchBookThemeListActivity))
        }

        // Both fragments come from the router with the current categoryCode as an argument.
        mFragmentList.add(
            ARouter.getInstance().build("/market/ThemeBookSearchAnimThemeFragment")
                .withString("categoryCode", mCategoryCode)
                .navigation() as Fragment
        )
        mFragmentList.add(
            ARouter.getInstance().build("/market/ThemeBookSearchAnimThemeGoodsFragment")
                .withString("categoryCode", mCategoryCode)
                .navigation() as Fragment
        )
        mBinding.libMarketActivityThemeBookSearchThemeViewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, mFragmentList)
        // The two requests run side by side. The goods request carries stamp 1 and a page index of
        // 1, so its answer replaces the list.
        loadTopicDetail()
        loadGoodsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus delivers any posted event here on the main thread, including this activity's own
     * list event. Only a CommentChangedEvent whose type is 0 acts, by reloading the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is CommentChangedEvent) {
            val commentChangedEvent = event as CommentChangedEvent?
            if (commentChangedEvent!!.type == 0) {
                loadTopicDetail()
            }
        }
    }

    /**
     * A new type restarts paging and the footer; any older goods request still in flight becomes
     * stale through the stamp check.
     */
    private fun onTypeChanged(type: Int) {
        mType = type
        mPageIndex = 1
        mAllData.clear()
        showFlippingFooter()
        loadGoodsList()
    }

    /**
     * A null response leaves the header untouched. An empty amount keeps the old count, while "12"
     * shows as "12 本". The button only becomes visible after the first successful detail.
     */
    private fun applyTopicDetail(result: RemoteWrapResponse<*>) {
        val response = result.response as TopicDetailResponse?
        if (response != null) {
            // 设置书籍数量和主题名称
            val data = response.data
            val amount = data.amount
            if (amount.isNotEmpty()) {
                mBinding.libMarketActivityThemeBookSearchThemeListCount.text = String.format("%s 本", amount)
            }
            mBinding.libMarketActivityThemeBookSearchThemeListTitle.text = data.tagName
            // 设置订阅按钮状态
            val subscribed = data.subscribe
            mIsSubscription = subscribed
            mBinding.libMarketActivityThemeBookSearchThemeListSubscribeView.run {
                val subscribeBinding = binding
                this.subscribed = subscribed
                themeListActivity = this@ThemeSearchBookThemeListActivity
                // The two branches swap the background, text, text colour and image, so the
                // subscribed state shows grey text on the other background.
                if (subscribed) {
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout.background =
                        this@ThemeSearchBookThemeListActivity.getDrawable(R.drawable.lib_market_activity_theme_book_search_theme_list_unsubscription_bg)
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionText.text = "已订阅"
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionText.setTextColor(Color.parseColor("#999999"))
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionImgBg.setImageResource(R.mipmap.lib_market_activity_theme_book_search_theme_list_subscription_bg)
                } else {
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionConstraintLayout.background =
                        this@ThemeSearchBookThemeListActivity.getDrawable(R.drawable.lib_market_activity_theme_book_search_theme_list_subscription_bg)
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionText.setTextColor(Color.parseColor("#FFFFFF"))
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionText.text = "订阅"
                    subscribeBinding.libMarketActivityThemeBookSearchThemeListSubscriptionImgBg.setImageResource(R.mipmap.lib_market_activity_theme_book_search_theme_list_unsubscription_bg)
                }
            }
            mBinding.libMarketActivityThemeBookSearchThemeListSubscribeView.visibility = View.VISIBLE
        }
    }

    /**
     * The loading animation is hidden on the first answer, null or not, and finishRefresh and
     * finishLoadMore run on every answer so the spinners always stop.
     */
    private fun applyGoodsList(isClear: Boolean , result: RemoteWrapResponse<*>) {
        if (mBinding.libMarketActivityThemeBookSearchThemeListLoadDialog.visibility == View.VISIBLE) {
            mBinding.libMarketActivityThemeBookSearchThemeListLoadDialog.cancelAnimation()
            mBinding.libMarketActivityThemeBookSearchThemeListLoadDialog.visibility = View.GONE
        }
        val response = result.response as NewTopicDetailListResponse?
        if (response != null) {
            val data = response.data
            val pageData = data.pageData
            val updateData = data.newUpdateData
            // With more pages, the index advances and load-more stays on. Page 1 with hasNextPage
            // sets mPageIndex to 2.
            if (pageData.hasNextPage) {
                mHasData = true
                mPageIndex += 1
                mIsNotData = false
                mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.setEnableLoadMore(true)
            } else {
                // 到最后一页了，判断是否有下一个主题
                var index = 0
                if (mTopicAnimEntity != null){
                    if (mTopicAnimEntity!!.children.size == 1){
                        mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.apply {
                            setEnableLoadMore(false)
                        }
                    }else{
                        mIsNotData = true
                        if (mTopicAnimEntity!!.children.size > 0) {
                            for (i in 0 until mTopicAnimEntity!!.children.size) {
                                if (mTopicAnimEntity!!.children[i].categoryCode == mCategoryCode) {
                                    index = i
                                }
                            }
                        }
                        if (index != mTopicAnimEntity!!.children.size - 1) {
                            index += 1
                            if (index > mTopicAnimEntity!!.children.size - 1) {
                                index = 0
                            }
                        } else {
                            index = 0
                        }
                        nextBean = mTopicAnimEntity!!.children[index]
                        val nextName = nextBean?.categoryName!!
                        // 显示下一个主题
                        mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.apply {
                            setEnableLoadMore(true)
                            val nextView = MarketNextThemeFooterView(this@ThemeSearchBookThemeListActivity, null, 0)
                            // Inflates the footer layout into a fresh MarketNextThemeFooterView
                            // and writes the next theme's name into it.
                            LibMarketFooterThemeBookNextThemeBinding.inflate(LayoutInflater.from(this@ThemeSearchBookThemeListActivity), nextView, true).apply {
                                libMarketFooterThemeBookNextThemeName.text = nextName
                            }
                            setRefreshFooter(nextView)
                        }
                    }
                }
                if (mTopicAnimEntity == null) {
                    mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.setEnableLoadMore(false)
                    mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.setEnableLoadMore(false)
                }
                // Cleared after every final page, whichever footer was chosen, and posted as the
                // event's last field.
                mHasData = false
            }
            // Records are appended, and update items go in front followed by one ITEM_UPDATE_DONE
            // marker. With list [r1,r2] and update [u1], the result is [u1, marker, r1, r2].
            mAllData.addAll(pageData.records)
            if (updateData.isNotEmpty()) {
                mAllData.addAll(0, updateData.apply {
                    add(GoodsEntity(themeBookSearchThemeType = GoodsEntity.ThemeBookSearchThemeType.ITEM_UPDATE_DONE))
                })
            }
            // The whole accumulated list is posted each time, together with the isClear captured
            // when the request was sent.
            EventBus.getDefault().post(ThemeBookSearchThemeListEvent(isClear, mAllData, mCategoryCode, 2, mType,mHasData))
        }
        mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.finishRefresh()
        mBinding.libMarketActivityThemeBookSearchThemeListRefreshView.finishLoadMore()
    }

    /**
     * true selects page 0 and false selects page 1 of the pager.
     */
    private fun switchPage(hasResult: Boolean) {
        if (hasResult) {
            mBinding.libMarketActivityThemeBookSearchThemeViewPager.currentItem = 0
        } else {
            mBinding.libMarketActivityThemeBookSearchThemeViewPager.currentItem = 1
        }
    }

    private fun setNowChooseSortType(sortType: Int) {
        mNowChooseSortType = sortType
    }

    /**
     * Restarts paging on the current theme and also records first use of the list.
     */
    private fun onRefresh() {
        mPageIndex = 1
        mAllData.clear()
        showFlippingFooter()
        loadGoodsList()
        markFirstUseSubscription()
    }


    /**
     * When a next theme is pending, this replaces the category code, resets paging and reloads the
     * header, so loadGoodsList fetches page 1 of the new theme. Otherwise it requests mPageIndex.
     * mIsNotData is cleared again by applyGoodsList on a page that has a next page.
     */
    private fun onRefreshNextTheme() {
        if (mIsNotData) {
            // 替换categoryCode重新加载数据
            mHasData = true
            mCategoryCode = nextBean?.categoryCode!!
            mPageIndex = 1
            mAllData.clear()
            loadTopicDetail()
            showFlippingFooter()
        }
        markFirstUseSubscription()
        loadGoodsList()
    }

    /**
     * A subscribed reader gets the unsubscribe confirmation; anyone else subscribes at once.
     */
    internal fun handleSubscribeClick() {
        if (mIsSubscription) {
            ThemeBookSubscriptionUnSubscriptionAlertDialog().showDialog(
                supportFragmentManager,
                ThemeBookUnSubscriptionAlertListener(this)
            )
        } else {
            subscribe()
        }
    }

    /**
     * Subscribed readers exit at once. Otherwise the subscription prompt appears only if the
     * first-use flag is set and the used flag is not, and the used flag is written before showing,
     * so the prompt shows at most once.
     */
    private fun handleBackPress() {
        if (mIsSubscription) {
            finish()
        } else {
            // 没有点过订阅按钮
            if (SpEditor.getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)) {
                // 已用户后续没有使用订阅
                if (!SpEditor.getBoolean("IS_USED_SUBSCRIPTION_THEME_BOOK", false)) {
                    SpEditor.putBoolean("IS_USED_SUBSCRIPTION_THEME_BOOK", true)
                    ThemeBookSubscriptionAlertDialog().showDialog(supportFragmentManager, mBinding.libMarketActivityThemeBookSearchThemeListTitle.text.toString()
                        , ThemeBookSubscriptionAlertListener(this))
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Stores the first-use flag once; it is called from pull-down refresh and load-more.
     */
    private fun markFirstUseSubscription() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", false)) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putBoolean("IS_FIRST_USE_SUBSCRIPTION_THEME_BOOK", true)
        }
    }

    /**
     * Runs handleBackPress for the back key and returns false for every key without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
        }
        return false
    }
}
