/*
 * Runs the card wallet screen: a collapsing header, a two-page ViewPager with a tab indicator, and
 * bottom buttons for binding cards and for family cards. requestUserCardData is the central
 * refresh. It fetches the red-point list, the family card choices, both card lists, the total
 * amount and the family-card switch, and each response updates views or the fields that later
 * clicks read. The two card lists are never passed to the pages by call. updateCardLists merges
 * them into a map keyed by CARD_TYPE_VALUE and CARD_TYPE_GIFT and posts it as a CardDataEvent on
 * EventBus, and the activity also subscribes to EventBus for card taps, anchor requests and
 * refresh requests. One Card2BindDialog instance carries the bind, activate, verify and
 * set-password steps, and the handle*Response methods feed server results back into it, either by
 * switching its model or by setting its error text.
 */
package com.seldetra.user.activity.card

import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.UserViewModel
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.framework.FragmentListPagerAdapter as BaseFragmentPagerAdapter
import com.seldetra.framework.R
import com.seldetra.framework.view.IndicatorTitleAdapter
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardSelectListResponse
import com.seldetra.mobile.databinding.LibUserActivityCardPackagesBinding
import com.seldetra.mobile.databinding.LibUserActivityCardPackagesFloatBarBinding
import com.seldetra.mobile.databinding.LibUserActivityCardPackagesHeaderNewBinding
import com.seldetra.mobile.databinding.LibUserActivityCardPackagesTitleBarBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.dialog.BottomSheet2SelectCardPackagesDialog
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import dagger.hilt.android.AndroidEntryPoint
import app.event.CardDataEvent
import app.event.CardEvent
import app.event.MessageEvent
import event.RefreshFamilyCardListEvent
import event.ShowSelectCardEvent
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.FamilyCardRedPointCommitRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import valuecard.response.CardMoneyAmountMoneyResponse
import app.response2.CommonResponseXX
import valuecard.response.FamilyCardEnableResponse
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardBindingCardCheckCardNoResponse
import valuecard.response.MoneyCardListResponse
import valuecard.response.MoneyCardCardNormalResultResponse
@Route(path = "/user/cardpackages", name = "我的卡包")
@AndroidEntryPoint
class CardPackagesActivity : Hilt_CardPackagesActivity() {

    /**
     * Set only by ARouter.inject in onCreate, so it reads false until then; when true, onCreate
     * opens the bind dialog on its own half a second after creation.
     */
    @Autowired(name = "isClickNewCardButton")
    @JvmField
    var isClickNewCard = false

    /**
     * These keys name the entries of the map posted in CardDataEvent, so any receiver of that
     * event must use the same strings.
     */
    companion object {
        const val CARD_TYPE_VALUE = "valueCards"
        const val CARD_TYPE_GIFT = "giftCards"
    }

    /**
     * The header, title bar and float bar bindings all bind to the same root view as mainBinding,
     * so each one looks up its views by id inside the single inflated layout.
     */
    internal lateinit var headerBarBinding: LibUserActivityCardPackagesHeaderNewBinding
    private lateinit var mainBinding: LibUserActivityCardPackagesBinding

    /**
     * Card list, amount, binding and password calls go through moneyCardViewModel; readViewModel
     * serves the family card red-point queries and click reports.
     */
    val moneyCardViewModel: MoneyCardViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    private val readViewModel by viewModels<ReadViewModel>()

    /**
     * Holds the two pages in tab order, value cards at index 0 and gift cards at index 1, which
     * must match the order of the titles in indicators.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Created once with the activity and reused for every bind flow, so every show goes through an
     * isAdded/isVisible/isRemoving guard, and the response handlers below always talk to this same
     * instance.
     */
    private var bindActionDialog = Card2BindDialog(CardPackagesLambda(0, this))
    /**
     * Replaced on each red-point response; only entries with type 3 matter here, where they choose
     * the description dialog and show the new-function badges.
     */
    private val familyCardRedPointList = mutableListOf<QueryFamilyCardRedPointResponse.DataBean>()
    /**
     * Certificate code from the latest MessageEvent; updateCardLists sends it with the card data
     * so a receiver can scroll to that card, and blanks it while no anchor has been requested.
     */
    private var anchorPointCertificateCode = ""
    /**
     * Becomes true on the first non-empty MessageEvent and is never reset, so from then on every
     * CardDataEvent carries the latest anchor code.
     */
    private var isAnchorPoint = false
    /**
     * Family cards offered in the select dialogs; empty until the first select-list response,
     * which makes the family card button open the NoCard view.
     */
    private var familyCardSelectList: List<StoredValueCardEntity> = ArrayList()
    private val indicators = mutableListOf<String>()
    /**
     * References to the open family card dialogs, kept only for the WriteCard, VerifyPayPassword
     * and SelectCard views so the close callbacks can dismiss them; other views are not tracked.
     */
    private var editorFamilyCardDialog: FamilyCardGiveDialog? = null
    private var passwordFamilyCardDialog: FamilyCardGiveDialog? = null
    private var selectFamilyCardDialog: FamilyCardGiveDialog? = null

    private var bindExchangeCodeDialog: CardDetailEditDialog? = null

    /**
     * Defaults to true; when ARouter passes false, the title bar shows the purchased e-card text
     * and the two-button bottom bar replaces the single one.
     */
    @Autowired(name = "isSwitchShow")
    @JvmField
    var isSwitchShow = true
    /**
     * Nulled by hideSkeleton after the first hide, so later card list refreshes leave the skeleton
     * alone.
     */
    private var skeleton: SkeletonScreen? = null
    /**
     * Written only by handleFamilyCardEnableResponse; false until that response arrives, and a
     * null response also leaves it false.
     */
    private var isFamilyCardEnable = false
    private lateinit var titleBarBinding: LibUserActivityCardPackagesTitleBarBinding
    private lateinit var floatBarBinding: LibUserActivityCardPackagesFloatBarBinding
    /**
     * Builds the views, wires the listeners and pages, then starts the first data load; the field
     * defaults above hold only until ARouter.inject runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before anything reads isSwitchShow or isClickNewCard further down
        // in onCreate.
        ARouter.getInstance().inject(this)
        mainBinding = LibUserActivityCardPackagesBinding.inflate(layoutInflater)
        titleBarBinding = LibUserActivityCardPackagesTitleBarBinding.bind(mainBinding.root)
        headerBarBinding = LibUserActivityCardPackagesHeaderNewBinding.bind(mainBinding.root)
        floatBarBinding = LibUserActivityCardPackagesFloatBarBinding.bind(mainBinding.root)
        setContentView(mainBinding.root)
        // The skeleton covers the content until the first card list result; hideSkeleton removes
        // it.
        skeleton = SkeletonViewFactory.createSkeleton(
            R.layout.lib_skeleton_include_user_activity_card_packages,
            mainBinding.libUserActivityCardPackagesSkeleton
        )

        setLightStatusAndNavBar(this)
        setStatusBarColor2(this, android.R.color.transparent)
        // Checking first keeps a second register call from throwing, since EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Every change in the app bar offset goes to onAppBarOffsetChanged, which fades the header
        // mantle as the bar collapses.
        mainBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onAppBarOffsetChanged(layout, verticalOffset)
        })

        titleBarBinding.libUserActivityCardPackagesTitle.apply {
            setContent("我的卡包")
            setStateBarVisible(View.VISIBLE)
            setBgTransparency(0f)
            // The same isSwitchShow check also guards the click block below, so the right text
            // does nothing while the switch is on.
            if (!isSwitchShow) {
                setRightText("已购电子卡")
            }
            // 0: the back arrow; 1: the right text (the purchased e-cards, shown only while the switch is off).
            setClickBlock {
                if (it == 0) {
                    finish()
                } else if (it == 1 && !isSwitchShow) {
                    ARouter.getInstance().build("/user/eCardPurchased").navigation()
                }
            }
        }

        // Exactly one of the two bottom bars is visible; both bars carry bind and family card
        // buttons, and the click handlers below are set on both sets.
        if (!isSwitchShow) {
            mainBinding.libUserFragmentCardPackagesBottomTwo.visibility = View.VISIBLE
            mainBinding.libUserFragmentCardPackagesBottomSingle.visibility = View.GONE
        } else {
            mainBinding.libUserFragmentCardPackagesBottomTwo.visibility = View.GONE
            mainBinding.libUserFragmentCardPackagesBottomSingle.visibility = View.VISIBLE
        }
        // Measuring with UNSPECIFIED specs gives the title bar its natural height before layout,
        // so the toolbar can take that height and leave room for the overlaid title.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        titleBarBinding.libUserActivityCardPackagesTitle.measure(widthSpec, heightSpec)
        mainBinding.toolbar.let {
            val initParams = it.layoutParams
            initParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            initParams.height = titleBarBinding.libUserActivityCardPackagesTitle.measuredHeight
            it.layoutParams = initParams
        }

        mainBinding.libUserFragmentCardPackagesBindNewSingle.click {
            showBindActionDialog()
        }

        mainBinding.libUserFragmentCardPackagesFamilyCardSingle.click {
            this.onFamilyCardClicked()
        }
        mainBinding.libUserFragmentCardPackagesFamilyCard.click {
            this.onFamilyCardClicked()
        }

        mainBinding.libUserFragmentCardPackagesBindNew.click {
            showBindActionDialog()
        }

        // The question mark opens the cards' 使用说明 (agreement type 16: mobile/activity/shop_around/view/ShopAroundActionInvoker
        // case 27, a lambda of this page).
        headerBarBinding.libUserActivityCardPackagesHeaderQuestion.click {
            ARouter.getInstance().build("/app/website").withString("title", "使用说明")
                .withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=16")
                .navigation()
        }

        // The pages come from ARouter routes and are cast to Fragment; a route that resolves to
        // something else would throw a ClassCastException here.
        mFragments.clear()
        mFragments.add(ARouter.getInstance().build("/user/storeCardFragment").navigation() as Fragment)

        mFragments.add(ARouter.getInstance().build("/user/giftCardFragment").navigation() as Fragment)
        val adapter = BaseFragmentPagerAdapter(this.supportFragmentManager, mFragments)
        // Keeps the ViewPager as tall as the scroll view before each draw; see
        // setScrollPreDrawListener.
        mainBinding.libUserActivityCardPackagesScrollView
            .viewTreeObserver
            .addOnPreDrawListener(setScrollPreDrawListener)
        mainBinding.libUserActivityCardPackagesViewPager.let {
            it.adapter = adapter
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})
            // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept
            // alive.
            it.offscreenPageLimit = 0
            it.adapter?.notifyDataSetChanged()
        }

        // Placeholder titles without counts; updateCardLists swaps in titles with counts once the
        // card lists arrive.
        indicators.clear()
        indicators.add("阅读卡")
        indicators.add("礼品卡")
        MagicIndicatorBinder.bindIndicator(
            context = this,
            indicators = indicators,
            magicIndicator = floatBarBinding.libUserActivityCardPackagesFloatBarIndicator,
            viewPager = mainBinding.libUserActivityCardPackagesViewPager,
            onTabChangeBlock = null
        )
        // The retry button checks the network again before it reloads, so an offline tap only
        // shows a toast.
        mainBinding.libUserActivityCardPackagesFaile.setRefreshShow(true)
        mainBinding.libUserActivityCardPackagesFaile.setOnRefreshClickListener {
            if (!NetWorkHelper.isNetworkAvailable(this)) {
                showToast("网络不可用，请稍后再试")
            } else {
                this.requestUserCardData()
            }
        }
        // While online this resets the failure view to type 0 and hides the white amount
        // background; while offline the requestUserCardData call below shows the offline state
        // through updateFailedView(-1).
        if (NetWorkHelper.isNetworkAvailable(this)) {
            updateFailedView(0)
        }
        requestUserCardData()

        // Opens the bind dialog by clicking the two-button bar's bind button after 500 ms; the
        // coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        if (isClickNewCard) {
            lifecycleScope.launch {
                delay(500L)
                mainBinding.libUserFragmentCardPackagesBindNew.performClick()
            }
        }
    }

    /**
     * Unregistering before super.onDestroy stops EventBus from delivering to a destroyed activity.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * A single subscriber takes every event type and dispatches on the class; ThreadMode.MAIN lets
     * each branch touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // A card tap: old cards first ask the server for their bind status, and every other card
        // opens its detail page straight away.
        if (event is CardEvent) {
            val card = event.card
            if (card != null) {
                val signOldCard = card.signOldCard
                val certificateCode = card.certificateCode ?: ""
                val hadPwd: Boolean? = card.signHadPwd
                // Both hadPwd and certificateCode are captured here and handed to
                // handleBindStatusResponse with the card once the status LiveData emits; the
                // return keeps the code from navigating twice.
                if (signOldCard == true) {
                    moneyCardViewModel.oldCardFirstEntry(certificateCode)
                        .observe(this) {
                            handleBindStatusResponse(hadPwd, certificateCode, card, it)
                        }
                    return
                }
                //不是老卡直接进入卡片详情页
                navigateToCardDetail(card)
            }
        } else if (event is ShowSelectCardEvent) {
            // The sheet reports its choice to onSelectBottomSheetClosed, which only acts on choice
            // 1.
            BottomSheet2SelectCardPackagesDialog(this::onSelectBottomSheetClosed).show(supportFragmentManager, null)
        } else if (event is MessageEvent) {
            // A null message stores "" and skips the collapse, yet the card data is still reloaded
            // below.
            val message = event.message
            anchorPointCertificateCode = message ?: ""
            if (message != null && "" != message) {
                isAnchorPoint = true
                val appBar = mainBinding.appBar
                val layoutParams = (appBar.layoutParams as CoordinatorLayout.LayoutParams)
                val behavior = layoutParams.behavior
                // Setting the offset to minus the app bar height collapses the header at once, so
                // the anchored card sits near the top of the list.
                if (behavior is AppBarLayout.Behavior) {
                    behavior.setTopAndBottomOffset(
                        -appBar.height
                    )
                }
            }
            // The reload ends in updateCardLists, which posts the new anchor code together with
            // the card data.
            requestUserCardData()
        } else if (event is RefreshFamilyCardListEvent) {
            requestFamilyCardSelectList()
        }
    }

    /**
     * Maps the collapse progress to the header mantle alpha; the offset runs from 0 to
     * -totalScrollRange, e.g. offset -120 with range 240 gives alpha 0.5, and a fully collapsed
     * bar gives 1.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        val scrollY = -verticalOffset.toFloat()
        val headerH = layout.totalScrollRange.toFloat()
        val percent = scrollY / headerH
        headerBarBinding.libUserActivityCardPackagesHeaderMantle.alpha = percent
    }

    /**
     * On return only the total amount is fetched again; the card lists and family card data keep
     * their current state.
     */
    override fun onRestart() {
        super.onRestart()
        // CardPackagesActivity 返回到界面重新拉取数据
        moneyCardViewModel.getCardAmountMoney().observe(this, this::handleCardAmountResponse)
    }

    /**
     * Chooses the dialog from the cached red points and select list, then reports the type 3 click
     * and queries the red points again, so the badge state follows the server.
     */
    fun onFamilyCardClicked() {
        // With a type 3 red point the description dialog opens first; it is built here and not
        // stored in any of the three dialog fields, so onCloseClick and onFamilyCardClosed do not
        // dismiss it.
        val showRedPoint = familyCardRedPointList.filter { it.type == 3 }.isNotEmpty()
        if (showRedPoint) {
            FamilyCardGiveDialog(this::onFamilyCardClosed, ViewType.DescCard, SourceType.CARD_PACKAGE, familyCardSelectList, null)
                .show(supportFragmentManager, "DescCard")
        } else if (familyCardSelectList.size > 0) {
            showFamilyCardDialog(ViewType.SelectCard, familyCardSelectList, null)
        } else {
            showFamilyCardDialog(ViewType.NoCard, familyCardSelectList, null)
        }

        readViewModel.requestFamilyCardClickPoint(FamilyCardRedPointCommitRequest(3)).observe(this) {
            requestFamilyCardRedPoint()
        }
    }

    /**
     * Showing reloads the animation file and starts it each time; hiding cancels the animation
     * before removing the view from layout.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            mainBinding.libUserActivityCardPackagesLoading.visibility = View.VISIBLE
            mainBinding.libUserActivityCardPackagesLoading.setAnimation("book_flipping_green.json")
            mainBinding.libUserActivityCardPackagesLoading.repeatCount = -1
            mainBinding.libUserActivityCardPackagesLoading.playAnimation()
        } else {
            mainBinding.libUserActivityCardPackagesLoading.apply {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    /**
     * Offline always wins: the failure view gets type 2 and the white amount background shows,
     * whatever no is; online, only 5 and 0 change anything, and every other value, such as -1,
     * leaves the views as they are.
     */
    fun updateFailedView(no: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            mainBinding.libUserActivityCardPackagesFaile.setFailedType(2)
            headerBarBinding.libUserActivityCardPackagesHeaderAmountWhiteBg.visibility = View.VISIBLE
            showToast("网络不可用，请稍后再试")
        } else {
            when (no) {
                5 -> {
                    mainBinding.libUserActivityCardPackagesFaile.setFailedType(5)
                    headerBarBinding.libUserActivityCardPackagesHeaderAmountWhiteBg.visibility = View.VISIBLE
                }
                0 -> {
                    mainBinding.libUserActivityCardPackagesFaile.setFailedType(0)
                    headerBarBinding.libUserActivityCardPackagesHeaderAmountWhiteBg.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    /**
     * Merges the two server results into the tab titles and one map per card type, then posts them
     * in a CardDataEvent; either argument may be null, which counts as zero cards and an empty
     * balance.
     */
    internal fun updateCardLists(valueCards: StoredValueCardEntity?, giftCards: StoredValueCardEntity?) {
        val valueCardList = valueCards?.valueCardListDTOList
        val giftCardList = giftCards?.valueCardListDTOList
        val familyCardList = valueCards?.familyCertificateAwaitGetRecordDTOList
        // 家庭卡标记出来，用于区分
        familyCardList?.forEach {
            it.isFamilyCard = true
        }
        // Empty or null balance strings count as "0" here, but this BigDecimal sum is replaced
        // further down by the Double sum stored in totalBalance.
        val totalBalance = BigDecimal((valueCards?.prepaidTotalBalance ?: "").ifEmpty { "0" })
            .add(BigDecimal((giftCards?.giftTotalBalance ?: "").ifEmpty { "0" }))
        val cardPackages = StoredValueCardEntity(
            valueCards?.familyTotalQuantity ?: 0,
            giftCards?.giftTotalQuantity ?: 0,
            valueCards?.prepaidTotalQuantity ?: 0,
            giftCards?.giftTotalBalance,
            valueCards?.prepaidTotalBalance,
            totalBalance.toString()
        )
        var prepaidBalance = cardPackages.prepaidTotalBalance ?: "0"
        val giftBalance = cardPackages.giftTotalBalance ?: "0"
        if (prepaidBalance != "" && giftBalance != "") {
            prepaidBalance = (prepaidBalance.toDouble() + giftBalance.toDouble()).toString()
        } else if (prepaidBalance == "") {
            prepaidBalance = if (giftBalance != "") giftBalance else "0"
        }
        cardPackages.totalBalance = prepaidBalance

        // The counts are turned into strings, so the checks below compare them to "0"; an empty
        // string cannot occur, because the null cases fall back to 0.
        val prepaidQuantity = (valueCards?.prepaidTotalQuantity ?: 0).toString()
        val familyQuantity = (valueCards?.familyTotalQuantity ?: 0).toString()
        val giftQuantity = (giftCards?.giftTotalQuantity ?: 0).toString()
        // Titles are updated only when the indicator uses a CommonNavigator with an
        // IndicatorTitleAdapter; otherwise the tabs keep their old text.
        val navigator = floatBarBinding.libUserActivityCardPackagesFloatBarIndicator.navigator
        if (navigator is CommonNavigator) {
            val indicatorAdapter = navigator.adapter
            if (indicatorAdapter is IndicatorTitleAdapter) {
                indicators.clear()
                // Family cards are counted under the value card tab, e.g. 2 prepaid and 1 family
                // card give "阅读卡 (3)", while no prepaid and no family cards leave the bare title.
                if ((prepaidQuantity != "" && prepaidQuantity != "0")
                    || (familyQuantity != "" && familyQuantity != "0")
                ) {
                    indicators.add("阅读卡 (${prepaidQuantity.toInt() + familyQuantity.toInt()})")
                } else {
                    indicators.add("阅读卡")
                }
                if (giftQuantity != "" && giftQuantity != "0") {
                    indicators.add("礼品卡 ($giftQuantity)")
                } else {
                    indicators.add("礼品卡")
                }
                indicatorAdapter.setIndicators(indicators)
                indicatorAdapter.notifyDataSetChanged()
            }
        }

        // Both summary entities copy the same totals from cardPackages and differ only in
        // accountType, which tells receivers which list they head.
        val prepaidEntries = ArrayList<StoredValueCardEntity>()
        val giftEntries = ArrayList<StoredValueCardEntity>()
        val endPrepaidCardPackages = StoredValueCardEntity(
            cardPackages.familyTotalQuantity,
            cardPackages.giftTotalQuantity,
            cardPackages.prepaidTotalQuantity,
            cardPackages.giftTotalBalance,
            cardPackages.prepaidTotalBalance,
            accountType = "ACCOUNT_PREPAID_CARD",
            isValueOrGiftTotalAmountEntity = true
        )
        val endGiftCardPackages = StoredValueCardEntity(
            cardPackages.familyTotalQuantity,
            cardPackages.giftTotalQuantity,
            cardPackages.prepaidTotalQuantity,
            cardPackages.giftTotalBalance,
            cardPackages.prepaidTotalBalance,
            accountType = "ACCOUNT_GIFT_CARD",
            isValueOrGiftTotalAmountEntity = true
        )

        // Each list starts with a summary entity at index 0 that carries the totals and an
        // accountType, so receivers get the summary before the cards. Prepaid entries then follow as
        // family cards first, then value cards.
        prepaidEntries.add(0, endPrepaidCardPackages)
        giftEntries.add(0, endGiftCardPackages)

        if (familyCardList != null) {
            prepaidEntries.addAll(familyCardList)
        }
        if (valueCardList != null) {
            prepaidEntries.addAll(valueCardList)
        }
        if (giftCardList != null) {
            giftEntries.addAll(giftCardList)
        }

        // The map is new on every call, so a receiver sees a missing gift key after a refresh that
        // returned no gift cards.
        val cardsByType = HashMap<String, ArrayList<StoredValueCardEntity>>()
        // prepaidEntries always holds its summary entry, so the value-card key is always present. The
        // gift key is added only when the server returned at least one gift card.
        if (prepaidEntries.size > 0) {
            cardsByType[CARD_TYPE_VALUE] = prepaidEntries
        }
        if (giftCardList != null && giftCardList.size > 0) {
            cardsByType[CARD_TYPE_GIFT] = giftEntries
        }

        // The code is blanked on each call until the first anchor request, so ordinary refreshes
        // post "" and ask for no scroll.
        if (!isAnchorPoint) {
            anchorPointCertificateCode = ""
        }
        // The data reaches the pages only through this event; a receiver that is not registered
        // when it is posted misses it until the next refresh.
        EventBus.getDefault().post(
            CardDataEvent(
                cardsByType, anchorPointCertificateCode
            )
        )
    }

    /**
     * Safe to call on every card list result, since clearing the field turns later calls into
     * no-ops.
     */
    internal fun hideSkeleton() {
        skeleton?.let {
            it.hide()
            skeleton = null
            mainBinding.libUserActivityCardPackagesSkeleton.visibility = View.GONE
        }
    }

    /**
     * Formats the total to two decimals, e.g. 12.5 becomes "12.50", using the default locale; a
     * null response leaves the old text in place.
     */
    private fun handleCardAmountResponse(response: RemoteWrapResponse<*>) {
        (response.response as CardMoneyAmountMoneyResponse?)?.let {
            headerBarBinding.libUserActivityCardPackagesHeaderAmountMoney.text = String.format("%.2f", it.data.totalBalance)
        }
    }

    /**
     * The handler replaces familyCardRedPointList, which later family card clicks read.
     */
    fun requestFamilyCardRedPoint() {
        readViewModel.queryFamilyCardRedPoint().observe(this, this::handleFamilyCardRedPointResponse)
    }

    /**
     * The list is cleared before the new data is added, so a failed or empty response drops the
     * old red points and hides both badges.
     */
    private fun handleFamilyCardRedPointResponse(response: RemoteWrapResponse<*>) {
        familyCardRedPointList.clear()
        (response.response as QueryFamilyCardRedPointResponse?)?.data?.let {
            familyCardRedPointList.addAll(it)
        }
        // INVISIBLE instead of GONE keeps the badge space, so the buttons do not move when the
        // badge toggles.
        if (familyCardRedPointList.filter { it.type == 3 }.isNotEmpty()) {
            mainBinding.libUserFragmentCardPackagesFamilyCardNewFun.visibility = View.VISIBLE
            mainBinding.libUserFragmentCardPackagesFamilyCardSingleNewFun.visibility = View.VISIBLE
        } else {
            mainBinding.libUserFragmentCardPackagesFamilyCardNewFun.visibility = View.INVISIBLE
            mainBinding.libUserFragmentCardPackagesFamilyCardSingleNewFun.visibility = View.INVISIBLE
        }
    }

    /**
     * Called on every full refresh and on RefreshFamilyCardListEvent, so an open select dialog
     * gets new cards without being reopened.
     */
    fun requestFamilyCardSelectList() {
        moneyCardViewModel.queryFamilyCardSelectList().observe(this, this::handleFamilyCardSelectListResponse)
    }

    /**
     * A null response or null data becomes an empty list, which makes the next family card click
     * open the NoCard view.
     */
    private fun handleFamilyCardSelectListResponse(response: RemoteWrapResponse<*>) {
        familyCardSelectList = (response.response as QueryFamilyCardSelectListResponse?)?.data ?: ArrayList<StoredValueCardEntity>()
        selectFamilyCardDialog?.updateAllCardList(familyCardSelectList)
    }

    /**
     * Both list requests start at once as async jobs in lifecycleScope; the launch below waits for
     * both before hiding loading and the skeleton and passing the results on, null for any failed
     * type.
     */
    fun requestUserValueCard() {
        val prepaidRequest = lifecycleScope.async {
            val response = moneyCardViewModel.userCardListWithoutSchedule("PREPAID_CARD")
            if (response.response == null || (response.response as MoneyCardListResponse?)?.data == null) {
                null
            } else {
                (response.response as MoneyCardListResponse?)?.data
            }
        }
        val giftRequest = lifecycleScope.async {
            val response = moneyCardViewModel.userCardListWithoutSchedule("GIFT_CARD")
            if (response.response == null || (response.response as MoneyCardListResponse?)?.data == null) {
                null
            } else {
                (response.response as MoneyCardListResponse?)?.data
            }
        }
        // Awaiting in order still waits for both requests, since each runs on its own; if the
        // activity is destroyed, lifecycleScope cancels all three coroutines and nothing updates.
        lifecycleScope.launch {
            val prepaidData = prepaidRequest.await()
            val giftData = giftRequest.await()
            setLoadingVisible(false)
            hideSkeleton()
            updateCardLists(prepaidData, giftData)
        }
    }

    /**
     * Starts every request the screen needs; only the card list result ends the loading state,
     * while the other responses update their own views whenever they arrive.
     */
    fun requestUserCardData() {
        // Offline, the screen shows the failure state and no request starts, so the loading
        // animation is never shown.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            updateFailedView(-1)
            return
        }

        setLoadingVisible(true)
        requestFamilyCardRedPoint()
        requestFamilyCardSelectList()
        requestUserValueCard()

        // 卡包总额查询
        moneyCardViewModel.getCardAmountMoney().observe(this, this::handleCardAmountResponse)

        // The family card buttons and the header notice stay in their layout default state until
        // this response arrives.
        moneyCardViewModel.isFamilyCardEnable().observe(this, this::handleFamilyCardEnableResponse)
    }

    /**
     * A null response counts as disabled, so an error hides the family card entry points.
     */
    private fun handleFamilyCardEnableResponse(response: RemoteWrapResponse<*>) {
        val familyCardResponse = response.response as FamilyCardEnableResponse?
        isFamilyCardEnable = familyCardResponse?.data ?: false
        if (isFamilyCardEnable) {
            headerBarBinding.libUserActivityCardPackagesHeaderFamilyCardNotify.visibility = View.VISIBLE
            mainBinding.libUserFragmentCardPackagesBindFamilyCardBtnContainer.visibility = View.VISIBLE
            mainBinding.libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer.visibility = View.VISIBLE
        } else {
            headerBarBinding.libUserActivityCardPackagesHeaderFamilyCardNotify.visibility = View.GONE
            mainBinding.libUserFragmentCardPackagesBindFamilyCardBtnContainer.visibility = View.GONE
            mainBinding.libUserFragmentCardPackagesBindFamilyCardSingleBtnContainer.visibility = View.GONE
        }
    }

    /**
     * The dialog is kept in bindExchangeCodeDialog so onExchangeDialogAction can dismiss this
     * instance.
     */
    fun showBindExchangeCodeDialog() {
        CardDetailEditDialog(CardDetailEditDialog.ShowType.BIND_EXCHANGE_CODE, "", this::onExchangeDialogAction)
            .also { bindExchangeCodeDialog = it }
            .show(supportFragmentManager, "bindExchangeCodeDialog")
    }

    /**
     * DialogFragment.show on a fragment that is already added throws an IllegalStateException; the
     * three checks skip the show while the dialog is on screen or leaving it.
     */
    fun showBindActionDialog() {
        if (!bindActionDialog.isAdded && !bindActionDialog.isVisible && !bindActionDialog.isRemoving) {
            bindActionDialog.show(supportFragmentManager, null)
        }
    }

    /**
     * Every action, whatever its ShowType, closes the dialog and reloads all card data.
     */
    private fun onExchangeDialogAction(action: CardDetailEditDialog.ShowType) {
        bindExchangeCodeDialog?.dismiss()
        requestUserCardData()
    }

    /**
     * Shows a new family card dialog tagged with its view type and, for three of the types, keeps
     * a reference so the close callbacks can dismiss it; an older reference of the same type is
     * overwritten, not dismissed.
     */
    fun showFamilyCardDialog(type: ViewType, datas: List<StoredValueCardEntity>, newCardDetail: TransparentData?) {
        val familyCardGiveDialog = FamilyCardGiveDialog(
            this::onFamilyCardClosed, type, SourceType.CARD_PACKAGE, datas, newCardDetail
        )
        familyCardGiveDialog.show(supportFragmentManager, type.type)
        familyCardGiveDialog.setCloseBlock { onCloseClick() }
        // DescCard, NoCard and any other type are not stored, so those dialogs close only by
        // themselves.
        when (type) {
            ViewType.WriteCard -> editorFamilyCardDialog = familyCardGiveDialog
            ViewType.VerifyPayPassword -> passwordFamilyCardDialog = familyCardGiveDialog
            ViewType.SelectCard -> selectFamilyCardDialog = familyCardGiveDialog
            else -> {}
        }
    }

    /**
     * The select dialog is left open here, so closing an editor or password step returns to the
     * card choice.
     */
    private fun onCloseClick() {
        editorFamilyCardDialog?.dismiss()
        passwordFamilyCardDialog?.dismiss()
    }

    /**
     * Only a successful change from the select, write or password step dismisses all three tracked
     * dialogs; a false result, or any other view type, leaves them open.
     */
    private fun onFamilyCardClosed(currentViewType: ViewType, changeCardResult: Boolean) {
        if ((currentViewType == ViewType.SelectCard || currentViewType == ViewType.WriteCard
                    || currentViewType == ViewType.VerifyPayPassword) && changeCardResult
        ) {
            selectFamilyCardDialog?.dismiss()
            editorFamilyCardDialog?.dismiss()
            passwordFamilyCardDialog?.dismiss()
        }
    }

    /**
     * 卡包共享规则dialog监听
     */
    internal fun onFamilyCardShareDialogAction(isCloseDialog: Boolean, rulesDialog: FamilyCardShareDialog) {
        // Only a close request acts; it dismisses all three tracked family card dialogs and then
        // the rules dialog that was passed in.
        if (isCloseDialog) {
            selectFamilyCardDialog?.dismiss()
            editorFamilyCardDialog?.dismiss()
            passwordFamilyCardDialog?.dismiss()
            rulesDialog.dismiss()
        }
    }

    /**
     * 选择底部弹窗回调
     */
    private fun onSelectBottomSheetClosed(type: Int) {
        // Only choice 1 is handled, and it does the same as onFamilyCardClicked, including the
        // type 3 click report and red point reload; every other choice is ignored.
        when (type) {
            1 -> {
                val showRedPoint = familyCardRedPointList.filter {
                    it.type == 3
                }.isNotEmpty()
                if (showRedPoint) {
                    FamilyCardGiveDialog(
                        this::onFamilyCardClosed,
                        ViewType.DescCard,
                        SourceType.CARD_PACKAGE,
                        familyCardSelectList,
                        null
                    ).show(
                        supportFragmentManager,
                        ViewType.DescCard.type
                    )
                } else {
                    if (familyCardSelectList.size > 0) {
                        showFamilyCardDialog(ViewType.SelectCard, familyCardSelectList, null)
                    } else {
                        showFamilyCardDialog(ViewType.NoCard, familyCardSelectList, null)
                    }
                }
                readViewModel.requestFamilyCardClickPoint(FamilyCardRedPointCommitRequest(3))
                    .observe(this) {
                        requestFamilyCardRedPoint()
                    }
            }
        }
    }

    /**
     * Only NoCard and SelectCard open a new dialog, both with the cached familyCardSelectList;
     * other view types are ignored.
     */
    private fun handleViewTypeChanged(it: ViewType) {
        if (ViewType.NoCard == it) {
            showFamilyCardDialog(it, familyCardSelectList, null)
        } else if (ViewType.SelectCard == it) {
            showFamilyCardDialog(it, familyCardSelectList, null)
        }
    }

    /**
     * Matches the ViewPager height to the scroll view height, with the width forced to
     * MATCH_PARENT.
     */
    private fun setViewPagerHeight(height: Int) {
        val params = mainBinding.libUserActivityCardPackagesViewPager.layoutParams
        // Setting the same height again would ask for another layout, and so another pre-draw, every frame.
        if (params.height == height) return
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = height
        mainBinding.libUserActivityCardPackagesViewPager.layoutParams = params
    }

    /**
     * The getter builds a new listener on each read, so it must be read only once, as onCreate
     * does; the height is read before the draw, and the resize is posted so layout params are not
     * changed during the pre-draw pass.
     */
    private val setScrollPreDrawListener: ViewTreeObserver.OnPreDrawListener
        get() = ViewTreeObserver.OnPreDrawListener {
            val viewPagerCardHeight = mainBinding.libUserActivityCardPackagesScrollView.height
            mainBinding.libUserActivityCardPackagesScrollView.post {
                setViewPagerHeight(viewPagerCardHeight)
            }
            // Returning true lets the current draw go ahead with the old height; the posted call
            // resizes the view afterwards.
            true
        }

    /**
     * Success needs badValueCard to be exactly false; a null data object skips both first branches
     * and shows the null badValueCardReason through the last one.
     */
    internal fun handleActivateBindResponse(response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val bindingEntity = (response.response as MoneyCardBadPasswordCardResponse?)?.data
            val badPassword = bindingEntity?.badPassword
            val badPasswordReason = bindingEntity?.badPasswordReason
            val resultMessage = bindingEntity?.badValueCardReason
            if (bindingEntity?.badValueCard == false) {
                showToast("激活绑定成功")
                requestUserCardData()
                bindActionDialog.dismiss()
            } else if (badPassword == true) {
                bindActionDialog.setActivateBindErrorNotify(badPasswordReason)
            } else {
                showToast(resultMessage)
            }
        } else {
            showToast("激活绑定失败，请稍后再试")
        }
    }

    /**
     * Chooses what a tapped old card opens: with a normal status and a password the dialog opens
     * in its safe model, with a normal status and no password in its update-password model, and
     * any other status, null included, goes to the card detail page.
     */
    private fun handleBindStatusResponse(
        hadPwd: Boolean?,
        certificateCode: String,
        card: StoredValueCardEntity,
        response: RemoteWrapResponse<*>
    ) {
        val isStatus = (response.response as MoneyCardCardNormalResultResponse?)?.data
        if (isStatus == true && hadPwd == true) {
            bindActionDialog.switchModel(Card2BindDialog.getShowSafeModel(), certificateCode)
            if (!bindActionDialog.isAdded && !bindActionDialog.isVisible && !bindActionDialog.isRemoving) {
                bindActionDialog.show(supportFragmentManager, null)
            }
        } else if (isStatus == true) {
            bindActionDialog.switchModel(Card2BindDialog.getShowUpdatePasswordModel(), certificateCode)
            if (!bindActionDialog.isAdded && !bindActionDialog.isVisible && !bindActionDialog.isRemoving) {
                bindActionDialog.show(supportFragmentManager, null)
            }
        } else {
            navigateToCardDetail(card)
        }
    }

    /**
     * An error enum is shown before the status is read; a WAIT_ACTIVE card moves the dialog to the
     * activation step, NORMAL to the password step, and any other status leaves the dialog
     * unchanged.
     */
    internal fun handleCheckCardNoResponse(cardNo: String, response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val checkCardNo = (response.response as MoneyCardBindingCardCheckCardNoResponse?)?.data
            val statusEnum = checkCardNo?.certificateStatusEnum
            val valueCardErrorEnum = checkCardNo?.valueCardErrorEnum

            if (valueCardErrorEnum != null) {
                bindActionDialog.setValidNumNotify(valueCardErrorEnum.desc)
            } else {
                if (statusEnum == "WAIT_ACTIVE") {
                    bindActionDialog.switchModel(Card2BindDialog.getShowBindCardActionProcessModel(), cardNo)
                } else if (statusEnum == "NORMAL") {
                    bindActionDialog.switchModel(Card2BindDialog.getShowBindCardActionedPasswordModel(), cardNo)
                }
            }
        } else {
            val message = response.errorResponse?.errorMessage ?: "卡号校验失败"
            bindActionDialog.setValidNumNotify(message)
        }
    }

    /**
     * data is parsed with String.toBoolean, so only "true", in any letter case, passes; any other
     * text or null shows the wrong-code toast.
     */
    internal fun handleVerifyCodeResponse(response: RemoteWrapResponse<*>) {
        var message = "验证码错误"
        if (response.response != null) {
            val verifyCode = (response.response as CommonResponseXX?)?.data
            // The false passed to onVerifyCodePassed is the same value
            // handleActivationCodeResponse uses for its own passed step.
            val passed = if (verifyCode != null) verifyCode.toBoolean() else false
            if (passed) {
                bindActionDialog.onVerifyCodePassed(false)
            } else {
                showToast("验证码错误")
            }
        } else {
            response.errorResponse?.errorMessage?.let {
                message = it
            }
            showToast(message)
        }
    }

    /**
     * The checks run in a fixed order: the 600001 code, a failed verify, a bad password, then a
     * passed verify; a response that matches none of them changes nothing.
     */
    internal fun handleVerifyPasswordResponse(password: String, cardNo: String, response: RemoteWrapResponse<*>) {
        val lockedMessage = "24小时内密码错误5次，该卡已被锁定，点击忘记密码重新设置密码解锁"
        if (response.response != null) {
            val code = (response.response as MoneyCardBadPasswordCardResponse?)?.code
            val bindingEntity = (response.response as MoneyCardBadPasswordCardResponse?)?.data
            val verifyPassed = bindingEntity?.verifyPassed
            val badPassword = bindingEntity?.badPassword
            if (code == "600001") {
                bindActionDialog.setVerifyPasswordNotify("24小时内密码错误5次，该卡已被锁定，点击忘记密码重新设置密码解锁")
            } else if (verifyPassed == false) {
                val leftVerifyTimes = bindingEntity?.leftVerifyTimes
                // leftVerifyTimes "2" gives "密码错误，24小时内还能输入2次", "0" gives the locked message, and
                // null or "" sends null to the dialog.
                val message = if (leftVerifyTimes != "0") {
                    if (leftVerifyTimes != null && leftVerifyTimes != "") "密码错误，24小时内还能输入${leftVerifyTimes}次" else null
                } else {
                    lockedMessage
                }
                bindActionDialog.setVerifyPasswordNotify(message)
            } else if (badPassword == true) {
                bindActionDialog.setVerifiedPassword(password)
                bindActionDialog.switchModel(Card2BindDialog.getShowVerifiedModel(), cardNo)
            } else if (verifyPassed == true) {
                // The report call is observed with an empty block only so that the request runs;
                // its result is ignored.
                moneyCardViewModel.oldCardFirstReport(cardNo).observe(this) { }
                showToast("验证成功")
                ARouter.getInstance().build("/user/cardDetails").withString("storedValueCardId", cardNo).navigation()
                bindActionDialog.dismiss()
            }
        } else {
            val errorType = response.errorResponse?.errorType ?: 0
            if (errorType == ErrorType.VALUE_PASSWORD_ERROR.code) {
                bindActionDialog.setVerifyPasswordNotify("24小时内密码错误5次，该卡已被锁定，点击忘记密码重新设置密码解锁")
            } else {
                showToast(response.errorResponse?.errorMessage ?: "密码验证失败，请稍后重试")
            }
        }
    }

    /**
     * message starts as the locked text and is replaced by the remaining-tries text unless the
     * code is 600001 or no tries are left, e.g. code "0" with leftVerifyTimes "3" shows "还能输入3次".
     */
    internal fun handleBindCardResponse(response: RemoteWrapResponse<*>) {
        var message: String? = "24小时内密码错误5次，该卡已被锁定，请前往线下门店进行解锁"
        if (response.response != null) {
            val code = (response.response as MoneyCardBadPasswordCardResponse?)?.code
            val bindingEntity = (response.response as MoneyCardBadPasswordCardResponse?)?.data
            val isBadCard = bindingEntity?.badValueCard
            val leftVerifyTimes = bindingEntity?.leftVerifyTimes
            if ("600001" != code && "0" != leftVerifyTimes) {
                message = if (leftVerifyTimes != null && leftVerifyTimes != "") "密码错误，24小时内还能输入${leftVerifyTimes}次" else null
            }
            // Any value other than true, null included, counts as a successful bind, so the dialog
            // closes and all data reloads.
            if (isBadCard == true) {
                bindActionDialog.setPasswordVerificationText(message)
            } else {
                showToast("绑定成功")
                requestUserCardData()
                bindActionDialog.dismiss()
            }
        } else {
            val errorType = response.errorResponse?.errorType ?: 0
            if (ErrorType.VALUE_PASSWORD_ERROR.code == errorType) {
                bindActionDialog.setPasswordVerificationText("24小时内密码错误5次，该卡已被锁定，请前往线下门店进行解锁")
            } else {
                showToast("绑定失败")
            }
        }
    }

    /**
     * A true isModifyPassword reports the old card, opens its detail page, reloads the data and
     * closes the dialog; a bad password keeps the dialog open with the server's reason.
     */
    internal fun handleSetPayPasswordResponse(cardNo: String, response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val setPasswordResponse = response.response as MoneyCardBadPasswordCardResponse?
            val badPassword = setPasswordResponse?.data?.badPassword
            val badPasswordReason = setPasswordResponse?.data?.badPasswordReason
            val isModifyPassword = setPasswordResponse?.data?.isModifyPassword
            if (isModifyPassword == true) {
                moneyCardViewModel.oldCardFirstReport(cardNo).observe(this) { }
                showToast("设置密码成功")
                ARouter.getInstance().build("/user/cardDetails").withString("storedValueCardId", cardNo).navigation()
                requestUserCardData()
                bindActionDialog.dismiss()
            } else if (badPassword == true) {
                bindActionDialog.setValidPasswordErrorNotify(badPasswordReason)
            } else {
                showToast("设置密码失败，请稍后再试")
            }
        } else {
            val errorMsgResponse = response.errorResponse
            val message = errorMsgResponse?.errorMessage ?: "设置密码失败，请稍后再试"
            showToast(message)
        }
    }

    /**
     * Same flow as handleSetPayPasswordResponse, except that a bad password goes to the reset
     * step's error field in the dialog.
     */
    internal fun handleResetPayPasswordResponse(cardNo: String, response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val setPasswordResponse = response.response as MoneyCardBadPasswordCardResponse?
            val isModifyPassword = setPasswordResponse?.data?.isModifyPassword
            val badPassword = setPasswordResponse?.data?.badPassword
            val badPasswordReason = setPasswordResponse?.data?.badPasswordReason
            if (isModifyPassword == true) {
                moneyCardViewModel.oldCardFirstReport(cardNo).observe(this) { }
                showToast("设置密码成功")
                ARouter.getInstance().build("/user/cardDetails").withString("storedValueCardId", cardNo).navigation()
                requestUserCardData()
                bindActionDialog.dismiss()
            } else if (badPassword == true) {
                bindActionDialog.setResetPasswordErrorNotify(badPasswordReason)
            } else {
                showToast("设置密码失败，请稍后再试")
            }
        } else {
            val message = response.errorResponse?.errorMessage ?: "设置密码失败，请稍后再试"
            showToast(message)
        }
    }

    /**
     * Only data exactly true passes; null data counts as a wrong code, and a failed call shows the
     * server message, or the default text when there is none.
     */
    internal fun handleActivationCodeResponse(response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val isValid = (response.response as MoneyCardCardNormalResultResponse?)?.data == true
            if (isValid) {
                bindActionDialog.onActivationCodePassed(false)
            } else {
                bindActionDialog.setActivationCodeNotify("激活码错误，请重新输入")
            }
        } else {
            val message = response.errorResponse?.errorMessage ?: "激活码错误，请重新输入"
            bindActionDialog.setActivationCodeNotify(message)
        }
    }

    /**
     * A response with a body starts a 60000 ms, that is 60 second, resend countdown on the dialog;
     * a failed call only toasts the server message or the default text.
     */
    internal fun handleSendVerifyCodeResponse(response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            if (response.response != null) {
                bindActionDialog.startCountDown(60000L)
                showToast("发送成功")
            } else if (response.errorResponse != null) {
                showToast("获取验证码失败，请稍后再试")
            }
        } else {
            val message = response.errorResponse?.errorMessage ?: "获取验证码失败，请稍后再试"
            showToast(message)
        }
    }

    /**
     * Does nothing unless the server flags a bad password; then the dialog gets the step type, the
     * reason, or "" when it is null, and the flag.
     */
    internal fun handleStatusCheckResponse(type: Int, response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            val badPassword = (response.response as MoneyCardBadPasswordCardResponse?)?.data?.badPassword
            val badPasswordReason = (response.response as MoneyCardBadPasswordCardResponse?)?.data?.badPasswordReason ?: ""
            if (badPassword == true) {
                bindActionDialog.showBadPasswordNotify(type, badPasswordReason, badPassword)
            }
        }
    }

    /**
     * SUB_ACCOUNT cards open the family card detail route and all others the normal one; a null
     * certificate code is passed as "".
     */
    private fun navigateToCardDetail(card: StoredValueCardEntity) {
        val certificateCode = card.certificateCode ?: ""
        if (card.accountType == "SUB_ACCOUNT") {
            ARouter.getInstance().build("/user/familyCardDetails").withString("storedValueCardId", certificateCode).navigation()
            return
        }
        ARouter.getInstance().build("/user/cardDetails").withString("storedValueCardId", certificateCode).navigation()
    }
}
