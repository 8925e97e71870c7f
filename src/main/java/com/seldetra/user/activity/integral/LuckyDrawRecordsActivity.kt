/*
 * Shows the user's lucky draw records as a paged list with pull-to-refresh and load-more, and lets
 * each row's action open a related screen. loadPage asks the view model for a page and fills the
 * adapter. updateFailedState then picks the overlay from network availability and the adapter's
 * row count. Choosing a delivery address stores the record id, opens the address manager, and the
 * AddressListEvent that comes back over EventBus sends the confirmation and reloads only that
 * record. The adapter must exist before the first loadPage call in onCreate.
 */
package com.seldetra.user.activity.integral

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.UserViewModel
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityLuckyDrawRecordsBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.integral.adapter.LuckyDrawRecordsAdapter
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.tencent.mmkv.MMKV
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.event5.IntValueEvent
import market.response.PresaleRemindResponse
import app.response2.CommonResponseX
import app.response2.LuckyDrawOneRecordResponse
import app.response2.LuckyDrawRecordResponse
import dagger.hilt.android.AndroidEntryPoint
import app.event5.AddressListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.BaseRequest
import pojo.request.LuckyDrawOneRecordRequest
import pojo.request.UserLuckyDrawConfirmAddressRequest
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import utils.NetworkUtils2

/**
 * Hilt-injected screen registered with ARouter. It registers with EventBus in onCreate and
 * unregisters on the lifecycle destroy event.
 */
@AndroidEntryPoint
@Route(path = "/user/LuckyDrawRecords", name = "抽奖记录")
class LuckyDrawRecordsActivity : Hilt_LuckyDrawRecordsActivity() {

    val userViewModel by viewModels<UserViewModel>()

    private var binding: LibUserActivityLuckyDrawRecordsBinding? = null

    private var mAdapter: LuckyDrawRecordsAdapter? = null


    /**
     * Fixed page size sent with every page request. pageIndex is 1-based and only loadPage changes
     * it.
     */
    private var pageSize: Int = 10
    private var pageIndex = 1


    // record whose delivery address is being edited on the address manager screen
    private var mCurrentEditorAddressRecordId: String? = null

    /**
     * Both the refresh and load-more listeners route here, and each result arrives through
     * LiveData observed with this activity as owner.
     */
    fun loadPage(refresh: Boolean) {
        // The page index moves before the request is sent, so a refresh always asks for page 1 and
        // each load-more asks for the next page (two load-mores after a refresh request page 3). A
        // failed load-more steps the index back so the same page is asked for again.
        if (refresh) pageIndex = 1 else ++pageIndex
        userViewModel.luckyDrawRecordPage(BaseRequest(pageIndex, pageSize)).observe(this) { result ->
            val response = result.response as CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>?
            if (response != null) {
                // A refresh replaces the adapter's rows through setData, while load-more hands the
                // page to updateData. A page with null data or null records leaves the adapter
                // untouched.
                if (refresh) {
                    response.data?.records?.let {
                        mAdapter?.setData(it)
                    }

                } else {
                    response.data?.records?.let {
                        mAdapter?.updateData(it)
                    }
                }
                binding?.libUserActivityLuckyDrawRecordsRefresh?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                    // Load-more stays enabled only when the reply says hasNextPage is true, so a
                    // missing data object turns it off.
                    it.setEnableLoadMore(response.data?.hasNextPage == true)

                }
                // Runs after the adapter has the new rows, so the overlay reflects the updated
                // item count.
                updateFailedState(0)
            } else {
                if (!refresh) pageIndex--
                binding?.libUserActivityLuckyDrawRecordsRefresh?.let {
                    it.finishRefresh()
                    it.finishLoadMore()
                }
                // When there is neither a response nor an errorResponse, no toast is shown and the
                // overlay is left as it was.
                result.errorResponse?.let { it ->
                    showToast(this, it.errorMessage)
                    updateFailedState(9)
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before any other code reads it, so the later null-safe calls find the
        // views.
        binding = LibUserActivityLuckyDrawRecordsBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setStatusBarColor2(this, android.R.color.transparent)

        setLightStatusAndNavBar(this)

        // Registration happens before any row can be tapped, so the AddressListEvent sent back
        // from the address manager screen reaches onEvent.
        EventBus.getDefault().register(this)
        // onDestroy is final in the Hilt base, so the registration ends on the destroy event.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this)
        })

        ARouter.getInstance().inject(this)

        // The adapter does not exist yet, so the count reads as 0. With network the empty-records
        // overlay shows until the first page arrives; without network the type 5 overlay and a
        // toast appear.
        updateFailedState(0)

        binding?.libUserActivityLuckyDrawRecordsTitle?.run {
            setContent("我的中奖记录")
            setTitleRightImg(ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_ic_customer_service_two, null))
            setStateBarVisible(0)
            // Back (0) closes the page; the right image (5, the customer service icon) opens the chat.
            setClickBlock {
                when (it) {
                    0 -> finish()
                    5 -> app.chat.ChatHelper().openChat(this@LuckyDrawRecordsActivity, 2, "", -1)
                }
            }
        }

        binding?.libUserActivityLuckyDrawRecordsRefresh?.run {
            setOnRefreshListener { loadPage(true) }

            setOnLoadMoreListener { loadPage(false) }
        }

        // The row callback passes an action type string and the tapped record. Types not listed
        // below are ignored.
        mAdapter = LuckyDrawRecordsAdapter { type: String, bean: LuckyDrawRecordResponse.DataBean ->
            when (type) {
                "ELECTRONIC_CARD" -> {
                    // Where this leads is decided by the value card info reply, in
                    // onValueCardRecordInfo.
                    userViewModel.getValueCardRecordInfo().observe(this) { onValueCardRecordInfo(it) }
                }
                "ADDRESS_MANAGER" -> {
                    // The id is stored before navigating so the later AddressListEvent knows which
                    // record to confirm. It is cleared once the confirm reply comes back.
                    mCurrentEditorAddressRecordId = bean.id
                    ARouter.getInstance().build("/user/addressManager")
                        .withBoolean("sourceFrom", true)
                        .withBoolean("simple_select", false)
                        .withBoolean("isLuckyDraw", true)
                        .navigation()
                }
                "INTEGRAL" -> {
                    MiscHelper.navigateTo("/user/vipIntegralList")
                }
                "COUPON" -> {
                    // memberCode is null when no user info is stored.
                    ARouter.getInstance().build("/user/couponList")
                        .withString("memberCode", UserInfoStore.instance.userInfo?.userCode)
                        .navigation()
                }
            }
        }

        binding?.libUserActivityLuckyDrawRecordsContent?.run {
            layoutManager = LinearLayoutManager(this@LuckyDrawRecordsActivity)
            adapter = mAdapter
            addItemDecoration(IntegralTopSpaceDecoration())
        }

        // The first load runs after the adapter is attached, so the initial setData has a target.
        loadPage(true)
    }


    // an address picked on the address manager screen is confirmed for the edited record
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: Any) {
        // Every posted event type arrives here as Any. Only an AddressListEvent with a non-null
        // address is acted on.
        when (event) {
            is AddressListEvent -> {
                event.address?.let {
                    val fullAddress = "${it.provinceName}${it.cityName}${it.areaName}${it.address}"
                    val name = it.addressee
                    // phone joins the formatted area code with the number, while the request also
                    // carries the raw area code and number in separate fields.
                    val phone = "${NetworkUtils2.formatAreaCode(it.areaCode)}${it.telephone}"
                    // The id is copied locally because the field is reset when the confirm reply
                    // arrives and the reload below still needs it. With no record being edited, no
                    // request is built and the event is dropped.
                    val recordId = mCurrentEditorAddressRecordId
                    (recordId?.let { it1 ->
                        UserLuckyDrawConfirmAddressRequest(
                            fullAddress,
                            name,
                            phone,
                            it1,
                            addressDetail = it.address,
                            cityCode = it.cityId.toString(),
                            cityName = it.cityName,
                            consignee = it.addressee,
                            consigneePhone = it.telephone,
                            consigneePhoneAreaCode = it.areaCode,
                            districtCode = it.areaId.toString(),
                            districtName = it.areaName,
                            provinceCode = it.provinceId.toString(),
                            provinceName = it.provinceName,
                            receiptLongitude = it.lng,
                            receiptLatitude = it.lat
                        )
                    })?.let { request ->
                        userViewModel.luckyDrawConfirmAddress(request).observe(this) { result ->
                            mCurrentEditorAddressRecordId = null
                            if (result.response != null) {
                                // On success only the confirmed record is fetched again and passed
                                // to updateRecord. The rest of the list and the page index stay as
                                // they are.
                                if (recordId != null) {
                                    // reload the confirmed record to refresh its row
                                    userViewModel.luckyDrawOneRecord(LuckyDrawOneRecordRequest(recordId)).observe(this) { recordResult ->
                                        val response = recordResult.response as LuckyDrawOneRecordResponse?
                                        if (response != null) {
                                            response.data?.let { data ->
                                                mAdapter?.updateRecord(data)
                                            }
                                            updateFailedState(0)
                                        } else {
                                            recordResult.errorResponse?.let { error ->
                                                showToast(this, error.errorMessage)
                                                updateFailedState(9)
                                            }
                                        }
                                    }
                                }
                            } else if (result.errorResponse != null) {
                                // A failed confirm only shows the message; the overlay is not
                                // updated on this path.
                                showToast(this, result.errorResponse?.errorMessage)
                            }
                        }

                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The card packages open only for a real-name user whose value card is allowed (stored flag, or
     * the reply says so); otherwise the main page opens and IntValueEvent(3) is posted.
     */
    private fun onValueCardRecordInfo(response: RemoteWrapResponse<PresaleRemindResponse>) {
        // Throws InitException when PoseidonCore has not been initialised, before any flag is
        // read.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Either source is enough. For example, a stored flag of false with presaleRemind true
        // still counts as allowed.
        val isValueCardAllowed = MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false) ||
            response.response?.presaleRemind == true
        // Missing user info counts as not real-name authenticated.
        val isRealNameAuth = UserInfoStore.instance.getUserInfo2()?.realNameAuth == true
        if (isRealNameAuth && isValueCardAllowed) {
            // As the real-name page does with the same switch reply: the card packages open with it.
            userViewModel.getValueCardSwitch().observe(this) { switch ->
                ARouter.getInstance().build("/user/cardpackages").withFlags(1)
                    .withBoolean("isSwitchShow", switch.response?.canSend == true).navigation()
            }
        } else {
            // Opens the main route and then posts IntValueEvent(3) for its subscribers.
            ARouter.getInstance().build("/app/main").navigation()
            EventBus.getDefault().post(IntValueEvent(3))
        }
    }

    /**
     * The overlay is chosen by network availability first and the adapter's item count second.
     * When the network is up, rows on screen take precedence over an error.
     */
    fun updateFailedState(failedType: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            // Example: a failed load-more with 10 rows shown reaches the else branch and sets type
            // 0, so the list stays visible and only the toast reports the error.
            if ((mAdapter?.itemCount ?: 0) <= 0) {
                // Only 9 is passed through. Any other value with no rows shows the empty-records
                // tip with type 4.
                if (failedType == 9) {
                    binding?.libUserActivityLuckyDrawRecordsFailed?.setFailedType(9)
                } else {
                    binding?.libUserActivityLuckyDrawRecordsFailed?.run {
                        setFailedDataTips("当前暂无中奖记录")
                        setFailedType(4)
                    }
                }

            } else {
                binding?.libUserActivityLuckyDrawRecordsFailed?.run {
                    setFailedType(0)
                }
            }
        } else {
            // Without network the overlay is set to 5 and a toast shows, even when rows exist.
            binding?.libUserActivityLuckyDrawRecordsFailed?.run {
                setFailedType(5)
            }
            showToast(this, "网络不可用，请稍后再试")
        }
    }
}
