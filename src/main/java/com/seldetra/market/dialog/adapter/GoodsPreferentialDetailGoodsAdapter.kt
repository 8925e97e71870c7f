package com.seldetra.market.dialog.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.R
import com.seldetra.mobile.databinding.LibMarketAdapterGoodsPreferentialDetailGoodsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Gift and exchange-purchase goods of one promotion (the gifts list of GiftsListFragment). A row
 * shows the goods and its exchange price. Without a total amount each row has a selector, and at
 * most the activity's amount of rows can be selected. With a total amount from the server each row
 * has a counter instead. Every change reports the chosen number to the listener.
 */
class GoodsPreferentialDetailGoodsAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    class GoodsViewHolder(val binding: LibMarketAdapterGoodsPreferentialDetailGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val goods = mutableListOf<ActivityGiftGoodsEntity>()
    private var goodsActivityEntity: GoodsActivityEntity? = null
    private var totalAmount: Int? = null
    private var sourceName: String? = null
    private var onlyLook = false
    private var fromGiftsList = false
    private var onSelectedNumChange: ((Int) -> Unit)? = null

    fun setSourceName(sourceName: String?) {
        this.sourceName = sourceName
    }

    fun setOnlyLook(onlyLook: Boolean) {
        this.onlyLook = onlyLook
    }

    fun setFromGiftsList(fromGiftsList: Boolean) {
        this.fromGiftsList = fromGiftsList
    }

    fun setOnSelectedNumChangeListener(block: (num: Int) -> Unit) {
        onSelectedNumChange = block
    }

    fun getGoodsActivityEntity(): GoodsActivityEntity? = goodsActivityEntity

    fun setGoodsActivityEntity(entity: GoodsActivityEntity?) {
        goodsActivityEntity = entity
        refreshList()
    }

    fun setTotalAmount(totalAmount: Int?) {
        this.totalAmount = totalAmount
    }

    fun setData(list: List<ActivityGiftGoodsEntity>) {
        goods.clear()
        goods.addAll(list)
        refreshList()
    }

    /** The goods that can go into the cart: disabled ones are left out. */
    fun getGoodsItems(): List<ActivityGiftGoodsEntity> = goods.filter { it.disable != true }

    fun getAllGoods(): List<ActivityGiftGoodsEntity> = goods

    /** Redraws the rows and reports the chosen number: pieces with a total amount, rows otherwise. */
    fun refreshList() {
        notifyDataSetChanged()
        onSelectedNumChange?.invoke(selectedNum())
    }

    private fun selectedNum(): Int = if (totalAmount != null) {
        getGoodsItems().sumOf { if (it.currentNumberLocal > 0) it.currentNumberLocal else 0 }
    } else {
        getGoodsItems().count { it.selected }
    }

    /** Opens the goods page of the row at [position]. */
    fun onGoodsClick(position: Int) {
        val item = goods.getOrNull(position) ?: return
        CommonHelpers.openCommodityMaterial(118, item.spuCode, null, null, sourceName, null)
    }

    override fun getItemCount(): Int = goods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GoodsViewHolder(
            LibMarketAdapterGoodsPreferentialDetailGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = goods[position]
        val binding = (holder as GoodsViewHolder).binding
        val disabled = item.disable == true
        binding.libMarketAdapterGoodsPreferentialDetailGoodsGroupTitle.visibility =
            if (item.isShowGroupTitle) View.VISIBLE else View.GONE
        binding.libMarketAdapterGoodsPreferentialDetailGoodsGroupTitleContent.text = item.comboName
        binding.libMarketAdapterGoodsPreferentialDetailGoodsCover.loadCover(item.imgUrl, productType = item.spuType)
        binding.libMarketAdapterGoodsPreferentialDetailGoodsTitle.text = item.appShowName.ifEmpty { item.spuName }
        binding.libMarketAdapterGoodsPreferentialDetailGoodsAuthor.text =
            item.authorList.joinToString(" ") { it.authorName }
        binding.libMarketAdapterGoodsPreferentialDetailGoodsPublisher.text = item.pressName.orEmpty()
        binding.libMarketAdapterGoodsPreferentialDetailGoodsSelectParams.text = item.skuProperty ?: item.skuName
        binding.libMarketAdapterGoodsPreferentialDetailGoodsShortage.visibility =
            if (item.stockAmount <= 0) View.VISIBLE else View.GONE

        // Exchange price and the struck-through original price; which label shows is decided
        // once the row is measured (onBindViewHolder15).
        val priceOld = String.format("%.2f", item.price)
        binding.libMarketAdapterGoodsPreferentialDetailGoodsMoney.text = String.format("%.2f", item.discount)
        binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld.text = priceOld
        binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld.paintFlags =
            binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe.visibility = View.GONE
        binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo.visibility = View.GONE
        launch { onBindViewHolder15(holder, item, priceOld) }

        val counting = totalAmount != null
        binding.libMarketAdapterGoodsPreferentialDetailGoodsSelector.visibility =
            if (onlyLook || counting) View.GONE else View.VISIBLE
        binding.libMarketAdapterGoodsPreferentialDetailGoodsSelector.setImageResource(
            when {
                disabled -> R.drawable.lib_market_ic_preferential_disabled
                item.selected -> R.drawable.lib_market_ic_preferential_select
                else -> R.drawable.lib_market_ic_preferential_unselect
            }
        )
        binding.libMarketAdapterGoodsPreferentialDetailGoodsSelector.setOnClickListener {
            onGiftGoodsClick(item, this)
        }
        binding.libMarketAdapterGoodsPreferentialDetailGoodsStepView.visibility =
            if (!onlyLook && counting && !disabled) View.VISIBLE else View.GONE
        if (!onlyLook && counting && !disabled) {
            binding.libMarketAdapterGoodsPreferentialDetailGoodsStepView.run {
                setMin(0)
                setMax(item.stockAmount)
                applyValue(item.currentNumberLocal)
                setCallbacks(
                    onDecrease = { count -> item.currentNumberLocal = count; refreshList() },
                    onIncrease = { count -> item.currentNumberLocal = count; refreshList() },
                    onValueChange = { count, isOuter -> if (!isOuter) { item.currentNumberLocal = count; refreshList() } }
                )
            }
        }
        binding.libMarketAdapterGoodsPreferentialDetailGoodsBack.setOnClickListener { onGoodsClick(holder.bindingAdapterPosition) }
    }

    companion object {
        /**
         * Toggles the selection of a gift. Disabled gifts and the view-only list do nothing, and a
         * new selection is refused once the activity's amount of gifts is chosen.
         */
        @JvmStatic
        fun onGiftGoodsClick(item: ActivityGiftGoodsEntity, adapter: GoodsPreferentialDetailGoodsAdapter) {
            if (adapter.onlyLook || item.disable == true) return
            if (!item.selected) {
                val limit = adapter.goodsActivityEntity?.amount ?: 0
                if (limit > 0 && adapter.selectedNum() >= limit) return
            }
            item.selected = !item.selected
            adapter.refreshList()
        }
    }
}
