/*
 * Shows the home page of one mirror store: store details, a question card, three product feature
 * zones, an ad block, category shortcuts, and contact, map, share and search actions. Loading
 * starts in initData, which fetches store info by stationCode. onStoreInfoLoaded then starts the
 * zone, question, layout and ad requests, and each answers through a LiveData callback that writes
 * into the view binding. The fragment keeps mStoreInfo, layoutInfo and question as shared state
 * for later click handlers, so actions that need them do nothing or pass nulls until the matching
 * response has arrived. The chosen question code is saved in MMKV, so later visits and share links
 * reuse it.
 */
package com.seldetra.mirror.fragment

import app.image2.loadUrl
import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import order.response.ShoppingCartNumberResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.culture.activity.MiscHelper
import com.renvania.PoseidonCore
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.MirrorStoreType
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.viewModel.MirrorStoreViewModel
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillIndexBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.mirror.response.StoreShowLayoutResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.exchange.MapNavigator
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import com.seldetra.toolkit.showToast
import events.CurrentQuestionEvent
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import java.math.BigDecimal

@Route(path = "/mirror/winWillIndexFragment", name = "知行书店-首页new")
class WinWillIndexFragment : Hilt_WinWillIndexFragment(), View.OnClickListener {

    /**
     * Serves store info, questions, comment counts, feature zones, layout and ads. It must be
     * assigned before initData runs, because reading a lateinit property that is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MirrorDetailViewModel

    /** 问题 */
    private var question: QuestionEntity? = null

    /** 首页配图 */
    private var layoutInfo: com.seldetra.gaea.entity.StoreShowLayoutEntity? = null

    /** 是否加载过 */
    private var isLoad = false

    /** 店铺code */
    @Autowired(name = "storeCurrentCode")
    lateinit var stationCode: String

    /**
     * 问题code
     */
    @JvmField
    @Autowired(name = "questionCode")
    var questionCode: String? = null

    /**
     * Receives the store type and station name through updateMirror in onStoreInfoLoaded, so it
     * must be set before the first store-info response arrives.
     */
    lateinit var mirrorPropertiesViewModel: MirrorStoreViewModel

    /** 商品专区请求已返回的次数 */
    private var requestCount = 0

    /**
     * Defaults to NORMAL. Only MIRRORAD changes behaviour: it makes updateHatsuneAd scroll the
     * page to the ad block after the ads are bound.
     */
    @JvmField
    @Autowired(name = "jumpMirrorFrom")
    var jumpMirrorFrom: StoreInfoEntity.MirrorFrom = StoreInfoEntity.MirrorFrom.NORMAL

    /**
     * 更新标题栏的购物车数量
     */
    private fun updateSearchTitle(isShow: Boolean, data: com.welbetec.ext.exec.entity.RemoteWrapResponse<ShoppingCartNumberResponse>) {
        // There are three outcomes. A response shows its number with the isShow flag. An error
        // with no response resets the badge to 0 with false. When both are null, the title keeps
        // whatever count it showed before.
        val numberResponse = data.response
        if (numberResponse != null) {
            binding?.libMirrorFragmentWinWillStoreTitle?.run {
                setCartNumber(numberResponse.number, isShow)
            }
        } else if (data.errorResponse != null) {
            binding?.libMirrorFragmentWinWillStoreTitle?.run {
                setCartNumber(0, false)
            }
        }
    }


    /**
     * Runs on every emission of the store-info LiveData. A null response or null data returns at
     * once and leaves the previous mStoreInfo and all views as they were. Listener setup, phone
     * hiding, the question load and the layout and ad requests repeat on each call. The
     * feature-zone requests and banner observation are guarded by isLoad, so they start once per
     * fragment instance.
     */
    private fun onStoreInfoLoaded(response: WrapResponse<MirrorStoreInfoResponse>?) {
        val storeResponse = response?.response
        storeResponse?.data ?: return
        mStoreInfo = storeResponse.data
        // A missing station name is passed as an empty string, not null.
        mirrorPropertiesViewModel.updateMirror(MirrorStoreType.WinWill, mStoreInfo?.stationName ?: "")
        val phone: String? = mStoreInfo?.telephone
        val city: String? = mStoreInfo?.city
        val district: String? = mStoreInfo?.district
        val address: String? = mStoreInfo?.address

        // A null or empty telephone hides the call button. Otherwise the button keeps its current
        // visibility; nothing here makes it visible again.
        if (phone.isNullOrEmpty()) {
            binding?.libMirrorWinWillPhoneButton?.visibility = View.GONE
        }
        binding?.libMirrorWinWillLocationSmall?.let {
            // The three address parts are joined with no separators after the label. For example,
            // city "A", district "B" and address "C" give "地址：ABC".
            it.text = String.format("地址：%s%s%s", city, district, address)
        }
        binding?.libMirrorWinWillFeature?.let {
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            // mAdapter is lateinit and must already exist here. It is given the station code and a
            // source label before being attached, so its items carry that context.
            mAdapter.setStationCode(stationCode)
            mAdapter.setSourceName("镜像店概念店店铺页")
            it.adapter = mAdapter
        }
        if (!isLoad) {   //只加载一次数据
            binding?.libMirrorFragmentWinWillBannerLayout?.observeStoreCode(stationCode)
            // Zone callbacks compare requestCount against 3, so it has to start from zero before
            // the three requests below are observed.
            requestCount = 0
            isLoad = true
            // The three requests differ only in refCode: "2" for this one, "1" for the best-seller
            // zone and "3" for theme recommendation. Each asks for page 1 with 3 items, using the
            // same ordering direction and fields.
            val hotSalesObj = MirrorProductRequest(
                stationCode = stationCode,
                type = 0,
                pageNum = 1,
                pageSize = 3,
                refCode = "2",
                orderDirection = SortDirection.ASC.desc,
                orderField = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            val bestSellerObj = MirrorProductRequest(
                stationCode = stationCode,
                type = 0,
                pageNum = 1,
                pageSize = 3,
                refCode = "1",
                orderDirection = SortDirection.ASC.desc,
                orderField = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            val themeRecommendObj = MirrorProductRequest(
                stationCode = stationCode,
                type = 0,
                pageNum = 1,
                pageSize = 3,
                refCode = "3",
                orderDirection = SortDirection.ASC.desc,
                orderField = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            // The list and the three ObjectRef boxes are shared by the three callbacks. Each
            // callback stores its own zone in its box. Whichever callback brings requestCount to 3
            // then assembles the list from all three boxes. ObjectRef provides a mutable holder
            // that can be passed into the separate handler methods.
            val fullFeatureList = arrayListOf<Section>()
            val hotSalesBean = Ref.ObjectRef<Section?>()
            val bestSellerBean = Ref.ObjectRef<Section?>()
            val themeRecommendBean = Ref.ObjectRef<Section?>()

            // All three observers are bound to viewLifecycleOwner. Arrival order does not matter:
            // the assembled list always lists hot sales, best seller, then theme recommendation,
            // skipping zones without goods.
            viewModel.getCharacteristicZone(hotSalesObj).observe(viewLifecycleOwner) {
                onHotSalesLoaded(
                    it,
                    hotSalesBean,
                    hotSalesObj,
                    fullFeatureList,
                    themeRecommendBean,
                    bestSellerBean
                )
            }
            viewModel.getCharacteristicZone(bestSellerObj).observe(viewLifecycleOwner) {
                onBestSellerLoaded(
                    it,
                    bestSellerBean,
                    bestSellerObj,
                    fullFeatureList,
                    hotSalesBean,
                    themeRecommendBean
                )
            }
            viewModel.getCharacteristicZone(themeRecommendObj).observe(viewLifecycleOwner) {
                onThemeRecommendLoaded(
                    it,
                    themeRecommendBean,
                    themeRecommendObj,
                    fullFeatureList,
                    hotSalesBean,
                    bestSellerBean
                )
            }

        }
        // These click registrations repeat on every onStoreInfoLoaded call. The new-book shortcut
        // is not in this group; it is registered in onStoreShowLayoutLoaded once the layout data
        // has arrived.
        binding?.libMirrorFragmentIndexBottom?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFragmentIndexBottom1?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFragmentIndexBottom2?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFragmentIndexBottom3?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFragmentIndexBottom4?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFragmentIndexBottom5?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorWinWillQuestionLayer?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorWinWillPhoneButton?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorWinWillLocationButton?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorWinWillShareButton?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorHotThemeLayout?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorBookArtLayout?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFindBookHintTry?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFindBookLayout?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        binding?.libMirrorFindBookHintClose?.let { it.setRepeatClickListener(this@WinWillIndexFragment) }
        //无门店电话，隐藏打电话按钮
        if (mStoreInfo?.telephone == null || mStoreInfo?.telephone == "") {
            binding?.libMirrorWinWillPhoneButton?.visibility = View.GONE
        }

        // Throws InitException when PoseidonCore.isInitialized is false, before any MMKV access.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The key is written by showQuestion. An empty value means no question has been chosen
        // yet, and the first entry of the question list is shown instead.
        val answers = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
        if (answers.isEmpty()) {//展示默认
            viewModel.getQuestionList().observe(viewLifecycleOwner) {
                onQuestionLoaded(it)
            }
        } else {//有缓存调用缓存的数据
            // This path sets the question field through onGetQuestion, which lets onResume refresh
            // the comment count later.
            viewModel.getQuestionByCode(answers).observe(viewLifecycleOwner, Observer { onGetQuestion(it) })
        }

        // Unlike the zone requests, the layout and ad requests are issued again on every call of
        // this method.
        viewModel.getStoreShowLayout(stationCode)
            .observe(
                viewLifecycleOwner,
                Observer { onStoreShowLayoutLoaded(it) })
        viewModel.getHatsuneBannerList(MirrorHastuneAdRequest(stationCode))
            .observe(viewLifecycleOwner, Observer { updateHatsuneAd(it) })
    }

    /**
     * 标题栏背景随滚动距离渐显
     */
    private fun onScrollChanged(v: NestedScrollView, scrollY: Int) {
        // The title background is fully opaque once the scroll passes 200 dp converted to pixels.
        // Below that, alpha grows linearly with scrollY.
        if (scrollY >= CommonUtils2.dipFloatToPxRounded(200.0f)) {
            binding?.libMirrorFragmentWinWillStoreTitleBg?.alpha = 1.0f
        } else {
            // The ratio is computed to 5 decimal places with half-up rounding. For example, if 200
            // dp is 600 px and scrollY is 150, the ratio is 0.25000 and the alpha is 0.25.
            val ratio = BigDecimal(scrollY.toString())
                .divide(BigDecimal(CommonUtils2.dipFloatToPxRounded(200.0f).toString()), 5, BigDecimal.ROUND_HALF_UP)
                .toString()
            val parseDouble = ratio.toDouble()
            binding?.libMirrorFragmentWinWillStoreTitleBg?.alpha = parseDouble.toFloat()
        }
    }

    /**
     * 展示问题
     *
     */
    fun showQuestion(entity: QuestionEntity) {
        // Also called from the sticky CurrentQuestionEvent handler. The code is saved in MMKV so
        // that the next visit and the share link use this question. It then calls toInt on the
        // code, so the code must be numeric or NumberFormatException is thrown. It observes on
        // viewLifecycleOwner, which requires the fragment's view to exist.
        question = entity
        val code = entity.code
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("mirror_question_code", code)
        binding?.libMirrorWinWillQuestionNumber?.setNumber(entity.code.toInt())
        binding?.libMirrorCardWinWillQuestionName?.text = entity.content
        // Comment counts are fetched by the question's id, not its code. The fixed first argument
        // is passed as given.
        viewModel.getAppMainCommentCount(4, entity.id).observe(viewLifecycleOwner) {
            updateCommentCount(it)
        }
    }

    /**
     * 展示评论数，超过999显示999+
     */
    private fun updateCommentCount(response: WrapResponse<GetNumberResponseX>) {
        // An absent response leaves the previous text in place. A null count is treated as 0. For
        // example, 1000 shows "999+", and 999 shows "999".
        val countResponse = response.response
        if (countResponse != null) {
            val commentCount = countResponse.data ?: 0
            if (commentCount > 999) {
                binding?.libMirrorCardWinWillQuestionComment?.text = "999+"
            } else {
                binding?.libMirrorCardWinWillQuestionComment?.text = commentCount.toString()
            }
        }
    }

    /**
     * 展示初音广告
     *
     * @param wrapResponse 广告信息
     */
    private fun updateHatsuneAd(wrapResponse: WrapResponse<MirrorHatsuneAdResponse>) {
        // A null response or null data does nothing. An empty list hides the ad block. A non-empty
        // list shows the block and hands it the ads.
        wrapResponse.response?.data?.let {
            if (it.isNotEmpty()) {
                binding?.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout?.apply {
                    visibility = View.VISIBLE
                    setData(it)
                    if (jumpMirrorFrom == StoreInfoEntity.MirrorFrom.MIRRORAD) {
                        // The scroll waits 500 ms on the main looper. scrollToHatsuneAd does
                        // nothing while the ad view still has a height of 0.
                        Handler(Looper.getMainLooper()).postDelayed({
                            scrollToHatsuneAd()
                        }, 500)
                    }
                }
            } else {
                binding?.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * 将页面滚动到广告位附近
     */
    private fun scrollToHatsuneAd() {
        // Computes a scroll target from the ad's window position relative to a point 66 dp above
        // the screen middle. For example, on a 2000 px screen with 66 dp = 198 px, the center is
        // 802. If the ad top is 1500 and its height is 400, the offset is 1500-802-198 = 500 and
        // the target is 200+500 = 700.
        binding?.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout?.let { adView ->
            val height = adView.height
            if (height > 0) {
                val location = IntArray(2)
                adView.getLocationInWindow(location)
                val center = resources.displayMetrics.heightPixels / 2 - CommonUtils2.dipIntToPxRounded(66)
                val top = location[1]
                // If the ad top is at or above the center point, the first term is 0 and the
                // offset becomes -66 dp. The target is then half the ad height minus that margin.
                val offset = (if (center > top) 0 else top - center) - CommonUtils2.dipIntToPxRounded(66)
                val target = height / 2 + offset
                binding?.libMirrorWinWillScrollView?.smoothScrollTo(0, target, 250)
            }
        }
    }

    /**
     * 问题列表加载完成回调
     *
     * @param it 问题列表
     */
    private fun onQuestionLoaded(it: WrapResponse<MirrorQuestionListResponse>) {
        // Shows only the first question of the list. It neither saves its code to MMKV nor sets
        // the question field, so onResume does not refresh this question's comment count. A null
        // or empty list leaves the card untouched.
        val questionList = it.response?.questions
        if (questionList != null && questionList.isNotEmpty()) {
            binding?.libMirrorCardWinWillQuestionName?.text = questionList[0].content
            binding?.libMirrorWinWillQuestionNumber?.setNumber(questionList[0].code.toInt())


            //获取评论数
            viewModel.getAppMainCommentCount(4, questionList[0].id).observe(viewLifecycleOwner) {
                updateCommentCount(it)
            }
        }
    }

    /**
     * Handles a question looked up by its cached code. A null question leaves the card empty.
     * Otherwise it shows the same fields as onQuestionLoaded and also stores the question for
     * onResume.
     */
    private fun onGetQuestion(it: WrapResponse<MirrorQuestionResponse>){
        val question = it.response?.question
        if (question!=null){
            this.question = question
            binding?.libMirrorCardWinWillQuestionName?.text = question.content
            // The code must parse as an Int, otherwise toInt throws NumberFormatException.
            binding?.libMirrorWinWillQuestionNumber?.setNumber(question.code.toInt())
            //获取评论数
            viewModel.getAppMainCommentCount(4, question.id)
                .observe(viewLifecycleOwner, Observer {
                    updateCommentCount(it)
                })
        }
    }

    /**
     * Store info is the root of the other requests. An empty stationCode means nothing on the page
     * is loaded. stationCode is read here, so ARouter injection in initVariables must already have
     * happened.
     */
    override fun initData() {
        if (stationCode.isNotEmpty()) {
            viewModel.getStoreInfo(stationCode).observe(viewLifecycleOwner) {
                onStoreInfoLoaded(it)
            }

        }
    }

    override fun initVariables() {
        // With EventBus, registering a sticky subscriber delivers any sticky CurrentQuestionEvent
        // posted earlier straight away, so showQuestion can run during this call.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
    }

    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?): View? {
        // The binding is created here. Every other access uses safe calls, so updates that arrive
        // without a binding are skipped.
        binding = LibMirrorFragmentWinWillIndexBinding.inflate(inflater, group, false)
        binding?.topView?.let { it.loadUrl("winwill-top-building.png") }
        binding?.libMirrorFragmentIndexBottom?.let { it.loadUrl("winwill-about.png") }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The find-book hint is shown only when the flag is unset. The flag is set to true right
        // after and MMKV keeps it on disk, so the hint appears only the first time this view is
        // created on the device.
        if (MMKV.defaultMMKV().getBoolean("win_will_find_book", false)) {
            binding?.libMirrorFindBookHintCl?.visibility = View.GONE
        }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("win_will_find_book", true)
        // Configures the search title bar in the store's theme and routes its click types through
        // the block below.
        binding?.libMirrorFragmentWinWillStoreTitle?.run {
            setStateBarVisible(0)
            setThemeStyle(SearchTitleXView.IconColor.WinWill)
            applyTheme()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            // 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    // In-store search receives this store's type and stationCode.
                    3 -> ARouter.getInstance().build("/mirror/searchGoods")
                        .withInt("sourceFrom", MirrorEnum.StoreTypeEnum.WINWILL.type)
                        .withString("storeCurrentCode", stationCode).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
        }
        // Every scroll change feeds onScrollChanged, which fades in the title background.
        binding?.libMirrorWinWillScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                onScrollChanged(v, scrollY)
            })
        return binding?.root
    }

    override fun onClick(v: View) {
        // The intro shortcuts all open the same introduction page with the store info and a media
        // index: bottom and bottom1 pass 0, bottom2 passes 1, bottom3 passes 2, bottom4 passes 3,
        // and bottom5 passes 6. If store info has not loaded yet, a null parcelable is passed.
        when (v.id) {
            R.id.lib_mirror_fragment_index_bottom -> ARouter.getInstance()
                .build("/mirror/winWillIntroduction")
                .withParcelable("parcelableObject", mStoreInfo)
                .withInt("mediaIndex", 0)
                .navigation()
            R.id.lib_mirror_fragment_index_bottom1 -> ARouter.getInstance()
                .build("/mirror/winWillIntroduction")
                .withParcelable("parcelableObject", mStoreInfo)
                .withInt("mediaIndex", 0)
                .navigation()
            R.id.lib_mirror_fragment_index_bottom2 -> ARouter.getInstance()
                .build("/mirror/winWillIntroduction")
                .withParcelable("parcelableObject", mStoreInfo)
                .withInt("mediaIndex", 1)
                .navigation()
            R.id.lib_mirror_fragment_index_bottom3 -> {
                ARouter.getInstance()
                    .build("/mirror/winWillIntroduction")
                    .withParcelable("parcelableObject", mStoreInfo)
                    .withInt("mediaIndex", 2)
                    .navigation()
            }
            R.id.lib_mirror_fragment_index_bottom4 -> {
                ARouter.getInstance()
                    .build("/mirror/winWillIntroduction")
                    .withParcelable("parcelableObject", mStoreInfo)
                    .withInt("mediaIndex", 3)
                    .navigation()
            }
            R.id.lib_mirror_fragment_index_bottom5 -> {
                ARouter.getInstance()
                    .build("/mirror/winWillIntroduction")
                    .withParcelable("parcelableObject", mStoreInfo)
                    .withInt("mediaIndex", 6)
                    .navigation()
            }
            // The ids passed to openCategory match the kingKongItems indexes that
            // onStoreShowLayoutLoaded uses for these labels: hot theme is 1, new book is 2 and
            // book art is 3.
            R.id.lib_mirror_hot_theme_layout -> {
                openCategory(1)
            }
            R.id.lib_mirror_new_book_layout -> {
                openCategory(2)
            }
            R.id.lib_mirror_book_art_layout -> {
                openCategory(3)
            }
            R.id.lib_mirror_win_will_question_layer -> {
                // Navigation happens only when both the activity and the store info exist. The
                // question page receives the store's own station code, not the injected
                // stationCode.
                activity?.let {
                    mStoreInfo?.let {
                        ARouter.getInstance().build("/mirror/winWillQuestion")
                            .withString("stationCode", it.stationCode)
                            .navigation()
                    }
                }

            }
            R.id.lib_mirror_win_will_phone_button -> {
                activity?.let {
                    // A missing or empty number shows a toast instead of dialling.
                    val phoneSt = mStoreInfo?.telephone
                    if (phoneSt == null || phoneSt == "") {
                        requireContext().showToast("电话号码不存在，无法联系到门店")
                    } else {
                        // The context may be a ContextThemeWrapper, in which case its base context
                        // is the activity that the dialler receives.
                        if (context is dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
                            // When the fragment context is a FragmentContextWrapper, its base
                            // context is cast to AppCompatActivity. Otherwise the context itself
                            // is cast. Either cast throws ClassCastException if the object is not
                            // an AppCompatActivity.
                            CommonUtils2.simpleDialPhone(
                                (context as dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper).baseContext as AppCompatActivity,
                                phoneSt,
                                2,
                            )
                        } else {
                            CommonUtils2.simpleDialPhone(context as AppCompatActivity, phoneSt, 2)
                        }
                    }
                }
            }
            R.id.lib_mirror_win_will_location_button -> {
                activity?.let {
                    // Coordinates are passed as strings through toString. The station name falls
                    // back to an empty string.
                    MapNavigator.showMapChooser(
                        it,
                        mStoreInfo?.stationName ?: "",
                        mStoreInfo?.latitude.toString(),
                        mStoreInfo?.longitude.toString(),
                        mStoreInfo?.mapLatitude.toString(),
                        mStoreInfo?.mapLongitude.toString()
                    )
                }
            }

            R.id.lib_mirror_win_will_share_button -> { //分享
                activity?.let {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // This local questionCode is read from MMKV and shadows the @Autowired field
                    // of the same name.
                    val questionCode = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
                    val bitmap = BitmapFactory.decodeResource(
                        this@WinWillIndexFragment.resources,
                        R.mipmap.lib_share_super_mirror_thumb_icon)
                    var shareUrl = mStoreInfo?.shareUrl
                    // The question code is appended as an extra query parameter only when both a
                    // code and a share URL exist. For example, "X?a=1" with code "12" becomes
                    // "X?a=1&questionCode=12".
                    if (questionCode.isNotEmpty() && shareUrl != null) {
                        shareUrl = "$shareUrl&questionCode=$questionCode"
                    }
                    // Three share payloads are built from the same store info: a link card, a
                    // poster object and a personal message. All are wrapped in one ShareObject
                    // whose QR and share URLs are the same shareUrl.
                    val linkObject = ShareObject.LinkObject(
                        wechatTitle = "青柠 | ${mStoreInfo?.stationName}",
                        momentsTitle = "青柠 | ${mStoreInfo?.stationName}",
                        weiboTitle = "分享青柠${mStoreInfo?.stationName}",
                        linkUrl = shareUrl,
                        desc = "我在青柠发现一家好店，快来逛逛吧！",
                        coverUrl = "https://images.example/share/store-thumb.jpg",
                        coverBt = bitmap,
                    )
                    val mirrorStoreObject = ShareObject.NormalObject(
                        title = mStoreInfo?.stationName,
                        desc = "${mStoreInfo?.city}${mStoreInfo?.district}${mStoreInfo?.address}",
                        posterType = ShareEnum.PosterType.WINWILL,
                    )
                    val messageObject = ShareObject.PersonalLetterObject(
                        messageType = ShareObject.MessageType.NormalMirror,
                        mirrorObject = ShareObject.MirrorObject(
                            shareCode = mStoreInfo?.stationCode ?: "",
                            questionCode = questionCode,
                            storeName = mStoreInfo?.stationName ?: "",
                            type = ShareObject.MirrorType.SuperMirror.type
                        )
                    )
                    val shareObject = ShareObject(
                        stype = ShareEnum.SourceType.MIRROR,
                        qrUrl = shareUrl,
                        shareUrl = shareUrl,
                        normalObject = mirrorStoreObject,
                        linkObject = linkObject,
                        personalLetterObject = messageObject,
                    )
                    // The host activity is cast to AppCompatActivity, so it must be one; otherwise
                    // ClassCastException is thrown.
                    ShareNaviBarDialog(shareObject, true, it as AppCompatActivity, { }).open()
                }
            }

            // The hint is hidden first. Navigation to the indoor map search happens only when
            // store info exists and its station code is non-empty.
            R.id.lib_mirror_find_book_layout, R.id.lib_mirror_find_book_hint_try -> {
                binding?.libMirrorFindBookHintCl?.visibility = View.GONE
                mStoreInfo?.apply {
                    if (stationCode?.isNotEmpty() == true) {
                        ARouter.getInstance().build("/indoor/indoorMapSearch")
                            .withString("stationCode", stationCode).withString("stationName", stationName).navigation()
                    }
                }
            }

            R.id.lib_mirror_find_book_hint_close -> {
                // This hides the hint only for the current view. The persistent flag was already
                // set when the view was created.
                binding?.libMirrorFindBookHintCl?.visibility = View.GONE
            }
        }
    }


    /**
     * Reads the shortcut at index id of kingKongItems. A null layoutInfo or a missing index does
     * nothing. childGroupType chooses the route: 1 passes refCode as the store area code, 2 passes
     * it as both the first-level and current category code, and 3 passes only the station code.
     * Any other type does nothing. The station code comes from the item, not from the fragment.
     */
    private fun openCategory(id: Int) {

        layoutInfo?.let { layoutInfoIt ->
            layoutInfoIt.kingKongItems.let { themeList ->
                themeList.getOrNull(id)?.let {
                    if (activity == null) {
                        // This return leaves openCategory itself, because let is inline, so no
                        // route is built without an activity.
                        return
                    }
                    val title = it.title
                    val categoryType = it.childGroupType
                    val firstCategoryCurrentCode = it.refCode
                    val storeCurrentCode = it.stationCode
                    when (categoryType) {
                        1 ->
                            ARouter.getInstance()
                                .build("/mirror/winWillProducts").withString("comeFromInfo", "/mirror/winWillNewBook")
                                .withString("categoryType", categoryType.toString())
                                .withString("categoryCurrentName", title)
                                .withString("mirrorTagCode", "").withString("storeAreaCurrentCode", firstCategoryCurrentCode).withString("storeCurrentCode", storeCurrentCode).navigation()
                        2 ->
                            ARouter.getInstance()
                                .build("/mirror/winWillProducts").withString("comeFromInfo", "/mirror/winWillBookArt")
                                .withString("categoryType", categoryType.toString())
                                .withString("categoryCurrentName", title)
                                .withString("firstCategoryCurrentCode", firstCategoryCurrentCode).withString("categoryCurrentCode", firstCategoryCurrentCode).withString("storeCurrentCode", storeCurrentCode).navigation()
                        3 ->
                            ARouter.getInstance()
                                .build("/mirror/winWillHotTheme")
                                .withString("stationCode", storeCurrentCode).navigation()
                    }
                }
            }
        }
    }


    /**
     * A null response or null data returns and keeps the previous layoutInfo. Otherwise the layout
     * is stored for openCategory and its categories are bound to the theme view with this store's
     * code.
     */
    private fun onStoreShowLayoutLoaded(response: WrapResponse<StoreShowLayoutResponse>?) {
        val layoutResponse = response?.response
        layoutResponse?.data ?: return
        layoutInfo = layoutResponse.data
        binding?.libMirrorFragmentWinWillThemeView?.bindCategories(
            layoutInfo?.categoryItems,
            stationCode
        )
        layoutInfo?.kingKongItems?.let {
            // At least three shortcuts are needed before the labels are set. Index 0 labels
            // find-book, 1 hot theme, 2 new book, and an optional 3 book art. With fewer than
            // three, the new-book shortcut stays without a click listener.
            if (it.size >= 3) {
                binding?.libMirrorFindBookLayout?.text = it[0].title
                binding?.libMirrorHotThemeLayout?.text = it[1].title
                binding?.libMirrorNewBookLayout?.text = it[2].title

                it.getOrNull(3)?.let { module ->
                    binding?.libMirrorBookArtLayout?.text = module.title
                }
                binding?.libMirrorFindBookLayout?.let { view -> view.setRepeatClickListener(this@WinWillIndexFragment) }
                binding?.libMirrorHotThemeLayout?.let { view -> view.setRepeatClickListener(this@WinWillIndexFragment) }
                binding?.libMirrorNewBookLayout?.let { view -> view.setRepeatClickListener(this@WinWillIndexFragment) }
                binding?.libMirrorBookArtLayout?.let { view -> view.setRepeatClickListener(this@WinWillIndexFragment) }
            }
        }
    }

    /**
     * Pairs with the register call in initVariables, so the fragment stops receiving events once
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky and delivered on the main thread, so the question card can be updated directly.
     * Events of any other type fall through the when and are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventObserve(event: Any) {
        when (event) {
            is CurrentQuestionEvent -> {
                showQuestion(event.questionEntity)
            }
        }
    }


    /**
     * A non-empty list is inserted into the adapter and shows both the zone list and the feature
     * view. An empty list hides both.
     */
    private fun updateFeatureList(fullFeatureList: ArrayList<Section>) {
        if (fullFeatureList.size > 0) {
            mAdapter.insertData(fullFeatureList)
            binding?.libMirrorWinWillFeature?.visibility = View.VISIBLE
            binding?.feature?.visibility = View.VISIBLE
        } else {
            binding?.libMirrorWinWillFeature?.visibility = View.GONE
            binding?.feature?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // A count refresh happens only after showQuestion or onGetQuestion has stored a question.
        // Each resume adds another observer bound to viewLifecycleOwner.
        if (question!=null){
            //获取评论数
            viewModel.getAppMainCommentCount(4, question!!.id)
                .observe(viewLifecycleOwner, Observer {
                    updateCommentCount(it)
                })
        }
        // isShow is always false here, so setCartNumber always receives false from this path.
        val isShow = false
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The cart count is requested only when the AUTHORIZATION key holds a non-empty value. Its
        // observer is bound to the fragment's own lifecycle, not viewLifecycleOwner.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (authorization.isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartNumber()
                .observe(this, Observer {
                    updateSearchTitle(isShow, it)
                })
        }
    }

    /**
     * Every emission increments the shared counter, even a null response, so a failed zone does
     * not stop the list from being built. For example, if the theme, hot and best-seller responses
     * arrive in that order, the counts go 1, 2, 3, and the best-seller callback assembles the
     * list. The size check stops later emissions, which push the count past 3, from adding the
     * zones again once the list is non-empty.
     */
    private fun onHotSalesLoaded(
        response: WrapResponse<MirrorProductsResponse>,
        hotSalesBean: Ref.ObjectRef<Section?>,
        hotSalesObj: MirrorProductRequest,
        fullFeatureList: ArrayList<Section>,
        themeRecommendBean: Ref.ObjectRef<Section?>,
        bestSellerBean: Ref.ObjectRef<Section?>
    ) {
        requestCount++
        if (response.response != null) {
            val hotSales = response.response
            // The section keeps the zone label, the request's refCode and the page records. A null
            // page yields a null goodsList, and that zone is then skipped when the list is
            // assembled.
            hotSalesBean.element = Section("重点畅销", hotSalesObj.refCode, hotSales?.page?.records)
        }
        if (requestCount >= 3) {
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    /**
     * Same counting and assembly as onHotSalesLoaded. Any of the three callbacks may be the one
     * that builds the list, so the assembly order is repeated identically in each.
     */
    private fun onBestSellerLoaded(
        response: WrapResponse<MirrorProductsResponse>,
        bestSellerBean: Ref.ObjectRef<Section?>,
        bestSellerObj: MirrorProductRequest,
        fullFeatureList: ArrayList<Section>,
        hotSalesBean: Ref.ObjectRef<Section?>,
        themeRecommendBean: Ref.ObjectRef<Section?>
    ) {
        requestCount++
        if (response.response != null) {
            val bestSale = response.response
            bestSellerBean.element = Section("重磅单品", bestSellerObj.refCode, bestSale?.page?.records)
        }
        if (requestCount >= 3) {
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    /**
     * Same counting and assembly as the other two zone callbacks. It fills the
     * theme-recommendation holder with refCode "3".
     */
    private fun onThemeRecommendLoaded(
        response: WrapResponse<MirrorProductsResponse>,
        themeRecommendBean: Ref.ObjectRef<Section?>,
        themeRecommendObj: MirrorProductRequest,
        fullFeatureList: ArrayList<Section>,
        hotSalesBean: Ref.ObjectRef<Section?>,
        bestSellerBean: Ref.ObjectRef<Section?>
    ) {
        requestCount++
        if (response.response != null) {
            val themeRecommend = response.response
            themeRecommendBean.element = Section("主题推荐", themeRecommendObj.refCode, themeRecommend?.page?.records)
        }
        if (requestCount >= 3) {
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.goodsList?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    /**
     * lateinit. It must be assigned before onStoreInfoLoaded attaches it to the feature
     * RecyclerView and before updateFeatureList inserts data.
     */
    lateinit var mAdapter: WinWillFeatureAdapter
    /**
     * One feature zone: title is the zone label, areaCode the request's refCode ("1", "2", "3"),
     * goodsList the zone's page records.
     */
    data class Section(
        val title: String? = "",
        val areaCode: String? = null,
        val goodsList: List<GoodsEntity>? = null,
    )

    /**
     * Null until the first store-info response. Click handlers read it and fall back to empty
     * strings, nulls or no action while it is unset.
     */
    private var mStoreInfo: StoreInfoEntity? = null
    private var binding: LibMirrorFragmentWinWillIndexBinding? = null

    /**
     * Scoped to this fragment and created lazily the first time onResume reads it.
     */
    private val shoppingCartViewModel : ShoppingCartViewModel by viewModels<ShoppingCartViewModel>()
}
