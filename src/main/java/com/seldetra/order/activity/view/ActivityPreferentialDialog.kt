/*
 * Loads the promotional activities a cart line can join, shows them as a selectable Compose list
 * and submits the chosen one as a change to that line. When the view state is restored it starts
 * the gauge view model's timer, wires the commit button and queries the list. The response fills
 * activityList and the view model's cartItems in the same order, and activityEntity starts as the
 * entry matching the code passed in. Taps in PreferentialActivityList move the selection mark and
 * pick activityEntity by row index, so both lists must stay aligned. Submitting sends lineNumber
 * with the chosen code and then dismisses the dialog.
 */
package com.seldetra.order.activity.view

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import shop.cart.ShoppingCartScrollToTopEvent
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.mobile.databinding.LibOrderDialogShoppingCartActionBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.order.fragment.ShoppingCartCallback
import pojo.request.GoodsActivitySkuListRequest
import pojo.request.ShoppingCartNewChangeGoodsActivityRequest
import app.response2.GoodsSkuActivityListResponse
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R

/**
 * Every constructor parameter has a default, so the dialog can be built with no arguments; the
 * values then fall back to empty strings, zero, false or null.
 */
@AndroidEntryPoint
class ActivityPreferentialDialog(
    val spuCode: String = "",
    private val _id: String = "",
    //skuCode
    val _skuId: String = "",
    private val _quantity: Int = 0,
    //活动code
    val _activityCode: String = "",
    private val addressId: String? = "",
    private val isCombo: Boolean = false,
    private val lineNumber: String = "",
    private val switchActionNewListener: ShoppingCartCallback? = null,
    private val switchActionListener: SwitchActionListener? = null,
): Hilt_ActivityPreferentialDialog() {
    /**
     * Each view model is scoped to this fragment through viewModels(); the product model serves
     * the list query and the cart model serves the change request.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    /**
     * Set in onCreateView; every use goes through a safe call, so nothing happens before
     * inflation.
     */
    private var binding: LibOrderDialogShoppingCartActionBinding? = null
    /**
     * Holds the timer and the cartItems list that the Compose rows read and change.
     */
    val gaugeSelectorViewModel: GaugeSelectorNewViewModel by viewModels()

    /**
     * 活动集合
     */
    var activityList: ArrayList<GoodsActivityEntity> = arrayListOf()

    /**
     * 需要修改的活动
     */
    var activityEntity: GoodsActivityEntity? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = LibOrderDialogShoppingCartActionBinding.inflate(inflater, container, false)
        return binding?.root
    }


    /**
     * Setup runs here, after the view exists, so the click handler and the query's observer can
     * use the binding and viewLifecycleOwner.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        gaugeSelectorViewModel.startGlobalTimer()
        // This loading view keeps its animation; only its visibility is toggled by the query and
        // submit paths.
        binding?.libOrderDialogShoppingCartActionLoading?.setContent(LottieLoadingComposables.loadingAnimation)
        binding?.libOrderDialogShoppingCartActionCommit?.let {
            it.click {
                submitActivityChange()
            }
        }
        // Passing the caller's activity code makes that activity the preselected row.
        queryActivityList(_skuId, _activityCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        val model = gaugeSelectorViewModel
        // The timer started on restore is stopped here, and the reference is cleared so no
        // cancelled job is kept.
        model.timerJob?.cancel(null)
        model.timerJob = null
    }

    /**
     * The request carries the code, the dialog's quantity and a type of "COMBO" or "SKU" chosen by
     * isCombo; the LiveData observer is tied to viewLifecycleOwner, so it is removed when the view
     * goes away.
     */
    internal fun queryActivityList(code: String,activityCode: String) {
        binding?.libOrderDialogShoppingCartActionLoading?.visibility = View.VISIBLE
        productViewModel.querySkuActivityListInfo(
            GoodsActivitySkuListRequest(code, _quantity, if (isCombo) "COMBO" else "SKU")
            ).observe(viewLifecycleOwner, Observer {
            handleActivityListResponse(activityCode, it)
        })
    }

    /**
     * 处理活动列表响应
     */
    private fun handleActivityListResponse(
        activityCode: String,
        response: RemoteWrapResponse<*>
    ) {
        // With no attached context, the error produces no toast; in every branch the loading view
        // is still hidden at the end.
        if (response is RemoteWrapResponse.Error) {
            context?.let { context -> showToast(context, response.errorResponse?.errorMessage) }
        } else if (response is RemoteWrapResponse.Success) {
            // A null success body leaves the list and the failed view untouched.
            val r = response.response as GoodsSkuActivityListResponse?
            if (r != null) {
                val data = r.data
                val localActivityList = data.activityList
                // On an empty list, activityList, activityEntity and cartItems keep whatever they
                // held before.
                if (localActivityList.isNotEmpty()) {
                    activityList = localActivityList
                    //默认选中你传递的活动
                    activityEntity = localActivityList.firstOrNull { it.activityCode == activityCode }

                    // Entries go into the view model's shared cartItems, which is cleared first so
                    // it holds only this response's activities, in the same order as activityList.
                    val list = gaugeSelectorViewModel.cartItems
                    list.clear()
                    localActivityList.forEach {
                        val localGoodsActivityEntity = GoodsSkuActivityListResponse.LocalGoodsActivityEntity()
                        // A null or non-numeric activityStatus is treated as 0.
                        localGoodsActivityEntity.localActivityStatus.intValue = it.activityStatus?.toIntOrNull() ?: 0
                        localGoodsActivityEntity.conditionActivityType = it.conditionActivityType ?: ""
                        localGoodsActivityEntity.oldActivityCategoryName = it.activityCategory ?: ""
                        localGoodsActivityEntity.effectiveEndTimeWithTime.value = it.endTime.orEmpty()
                        localGoodsActivityEntity.visibleName = it.activityName ?: ""
                        //默认选中状态
                        if (it.activityCode == activityCode) {
                            localGoodsActivityEntity.localActivityStatus.intValue = 1
                        }
                        list.add(localGoodsActivityEntity)
                    }
                    binding?.libOrderDialogShoppingCartActionList?.visibility = View.VISIBLE
                    // The rows get the same state list, so changing an entry's intValue redraws
                    // its row.
                    binding?.libOrderDialogShoppingCartActionList?.setContent {
                        PreferentialActivityList(list, this)
                    }
                } else {
                    binding?.libOrderDialogShoppingCartActionList?.visibility = View.GONE
                    binding?.libOrderDialogShoppingCartActionFailed?.setFailedType(4)
                }
            }
        }
        binding?.libOrderDialogShoppingCartActionLoading?.visibility = View.GONE
    }

    /**
     * The request uses only lineNumber and the chosen activityCode, with a null code sent as an
     * empty string.
     */
    private fun submitActivityChange() {
        val entity = activityEntity
        if (entity != null) {
            val localActivityList = arrayListOf(entity)
            val list = arrayListOf<CartExecuteCommandRequest.CommandItem>()
            localActivityList.forEach {
                list.add(
                    CartExecuteCommandRequest.CommandItem(
                        activityCode = it.activityCode,
                        id = _id, quantity = _quantity, skuId = _skuId, spuCode = spuCode)
                )
            }
            binding?.libOrderDialogShoppingCartActionLoading?.visibility = View.VISIBLE
            shoppingCartViewModel.getCardChangeGoodsActivity(
                ShoppingCartNewChangeGoodsActivityRequest(lineNumber, localActivityList[0].activityCode ?: "")
            ).observe(viewLifecycleOwner) {
                handleChangeResponse(it)
            }
        }
    }

    /**
     * 处理切换响应
     */
    private fun handleChangeResponse(response: RemoteWrapResponse<*>) {
        // The scroll-to-top event is posted before the outcome is checked, so it fires on errors
        // too.
        EventBus.getDefault().post(ShoppingCartScrollToTopEvent(0))
        if (response is RemoteWrapResponse.Error) {
            context?.let { context -> showToast(context, response.errorResponse?.errorMessage) }
        } else if (response is RemoteWrapResponse.Success) {
            // The caller refreshes only after a successful change.
            switchActionNewListener?.onRefresh()
        }
        binding?.libOrderDialogShoppingCartActionLoading?.visibility = View.GONE
        // The dialog closes whether the change succeeded or failed.
        dismiss()
    }
}

/**
 * The activities the line can join, one row each: the selection mark (1 selected, 0 not, other
 * values disabled), the activity's kind and name and, when given, its end. Tapping a selectable
 * row makes it the one the dialog submits.
 */
@Composable
internal fun PreferentialActivityList(
    list: SnapshotStateList<GoodsSkuActivityListResponse.LocalGoodsActivityEntity>,
    dialog: ActivityPreferentialDialog,
) {
    LazyColumn(modifier = Modifier.padding(bottom = lego_design_spacing_l)) {
        itemsIndexed(list) { index, item ->
            val status = item.localActivityStatus.intValue
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .clickableNoInteraction {
                        // Only rows with status 0 or 1 can be picked; any other status ignores
                        // taps.
                        if (status == 0 || status == 1) {
                            // Clearing every row marked 1 leaves the tapped row as the single
                            // selection, even if the server had marked several rows.
                            list.forEach { if (it.localActivityStatus.intValue == 1) it.localActivityStatus.intValue = 0 }
                            item.localActivityStatus.intValue = 1
                            // The row index maps into activityList because both lists were filled
                            // in the same order; an out-of-range index yields null, and submit
                            // then does nothing.
                            dialog.activityEntity = dialog.activityList.getOrNull(index)
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(
                        when (status) {
                            0 -> R.drawable.lib_market_ic_preferential_unselect_red
                            1 -> R.drawable.lib_market_ic_preferential_select_red
                            else -> R.drawable.lib_market_ic_preferential_disabled_red
                        }
                    ),
                    ""
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                // The category label and its spacer appear only when the category is not blank.
                if (item.oldActivityCategoryName.isNotBlank()) {
                    LegoText(item.oldActivityCategoryName, color = Color(0xFFC50000), attribute = lego_design_label_02_400)
                    Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                }
                // The name takes the remaining width on one line, so the end time stays visible at
                // the row's end.
                Box(Modifier.weight(1f)) {
                    LegoText(item.visibleName, color = Color(0xFF262626), attribute = lego_design_label_02_400, maxLines = 1)
                }
                val endTime = item.effectiveEndTimeWithTime.value
                // A null end time was stored as an empty string, so it hides this label.
                if (endTime.isNotBlank()) {
                    LegoText(endTime, color = Color(0xFF8C8C8C), attribute = lego_design_label_02_400)
                }
            }
        }
    }
}
