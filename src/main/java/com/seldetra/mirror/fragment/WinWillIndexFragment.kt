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
import com.renvania.PoseidonCore
import com.welbetec.ext.exec.entity.RemoteWrapResponse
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
import com.seldetra.gaea.entity.StoreShowLayoutEntity
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillIndexBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import comment.CommentCountResponse
import dagger.hilt.android.AndroidEntryPoint
import density.DensityUtil
import event.QuestionChangeEvent
import kotlin.jvm.internal.Ref
import navi.storeInfoNavi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import phone.CallPhoneUtil
import request.CharacteristicZoneRequest
import request.HatsuneAdRequest
import response.GoodsPageResponse
import response.HatsuneAdResponse
import response.QuestionListResponse
import response.QuestionResponse
import response.StoreInfoResponse
import app.mirror.response.StoreShowLayoutResponse
import toast.ToastUtil
import wrapper.HostContextWrapper
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/mirror/winWillIndexFragment", name = "知行书店-首页new")
class WinWillIndexFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModel: MirrorDetailViewModel

    /** 问题 */
    private var question: QuestionEntity? = null

    /** 首页配图 */
    private var layoutInfo: StoreShowLayoutEntity? = null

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

    @Inject
    lateinit var mirrorPropertiesViewModel: MirrorStoreViewModel

    /** 商品专区请求已返回的次数 */
    private var requestCount = 0

    @JvmField
    @Autowired(name = "jumpMirrorFrom")
    var jumpMirrorFrom: StoreInfoEntity.MirrorFrom = StoreInfoEntity.MirrorFrom.NORMAL

    /**
     * 更新标题栏的购物车数量
     */
    private fun updateSearchTitle(isShow: Boolean, data: RemoteWrapResponse<*>) {
        // A cart response sets the count. An error response resets it to 0 and hides it. When both
        // are null the title is left unchanged.
        val numberResponse = data.response as ShoppingCartNumberResponse?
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


    private fun onStoreInfoLoaded(response: RemoteWrapResponse<*>?) {
        // Returns early when the response carries no store info, keeping any earlier mStoreInfo.
        val storeResponse = response?.response as StoreInfoResponse?
        storeResponse?.storeInfo ?: return
        mStoreInfo = storeResponse?.storeInfo
        // A missing store name is passed as an empty string.
        mirrorPropertiesViewModel.updateMirror(MirrorStoreType.WinWill, mStoreInfo?.storeName ?: "")
        val phone: String? = mStoreInfo?.phone
        val city: String? = mStoreInfo?.city
        val district: String? = mStoreInfo?.district
        val address: String? = mStoreInfo?.address

        if (phone.isNullOrEmpty()) {
            binding?.libMirrorWinWillPhoneButton?.visibility = View.GONE
        }
        binding?.libMirrorWinWillLocationSmall?.let {
            it.text = String.format("地址：%s%s%s", city, district, address)
        }
        binding?.libMirrorWinWillFeature?.let {
            it.layoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            mAdapter.setStationCode(stationCode)
            mAdapter.setSourceName("镜像店概念店店铺页")
            it.adapter = mAdapter
        }
        // Store info can be delivered more than once. The banner and the three zone requests are
        // issued only on the first delivery for this fragment instance. The count is reset before
        // the requests go out so that exactly three replies trigger assembly.
        if (!isLoad) {   //只加载一次数据
            binding?.libMirrorFragmentWinWillBannerLayout?.loadData(stationCode)
            requestCount = 0
            isLoad = true
            // The three zone requests differ only in typeCode ("2", "1", "3"). Each asks for the
            // first page of three items, with the same sort keys.
            val hotSalesObj = CharacteristicZoneRequest(
                stationCode = stationCode,
                saleStatus = 0,
                pageNo = 1,
                pageSize = 3,
                typeCode = "2",
                orderBySale = SortDirection.ASC.desc,
                orderByArray = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            val bestSellerObj = CharacteristicZoneRequest(
                stationCode = stationCode,
                saleStatus = 0,
                pageNo = 1,
                pageSize = 3,
                typeCode = "1",
                orderBySale = SortDirection.ASC.desc,
                orderByArray = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            val themeRecommendObj = CharacteristicZoneRequest(
                stationCode = stationCode,
                saleStatus = 0,
                pageNo = 1,
                pageSize = 3,
                typeCode = "3",
                orderBySale = SortDirection.ASC.desc,
                orderByArray = arrayListOf(
                    SortEntity.DISPLAY_VALUE.desc,
                    SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc
                )
            )
            val fullFeatureList = arrayListOf<FeatureDataBean>()
            // The holders are shared by all three callbacks, so whichever finishes last can read
            // the other two results. A holder stays null when its request came back without a
            // response.
            val hotSalesBean = Ref.ObjectRef<FeatureDataBean?>()
            val bestSellerBean = Ref.ObjectRef<FeatureDataBean?>()
            val themeRecommendBean = Ref.ObjectRef<FeatureDataBean?>()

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
        // Click handling is bound after store info arrives, so the buttons are inert until then.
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
        if (mStoreInfo?.phone == null || mStoreInfo?.phone == "") {
            binding?.libMirrorWinWillPhoneButton?.visibility = View.GONE
        }

        // Throws InitException when PoseidonCore.isInitialized is false, before any MMKV access.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // An empty saved code means no question was ever chosen. In that case the first entry of
        // the default list is shown but not saved.
        val answers = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
        if (answers.isEmpty()) {//展示默认
            viewModel.getQuestionList().observe(viewLifecycleOwner) {
                onQuestionLoaded(it)
            }
        } else {//有缓存调用缓存的数据
            viewModel.getQuestionByCode(answers).observe(viewLifecycleOwner, Observer { onGetQuestion(it) })
        }

        viewModel.getStoreShowLayout(stationCode)
            .observe(
                viewLifecycleOwner,
                Observer { onStoreShowLayoutLoaded(it) })
        viewModel.getHatsuneAd(
            HatsuneAdRequest().apply {
                this.stationCode = this@WinWillIndexFragment.stationCode
            }
        ).observe(viewLifecycleOwner, Observer { updateHatsuneAd(it) })
    }

    /**
     * 标题栏背景随滚动距离渐显
     */
    private fun onScrollChanged(v: NestedScrollView, scrollY: Int) {
        if (scrollY >= DensityUtil.dip2px(200.0f)) {
            binding?.libMirrorFragmentWinWillStoreTitleBg?.alpha = 1.0f
        } else {
            // The ratio is scrollY over the 200 dp threshold, kept to five decimals and rounded
            // half up. For example, if dip2px(200.0f) gives 600, a scrollY of 150 yields 0.25000
            // and alpha 0.25. From 600 upward alpha stays 1.
            val ratio = BigDecimal(scrollY.toString())
                .divide(BigDecimal(DensityUtil.dip2px(200.0f).toString()), 5, BigDecimal.ROUND_HALF_UP)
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
        question = entity
        val code = entity.questionCode
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The code is persisted so the next visit restores this question through
        // getQuestionByCode, and the share link carries it.
        MMKV.defaultMMKV().putString("mirror_question_code", code)
        // toInt throws NumberFormatException if the question code is not a plain integer.
        binding?.libMirrorWinWillQuestionNumber?.setNumber(entity.questionCode.toInt())
        binding?.libMirrorCardWinWillQuestionName?.text = entity.title
        viewModel.getAppMainCommentCount(4, entity.targetCode).observe(viewLifecycleOwner) {
            updateCommentCount(it)
        }
    }

    /**
     * 展示评论数，超过999显示999+
     */
    private fun updateCommentCount(response: RemoteWrapResponse<*>) {
        val countResponse = response.response as CommentCountResponse?
        if (countResponse != null) {
            val commentCount = countResponse.count
            // 999 is shown as is, and 1000 and above as "999+". A null count response leaves the
            // text unchanged.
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
    private fun updateHatsuneAd(wrapResponse: RemoteWrapResponse<*>) {
        (wrapResponse.response as HatsuneAdResponse?)?.itemList?.let {
            // An empty item list hides the ad frame. A null list leaves its visibility as it was.
            if (it.isNotEmpty()) {
                binding?.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout?.apply {
                    visibility = View.VISIBLE
                    setData(it)
                    // The page auto-scrolls to the ad only when it was opened with MIRRORAD as the
                    // source.
                    if (jumpMirrorFrom == StoreInfoEntity.MirrorFrom.MIRRORAD) {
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
        binding?.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout?.let { adView ->
            val height = adView.height
            // A height of 0 means the ad has not been laid out yet, so nothing scrolls. The scroll
            // is posted 500 ms after setData for this reason.
            if (height > 0) {
                val location = IntArray(2)
                adView.getLocationInWindow(location)
                val center = resources.displayMetrics.heightPixels / 2 - DensityUtil.dp2px(66)
                val top = location[1]
                val offset = (if (center > top) 0 else top - center) - DensityUtil.dp2px(66)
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
    private fun onQuestionLoaded(it: RemoteWrapResponse<*>) {
        val questionList = (it.response as? QuestionListResponse)?.list
        if (questionList != null && questionList.isNotEmpty()) {
            binding?.libMirrorCardWinWillQuestionName?.text = questionList[0].title
            binding?.libMirrorWinWillQuestionNumber?.setNumber(questionList[0].questionCode.toInt())


            //获取评论数
            viewModel.getAppMainCommentCount(4, questionList[0].targetCode).observe(viewLifecycleOwner) {
                updateCommentCount(it)
            }
        }
    }

    /**
     * Unlike onQuestionLoaded, this keeps the entity so onResume can refresh its comment count.
     */
    private fun onGetQuestion(it: RemoteWrapResponse<*>){
        val question = (it.response as? QuestionResponse)?.question
        if (question!=null){
            this.question = question
            binding?.libMirrorCardWinWillQuestionName?.text = question.title
            binding?.libMirrorWinWillQuestionNumber?.setNumber(question.questionCode.toInt())
            //获取评论数
            viewModel.getAppMainCommentCount(4, question.targetCode)
                .observe(viewLifecycleOwner, Observer {
                    updateCommentCount(it)
                })
        }
    }

    override fun initData() {
        // With an empty stationCode no store info is requested, so the zones, question, layout and
        // ad are never loaded.
        if (stationCode.isNotEmpty()) {
            viewModel.getStoreInfo(stationCode).observe(viewLifecycleOwner) {
                onStoreInfoLoaded(it)
            }

        }
    }

    /**
     * ARouter injection fills stationCode, questionCode and jumpMirrorFrom. stationCode is
     * lateinit, so initData and every request must run after this.
     */
    override fun registerAndInject() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View? {
        binding = LibMirrorFragmentWinWillIndexBinding.inflate(inflater, group, false)
        binding?.topView?.let { it.loadUrl("winwill-top-building.png") }
        binding?.libMirrorFragmentIndexBottom?.let { it.loadUrl("winwill-about.png") }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The flag is read before it is written, so the find-book hint appears only on the first
        // creation. After that it stays hidden.
        if (MMKV.defaultMMKV().getBoolean("win_will_find_book", false)) {
            binding?.libMirrorFindBookHintCl?.visibility = View.GONE
        }
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("win_will_find_book", true)
        binding?.libMirrorFragmentWinWillStoreTitle?.run {
            setStateBarVisible(0)
            setThemeStyle(SearchTitleXView.IconColor.WinWill)
            applyTheme()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            setClickBlock { }
        }
        binding?.libMirrorWinWillScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                onScrollChanged(v, scrollY)
            })
        return binding?.root
    }

    override fun onViewCreated(view: View) {

    }

    override fun onClick(v: View) {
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
                activity?.let {
                    mStoreInfo?.let {
                        ARouter.getInstance().build("/mirror/winWillQuestion")
                            .withString("stationCode", it.storeCurrentCode)
                            .navigation()
                    }
                }

            }
            R.id.lib_mirror_win_will_phone_button -> {
                activity?.let {
                    val phoneSt = mStoreInfo?.phone
                    if (phoneSt == null || phoneSt == "") {
                        ToastUtil.show(requireContext(), "电话号码不存在，无法联系到门店")
                    } else {
                        // The context may be a HostContextWrapper, in which case its base context
                        // is the activity that CallPhoneUtil receives.
                        if (context is HostContextWrapper) {
                            CallPhoneUtil.call(
                                (context as HostContextWrapper).baseContext as AppCompatActivity,
                                phoneSt,
                                2,
                            )
                        } else {
                            CallPhoneUtil.call(context as AppCompatActivity, phoneSt, 2)
                        }
                    }
                }
            }
            R.id.lib_mirror_win_will_location_button -> {
                activity?.let {
                    storeInfoNavi(
                        it,
                        mStoreInfo?.storeName ?: "",
                        mStoreInfo?.latitude.toString(),
                        mStoreInfo?.longitude.toString(),
                        mStoreInfo?.naviLatitude.toString(),
                        mStoreInfo?.naviLongitude.toString()
                    )
                }
            }

            R.id.lib_mirror_win_will_share_button -> { //分享
                activity?.let {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val questionCode = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
                    val bitmap = BitmapFactory.decodeResource(
                        this@WinWillIndexFragment.resources,
                        R.mipmap.lib_share_super_mirror_thumb_icon)
                    var shareUrl = mStoreInfo?.shareUrl
                    if (questionCode.isNotEmpty()) {
                        // The code is appended with "&", so it follows an existing query string in
                        // shareUrl. It is added only when a question was saved.
                        shareUrl = "$shareUrl&questionCode=$questionCode"
                    }
                    val linkObject = ShareObject.LinkObject(
                        linkTitle = "青柠 | ${mStoreInfo?.storeName}",
                        msgTitle = "青柠 | ${mStoreInfo?.storeName}",
                        msgDescription = "分享青柠${mStoreInfo?.storeName}",
                        webUrl = shareUrl,
                        summary = "我在青柠发现一家好店，快来逛逛吧！",
                        imageUrl = "https://images.example/share/store-thumb.jpg",
                        bitmap = bitmap,
                    )
                    val mirrorStoreObject = ShareObject.NormalObject(
                        title = mStoreInfo?.storeName,
                        summary = "${mStoreInfo?.city}${mStoreInfo?.district}${mStoreInfo?.address}",
                        posterType = ShareEnum.PosterType.WINWILL,
                    )
                    val messageObject = ShareObject.PersonalLetterObject(
                        messageType = ShareObject.MessageType.NormalMirror,
                        mirrorObject = ShareObject.MirrorObject(
                            shareCode = mStoreInfo?.storeCurrentCode ?: "",
                            questionCode = questionCode,
                            storeName = mStoreInfo?.storeName ?: "",
                            type = ShareObject.MirrorType.SuperMirror.type
                        )
                    )
                    val shareObject = ShareObject(
                        shareType = ShareEnum.SourceType.MIRROR,
                        shareCode = shareUrl,
                        copyLink = shareUrl,
                        objectNormalObject = mirrorStoreObject,
                        objectLinkObject = linkObject,
                        objectMessageObject = messageObject,
                    )
                    ShareNaviBarDialog(shareObject, true, it as AppCompatActivity, {_,_ ->
                    }).open()
                }
            }

            // The hint is hidden first. Indoor search opens only when the store has a non-empty
            // current code.
            R.id.lib_mirror_find_book_layout, R.id.lib_mirror_find_book_hint_try -> {
                binding?.libMirrorFindBookHintCl?.visibility = View.GONE
                mStoreInfo?.apply {
                    if (storeCurrentCode?.isNotEmpty() == true) {
                        ARouter.getInstance().build("/indoor/indoorMapSearch")
                            .withString("stationCode", storeCurrentCode).withString("stationName", storeName).navigation()
                    }
                }
            }

            R.id.lib_mirror_find_book_hint_close -> {
                binding?.libMirrorFindBookHintCl?.visibility = View.GONE
            }
        }
    }


    private fun openCategory(id: Int) {

        layoutInfo?.let { layoutInfoIt ->
            layoutInfoIt.moduleList?.let { themeList ->
                themeList.getOrNull(id)?.let {
                    if (activity == null) {
                        return
                    }
                    val title = it.title
                    val categoryType = it.categoryType
                    val firstCategoryCurrentCode = it.categoryCode
                    val storeCurrentCode = it.storeCurrentCode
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


    private fun onStoreShowLayoutLoaded(response: RemoteWrapResponse<*>?) {
        // Returns early when no layout info came back, so openCategory keeps using the earlier
        // layoutInfo, if any.
        val layoutResponse = response?.response as StoreShowLayoutResponse?
        layoutResponse?.layoutInfo ?: return
        layoutInfo = layoutResponse?.layoutInfo
        binding?.libMirrorFragmentWinWillThemeView?.setData(
            layoutInfo?.themes,
            stationCode
        )
        layoutInfo?.moduleList?.let {
            // The labels need at least three modules. The fourth is optional. Click listeners for
            // these views are bound only when the size check passes.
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
     * Unregistered in onDestroy, matching registration in registerAndInject.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The subscription is sticky, so a QuestionChangeEvent posted before registerAndInject is
     * delivered on registration. Delivery is on the main thread, because showQuestion touches
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventObserve(event: Any) {
        when (event) {
            is QuestionChangeEvent -> {
                showQuestion(event.question)
            }
        }
    }


    private fun updateFeatureList(fullFeatureList: ArrayList<FeatureDataBean>) {
        // Inserts only when at least one zone had goods. Otherwise both the list and its header
        // are hidden.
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
        // The comment count for the shown question is refreshed on every resume. It is skipped
        // when no question entity is held, as with the default list.
        if (question!=null){
            //获取评论数
            viewModel.getAppMainCommentCount(4, question!!.targetCode)
                .observe(viewLifecycleOwner, Observer {
                    updateCommentCount(it)
                })
        }
        val isShow = false
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // The cart count is fetched only when a non-empty AUTHORIZATION value is stored.
        if (authorization.isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartNumber()
                .observe(this, Observer {
                    updateSearchTitle(isShow, it)
                })
        }
    }

    private fun onHotSalesLoaded(
        response: RemoteWrapResponse<*>,
        hotSalesBean: Ref.ObjectRef<FeatureDataBean?>,
        hotSalesObj: CharacteristicZoneRequest,
        fullFeatureList: ArrayList<FeatureDataBean>,
        themeRecommendBean: Ref.ObjectRef<FeatureDataBean?>,
        bestSellerBean: Ref.ObjectRef<FeatureDataBean?>
    ) {
        requestCount++
        if (response.response != null) {
            val hotSales = response.response as GoodsPageResponse?
            hotSalesBean.element = FeatureDataBean(hotSales?.page?.records, "重点畅销", hotSalesObj.typeCode)
        }
        // Each zone callback bumps the shared count once per emission, whether or not it got data.
        // Once all three have answered, the one that answers last builds the list. Order is always
        // hot sales, best seller, then theme, whatever order the replies came in. A zone whose
        // reply had no response, or an empty record list, is left out.
        if (requestCount >= 3) {
            // Runs only while the list is still empty, so a LiveData that emits again after the
            // third reply does not add the zones twice.
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    private fun onBestSellerLoaded(
        response: RemoteWrapResponse<*>,
        bestSellerBean: Ref.ObjectRef<FeatureDataBean?>,
        bestSellerObj: CharacteristicZoneRequest,
        fullFeatureList: ArrayList<FeatureDataBean>,
        hotSalesBean: Ref.ObjectRef<FeatureDataBean?>,
        themeRecommendBean: Ref.ObjectRef<FeatureDataBean?>
    ) {
        requestCount++
        if (response.response != null) {
            val bestSale = response.response as GoodsPageResponse?
            bestSellerBean.element = FeatureDataBean(bestSale?.page?.records, "重磅单品", bestSellerObj.typeCode)
        }
        if (requestCount >= 3) {
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    private fun onThemeRecommendLoaded(
        response: RemoteWrapResponse<*>,
        themeRecommendBean: Ref.ObjectRef<FeatureDataBean?>,
        themeRecommendObj: CharacteristicZoneRequest,
        fullFeatureList: ArrayList<FeatureDataBean>,
        hotSalesBean: Ref.ObjectRef<FeatureDataBean?>,
        bestSellerBean: Ref.ObjectRef<FeatureDataBean?>
    ) {
        requestCount++
        if (response.response != null) {
            val themeRecommend = response.response as GoodsPageResponse?
            themeRecommendBean.element = FeatureDataBean(themeRecommend?.page?.records, "主题推荐", themeRecommendObj.typeCode)
        }
        if (requestCount >= 3) {
            if (fullFeatureList.size == 0) {
                hotSalesBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                bestSellerBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                themeRecommendBean.element?.let { if (it.list?.isNotEmpty() == true) fullFeatureList.add(it) }
                updateFeatureList(fullFeatureList)
            }
        }
    }

    @Inject
    lateinit var mAdapter: WinWillFeatureAdapter
    /**
     * list holds the zone's page records, title is the zone label, and refCode is the request's
     * typeCode.
     */
    data class FeatureDataBean(
        val list: List<GoodsEntity>? = null,
        val title: String? = "",
        val refCode: String? = null,
    )

    private var mStoreInfo: StoreInfoEntity? = null
    private var binding: LibMirrorFragmentWinWillIndexBinding? = null

    private val shoppingCartViewModel : ShoppingCartViewModel by viewModels<ShoppingCartViewModel>()
}
