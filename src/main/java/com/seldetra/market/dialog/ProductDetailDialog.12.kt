package com.seldetra.market.dialog

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import clickutil.setOnClick
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.market.activity.SureClickListener
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import combo.ComboStepListener
import counter.ConstantProvider
import display.Dimens
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import productdetail.ComboCheckListener
import productdetail.IntFormatter
import productdetail.NewcomerProductDetailPresenter

class ProductDetailDialog : Hilt_ProductDetailDialog, ProductDetailView {

    private val dialogEntrance: DialogEntrance

    private var binding: LibMarketDialogProductDetailBinding? = null
    private var presenter: ProductDetailPresenter? = null

    constructor(entrance: DialogEntrance) : super() {
        dialogEntrance = entrance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 尺寸
        this.binding?.libMarketDialogProductDetailMainView?.let {
            // Integer division runs before the multiply, so a 2405 px screen gives 2405 / 8 = 300,
            // then 300 * 6 = 1800 px. That is about three quarters of the height, with the
            // remainder dropped.
            val params = ConstraintLayout.LayoutParams(
                MATCH_PARENT,
                Dimens.screenHeight / 8 * 6
            )
            params.e = 0
            params.i = 0
            params.h = 0
            params.l = 0
            it.layoutParams = params
        }
        when (this.dialogEntrance) {
            DialogEntrance.ENTRANCE_NEWCOMER_ZONE -> {
                // The presenter has to exist before the listeners below can reach it and before
                // onInit runs. On every other entrance it stays null, so each presenter?. call
                // there does nothing.
                this.presenter = NewcomerProductDetailPresenter(this)
                // 监听器
                this.binding?.libMarketDialogProductDetailPropertiesSelectView?.let {
                    it.setOnItemSelectListener { spuId, skuId, spuName, price, captionPrice ->
                        this.presenter?.onSkuSelect(
                            spuId,
                            skuId,
                            spuName,
                            price,
                            captionPrice
                        )
                    }
                }
                // 组合
                this.binding?.libMarketDialogProductDetailComboProductWidget?.setOnItemCheckListener(
                    ComboCheckListener(this, 13)
                )
                // 步进器
                this.binding?.libMarketDialogProductDetailStepView?.setListeners(
                    stepListener = CounterChangeCallback(this, 1)
                )
                // 确定
                this.binding?.libMarketDialogProductDetailSureButton?.setOnClick(SureClickListener(this, 10))
                // 初始化（入参）
                this.presenter?.onInit(
                    mapOf(
                        "productViewModel" to this.getProductViewModel(),
                        "shoppingCartViewModel" to this.getShoppingCartViewModel(),
                        "spuCode" to this.currentSpuCode
                    )
                )
            }

            else -> {
                // 查询数据
                this.requestData()
                // 事件
                // 关闭
                this.binding?.libMarketDialogProductDetailActivitySelectView?.setBackBlock(
                    DialogCallback(this, 0)
                )
                this.binding?.libMarketDialogProductDetailStepView?.let {
                    it.setNotify(true)
                    it.setInputEnabled(true)
                    it.setListeners(
                        ConstantProvider(22),
                        IntFormatter(19),
                        stepListener = CounterChangeCallback(this, 0)
                    )
                }
                // 步进器处理成组合步进器
                this.binding?.libMarketDialogProductDetailComboStepView?.let {
                    it.setNotify(true)
                    // The combo stepper still notifies on changes but takes no typed input, unlike
                    // the single stepper above.
                    it.setInputEnabled(false)
                    it.setListeners(
                        stepListener = ComboStepListener(this, 8)
                    )
                }
                // 组合商品点击
                this.binding?.libMarketDialogProductDetailComboProductWidget?.setOnItemCheckListener(
                    DialogCallback(this, 2)
                )
            }
        }
    }

    /**
     * 启动
     */
    fun open(fm: FragmentManager) {
        // show commits normally, which throws IllegalStateException once the host state is saved.
        // The fallback adds the dialog under the same tag with commitAllowingStateLoss so it still
        // opens, but it may not be restored after recreation.
        try {
            super.show(fm, ProductDetailDialog::class.simpleName)
        } catch (e: Exception) {
            fm.beginTransaction()
                .add(this, ProductDetailDialog::class.simpleName)
                .commitAllowingStateLoss()
        }
    }

    /**
     * status goes straight to View visibility, so it must be VISIBLE, INVISIBLE or GONE.
     */
    override fun setComboButtonsVisibility(status: Int) {
        this.binding?.libMarketDialogProductDetailComboButtons?.visibility = status
    }

    override fun getData(result: Any?) {
    }

    override fun setCounterProgress(step: Int) {
    }

    /**
     * A refresh closes the dialog rather than redrawing it.
     */
    override fun refresh() {
        this.dismissDialog()
    }

    /**
     * Neither combo index getter tracks a value here; both always return null.
     */
    override fun getComboIndex(): Int? {
        return null
    }

    override fun setComboProductInfo(productGroupEntity: ProductGroupResponse.ProductGroupEntity) {
        this.binding?.libMarketDialogProductDetailComboProductInfo?.setData(productGroupEntity)
    }

    override fun getDefaultComboIndex(): Int? {
        return null
    }

    override fun setItemClick(index: Int?, entity: ItemAdapter.Item?) {
    }

    private var currentSpuCode: String? = null
}
