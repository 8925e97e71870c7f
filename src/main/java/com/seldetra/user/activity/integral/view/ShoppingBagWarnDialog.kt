/*
 * A centred dialog that lists problem shopping bag entries in a RecyclerView and offers two
 * buttons. One button simply dismisses the dialog. The other converts every entry into a batch
 * request, sends it through UserViewModel and dismisses once the returned LiveData emits. The
 * dialog's height depends on how many entries list holds.
 */
package com.seldetra.user.activity.integral.view

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagWarnListResponse
import com.seldetra.mobile.databinding.LibUserViewShoppingBagWarnBinding
import com.seldetra.user.activity.integral.adapter.ShoppingBagWarnAdapter
import dagger.hilt.android.AndroidEntryPoint
import user.request.SetBatchIntegralProductPageRequest

@AndroidEntryPoint
class ShoppingBagWarnDialog : Hilt_ShoppingBagWarnDialog() {
    /**
     * 购物袋 类型
     */
    private lateinit var list: ArrayList<UserIntegralShoppingBagWarnListResponse.ShoppingBagListInfo>
    private var onModifyListener: OnModifyListener? = null
    private lateinit var mBinding: LibUserViewShoppingBagWarnBinding
    private lateinit var adapter: ShoppingBagWarnAdapter

    /**
     * viewModel
     */
    lateinit var userViewModel: UserViewModel


    override fun getGravity(): Int = Gravity.CENTER
    /**
     * Returns 272 dp in pixels for exactly one entry and 480 dp otherwise, including an empty
     * list; at density 2.0 that is 544 or 960 px. It reads list, and reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    override fun getHeight(): Int {
            val assign = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                272f,
                requireContext().resources.displayMetrics
            ) //最大高度
            val withData = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                480f,
                requireContext().resources.displayMetrics
            ) //最大高度

            return if (list.size == 1) {
                assign.toInt()
            } else {
                withData.toInt()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The adapter gets its items and context before it is attached to the RecyclerView.
        mBinding = LibUserViewShoppingBagWarnBinding.inflate(layoutInflater, container, false)
        adapter = ShoppingBagWarnAdapter()
        adapter.addItems(list)
        adapter.setContext(requireContext())
        mBinding.libUserViewShoppingBagWarnList.layoutManager = LinearLayoutManager(activity)
        mBinding.libUserViewShoppingBagWarnList.adapter = adapter
        mBinding.libUserViewShoppingBagWarnNotModify.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.libUserViewShoppingBagWarnToModify.setOnClickListener { view ->
            //修改数量
            val productListItems = arrayListOf<SetBatchIntegralProductPageRequest.ProductListItem>()
            // Each entry becomes one request item carrying its prdNum and prdCode; a missing state
            // info or ruleId falls back to 0L.
            list.forEach {
                val productListItem = SetBatchIntegralProductPageRequest.ProductListItem(
                    prdNum = it.prdNum,
                    prdCode = it.prdCode,
                    ruleId = it.integralProductStateInfo?.ruleId ?: 0L
                )
                productListItems.add(productListItem)
            }
            val setBatchIntegralProductPageRequest = SetBatchIntegralProductPageRequest()
            setBatchIntegralProductPageRequest.productList = productListItems
            userViewModel.exchangePatchIntegralProductPage(setBatchIntegralProductPageRequest)
                .observe(this) {
                    dismissAllowingStateLoss()
                }
            // The click is reported to Sensors Data analytics after the request has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        return mBinding.root
    }

    /**
     * 监听要购买数量改变
     *
     */
    interface OnModifyListener
}
