/*
 * Runs the points lucky-draw page: on create it starts decoding the fly-book SVGA, then loads the
 * user's addresses, points balance, activity detail and recent winners and binds them into the
 * layout. A draw button stores drawAction and calls requestLuckyDraw; if the fly-book animation is
 * ready it plays while the request runs, and onDrawResponse fades the buttons, shrinks the count
 * channel and builds the dialog that fits the result. State such as binding, drawAction,
 * prizeDialog, count and the load flags lives on the activity, and the companion functions take
 * the activity as an argument so listener classes can read and change it. EventBus keeps the
 * default address current, and a 401 or 403 draw error hands the user to the login interceptor.
 */
package com.seldetra.user.activity.integral

import app.util3.CommonUtils2
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.UserViewModel
import com.opensource.svgaplayer.SVGAParser
import com.renvania.InitException
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.user.bean.DrawActionType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityIntegralLuckyDrawBinding
import com.seldetra.order.event.IntegralRefreshEvent
import app.exchange.ActionJumper
import kotlin.jvm.internal.Ref
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.ToastUtils
import com.seldetra.toolkit.parseToMillis
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawJackpotAdapter
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawJackpotRollAdapter
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingFictitiousDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingMoreDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingOnceAgainDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingThanksDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRuleDialog
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.click.setRepeatClickListener
import app.display.DisplayUtils
import app.event5.AddressListEvent
import app.image2.loadWithResourceIds
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.authorization.Authorization
import common.AppUtils
import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawResponse
import app.response2.LuckyDrawRecordResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.NotifyShareSuccessRequest
import pojo.request.UserLuckyDrawPrizeRequest
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 积分抽奖 活动详情页
 */
@AndroidEntryPoint
@Route(name = "积分抽奖", path = "/user/integralLuckyDraw")
class IntegralLuckyDrawActivity : Hilt_IntegralLuckyDrawActivity() {

    /**
     * Set in onCreate before anything else touches the views; the companion functions and
     * listeners reach it through activity.binding or getBinding, so any use before onCreate throws
     * the lateinit access error.
     */
    private lateinit var binding: LibUserActivityIntegralLuckyDrawBinding

    /**
     * 默认地址
     */
    private var defaultAddressBean: UserAddressListResponseX.DataBean? = null

    /**
     * 活动 内容 bean
     */
    private var activityDetailBean: LuckyDrawDetailResponse.DataBean? = null

    /**
     * Filled by ARouter.inject in onCreate from the route extra of that name; every request and
     * the share link read it, so the inject call has to run before syncRequest.
     */
    @Autowired(name = "activityId")
    lateinit var activityId: String

    /**
     * One lazy instance, so each bind of a long prize list hands its items to the same adapter.
     */
    val mAdapter: IntegralLuckDrawJackpotAdapter by lazy { IntegralLuckDrawJackpotAdapter() }

    val userViewModel: UserViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    // 抽 N 次类型
    private var drawAction: DrawActionType? = null

    //抽奖结果弹框
    private var prizeDialog: BaseDialogFragment? = null

    //一次性飞书svga加载
    private var nomalBookSVGAParser: SVGAParser? = null

    //一次性最后翻页飞出去svga加载
    private var turnFlybookSVGAParser: SVGAParser? = null

    /**
     * Empty until the activity detail binds; onShareClick swaps an empty title or subtitle for
     * fixed default texts through ifEmpty.
     */
    private var shareTitle: String = ""

    private var shareSubTitle: String = ""

    /**
     * Unlike the title and subtitle, the picture has no fallback and goes to every share object
     * even when empty.
     */
    private var sharePicture: String = ""

    //抽奖飞书播放倒计时
    var count = 1

    //飞书是否加载好了
    private var isLoadFlyBooksComplete = false

    //十抽文案是否显示
    private var isShowTenDrawCopy = false
    /**
     * Order matters here: the layout must be set before binding is used, inject must fill
     * activityId before syncRequest, and EventBus must be registered before an AddressListEvent
     * can be delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityIntegralLuckyDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        ARouter.getInstance().inject(this)
        // The isRegistered check keeps a second register call from throwing, since EventBus
        // rejects a subscriber that is already registered.
        EventBus.getDefault().run {
            if (!isRegistered(this@IntegralLuckyDrawActivity)) {
                register(this@IntegralLuckyDrawActivity)
            }
        }
        //加载飞书svga动画资源
        SVGAParser.shareParser().let {
            // One shared parser instance serves both fields, so the normal and the fly-out books
            // decode through the same object after a single init with this context.
            it.init(this)
            nomalBookSVGAParser = it
            turnFlybookSVGAParser = it
        }
        // FIT_XY stretches the fly-out animation to the view's bounds rather than keeping its
        // aspect ratio.
        binding.libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.scaleType = ImageView.ScaleType.FIT_XY
        val svgaImgUrl =
            if (DisplayUtils.screenWidth <= 1080 && DisplayUtils.getRealScreenHeight(this) <= 1920) {
                URL("https://fts.bookstore.example/resources/svga/books_flyout_low.svga")
            } else {
                URL("https://fts.bookstore.example/resources/svga/books_flyout.svga")
            }

        // Decoding runs asynchronously with a callback holding the activity; nothing in this class
        // sets isLoadFlyBooksComplete except onFlyBooksLoaded, so until it runs draws skip the
        // animation and show their dialog at once.
        turnFlybookSVGAParser?.decodeFromURL(svgaImgUrl, IntegralLuckyDrawSvgaParserCallback(this))
        binding.run {
            libUserActivityIntegralLuckyDrawFail.run {
                // Shows the retry button on the failure view; pressing it hands control to
                // LuckyDrawRetryListener.
                setRefreshShow(true)
                // Retry reloads the page data.
                setOnRefreshClickListener(LuckyDrawRetryListener(this@IntegralLuckyDrawActivity))
            }
        }

        // Type 0 is passed while online; offline it is replaced by type 5 with a toast, and
        // syncRequest then returns early for the same reason.
        showFailedState(0)
        syncRequest()

        binding.run {

            libUserActivityIntegralLuckyDrawTitle.apply {
                setLeftIcon(0)
                setStateBarVisible(View.GONE)
                setBgColor(Color.parseColor("#00000000"))
                setTitle("积分抽奖活动", Color.parseColor("#000000"), 18f)
                setRightText("中奖记录", Color.parseColor("#000000"), 14f)
                // The title bar reports which part was pressed by position; onTitleClick maps 0 to
                // back and any other value to the records page.
                setClickBlock { position -> onTitleClick(position) }
            }

            // The rule link and the jackpot readme open the same dialog, which stays closed until
            // the activity detail has loaded.
            libUserActivityIntegralLuckyDrawLuckyRule.setRepeatClickListener {
                openRuleDialog(this@IntegralLuckyDrawActivity)
            }

            libUserActivityIntegralLuckyDrawActionActJackpotReadme.setRepeatClickListener {
                openRuleDialog(this@IntegralLuckyDrawActivity)
            }
            libUserActivityIntegralLuckyDrawShareButton.setOnClickListener {
                onShareClick()
            }

            // Each draw button only records how many draws to make and triggers the request; cost
            // and limits are decided by the server reply.
            libUserActivityIntegralLuckyOnceDrawContainer.setRepeatClickListener {
                setDrawAction(DrawActionType.ONE)
            }
            libUserActivityIntegralLuckyThreeDrawContainer.setRepeatClickListener {
                setDrawAction(DrawActionType.THREE)
            }
            libUserActivityIntegralLuckyTenDrawContainer.setRepeatClickListener {
                setDrawAction(DrawActionType.TEN)
            }
            libUserActivityIntegralLuckyDrawTitle.run {
                // The status bar is made transparent and the title's own status-bar spacer is
                // hidden, so the title is pushed down by the status bar height to stay below it.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
                layoutParams = params
            }
        }
    }

    /**
     * 抽奖 点击
     * @param drawAction DrawActionType?
     */
    fun setDrawAction(drawAction: DrawActionType?) {
        // Stored before the request because requestLuckyDraw sends its name and onDrawResponse
        // chooses the dialog by it.
        this.drawAction = drawAction
        // When the animation is ready the normal button is disabled for the duration of the draw
        // and the books play while the request is in flight; otherwise only the request is made
        // and onDrawResponse shows the dialog directly.
        if (isLoadFlyBooksComplete) {
            binding.libUserActivityIntegralLuckyDrawGoingNormal.isEnabled = false
            // The flying books play while the draw is asked for; their frame 168 shows the prize dialog
            // (unnamed/TaskDispatcher case 28).
            playFlyBookAnimation(this)
            //请求抽奖信息
            requestLuckyDraw(againToken = null)
        } else {
            //请求抽奖信息
            requestLuckyDraw(againToken = null)
        }

    }

    /**
     * Any network loss overrides the requested type with failure type 5 and a toast; with a
     * network the caller's type is shown unchanged.
     */
    fun showFailedState(type: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            //无网络
            binding.libUserActivityIntegralLuckyDrawFail.setFailedType(5)
            ToastUtils.show(this, "网络不可用，请稍后再试")
        } else {
            binding.libUserActivityIntegralLuckyDrawFail.setFailedType(type)
        }
    }

    /**
     * 抽奖
     * @param againToken String?
     */
    fun requestLuckyDraw(againToken: String?) {
        // The loading indicator opened here is dismissed as the first step of onDrawResponse,
        // whatever the reply holds.
        showLoading()
        val activityId = activityId
        // A null drawAction sends a null draw action to the server.
        val lotteryDrawAction = drawAction?.name
        val request = UserLuckyDrawPrizeRequest()
        request.activityId = activityId
        // Null for a fresh draw; the AGAIN prize dialog passes its token back here to make the
        // extra draw.
        request.againToken = againToken
        request.lotteryDrawAction = lotteryDrawAction
        // Each call gets a new LiveData and a new observer tied to this activity's lifecycle, so
        // observers stop when the page is destroyed.
        userViewModel.luckyDrawPrize(request).observe(this) { luckyDrawPrize ->
            onDrawResponse(this, luckyDrawPrize)
        }
    }

    /**
     * 加载活动详情
     */
    fun syncRequest() {
        // Offline, none of the four requests is made and the page stays on the failure view until
        // a retry.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            showFailedState(5)
            ToastUtils.show(this, "网络不可用，请稍后再试")
            return
        }
        // The address list is observed separately from the coroutines below, so the default
        // address may arrive before or after the detail.
        addressViewModel.userAddressList().observe(this) { response ->
            val addresses = (response.response as UserAddressListResponseX?)?.dataList
            defaultAddressBean = if (addresses != null && addresses.size != 0) {
                pickDefaultAddress(addresses)
            } else {
                null
            }
        }

        // All three requests start at once and run side by side; the launch below awaits them in a
        // fixed order, so the points show first and the winners last even if the detail answers
        // sooner. They belong to lifecycleScope and are cancelled when the page is destroyed.
        val integralBean = lifecycleScope.async {
            userViewModel.getUserIntegralStatisticsWithoutSchedule()
        }
        val activityDetailBean = lifecycleScope.async {
            (userViewModel.luckyDrawDetailWithoutSchedule(activityId).response as LuckyDrawDetailResponse?)?.data
        }
        val rollBean = lifecycleScope.async {
            (userViewModel.luckyDrawRecord2CarouselWithoutSchedule(activityId).response as LuckyDrawRecordResponse?)?.data
        }
        lifecycleScope.launch {
            showIntegralValue(integralBean.await())
            // A null detail or reply leaves the page as it was; a null winners list likewise skips
            // the roll.
            activityDetailBean.await()?.let { bindActivityDetail(it) }
            rollBean.await()?.let { showJackpotRoll(this@IntegralLuckyDrawActivity, it) }
        }
    }

    /**
     * Fills the header, draw buttons, status, prize pool and banners from one detail reply; a
     * missing base skips everything up to the prize list, while the prize list and banners are
     * still bound.
     */
    private fun bindActivityDetail(detail: LuckyDrawDetailResponse.DataBean) {
        activityDetailBean = detail

        val bean = detail.base
        val prizeList = detail.prizeList
        val bannerList = detail.bannerList

        if (bean != null) {
            val name = bean.name
            val tenConsecutiveMarketingCopywriting = bean.tenConsecutiveMarketingCopywriting
            val tenIntegralExpendVal = bean.tenIntegralExpendVal
            val threeIntegralExpendVal = bean.threeIntegralExpendVal
            shareTitle =
                bean.shareMainTitle

            shareSubTitle =
                bean.shareSubtitles

            sharePicture =
                bean.sharePicturesUrl
            val startTime = bean.startTime
            formatDateTime(startTime.parseToMillis())

            // The single-draw button shows the participate count as its label.
            binding.libUserActivityIntegralLuckyOnceDrawCount.text = bean.participateCount.toString()

            // A null or empty three-draw cost hides that button; the ten-draw button below follows
            // the same rule.
            if (threeIntegralExpendVal.isNullOrEmpty()) {
                binding.libUserActivityIntegralLuckyThreeDrawContainer.visibility = View.GONE
            } else {
                binding.libUserActivityIntegralLuckyThreeDrawCount.text = threeIntegralExpendVal
                binding.libUserActivityIntegralLuckyThreeDrawContainer.visibility = View.VISIBLE
            }
            if (tenIntegralExpendVal.isNullOrEmpty()) {
                binding.libUserActivityIntegralLuckyTenDrawContainer.visibility = View.GONE
            } else {
                binding.libUserActivityIntegralLuckyTenDrawCount.text = tenIntegralExpendVal
                binding.libUserActivityIntegralLuckyTenDrawContainer.visibility = View.VISIBLE
            }
            // The marketing text appears only while the ten-draw button is visible; an empty copy
            // leaves both the text view and isShowTenDrawCopy as they were.
            if (tenConsecutiveMarketingCopywriting.isNotEmpty()) {
                isShowTenDrawCopy = true
                binding.libUserActivityIntegralLuckyManyDrawMarketText.run {
                    text = tenConsecutiveMarketingCopywriting
                    visibility =
                        if (binding.libUserActivityIntegralLuckyTenDrawContainer.visibility == View.GONE) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }
            // 按三抽、十抽模块的显示情况调整单抽模块的位置
            binding.apply {
                // Three layouts are handled: only ten shown, only three shown, or neither. When
                // both extra buttons are visible nothing here changes, and the layout file's
                // positions stay. In the first case the single button and the ten button become a
                // two-member horizontal chain, 77 dp below the top; style 2 is CHAIN_PACKED, 0 is
                // the parent id and -1 is UNSET, clearing constraints the layout set before.
                if (libUserActivityIntegralLuckyThreeDrawContainer.visibility == View.GONE &&
                    libUserActivityIntegralLuckyTenDrawContainer.visibility == View.VISIBLE
                ) {
                    (libUserActivityIntegralLuckyOnceDrawContainer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            topToTop = 0
                            leftToLeft = 0
                            rightToLeft = libUserActivityIntegralLuckyTenDrawContainer.id
                            rightToRight = -1
                            setMargins(0, CommonUtils2.dipFloatToPxRounded(77f), 0, 0)
                            horizontalChainStyle = 2
                            libUserActivityIntegralLuckyOnceDrawContainer.layoutParams =
                                this
                        }
                    (libUserActivityIntegralLuckyTenDrawContainer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // The ten button aligns its top with the single button and drops its
                            // bottom constraint so it no longer hangs from below.
                            topToTop = libUserActivityIntegralLuckyOnceDrawContainer.id
                            rightToRight = 0
                            leftToRight = libUserActivityIntegralLuckyOnceDrawContainer.id
                            bottomToBottom = -1
                            setMargins(0, 0, 0, 0)
                            libUserActivityIntegralLuckyTenDrawContainer.layoutParams =
                                this
                        }
                } else if (libUserActivityIntegralLuckyThreeDrawContainer.visibility == View.VISIBLE &&
                    libUserActivityIntegralLuckyTenDrawContainer.visibility == View.GONE
                ) {
                    (libUserActivityIntegralLuckyOnceDrawContainer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            topToTop = 0
                            leftToLeft = 0
                            rightToLeft = libUserActivityIntegralLuckyThreeDrawContainer.id
                            rightToRight = -1
                            setMargins(0, CommonUtils2.dipFloatToPxRounded(77f), 0, 0)
                            horizontalChainStyle = 2
                            libUserActivityIntegralLuckyOnceDrawContainer.layoutParams =
                                this
                        }
                    (libUserActivityIntegralLuckyThreeDrawContainer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // The three button first loses its old left, right-to-left and
                            // top-to-bottom constraints, then joins the chain to the right of the
                            // single button with the same top.
                            leftToLeft = -1
                            rightToLeft = -1
                            topToBottom = -1
                            topToTop = libUserActivityIntegralLuckyOnceDrawContainer.id
                            rightToRight = 0
                            leftToRight = libUserActivityIntegralLuckyOnceDrawContainer.id
                            setMargins(0, 0, 0, 0)
                            libUserActivityIntegralLuckyThreeDrawContainer.layoutParams =
                                this
                        }

                } else if (libUserActivityIntegralLuckyThreeDrawContainer.visibility == View.GONE &&
                    libUserActivityIntegralLuckyTenDrawContainer.visibility == View.GONE
                ) {
                    (libUserActivityIntegralLuckyOnceDrawContainer.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // With no extra buttons, the single button is tied to both sides of
                            // the parent, which centres it horizontally 77 dp from the top.
                            topToTop = 0
                            leftToLeft = 0
                            rightToRight = 0
                            setMargins(0, CommonUtils2.dipFloatToPxRounded(77f), 0, 0)
                            libUserActivityIntegralLuckyOnceDrawContainer.layoutParams =
                                this
                        }
                }
            }
            val endTime = bean.endTime

            // Both ends use the companion's fixed-zone format; a null end time leaves the text
            // ending in " - " with nothing after it.
            val timeSection =
                "${formatDateTime(startTime.parseToMillis())} - ${endTime?.let { formatDateTime(it.parseToMillis()) } ?: ""}"

            if (bean.isShow) {
                binding.libUserActivityIntegralLuckyDrawActionActIntegralUse.visibility = View.VISIBLE
                // For joinCount 2 and integralExpendVal 10 the label reads " 2/10 ";
                // onDrawResponse later rewrites everything before the "/" with the new participate
                // count.
                val intralRequirement = "${bean.joinCount}/${bean.integralExpendVal}"
                val countType = bean.joinCountTimeLimitWay?.value
                // Only WEEK and MONTH get their own wording; a null or any other limit value falls
                // to the daily text.
                val countDescription = when (countType) {
                    "WEEK" -> {
                        "本周已参与"
                    }
                    "MONTH" -> {
                        "本月已参与"
                    }
                    else -> {
                        "本日已参与"
                    }
                }

                binding.libUserActivityIntegralLuckyDrawActionActUseCount.text =
                    " $intralRequirement "
                binding.libUserActivityIntegralLuckyDrawActionActUseCount1.text = countDescription

            } else {
                binding.libUserActivityIntegralLuckyDrawActionActIntegralUse.visibility = View.INVISIBLE
            }

            // Null when the activity has no status value.
            val status = bean.activityStatus?.value

            binding.apply {
                libUserActivityIntegralLuckyDrawTitle.setTitle(
                    name, Color.parseColor("#000000"), 18f
                )
                libUserActivityIntegralLuckyDrawTitle.setRightText("中奖记录", Color.parseColor("#000000"), 14f)
                libUserActivityIntegralLuckyDrawDateVal.text = timeSection
                // All three status views are hidden before one is shown, so rebinding never leaves
                // a stale one visible; a null or unknown status leaves all three hidden.
                libUserActivityIntegralLuckyDrawActionActNotStart.visibility = View.GONE
                libUserActivityIntegralLuckyDrawActionActEnd.visibility = View.GONE
                libUserActivityIntegralLuckyDrawActionActProcessing.visibility = View.GONE
                status?.let {
                    when (status) {
                        "NOT_START" -> {
                            libUserActivityIntegralLuckyDrawActionActNotStart.visibility = View.VISIBLE
                        }
                        "PROCESSING" -> {
                            libUserActivityIntegralLuckyDrawActionActProcessing.visibility = View.VISIBLE
                        }
                        "OVER" -> {
                            libUserActivityIntegralLuckyDrawActionActEnd.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }



        if (prizeList != null) {
            // Six or fewer prizes use two fixed columns: the first three go left and the rest
            // right, so five prizes split 3 and 2, and an empty list gives two empty columns.
            if (prizeList.size <= 6) {
                binding.libUserActivityIntegralLuckyDrawActionActJackpotLess.visibility = View.VISIBLE
                binding.libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView.visibility = View.GONE

                val listLeft = arrayListOf<LuckyDrawDetailResponse.PrizeBean>()
                val listRight = arrayListOf<LuckyDrawDetailResponse.PrizeBean>()
                prizeList.forEachIndexed { index, prizeBean ->
                    if (index < 3) {
                        listLeft.add(prizeBean)
                    } else {
                        listRight.add(prizeBean)
                    }
                }
                binding.libUserActivityIntegralLuckyDrawActionActJackpotLess1.bindAwards(
                    supportFragmentManager,
                    listLeft
                )
                binding.libUserActivityIntegralLuckyDrawActionActJackpotLess2.bindAwards(
                    supportFragmentManager,
                    listRight
                )

            } else {

                // More than six prizes use the scrolling grid, which also guarantees indexes 0 to
                // 5 below exist.
                binding.libUserActivityIntegralLuckyDrawActionActJackpotLess.visibility = View.GONE
                binding.libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView.visibility = View.VISIBLE
                binding.libUserActivityIntegralLuckyDrawActionActJackpotRecyclerView.run {
                    // Two rows that scroll sideways; items fill the rows in turn.
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                    adapter = mAdapter
                    addItemDecoration(LuckyDrawItemDecoration(this@IntegralLuckyDrawActivity))
                    // A pending scroll task is removed before a new one is posted, so a second
                    // bind leaves only one scrolling loop; the new loop starts after 15 ms.
                    if (pollEnabled) {
                        pollEnabled = false
                        removeCallbacks(scrollTask)
                    }
                    scrolling = true
                    pollEnabled = true
                    postDelayed(scrollTask, 15)
                }

                // 前六个奖品按两行交错排列
                val scrollPrizeList = arrayListOf<LuckyDrawDetailResponse.PrizeBean>()
                // With the two rows filled in turn, this order puts prizes 0, 1 and 2 on the first
                // row and 3, 4 and 5 on the second, matching the column split used for six or
                // fewer.
                scrollPrizeList.add(prizeList[0])
                scrollPrizeList.add(prizeList[3])
                scrollPrizeList.add(prizeList[1])
                scrollPrizeList.add(prizeList[4])
                scrollPrizeList.add(prizeList[2])
                scrollPrizeList.add(prizeList[5])

                // The prizes from the seventh onward follow in their own order.
                scrollPrizeList.addAll(prizeList.filterNot { it in scrollPrizeList })

                // The remaining prizes are matched by equals, so any prize equal to one of the
                // first six is left out of the tail.
                mAdapter
                    .updatePrizes(supportFragmentManager, scrollPrizeList)
            }
        }

        // A null banner list leaves the banner area untouched; an empty one hides it.
        if (bannerList != null) {
            when (bannerList.size) {
                0 -> {
                    binding.libUserActivityIntegralLuckyDrawActionActAdBanner.visibility = View.GONE
                }
                // One banner uses the wide slot Ad3, with a 15 dp top margin and a 133 dp height
                // on the background, and hides the two half slots.
                1 -> {
                    val banner = bannerList[0]
                    val bannerImgUrl = banner.imgUrl

                    binding.libUserActivityIntegralLuckyDrawActionActAdBannerBg.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = CommonUtils2.dipIntToPxRounded(15)
                        params.height = CommonUtils2.dipIntToPxRounded(133)
                    }

                    binding.libUserActivityIntegralLuckyDrawActionActAdBanner.visibility = View.VISIBLE
                    binding.libUserActivityIntegralLuckyDrawActionActAd1.visibility = View.GONE
                    binding.libUserActivityIntegralLuckyDrawActionActAd2.visibility = View.GONE
                    binding.libUserActivityIntegralLuckyDrawActionActAd3.visibility = View.VISIBLE
                    binding.libUserActivityIntegralLuckyDrawActionActAd3Image.loadWithResourceIds(
                        bannerImgUrl ?: "",
                        R.drawable.lib_framework_banner_pld_rectangle,
                        R.drawable.lib_framework_banner_pld_rectangle
                    )
                    binding.libUserActivityIntegralLuckyDrawActionActAd3Image.loadWithResourceIds(
                        bannerImgUrl ?: "",
                        R.drawable.lib_framework_banner_pld_rectangle,
                        R.drawable.lib_framework_banner_pld_rectangle
                    )
                    // The click goes through onBannerClick, which hands the banner's link fields
                    // to ActionJumper.
                    binding.libUserActivityIntegralLuckyDrawActionActAd3
                        .setRepeatClickListener { onBannerClick(banner) }

                }
                else -> {
                    // Two or more banners use the two half slots; banners past the second are not
                    // shown.
                    val banner1 = bannerList[0]
                    val banner2 = bannerList[1]
                    val bannerImgUrl1 = banner1.imgUrl
                    val bannerImgUrl2 = banner2.imgUrl

                    binding.libUserActivityIntegralLuckyDrawActionActAdBanner.visibility = View.VISIBLE
                    binding.libUserActivityIntegralLuckyDrawActionActAd1.visibility = View.VISIBLE
                    binding.libUserActivityIntegralLuckyDrawActionActAd2.visibility = View.VISIBLE
                    binding.libUserActivityIntegralLuckyDrawActionActAd3.visibility = View.GONE
                    binding.libUserActivityIntegralLuckyDrawActionActAd1Image.loadWithResourceIds(
                        bannerImgUrl1 ?: "",
                        R.drawable.lib_framework_banner_pld_rectangle,
                        R.drawable.lib_framework_banner_pld_rectangle
                    )
                    binding.libUserActivityIntegralLuckyDrawActionActAd2Image.loadWithResourceIds(
                        bannerImgUrl2 ?: "",
                        R.drawable.lib_framework_banner_pld_rectangle,
                        R.drawable.lib_framework_banner_pld_rectangle
                    )
                    binding.run {

                        libUserActivityIntegralLuckyDrawActionActAd1
                            .setRepeatClickListener { onBannerClick(banner1) }

                        libUserActivityIntegralLuckyDrawActionActAd2
                            .setRepeatClickListener { onBannerClick(banner2) }
                    }


                }
            }


        }
    }

    /**
     * 显示积分值
     * @param response RemoteWrapResponse?
     */
    private fun showIntegralValue(response: RemoteWrapResponse<*>?) {
        // Delegates to the companion version so the coroutine in syncRequest and listener classes
        // share one formatting path.
        showIntegralValue(this, response)
    }

    /**
     * Delivered on the main thread; every other event type is ignored. The address list is cast
     * without a check, and an empty list gives a null default address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any?) {
        if (any is AddressListEvent) {
            @Suppress("UNCHECKED_CAST")
            defaultAddressBean = pickDefaultAddress(any.addresses as ArrayList<UserAddressListResponseX.DataBean>)
        }
    }


    /**
     * Unregistering before super.onDestroy stops EventBus from delivering to a destroyed page.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Builds three share forms from the same title, subtitle and picture: a normal object, a link
     * object with a poster, and a private message, all tagged as coming from the points lucky
     * draw.
     */
    private fun onShareClick() {
        //海报封面图
        val posterTopImage =
            ImageUtils2.getBitmap(
                this,
                R.mipmap.lib_share_ic_integral_lucky_draw_square_share_cover
            )

        // Empty title and subtitle from the detail fall back to fixed promotional texts here and
        // in the two objects below.
        val shareNormalObject = ShareObject.NormalObject(
            shareTitle.ifEmpty { "积分抽奖活动上线！奖品丰厚，快来看看你的运气吧！" },
            shareSubTitle.ifEmpty { "点击立即参与活动" },
            sharePicture,
            null,
            null
        )

        // The link carries activityId as a query value so the web page opens the same activity;
        // the poster's top image is the bitmap loaded above.
        val lineObject = ShareObject.LinkObject(
            shareTitle.ifEmpty { "积分抽奖活动上线！奖品丰厚，快来看看你的运气吧！" },
            shareTitle.ifEmpty { "积分抽奖活动上线！奖品丰厚，快来看看你的运气吧！" },
            shareTitle.ifEmpty { "积分抽奖活动上线！奖品丰厚，快来看看你的运气吧！" },
            shareSubTitle.ifEmpty { "书林APP专属，点击立即参与活动" },
            "https://mobile.bookstore.example/h5/points.html?activityId=" + activityId,
            sharePicture,
            posterTopImage
        )
        // The private-message form sends the activity type and activityId so the receiving side
        // can open this activity.
        val personalObject = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.SpecialGuard,
            specialObject = ShareObject.SpecialObject(
                shareTitle.ifEmpty { "积分抽奖活动上线！奖品丰厚！" },
                shareSubTitle.ifEmpty { "点击立即参与活动！" },
                ShareObject.SpecialType.IntegralLuckyDraw.type,
                activityId,
                sharePicture
            )
        )
        //绑定分享数据
        val shareObj = ShareObject(
            ShareEnum.SourceType.INTEGRAL_LUCKY_DRAW,
            "",
            "",
            shareNormalObject,
            linkObject = lineObject,
            personalLetterObject = personalObject
        )

        // The second argument is true and the poster option is turned off before open.
        ShareNaviBarDialog(
            shareObj, true, this
        ).apply {
            isPosterShow = false
            open()
        }
    }

    /** Title bar: 0 is back, the right text ("中奖记录") opens the draw records page. */
    private fun onTitleClick(position: Int) {
        when (position) {
            // Going through onBackPressedDispatcher lets any registered back callbacks run before
            // the page closes.
            0 -> onBackPressedDispatcher.onBackPressed()
            else -> ARouter.getInstance().build("/user/LuckyDrawRecords").navigation()
        }
    }

    /** An ad banner jumps where its link points (the read ActionDispatcher form of the same banner). */
    private fun onBannerClick(banner: LuckyDrawDetailResponse.AdvBean) {
        // A missing link type becomes an empty string; the other fields are passed through even
        // when null.
        ActionJumper.jump(
            linkType = banner.linkType ?: "",
            skipValue = banner.targetVal,
            subSkipValue = banner.targetSubVal,
            skipName = banner.name,
            comeFromName = "积分抽奖",
        )
    }

    /**
     * Functions here take the activity as an argument so animation listeners, parser callbacks and
     * dialogs can reach its private fields; getPrizeDialog, isShowTenDrawCopy and getBinding exist
     * only to expose private state.
     */
    companion object {
        /**
         * The zone is pinned to GMT+8, so the same instant prints the same text on any device; a
         * new formatter is made for each call.
         */
        fun formatDateTime(time: Long): String {
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
            return sdf.format(Date(time))
        }

        /**
         * The last address whose isDefault is 1 wins; with no default the first address is used,
         * and an empty list returns null. For addresses A (0), B (1) and C (1) the result is C.
         */
        fun pickDefaultAddress(addresses: ArrayList<UserAddressListResponseX.DataBean>): UserAddressListResponseX.DataBean? {
            var picked: UserAddressListResponseX.DataBean? = null
            for (address in addresses) {
                if (address.isDefault == 1) {
                    picked = address
                }
            }
            if (picked == null && addresses.size > 0) {
                picked = addresses[0]
            }
            return picked
        }

        fun getPrizeDialog(activity: IntegralLuckyDrawActivity): BaseDialogFragment? = activity.prizeDialog

        fun isShowTenDrawCopy(activity: IntegralLuckyDrawActivity): Boolean = activity.isShowTenDrawCopy

        /**
         * 开始倒计时动画
         */
        fun startCountAnimation(activity: IntegralLuckyDrawActivity) {
            // THREE and TEN set 3 and 10; ONE and null keep the starting value 3.
            var countTime = 3
            when (activity.drawAction) {
                DrawActionType.THREE -> {
                    countTime = 3
                }
                DrawActionType.TEN -> {
                    countTime = 10
                }
                else -> {
                }
            }
            activity.binding.run {
                // The next number pops in after (3500 - countTime * 350) / countTime ms, then the
                // count listener moves on or shrinks the channel.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // For THREE the delay is (3500 - 1050) / 3 = 816 ms after integer
                        // division; for TEN it is (3500 - 3500) / 10 = 0, so the next number pops
                        // in at once. The IntRef boxes countTime so the listener can keep reading
                        // and changing it.
                        libUserActivityIntegralLuckyDrawAnimContainer.startAnimation(
                            ScaleAnimation(
                                1.4f, 1f, 1.4f, 1f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            ).apply {
                                duration = 200L
                                setAnimationListener(
                                    IntegralLuckyDrawCountAnimListener(
                                        libUserActivityIntegralLuckyDrawAnimCount,
                                        activity,
                                        Ref.IntRef().apply { element = countTime }
                                    )
                                )
                            }
                        )
                    },
                    ((3500 - countTime * 350) / countTime).toLong()
                )
            }
        }

        /**
         * 通道收缩动画
         */
        fun playShrinkAnimation(activity: IntegralLuckyDrawActivity) {
            // Scales the channel from full to half size around its centre in 200 ms;
            // IntegralLuckyDrawAnimEndListener takes over when it ends.
            val duration = 200L
            activity.binding.libUserActivityIntegralLuckyDrawAnimContainer.apply {
                ScaleAnimation(
                    1f,
                    0.5f,
                    1f,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    setDuration(duration)
                    setAnimationListener(IntegralLuckyDrawAnimEndListener(activity))
                    startAnimation(this)
                }
            }
        }

        /** Shows the valid points of the statistics reply; no reply leaves the value as it is. */
        fun showIntegralValue(activity: IntegralLuckyDrawActivity, response: RemoteWrapResponse<*>?) {
            // A null reply or a reply that is not statistics leaves the shown value unchanged;
            // otherwise the valid amount prints with two decimals, so 1234.5 shows as 1234.50.
            val integral = response?.response as IntegralStatisticsResponse?
            if (integral != null) {
                activity.binding.libUserActivityIntegralLuckyDrawActionActIntegralVal.text =
                    String.format("%.2f", integral.data.validAmount)
            }
        }

        fun getBinding(activity: IntegralLuckyDrawActivity): LibUserActivityIntegralLuckyDrawBinding = activity.binding

        /**
         * 开始播放抽奖飞书svga，并记录当天的点击时间
         */
        fun playFlyBookAnimation(activity: IntegralLuckyDrawActivity) {
            // The whole animation is skipped until the fly-out books have loaded.
            if (activity.isLoadFlyBooksComplete) {
                // Today and the stored time are both reduced to a yyyy-MM-dd day and parsed back
                // to that day's midnight; when they differ, today's midnight is stored, so the key
                // changes at most once a day. A missing value reads as 0 and always differs.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val currentTimeMillis = System.currentTimeMillis()
                // Throws InitException before MMKV is touched when the core has not been
                // initialised; the same check guards the write below.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val localTime = MMKV.defaultMMKV()
                    .getLong("integral_anim_click_time", 0L)
                val currentTimeString = sdf.format(currentTimeMillis)
                val localTimeString = sdf.format(localTime)
                sdf.parse(currentTimeString).time
                    .run {
                        val otherTimeTime = sdf.parse(localTimeString).time
                        if (this != otherTimeTime) {
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            MMKV.defaultMMKV()
                                .putLong("integral_anim_click_time", this)
                        }
                    }

                // Page scrolling is locked and the buttons and marketing text are hidden while the
                // books fly.
                activity.binding.libUserActivityIntegralLuckyDrawScroll.scrollingEnabled = false
                activity.binding.libUserActivityIntegralLuckyDrawGoingNormal.visibility = View
                    .INVISIBLE
                activity.binding.libUserActivityIntegralLuckyManyDrawMarketText.visibility = View
                    .INVISIBLE
                activity.binding.libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly
                    .apply {
                        visibility = View.VISIBLE
                        startAnimation()
                    }

                // Only multi-draws (and a null action) show the counter, starting at 1 and popping
                // in from 1.4x over 200 ms; IntegralLuckyDrawAnimStartListener continues from
                // there.
                if (activity.drawAction != DrawActionType.ONE) {
                    activity.count = 1
                    activity.binding.libUserActivityIntegralLuckyDrawAnimCount.text = activity.count.toString()
                    activity.binding.libUserActivityIntegralLuckyDrawAnimContainer.apply {
                        val duration = 200L
                        ScaleAnimation(
                            1.4f,
                            1f,
                            1.4f,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            setDuration(duration)
                            setAnimationListener(IntegralLuckyDrawAnimStartListener(activity))
                            startAnimation(this)
                        }
                    }
                }
            }
        }

        /**
         * The only place in this class that sets the flag; setDrawAction and playFlyBookAnimation
         * both read it.
         */
        fun onFlyBooksLoaded(activity: IntegralLuckyDrawActivity) {
            activity.run { isLoadFlyBooksComplete = true }
        }

        fun openRuleDialog(activity: IntegralLuckyDrawActivity) {
            activity.run {
                // No detail or a detail without base opens nothing.
                activityDetailBean?.run {
                    base
                }?.let {
                    IntegralLuckyDrawRuleDialog(it).show(supportFragmentManager, null)
                }
            }
        }


        /**
         * 展示滚动中奖结果
         */
        fun showJackpotRoll(activity: IntegralLuckyDrawActivity, hitPrizes: List<LuckyDrawRecordResponse.DataBean>) {

            // An empty winners list hides the whole block; otherwise the list gets a vertical
            // adapter over a mutable copy.
            if (hitPrizes.isEmpty()) {
                activity.binding.libUserActivityIntegralLuckyDrawActionActJackpotWin.visibility = View.GONE
            } else {
                activity.binding.libUserActivityIntegralLuckyDrawActionActJackpotWin.visibility = View.VISIBLE
                activity.binding.libUserActivityIntegralLuckyDrawActionActJackpotLuckyRollRecyclerView.run {
                    layoutManager = LinearLayoutManager(activity)
                        .apply {
                            orientation = RecyclerView.VERTICAL
                        }
                    adapter =
                        IntegralLuckDrawJackpotRollAdapter(hitPrizes.toMutableList())
                }
            }
        }

        /**
         * Handles a draw reply: a reply body means a result or a message, an error body means a
         * toast and possibly a login check; when neither is set only the loading indicator ends.
         */
        fun onDrawResponse(activity: IntegralLuckyDrawActivity, luckyDrawPrize: RemoteWrapResponse<*>) {
            activity.dismissLoading()
            when {
                luckyDrawPrize.response != null -> {
                    // Cleared first so a reply without data never leaves the previous draw's
                    // dialog in place.
                    activity.prizeDialog = null

                    val message = (luckyDrawPrize.response as LuckyDrawResponse?)?.message
                    val prizeDataList = (luckyDrawPrize.response as LuckyDrawResponse?)?.data
                    // The draw-level hasHit, participateCount and hitShow are copied onto each
                    // prize, so dialogs built from one prize see the same values.
                    prizeDataList?.let { data ->
                        data.prizeInfos.forEach { prize ->
                            prize.apply {
                                hasHit = data.hasHit
                                participateCount = data.participateCount
                                hitShow = data.hitShow
                            }
                        }
                    }
                    if (prizeDataList != null) {
                        val prizeInfos = prizeDataList.prizeInfos
                        //抽奖 成功
                        //抽奖请求成功 通知抽奖活动更新
                        activity.productViewModel.notifyShareSuccess(NotifyShareSuccessRequest()).observe(
                            activity,
                            // The activity data changed: the integral pages refresh.
                            Observer { EventBus.getDefault().post(IntegralRefreshEvent()) }
                        )
                        //延迟缩小通道
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                {
                                    // The channel shrinks 200 ms after the reply, the same length
                                    // as the button fades below.
                                    playShrinkAnimation(activity)
                                },
                                200
                            )
                        activity.binding.apply {
                            // Only visible buttons fade, each from full to no opacity over 200 ms.
                            if (libUserActivityIntegralLuckyThreeDrawContainer.isVisible) {
                                libUserActivityIntegralLuckyThreeDrawContainer.startAnimation(
                                    AlphaAnimation(
                                        1f,
                                        0f
                                    ).apply {
                                        duration = 200
                                    })
                            }
                            if (libUserActivityIntegralLuckyOnceDrawContainer.isVisible) {
                                libUserActivityIntegralLuckyOnceDrawContainer.startAnimation(
                                    AlphaAnimation(
                                        1f,
                                        0f
                                    ).apply {
                                        duration = 200
                                    })
                            }
                            if (libUserActivityIntegralLuckyTenDrawContainer.isVisible) {
                                libUserActivityIntegralLuckyTenDrawContainer.startAnimation(
                                    AlphaAnimation(
                                        1f,
                                        0f
                                    ).apply {
                                        duration = 200
                                    })
                            }
                        }

                        // 更新已参与次数（"/" 之前的部分）
                        activity.binding.libUserActivityIntegralLuckyDrawActionActUseCount.run {
                            // replaceBefore swaps everything before the first "/": " 2/10 " with
                            // count 3 becomes "3/10 ". When the label holds no "/" (isShow was
                            // false), the text stays as it is.
                            text = text.toString().replaceBefore("/", prizeDataList.participateCount.toString())
                        }
                        var data = prizeDataList
                        // A single draw builds its dialog from the first prize; with an empty
                        // prize list the whole draw data is used instead.
                        if (activity.drawAction == DrawActionType.ONE && prizeInfos.size > 0) {
                            data = prizeInfos[0]
                        }
                        //弹窗
                        activity.prizeDialog =
                            when (activity.drawAction) {
                                DrawActionType.ONE -> {
                                    val prizeType = data.prizeType?.value
                                    when {
                                        // A miss always gives the thanks dialog, whatever the
                                        // prize type.
                                        data.hasHit.not() -> {
                                            IntegralLuckyDrawGoingThanksDialog(data)
                                        }
                                        // Physical and custom prizes need shipping, so the default
                                        // address goes to the dialog, possibly null.
                                        prizeType == "REAL" || prizeType == "CUSTOM"
                                        -> {
                                            IntegralLuckyDrawGoingEntityDialog(
                                                data,
                                                activity.defaultAddressBean
                                            )
                                        }
                                        prizeType == "AGAIN"
                                        -> {
                                            IntegralLuckyDrawGoingOnceAgainDialog(
                                                data.againToken
                                            ) { token, choice ->
                                                // 0 gives the extra draw up (the view model sends the
                                                // cancel at once); any other choice draws again.
                                                if (choice == 0) {
                                                    // Choice 0 cancels the extra draw with its token.
                                                    activity.userViewModel.luckyDrawPrizeCancel(token)
                                                } else {
                                                    // Any other choice redraws with the token;
                                                    // drawAction is still ONE, so the reply comes back
                                                    // through this same path.
                                                    activity.requestLuckyDraw(token)
                                                }
                                            }
                                        }

                                        else -> {
                                            IntegralLuckyDrawGoingFictitiousDialog(data)
                                        }
                                    }
                                }

                                //抽 几 次
                                else -> {
                                    // Three, ten and a null action all list every prize in one
                                    // dialog.
                                    IntegralLuckyDrawGoingMoreDialog(
                                        data.prizeInfos
                                    )
                                }

                            }

                    } else if (message.isNullOrEmpty().not()) {
                        // No data but a message: the normal button is re-enabled and the message
                        // shown; no dialog is built.
                        activity.binding.libUserActivityIntegralLuckyDrawGoingNormal.isEnabled = true
                        ToastUtils.show(activity, message)
                    }


                    // Without the animation the dialog shows at once; with it, the dialog is only
                    // stored in prizeDialog, where getPrizeDialog exposes it.
                    if (activity.isLoadFlyBooksComplete.not()) { // 飞书未加载完，弹窗待飞书播放完才展示
                        activity.prizeDialog?.show(activity.supportFragmentManager, null)
                    }
                }
                luckyDrawPrize.errorResponse != null -> {
                    // Any error re-enables the normal button so the user can draw again.
                    activity.binding.libUserActivityIntegralLuckyDrawGoingNormal.isEnabled = true

                    val message = luckyDrawPrize.errorResponse?.errorMessage ?: ""

                    val errorType = luckyDrawPrize.errorResponse?.errorType

                    // A missing or empty error message shows no toast.
                    if (message != "") {
                        ToastUtils.show(activity, message)
                    }

                    // Only 401 and 403 lead to the login path; other error types stop after the
                    // toast.
                    if (errorType == 401 || errorType == 403) {
                        val code = errorType.run {
                            String.format("%d", this)
                        }

                        // With a known user code, the error code is saved as text such as "401",
                        // and the headers are reset with the user code and an empty authorization
                        // value.
                        Authorization.userInfo.userCode?.let { userCode ->
                            SpEditor.putString("login_interceptor_code", code)
                            MiscHelper.addHeadersAndInit(
                                "user_code",
                                userCode,
                                "AUTHORIZATION", ""
                            )
                        }

                        // Posted for both 401 and 403, even when no user code is known.
                        EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                    }
                }
            }
        }
    }
}
