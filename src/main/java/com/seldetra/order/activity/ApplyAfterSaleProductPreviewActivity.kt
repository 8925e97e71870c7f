/*
 * Displays a read-only list of products taken from an after-sale refund bean. onCreate sets up a
 * transparent status bar over a spacer view sized to the status-bar height, injects the routed
 * arguments and picks the title from confirmFrom. onPostCreate then passes the bean's
 * orderDetailV2DTOList to the adapter.
 */
package com.seldetra.order.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.mobile.databinding.LibOrderActivityNewProductPreviewBinding
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductPreviewAdapter
import com.seldetra.order.bean.AfterSaleRefundBean
import app.display.DisplayUtils

@Route(path = "/order/afterSaleProductPreview", name = "商品预览")
class ApplyAfterSaleProductPreviewActivity : AppCompatActivity() {

    lateinit var binding: LibOrderActivityNewProductPreviewBinding

    @JvmField
    @Autowired(name = "parcelableObject1")
    var afterSaleProductEntity: AfterSaleRefundBean? = null// 商品信息

    @JvmField
    @Autowired(name = "confirm_from")
    var confirmFrom : Int = 0

    private val productPreviewAdapter by lazy {
        ApplyAfterSaleProductPreviewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibOrderActivityNewProductPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).also {
            it.statusBarView(binding.libOrderTitleStatusBar)
            it.statusBarDarkFont(true)
            it.transparentStatusBar()
            it.init()
        }

        // 注入参数
        ARouter.getInstance().inject(this)

        // Sizes the spacer to the status bar so the content starts below the transparent bar.
        binding.libOrderTitleStatusBar.layoutParams.apply {
            height= DisplayUtils.getStatusBarHeight()
        }
        binding.ivNavBack.setOnClickListener { finish() }
        // Read after ARouter.inject, so the routed value is already in place here.
        if (confirmFrom == 2) {
            binding.tvNavTitle.text = "赠品"
        } else {
            binding.tvNavTitle.text = "商品"
        }

        binding.libOrderActivityProductPreviewRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productPreviewAdapter
        }

    }

    /**
     * Runs after onCreate's injection, and a null bean or a null list skips setData.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        afterSaleProductEntity?.orderDetailV2DTOList?.also {
            productPreviewAdapter.setData(it)
        }
    }
}
