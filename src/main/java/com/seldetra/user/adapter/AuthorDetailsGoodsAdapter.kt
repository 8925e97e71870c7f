/*
 * Lists an author's goods in a RecyclerView. A single product gets a full
 * GoodsListVerticalItemView row with cart and detail actions. Several products each get a compact
 * row that only opens the goods page. The layout is picked from the total list size, so every row
 * shares one type, and setData must redraw everything when the count changes. In both layouts the
 * goods' authorRole code picks a fixed hint label. The cart action first requires PoseidonCore to
 * be initialised and an authorization token to exist in MMKV. Only then does it show
 * GaugeSelectorDialog through the given fragmentManager.
 */
package com.seldetra.user.adapter

import app.util3.CommonUtils2
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import analytics.CommonHelpers
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailGoodsMoreBinding
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailGoodsOnlyBinding

class AuthorDetailsGoodsAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val productViewModel: ProductViewModel,
    private val shoppingCartViewModel: ShoppingCartViewModel
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_ONLY = 0
        const val ITEM_TYPE_MORE = 1
    }

    private var authorInfo: AuthorBean? = null

    fun setAuthorInfo(authorInfo: AuthorBean?) {
        this.authorInfo = authorInfo
    }

    /**
     * Fixed source label passed when opening goods pages; the private setter means only this class
     * can change it.
     */
    var sourceName = "作者页"
        private set

    private val items = mutableListOf<GoodsEntity>()

    override fun getItemCount() = items.size

    // A single product gets the detailed layout, several products the compact one
    override fun getItemViewType(position: Int): Int {
        // The position is ignored: 1 item gives ITEM_TYPE_ONLY, while 3 items make all three rows
        // ITEM_TYPE_MORE.
        return when {
            items.size > 1 -> ITEM_TYPE_MORE
            else -> ITEM_TYPE_ONLY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_MORE -> {
                val binding = LibAccountAdapterAuthorDetailGoodsMoreBinding.inflate(inflater, parent, false)
                GoodsMoreViewHolder(binding)
            }
            else -> {
                val binding = LibAccountAdapterAuthorDetailGoodsOnlyBinding.inflate(inflater, parent, false)
                // sourceName is copied into the holder when it is created, and the single row
                // later reads it from there.
                GoodsOnlyViewHolder(binding, sourceName)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived again from the list size; the casts below hold because the holder
        // was built from the same size-based type.
        when (getItemViewType(position)) {
            ITEM_TYPE_MORE -> {
                (holder as GoodsMoreViewHolder).binding.apply {
                    items[position].let { goods ->
                        libAccountAdapterAuthorDetailGoodsMoreCoverImage.setShowPresale((goods.spuAdvanceSale ?: 0) > 0)
                        libAccountAdapterAuthorDetailGoodsMoreCoverImage.loadCover(
                            goods.coverImage,
                            R.mipmap.lib_framework_pld_product,
                            goods.spuType
                        )
                        libAccountAdapterAuthorDetailGoodsMoreTitle.text = goods.spuName

                        // Role codes 2, 7 and 8 each show a fixed label; any other value hides the
                        // hint, so a recycled row never keeps a previous label.
                        when (goods.authorRole) {
                            2 -> {
                                libAccountAdapterAuthorDetailGoodsMoreHint.text = "%s".format("参与翻译")
                                libAccountAdapterAuthorDetailGoodsMoreHint.visibility = View.VISIBLE
                            }
                            7 -> {
                                libAccountAdapterAuthorDetailGoodsMoreHint.text = "%s".format("参与校注")
                                libAccountAdapterAuthorDetailGoodsMoreHint.visibility = View.VISIBLE
                            }
                            8 -> {
                                libAccountAdapterAuthorDetailGoodsMoreHint.text = "%s".format("参与注释")
                                libAccountAdapterAuthorDetailGoodsMoreHint.visibility = View.VISIBLE
                            }
                            else -> libAccountAdapterAuthorDetailGoodsMoreHint.visibility = View.GONE
                        }

                        // Opens the goods page with the fixed sourceName; a null spuCode is sent
                        // as an empty string.
                        libAccountAdapterAuthorDetailGoodsMoreView.setRepeatClickListener {
                            CommonHelpers.openCommodityMaterial(118, goods.spuCode ?: "", null, null, sourceName, null)
                        }
                    }
                }
            }
            else -> {
                (holder as GoodsOnlyViewHolder).binding.apply {
                    items[position].let {goods ->
                        root.setPadding(CommonUtils2.dipFloatToPxRounded(0f),CommonUtils2.dipFloatToPxRounded(0f),CommonUtils2.dipFloatToPxRounded(16f),CommonUtils2.dipFloatToPxRounded(0f))
                        libAccountAdapterAuthorDetailGoodsOnlyContent.apply {
                            setIsShowActivity(false)
                            setIsShowOperateTag(true)
                            setIsShowSpecialTag(true)

                            setData(goods)

                            // The source name comes from the holder's copy taken at creation, not
                            // read from sourceName again.
                            setSourceName(holder.sourceNameX)

                            // The item view itself is passed along, so the dialog, login and toast
                            // use its context and its source name.
                            onItemActionListener = { clickType, item -> onGoodsAction(this, clickType, item) }
                        }
                        // Same role-to-label mapping as the compact row, applied to the describe
                        // view.
                        when (goods.authorRole) {
                            2 -> {
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.text = "%s".format("参与翻译")
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.visibility = View.VISIBLE
                            }
                            7 -> {
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.text = "%s".format("参与校注")
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.visibility = View.VISIBLE
                            }
                            8 -> {
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.text = "%s".format("参与注释")
                                libAccountAdapterAuthorDetailGoodsOnlyDescribe.visibility = View.VISIBLE
                            }
                            else -> libAccountAdapterAuthorDetailGoodsOnlyDescribe.visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    /**
     * The single goods row's actions: add to cart (sign-in first; sold-out goods only toast; else
     * the spec dialog for the cart) or open the goods page. Always reports false.
     */
    private fun onGoodsAction(view: GoodsListVerticalItemView, clickType: GoodsListVerticalItemView.ClickType, goods: GoodsEntity): Boolean {
        when (clickType) {
            GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                val context = view.context
                // The init check runs before the token check, so an uninitialised core throws
                // InitException out of the click callback even for signed-out users.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key falls back to "", so no stored token and an empty token both count
                // as signed out.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    // Sign-in is checked first, so the sold-out state is only checked for
                    // signed-in users.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                } else if (goods.ifSoldOut == true) {
                    context.showToast("商品已下架")
                } else {
                    // The spec dialog is shown under the tag "CART"; AddToCartListener receives
                    // the row view.
                    GaugeSelectorDialog().show(
                        fragmentManager, "CART", spuCode = goods.spuCode,
                        onAddShoppingCartListener = AddToCartListener(view)
                    )
                }
            }
            GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL ->
                CommonHelpers.openCommodityMaterial(118, goods.spuCode ?: "", null, null, view.getSourceName(), null)
        }
        return false
    }

    /**
     * Because the view type depends on the list size, going from 1 item to several switches every
     * row's layout, so a full notifyDataSetChanged is needed rather than item-level notifications.
     */
    fun setData(list: List<GoodsEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * sourceNameX holds the adapter's sourceName as it was when this holder was created.
     */
    inner class GoodsOnlyViewHolder(val binding: LibAccountAdapterAuthorDetailGoodsOnlyBinding,val sourceNameX: String)
        : RecyclerView.ViewHolder(binding.root)


    inner class GoodsMoreViewHolder(val binding: LibAccountAdapterAuthorDetailGoodsMoreBinding)
        : RecyclerView.ViewHolder(binding.root)

}
