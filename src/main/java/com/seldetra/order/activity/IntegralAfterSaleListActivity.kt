/*
 * Shows a Compose screen listing after-sale records for the order whose number arrives in the
 * "orderNo" extra. onCreate injects that extra into orderCode and builds a Scaffold with a custom
 * top bar and a LazyColumn of AfterSaleCard items from the view model's itemList. onPostCreate
 * then asks the view model to load the list for orderCode, so the injection must happen first.
 */
package com.seldetra.order.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alnolin.design.lego_design_spacing_s
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.IntegralAfterSaleRequest

/**
 * 积分兑换商品售后列表
 */
@AndroidEntryPoint
@Route(name = "积分兑换商品售后列表", path = "/app/integralAfterSaleListActivity")
class IntegralAfterSaleListActivity : Hilt_IntegralAfterSaleListActivity() {

    // Injected by ARouter from the "orderNo" extra
    @Autowired(name = "orderNo")
    lateinit var orderCode: String

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    val viewModel: AfterSaleListViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onPostCreate reads orderCode; otherwise the lateinit property throws
        // UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        setContent {
            val systemUiController = rememberSystemUiController()
            // Runs on every recomposition, making the bars transparent with light icons.
            systemUiController.setSystemBarsColor(color = Color.Transparent, darkIcons = false)
            // The view model fills its list only while its result is observed.
            viewModel.resultLiveData.observeAsState()
            // The top bar composable is called directly through currentComposer with a
            // changed-flags value of 0.
            Scaffold(
                topBar = {
                    IntegralAfterSaleTopBar(this@IntegralAfterSaleListActivity).invoke(currentComposer, 0)
                },
                content = { paddingValues ->
                    LazyColumn(modifier = Modifier.padding(paddingValues)) {
                        // The index is ignored; each record becomes one padded card.
                        itemsIndexed(viewModel.itemList) { _, item ->
                            AfterSaleCard(Modifier.padding(horizontal = lego_design_spacing_s), item)
                        }
                    }
                })
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs on every activity creation, including after a configuration change, so the request
        // is sent again each time.
        viewModel.getIntegralAfterSaleListForCompose(IntegralAfterSaleRequest(orderCode))
    }

}
