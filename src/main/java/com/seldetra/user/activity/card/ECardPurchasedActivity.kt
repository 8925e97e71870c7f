/*
 * Shows the user's purchased electronic cards as a paged list with pull-to-refresh and load-more,
 * and handles binding a card or copying its exchange code. onCreate sets up the views and starts
 * the first load. loadCards sets the shared pageIndex and asks MoneyCardViewModel for that page.
 * onCardListLoaded then replaces or appends the adapter data, updates the empty or failed view,
 * hides the skeleton and ends the refresh animations. Item taps reach onCardItemClick: binding
 * goes through a hint dialog and then an edit dialog, while presenting fetches an exchange code
 * and copies it to the clipboard.
 */
package com.seldetra.user.activity.card

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.MoneyCardViewModel
import com.seldetra.framework.R
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.R.drawable
import com.seldetra.mobile.databinding.LibUserActivityECardPurchasedBinding
import com.seldetra.toolkit.showToast
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter.ClickType
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.CardDetailHintDialog
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import app.response2.CommonResponse
import app.response2.CommonResponseX
import request.model.CommonRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen

@Route(path = "/user/eCardPurchased", name = "已购电子卡")
class ECardPurchasedActivity : Hilt_ECardPurchasedActivity() {

    private val moneyCardViewModel: MoneyCardViewModel by viewModels()

    lateinit var binding: LibUserActivityECardPurchasedBinding

    /**绑定电子卡弹窗*/
    private var bindDialog: CardDetailEditDialog? = null

    /**绑定电子卡提示语弹窗*/
    private var bindHintDialog: CardDetailHintDialog? = null

    /**
     * Non-null only until the first list result arrives; onCardListLoaded clears it so the
     * skeleton is hidden just once.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Page last requested. It is 0 before the first load and 1-based after it. A failed later page
     * is rolled back, so a failure on page 3 sets this to 2 and the next load-more asks for page 3
     * again.
     */
    private var pageIndex = 0
    private var pageSize = 15

    /**
     * Created lazily on first use in onCreate and kept for the activity's lifetime, so refreshes
     * reuse the same adapter.
     */
    private val mAdapter by lazy {
        ECardPurchasedAdapter(this, onCardItemClick = this::onCardItemClick)
    }

    /**
     * 电子卡item点击
     */
    private fun onCardItemClick(type: ECardPurchasedAdapter.ClickType, item: ECardListEntity) {
        // If the item has no certificate detail, neither click type does anything.
        val detailVo = item.certificateDetailResVo
        when (type) {
            ClickType.BINDING -> {
                detailVo?.let { detail ->
                    val dialog = CardDetailHintDialog { method -> onBindVerified(detail, method) }
                    bindHintDialog = dialog
                    dialog.setDefaultContentText()
                    dialog.setDefaultCancelText()
                    dialog.setDefaultConfirmText()
                    bindHintDialog?.show(supportFragmentManager, "unbindHintDialog")
                }
            }
            ClickType.PRESENT -> {
                detailVo?.let {
                    // A null certificate code is sent as an empty string. Each tap observes a new
                    // result with this activity as lifecycle owner.
                    moneyCardViewModel.queryExchangeCode(it.certificateCode ?: "").observe(this) { response ->
                        onExchangeCodeLoaded(response)
                    }
                }
            }
        }
    }

    /**
     * 绑定提示弹窗回调
     */
    private fun onBindVerified(response: StoredValueCardEntity, method: Int) {
        // Zero or a negative value skips the editor and only closes the hint dialog below.
        if (method > 0) {
            bindDialog = CardDetailEditDialog(
                CardDetailEditDialog.ShowType.BIND_E_CARD,
                response.certificateCode ?: ""
            ) {
                // After a successful bind, autoRefresh fires the refresh listener and reloads from
                // page 1. The event lets other EventBus subscribers react to the change.
                bindDialog?.dismiss()
                binding.libUserCardDetailRefresh.autoRefresh()
                EventBus.getDefault().post(MessageEvent(null))
            }
            bindDialog!!.show(supportFragmentManager, "bindDialog")
        }
        // The hint dialog is closed in both branches, after any editor has been shown.
        bindHintDialog?.dismiss()
    }

    /**
     * 兑换码查询结果: 成功时兑换码复制到剪贴板，可分享给好友兑换
     */
    private fun onExchangeCodeLoaded(result: RemoteWrapResponse<CommonResponse>) {
        // Four outcomes are possible: a success flag copies the code, any other response shows its
        // content, an error response shows a network toast, and no response at all does nothing.
        val response = result.response
        if (response != null) {
            val data = response.data
            // The flag is compared as the string "true", so any other value or a missing key takes
            // the else branch.
            val exchangeCode = data?.get("isSuccess")
            if (exchangeCode == "true") {
                //返回成功 兑换码已经赋值
                val content = data?.get("content")
                // Clipboard failures are caught and produce no toast.
                try {
                    val clipboardManager: ClipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label", content)
                    clipboardManager.setPrimaryClip(mClipData)
                    showToast("兑换码已成功复制，可分享给好友进行兑换")
                } catch (e: Exception) {

                }
            } else {
                data?.get("content")?.let {
                    showToast(it)
                }
            }
        } else if (result.errorResponse != null) {
            showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * 电子卡加载结果
     */
    private fun onCardListLoaded(response: RemoteWrapResponse<*>) {
        val result = response.response as CommonResponseX<*>?
        if (result != null) {
            val data = result.data
            // Page 1 means a refresh, so the list is replaced; later pages are appended.
            if (pageIndex == 1) {
                mAdapter.setData((data as PageEntity<ECardListEntity>?)?.records)
            } else {
                mAdapter.addData((data as PageEntity<ECardListEntity>?)?.records)
            }
            // State 0 then shows either the list or the empty view, depending on whether the
            // adapter holds any items.
            updateStateView(0)
            // A missing hasNextPage is treated the same as false.
            //是否是最后一页 true 显示加载更多 false 显示没有更多数据
            binding.libUserCardDetailRefresh.setEnableLoadMore((data as PageEntity<*>?)?.hasNextPage == true)
        } else if (response.errorResponse != null) {
            // Undoes the increment from loadCards so the failed page is requested again; page 1
            // stays at 1.
            if (pageIndex > 1) pageIndex--
            updateStateView(5)
        }
        //隐藏骨架屏
        skeleton?.let {
            it.hide()
            skeleton = null
            binding.libUserActivityECardPurchasedSkeleton.visibility = View.GONE
        }
        // Both are called whichever one was running, which stops either indicator.
        binding.libUserCardDetailRefresh.apply {
            finishRefresh()
            finishLoadMore()
        }
    }


    /**
     * A refresh restarts at page 1; load-more advances by one, for example from 1 to 2. The page
     * is set before the request so onCardListLoaded can read it.
     */
    private fun loadCards(refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }

        moneyCardViewModel.queryUserElectronicsCardList(
            CommonRequest(
                pageIndex,
                pageSize
            )
        ).observe(this) { onCardListLoaded(it) }
    }

    /**
     * 显示界面状态
     * @param stateType 0-加载完成 4-无数据 5-加载失败
     */
    fun updateStateView(stateType: Int) {
        // Reset to white first; only a non-empty list switches the title to the #00FFFFFF colour.
        binding.libUserActivityECardPurchasedTitle.setBgColor(Color.parseColor("#FFFFFF"))
        when {
            // When the network is unavailable, stateType is ignored: the failed view is set to
            // type 2 and a toast is shown.
            !NetWorkHelper.isNetworkAvailable(this) -> {
                binding.libUserActivityECardPurchasedFailed.setFailedType(2)
                showToast(this, "网络不可用，请稍后再试")
            }
            else -> {
                when (stateType) {
                    // For 0, an empty adapter falls back to the same no-data display as state 4.
                    0 ->
                        if (mAdapter.itemCount > 0) {
                            binding.libUserActivityECardPurchasedTitle.setBgColor(Color.parseColor("#00FFFFFF"))
                            binding.libUserActivityECardPurchasedFailed.setFailedType(0)
                        } else {
                            binding.libUserActivityECardPurchasedFailed.setFailedType(4)
                            binding.libUserActivityECardPurchasedFailed.setFailedDataTips("暂无卡片~")
                        }
                    4 -> {
                        binding.libUserActivityECardPurchasedFailed.setFailedType(4)
                        binding.libUserActivityECardPurchasedFailed.setFailedDataTips("暂无卡片~")
                    }
                    5 -> binding.libUserActivityECardPurchasedFailed.setFailedType(5)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before any other method touches it.
        binding = LibUserActivityECardPurchasedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // Injects ARouter route parameters into this activity.
        ARouter.getInstance().inject(this)
        //骨架屏
        skeleton = SkeletonViewFactory.createSkeleton(
            R.layout.lib_skeleton_activity_ecard_purchased,
            binding.libUserActivityECardPurchasedSkeleton
        )

        //标题
        binding.libUserActivityECardPurchasedTitle.apply {
            setContent("已购电子卡")
            setStateBarVisible(0)
            setBgColor(Color.parseColor("#FAFAFA"))
            setClickBlock { finish() }
        }

        //空数据
        binding.libUserActivityECardPurchasedFailed.apply {
            setViewBackGround(Color.parseColor("#FAFAFA"))
            setFailedDataIco(
                ResourcesCompat.getDrawable(
                    resources,
                    drawable.lib_user_fragment_card_packages_card_fail_ico,
                    null
                )
            )
            setFailedDataTips("暂无卡片~")
            // The retry control starts hidden; the listener below handles taps when the failed
            // view shows it.
            setRefreshShow(false)
            setOnRefreshClickListener(EmptyRetryListener())
        }

        //刷新
        binding.libUserCardDetailRefresh.apply {
            // Pull-to-refresh and load-more both go through loadCards, which controls pageIndex.
            setOnRefreshListener { loadCards(true) }
            setOnLoadMoreListener { loadCards(false) }
        }

        //列表
        binding.libUserActivityECardPurchasedRecycler.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(BottomSpacingDecoration())

        }

        //加载列表
        loadCards(true)
    }

}
