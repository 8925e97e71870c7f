/*
 * Backs a RecyclerView list of goods in a one-key add-to-cart dialog, where each row can be
 * checked, given a SKU and given a purchase count. insert copies the caller's goods and picks a
 * starting SKU index and check status for each, then fires the render and data-change listeners
 * and rebinds. selectAll, the two toggle methods, selectSku and updateCount later change the same
 * GoodsEntity objects in place and report the whole list through onItemDataChangeListener.
 * onBindViewHolder works out the shown SKU from selectedIndex, lays out price, title, cover,
 * labels and counter, and may itself rewrite checkStatus to UNAVAILABLE for rows it finds not
 * purchasable. SKU choice goes to the owner through onPropertiesClickListener, which answers
 * through a callback that lands in selectSku; the listeners and comeFromType should be set before
 * insert, since insert invokes the listeners at once and binding reads comeFromType.
 */
package com.seldetra.market.dialog.adapter

import com.seldetra.framework.click.click

import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActivityTagHelper
import analytics.CommonHelpers
import app.util.AppUtils.setCompoundDrawableResources
import com.seldetra.framework.IOneKeyAddCartDialogGlue.ComeFromType
import com.seldetra.framework.R
import com.seldetra.framework.view.CenteredImageSpan
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding
import java.util.Locale

/**
 * Uses one view type, and every row is a BindingViewHolder created by onCreateViewHolder.
 */
class OneKeyAddCartDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decides whether tapping status labels reports through CommonHelpers (skipped for
     * CUSTOM_PAGE) and whether those labels get an end drawable; null falls into the else branches
     * of those when checks, like any non-CUSTOM_PAGE value.
     */
    private var comeFromType: ComeFromType? = null

    /**
     * The adapter's own list, refilled by insert; getItems hands out this same instance and the
     * listeners receive it too, so changes made on either side are shared.
     */
    private val arrayList = ArrayList<GoodsEntity>()

    /**
     * Called when a row's SKU-properties view is tapped, with the goods, the shown SKU code (null
     * when none is chosen), the current count, and a callback that the owner calls with the picked
     * SkuEntity and count to route into selectSku. The empty default means taps do nothing until a
     * listener is set.
     */
    private var onPropertiesClickListener: (GoodsEntity, String?, UInt, (SkuEntity, Int) -> Unit) -> Unit =
        { _, _, _, _ -> }

    /**
     * Receives the full list after every status, SKU or count change, including counter changes
     * that do not rebind the row.
     */
    private var onItemDataChangeListener: (ArrayList<GoodsEntity>) -> Unit = {}

    /**
     * Fired only by insert and selectAll, always before onItemDataChangeListener and before the
     * rows are redrawn.
     */
    private var onRenderCallbackListener: (ArrayList<GoodsEntity>) -> Unit = {}

    override fun getItemCount(): Int = arrayList.size

    /**
     * Checking all only promotes UNCHECKED rows that already have a SKU index, so UNAVAILABLE and
     * UNCHECKED_WITHOUT_PROPERTIES rows stay as they are; unchecking all demotes only CHECKED
     * rows. Example: rows CHECKED, UNCHECKED with index 0, UNCHECKED with index -1, UNAVAILABLE
     * become CHECKED, CHECKED, UNCHECKED, UNAVAILABLE after selectAll(true).
     */
    fun selectAll(checked: Boolean) {
        if (checked) {
            arrayList.filter { item ->
                item.oneKeyPurchase.checkStatus == GoodsEntity.CheckButtonStatus.UNCHECKED && -1 != item.oneKeyPurchase.selectedIndex
            }.forEach { targetGoodsEntity ->
                targetGoodsEntity.oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.CHECKED
            }
        } else {
            arrayList.filter { item ->
                GoodsEntity.CheckButtonStatus.CHECKED == item.oneKeyPurchase.checkStatus
            }.forEach { targetGoodsEntity ->
                targetGoodsEntity.oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNCHECKED
            }
        }

        onRenderCallbackListener.invoke(arrayList)
        onItemDataChangeListener.invoke(arrayList)
        // Rebinds every row so button images follow the new statuses; binding can in turn set some
        // rows back to UNAVAILABLE.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Replaces the contents rather than appending, then sets selectedIndex and checkStatus for
     * every entry, overwriting whatever values the caller's objects carried.
     */
    fun insert(arrayList: ArrayList<GoodsEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)

        // This pass must run before the status pass below, which reads selectedIndex. Goods with
        // several SKUs, or none, start with none chosen (-1). Goods with one SKU point at index 0.
        this.arrayList.forEach { targetGoodsEntity ->
            val skus = targetGoodsEntity.skus.orEmpty()
            val oneKeyPurchase = targetGoodsEntity.oneKeyPurchase

            // Example: two SKUs give -1, so the row asks for a SKU; one SKU gives 0; a null or
            // empty sku list gives -1 because orEmpty turns null into an empty list.
            if (skus.size != 1) {
                oneKeyPurchase.selectedIndex = -1
            } else {
                oneKeyPurchase.selectedIndex = 0
            }
        }

        // Status is chosen in order: expired, not available or sold out gives UNAVAILABLE; no
        // chosen SKU gives UNCHECKED_WITHOUT_PROPERTIES; otherwise the single SKU's advanceSale
        // and advanceStatus decide.
        this.arrayList.forEach { item ->
                        val skus = item.skus.orEmpty()

            // Holds ifSoldOut, so true here marks sold-out goods and leads to UNAVAILABLE below.
            val isGoodsEnabled = item.ifSoldOut

            val oneKeyPurchase = item.oneKeyPurchase

            // The true ==/false == comparisons make a null ifExpired, available or ifSoldOut count
            // as not blocking the goods.
            if (true == item.ifExpired || false == item.available || (true == isGoodsEnabled)) {
                oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE
            } else {
                // Inside this else the sold-out and expired checks always hold, so only
                // selectedIndex decides this branch.
                if (-1 == oneKeyPurchase.selectedIndex && true != isGoodsEnabled && true != item.ifExpired) {
                    oneKeyPurchase.checkStatus =
                        GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES
                } else if (0 == skus[0].advanceSale) {
                    oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.CHECKED
                } else if (0 == skus[0].advanceStatus) {
                    oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE
                } else {
                    oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.CHECKED
                }
            }
        }

        // Same listener order as selectAll: render first, then data change, both with the live
        // list.
        onRenderCallbackListener.invoke(this.arrayList)
        onItemDataChangeListener.invoke(this.arrayList)
        // The parameter arrayList shadows the field here; after addAll both have the same size, so
        // the range covers every new row.
        notifyItemRangeChanged(0, arrayList.size)
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change what the adapter binds.
     */
    fun getItems(): ArrayList<GoodsEntity> = arrayList

    /**
     * Read during binding and click reporting, so rows bound before this call keep the old labels
     * and drawables until they are rebound.
     */
    fun setComeFromType(comeFromType: ComeFromType?) {
        this.comeFromType = comeFromType
    }

    fun setOnItemDataChangeListener(listener: (ArrayList<GoodsEntity>) -> Unit) {
        this.onItemDataChangeListener = listener
    }

    fun setOnRenderCallbackListener(listener: (ArrayList<GoodsEntity>) -> Unit) {
        this.onRenderCallbackListener = listener
    }

    fun setOnPropertiesClickListener(listener: (GoodsEntity, String?, UInt, (SkuEntity, Int) -> Unit) -> Unit) {
        this.onPropertiesClickListener = listener
    }

    /**
     * Rebuilds the whole row from the entity on every bind, since ViewHolders are recycled and any
     * view left untouched would keep an earlier row's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val targetGoodsEntity = arrayList[position]
        val isGoodsEnabled = targetGoodsEntity.ifSoldOut
        val press = targetGoodsEntity.pressName.orEmpty()
        val spuSubjectTag = targetGoodsEntity.spuSubjectTag
        val skus = targetGoodsEntity.skus.orEmpty()
        val authors = targetGoodsEntity.authorName.orEmpty()
        val oneKeyPurchase = targetGoodsEntity.oneKeyPurchase
        // spuType drives layout: 3 gives a one-line title and a 1.0 cover ratio, and 1 is the only
        // value that shows author and press.
        val displayType = targetGoodsEntity.spuType

        if (holder is OneKeyAddCartDialogAdapter.BindingViewHolder) {
            // Shown SKU: with several SKUs, the one at the chosen index, or null before a choice;
            // with one SKU, that SKU whatever selectedIndex holds; with none, null.
            val targetSku = if (skus.size > 1) {
                if (-1 != oneKeyPurchase.selectedIndex) {
                    skus[oneKeyPurchase.selectedIndex]
                } else {
                    null
                }
            } else if (skus.size == 1) {
                skus[0]
            } else {
                null
            }

            holder.binding.apply {
                // Every optional view starts hidden so the branches below only need to reveal what
                // applies.
                libMarketAdapterCustomOneKeyPurchaseDialogActivityView.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogStepView.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogShortage.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogHaltSales.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogMoney.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogAuthor.visibility = View.GONE
                libMarketAdapterCustomOneKeyPurchaseDialogPress.visibility = View.GONE

                // Without a SKU the goods' price strings are shown as given, e.g. 12.00 and 30.00
                // become 12.00-30.00 and equal values show once; with a SKU its salePrice gets two
                // decimals, e.g. 9.5 becomes 9.50, with Locale.CHINA fixing the decimal point
                // whatever the device locale.
                libMarketAdapterCustomOneKeyPurchaseDialogMoney.text = if (null == targetSku) {
                    val lowestPrice = targetGoodsEntity.minSalePrice.orEmpty()
                    val highestPrice = targetGoodsEntity.maxSalePrice.orEmpty()

                    if (lowestPrice == highestPrice) {
                        String.format("%s", lowestPrice)
                    } else {
                        String.format("%s-%s", lowestPrice, highestPrice)
                    }
                } else {
                    String.format(Locale.CHINA, "%.2f", targetSku.salePrice)
                }

                // An empty price, such as both range strings missing, hides the currency symbol
                // together with the amount.
                when (libMarketAdapterCustomOneKeyPurchaseDialogMoney.text.isNotEmpty()) {
                    true -> {
                        libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol.visibility = View.VISIBLE
                        libMarketAdapterCustomOneKeyPurchaseDialogMoney.visibility = View.VISIBLE
                    }

                    else -> {
                        libMarketAdapterCustomOneKeyPurchaseDialogMoneySymbol.visibility = View.GONE
                        libMarketAdapterCustomOneKeyPurchaseDialogMoney.visibility = View.GONE
                    }
                }

                ActivityTagHelper.bindActivityTags(libMarketAdapterCustomOneKeyPurchaseDialogActivityView, targetGoodsEntity.activityTags)

                // The tag view is hidden again when the goods carry no activity tags.
                libMarketAdapterCustomOneKeyPurchaseDialogActivityView.visibility = if (0 != targetGoodsEntity.activityTags.size) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // With a subject tag, a leading space carries a centered icon for the first
                // matching flag among product, culture and channel, then two spaces precede the
                // name; if no flag matches, the title is just the two spaces and the name. The
                // icon bitmap is decoded on each bind.
                libMarketAdapterCustomOneKeyPurchaseDialogTitle.text = if (spuSubjectTag != null) {
                    val ssb =
                        SpannableStringBuilder()
                    if (spuSubjectTag.isProduct) {
                        ssb.append(
                            " ", CenteredImageSpan(
                                libMarketAdapterCustomOneKeyPurchaseDialogTitle.context,
                                BitmapFactory.decodeResource(
                                    libMarketAdapterCustomOneKeyPurchaseDialogTitle.context.resources,
                                    R.drawable.lib_framework_seldetra_book_content_large_product,
                                    BitmapFactory.Options()
                                )
                            ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else if (spuSubjectTag.isCulture) {
                        ssb.append(
                            " ", CenteredImageSpan(
                                libMarketAdapterCustomOneKeyPurchaseDialogTitle.context,
                                BitmapFactory.decodeResource(
                                    libMarketAdapterCustomOneKeyPurchaseDialogTitle.context.resources,
                                    R.drawable.lib_framework_seldetra_book_content_large_culture,
                                    BitmapFactory.Options()
                                )
                            ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else if (spuSubjectTag.isChannel) {
                        ssb.append(
                            " ", CenteredImageSpan(
                                libMarketAdapterCustomOneKeyPurchaseDialogTitle.context,
                                BitmapFactory.decodeResource(
                                    libMarketAdapterCustomOneKeyPurchaseDialogTitle.context.resources,
                                    R.drawable.lib_framework_seldetra_book_content_large_channel,
                                    BitmapFactory.Options()
                                )
                            ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    ssb.append("  " + targetGoodsEntity.appShowName)
                    SpannedString(ssb)
                } else {
                    val ssb = SpannableStringBuilder()
                    ssb.append(targetGoodsEntity.appShowName.toString())
                    SpannedString(ssb)
                }
                libMarketAdapterCustomOneKeyPurchaseDialogTitle.maxLines = if (3 == displayType) {
                    1
                } else {
                    2
                }
                // Shows a select-spec prompt while no SKU is chosen, the chosen SKU's
                // primaryProperty for multi-SKU goods, and nothing for single-SKU goods; the click
                // handler is attached in all three cases.
                libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties.apply {
                    if (null == targetSku) {
                        text = String.format("%s", "请选择规格")
                        visibility = View.VISIBLE
                    } else if (skus.size > 1) {
                        text = String.format("%s", targetSku.primaryProperty)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }

                    // The callback captures this bind's position and entity, so the owner's answer
                    // updates this row through selectSku.
                    this.click {
                        onPropertiesClickListener.invoke(
                            targetGoodsEntity,
                            targetSku?.skuCode,
                            oneKeyPurchase.count.toUInt()
                        ) { skuEntity, number ->
                            selectSku(position, targetGoodsEntity, skuEntity, number)
                        }
                    }
                }

                // The cover prefers the SKU's image and falls back to the goods image when the SKU
                // has none or no SKU is shown; later branches may load the cover again.
                libMarketAdapterCustomOneKeyPurchaseDialogCover.apply {
                    loadCover(
                        if (targetSku?.imgUrl.isNullOrEmpty()) {
                            targetGoodsEntity.appImgUrl
                        } else {
                            targetSku?.imgUrl
                        },
                        null,
                        displayType,
                        null,
                        null
                    )
                    setShowPresale(false)
                    if (spuSubjectTag != null) {
                        setSpuTag(true, spuSubjectTag)
                    }
                    setBookRatio(if (3 == displayType) {
                        1.0f
                    } else {
                        1.5125f
                    })
                }

                libMarketAdapterCustomOneKeyPurchaseDialogAuthor.apply {
                    text = authors
                    // Empty author or press strings come from orEmpty on null fields, and both
                    // count as absent here.
                    visibility = when (authors.isNotEmpty() && 1 == displayType) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                libMarketAdapterCustomOneKeyPurchaseDialogPress.apply {
                    text = String.format("%s", press)
                    visibility = when (press.isNotEmpty() && 1 == displayType) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                when {
                    // Branches are tried in order, so a closed channel wins over expiry and expiry
                    // over sold out. The null-safe check is false when no SKU is shown, since null
                    // never equals 0.
                    0 == targetSku?.appChannelOpen -> {
                        libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                            // Unavailable rows get an empty click handler and the disabled image,
                            // and checkStatus is forced to UNAVAILABLE on every bind, whatever
                            // insert or selectAll set.
                            this.click {}

                            setImageResource(com.seldetra.mobile.R.mipmap.lib_market_ic_selected_d)
                        }

                        oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE

                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.apply {
                            // CUSTOM_PAGE rows get no end drawable on the label; every other
                            // source shows one.
                            val primaryDrawable = when (comeFromType) {
                                ComeFromType.CUSTOM_PAGE -> {
                                    null
                                }

                                else -> {
                                    com.seldetra.mobile.R.drawable.lib_framework_ic_load_more_yellow
                                }
                            }

                            setCompoundDrawableResources(end = primaryDrawable)
                        }

                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.visibility = View.VISIBLE
                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus
                            .text = String.format("%s", "暂未开售")

                        // For CUSTOM_PAGE the tap reports nothing, in step with the missing
                        // drawable.
                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.click {
                            reportItemClickIfNotCustomPage(targetGoodsEntity)
                        }
                    }
                    true == targetGoodsEntity.ifExpired -> {
                        libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                            this.click {}

                            setImageResource(com.seldetra.mobile.R.mipmap.lib_market_ic_selected_d)
                        }

                        oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE

                        libMarketAdapterCustomOneKeyPurchaseDialogCover.apply {
                            // Expired goods replace the cover loaded above with an empty URL,
                            // keeping the subject tag and ratio.
                            loadCover(
                                "",
                                null,
                                displayType,
                                null,
                                null
                            )
                            setShowPresale(false)
                            if (spuSubjectTag != null) {
                                setSpuTag(true, spuSubjectTag)
                            }
                            setBookRatio(if (3 == displayType) {
                                1.0f
                            } else {
                                1.5125f
                            })
                        }
                        libMarketAdapterCustomOneKeyPurchaseDialogShortage.apply {
                            visibility = View.VISIBLE
                            text = String.format("%s", "已失效")
                        }
                    }
                    // Sold-out rows also hide the SKU-properties view that may have been revealed
                    // above.
                    true == isGoodsEnabled -> {
                        libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                            this.click {}

                            setImageResource(com.seldetra.mobile.R.mipmap.lib_market_ic_selected_d)
                        }
                        oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE

                        libMarketAdapterCustomOneKeyPurchaseDialogSkuProperties.visibility = View.GONE
                        libMarketAdapterCustomOneKeyPurchaseDialogShortage.apply {
                            visibility = View.VISIBLE
                            text = String.format("%s", "缺货")
                        }
                    }
                    else -> {
                        when {
                            // saleStatus 0 and 2 both disable the row; 0 shows the not-on-sale
                            // label, while any other value here (so 2) shows the halt label with
                            // saleStatusText, falling back to the fixed text when that is null or
                            // empty.
                            targetSku != null && (0 == targetSku.saleStatus || 2 == targetSku.saleStatus) -> {
                                libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                    this.click {}

                                    setImageResource(com.seldetra.mobile.R.mipmap.lib_market_ic_selected_d)
                                }

                                oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE

                                if (0 == targetSku.saleStatus) {
                                    libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.apply {
                                        val primaryDrawable = when (comeFromType) {
                                            ComeFromType.CUSTOM_PAGE -> {
                                                null
                                            }

                                            else -> {
                                                com.seldetra.mobile.R.drawable.lib_framework_ic_load_more_yellow
                                            }
                                        }

                                        setCompoundDrawableResources(end = primaryDrawable)
                                        visibility = View.VISIBLE
                                        text = String.format("%s", "暂未开售")

                                        this.click {
                                            reportSubmitIfNotCustomPage(targetGoodsEntity)
                                        }
                                    }
                                } else {
                                    libMarketAdapterCustomOneKeyPurchaseDialogHaltSales.apply {
                                        val primaryDrawable = when (comeFromType) {
                                            ComeFromType.CUSTOM_PAGE -> {
                                                null
                                            }

                                            else -> {
                                                com.seldetra.mobile.R.drawable.lib_framework_ic_go_gray_10
                                            }
                                        }

                                        setCompoundDrawableResources(end = primaryDrawable)
                                        visibility = View.VISIBLE
                                        text = String.format(
                                            "%s",
                                            if (targetSku.saleStatusText.isNullOrEmpty()) {
                                                "暂未开售"
                                            } else {
                                                targetSku.saleStatusText
                                            }
                                        )

                                        this.click {
                                            reportItemExposureIfNotCustomPage(targetGoodsEntity)
                                        }
                                    }
                                }
                            }
                            // For goods that are not presale, a missing SKU leaves the button
                            // tappable only to show a prompt toast; with a SKU the button flips
                            // between CHECKED and UNCHECKED and the counter is revealed.
                            0 == targetGoodsEntity.spuAdvanceSale -> {
                                if (null == targetSku) {
                                    libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                        this.click {
                                            Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
                                        }

                                        setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                    }

                                    oneKeyPurchase.checkStatus =
                                        GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES
                                } else {
                                    libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                        this.click {
                                            toggleCheckStatus(position, targetGoodsEntity)
                                        }

                                        // For UNAVAILABLE no image is set, so the button keeps
                                        // whatever image it last showed.
                                        when (targetGoodsEntity.oneKeyPurchase.checkStatus) {
                                            GoodsEntity.CheckButtonStatus.CHECKED -> {
                                                setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_s)
                                            }

                                            GoodsEntity.CheckButtonStatus.UNCHECKED -> {
                                                setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                            }

                                            GoodsEntity.CheckButtonStatus.UNAVAILABLE -> {
                                            }

                                            GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES -> {
                                                setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                            }
                                        }
                                    }

                                    // Author and press visibility is recomputed with the same rule
                                    // used before this when.
                                    libMarketAdapterCustomOneKeyPurchaseDialogAuthor.apply {
                                        text = authors
                                        visibility = when (authors.isNotEmpty() && 1 == displayType) {
                                            true -> View.VISIBLE
                                            else -> View.GONE
                                        }
                                    }

                                    libMarketAdapterCustomOneKeyPurchaseDialogPress.apply {
                                        text = String.format("%s", press)
                                        visibility = when (press.isNotEmpty() && 1 == displayType) {
                                            true -> View.VISIBLE
                                            else -> View.GONE
                                        }
                                    }

                                    libMarketAdapterCustomOneKeyPurchaseDialogStepView.visibility = View.VISIBLE
                                }
                            }
                            // Reached only for presale goods (spuAdvanceSale not 0) with no SKU
                            // shown.
                            null == targetSku -> {
                                libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                    this.click {
                                        Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
                                    }

                                    setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                }

                                oneKeyPurchase.checkStatus =
                                    GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES
                            }
                            // Presale SKU whose advanceStatus is 0: the row is disabled, and the
                            // not-started label goes into the shortage view for CUSTOM_PAGE or
                            // into the tappable presale view for any other source.
                            0 == targetSku.advanceStatus -> {
                                libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                    this.click {}

                                    setImageResource(com.seldetra.mobile.R.mipmap.lib_market_ic_selected_d)
                                }

                                oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.UNAVAILABLE

                                libMarketAdapterCustomOneKeyPurchaseDialogAuthor.apply {
                                    text = authors
                                    visibility = when (authors.isNotEmpty() && 1 == displayType) {
                                        true -> View.VISIBLE
                                        else -> View.GONE
                                    }
                                }

                                libMarketAdapterCustomOneKeyPurchaseDialogPress.apply {
                                    text = String.format("%s", press)
                                    visibility = when (press.isNotEmpty() && 1 == displayType) {
                                        true -> View.VISIBLE
                                        else -> View.GONE
                                    }
                                }

                                when (comeFromType) {
                                    ComeFromType.CUSTOM_PAGE -> {
                                        libMarketAdapterCustomOneKeyPurchaseDialogShortage.apply {
                                            visibility = View.VISIBLE
                                            text = String.format("%s", "预售未开始")
                                        }
                                    }

                                    else -> {
                                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.visibility = View.VISIBLE
                                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus
                                            .text = String.format("%s", "预售未开始")

                                        // reportAddCartClick has no CUSTOM_PAGE check of its own;
                                        // it is only wired here, in the non-CUSTOM_PAGE branch.
                                        libMarketAdapterCustomOneKeyPurchaseDialogPresaleStatus.click {
                                            reportAddCartClick(targetGoodsEntity)
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Remaining case, a presale SKU whose advanceStatus is not 0,
                                // toggled like an ordinary item.
                                libMarketAdapterCustomOneKeyPurchaseDialogSelectButton.apply {
                                    this.click {
                                        toggleCheckStatusAndNotify(position, targetGoodsEntity)
                                    }

                                    when (targetGoodsEntity.oneKeyPurchase.checkStatus) {
                                        GoodsEntity.CheckButtonStatus.CHECKED -> {
                                            setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_s)
                                        }

                                        GoodsEntity.CheckButtonStatus.UNCHECKED -> {
                                            setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                        }

                                        GoodsEntity.CheckButtonStatus.UNAVAILABLE -> {
                                        }

                                        GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES -> {
                                            setImageResource(com.seldetra.mobile.R.drawable.lib_market_ic_selected_n)
                                        }
                                    }
                                }

                                libMarketAdapterCustomOneKeyPurchaseDialogAuthor.apply {
                                    text = authors
                                    visibility = when (authors.isNotEmpty() && 1 == displayType) {
                                        true -> View.VISIBLE
                                        else -> View.GONE
                                    }
                                }

                                libMarketAdapterCustomOneKeyPurchaseDialogPress.apply {
                                    text = String.format("%s", press)
                                    visibility =
                                        when (press.isNotEmpty() && 1 == displayType) {
                                            true -> View.VISIBLE
                                            else -> View.GONE
                                        }
                                }
                                libMarketAdapterCustomOneKeyPurchaseDialogStepView.visibility =
                                    View.VISIBLE
                            }
                        }

                        // Loads the cover again for every row that reaches this outer else;
                        // setShowPresale is not called on this path, unlike the first load.
                        libMarketAdapterCustomOneKeyPurchaseDialogCover.apply {
                            loadCover(
                                if (targetSku?.imgUrl.isNullOrEmpty()) {
                                    targetGoodsEntity.appImgUrl
                                } else {
                                    targetSku?.imgUrl
                                },
                                null,
                                displayType,
                                null,
                                null
                            )

                            if (spuSubjectTag != null) {
                                setSpuTag(true, spuSubjectTag)
                            }
                            setBookRatio(
                                if (3 == displayType) {
                                    1.0f
                                } else {
                                    1.5125f
                                }
                            )
                        }
                        // Counter limits follow stock: stockAmount 0 gives 0..0, 50 gives 1..50,
                        // and 2000 gives 1..999. applyValue then shows the count stored on the
                        // entity.
                        libMarketAdapterCustomOneKeyPurchaseDialogStepView.apply {
                            setNotify(true)
                            setEditMode(true)

                            if (true == isGoodsEnabled) {
                                setMax(1)
                                setMin(1)
                            } else if (0 == targetSku?.stockAmount) {
                                setMax(0)
                                setMin(0)
                            } else {
                                // Purchase count is capped at 999 or the available stock, whichever is lower
                                setMax(
                                    if (999 >= (targetSku?.stockAmount ?: 0)) {
                                        targetSku?.stockAmount ?: 0
                                    } else {
                                        999
                                    }
                                )
                                setMin(1)
                            }

                            applyValue(oneKeyPurchase.count)
                        }.setCallbacks(
                            // The counter enables and disables its own minus and plus buttons.
                            onDecrease = { count -> updateCount(count, targetGoodsEntity) },
                            onIncrease = { count -> updateCount(count, targetGoodsEntity) },
                            onValueChange = { count, _ -> updateCount(count, targetGoodsEntity) }
                        )
                    }
                }
            }

            // The presale badge is set on every bound row and hidden only when spuAdvanceSale is
            // 0; any other value shows it.
            holder.binding.libMarketAdapterCustomOneKeyPurchaseDialogPresale.visibility =
                when (targetGoodsEntity.spuAdvanceSale) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val binding = LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    /**
     * Stores the counter's value and tells the owner without rebinding, since the counter already
     * shows the new value.
     */
    private fun updateCount(count: Int, targetGoodsEntity: GoodsEntity) {
        targetGoodsEntity.oneKeyPurchase.count = count
        onItemDataChangeListener.invoke(arrayList)
    }

    /**
     * Flips only between CHECKED and UNCHECKED and leaves the other two states as they are, yet
     * still notifies the owner and rebinds the row. Wired to goods that are not presale and have a
     * SKU.
     */
    private fun toggleCheckStatus(position: Int, targetGoodsEntity: GoodsEntity) {
        when (targetGoodsEntity.oneKeyPurchase.checkStatus) {
            GoodsEntity.CheckButtonStatus.CHECKED -> {
                targetGoodsEntity.oneKeyPurchase.checkStatus =
                    GoodsEntity.CheckButtonStatus.UNCHECKED
            }

            GoodsEntity.CheckButtonStatus.UNCHECKED -> {
                targetGoodsEntity.oneKeyPurchase.checkStatus =
                    GoodsEntity.CheckButtonStatus.CHECKED
            }

            GoodsEntity.CheckButtonStatus.UNAVAILABLE -> {
            }

            GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES -> {
            }
        }
        onItemDataChangeListener.invoke(arrayList)
        notifyItemChanged(position)
    }

    /**
     * Same flip, notification and rebind as toggleCheckStatus, wired to the presale-SKU branch.
     */
    private fun toggleCheckStatusAndNotify(position: Int, targetGoodsEntity: GoodsEntity) {
        when (targetGoodsEntity.oneKeyPurchase.checkStatus) {
            GoodsEntity.CheckButtonStatus.CHECKED -> {
                targetGoodsEntity.oneKeyPurchase.checkStatus =
                    GoodsEntity.CheckButtonStatus.UNCHECKED
            }

            GoodsEntity.CheckButtonStatus.UNCHECKED -> {
                targetGoodsEntity.oneKeyPurchase.checkStatus =
                    GoodsEntity.CheckButtonStatus.CHECKED
            }

            GoodsEntity.CheckButtonStatus.UNAVAILABLE -> {
            }

            GoodsEntity.CheckButtonStatus.UNCHECKED_WITHOUT_PROPERTIES -> {
            }
        }
        onItemDataChangeListener.invoke(arrayList)
        notifyItemChanged(position)
    }

    /**
     * Finds the picked SKU by skuCode and stores its index, the chosen count and its image as the
     * goods image; e.g. codes A, B, C with B picked give index 1. The row becomes CHECKED even if
     * no code matches, and selectedIndex then keeps its old value.
     */
    private fun selectSku(position: Int, targetGoodsEntity: GoodsEntity, targetSku: SkuEntity, number: Int) {
        targetGoodsEntity.skus.orEmpty().forEachIndexed { index, item ->
            if (targetSku.skuCode == item.skuCode) {
                targetGoodsEntity.oneKeyPurchase.selectedIndex = index
                targetGoodsEntity.oneKeyPurchase.count = number
                targetGoodsEntity.appImgUrl = targetSku.imgUrl
            }
        }

        targetGoodsEntity.oneKeyPurchase.checkStatus = GoodsEntity.CheckButtonStatus.CHECKED
        onItemDataChangeListener.invoke(arrayList)
        notifyItemChanged(position)
    }

    private fun reportAddCartClick(targetGoodsEntity: GoodsEntity) {
        // Passes the spuCode (empty when null) and a label made of comeFromType's describe
        // followed by fixed text to CommonHelpers.openCommodityMaterial; the next three methods
        // make the same call but skip it for CUSTOM_PAGE.
        CommonHelpers.openCommodityMaterial(20, targetGoodsEntity.spuCode.orEmpty(), null, null, "${comeFromType?.describe}一键加购", null)
    }

    /**
     * Used by the not-on-sale label of a SKU whose appChannelOpen is 0.
     */
    private fun reportItemClickIfNotCustomPage(targetGoodsEntity: GoodsEntity) {
        when (comeFromType) {
            ComeFromType.CUSTOM_PAGE -> {
            }

            else -> {
                CommonHelpers.openCommodityMaterial(20, targetGoodsEntity.spuCode.orEmpty(), null, null, "${comeFromType?.describe}一键加购", null)
            }
        }
    }

    /**
     * Used by the not-on-sale label when the SKU's saleStatus is 0.
     */
    private fun reportSubmitIfNotCustomPage(targetGoodsEntity: GoodsEntity) {
        when (comeFromType) {
            ComeFromType.CUSTOM_PAGE -> {
            }

            else -> {
                CommonHelpers.openCommodityMaterial(20, targetGoodsEntity.spuCode.orEmpty(), null, null, "${comeFromType?.describe}一键加购", null)
            }
        }
    }

    /**
     * Used by the halt-sales label when the SKU's saleStatus is 2.
     */
    private fun reportItemExposureIfNotCustomPage(targetGoodsEntity: GoodsEntity) {
        when (comeFromType) {
            ComeFromType.CUSTOM_PAGE -> {
            }

            else -> {
                CommonHelpers.openCommodityMaterial(20, targetGoodsEntity.spuCode.orEmpty(), null, null, "${comeFromType?.describe}一键加购", null)
            }
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; it exposes the generated
     * binding to onBindViewHolder.
     */
    inner class BindingViewHolder(val binding: LibMarketAdapterCustomWebOneKeyPurchaseDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
