/*
 * Shows a read-only list of the products passed in through ARouter extras. onCreate inflates the
 * layout, sets up the transparent status bar, injects the extras and attaches the adapter.
 * onPostCreate then runs on an IO coroutine and flattens each combo product into a header row, its
 * item rows and a price row. Each row is tagged by previewType: 0 for a plain product, 1 for a
 * combo header, 2 for a combo item and 3 for a combo price. The finished list, confirmFrom and the
 * discount list are handed to the adapter on the main thread.
 */
package com.seldetra.order.activity.shopping

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.display.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.databinding.LibOrderActivityProductPreviewBinding
import com.seldetra.order.activity.shopping.adapter.ProductPreviewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/order/productPreview", name = "商品预览")
class ProductPreviewActivity : AppCompatActivity() {

    /**
     * ARouter.inject fills this from the "parcelableJson" extra. It stays null when the extra is
     * absent, and then onPostCreate hands nothing to the adapter.
     */
    @Autowired(name = "parcelableJson")
    @JvmField
    var productList: ArrayList<ProductBean>? = null

    @Autowired(name = "SKU_DISCOUNT_PRICE_LIST_JSON")
    @JvmField
    var skuDiscountPriceList: ArrayList<ProductBean.SkuDiscountPriceList>? = null

    /**
     * Defaults to 0 when the extra is missing. The value 2 selects the other title, and the value
     * is also passed on to the adapter.
     */
    @Autowired(name = "confirm_from")
    @JvmField
    var confirmFrom: Int = 0

    lateinit var binding: LibOrderActivityProductPreviewBinding

    /**
     * Lazy, so the adapter is built on first use in onCreate, when the activity already exists as
     * its context.
     */
    val productPreviewAdapter: ProductPreviewAdapter by lazy { ProductPreviewAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityProductPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).apply {
            statusBarView(binding.libOrderTitleStatusBar)
            statusBarDarkFont(true)
            transparentStatusBar()
            init()
        }

        // This must run before confirmFrom is read for the title; otherwise the default 0 would
        // always pick the second title.
        ARouter.getInstance().inject(this)
        // Sizes the spacer view to the real status bar height, so content begins below the
        // transparent bar.
        binding.libOrderTitleStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight()
        binding.ivNavBack.setOnClickListener { finish() }

        if (confirmFrom == 2) {
            binding.tvNavTitle.text = "赠品"
        } else {
            binding.tvNavTitle.text = "商品"
        }

        binding.libOrderActivityProductPreviewRecyclerView.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = productPreviewAdapter
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // onPostCreate follows onCreate, so the injected extras and the attached adapter are both
        // ready here.
        productList?.let { products ->
            lifecycleScope.launch(Dispatchers.IO) {
                val processedList = arrayListOf<ProductBean>()
                
                // For example, [A without combo, C with two combo items] becomes five rows: A(0),
                // C header(1), two items(2), C price(3).
                products.forEach { product ->
                    if (product.comboDetail.isEmpty()) {
                        product.previewType = 0
                        processedList.add(product)
                    } else {
                        // A combo is shown as a header row, its items, then a price row
                        val comboProducts = product.comboDetail
                        // The header copies only identity and quantity fields and leaves out
                        // price, so the price shows only on the trailing price row.
                        val parentProduct = ProductBean(
                            skuId = product.skuId,
                            skuName = product.skuName,
                            goodsTypeEnum = product.goodsTypeEnum,
                            goodsType = product.goodsType,
                            advanceSale = product.advanceSale,
                            quantity = product.quantity,
                            previewType = 1
                        )
                        
                        processedList.add(parentProduct)
                        // onEach changes the original combo item objects in place, so their
                        // previewType is also changed inside productList.
                        processedList.addAll(comboProducts.onEach { item ->
                            item.previewType = 2
                        })
                        
                        // The price row carries only price, advanceSale and quantity, with no SKU
                        // identity.
                        val priceTag = ProductBean(
                            price = product.price,
                            advanceSale = product.advanceSale,
                            quantity = product.quantity,
                            previewType = 3
                        )
                        processedList.add(priceTag)
                    }
                }

                // The adapter is touched only from the main thread, so the work switches back from
                // IO before updating it.
                withContext(Dispatchers.Main) {
                    productPreviewAdapter.run {
                        updateProducts(
                            productBeans = processedList,
                            confirmFrom = this@ProductPreviewActivity.confirmFrom,
                            skuDiscountPriceList = this@ProductPreviewActivity.skuDiscountPriceList
                        )

                    }
                }
            }
        }
    }
}
