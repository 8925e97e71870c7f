/*
 * Drives the integral screen: a two-column staggered product grid with pull-to-refresh, a cart
 * badge, a sort popup and an achievement entry. On creation, syncRequest fetches statistics, the
 * lucky-draw activity list and products in parallel, then hands all three to the adapter at once
 * and hides the skeleton. Later resumes refetch the statistics and the cart count. Sort choices
 * flow from showSortPopup through handleSortChange into loadProducts, which edit the shared
 * currentProductRequest in place, so a later pull-to-refresh keeps the chosen categories and sort.
 * The companion's apply helpers write results into the binding, the adapter and the expiry-notice
 * preference.
 */
package com.seldetra.user.activity.integral

import com.seldetra.mobile.tool.NetWorkHelper

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel
import com.renvania.InitException
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalIntegralBinding
import com.seldetra.mobile.databinding.LibUserPopwindowPersonalIntegralScreenSortBinding
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import bean.IntegralActionBean
import bean.IntegralValBean
import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawActivityResponse
import response.NewUserIntegralProductResponse
import response.ShoppingBagCountResponse
import user.request.UserIntegralProductRequest
import common.AppUtils
import com.seldetra.framework.OneKeyLoginHandler
import com.ethanhua.skeleton.SkeletonScreen
import skeleton.SkeletonViewFactory
import unnamed.BookFlippingHeaderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore

@AndroidEntryPoint
@Route(path = "/user/vipIntegral", name = "我的积分")
class PersonalIntegralActivity : Hilt_PersonalIntegralActivity() {

    /**
     * Lets onPostResume skip its first run, because syncRequest in onCreate already loads the
     * statistics.
     */
    private var initFinished = false

    private val trojan by lazy { com.branoren.Trojan.getFactory(javaClass) }

    /**
     * This view model and the injected customUserViewModel below are different types: this one
     * serves statistics, activities and products, and the injected one serves the cart count.
     */
    private val userViewModel by viewModels<com.welbetec.viewModel.UserViewModel>()

    @Inject
    lateinit var customUserViewModel: UserViewModel

    private val readViewModel by viewModels<ReadViewModel>()

    lateinit var mainBinding: LibUserActivityPersonalIntegralBinding

    @Inject
    lateinit var mAdapter: PersonalIntegralAdapter

    private var currentRequestPageNum = 1

    /**
     * Mutated in place by loadProducts and read by syncRequest, so a category or sort chosen in
     * the popup carries into every later refresh.
     */
    var currentProductRequest = UserIntegralProductRequest(
        categoryCodeList = null,
        sortType = PersonalIntegralAdapter.ScreenSort.Normal.params
    )

    var mScrollY: Float = 0F
    var allowScrollHeight: Float = 300F

    /**
     * Stays null until a statistics response arrives with data; syncRequest then falls back to an
     * empty IntegralValBean.
     */
    var currentIntegralValBean: IntegralValBean? = null

    /**
     * Set only by handleSortChange, to the sort object that was just passed to loadProducts.
     */
    var mScreenSort: PersonalIntegralAdapter.ScreenSort =
        PersonalIntegralAdapter.ScreenSort.Normal

    var mJustStock = false

    /**
     * Nulled after its first hide, so later refreshes and the offline path never touch it again.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Created lazily on the first showSortPopup call and reused afterwards, together with
     * mWindowBinding.
     */
    private var mPopupWindow: PopupWindow? = null

    private var mWindowBinding: LibUserPopwindowPersonalIntegralScreenSortBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalIntegralBinding.inflate(layoutInflater)
        // The content must be set before the skeleton is built, because the skeleton is attached
        // to the refresh layout inside this binding.
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        ARouter.getInstance().inject(this)
        skeleton = SkeletonViewFactory.createSkeleton(
            R.layout.lib_skeleton_activity_personal_integral,
            mainBinding.libUserPersonalIntegralSmartRefresh
        )

        mainBinding.libUserPersonalIntegralSmartRefresh.setEnableHeaderTranslationContent(false)
        mainBinding.libUserPersonalIntegralRecyclerView.run {
            // Two vertical spans; GAP_HANDLING_NONE stops items from being shifted between
            // columns, and turning off change animations stops updated items from flickering.
            this.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            addItemDecoration(StaggeredGridItemDecoration(this@PersonalIntegralActivity))
            // mAdapter can be used here because field injection has already run in super.onCreate.
            adapter = mAdapter
            addOnScrollListener(PersonalIntegralScrollListener(this@PersonalIntegralActivity))
        }
        mainBinding.libUserPersonalIntegralSmartRefresh.run {
            setRefreshHeader(
                BookFlippingHeaderView(
                    this@PersonalIntegralActivity,
                    BookFlippingHeaderView.Theme.WHITE
                )
            )
            // Pull-to-refresh reruns the whole parallel load, and syncRequest ends the spinner
            // with finishRefresh; load-more is disabled, so paging is not used in this flow.
            setOnRefreshListener { syncRequest() }
            setEnableLoadMore(false)
        }

        mAdapter.setOnItemActionListener(PersonalIntegralItemListener(this))

        currentRequestPageNum = 1
        // When offline, no request is made: the skeleton is removed and the refresh is finished
        // right away, so the screen does not stay in a loading state.
        if (NetWorkHelper.isNetworkAvailable(this@PersonalIntegralActivity)) {
            syncRequest()
            // This observer reacts only to an Error, with a toast; a successful category result is
            // not used here.
            userViewModel.userIntegralCategory().observe(this) {
                if (it is RemoteWrapResponse.Error) {
                    showToast("加载失败...")
                    return@observe
                }
            }
        } else {
            skeleton?.hide()
            skeleton = null
            mainBinding.libUserPersonalIntegralSmartRefresh.finishRefresh()
            showToast("网络不可用，请稍后再试")
        }

        mAdapter.setOnAchievementClickListener { handleAchievementClick(this) }

        var lastClickTime = 0L
        // The interval is measured before lastClickTime is updated, so the first tap
        // (lastClickTime 0) always opens the dialog. Taps that are ignored still reset the timer,
        // so tapping every 500 ms keeps getting ignored.
        mainBinding.libUserAdapterPersonalIntegralItemTitleShoppingCartBg.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClickTime
            lastClickTime = System.currentTimeMillis()
            // 1 秒内的重复点击不处理
            if (interval < 1000L) {
                return@setOnClickListener
            }
            ShoppingBagDialogFragment().showWithHideListener(
                supportFragmentManager,
                object : ShoppingBagDialogFragment.HideListener {
                    override fun onHide() {
                        // Closing the shopping bag dialog reloads the cart badge, since its
                        // contents may have changed.
                        observeCustomUser()
                    }
                }
            )
        }
        mainBinding.libUserActivityPersonalIntegralBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        // On the first call, the flag is only set. On each later resume, the statistics are
        // refetched. The adapter's integral header is updated only when the list is scrolled to
        // the top.
        if (!initFinished) {
            initFinished = true
        } else {
            if (isListAtTop()) {
                trojan.debug("当前页面列表处于顶部")
                userViewModel.getUserIntegralStatistics().observe(this) {
                    applyStatisticsResponse(this, true, it)
                }
            } else {
                trojan.debug("当前页面列表处于非顶部")
                userViewModel.getUserIntegralStatistics().observe(this) {
                    applyStatisticsResponse(this, false, it)
                }
            }
        }
    }

    /**
     * Reads a stored "time,userName" pair and writes only the integral_expire_notify_show flag; it
     * never updates integral_expire_time itself. For a different or signed-out user, the flag is
     * true whenever notify > 0. For the same user, the notice must also be due. Example: the same
     * user was last shown the notice 10 days ago and notify is 5, so the flag is false.
     */
    private fun updateExpireNotify(notify: Double) {
        val result = SpEditor.getString(
            "integral_expire_time",
            "0,"
        )
        // The default "0," splits into ["0", ""], which means time 0 and no user. A stored value
        // with no comma gives a single element. A first part that is not a number makes toLong
        // throw NumberFormatException.
        val timeAndUserName = result.split(",")
        val lastShowExpireNotifyTime: Long
        val lastShowExpireNotifyUserName: String
        if (timeAndUserName.size == 1) {
            lastShowExpireNotifyTime = timeAndUserName[0].toLong()
            lastShowExpireNotifyUserName = ""
        } else if (timeAndUserName.size > 1) {
            lastShowExpireNotifyTime = timeAndUserName[0].toLong()
            lastShowExpireNotifyUserName = timeAndUserName[1]
        } else {
            lastShowExpireNotifyTime = 0L
            lastShowExpireNotifyUserName = ""
        }

        // 计算本次是否应该显示积分到期进度条
        val curTime = System.currentTimeMillis()
        // 60L makes the product Long arithmetic: 60 × 24 × 60 × 60 × 1000 = 5,184,000,000 ms,
        // which would overflow Int.
        val expireNotifyShow = if (lastShowExpireNotifyTime == 0L  // 手机本地记录的上次显示积分到期提示时间为空时，显示积分到期提示
            || curTime - lastShowExpireNotifyTime > 60L * 24 * 60 * 60 * 1000) { // 当前时间距离上次展示积分提示的时间超过60天
            1
        } else {
            0
        }

        val latestUser = UserInfoStore.instance.getUserInfo2()
        // With no signed-in user, userCode is null and never equals the stored string, so this
        // takes the different-user branch.
        if (lastShowExpireNotifyUserName != latestUser?.userCode) {
            // 当前登录用户与及上次记录的用户不同
            if (notify > 0) {
                SpEditor.putBoolean("integral_expire_notify_show", true)
            } else {
                SpEditor.putBoolean(
                    "integral_expire_notify_show",
                    false
                )
            }
        } else {
            // 当前登录用户是之前记录的用户
            if (notify > 0 && expireNotifyShow != 0) {
                SpEditor.putBoolean("integral_expire_notify_show", true)
            } else {
                SpEditor.putBoolean(
                    "integral_expire_notify_show",
                    false
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cart badge is refreshed after returning from any other
        // screen.
        observeCustomUser()
    }

    fun observeCustomUser() {
        // 当前用户购物车数量
        customUserViewModel.findAllIntegralIntegralProduct()
            .observe(this) {
                applyCartCount(this, it)
            }
    }

    fun isListAtTop(): Boolean {
        val manager =
            mainBinding.libUserPersonalIntegralRecyclerView.layoutManager as StaggeredGridLayoutManager
        // Returns one position per span (two here), and only the first span is checked. When no
        // item in that span is fully visible, the value is RecyclerView.NO_POSITION (-1), which
        // counts as not at the top.
        val positions = manager.findFirstCompletelyVisibleItemPositions(null)
        trojan.debug(positions[0].toString())
        return positions[0] == 0
    }

    fun syncRequest() {
        // The three async blocks start at once and run concurrently. They are awaited in order
        // below, so the UI updates only after all three have finished. A null response yields a
        // null result instead of an exception.
        val integralStatisticsBean = lifecycleScope.async {
            val response = userViewModel.getUserIntegralStatisticsWithoutSchedule()
            if ((response.response as IntegralStatisticsResponse?) == null) {
                return@async null
            }
            (response.response as IntegralStatisticsResponse?)?.data
        }
        val integralActivityBean = lifecycleScope.async {
            val response = userViewModel.luckyDrawActivityWithoutSchedule()
            if ((response.response as LuckyDrawActivityResponse?) == null) {
                return@async null
            }
            (response.response as LuckyDrawActivityResponse?)?.data
        }

        val integralProductBean = lifecycleScope.async {
            val response =
                userViewModel.queryIntegralProductWithoutSchedule(currentProductRequest)
            // null 代表加载失败
            if (response.response == null) {
                return@async null
            }
            return@async (response.response as NewUserIntegralProductResponse?)?.entities
        }

        lifecycleScope.launch {
            val integralStatisticsEntity = integralStatisticsBean.await()
            val integralActivityEntity = integralActivityBean.await()
            val integralProductEntity = integralProductBean.await()

            withContext(Dispatchers.Main) {
                // When statistics fail, the valid amount shows 0.00, the expiry check runs with
                // 0.00 (so its flag becomes false), and the adapter receives an empty
                // IntegralValBean.
                mAdapter.updateValidAmount(integralStatisticsEntity?.validAmount ?: 0.00)
                currentIntegralValBean = integralStatisticsEntity?.run {
                    IntegralValBean(
                        integralNum = totalAmount,
                        ineffectiveIntegralNum = waitAmount,
                        expireIntegralNum = willDueAmount,
                        willDueAmount = willDueAmount,
                        expireIntegralDate = willDueDate
                    )
                }
                updateExpireNotify(integralStatisticsEntity?.willDueAmount ?: 0.00)
                val validAmount = currentIntegralValBean ?: IntegralValBean()

                // A null or empty activity list passes null, so the adapter gets no activity
                // section instead of an empty one.
                val activityParams = if (integralActivityEntity.isNullOrEmpty()) null else IntegralActionBean(
                    actionBeans = integralActivityEntity
                )
                mAdapter.setInitData(validAmount, activityParams, integralProductEntity)

                // The skeleton is hidden and the refresh is finished only after setInitData, so
                // the grid never appears half filled.
                skeleton?.hide()
                skeleton = null
                mainBinding.libUserPersonalIntegralSmartRefresh.finishRefresh()
            }
        }
    }

    fun loadProducts(
        categoryCode: List<String>?,
        sort: PersonalIntegralAdapter.ScreenSort,
        updateSort: Boolean = false,
        updateCode: Boolean = false
    ) {
        // Shows the waiting overlay, which applyProductResponse hides again whatever the outcome.
        mainBinding.libUserActivityPersonalIntegralWaiting.visibility = View.VISIBLE
        mAdapter.updateScreenSort(sort)
        currentRequestPageNum = 1
        userViewModel.queryIntegralProduct(
            currentProductRequest.apply {
                // The category list is copied into a new mutable list; passing null clears the
                // category filter.
                this.categoryCodeList = categoryCode?.toMutableList()
                if (updateSort || updateCode) {
                    this@PersonalIntegralActivity.currentRequestPageNum = 1
                }
                // The request's sortType changes only when updateSort is true. Otherwise the
                // adapter shows the new sort while the request keeps its previous sortType.
                if (updateSort) {
                    sortType = sort.params
                }
            }
        ).observe(this@PersonalIntegralActivity) {
            applyProductResponse(this@PersonalIntegralActivity, it)
        }
    }

    /**
     * Puts the title bar back to the state it has at the top: transparent ceiling, white icons and
     * title, and mScrollY at 0. replaceProducts calls it after new products are shown.
     */
    private fun resetTitleBar() {
        mScrollY = 0f
        mainBinding.libUserPersonalIntegralTitleCeiling.alpha = 0F
        mainBinding.libUserActivityPersonalIntegralBack.setColorFilter(Color.WHITE)
        mainBinding.libUserActivityPersonalIntegralTitle.setTextColor(Color.WHITE)
        mainBinding.libUserPersonalIntegralRecyclerView.scrollTo(0, 0)
        mainBinding.libUserAdapterPersonalIntegralItemTitleShoppingCart.setColorFilter(Color.WHITE)
    }

    @SuppressLint("InflateParams")
    fun showSortPopup(anchorView: View, screenCode: Int) {
        // Everything inside this block runs only when the popup is first built. The radio button
        // is preset from the adapter's sort at that moment, and the listener keeps the screenCode
        // from that first call.
        if (mPopupWindow == null) {
            mPopupWindow = PopupWindow(WRAP_CONTENT, WRAP_CONTENT)
            mWindowBinding =
                LibUserPopwindowPersonalIntegralScreenSortBinding.inflate(
                    LayoutInflater.from(this),
                    null,
                    false
                )
            // 设置对应的宽高和背景
            mPopupWindow?.run {
                // A background drawable is set together with isOutsideTouchable so that a touch
                // outside dismisses the popup.
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(resources, android.R.color.transparent, null)
                )
                contentView = mWindowBinding?.root
                isOutsideTouchable = true

                // UNSPECIFIED specs let the content measure at its natural size before it is
                // shown.
                val widthMeasureSpec: Int = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED)
                val heightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED)
                mWindowBinding?.root?.measure(widthMeasureSpec, heightMeasureSpec)

                // The radio button is checked before the listener is attached, so presetting it
                // does not trigger a product reload.
                when (mAdapter.currentScreenSort()) {
                    PersonalIntegralAdapter.ScreenSort.Normal ->
                        mWindowBinding?.libUserPopwindowPersonalIntegralScreenSortRadiogroup?.check(
                            R.id.lib_user_popwindow_personal_integral_screen_sort_radio1
                        )
                    PersonalIntegralAdapter.ScreenSort.FromLowToHigh ->
                        mWindowBinding?.libUserPopwindowPersonalIntegralScreenSortRadiogroup?.check(
                            R.id.lib_user_popwindow_personal_integral_screen_sort_radio2
                        )
                    PersonalIntegralAdapter.ScreenSort.FromHighToLow ->
                        mWindowBinding?.libUserPopwindowPersonalIntegralScreenSortRadiogroup?.check(
                            R.id.lib_user_popwindow_personal_integral_screen_sort_radio3
                        )
                    PersonalIntegralAdapter.ScreenSort.InStockFirst ->
                        mWindowBinding?.libUserPopwindowPersonalIntegralScreenSortRadiogroup?.check(
                            R.id.lib_user_popwindow_personal_integral_screen_sort_radio4
                        )
                }

                mWindowBinding?.libUserPopwindowPersonalIntegralScreenSortRadiogroup?.setOnCheckedChangeListener { group, checkedId ->
                    handleSortChange(this@PersonalIntegralActivity, screenCode, group, checkedId)
                }
            }
        }
        mPopupWindow?.showAsDropDown(anchorView, 0, 0)
    }

    companion object {
        private fun applyCartCount(
            activity: PersonalIntegralActivity,
            result: com.seldetra.gaea.exec.entity.WrapResponse<*>?
        ) {
            // A null result is ignored. A result without a ShoppingBagCountResponse shows a count
            // of 0.
            result?.let {
                val count =
                    (it.response as ShoppingBagCountResponse?)?.data ?: 0
                activity.mainBinding.libUserAdapterPersonalIntegralItemTitleShoppingCart.setCount(
                    count
                )
            }
        }

        private fun applyStatisticsResponse(
            activity: PersonalIntegralActivity,
            init: Boolean,
            response: RemoteWrapResponse<*>
        ) {
            // A null response or null data sets the valid amount to 0.00 and clears
            // currentIntegralValBean.
            val result =
                (response.response as IntegralStatisticsResponse?)?.data
            activity.mAdapter.updateValidAmount(result?.validAmount ?: 0.00)
            activity.currentIntegralValBean = result?.run {
                IntegralValBean(
                    integralNum = totalAmount,
                    ineffectiveIntegralNum = waitAmount,
                    expireIntegralNum = willDueAmount,
                    willDueAmount = willDueAmount,
                    expireIntegralDate = willDueDate
                )
            }
            activity.updateExpireNotify(result?.willDueAmount ?: 0.00)
            // init is the at-top flag from onPostResume, so the integral header in the adapter
            // changes only when it is visible at the top.
            if (init) {
                activity.mAdapter.updateIntegralVal(activity.currentIntegralValBean, init)
            }
        }


        private fun handleSortChange(
            activity: PersonalIntegralActivity,
            screenCode: Int,
            group: RadioGroup,
            checkedId: Int
        ) {
            // Each branch sets screenCode as the position on the chosen sort object, records that
            // object in mScreenSort and reloads with the current categories. The popup is
            // dismissed afterwards in every case, including an unmatched id.
            if (checkedId == R.id.lib_user_popwindow_personal_integral_screen_sort_radio1) {
                activity.loadProducts(
                    categoryCode = activity.currentProductRequest.categoryCodeList,
                    sort = PersonalIntegralAdapter.ScreenSort.Normal.apply {
                        setPosition(screenCode)
                    }.run {
                        activity.mScreenSort = this
                        this
                    },
                    updateSort = true
                )
            } else if (checkedId == R.id.lib_user_popwindow_personal_integral_screen_sort_radio2) {
                activity.loadProducts(
                    categoryCode = activity.currentProductRequest.categoryCodeList,
                    sort = PersonalIntegralAdapter.ScreenSort.FromLowToHigh.apply {
                        setPosition(screenCode)
                    }.run {
                        activity.mScreenSort = this
                        this
                    },
                    updateSort = true
                )
            } else if (checkedId == R.id.lib_user_popwindow_personal_integral_screen_sort_radio3) {
                activity.loadProducts(
                    categoryCode = activity.currentProductRequest.categoryCodeList,
                    sort = PersonalIntegralAdapter.ScreenSort.FromHighToLow.apply {
                        setPosition(screenCode)
                    }.run {
                        activity.mScreenSort = this
                        this
                    },
                    updateSort = true
                )
            } else if (checkedId == R.id.lib_user_popwindow_personal_integral_screen_sort_radio4) {
                activity.loadProducts(
                    categoryCode = activity.currentProductRequest.categoryCodeList,
                    sort = PersonalIntegralAdapter.ScreenSort.InStockFirst.apply {
                        setPosition(screenCode)
                    }.run {
                        activity.mScreenSort = this
                        this
                    },
                    updateSort = true
                )
            }
            activity.mPopupWindow?.dismiss()
        }

        private fun handleAchievementClick(activity: PersonalIntegralActivity) {
            // Throws InitException when PoseidonCore has not been initialized, before MMKV is
            // touched.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Clears the isClickHomeShoppingCart flag on every achievement click, whether or not
            // the user is signed in.
            MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val vipInfo = MMKV.defaultMMKV()
                .getString("AUTHORIZATION", "")
            // A non-empty AUTHORIZATION value opens the achievement page. Otherwise login starts.
            if ((vipInfo?:"").isNotEmpty()) {
                MiscHelper.navigateTo("/read/calendarDragonWordAchievement")
                return
            }

            // Signed out: one-key login starts (as the same achievement entry elsewhere does).
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
        }


        private fun applyProductResponse(
            activity: PersonalIntegralActivity,
            result: RemoteWrapResponse<*>
        ) {
            activity.mainBinding.libUserActivityPersonalIntegralWaiting.visibility = View.GONE

            // On success, the product list is replaced and the title bar is reset. On failure, a
            // toast appears only when the list is empty, so existing products stay on screen with
            // no message.
            val productResponse = result.response as NewUserIntegralProductResponse?
            if (productResponse != null) {
                activity.mAdapter.replaceProducts(productResponse.entities) {
                    activity.resetTitleBar()
                }
            } else if (activity.mAdapter.productList().isEmpty()) {
                activity.showToast("加载失败...")
            }

            // Both calls are made, so a pull-to-refresh or load-more spinner stops after a sort
            // change too.
            activity.mainBinding.libUserPersonalIntegralSmartRefresh.finishRefresh()
            activity.mainBinding.libUserPersonalIntegralSmartRefresh.finishLoadMore()
        }
    }
}
