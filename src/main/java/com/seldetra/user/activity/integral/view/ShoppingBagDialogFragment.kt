/*
 * Shows the points-exchange shopping bag as a dialog. It loads one page of bag items into
 * ShoppingBagAdapter, restores each row's saved check state from MMKV, and keeps the selected
 * points and price totals in step with the user's spendable points. The adapter reports check,
 * quantity and delete actions through lambdas passed into it. Those lambdas hand the fragment to
 * companion-object handlers, which call userViewModel and then refresh the totals through
 * updateSummary, whose "points-price" string callers split on "-". The adapter's list and
 * nowValidAmount are the shared state, and check states are written back to MMKV when the dialog
 * is dismissed.
 */
package com.seldetra.user.activity.integral.view

import kotlinx.coroutines.formatNumber
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.response2.IntegralStatisticsResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.renvania.InitException
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserViewShoppingBagBinding
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import user.request.DelIntegralProductItemRequest
import user.request.DelIntegralProductRequest
import user.request.FindIntegralProductPageRequest
import user.request.SetIntegralProductPageRequest
import response.UserIntegralProductDetailResponse

/**
 * mBinding, adapter and userViewModel are lateinit, so none of the handlers below may run before
 * onCreateView has built the view and adapter.
 */
class ShoppingBagDialogFragment : Hilt_ShoppingBagDialogFragment() {

    /**
     * Read directly in onCreateView and in the handlers, so it must be assigned before the view is
     * created.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Scoped to the hosting activity; only used to fetch the user's points statistics, from which
     * nowValidAmount is taken.
     */
    private val statisticsViewModel: com.welbetec.viewModel.UserViewModel by activityViewModels()
    private lateinit var mBinding: LibUserViewShoppingBagBinding
    private lateinit var adapter: ShoppingBagAdapter
    /**
     * Set by showWithHideListener and only read in onDismiss.
     */
    private var onHideListener: HideListener? = null
    /**
     * Fraction of screen height used by getHeight, e.g. a 2000 px tall display gives a 1800 px
     * dialog.
     */
    private var percentHeight = 0.9F
    /**
     * Stays 0.0 until the statistics response arrives, so any total above zero counts as
     * insufficient until then.
     */
    private var nowValidAmount = 0.0

    /**
     * 商品勾选或数量变化后刷新合计
     */
    private val changeGoodsListener: () -> Unit = {
        val parts = updateSummary().split("-")
        IntegralAndPriceView.setPriceAndIntegral(mBinding.libUserViewShoppingBagTotalIntegral, parts[1].toDouble(), parts[0].toInt())
        if (effectiveList().isEmpty()) {
            // Only the valid rows matter here, so failure rows alone still switch to the no-data
            // view; the buttons and totals are left as updateSummary just set them.
            mBinding.libUserViewShoppingBagNoData.visibility = View.VISIBLE
            mBinding.libUserViewShoppingBagList.visibility = View.INVISIBLE
        }
    }

    /**
     * Passes the adapter's requested quantity and row index straight to the companion handler,
     * together with this fragment.
     */
    private val goodsCountChange: (SetIntegralProductPageRequest, Int) -> Unit = { setIntegralProductPageRequest, index ->
        handleCountResult(this, setIntegralProductPageRequest, index)
    }

    /**
     * 删除单个商品
     */
    private val deleteGoods: (Long, String, String, Int) -> Unit = { _, _, _, index ->
        val item = adapter.getListData()[index]
        userViewModel.delIntegralIntegralProduct(DelIntegralProductRequest(
            arrayListOf(DelIntegralProductItemRequest(item.ruleCode, item.exchangeType, item.skuCode))
        )).observe(this) { response ->
            handleRemoveItemResult(this, response, index)
        }
    }

    /**
     * The handlers take the fragment as an explicit parameter and reach its private members from
     * here; each must only run after onCreateView.
     */
    companion object {

        /**
         * 刷新积分合计和当前可用积分
         */
        private val handleCountResult1 = { it: ShoppingBagDialogFragment ->
            val summaryResult = it.updateSummary()
            it.updateCheckAllState()
            val parts = summaryResult.split("-")
            IntegralAndPriceView.setPriceAndIntegral(it.mBinding.libUserViewShoppingBagTotalIntegral, parts[1].toDouble(), parts[0].toInt())
            it.mBinding.libUserViewShoppingBagAvailable.setText(String.format("当前可用积分:%s", formatNumber(it.nowValidAmount)))
        }

        /**
         * 处理购物袋积分商品数量变化的回调逻辑
         */
        private val handleCountResult: (fragment: ShoppingBagDialogFragment, parameter: SetIntegralProductPageRequest, index: Int) -> Unit = { it: ShoppingBagDialogFragment, setIntegralProductPageRequest: SetIntegralProductPageRequest, index: Int ->
            if (it.adapter.getListData()[index].number != setIntegralProductPageRequest.number) {
                // A request is sent only when the requested number differs from the row's current
                // number; an unchanged value makes no call.
                val list = it.adapter.getListData()
                it.userViewModel.exchangeIntegralProductPage(setIntegralProductPageRequest).observe(it) { response ->
                    if (response.response != null) {
                        // The index is checked against the list size again when the response
                        // arrives, because rows may have been removed while the request was
                        // pending.
                        if (list.size > index) {
                            // The local number changes only after the server accepts it, then
                            // changeGoodsListener recomputes the totals.
                            list[index].number = setIntegralProductPageRequest.number
                            it.changeGoodsListener.invoke()
                        }
                    } else {
                        // On failure, a per-user limit above the current number is lowered to it,
                        // e.g. limit 5 with number 3 becomes 3, and only that row is redrawn.
                        if (list.size > index && list[index].exchangeAmountUserLimit > list[index].number) {
                            list[index].exchangeAmountUserLimit = list[index].number
                            it.adapter.notifyItemChanged(index)
                        }
                        // Falls back to the generic ErrorType.OTHER message when the error
                        // response carries none.
                        Toast.makeText(
                            it.activity,
                            response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            Unit
        }

        /**
         * 清空失效商品的结果回调
         */
        private val handleCountResult4 = { it: ShoppingBagDialogFragment, y: WrapResponse<*> ->
            val response = y.response as UserIntegralProductDetailResponse?
            if (response != null) {
                // After the server confirms, every failure row is dropped locally using the same
                // isFailure test that chose the rows sent for deletion.
                it.adapter.getListData().removeAll { item -> it.isFailure(item) }
                it.adapter.notifyDataSetChanged()
                if (it.adapter.getListData().isEmpty()) {
                    // The full empty state is shown only when no rows at all remain; valid rows
                    // keep the list visible.
                    it.showEmptyState()
                }
                Toast.makeText(it.activity, "已清空失效商品", Toast.LENGTH_SHORT).show()
            }
            Unit
        }

        /**
         * 处理商品移除的结果回调
         */
        private val handleRemoveItemResult: (fragment: ShoppingBagDialogFragment, response: WrapResponse<*>, index: Int) -> Unit =
            { it: ShoppingBagDialogFragment, y: WrapResponse<*>, index: Int ->
                val response = y.response as UserIntegralProductDetailResponse?
                if (response != null) {
                    // Uses the index captured when the delete was requested, and removes the row
                    // only on a non-null response.
                    it.adapter.removeItem(index)
                    // Switches to the empty state as soon as no valid rows remain, even if failure
                    // rows are still listed.
                    if (it.effectiveList().isEmpty()) {
                        it.showEmptyState()
                    }
                }
                it.updateCheckAllState()
                Unit
            }

        /**
         * 删除全部购物袋的回调逻辑
         */
        val handleCountResult2 = { it: ShoppingBagDialogFragment, response: WrapResponse<*> ->
            val response = response.response as UserIntegralProductDetailResponse?
            if (response != null) {
                // Clears the adapter only on a non-null response; on failure the list stays as it
                // was.
                Toast.makeText(it.activity, "清空成功", Toast.LENGTH_SHORT).show()
                it.adapter.clearData()
                it.showEmptyState()
            }
            Unit
        }

        /**
         * 列表滚动回顶部
         */
        private val handleCountResult3 = { it: ShoppingBagDialogFragment ->
            it.mBinding.libUserViewShoppingBagList.smoothScrollToPosition(0)
            Unit
        }

        /**
         * 提交删除商品请求
         */
        private val handleCountResult5 = { it: ShoppingBagDialogFragment ->
            val shoppingBagList = it.failureList()
            val skuList = ArrayList<DelIntegralProductItemRequest>()
            for (data in shoppingBagList) {
                // Each failure row is keyed by ruleCode, exchangeType and skuCode, the same key
                // the single-item delete sends.
                skuList.add(
                    DelIntegralProductItemRequest(data.ruleCode, data.exchangeType, data.skuCode)
                )
            }
            it.userViewModel.delIntegralIntegralProduct(DelIntegralProductRequest(skuList)).observe(it) { response ->
                handleCountResult4(it, response)
            }
            Unit
        }

    }

    /** An item can be exchanged only while it is on sale ("UP") and not sold out, as the rows show it. */
    fun isFailure(item: UserIntegralShoppingBagListResponse.ShoppingBagListInfo): Boolean =
        item.productStateInfo?.status != "UP" || item.productStateInfo?.soldOut == true

    /**
     * filter returns new lists, so changing the results of effectiveList or failureList leaves the
     * adapter's data untouched.
     */
    fun effectiveList() = adapter.getListData().filter { !isFailure(it) }

    fun failureList() = adapter.getListData().filter { isFailure(it) }

    /**
     * 没有有效商品时禁用全选和兑换按钮
     */
    fun updateCheckAllState() {
        // Only ever disables controls: an empty list or a list with at least one valid row leaves
        // everything as it is.
        val shoppingBagList = adapter.getListData()
        var temp = false
        for (data in shoppingBagList) {
            if (!isFailure(data)) {
                temp = true
                break
            }
        }
        // The empty-list case is left to showEmptyState, which disables the same controls and also
        // resets the totals.
        if (!temp && shoppingBagList.isNotEmpty()) {
            mBinding.libUserViewShoppingBagCheckAll.isChecked = false
            mBinding.libUserViewShoppingBagCheckAll.isEnabled = false
            mBinding.libUserViewShoppingBagRedemption.isEnabled = false
            mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert)
        }
    }

    /**
     * Resets the totals to zero and drops the item count from the title, besides disabling
     * exchange and select-all.
     */
    fun showEmptyState() {
        mBinding.libUserViewShoppingBagNoData.visibility = View.VISIBLE
        mBinding.libUserViewShoppingBagList.visibility = View.INVISIBLE
        IntegralAndPriceView.setPriceAndIntegral(mBinding.libUserViewShoppingBagTotalIntegral, 0.0, 0)
        mBinding.libUserViewShoppingBagRedemption.isEnabled = false
        mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert)
        mBinding.libUserViewShoppingBagTitle.setText("积分兑换袋")
        mBinding.libUserViewShoppingBagCheckAll.isChecked = false
        mBinding.libUserViewShoppingBagCheckAll.isEnabled = false
    }

    /**
     * 显示控制逻辑
     */
    fun showWithHideListener(manager: FragmentManager, onHideListener: HideListener) {
        // The listener is assigned after show, which is enough because it is read only when the
        // dialog is dismissed.
        this.show(manager, "SeldetraFragmentDialog")
        this.onHideListener = onHideListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called in onCreate, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, com.seldetra.framework.R.style.lib_framework_theme_dialog)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The adapter gets the three callbacks above plus a lambda that dismisses this dialog.
        mBinding = LibUserViewShoppingBagBinding.inflate(getLayoutInflater(), container, false)
        adapter = ShoppingBagAdapter(
            changeGoodsListener, deleteGoods, goodsCountChange, { dismiss() }
        ).apply {
            setContext(requireContext())
        }
        mBinding.libUserViewShoppingBagList.layoutManager = LinearLayoutManager(activity)
        mBinding.libUserViewShoppingBagList.adapter = adapter
        mBinding.libUserViewShoppingBagTotalIntegral.setValueTextSize(18f)
        // The points the user can spend: compared with the selected total and shown below it.
        statisticsViewModel.getUserIntegralStatistics().observe(this) { wrapResponse ->
            nowValidAmount = (wrapResponse.response as IntegralStatisticsResponse?)?.data?.validAmount ?: 0.0
            // The statistics and list requests are independent, so either may arrive first; each
            // path uses whatever nowValidAmount holds at that moment.
            adapter.setMyIntegralNumVal(nowValidAmount)
            // With no rows yet only the available-points text is set; otherwise totals are
            // recomputed so the insufficient-points check uses the new amount.
            if (adapter.getListData().isEmpty()) {
                mBinding.libUserViewShoppingBagAvailable.setText(String.format("当前可用积分:%s", formatNumber(nowValidAmount)))
            } else {
                handleCountResult1(this)
            }
        }
        // Requests a single page of 100 items; rows beyond that are not loaded.
        userViewModel.findIntegralIntegralProductPage(FindIntegralProductPageRequest(pageNum = 1, pageSize = 100)).observe(this) { wrapResponse ->
            val response = wrapResponse.response as UserIntegralShoppingBagListResponse?
            if (response != null) {
                val all = response.data

                // An empty bag shows the empty state and the available points, and skips the
                // restore below.
                if (all.isEmpty()) {
                    showEmptyState()
                    mBinding.libUserViewShoppingBagAvailable.setText(String.format("当前可用积分:%s", formatNumber(nowValidAmount)))
                    return@observe
                }

                // Called again after the list loads, in case the statistics response arrived
                // first.
                adapter.insertData(all, true)
                adapter.setMyIntegralNumVal(nowValidAmount)

                // Poseidon 未初始化时无法读取本地缓存
                if (!com.renvania.PoseidonCore.isInitialized) {
                    // Thrown before MMKV is read, so no saved state is restored unless
                    // PoseidonCore was initialized.
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // 恢复上次保存的勾选状态，数量有变化时默认勾选
                (MMKV.defaultMMKV().decodeParcelable("SHOPPING_BAG_RECORD_SELECT_STATE", IntegralCheckList::class.java) as IntegralCheckList?)?.data?.let { selectedList ->
                    val shoppingBagList = adapter.getListData()
                    selectedList.forEach {
                        for (shoppingBagListInfo in shoppingBagList) {
                            // Saved entries match rows by id against ruleCode plus skuCode. A row
                            // whose quantity changed since saving becomes checked, e.g. saved 2
                            // unchecked but now 3 is checked.
                            if (it.id == shoppingBagListInfo.ruleCode && it.skuCode == shoppingBagListInfo.skuCode) {
                                if (it.number == shoppingBagListInfo.number) {
                                    shoppingBagListInfo.checked = it.isChecked
                                } else shoppingBagListInfo.checked = true
                                // Only the first matching row takes a saved entry's state.
                                break
                            }
                        }
                    }
                }
                // Redraws all rows after their checked flags change.
                adapter.notifyDataSetChanged()
                // Totals, title and select-all state are recomputed on the main thread 200 ms
                // after the restored checks are applied.
                Handler(Looper.getMainLooper()).postDelayed({
                    handleCountResult1(this@ShoppingBagDialogFragment)
                }, 200L)
            } else {
                // The server message may be null here, since no fallback text is given.
                Toast.makeText(
                    activity, wrapResponse.errorResponse?.errorMessage, Toast.LENGTH_SHORT
                ).show()
            }
        }

        mBinding.libUserViewShoppingBagRedemption.setOnClickListener {
            val mutableList = arrayListOf<UserIntegralShoppingBagListResponse.ShoppingBagListInfo>()
            // Only checked, valid rows go to order confirmation, passed as a parcelable list under
            // "parcelableJson".
            mutableList.addAll(adapter.getListData().filter { it.checked && !isFailure(it) })
            ARouter.getInstance().build("/app/integralOrderConfirm")
                .withParcelableArrayList("parcelableJson", mutableList).navigation()
            // Dismissing here runs onDismiss, which saves the current check states.
            this.dismiss()
        }

        mBinding.libUserViewShoppingBagClean.setOnClickListener { view: View ->
            if (effectiveList().isNotEmpty()) {
                SeldetraFragmentDialog(
                    null, R.layout.lib_user_dialog_integral_clean_shopping_bag, true,
                    CancelCommitClickHandler(this@ShoppingBagDialogFragment)
                ).open(childFragmentManager)

            }
        }

        mBinding.libUserViewShoppingBagClose.setOnClickListener {
            this.dismiss()
        }

        // 点击整个区域触发 Checkbox
        val triggerClick = Ref.BooleanRef()
        // Marks the click as coming from the title, so the checkbox listener accepts it even
        // though the box itself was not pressed.
        mBinding.libUserViewShoppingBagCheckAllTitle.setOnClickListener { view: View ->
            triggerClick.element = true
            mBinding.libUserViewShoppingBagCheckAll.performClick()
        }

        // 复选框状态改变监听
        mBinding.libUserViewShoppingBagCheckAll.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (buttonView!!.isPressed || triggerClick.element) {
                // Reset at once so later changes made in code, such as updateSummary setting
                // isChecked, are not taken as user actions and do not loop back into the adapter.
                triggerClick.element = false
                if (isChecked) {
                    // Totals are recomputed from the adapter after it marks the available rows.
                    adapter.markAvailableItems()
                    val parts = updateSummary().split("-")
                    IntegralAndPriceView.setPriceAndIntegral(mBinding.libUserViewShoppingBagTotalIntegral, parts[1].toDouble(), parts[0].toInt())
                } else {
                    // Unchecking clears all rows, zeroes the totals and disables exchange without
                    // calling updateSummary.
                    adapter.clearItemSelection()
                    IntegralAndPriceView.setPriceAndIntegral(mBinding.libUserViewShoppingBagTotalIntegral, 0.0, 0)
                    mBinding.libUserViewShoppingBagRedemption.isEnabled = false
                    mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert)
                }
            }
        }

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told first; the state below is saved afterwards.
        onHideListener?.onHide()
        // One entry per row with ruleCode, checked, number and skuCode, read back under the same
        // key when the list next loads.
        val integralCheckStatusList = arrayListOf<IntegralCheckList.IntegralCheckStatus>()
        //记录数据
        adapter.getListData().forEach { it ->
            integralCheckStatusList.add(
                IntegralCheckList.IntegralCheckStatus(it.ruleCode, it.checked, it.number, it.skuCode)
            )
        }
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Written under the key onCreateView reads, replacing the previous record.
        MMKV.defaultMMKV().encode(
            "SHOPPING_BAG_RECORD_SELECT_STATE", IntegralCheckList(integralCheckStatusList)
        )
        super.onDismiss(dialog)
    }

    /**
     * 更新概要,文本
     */
    fun updateSummary(): String {

        val shoppingBagList = adapter.getListData()
        var totalIntegral = 0
        var totalPrice = 0.0
        // Any unchecked row, failure rows included, clears allChecked; an empty list leaves it
        // true.
        var allChecked = true
        var needSubtraction = false

        shoppingBagList.forEach {
            if (it.checked) {
                val number = it.number
                totalIntegral += number * it.needAmount
                totalPrice += number * it.needPrice
                needSubtraction = true
            } else {
                allChecked = false
            }
        }

        if (shoppingBagList.isNotEmpty()) {
            mBinding.libUserViewShoppingBagTitle.setText(String.format("积分兑换袋(%s)", shoppingBagList.size))
        } else {
            mBinding.libUserViewShoppingBagTitle.setText("积分兑换袋")
        }
        // Setting isChecked fires the checkbox listener, but its pressed/trigger guard ignores the
        // change.
        mBinding.libUserViewShoppingBagCheckAll.isChecked = allChecked

        // Exchange is enabled when at least one row is checked, before the points check below may
        // disable it again.
        if (needSubtraction) {
            mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_to_convert)
            mBinding.libUserViewShoppingBagRedemption.isEnabled = true
        } else {
            mBinding.libUserViewShoppingBagRedemption.isEnabled = false
            mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert)
        }

        // Insufficient points override the state above, e.g. 300 selected against 250 available
        // disables exchange.
        if (totalIntegral > nowValidAmount) {
            mBinding.libUserViewShoppingBagRedemption.setText("积分不足")
            mBinding.libUserViewShoppingBagRedemption.isEnabled = false
            mBinding.libUserViewShoppingBagRedemption.setBackgroundResource(R.drawable.lib_user_shape_unable_to_convert_no_enough_integral)
        } else {
            mBinding.libUserViewShoppingBagRedemption.setText("去兑换")
        }
        // 固定格式，调用方按 "-" 拆分后再解析数字
        return String.format(Locale.ROOT, "%d-%f", totalIntegral, totalPrice)
    }

    /**
     * The dialog height is 0 when no activity is attached.
     */
    override fun getHeight(): Int {
        return activity?.run {
            (resources.displayMetrics.heightPixels * percentHeight).toInt()
        } ?: 0;
    }

    /**
     * Implemented by callers of showWithHideListener; onHide runs when the dialog is dismissed.
     */
    interface HideListener {
        fun onHide()
    }

    /**
     * The record stored in MMKV as a Parcelable; each IntegralCheckStatus keeps a row's ruleCode
     * as id, with its checked flag, number and skuCode.
     */
    @Serializable
    @Parcelize
    data class IntegralCheckList(var data: ArrayList<IntegralCheckStatus>) : SuperResponse(), Parcelable {

        // 数据类，用于存储选择状态
        @Serializable
        @Parcelize
        data class IntegralCheckStatus(var id: String = "", var isChecked: Boolean = false, var number: Int = 0, var skuCode: String = "") : Parcelable
    }
}
