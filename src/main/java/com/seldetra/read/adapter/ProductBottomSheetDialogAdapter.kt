/*
 * Shows a list of goods entries as rows in a bottom-sheet list, each row with a selection
 * checkbox, a cover, a price, a quantity counter and, for spuType 3 entries, an SKU choice line.
 * The selection flag, the quantity (currentNumber) and the chosen SKU are stored on the
 * GoodsEntity objects themselves. After each change the adapter mutates them and passes the whole
 * list to the block callback so the owner can recompute. addAllData loads and prepares entries,
 * updateItemSKU writes a chosen SKU into a row, and the all-select helpers read or write
 * isSelected across the list. Other screens are reached through EventBus: JumpSelectSkuEvent asks
 * for SKU selection and SelectSkuEvent is posted on binds and checkbox taps.
 */
package com.seldetra.read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.view.CounterView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.read.R
import com.seldetra.read.event.JumpSelectSkuEvent
import com.seldetra.read.event.SelectSkuEvent
import com.seldetra.rubik.Rubik

import org.greenrobot.eventbus.EventBus

/**
 * block always receives the backing list itself, so it sees the entries exactly as this adapter
 * has just mutated them.
 */
class ProductBottomSheetDialogAdapter(
    private val context: Context,
    private val arrayList: MutableList<GoodsEntity> = mutableListOf(),
    private val block: (List<GoodsEntity>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same layout and view type; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.lib_read_adapter_product_bottom_sheet_dialog,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Rows are recycled, so initDefaultView first resets every view this method may hide or
     * change, and the state-specific branches below then override those defaults.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = arrayList[position]
        if (holder is Holder) {
            initDefaultView(holder, bean, position)
            // A null selectSkuPosition counts as 0, so only -1 (set by addAllData while no SKU is
            // chosen) falls back to appImgUrl. Otherwise the cover is the first SKU's image, which
            // needs exts to be null or non-empty because first() throws on an empty list; a null
            // exts yields a null URL and the placeholder.
            val cover = when ((bean.selectSkuPosition ?: 0) > -1) {
                true -> {
                    bean.exts?.first()?.imgUrl
                }
                false -> bean.appImgUrl
            }
            ImageLoadTools.loadImageRoundedCorners(
                context,
                holder.coverImage,
                cover,
                Rubik.getDrawableFromResource(context, R.mipmap.lib_framework_pld_product),
                Rubik.getDrawableFromResource(context, R.mipmap.lib_framework_pld_product),
                4
            )
            // The tag is hidden only when spuAdvanceSale is exactly 0, so null shows it. For
            // spuType 3 rows with a chosen SKU, this is overridden later by the SKU's own
            // advanceSale.
            if (bean.spuAdvanceSale == null || bean.spuAdvanceSale != 0) {
                holder.preSaleTagView?.text = String.format("预售")
                holder.preSaleTagView?.visibility = View.VISIBLE
            } else {
                holder.preSaleTagView?.visibility = View.GONE
            }
            // This applies to spuType 1, and to spuType 3 only when available is not true. Expired
            // is checked before sold out, so an entry with both flags gets the first label. The
            // checkbox is swapped for the default image, its listener is removed, the counter and
            // SKU line are hidden, and isSelected is forced to false.
            if (bean.spuType == 1 || (bean.spuType == 3 && bean.available != true)) {
                if (bean.ifExpired == true) {
                    holder.checkBox?.isClickable = false
                    bean.isSelected = false
                    holder.defaultImageView?.visibility = View.VISIBLE
                    holder.checkBox?.visibility = View.GONE
                    holder.checkBox?.setOnClickListener(null)
                    holder.shortageView?.visibility = View.VISIBLE
                    holder.shortageView?.text = "下架"
                    holder.stepView?.visibility = View.GONE
                    holder.selectParams?.visibility = View.GONE
                } else if (bean.ifSoldOut == true) {
                    holder.checkBox?.isClickable = false
                    bean.isSelected = false
                    holder.defaultImageView?.visibility = View.VISIBLE
                    holder.checkBox?.visibility = View.GONE
                    holder.checkBox?.setOnClickListener(null)
                    holder.shortageView?.visibility = View.VISIBLE
                    holder.shortageView?.text = "缺货"
                    holder.stepView?.visibility = View.GONE
                    holder.selectParams?.visibility = View.GONE
                }
            }
            if (bean.spuType == 1) {
                // first SKU that is published (status 2) and not sold out
                val sku = bean.exts?.firstOrNull { it.publishStatus == 2 && it.soldOut == 0 }
                holder.stepView?.apply {
                    setNotify(true)
                    setEditMode(true)
                    // Without stock the counter range is 0..0. Otherwise it runs from 1 to
                    // stockAmount; for example, a stockAmount of 5 allows 1 to 5.
                    if (sku?.stockAmount == null || sku.stockAmount == 0) {
                        setMax(0)
                        setMin(0)
                    } else {
                        setMax(sku.stockAmount ?: 0)
                        setMin(1)
                    }
                    // All three callbacks store the new count on the entry and push the list to
                    // block. They do not call notifyItemChanged, so the row is not rebound while
                    // the user is stepping.
                    setCallbacks(
                        onDecrease = { count ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        },
                        onIncrease = { count ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        },
                        onValueChange = { count, _ ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        }
                    )
                    // The count is set after the range so the counter shows currentNumber within
                    // the limits just applied.
                    setCount(bean.currentNumber.toString())
                }
                holder.titleView?.text =
                    String.format("%s", bean.appShowName ?: "")
                holder.authorView?.text =
                    String.format("%s", bean.authorName ?: "")
                holder.publisherView?.text =
                    String.format("%s", bean.pressInfo?.pressName ?: "")
                holder.moneyView?.text =
                    bean.salePrice
            } else if (bean.spuType == 3) {
                // updateItemSKU replaces exts with the single chosen SKU, so first() is that SKU
                // once one is chosen; the same empty-list precondition as for the cover applies.
                val sku = bean.exts?.first()
                holder.stepView?.apply {
                    // The counter gets SKU mode only while no SKU is chosen (position -1).
                    setSkuModel(bean.selectSkuPosition == -1)
                    setNotify(true)
                    setEditMode(true)
                    // The SKU stock sets the range when a SKU is chosen or the entry is not
                    // available. An available entry with no chosen SKU is held at 1..1.
                    if (bean.selectSkuPosition != -1 || bean.available != true) {
                        if (sku?.stockAmount == null || sku.stockAmount == 0) {
                            setMax(0)
                            setMin(0)
                        } else {
                            setMax(sku.stockAmount ?: 0)
                            setMin(1)
                        }
                    } else {
                        setMax(1)
                        setMin(1)
                    }
                    setCallbacks(
                        onDecrease = { count ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        },
                        onIncrease = { count ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        },
                        onValueChange = { count, _ ->
                            bean.currentNumber = count
                            block.invoke(arrayList)
                        }
                    )
                }
                holder.titleView?.text =
                    String.format("%s", bean.appShowName)
                // The code is captured for the click listener below and stays null when no SKU is
                // chosen, so the request then carries no SKU code.
                var skuCode: String? = null
                // Null counts as chosen here, matching the cover rule above.
                if ((bean.selectSkuPosition ?: 0) >= 0) {
                    skuCode = sku?.skuCode
                    holder.selectParams?.text =
                        String.format("%s", sku?.primaryProperty ?: "")
                    holder.stepView?.setCount(bean.currentNumber.toString())
                    // For example, 12.5 is shown as "12.50"; a missing SKU or price is shown as
                    // 0.00.
                    holder.moneyView?.text =
                        String.format("%.2f", sku?.salePrice ?: 0.0)
                    // Same rule as the SPU-level tag, applied to the chosen SKU: only an
                    // advanceSale of exactly 0 hides it.
                    if (sku?.advanceSale == null || sku.advanceSale != 0) {
                        holder.preSaleTagView?.text = String.format("预售")
                        holder.preSaleTagView?.visibility = View.VISIBLE
                    } else {
                        holder.preSaleTagView?.visibility = View.GONE
                    }
                } else {
                    // With no SKU chosen, the row shows a quantity of 1 and a price span. For
                    // example, min 9.90 and max 19.90 show as "9.90-19.90", and equal values show
                    // as one price.
                    holder.stepView?.setCount("1")
                    val min = bean.minSalePrice
                    val max = bean.maxSalePrice
                    if (min == max) {
                        holder.moneyView?.text = min
                    } else {
                        holder.moneyView?.text = "$min-${max}"
                    }
                }
                // The listener captures this bind's position and skuCode. It sends the spuCode
                // (empty if null), the current selectSkuPosition (null sent as 0), the row
                // position and the code.
                holder.selectParams?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        EventBus.getDefault().post(
                            JumpSelectSkuEvent(
                                bean.spuCode ?: "",
                                bean.selectSkuPosition ?: 0,
                                position,
                                skuCode
                            )
                        )
                    }
                })
            }
            // The icon follows isSelected after any forcing above, so a disabled row's stored
            // state reads as unselected.
            if (bean.isSelected == false) {
                holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_n)
            } else {
                holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_s)
            }
        }
    }

    /**
     * Restores the default visibility for a row and installs the checkbox listener, which captures
     * this bind's entry and position.
     */
    private fun initDefaultView(
        holder: RecyclerView.ViewHolder,
        bean: GoodsEntity,
        position: Int
    ) {
        if (holder is Holder) {
            holder.shortageView?.visibility = View.GONE
            holder.stepView?.visibility = View.VISIBLE
            holder.defaultImageView?.visibility = View.GONE
            holder.preSaleTagView?.visibility = View.GONE
            holder.checkBox?.visibility = View.VISIBLE
            // The SKU line shows only for spuType 3 entries with at least one primary property.
            // Author and publisher show only for other types.
            if (bean.spuType == 3) {
                if ((bean.skuPrimaryProperty?.size ?: 0) > 0) {
                    holder.selectParams?.visibility = View.VISIBLE
                } else {
                    holder.selectParams?.visibility = View.GONE
                }
                holder.authorView?.visibility = View.GONE
                holder.publisherView?.visibility = View.GONE
            } else {
                holder.selectParams?.visibility = View.GONE
                holder.authorView?.visibility = View.VISIBLE
                holder.publisherView?.visibility = View.VISIBLE
            }
            holder.checkBox?.isClickable = true
            bean.isSelected = bean.isSelected and true
            // This runs on every bind, so SelectSkuEvent listeners receive it each time a row
            // binds, not only when the user taps.
            EventBus.getDefault()
                .post(SelectSkuEvent(null, 0))
            holder.checkBox?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // For spuType other than 1, a tap on an entry with properties and no chosen
                    // SKU does not toggle. It posts JumpSelectSkuEvent with -1 and no code, then
                    // still reports the list and rebinds the row.
                    if (bean.spuType != 1) {
                        if (bean.selectSkuPosition == -1 && (bean.skuPrimaryProperty?.size
                                ?: 0) > 0
                        ) {
                            EventBus.getDefault().post(
                                JumpSelectSkuEvent(
                                    bean.spuCode ?: "",
                                    -1,
                                    position,
                                    null
                                )
                            )
                            block.invoke(arrayList)
                            notifyItemChanged(position)
                            return
                        } else {
                            // Deselecting is always allowed and is reported through
                            // SelectSkuEvent.
                            if (bean.isSelected) {
                                holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_n)
                                bean.isSelected = false
                                EventBus.getDefault()
                                    .post(SelectSkuEvent(null, 0))
                            } else {
                                // Selecting needs a set SKU position or an entry without
                                // properties. A null position counts as set, because Int.MIN_VALUE
                                // differs from -1.
                                if ((bean.selectSkuPosition ?: Int.MIN_VALUE) != -1 || (bean.skuPrimaryProperty?.size
                                        ?: 0) <= 0
                                ) {
                                    holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_s)
                                    bean.isSelected = true
                                    EventBus.getDefault()
                                        .post(SelectSkuEvent(null, 0))
                                } else {
                                    block.invoke(arrayList)
                                    notifyItemChanged(position)
                                    return
                                }
                            }
                        }
                    } else {
                        // spuType 1 entries toggle freely. Expired or sold-out rows never reach
                        // this point, because their listener is removed during binding.
                        if (bean.isSelected) {
                            holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_n)
                            bean.isSelected = false
                            EventBus.getDefault()
                                .post(SelectSkuEvent(null, 0))
                        } else {
                            holder.checkBox?.setImageResource(R.drawable.lib_read_ic_selected_s)
                            bean.isSelected = true
                            EventBus.getDefault()
                                .post(SelectSkuEvent(null, 0))
                        }
                    }
                    // After a toggle, the list is reported and the row rebinds so its icon and
                    // states are redrawn from the entry.
                    block.invoke(arrayList)
                    notifyItemChanged(position)
                }

            })
        }
    }

    /**
     * @return available SKU products whose SKU is not chosen yet and which are not selected
     */
    fun getUnSelectSkuProducts(): List<GoodsEntity> {
        // Collects spuType 3 entries that are available, have no chosen SKU (-1) and are not
        // selected.
        val list = ArrayList<GoodsEntity>()
        for (product in arrayList) {
            if (product.spuType == 3 && product.selectSkuPosition == -1
                && product.available == true && product.isSelected == false) {
                list.add(product)
            }
        }
        return list
    }

    /**
     * @return isAllSelect
     */
    fun isAllSelectProducts(): Boolean {
        // Returns false if any selectable entry is unselected. Selectable means spuType 1 neither
        // expired nor sold out, or spuType 3 with a position above -1, where null counts as -1. An
        // empty list returns true; isAllSelect returns false in that case and counts a null
        // position as chosen.
        var isAllSelected = true
        for (product in arrayList) {
            if (product.spuType == 1 && product.ifExpired != true && product.ifSoldOut != true
                && product.isSelected == false) {
                isAllSelected = false
            }
            if (product.spuType == 3 && (product.selectSkuPosition
                    ?: -1) > -1 && product.isSelected == false) {
                isAllSelected = false
            }
        }
        return isAllSelected
    }

    /**
     * Each entry is set selected, then cleared again if it is expired, sold out or a spuType 3
     * without a chosen SKU. Every row rebinds, but block is not invoked here.
     */
    fun setAllSelectProducts() {
        for (product in arrayList) {
            product.isSelected = true
            if (product.ifExpired == true) {
                product.isSelected = false
                continue
            }
            if (product.ifSoldOut == true) {
                product.isSelected = false
                continue
            }
            if (product.spuType == 3 && product.selectSkuPosition == -1) {
                product.isSelected = false
                continue
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the flag on every entry, including disabled ones, and rebinds all rows; block is not
     * invoked.
     */
    fun setUnAllSelectProducts() {
        for (product in arrayList) {
            product.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * @return isAllDisable
     */
    fun isAllDisable(): Boolean {
        // Returns true when no spuType 3 entry is available and no spuType 1 entry is live.
        // Entries of other types are ignored, and an empty list returns true.
        var isAllDisable = true
        for (product in arrayList) {
            if (product.spuType == 3 && product.available == true) {
                isAllDisable = false
            }
            if (product.spuType == 1 && product.ifExpired != true && product.ifSoldOut != true) {
                isAllDisable = false
            }
        }
        return isAllDisable
    }

    /**
     * @return isAllSelect
     * 是否全选,不包含已下架或缺货的;没有可选商品时为 false
     */
    fun isAllSelect(): Boolean {
        // Unlike isAllSelectProducts, a spuType 3 entry counts as a candidate whenever its
        // position is not -1, null included.
        var isAllSelectProducts = true
        val list = ArrayList<GoodsEntity>()
        for (product in arrayList) {
            if (product.spuType == 1 && product.ifExpired != true
                && product.ifSoldOut != true) {
                list.add(product)
            } else if (product.spuType == 3 && product.selectSkuPosition != -1) {
                list.add(product)
            }
        }
        if (list.isNotEmpty()) {
            for (product in list) {
                if (product.isSelected == false) {
                    isAllSelectProducts = false
                }
            }
        } else {
            isAllSelectProducts = false
        }
        return isAllSelectProducts
    }

    /**
     * Each view is nullable, so a layout without one of these ids yields null and every use above
     * skips it through the safe call.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: ImageView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_check_box)
        val defaultImageView: ImageView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_default_image)
        val preSaleTagView: SongTypefaceTextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_presale_tag)
        val coverImage: ImageView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_cover)
        val titleView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_title)
        val authorView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_author)
        val publisherView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_publisher)
        val selectParams: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_select_params)
        val moneySymbolView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_money_symbol)
        val moneyView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_money)
        val shortageView: TextView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_shortage)
        val stepView: CounterView? =
            itemView.findViewById(R.id.lib_read_adapter_product_bottom_sheet_dialog_step_view)
    }

    /**
     * Every entry's position is reset to -1 before its other flags are checked. Expired or
     * sold-out entries end unselected. spuType 3 entries without primary properties need no
     * choice, so they are auto-selected with position 0 and marked available. Other spuType 3
     * entries stay unselected at -1, and all remaining types are selected.
     */
    fun addAllData(arrayList: List<GoodsEntity>) {
        for (product in arrayList) {
            product.selectSkuPosition = -1
            if (product.ifExpired == true || product.ifSoldOut == true) {
                product.isSelected = false
                continue
            }
            if (product.spuType == 3) {
                if ((product.skuPrimaryProperty?.size ?: 0) <= 0) {
                    product.isSelected = true
                    product.selectSkuPosition = 0
                    product.available = true
                }
            } else {
                product.isSelected = true
            }
        }
        // The entries are stored by reference, so later mutations here also change the caller's
        // objects, which block receives below.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
        block.invoke(arrayList)
    }

    /**
     * The map must carry count, skuStockAmount, skuPublishStatus, skuSaleOut and skuAdvanceSale as
     * Int, and skuSalePrice and skuOriginPrice as Double. A missing key or another type makes the
     * cast throw. Text fields use toString, so a missing one becomes the string "null".
     */
    fun updateItemSKU(it: Map<String, Any?>, position: Int) {
        val bookNum = it["count"]
        val cost = it["skuSalePrice"]
        it["content"]
        val skuCode = it["skuCode"]
        it["isSaleOut"]
        val skuOriginPrice = it["skuOriginPrice"]
        val skuImageUrl = it["skuImageUrl"]
        val skuName = it["skuName"]
        val skuPrimaryProperty = it["skuPrimaryProperty"]
        val skuStockAmount = it["skuStockAmount"]
        val skuPublishStatus = it["skuPublishStatus"]
        val skuSaleOut = it["skuSaleOut"]
        val skuAdvanceSale = it["skuAdvanceSale"]
        val skus = GoodsSkuEntity(
            skuCode.toString(),
            skuName.toString(),
            skuImageUrl.toString(),
            cost as Double,
            skuOriginPrice as Double,
            skuPrimaryProperty.toString(),
            skuStockAmount as Int,
            skuPublishStatus as Int,
            skuSaleOut as Int,
            skuAdvanceSale as Int,)

        // Any position other than -1 marks the row's SKU as chosen for binding and for the
        // all-select helpers. The single new SKU replaces exts, so binding reads it with first().
        arrayList[position].isSelected = true
        arrayList[position].selectSkuPosition = position
        arrayList[position].currentNumber = bookNum as Int
        arrayList[position].exts?.clear()
        arrayList[position].exts?.add(skus)
        // The row is redrawn before the updated quantity and price are reported to block.
        notifyItemChanged(position)
        block.invoke(arrayList)
    }
}
