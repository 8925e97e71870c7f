/*
 * Shows a vertical list of goods in a store dynamic detail popup and hands each row to
 * GoodsListVerticalItemView for drawing. A detail tap reports the goods through
 * CommonHelpers.openCommodityMaterial and then calls the callback set by block with CLICK_ITEM. A
 * cart tap first requires PoseidonCore to be initialized and reads a stored AUTHORIZATION token.
 * Then it starts one-key login, shows an off-shelf toast, or opens GaugeSelectorDialog, whose
 * result AddCartListener shows as a toast. The three view models and fragmentManager must all be
 * set before a cart tap, or no dialog opens.
 */
package com.seldetra.mirror.adapter

import analytics.CommonHelpers
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibMirrorAdapterStoreDynamicDetailBinding
import com.seldetra.toolkit.showToast
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore

class StoreDynamicDetailAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /*
    * 视图模型mirror
    * */
    var mirrorViewModel: MirrorViewModel? = null

    /*
    * 视图模型 Product
    * */
    var productViewModel: ProductViewModel? = null

    /*
    * 购物车视图模型
    * */
     var shoppingCartViewModel: ShoppingCartViewModel?= null

    /*
    * 加购弹窗使用的 FragmentManager
    * */
    var fragmentManager: FragmentManager? = null

    /*
    * 当前院子CODE
    * */
    var storeCurrentCode: String ?= null

    /**
     * Set in onCreateViewHolder; AddCartListener needs it for its toasts and shows nothing while
     * it is null.
     */
    var mContext : Context ?= null
        private set

    /**
     * Any assignment stores the fixed label in the setter and ignores the value passed in; only an
     * adapter that is never assigned keeps the initial value.
     */
    var sourceName = ""
        set(value) {
            field = "镜像店动态页弹窗"
        }

    /**
     * Public list that getItemCount and onBindViewHolder read. No method here adds to it or
     * notifies the adapter, so whoever changes it must call a notify method.
     */
    val arrayList: MutableList<GoodsEntity> by lazy { ArrayList<GoodsEntity>() }

    class DetailViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Assigned in onCreateViewHolder right after construction; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: LibMirrorAdapterStoreDynamicDetailBinding

    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList[position]

        if (holder is DetailViewHolder) {

            holder.binding.libMirrorActivityWinWillProductsItemData.setData(entity)

            holder.binding.libMirrorActivityWinWillProductsItemData.setSourceName(sourceName)

            // Replaced on each bind, so the lambda always captures the current position and
            // holder.
            holder.binding.libMirrorActivityWinWillProductsItemData.whoClick = { clickType, goodEntity ->
                when (clickType) {
                    GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> { //点击商品
                        // The goods is reported before the callback runs; with no callback set,
                        // only the report happens.
                        reportGoodsClick(goodEntity.spuCode.orEmpty(), this@StoreDynamicDetailAdapter)
                        clickBlock?.invoke(CLICK_ITEM, position, goodEntity)
                    }
                    GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> { //点击添加购物车
                        val context = holder.binding.libMirrorActivityWinWillProductsItemData.context
                        // Throws InitException and ends the tap unless PoseidonCore has been
                        // initialized.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // The token is read once per tap, and a null value becomes empty.
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")?:""
                        if (token.isEmpty()) {
                            // After login starts, this tap goes no further; the user must tap
                            // again to add the item to the cart.
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                        }
                        if (token.isNotEmpty()) {
                            // Only an explicit false blocks the tap; a null availability goes on
                            // to the dialog.
                            if (goodEntity.available == false) { //商品已下架
                                holder.binding.libMirrorActivityWinWillProductsItemData.context.showToast("商品已下架")
                            } else if (productViewModel != null && shoppingCartViewModel != null && fragmentManager != null && mirrorViewModel != null) {
                                fragmentManager?.let { fragmentManager ->
                                    GaugeSelectorDialog().show(fragmentManager, "CART", spuCode = goodEntity.spuCode, onAddShoppingCartListener = AddCartListener(this))
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorAdapterStoreDynamicDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    private class AddCartListener(private val adapter: StoreDynamicDetailAdapter): GaugeSelectorDialog.AddShoppingCartListener {

        /**
         * showTip is ignored; only success chooses between the two toasts.
         */
        override fun onAddShoppingCartListener(success: Boolean, showTip: Int) {
            if (success) {
                if (adapter.mContext != null) {
                    adapter.mContext.let {
                        showToast(it!!, "已加入购物车")
                    }
                }
            } else {
                if (adapter.mContext != null) {
                  adapter.mContext.let {
                      showToast(it!!, "加入购物车失败")
                  }
                }
            }
        }

    }

    private var clickBlock: ((Int, Int, GoodsEntity) -> Unit)? = null

    /**
     * Passing null removes the callback.
     */
    fun block(block: ((Int, Int, GoodsEntity) -> Unit)?) {
        clickBlock = block
    }

    companion object {
        const val CLICK_ITEM = 0

        const val CLICK_CART = 1

        /*
        * 商品点击处理
        * */
        private fun reportGoodsClick(code: String, adapter: StoreDynamicDetailAdapter) {
            // The store code falls back to an empty string, and sourceName is the fixed label once
            // it has been assigned.
            CommonHelpers.openCommodityMaterial(50, code, null, adapter.storeCurrentCode ?: "", adapter.sourceName, null)
        }
    }

}
