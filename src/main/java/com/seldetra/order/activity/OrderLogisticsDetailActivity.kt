/*
 * Shows the tracking page for one package of an order. The order bean, package number, package
 * index and logistics type arrive through the router, and onPostCreate builds the list from them.
 * onCreate sets up the status bar, back button and RecyclerView, and the router injection runs
 * only at its end, so the headers must wait for onPostCreate. The package at the given index picks
 * one of two top headers by the type of its first running-water entry: a sign header with carrier,
 * number, phone and expected arrival, or a package header with order number and consignee address.
 * A status-date header goes below it, a fixed footer goes at the end, and the running-water
 * entries fill the rows.
 */
package com.seldetra.order.activity

import com.seldetra.framework.click.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.gaea.entity.DeliveryMode
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.mobile.databinding.LibOrderActivityOrderLogisticsDetailBinding
import com.seldetra.mobile.databinding.LibOrderLayoutLogisticsDetailBottomBinding
import com.seldetra.mobile.databinding.LibOrderLayoutLogisticsDetailPackageHeaderBinding
import com.seldetra.mobile.databinding.LibOrderLayoutLogisticsDetailSignHeaderBinding
import com.seldetra.mobile.databinding.LibOrderLogisticsListItemStatusBinding
import com.seldetra.order.activity.adapter.OrderLogisticsDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
@Route(path = "/order/orderLogisticsDetail", name = "订单物流详情-新")
class OrderLogisticsDetailActivity : Hilt_OrderLogisticsDetailActivity() {

    /**
     * Package number passed under the key "data"; being lateinit, it is read only after injection,
     * and an empty value falls back to the entity's own package number in the sign header.
     */
    @Autowired(name = "data")
    lateinit var packageInfoNo: String

    @Autowired(name = "orderDetailEntity")
    @JvmField
    var orderDetailBean: OrderDetailV2lResponseX.DataBean? = null

    /**
     * Index into appOrderDeliveryDetailsDTOS of the package to show; an index at or beyond the
     * list size leaves the page without headers or rows.
     */
    @Autowired(name = "num")
    @JvmField
    var logisticsItemNum: Int = 0


    lateinit var binding: LibOrderActivityOrderLogisticsDetailBinding

    // Delivery types of the latest running-water entry that get the sign header
    private val storedList: List<String> = listOf(
        "STORED",
        "DELIVERED",
        "TRANSPORTING",
        "SIGNED",
        "RETURN",
        "RETURN_SIGNED",
        "EXCEPTION",
    )

    /**
     * A value of 1 gives the package header the after-sales number title; any other value, null
     * included, gives it the order-number title.
     */
    @Autowired(name = "logisticsType")
    @JvmField
    var logisticsType: Int? = 0

    /** A phone number tapped in a logistics step opens the dialer with it, as the carrier's number does. */
    private val mAdapter by lazy {
        OrderLogisticsDetailAdapter { phone -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityOrderLogisticsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarView(binding.libOrderImmersionTopBar)
            statusBarDarkFont(true)
            transparentStatusBar()
        }.init()
        // Injection runs here, after the view is set; the injected fields are first read in
        // onPostCreate, which runs after onCreate returns.
        ARouter.getInstance().inject(this)

        with(binding) {
            libOrderActivityOrderListNavBack.click {
                finish()
            }
            libOrderLogisticsDetailRecycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // Assigning the adapter is its first access, so the lazy adapter is built here, before
            // onPostCreate adds headers to it.
            libOrderLogisticsDetailRecycler.adapter = mAdapter
        }

    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        with(binding) {
            // With no bean or no delivery list nothing is added, and the page stays empty.
            orderDetailBean?.appOrderDeliveryDetailsDTOS?.let {
                // Example: with 2 packages, num 2 returns early, while num 1 shows the second
                // package.
                if (it.size <= logisticsItemNum) {
                    return
                }
                val mData = it[logisticsItemNum]
                // Inflated for both header branches and later added at index 1; only the sign
                // branch fills its arrival date.
                val statusDateBinding = LibOrderLogisticsListItemStatusBinding.inflate(
                    LayoutInflater.from(this@OrderLogisticsDetailActivity),
                    libOrderLogisticsDetailRecycler,
                    false
                )
                val deliveryList = mData.detailsRunningWaterDTOS
                val isChange = mData.isChange

                // firstOrNull gives null on an empty list, and null is not in storedList, so an
                // empty list takes the package-header branch; inside this branch deliveryList[0]
                // always exists.
                if(storedList.contains(deliveryList.firstOrNull()?.deliveryType)){
                    val signHeaderBinding=
                        LibOrderLayoutLogisticsDetailSignHeaderBinding.inflate(
                            LayoutInflater.from(this@OrderLogisticsDetailActivity),
                            libOrderLogisticsDetailRecycler,
                            false
                        )
                    // The entity's type description wins; without an entity, the first entry's
                    // state text is shown.
                    signHeaderBinding.libOrderLogisticsDetailSign.text = mData.orderLogisticsEntity?.deliveryTypeDesc ?: deliveryList[0].stateStr
                    if (isChange == "YES"){
                        signHeaderBinding.libOrderLogisticsDetailEndorse.visibility = View.VISIBLE
                    } else {
                        signHeaderBinding.libOrderLogisticsDetailEndorse.visibility = View.GONE
                    }
                    // A state text containing 异常 colors the title #E91331 and any other text
                    // colors it black; this checks the first entry even when the title came from
                    // the entity.
                    if (deliveryList[0].stateStr.contains("异常")) {
                        signHeaderBinding.libOrderLogisticsDetailSign.setTextColor(
                            Color.parseColor("#E91331")
                        )
                    } else {
                        signHeaderBinding.libOrderLogisticsDetailSign.setTextColor(
                            Color.parseColor("#000000")
                        )
                    }

                    val logisticsDTO =
                        mData.orderLogisticsEntity

                    logisticsDTO?.let {
                        val deliveryMode = it.deliveryMode
                        // A description from the server wins; otherwise the mode maps to a fixed
                        // label, and the when has no else, so it must cover every DeliveryMode.
                        val deliveryMethod = logisticsDTO.deliveryModeDesc ?: when (deliveryMode) {
                            DeliveryMode.EXPRESS -> "快递"
                            DeliveryMode.SELF_DELIVERY -> "门店配送"
                            DeliveryMode.FAST_EXPRESS -> "门店急送"
                        }

                        // Only express shows the delivery number container; the store modes hide
                        // it.
                        signHeaderBinding.libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer.visibility = when(deliveryMode){
                            DeliveryMode.EXPRESS->View.VISIBLE
                            DeliveryMode.SELF_DELIVERY->View.GONE
                            DeliveryMode.FAST_EXPRESS->View.GONE
                        }
                        signHeaderBinding.libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod.text = deliveryMethod
                        signHeaderBinding.libOrderLogisticsDetailCompany.text = it.logisticsCompanyName
                        // The route-passed number wins when it is non-empty; otherwise the
                        // entity's own number is shown.
                        val code = packageInfoNo
                        if (code.isNotEmpty()) {
                            signHeaderBinding.libOrderLogisticsDetailCode.text = code
                        } else {
                            signHeaderBinding.libOrderLogisticsDetailCode.text = it.packageInfoNo
                        }
                        signHeaderBinding.libOrderLogisticsDetailContact.text = it.logisticsCompanyPhone
                        // The phone is read from the view at tap time, so an empty or null company
                        // phone gives a toast instead of opening the dialer.
                        signHeaderBinding.libOrderLogisticsDetailContact.setOnClickListener {
                            val phone = signHeaderBinding.libOrderLogisticsDetailContact.text
                            if (phone.isNullOrEmpty()) {
                                Toast.makeText(this@OrderLogisticsDetailActivity, "暂无联系方式", Toast.LENGTH_SHORT).show()
                            } else {
                                val uri =
                                    Uri.parse("tel:$phone")
                                val intent = Intent(Intent.ACTION_DIAL, uri)
                                startActivity(intent)
                            }
                        }
                        // Copies whichever number the code view shows, the route value or the
                        // entity value.
                        signHeaderBinding.libOrderLogisticsDetailCopy.setOnClickListener {
                            val cm =
                                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val mClipData = ClipData.newPlainText("Label", signHeaderBinding.libOrderLogisticsDetailCode.text

                            )
                            cm.setPrimaryClip(mClipData)
                            Toast.makeText(this@OrderLogisticsDetailActivity, "复制成功", Toast.LENGTH_SHORT).show()
                        }

                    } ?: run {
                        // Without a logistics entity, the header shows the fixed store-delivery
                        // label, a fixed company name, no number container and an empty contact,
                        // and no tap handlers are set.
                        signHeaderBinding.libOrderLayoutLogisticsDetailSignHeaderDeliveryMethod.text = "门店配送"
                        signHeaderBinding.libOrderLogisticsDetailCompany.text = "其他"
                        signHeaderBinding.libOrderLayoutLogisticsDetailSignHeaderDeliveryNumberContainer.visibility = View.GONE
                        signHeaderBinding.libOrderLogisticsDetailContact.text = ""
                    }

                    // Read from the entity, so a missing entity or a blank time leaves the status
                    // header as inflated.
                    val orderExpectArriveTime = logisticsDTO?.expectArriveTime
                    if(!orderExpectArriveTime.isNullOrEmpty()) {
                        statusDateBinding.libOrderLogisticsDetailHeader2Empty.visibility = View.GONE
                        statusDateBinding.libOrderLogisticsDetailHeader2ArriveTime.visibility = View.VISIBLE
                        val simpleDateFormat =
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.CHINA
                            )
                        // The input pattern yyyy-MM-dd HH:mm:ss must match the server text; the
                        // parsed date is then reformatted as month and day only.
                        val date =
                            simpleDateFormat.parse(
                                if(logisticsDTO != null) logisticsDTO.expectArriveTime else null
                            )
                        val arriveTimeDateFormat =
                            SimpleDateFormat(
                                "MM月dd日",
                                Locale.CHINA
                            )
                        val arriveTime =
                            arriveTimeDateFormat.format(date)
                        statusDateBinding.libOrderLogisticsStatusDay.text = arriveTime
                    }

                    // Index 0 is filled first so that the status header can go at index 1 below
                    // it.
                    mAdapter.addHeaderView(signHeaderBinding.root, 0)
                }
                else{
                    val packageHeaderBinding =
                        LibOrderLayoutLogisticsDetailPackageHeaderBinding.inflate(
                            LayoutInflater.from(this@OrderLogisticsDetailActivity),
                            libOrderLogisticsDetailRecycler,
                            false
                        )

                    if (logisticsType != 1) {
                        packageHeaderBinding.libOrderLogisticsDetail1.text = "订单编号"
                    } else {
                        packageHeaderBinding.libOrderLogisticsDetail1.text = "售后单编号"
                    }
                    // Only the first create-info entry's order code is shown; with no entries, the
                    // code view keeps its layout text.
                    if ((orderDetailBean?.appOrderCreateInfoDTOS?.size ?: 0) > 0) {
                        val orderNo =
                            orderDetailBean?.appOrderCreateInfoDTOS?.get(0)?.orderCode
                        packageHeaderBinding.libOrderLogisticsDetailCode.text = orderNo
                    }
                    if (isChange == "YES"){
                        packageHeaderBinding.libOrderLogisticsDetailEndorse.visibility = View.VISIBLE
                    } else {
                        packageHeaderBinding.libOrderLogisticsDetailEndorse.visibility = View.GONE
                    }

                    // Joins province, city and district with no separator, then adds a space and
                    // the detail address.
                    val consigneeDetail = StringBuffer()
                    val consigneeInfoDTO = orderDetailBean?.orderConsigneeInfoV2DTO
                    consigneeDetail.append(consigneeInfoDTO?.provinceName).append(consigneeInfoDTO?.cityName)
                        .append(consigneeInfoDTO?.districtName).append(" ")
                        .append(consigneeInfoDTO?.addressDetail)
                    packageHeaderBinding.libOrderLogisticsDetailAddress.text = consigneeDetail.toString()

                    // Copies the order code shown in this header.
                    packageHeaderBinding.libOrderLogisticsDetailCodeCopy.setOnClickListener {
                        val cm =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("Label", packageHeaderBinding.libOrderLogisticsDetailCode.text)
                        cm.setPrimaryClip(mClipData)
                        Toast.makeText(this@OrderLogisticsDetailActivity, "复制成功", Toast.LENGTH_SHORT).show()
                    }
                    mAdapter.addHeaderView(packageHeaderBinding.root, 0)
                }

                // Added after either branch header, so it sits second in both cases.
                mAdapter.addHeaderView(statusDateBinding.root,1)
                val logisticsDetailBottomBinding=LibOrderLayoutLogisticsDetailBottomBinding.inflate(
                    LayoutInflater.from(this@OrderLogisticsDetailActivity),
                    libOrderLogisticsDetailRecycler,
                    false
                )
                mAdapter.addFooterView(logisticsDetailBottomBinding.root)
                // The running-water entries become the rows, in the order received.
                mAdapter.setList(deliveryList)

            }
        }
    }
}
