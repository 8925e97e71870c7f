/*
 * Shows an author's goods as a vertical list with an optional trailing "no more data" footer row.
 * The host passes in pages through setData and addData and marks the end of paging with
 * setNoMoreData. getItemCount and getItemViewType together decide whether the footer exists and
 * where it sits. Each goods row binds a GoodsListVerticalItemView whose click callback either
 * opens the goods detail page or, for a logged-in user, opens the spec selector to add the goods
 * to the cart, starting one-key login when no token is stored.
 */
package com.seldetra.user.adapter

import com.seldetra.toolkit.showToast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailGoodsOnlyBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.AuthorGoodsActivity
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import analytics.CommonHelpers

class AuthorGoodsAdapter(
    context: AuthorGoodsActivity?,
    private val fragmentManager: FragmentManager?,
    private var productViewModel: ProductViewModel,
    private var shoppingCartViewModel: ShoppingCartViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType; onCreateViewHolder inflates the goods layout for
     * ITEM_TYPE_GOODS and the footer layout for any other value.
     */
    companion object {
        const val ITEM_TYPE_GOODS = 0
        const val ITEM_NO_MORE_DATA = 1
    }

    private val context: Context? = context
    private var authorInfo: AuthorBean? = null
    private var isNoMoreData = false
    private val items: MutableList<GoodsEntity> = mutableListOf()
    /**
     * Given to every bound item view, which passes it on as the source when the goods detail page
     * is opened.
     */
    private var sourceName = "作者商品列表页"

    /**
     * Replaces the whole list; a null or empty argument leaves the adapter empty, which also hides
     * the footer because getItemCount adds it only for a non-empty list.
     */
    fun setData(data: List<GoodsEntity>?) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * 添加新的数据项到适配器中。如果有新的数据项，将其添加到现有数据集合中。如果数据项为空，则不进行操作。
     * 然后，通知适配器数据集合已更新，以便重新绘制UI。
     *
     * @param data 要添加的新数据项列表。可能为null。
     */
    fun addData(data: List<GoodsEntity>?) {
        // A null page adds nothing but still refreshes the whole list, so a footer flag set just
        // before is picked up.
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setAuthorInfo(authorInfo: AuthorBean?) {
        this.authorInfo = authorInfo
    }

    /**
     * Only stores the flag without notifying, so the footer appears or disappears on the next
     * refresh, such as the one setData or addData triggers.
     */
    fun setNoMoreData(isNoMoreData: Boolean) {
        this.isNoMoreData = isNoMoreData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_GOODS) {
            val binding = LibAccountAdapterAuthorDetailGoodsOnlyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            GoodsViewHolder(binding)
        } else {
            val binding = LibFrameworkAdapterNoMoreDataBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NoMoreDataViewHolder(binding.root)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer can only sit at position items.size, one past the last goods row: with 3
        // goods and the flag set, getItemCount is 4, position 3 maps to ITEM_NO_MORE_DATA and
        // positions 0 to 2 map to goods.
        return if (items.isEmpty() || items.size != position) ITEM_TYPE_GOODS else ITEM_NO_MORE_DATA
    }

    override fun getItemCount(): Int {
        // The footer slot exists only when paging has ended and at least one goods item is
        // present; an empty list gives 0 rows, not a lone footer.
        return if (isNoMoreData && items.size > 0) items.size + 1 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no binding, and this type check keeps items[position] from being
        // read at position items.size.
        if (holder is GoodsViewHolder) {
            val item = items[position]
            holder.binding.run {
                libAccountAdapterAuthorDetailGoodsOnlyContent.setIsShowOperateTag(true)
                libAccountAdapterAuthorDetailGoodsOnlyContent.setIsShowSpecialTag(true)
                libAccountAdapterAuthorDetailGoodsOnlyContent.setData(item)
                libAccountAdapterAuthorDetailGoodsOnlyContent.sourceName = sourceName
                // Reassigned on every bind so a recycled row never keeps the callback set for an
                // earlier item.
                libAccountAdapterAuthorDetailGoodsOnlyContent.onItemClickListener = { clickType, goodsEntity ->
                    when (clickType) {
                        GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                            val itemContext = libAccountAdapterAuthorDetailGoodsOnlyContent.context
                            if (!PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // The login token is read from the default MMKV store; a missing value
                            // counts as an empty string, which means not logged in.
                            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                            //未登录时打开一键登录
                            if (token.isEmpty()) {
                                OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(itemContext, 0).invoke(it) }
                            }
                            // Checked separately from the login branch, so a user without a token
                            // only gets the login flow and never reaches the cart dialog on the
                            // same tap.
                            if (token.isNotEmpty()) {
                                // Sold-out goods only get a toast; otherwise the spec selector
                                // opens with tag "CART" and the goods spuCode, and nothing happens
                                // when no FragmentManager was supplied.
                                if (goodsEntity.ifSoldOut == true) {
                                    libAccountAdapterAuthorDetailGoodsOnlyContent.context.showToast("商品已下架")
                                } else if (fragmentManager != null) {
                                    //打开选择规格界面
                                    GaugeSelectorDialog().show(
                                        fragmentManager,
                                        "CART",
                                        spuCode = goodsEntity.spuCode,
                                        onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                                            override fun onAddShoppingCartListener(success: Boolean, count: Int) {
                                                if (success) {
                                                    libAccountAdapterAuthorDetailGoodsOnlyContent.context.showToast("已加入购物车")
                                                    return
                                                }
                                                libAccountAdapterAuthorDetailGoodsOnlyContent.context.showToast("加入购物车失败")
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        // Opens the detail page for this goods item's spuCode, using an empty
                        // string when spuCode is null, together with the row's source name.
                        GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                            //打开商品详情页
                            CommonHelpers.openCommodityMaterial(
                                118,
                                goodsEntity.spuCode.orEmpty(),
                                null,
                                null,
                                libAccountAdapterAuthorDetailGoodsOnlyContent.sourceName,
                                null
                            )
                        }
                    }
                }
                // Role codes 2, 7 and 8 show a participation label for translation, collation and
                // annotation. Any other role hides the label explicitly, because a recycled holder
                // may still show the label of an earlier item.
                when (item.authorRole) {
                    2 -> {
                        //翻译
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.setVisibility(View.VISIBLE)
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.text =
                            String.format("%s", "参与翻译")
                    }

                    7 -> {
                        //校注
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.setVisibility(View.VISIBLE)
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.text =
                            String.format("%s", "参与校注")
                    }

                    8 -> {
                        //注释
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.setVisibility(View.VISIBLE)
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.text =
                            String.format("%s", "参与注释")
                    }

                    else -> {
                        libAccountAdapterAuthorDetailGoodsOnlyDescribe.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    inner class GoodsViewHolder(val binding: LibAccountAdapterAuthorDetailGoodsOnlyBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoMoreDataViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
