/*
 * Shows one card per combo offer. For each entity it picks one SKU per combo item, builds purchase
 * entries, and works out the saving between the summed item prices and the combo price. It then
 * sets the action button from the combo status. `setData` must run before any bind, because `fm`
 * is lateinit and is read in `onBindViewHolder`. Each card hosts a nested horizontal list; when
 * that list reports a change, the card is rebound and its purchase entries are rebuilt from the
 * entity.
 */
package com.seldetra.market.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.ProductGroupResponse.ProductGroupEntity
import com.seldetra.gaea.entity.ProductGroupResponse.ProductGroupEntity.ComboProductStatus
import com.seldetra.mobile.databinding.LibMarketAdapterProductGroupListBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class ProductGroupListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list. It is only ever replaced as a whole, by `setData`.
     */
    private val arrayList = ArrayList<ProductGroupEntity>()
    override fun getItemCount(): Int = arrayList.size

    /**
     * Stored by `setData` and handed unchanged to every nested list adapter.
     */
    private var skuCode = ""

    /**
     * Reading this before `setData` has run throws `UninitializedPropertyAccessException` at the
     * first bind.
     */
    private lateinit var fm: FragmentManager

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val data = arrayList[position]
            //组合套餐名称
            holder.binding.libMarketAdapterProductGroupListTitle.text = String.format("%s", data.productComboName)
            val comboSkuList = data.comboProductSkuList//组合商品
            // Rebuilt on every bind, so the click callback always receives the entries for the
            // SKUs selected at that moment.
            val productGroupPurchaseList = arrayListOf<ProductGroupPurchaseEntity>()
            comboSkuList.forEach {
                // 优先取默认可售规格，否则取第一个
                val currentSku = it.productSkuList.firstOrNull { it.defaultSale } ?: it.productSkuList[0]
                productGroupPurchaseList.add(
                    ProductGroupPurchaseEntity(
                        comboName = data.productComboName,
                        count = it.productSkuCount,
                        spuCode = currentSku.productSpuCode,
                        comboGroupName = it.productComboGroupName,
                        comboCode = it.productComboCode,
                        skuCode = currentSku.productSkuCode,
                        comboGroupCode = it.productComboGroupCode,
                        price = currentSku.productSkuPrice
                    )
                )
            }
            // The saving is the sum of unit price × count over the entries, minus the combo price.
            // Example: 2 × 30.00 + 1 × 25.50 = 85.50, and 85.50 − 79.90 = 5.60.
            var priceBigDecimal = BigDecimal(0.0)
            productGroupPurchaseList.forEach {
                // `BigDecimal(Double)` keeps the exact binary value, for example a long tail after
                // 0.1. The `setScale(2)` below rounds that tail away.
                val priceBig = BigDecimal(it.price)
                priceBigDecimal = priceBigDecimal.add(priceBig.multiply(BigDecimal(it.count)))
            }
            val finalPrice = priceBigDecimal.subtract(BigDecimal(data.comboPrice))
            val price = finalPrice.setScale(2, RoundingMode.HALF_EVEN).toDouble()
            // Total piece count across entries. For 2 and 1 this is 3, shown in bold in the count
            // label.
            val countAll = productGroupPurchaseList.sumOf { it.count }

            holder.binding.libMarketAdapterProductGroupListCount.text = SpannedString(
                SpannableStringBuilder()
                    .append(
                        "共 "
                    ).append(
                        countAll.toString(),
                        StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append(
                        " 件，组合价："
                    )
            )

            holder.binding.libMarketAdapterProductGroupListMoney.text = String.format("%.2f", data.comboPrice)
            // `abs` shows the difference as a positive amount even when the combo price is higher
            // than the summed item prices.
            holder.binding.libMarketAdapterProductGroupListDiscount.text = String.format("立减 %.2f", abs(price))
            // Every branch resets the text, enabled state, tint and listener. Views are recycled,
            // so a card must not keep a button state from an earlier bind.
            when (data.comboProductStatus) {
                //预售
                ComboProductStatus.PRESALE -> {
                    holder.binding.libMarketAdapterProductGroupListSureButton.apply {
                        text = "预售购买"
                        isEnabled = true
                        backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor("#00511D")
                        )
                        setOnClickListener {
                            // The lambda captures this bind's purchase list and entity, so a click
                            // reports the card as it was last bound.
                            block(ItemClickType.CLICK_PRESALE_PURCHASE, productGroupPurchaseList, data)
                        }
                    }
                }
                //加购
                ComboProductStatus.ADD_COMBO -> {
                    holder.binding.libMarketAdapterProductGroupListSureButton.apply {
                        text = "加入购物车"
                        isEnabled = true
                        backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor("#00511D")
                        )
                        setOnClickListener {
                            block(ItemClickType.CLICK_ADD_TO_SHOPPING_CART, productGroupPurchaseList, data)
                        }
                    }
                }
                //库存不足
                ComboProductStatus.STOCK_NOT_ENOUGH -> {
                    holder.binding.libMarketAdapterProductGroupListSureButton.apply {
                        text = "库存不足"
                        isEnabled = false
                        backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor("#CCCCCC")
                        )
                        // The empty listener replaces any handler left over from a recycled view
                        // that was bound in an enabled state.
                        setOnClickListener { }
                    }
                }
                //预售未开始
                ComboProductStatus.ADVANCE_NOT_STARTED -> {
                    holder.binding.libMarketAdapterProductGroupListSureButton.apply {
                        text = "预售未开始"
                        isEnabled = false
                        backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor("#CCCCCC")
                            )
                        setOnClickListener { }
                    }
                }
            }

            holder.productGroupListProductListAdapter.apply {
                // A change inside the nested list rebinds this whole card. The `position` used is
                // the one captured at bind time.
                setOnItemChangeListener {
                    this@ProductGroupListAdapter.notifyItemChanged(position)
                }
                // Passes this combo's item list, the stored `skuCode` and `fm` to the nested
                // adapter. Its contents are replaced on every bind.
                setData(data.comboProductSkuList, skuCode, fm)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LibMarketAdapterProductGroupListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class Holder(
        val binding: LibMarketAdapterProductGroupListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one nested adapter. Touching it in `init` creates it when the holder is
         * created.
         */
        val productGroupListProductListAdapter by lazy {
            ProductGroupListProductListAdapter(context)
        }

        init {
            binding.libMarketAdapterProductGroupListRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = productGroupListProductListAdapter
            }
        }
    }

    /**
     * Sets `skuCode` and `fm` before notifying, so the full rebind triggered here already sees
     * them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(arrayList: MutableList<ProductGroupEntity>, skuCode: String, fm: FragmentManager) {
        this.skuCode = skuCode
        this.fm = fm
        this@ProductGroupListAdapter.arrayList.clear()
        this@ProductGroupListAdapter.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * A no-op default, so button clicks before `setOnItemClickListener` is called do nothing.
     */
    private var block: (type: ItemClickType, value: List<ProductGroupPurchaseEntity>, dataEntity: ProductGroupEntity) -> Unit =
        { _, _, _ -> }

    /**
     * 商品点击事件以及加购动作
     */
    fun setOnItemClickListener(
        block: (type: ItemClickType, value: List<ProductGroupPurchaseEntity>, dataEntity: ProductGroupEntity) -> Unit
    ) {
        this.block = block
    }

    /**
     * One entry per combo item. `price` is the selected SKU's unit price and `count` its quantity
     * within the combo.
     */
    data class ProductGroupPurchaseEntity(
        val comboName: String,//组合商品名称
        val count: Int,//数量
        val spuCode: String,//spu
        val comboGroupName: String,
        val comboCode: String,//组合商品
        val skuCode: String,//商品code
        val comboGroupCode: String,
        val price: Double
    )

    /**
     * Only the two enabled button states, presale and add to cart, produce a click type. The other
     * statuses disable the button.
     */
    enum class ItemClickType {
        //加购
        CLICK_ADD_TO_SHOPPING_CART,

        //预售
        CLICK_PRESALE_PURCHASE
    }
}
