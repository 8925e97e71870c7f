/*
 * Runs the account-logout checklist page. Item statuses loaded through UserViewModel fill the
 * adapter. The user confirms each item in a dialog, and the next-step button is enabled only while
 * the agreement checkbox is ticked and allAgreed holds. Next step asks the server what the account
 * still holds, then opens the retain page or the reason page. A rejection notice is gated by a
 * per-user boolean in the default MMKV store. A CloseApplyLogoutEvent on the EventBus closes the
 * page.
 */
package com.seldetra.user.activity

import common.AppUtils

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import app.display.DisplayUtils
import com.seldetra.user.event.CloseApplyLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.seldetra.framework.click.setRepeatClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityLogoutAccountAssetsBinding
import app.util3.CommonUtils2
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.toolkit.LocalAddress
import response.LogoutItemStatusResponse
import response.QueryRetainResponse
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter
import com.seldetra.user.fragment.LogoutAccountDialogFragment
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/logoutAccount2Assets", name = "注销账号清单页面")
class LogoutAccount2AssetsActivity : Hilt_LogoutAccount2AssetsActivity(), LogoutAccount2AssetsAdapter.ItemClickListener {
    /**
     * Filled from the intent by the ARouter injection in onCreate and stays false without the
     * extra. It is read once, right after injection, to decide on the rejection notice.
     */
    @Autowired(name = "isRejected")
    @JvmField
    var isRejected = false
    /**
     * Must be set before onCreate subscribes to its requests, since reading an unset lateinit
     * property throws.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Created on first access. onCreate attaches it to the list and registers this activity as its
     * click listener.
     */
    val mAdapter: LogoutAccount2AssetsAdapter by lazy { LogoutAccount2AssetsAdapter() }
    private val mLayoutManager: LinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    lateinit var mainBinding: LibUserActivityLogoutAccountAssetsBinding

    /**
     * Recomputes the button from both conditions each time. It is called when the checkbox changes
     * and after an item is confirmed.
     */
    fun updateNextStepButton() {
        if (mainBinding.libUserActivityLogoutAccountAssetsAgreementCheckbox.isChecked && allAgreed) {
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.isEnabled = true
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.setBackgroundResource(R.drawable.lib_user_shape_green_button)
        } else {
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.isEnabled = false
            mainBinding.libUserActivityLogoutAccountAssetsNextStep.setBackgroundResource(R.drawable.lib_user_shape_green_disable_button)
        }
    }

    /**
     * position indexes straight into the adapter's items and is captured by the callback, so it
     * must still point at the same item when the dialog confirms.
     */
    override fun onItemClick(position: Int) {
        val fragment = LogoutAccountDialogFragment()
        // The dialog is told whether this item is already confirmed.
        fragment.setAgreement(mAdapter.getItems()[position].selected)
        fragment.showDialog(supportFragmentManager, object : AssetsDialogListener {
            override fun onConfirm() {
                // Confirming only ever sets the flag to true; nothing in this class clears it.
                mAdapter.getItems()[position].selected = true
                mAdapter.notifyItemChanged(position)
                updateNextStepButton()
            }
        })
    }

    // True only when the list is not empty and every item has been confirmed
    val allAgreed: Boolean
        get() {
            val items = mAdapter.getItems()
            if (items.size == 0) {
                return false
            }
            for (item in items) {
                if (!item.selected) {
                    return false
                }
            }
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityLogoutAccountAssetsBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, R.color.lib_framework_transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Must run before isRejected is read below, otherwise the intent extra is not yet copied
        // in.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy, so the subscriber is removed when the page is
        // destroyed.
        EventBus.getDefault().register(this)
        mainBinding.libUserActivityLogoutAccountAssetsNestScroll.setOnScrollChangeListener { _, _, scrollY, _, _ -> onContentScrolled(scrollY) }
        mainBinding.libUserActivityLogoutAccountAssetsContentRecyclerView.layoutManager = mLayoutManager
        mainBinding.libUserActivityLogoutAccountAssetsContentRecyclerView.adapter = mAdapter
        mAdapter.setListener(this)
        mainBinding.libUserActivityLogoutAccountAssetsTitleBarBack.setOnClickListener { onBackPressed() }
        mainBinding.libUserActivityLogoutAccountAssetsAgreementLink.setRepeatClickListener {
            ARouter.getInstance().build("/user/logoutProtocol")
                .withString("hybrid_title", "示例APP账号注销须知")
                .withString("url", LocalAddress.getLogoutProtocol())
                .navigation()
        }
        mainBinding.libUserActivityLogoutAccountAssetsNextStep.setRepeatClickListener {
            // The retention query is sent only after every item is confirmed.
            if (allAgreed) userViewModel.requestQueryRetain2LogoutAccount().observe(this) { onRetainChecked(it) }
        }
        mainBinding.libUserActivityLogoutAccountAssetsAgreementCheckbox.setOnCheckedChangeListener { _, _ -> updateNextStepButton() }
        // The result arrives asynchronously and is bound to this activity's lifecycle. Until it
        // arrives the list is empty, so allAgreed is false and next step does nothing.
        userViewModel.requestLogoutItemStatus().observe(this) { onItemStatusLoaded(it) }

        // The local copy shadows the field for the checks that follow.
        val isRejected: Boolean = this.isRejected;
        // Falls back to id when userCode is null or empty. The chosen value is the key of the
        // per-user flag.
        var userCode: String? = UserInfoStore.getUserInfo()?.userCode
        if (userCode == null || userCode == "") {
            userCode = UserInfoStore.getUserInfo()?.id
        }
        // Stays null when there is no user key. In that case, with isRejected true, the notice
        // shows on every visit and nothing is stored. The MMKV default of true makes a first visit
        // show it.
        var canPop: Boolean? = null;
        if (userCode != null) {
            // Reading MMKV before PoseidonCore is initialized aborts onCreate with InitException.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            canPop = MMKV.defaultMMKV().getBoolean(userCode, true);
        }
        // The rejection notice is shown only once per user
        if (canPop != false) {
            if (isRejected) {

                CommonHelpers.showConfirmDialog(message = "您的上次注销申请被驳回，如需注销请重新申请。",
                        confirmText = "我知道了", fragmentManager = getSupportFragmentManager())
                if (userCode != null) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // Storing false makes later visits by the same user skip the notice, even when
                    // isRejected is true again.
                    MMKV.defaultMMKV().putBoolean(userCode, false);
                }
            }

        }
        // Move the title bar below the transparent status bar
        val titleBarLayoutParams = mainBinding.libUserActivityLogoutAccountAssetsTitleBar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, since content starts under the transparent
        // bar.
        titleBarLayoutParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        mainBinding.libUserActivityLogoutAccountAssetsTitleBar.layoutParams = titleBarLayoutParams
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The listener LogoutAccountDialogFragment.showDialog takes. */
    interface AssetsDialogListener : LogoutAccountDialogFragment.DialogListener

    /** From 80dp of scroll onward the title bar background is opaque; below, its alpha follows the scroll. */
    private fun onContentScrolled(scrollY: Int) {
        // Example: if 80dp converts to 160px, scrollY 40 gives 40/160 = 0.25000 at five decimals,
        // so alpha 0.25. A scrollY of 200 is at least 160 and gives 1.
        val full = CommonUtils2.dipFloatToPxFloat(80f)
        mainBinding.libUserActivityLogoutAccountAssetsTitleBarBackground.alpha =
            if (scrollY >= full) 1f else scrollY.toString().toBigDecimal()
                .divide(full.toString().toBigDecimal(), 5, java.math.RoundingMode.HALF_UP).toFloat()
    }

    /**
     * The four checks the server reports (missing status = unmet) and the final manual confirmation,
     * which is always unmet and opens its confirmation sheet.
     */
    private fun onItemStatusLoaded(response: WrapResponse<LogoutItemStatusResponse>) {
        // A null response or null data leaves all four server checks unmet, and the five items are
        // still added.
        val status = response.response?.data
        mAdapter.addItems(listOf(
            LogoutAccount2AssetsAdapter.AccountItem("账号处于安全状态", "账号处于正常状态，没有发生被盗、被封等风险",
                status?.accountIsSafe ?: false, false),
            LogoutAccount2AssetsAdapter.AccountItem("账号无任何进行中的纠纷", "账号无尚未被处理的举报或被举报记录、被举报成功已超过7天",
                status?.disputeIsPass ?: false, false),
            LogoutAccount2AssetsAdapter.AccountItem("账号内无未完成状态订单",
                "不存在订单状态为待发货、已部分发货、待收货、售后中、确认收货时间<15天的订单（确认订单后，15天内用户还有申请售后的权益）",
                status?.orderIsClear ?: false, false),
            LogoutAccount2AssetsAdapter.AccountItem("账号内财产已结清",
                "卡包内无尚有余额的阅读卡、礼品卡。如有，请前往“我的卡包”进行解绑操作；如果您的卡为电子卡，将不支持解绑，需将余额使用完毕，或联系您购卡的门店或工作人员，申请退卡内余额。\n如有余额的卡为您购买的尚未绑定的电子卡，请前往“我的卡包”-“已购电子卡”复制兑换码赠送他人，或联系您购卡的门店或工作人员，申请退卡内余额",
                status?.storedValueCardIsClear ?: false, false),
            LogoutAccount2AssetsAdapter.AccountItem("确认账号信息、会员权益、订单、内容等信息将被删除",
                "需手动确认该账户在悦读坊内的身份、实名信息以及会员权益、虚拟资产、订单记录、内容、关注关系等信息注销后将被删除",
                false, true),
        ))
    }

    /** Anything the account still holds leads to the retain page, otherwise straight to the reason page. */
    private fun onRetainChecked(response: WrapResponse<QueryRetainResponse>) {
        // Example: a totalAmount of "0.00" parses to 0.0 and does not count. An unparseable or
        // missing amount also becomes 0.0. Null data leads to the reason page.
        val data = response.response?.data
        val holdsSomething = data != null && (data.rightsPackages.isNotEmpty() ||
            (data.userIntegralAmountStatisticsDTO?.totalAmount?.toDoubleOrNull() ?: 0.0) > 0 ||
            (data.couponsCountDTO?.unusedDiscountedPrice ?: 0) > 0 || data.valueCardExists == true)
        MiscHelper.navigateTo(if (holdsSomething) "/user/logoutAccount2Retain" else "/user/logoutAccount2Reason")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }
}
