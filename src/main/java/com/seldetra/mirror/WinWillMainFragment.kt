/*
 * Shows a store's home screen with a question card and its comment count, a store-info header,
 * three entry tiles and a horizontal row of product sections. onCreateView loads the question,
 * either by a code saved in MMKV or as the first entry of the question list. It then registers
 * with EventBus and requests the store layout, which names the tiles. A sticky StoreInfoEvent
 * fills the header and, the first time it arrives, starts three product requests whose results are
 * merged into the feature row. onClick sends each tap to a dialog, the map chooser, an EventBus
 * post or an ARouter route.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.view.CallPhoneDialog
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoreInfoEntity.StationType
import com.seldetra.gaea.entity.StoreShowLayoutEntity
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillMainBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.seldetra.gaea.pojo.response.GetNumberResponseX
import events.CurrentQuestionEvent
import events.StoreInfoEvent
import app.exchange.MapNavigator
import com.renvania.PoseidonCore
import mirror.request.MirrorProductRequest
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.StoreShowLayoutResponse
import share.AppUtils
import app.util3.CommonUtils2

/**
 * 书店首页
 */
@Route(path = "/mirror/winWillMainFragment", name = "示例书店-首页")
class WinWillMainFragment : Hilt_WinWillMainFragment(), View.OnClickListener {
    /**
     * Neither viewModel nor mAdapter is assigned in this class. viewModel must be set before
     * onCreateView, and mAdapter before the first StoreInfoEvent, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MirrorDetailViewModel
    lateinit var mAdapter: WinWillFeatureAdapter
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses a safe call, so
     * callbacks that land after the view is gone change nothing.
     */
    private var binding: LibMirrorFragmentWinWillMainBinding? = null
    /**
     * Last layout returned by getStoreShowLayout. navigateToLayoutItem reads its kingKongItems by
     * tile position, so tile taps do nothing until this arrives.
     */
    private var layoutInfo: StoreShowLayoutEntity? = null

    //异步请求数量
    private var requestCount = 0

    //是否已加载
    private var isLoad = false

    /**
     * Kept so onResume can refresh the comment count of the card on screen; it stays null until
     * bindQuestion first runs.
     */
    private var question: QuestionEntity? = null

    /**
     * Filled from the route arguments by ARouter.inject in onCreate and left as "" if none is
     * passed. That value is sent to the layout request, the product requests, the banner and the
     * adapter.
     */
    @Autowired(name = "stationCode")
    @JvmField
    var stationCode: String = ""

    /**
     * Injected from the route arguments, then replaced by every StoreInfoEvent. onClick reads it
     * for the question route, the phone dialog and the map chooser.
     */
    @Autowired(name = "parcelableObject")
    @JvmField
    var mStoreInfo: StoreInfoEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView so that stationCode already holds the route value when the
        // layout request is built.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMirrorFragmentWinWillMainBinding.inflate(inflater)

        // The check comes before MMKV.defaultMMKV(), so an uninitialised PoseidonCore stops view
        // creation with InitException instead of reading storage.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A code saved by an earlier bindQuestion reopens the same question. An empty code means
        // none is saved, so the first question of the list is used, and an empty list leaves the
        // card unbound.
        val code = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
        if (code.isEmpty()) {
            viewModel.getQuestionList().observe(viewLifecycleOwner, Observer {
                val result = (it.response as MirrorQuestionListResponse?)?.questions ?: return@Observer
                if (result.isNotEmpty()) bindQuestion(result[0])
            })
        } else {
            viewModel.getQuestionByCode(code).observe(viewLifecycleOwner, Observer {
                // A response without a question is dropped, leaving the card as it was.
                val result = (it.response as MirrorQuestionResponse?)?.question ?: return@Observer
                bindQuestion(result)
            })
        }

        // The subscriber is sticky, so the last posted CurrentQuestionEvent or StoreInfoEvent can be
        // delivered as soon as it registers. Registration comes after the binding is inflated, so
        // that delivery finds the views.
        EventBus.getDefault().register(this)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.getStoreShowLayout(stationCode).observe(viewLifecycleOwner, Observer {
            val result = (it?.response as StoreShowLayoutResponse?)?.data ?: return@Observer
            // Holds the same data as result; it is kept in the field so that taps handled later
            // can reach kingKongItems.
            layoutInfo = (it?.response as StoreShowLayoutResponse?)?.data
            binding?.libMirrorFragmentWinWillThemeView?.bindCategories(
                result.categoryItems,
                stationCode
            )
            val kingKongItems = layoutInfo?.kingKongItems
            // With fewer than three items, for example two, no tile title is changed and no tile
            // listener is set here.
            if (kingKongItems == null || kingKongItems.size < 3) return@Observer
            binding?.libMirrorHotThemeLayout?.text = kingKongItems[0].title
            binding?.libMirrorNewBookLayout?.text = kingKongItems[1].title
            binding?.libMirrorBookArtLayout?.text = kingKongItems[2].title
            // Tiles map to kingKongItems positions 0, 1 and 2, the same indexes onClick passes to
            // navigateToLayoutItem.
            binding?.libMirrorHotThemeLayout?.let { view -> view.setRepeatClickListener(this) }
            binding?.libMirrorNewBookLayout?.let { view -> view.setRepeatClickListener(this) }
            binding?.libMirrorBookArtLayout?.let { view -> view.setRepeatClickListener(this) }
        })
        return binding?.root
    }

    //当事件被其他类发送时，EventBus会回调该方法
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventObserve(event: Any) {
        // Because the subscription is sticky, this can run during register in onCreateView, before
        // the layout or any question response has arrived.
        when (event) {
            is CurrentQuestionEvent -> {
                // Replaces the card and, through bindQuestion, the saved question code.
                bindQuestion(event.questionEntity)
            }
            is StoreInfoEvent -> {
                //门店信息绑定
                mStoreInfo = event.`object`
                // If the event carries a null object, mStoreInfo becomes null and every value read
                // here is null.
                val phone = mStoreInfo?.phone
                val areaName = mStoreInfo?.areaName
                val cityName = mStoreInfo?.cityName
                val provinceName = mStoreInfo?.provinceName
                val startAge = mStoreInfo?.startAge
                val stationType = mStoreInfo?.stationType
                val typeDesc = mStoreInfo?.stationTypeDesc
                // A missing phone hides both the phone line and the call button. The text below is
                // still set, but it stays out of sight.
                if (phone.isNullOrEmpty()) {
                    binding?.libMirrorWinWillPhoneSmall?.visibility = View.GONE
                    binding?.libMirrorWinWillPhoneButton?.visibility = View.GONE
                }
                binding?.libMirrorWinWillPhoneSmall?.text = "电话：$phone"
                binding?.run {
                    // The address is built from province, city and area, in that order, with no
                    // separators.
                    libMirrorWinWillLocationSmall.text = String.format("地址：%s%s%s", provinceName, cityName, areaName)
                    libMirrorActivityStroeInfoAge.text = startAge
                    libMirrorActivityStroeInfoType.text = typeDesc
                }

                // The type badge is a rounded shape with a fixed fill; its stroke and the badge
                // text both take typeColor.
                val drawable = GradientDrawable()
                drawable.setColor(Color.parseColor("#19EA6900"))
                drawable.cornerRadius = CommonUtils2.dipFloatToPxFloat(28F)

                // White survives only when context is null, since every branch of the when assigns
                // typeColor.
                var typeColor = Color.parseColor("#FFFFFF")
                context?.let {
                    // Every branch shows the badge, and any type not listed, including null, falls
                    // back to the green color.
                    when (stationType) {
                        StationType.RED -> {
                            typeColor = ContextCompat.getColor(it, R.color.lib_mirror_store_red)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        StationType.BLACK -> {
                            typeColor =
                                ContextCompat.getColor(it, R.color.lib_mirror_store_black)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        StationType.CUSTOM -> {
                            typeColor =
                                ContextCompat.getColor(it, R.color.lib_mirror_store_custom)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        StationType.GREEN -> {
                            typeColor =
                                ContextCompat.getColor(it, R.color.lib_mirror_store_green)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        StationType.FAST -> {
                            typeColor = ContextCompat.getColor(it, R.color.lib_mirror_store_fast)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        StationType.TOPIC -> {
                            typeColor = ContextCompat.getColor(it, R.color.lib_mirror_store_topic)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                        else -> {
                            typeColor = ContextCompat.getColor(it, R.color.lib_mirror_store_green)
                            binding?.libMirrorActivityStroeInfoType?.visibility = View.VISIBLE
                        }
                    }
                }
                // The stroke is 1dp converted to whole pixels, drawn in the same color as the
                // text.
                drawable.setStroke(CommonUtils2.dipFloatToPxRounded(1F), typeColor)
                binding?.libMirrorActivityStroeInfoType?.setTextColor(typeColor)
                binding?.libMirrorActivityStroeInfoType?.background = drawable

                // Runs on every StoreInfoEvent: the horizontal layout manager and the adapter are
                // set again, with the current stationCode.
                binding?.libMirrorWinWillFeature?.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mAdapter.setStationCode(stationCode)
                    mAdapter.setSourceName("镜像店概念店店铺页")
                    adapter = mAdapter
                }
                //请求
                if (!isLoad) {
                    binding?.libMirrorFragmentWinWillBannerLayout?.observeStoreCode(stationCode)
                    // Reset before the three observers are attached, so that only their responses
                    // are counted toward the merge.
                    requestCount = 0
                    isLoad = true
                    //主题推荐
                    val themeRequest = MirrorProductRequest(stationCode = stationCode, type = 0, pageNum = 1, pageSize = 3, refCode = "2", orderDirection = SortDirection.ASC.desc, orderField = arrayListOf(SortEntity.DISPLAY_VALUE.desc, SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc))
                    //重磅单品
                    val kingKongRequest = MirrorProductRequest(stationCode = stationCode, type = 0, pageNum = 1, pageSize = 3, refCode = "1", orderDirection = SortDirection.ASC.desc, orderField = arrayListOf(SortEntity.DISPLAY_VALUE.desc, SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc))
                    //重点畅销
                    val bestRequest = MirrorProductRequest(stationCode = stationCode, type = 0, pageNum = 1, pageSize = 3, refCode = "3", orderDirection = SortDirection.ASC.desc, orderField = arrayListOf(SortEntity.DISPLAY_VALUE.desc, SortEntity.SOLD_OUT.desc, SortEntity.SALE_AMOUNT_30_D.desc))
                    // featureList and the three section variables are captured by the nested
                    // function and by all three callbacks, which share them.
                    val featureList = ArrayList<WinWillIndexFragment.Section>()
                    var themeSection: WinWillIndexFragment.Section? = null
                    var kingKongSection: WinWillIndexFragment.Section? = null
                    var bestSection: WinWillIndexFragment.Section? = null
                    // Runs in all three callbacks, and only the callback that fires last reaches it
                    // with requestCount at 3. The featureList.size check then stops a second merge.
                    // The sections are merged in one order: theme, then king kong, then best.
                    fun mergeWhenAllAnswered() {
                        // Example: answers arrive best, theme, then king kong. requestCount reads
                        // 1, 2, 3, and only the third call merges. A request whose response was
                        // null still counts but adds no section, so the row can hold fewer than
                        // three.
                        if (requestCount >= 3 && featureList.size == 0) {
                            themeSection?.let { item -> featureList.add(item) }
                            kingKongSection?.let { item -> featureList.add(item) }
                            bestSection?.let { item -> featureList.add(item) }
                            showFeatureList(featureList)
                        }
                    }
                    viewModel.getCharacteristicZone(themeRequest).observe(viewLifecycleOwner, Observer {
                        // Counted before the null check, so a failed request still lets the merge
                        // happen.
                        requestCount++
                        if (it.response != null) {
                            val page = (it.response as MirrorProductsResponse?)?.page
                            // The section holds its title, refCode "2" and the page records, which
                            // may be null if the page is missing.
                            themeSection = WinWillIndexFragment.Section("主题推荐", themeRequest.refCode, page?.records)
                        }
                        mergeWhenAllAnswered()
                    })
                    viewModel.getCharacteristicZone(kingKongRequest).observe(viewLifecycleOwner, Observer {
                        requestCount++
                        if (it.response != null) {
                            val page = (it.response as MirrorProductsResponse?)?.page
                            // Same as the theme callback, with refCode "1".
                            kingKongSection = WinWillIndexFragment.Section("重磅单品", kingKongRequest.refCode, page?.records)
                        }
                        mergeWhenAllAnswered()
                    })
                    viewModel.getCharacteristicZone(bestRequest).observe(viewLifecycleOwner, Observer {
                        requestCount++
                        if (it.response != null) {
                            val page = (it.response as MirrorProductsResponse?)?.page
                            // Same as the theme callback, with refCode "3".
                            bestSection = WinWillIndexFragment.Section("重点畅销", bestRequest.refCode, page?.records)
                        }
                        mergeWhenAllAnswered()
                    })
                }
            }

            else -> return
        }
    }

    /**
     * The binding is cleared and the subscriber registered in onCreateView is removed when the
     * view is destroyed, so the next onCreateView can register again.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        binding = null
        super.onDestroyView()
    }

    /**
     * trackViewOnClick at the end runs for every view id, including ids that match no branch.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lib_mirror_win_will_question_layer -> {
                //跳转问闻答详情
                if (activity != null && mStoreInfo != null) {
                    ARouter.getInstance().build("/mirror/winWillQuestion")
                        .withString("stationCode", mStoreInfo?.stationCode)
                        .navigation()
                }
            }
            R.id.lib_mirror_win_will_phone_button -> {
                //拨打电话
                if (activity != null) {
                    val phone = mStoreInfo?.phone
                    // A null or empty phone only shows a toast; otherwise the number goes to
                    // CallPhoneDialog, shown in the child fragment manager with no tag.
                    if (phone.isNullOrEmpty()) {
                        showToast(requireContext(), "电话号码不存在，无法联系到门店")
                    } else {
                        CallPhoneDialog(phone).show(childFragmentManager, null)
                    }
                }
            }
            R.id.lib_mirror_win_will_location_button -> {
                //导航
                activity?.let {
                    // Passes the station name (empty if unknown) and two coordinate pairs, each
                    // converted with toString.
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
            // Posts a new AppUtils instance on the default bus; whatever is subscribed to that
            // type handles sharing.
            R.id.lib_mirror_win_will_share_button -> {
                //分享
                EventBus.getDefault().post(AppUtils())
            }
            // Tile positions 0, 1 and 2 match the titles set from kingKongItems in the layout
            // observer.
            R.id.lib_mirror_hot_theme_layout ->
                navigateToLayoutItem(0)

            R.id.lib_mirror_new_book_layout ->
                navigateToLayoutItem(1)

            R.id.lib_mirror_book_art_layout ->
                navigateToLayoutItem(2)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * getOrNull makes a missing layout or an out-of-range index a no-op. childGroupType picks the
     * route: 1 opens the product list as new books, 2 opens it as book art, 3 opens the hot theme
     * page. Any other value, or a detached fragment, navigates nowhere.
     */
    fun navigateToLayoutItem(index: Int) {
        layoutInfo?.kingKongItems?.getOrNull(index)?.let {
            val title = it.title
            val refCode = it.refCode
            val searchCode = it.stationCode
            val type = it.childGroupType
            activity?.let { _ ->
                when (type) {
                    //新书上架
                    1 -> ARouter.getInstance()
                        .build("/mirror/winWillProducts")
                        .withString("comeFromInfo", "/mirror/winWillNewBook")
                        .withString("categoryType", type.toString())
                        .withString("mirrorTagCode", "")
                        .withString("categoryCurrentName", title)
                        .withString("storeAreaCurrentCode", refCode)
                        .withString("storeCurrentCode", searchCode)
                        .navigation()
                    //书店艺术
                    2 -> ARouter.getInstance()
                        .build("/mirror/winWillProducts")
                        .withString("comeFromInfo", "/mirror/winWillBookArt")
                        .withString("categoryType", type.toString())
                        .withString("categoryCurrentName", title)
                        .withString("firstCategoryCurrentCode", refCode)
                        .withString("categoryCurrentCode", refCode)
                        .withString("storeCurrentCode", searchCode)
                        .navigation()
                    //主题推荐
                    3 -> {
                        // Only the station code is passed; title and refCode are not used for this
                        // route.
                        ARouter.getInstance()
                            .build("/mirror/winWillHotTheme")
                            .withString("stationCode", searchCode)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * 商品区域
     */
    fun showFeatureList(sectionList: ArrayList<WinWillIndexFragment.Section>) {
        // A non-empty list is inserted into the adapter and shows both the list and the feature
        // header. An empty one hides both.
        if (sectionList.size > 0) {
            mAdapter.insertData(sectionList)
            binding?.libMirrorWinWillFeature?.visibility = View.VISIBLE
            binding?.feature?.visibility = View.VISIBLE
        } else {
            binding?.libMirrorWinWillFeature?.visibility = View.GONE
            binding?.feature?.visibility = View.GONE
        }
    }

    /**
     * Saves the code so the next onCreateView reopens this question. question.code must be numeric
     * text, since toInt throws on anything else.
     */
    fun bindQuestion(question: QuestionEntity) {
        this.question = question
        val code = question.code
        // Checked before the MMKV write for the same reason as in onCreateView.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("mirror_question_code", code)
        binding?.libMirrorWinWillQuestionNumber?.setNumber(question.code.toInt())
        binding?.libMirrorCardWinWillQuestionName?.text = question.content
        // 问题评论数据
        viewModel.getAppMainCommentCount(4, question.id).observe(viewLifecycleOwner, Observer {
            // The argument 4 is passed as is. A count above 999 shows as "999+" (1200 gives
            // "999+"), a null count shows "0", and a null response leaves the old text.
            val result = it.response as GetNumberResponseX?
            if (result != null) {
                val count = result.data ?: 0
                if (count > 999) {
                    binding?.libMirrorCardWinWillQuestionComment?.text = "999+"
                } else {
                    binding?.libMirrorCardWinWillQuestionComment?.text = "$count"
                }
            }
        })
    }

    /**
     * Refreshes the comment count of the current question each time the fragment resumes; nothing
     * happens while question is still null.
     */
    override fun onResume() {
        super.onResume()
        question?.let { q ->
            viewModel.getAppMainCommentCount(4, q.id).observe(viewLifecycleOwner, Observer {
                val result = it.response as GetNumberResponseX?
                if (result != null) {
                    val count = result.data ?: 0
                    if (count > 999) {
                        binding?.libMirrorCardWinWillQuestionComment?.text = "999+"
                    } else {
                        binding?.libMirrorCardWinWillQuestionComment?.text = "$count"
                    }
                }
            })
        }
    }


    /**
     * Wires the question card, the phone, location and share buttons, and two of the three tiles.
     * The new-book tile gets its listener only from the layout observer once three kingKongItems
     * exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libMirrorWinWillQuestionLayer?.let { it.setRepeatClickListener(this) }
        binding?.libMirrorWinWillPhoneButton?.let { it.setRepeatClickListener(this) }
        binding?.libMirrorWinWillLocationButton?.let { it.setRepeatClickListener(this) }
        binding?.libMirrorWinWillShareButton?.let { it.setRepeatClickListener(this) }

        binding?.libMirrorHotThemeLayout?.let { it.setRepeatClickListener(this) }
        binding?.libMirrorBookArtLayout?.let { it.setRepeatClickListener(this) }
    }
}
