/*
 * Shows an offline store order as an electronic receipt and lets the user save it as an image.
 * onCreate takes the order entity from ARouter injection, then fills the header, a barcode of the
 * order code, three RecyclerView lists (products, discounts, payments) and the amount rows, and
 * hides sections whose data is empty or zero. The product rows are merged here into one flat list
 * of typed entries before the adapter gets them. Tapping save calls saveTicketImage, which
 * captures the scroll content, puts it on a white background with a grey border and writes it to
 * the gallery. onRequestPermissionsResult runs that save again after a granted request with code
 * 1000.
 */
package com.seldetra.order.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.exchange.BarcodeGenerator
import app.util3.CommonUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.saveBitmapToGallery
import com.seldetra.framework.ImageUtils2
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailTicketPreviewBinding
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewDiscountAdapter
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewPaymentAdapter
import com.seldetra.order.activity.adapter.OfflineOrderDetailTicketPreviewProductExhibitionAdapter
import com.seldetra.order.activity.view.adapter.OrderProductExhibitionEntity
import com.seldetra.toolkit.showToast

/**
 * 描述 :线下门店购买订单小票预览
 **/
@Route(path = "/order/offlineDetailTicketPreview", name = "线下订单电子小票预览")
class OfflineOrderDetailTicketPreviewActivity : Hilt_OfflineOrderDetailTicketPreviewActivity() {
    /**
     * Inflated first in onCreate, and every other view access in the class goes through it, so
     * nothing may read it before that inflate runs.
     */
    private lateinit var binding: LibOrderLayoutOfflineOrderDetailTicketPreviewBinding
    /**
     * Row adapter for the flat product list built in onCreate. It must already be assigned when
     * onCreate attaches it to its RecyclerView, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineOrderDetailTicketPreviewProductExhibitionAdapter: OfflineOrderDetailTicketPreviewProductExhibitionAdapter

    /**
     * Receives the discount rows, including any coupon row that onCreate adds. The same lateinit
     * rule applies: it must be set before onCreate attaches it.
     */
    lateinit var offlineOrderDetailTicketPreviewDiscountAdapter: OfflineOrderDetailTicketPreviewDiscountAdapter

    /**
     * Receives the entity's payInfoList unchanged, and only when that list is non-empty.
     */
    lateinit var offlineOrderDetailTicketPreviewPaymentAdapter: OfflineOrderDetailTicketPreviewPaymentAdapter

    /**
     * Filled by ARouter's inject call from the route argument named "data". onCreate reads it from
     * the barcode step onward.
     */
    @Autowired(name = "data")
    lateinit var offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderLayoutOfflineOrderDetailTicketPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Must run before any read of offlineOrderDetailEntity below, because reading the lateinit
        // field earlier would throw.
        ARouter.getInstance().inject(this)
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewNavBack.setOnClickListener {
            finish()
        }
        // A width of 0 together with start and end constrained to the parent (id 0) makes the
        // action bar span the parent's width. The height is 44dp, for example 132px at density 3.
        val layoutParams = ConstraintLayout.LayoutParams(
            0,
            CommonUtils2.dipIntToPxRounded(44)
        )
        layoutParams.startToStart = 0
        layoutParams.topToTop = 0
        layoutParams.endToEnd = 0
        // A top margin of another 44dp moves the bar down from the parent's top edge by the same
        // amount as its own height.
        layoutParams.setMargins( 0,  CommonUtils2.dipIntToPxRounded(44), 0, 0)
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewActionBar.layoutParams = layoutParams
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewProductList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = offlineOrderDetailTicketPreviewProductExhibitionAdapter
        }
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = offlineOrderDetailTicketPreviewDiscountAdapter
        }
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = offlineOrderDetailTicketPreviewPaymentAdapter
        }
        // The barcode and the code text are shown only for a non-empty code. INVISIBLE, rather
        // than GONE, keeps their space in the layout, so the rows below keep their positions.
        val orderCode = offlineOrderDetailEntity.orderCode
        if (orderCode.isNotEmpty()) {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar.setImageBitmap(BarcodeGenerator.createCode128(orderCode))
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode.text = String.format("%s", orderCode)
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewCodeBar.visibility = View.INVISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewOrderCode.visibility = View.INVISIBLE
        }
        // When the store name is null or blank, the station name view keeps whatever text the
        // layout already gives it.
        if (offlineOrderDetailEntity.storeInfo?.storeName?.isNotBlank() == true) {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewStationName.text = String.format(
                "%s",
                offlineOrderDetailEntity.storeInfo?.storeName
            )
        }
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewCreateOrderTime.text = String.format("%s", offlineOrderDetailEntity.createTime)
        val productInventoryList = offlineOrderDetailEntity.productList
        val askCardInventoryList = offlineOrderDetailEntity.askCardList
        val additionalProductList = offlineOrderDetailEntity.additionalProductList
        val giftInventoryList = offlineOrderDetailEntity.giftList
        // Rows are appended in a fixed order that becomes the display order: goods or ask cards,
        // then additional products, then a gift title row followed by the gifts. For example, 2
        // products, 1 additional and 2 gifts give GOODS, GOODS, ADDITIONAL, TITLE, GIFT(0),
        // GIFT(1).
        val orderProductInventoryList = mutableListOf<OrderProductExhibitionEntity>()
        // Goods and ask cards exclude each other: when the product list is non-empty, the ask card
        // list is not read here. Goods show the product header and hide the discount amount row,
        // and ask cards do the opposite. If both lists are empty, neither visibility is changed.
        if (productInventoryList.isNotEmpty()) {
            productInventoryList.forEach {
                orderProductInventoryList.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.GOODS,
                        product = it
                    )
                )
            }
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer.visibility = View.GONE
        } else if (askCardInventoryList.isNotEmpty()) {
            // 1个问界卡 单独处理
            if (1 == askCardInventoryList.size) {
                // A list of exactly one card yields one ASK_CARD_SINGLE row. Any larger list
                // yields one ASK_CARD_BATCH row per card.
                askCardInventoryList.forEach {
                    orderProductInventoryList.add(
                        OrderProductExhibitionEntity(
                            productType = OrderProductExhibitionEntity.ProductType.ASK_CARD_SINGLE,
                            askCard = it
                        )
                    )
                }
            } else {
                askCardInventoryList.forEach {
                    orderProductInventoryList.add(
                        OrderProductExhibitionEntity(
                            productType = OrderProductExhibitionEntity.ProductType.ASK_CARD_BATCH,
                            askCard = it
                        )
                    )
                }
            }
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewProductHeader.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmountContainer.visibility = View.VISIBLE
        }
        // Additional products are added whatever the goods or ask card branch did, so they can
        // follow either kind of row.
        if (additionalProductList.isNotEmpty()) {
            additionalProductList.forEach {
                orderProductInventoryList.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.ADDITIONAL,
                        additional = it
                    )
                )
            }
        }
        // The "赠品" title row is added only when at least one gift exists, so an empty gift list
        // leaves no orphan heading.
        if (giftInventoryList.isNotEmpty()) {
            orderProductInventoryList.add(
                OrderProductExhibitionEntity(
                    productType = OrderProductExhibitionEntity.ProductType.TITLE,
                    title = "赠品"
                )
            )
            // position is the gift's zero-based index among the gifts only. The title row and all
            // earlier rows are not counted, so the first gift is 0 even when it is the sixth row.
            var giftIndex = 0
            giftInventoryList.forEach {
                orderProductInventoryList.add(
                    OrderProductExhibitionEntity(
                        productType = OrderProductExhibitionEntity.ProductType.GIFT,
                        gift = it,
                        position = giftIndex
                    )
                )
                giftIndex++
            }
        }
        // The adapter gets a new ArrayList copy, not the local list itself.
        offlineOrderDetailTicketPreviewProductExhibitionAdapter.insert(ArrayList(orderProductInventoryList))
        // %.2f rounds to two decimals in the default locale, so 12.5 becomes 12.50 and 3.456
        // becomes 3.46.
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewTotalAmount.text = String.format("%.2f", offlineOrderDetailEntity.totalAmount)
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewPayableAmount.text = String.format("%.2f", offlineOrderDetailEntity.payableAmount)
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewActualAmount.text = String.format("%.2f", offlineOrderDetailEntity.actualAmount)
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountAmount.text = String.format("%.2f", offlineOrderDetailEntity.discountAmount)
        val discountDetailList = offlineOrderDetailEntity.preferentialDetails
        // A marketing discount other than exactly 0.0 is appended in place to the entity's own
        // preferentialDetails as a coupon row, so it appears after the discounts already in that
        // list. For example, 5.0 adds one MARKETING_ACTIVITY row with amount 5.0.
        val marketingDiscount = offlineOrderDetailEntity.marketingDiscount
        if (0.0 != marketingDiscount) {
            discountDetailList.add(OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity(
                preferentialAmount = marketingDiscount,
                preferentialName = "优惠券",
                preferentialType = OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity.DiscountType.MARKETING_ACTIVITY
            ))
        }
        // The divider, title and list are switched together, so an empty discount section leaves
        // no stray header or divider.
        if ( discountDetailList.isNotEmpty() ) {
            offlineOrderDetailTicketPreviewDiscountAdapter.insert( discountDetailList )
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSix.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountTitle.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDiscountList.visibility = View.GONE
        }
        // 赠品
        if (offlineOrderDetailEntity.giftList.isNotEmpty()) {
            // The fourth dash line is hidden only when there are no gifts but there are ask cards.
            // Every other branch below shows it.
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour.visibility = View.VISIBLE
        } else if (offlineOrderDetailEntity.askCardList.isNotEmpty()) {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour.visibility = View.GONE
        } else {
            if (offlineOrderDetailEntity.productTypes?.isNotEmpty() == true && offlineOrderDetailEntity.productTypes?.contains<OrderProductType>(
                    OrderProductType.CP
                ) == true) {
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour.visibility = View.VISIBLE
            } else if (offlineOrderDetailEntity.additionalProductList.isNotEmpty()) {
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour.visibility = View.VISIBLE
            } else {
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineFour.visibility = View.VISIBLE
            }
        }
        // Same pattern as the discounts: the payment divider, title and list appear only for a
        // non-empty payInfoList.
        val paymentDetailList = offlineOrderDetailEntity.payInfoList
        if ( paymentDetailList.isNotEmpty() ) {
            offlineOrderDetailTicketPreviewPaymentAdapter.insert( paymentDetailList )
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle.visibility = View.VISIBLE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewDashLineSeven.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentTitle.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewPaymentList.visibility = View.GONE
        }
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewIntegral.text = String.format("%.2f", offlineOrderDetailEntity.integral)
        // The integral description is wrapped in full-width parentheses. The container holding it
        // is shown or hidden below by the VC check.
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralExplain.text = String.format("（%s）", offlineOrderDetailEntity.integralDesc)
        if ( offlineOrderDetailEntity.productTypes?.isNotEmpty() == true && offlineOrderDetailEntity.productTypes?.contains<OrderProductType>(
                OrderProductType.VC
            ) == true) {
            // 含 VC 商品时隐藏积分与抹零信息
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer.visibility = View.GONE
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer.visibility = View.GONE
        } else {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewIntegralContainer.visibility = View.VISIBLE
            // The erase amount row appears only for a value other than exactly 0.0, and only when
            // no VC product type is present.
            if (0.0 == offlineOrderDetailEntity.eraseAmount) {
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer.visibility =
                    View.GONE
            } else {
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmount.text = String.format(
                    "%.2f",
                    offlineOrderDetailEntity.eraseAmount
                )
                binding.libOrderLayoutOfflineOrderDetailTicketPreviewEraseAmountContainer.visibility =
                    View.VISIBLE
            }
        }
        // The change row follows the same exact-zero rule, independent of the product types, so a
        // VC order can still show change.
        if (0.0 == offlineOrderDetailEntity.changeAmount) {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer.visibility = View.GONE
        } else {
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmount.text = String.format("%.2f", offlineOrderDetailEntity.changeAmount)
            binding.libOrderLayoutOfflineOrderDetailTicketPreviewChangeAmountContainer.visibility = View.VISIBLE
        }
        // Each tap starts a new capture and save. Nothing stops repeated taps from saving several
        // images.
        binding.libOrderLayoutOfflineOrderDetailTicketPreviewSaveButton.click {
            saveTicketImage()
        }
    }

    /**
     * 保存小票图片
     */
    fun saveTicketImage() {
        // Captures the scroll view's content. A null capture ends the save at once, with no toast
        // and no file.
        val imgViewerBitmap = ImageUtils2.captureView(binding.libOrderLayoutOfflineOrderDetailTicketPreviewScrollViewContainer) ?: return
        val paintFull = Paint()
        paintFull.color = Color.WHITE
        // The output bitmap keeps the pixel size and bitmap config of the capture.
        val newWidth = imgViewerBitmap.width
        val newHeight = imgViewerBitmap.height
        val newImg = Bitmap.createBitmap(newWidth, newHeight, imgViewerBitmap.config!!)
        val localCanvasFull = Canvas(newImg)
        // The white fill comes first, so any transparent pixels in the capture show as white in
        // the saved image.
        localCanvasFull.drawRect(0F, 0F, imgViewerBitmap.width.toFloat(), imgViewerBitmap.height.toFloat(), paintFull)
        localCanvasFull.drawBitmap(imgViewerBitmap, 0F, 0F, paintFull)
        val width = imgViewerBitmap.width.toFloat()
        val height = imgViewerBitmap.height.toFloat()
        val paint = Paint()
        paint.color = Color.parseColor("#DCDCDC")
        // The 1dp grey border is traced on the outer edge of the bitmap. A stroke is centered on
        // its path, so about half its width falls outside the bitmap and is clipped.
        paint.strokeWidth = CommonUtils2.dipIntToPxFloat(1)
        paint.style = Paint.Style.STROKE
        localCanvasFull.drawRect(0F, 0F, width, height, paint)
        // The toast is shown only when the image was saved; a failed save gives the user no message.
        saveBitmapToGallery(this, newImg) {
            if (it) {
                showToast("图片已保存到相册")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is handled, and only the first grant result is checked. When it
        // is granted, the whole capture and save runs again from the start; otherwise a toast says
        // the image cannot be saved.
        if (requestCode == 1000) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveTicketImage()
            } else {
                showToast("未获得存储权限，无法保存图片")
            }
        }
    }
}
