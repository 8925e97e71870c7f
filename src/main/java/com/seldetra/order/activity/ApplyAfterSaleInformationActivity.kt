/*
 * Collects an after-sale request for one order item and submits it through
 * AfterSaleOrderPresenterImpl, whose replies arrive in the IAfterSaleOrderListener overrides here.
 * ARouter injection sets sourceFrom, the item, the order number and the count from intent extras.
 * sourceFrom 0 picks the refund-all call and reason type "2", and any other value picks the plain
 * refund call and type "1". Photos are picked with PictureSelector and uploaded by
 * FileOperatorService, and each result comes back as an UploadFileProcessEvent on EventBus that
 * adds it to the picture grid. Submitting needs a chosen reason and sends every non-placeholder
 * picture URL; a successful submit opens the confirm screen and closes this one.
 */
package com.seldetra.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.manager.PhotoManager
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.framework.workmanager.FileOperatorService
import com.seldetra.framework.workmanager.UploadFileProcess
import com.seldetra.framework.workmanager.UploadFileProcessEvent
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.order.R
import com.seldetra.order.activity.adapter.PicGridViewAdapter
import com.seldetra.order.activity.view.SelectMediaBottomSheetDialog
import com.seldetra.order.dialog.RefundReasonDialog
import com.seldetra.order.event.ClassCloseForAfterSale
import com.seldetra.order.mvp.presenter.AfterSaleOrderPresenterImpl
import com.seldetra.order.mvp.view.IAfterSaleOrderListener
import com.seldetra.order.pojo.PicEntity
import com.seldetra.toolkit.ToastTools

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/applyAfterSaleInformation")
class ApplyAfterSaleInformationActivity : MutualBaseActivity() , IAfterSaleOrderListener {

    /**
     * Built on first use with this activity as the listener, so presenter results come back to the
     * overrides below.
     */
    val afterSaleOrderPresenter: AfterSaleOrderPresenterImpl by lazy {
        AfterSaleOrderPresenterImpl(this)
    }

    /**
     * Filled from the "source_from" extra. A value of 0 selects the return flow everywhere it is
     * read: the title, reason type "2" and the refund-all call. Any other value selects the refund
     * flow.
     */
    @JvmField
    var sourceFrom = 0

    /**
     * Supplies the cover, name, authors, publisher and price shown in loadData, and the price,
     * skuCode and orderDetailId sent in the request; when it is null the views stay blank and the
     * price counts as 0.
     */
    @JvmField
    var applyAfterSaleProductEntity: GoodsSkuEntity? = null

    @JvmField
    var orderNo: String? = null

    /**
     * Keeps its default of 1 when the "num" extra is absent. It is sent as the item count and
     * multiplies the price for the refund total.
     */
    @JvmField
    var countNumber: Int = 1

    /**
     * Set only by the reason dialog's result; while it is null, submit shows a toast instead of
     * sending.
     */
    private var mRefundReason: RefundReasonListResponse.DataBean? = null

    /**
     * The callback the adapter invokes shows a bottom sheet offering the camera or the photo
     * library. The picked media comes back through onActivityResult.
     */
    private val picGridViewAdapter: PicGridViewAdapter by lazy {
        PicGridViewAdapter(this) {
            SelectMediaBottomSheetDialog(
                {
                    PhotoManager.openWithCamera(this@ApplyAfterSaleInformationActivity)
                },
                {
                    PhotoManager.openWithPhotoLib(
                        this@ApplyAfterSaleInformationActivity,
                        ArrayList(),
                        true,
                        true,
                        1
                    )
                }
            ).showNow(supportFragmentManager,"SelectMediaBottomSheetDialog")
        }
    }

    override fun initVariables() {
        super.initVariables()
        // Copies the intent extras into the @JvmField fields; it has to run before initView and
        // loadData read sourceFrom, the item and countNumber.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_order_activity_apply_after_sale_information)

        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)

        findViewById<TextView>(R.id.lib_order_activity_apply_after_sale_information_title)!!
            .text = if (sourceFrom == 0) "填写退货信息" else "填写退款信息"

        findViewById<ImageView>(R.id.lib_order_activity_apply_after_sale_information_nav_back)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@ApplyAfterSaleInformationActivity.onBackPressed()
                }
            })

        // Starts at view creation, so taps in the first 600 ms are also ignored. For example, a
        // tap at t=1000 ms followed by one at t=1400 ms gives 400, which is not over 600, so the
        // second tap is dropped.
        var pressDownPoint = System.currentTimeMillis()
        findViewById<TextView>(R.id.lib_order_activity_apply_after_sale_information_submit)!!
            .setOnClickListener {
                // ignore repeated taps within 600 ms
                if (System.currentTimeMillis() - pressDownPoint > 600L) {
                    pressDownPoint = System.currentTimeMillis()
                    val content = findViewById<EditText>(R.id.lib_order_activity_apply_after_sale_information_refund_reason)!!
                        .text.toString().trim()

                    if(mRefundReason == null)
                        ToastTools.toast(this@ApplyAfterSaleInformationActivity, "请选择售后原因")
                    else{
                        val mList = picGridViewAdapter.arrayList
                        // Placeholder entries (isNotice) are dropped, so a grid of [photo A, photo
                        // B, placeholder] sends [urlA, urlB].
                        val imageUrlList = mList.filter { o -> !o.isNotice }.map { o -> o.picUrl }
                        // Both branches build the same request; only the presenter method called
                        // differs.
                        if (sourceFrom == 0){
                            afterSaleOrderPresenter.doApplyAfterSaleRefundAll(
                                ApplyAfterSaleRefundRequest(
                                    content,
                                    mRefundReason?.content ?: "",
                                    mRefundReason?.id ?: "",
                                    orderNo,
                                    imageUrlList,
                                    mutableListOf(
                                        ApplyAfterSaleRefundRequest.AfterSaleProductBean(
                                            countNumber,
                                            applyAfterSaleProductEntity?.price?.toDouble() ?: 0.00,
                                            applyAfterSaleProductEntity?.skuCode,
                                            applyAfterSaleProductEntity?.orderDetailId
                                        )
                                    )
                                )
                            )
                        } else {
                            afterSaleOrderPresenter.doApplyAfterSaleRefund(
                                ApplyAfterSaleRefundRequest(
                                    content,
                                    mRefundReason?.content ?: "",
                                    mRefundReason?.id ?: "",
                                    orderNo,
                                    imageUrlList,
                                    mutableListOf(
                                        ApplyAfterSaleRefundRequest.AfterSaleProductBean(
                                            countNumber,
                                            applyAfterSaleProductEntity?.price?.toDouble() ?: 0.00,
                                            applyAfterSaleProductEntity?.skuCode,
                                            applyAfterSaleProductEntity?.orderDetailId
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }

        findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_information_recycler_view)!!.run {
            // Three pictures per row.
            layoutManager = GridLayoutManager(this@ApplyAfterSaleInformationActivity,3)
            adapter = picGridViewAdapter
        }

        findViewById<EditText>(R.id.lib_order_activity_apply_after_sale_information_refund_reason)!!
            .addTextChangedListener(object : TextWatcher {
                // Shows the current length over 100, e.g. 37 characters give "37/100"; the counter
                // only reports the length and does not cut the text.
                override fun afterTextChanged(s: Editable?) {
                    findViewById<TextView>(R.id.lib_order_activity_apply_after_sale_information_refund_reason_counter)!!
                        .text = String.format("%d/100",s?.length ?: 0)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

        findViewById<ConstraintLayout>(R.id.lib_order_refund_reason)!!.setOnClickListener {
            // Asks for the reason list of the current flow: "2" for return, "1" for refund.
            afterSaleOrderPresenter.clickRefundReason(if (sourceFrom == 0) "2" else "1")
        }
    }

    override fun showRefundReasonDialog(refundReasonList: ArrayList<RefundReasonListResponse.DataBean>) {
        // Re-marks the previously chosen reason by matching id; with no earlier choice, the list's
        // flags are left as received.
        if (mRefundReason != null)
            refundReasonList.forEach {
                it.isSelect = TextUtils.equals(mRefundReason?.id, it.id)
            }
        RefundReasonDialog().apply {
            backOff = object : BaseDialog.BackOffCallback {
                override fun onResult(b: Bundle) {
                    b ?: return
                    // A result without a "reason" entry sets the choice back to null and clears
                    // the label, so submit is blocked again.
                    mRefundReason = b.get("reason") as RefundReasonListResponse.DataBean?
                    this@ApplyAfterSaleInformationActivity.findViewById<TextView>(R.id.lib_order_refund_reason_content)!!
                        .text = mRefundReason?.content
                }
            }
            val bundle = Bundle()
            // The dialog reads the list under "list"; ArrayList is Serializable, which
            // putSerializable requires.
            bundle.putSerializable("list", refundReasonList)
            arguments = bundle
            show(this@ApplyAfterSaleInformationActivity.supportFragmentManager,"RefundReasonDialog")
        }
    }

    override fun loadData() {
        super.loadData()
        findViewById<RoundedImageView>(R.id.lib_order_activity_apply_after_sale_information_cover)!!.run {
            ImageLoadTools.loadImageRoundedCorners(
                this@ApplyAfterSaleInformationActivity,
                this,
                applyAfterSaleProductEntity?.skuImageUrl,
                resources.getDrawable(R.mipmap.lib_framework_pld_product),
                resources.getDrawable(R.mipmap.lib_framework_pld_product),
                4)
        }
        findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_product_title)!!
            .text = applyAfterSaleProductEntity?.appShowName ?: ""

        applyAfterSaleProductEntity?.authorList?.let {
            if (it.isNotEmpty()){
                // Builds the authors as "[nationality]name" joined by spaces, with the bracket
                // omitted when the nationality is null or empty. For example, (UK, Smith) and ("",
                // Lee) give "[UK]Smith Lee" after the trailing space is trimmed.
                val author = StringBuilder()

                it.let {
                    it.forEach { item ->
                        if (item.nationalityShortName != null && item.nationalityShortName != "")
                            author.append("[").append(item.nationalityShortName).append("]")
                        author.append(item.authorName).append(" ")
                    }
                }

                findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_product_author)!!
                    .text = String.format("%s",author.trimEnd(' '))
            }
        }


        // skuType 1 shows the publisher and 3 shows skuAttribute; any other type leaves that view
        // as the layout set it.
        if (1 == (applyAfterSaleProductEntity?.skuType ?: 0))
            findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_product_publisher)!!
                .text = applyAfterSaleProductEntity?.publisher ?: ""
        else if(3 == (applyAfterSaleProductEntity?.skuType ?: 0))
            findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_product_publisher)!!
                .text = applyAfterSaleProductEntity?.skuAttribute ?: ""


        // The price is converted to Float and shown with two decimals, e.g. 12.5 becomes "12.50".
        findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_money_number)!!
            .text = String.format("%.2f",applyAfterSaleProductEntity?.price?.toFloat() ?: 0.00F)

        findViewById<TextView>(R.id.lib_order_activity_apply_after_sale_information_product_count)!!
            .text = String.format("申请数量：%d",countNumber)

        // The refund total is price times count, computed in Float: price 12.5 with count 3 gives
        // "37.50".
        findViewById<SongTypefaceTextView>(R.id.lib_order_activity_apply_after_sale_information_refund_money_number)!!
            .text = String.format("%.2f",
                ((applyAfterSaleProductEntity?.price?.toFloat() ?: 0.00F) * countNumber)
            )

        // Appends the placeholder entry only when none is present. loadData also runs again after
        // a login event with resultCode 0.
        if (picGridViewAdapter.arrayList.none { it.isNotice })
            picGridViewAdapter.insertData(PicEntity(""))
    }

    /**
     * Both success paths open the confirm screen with sourceFrom 1 whatever sourceFrom was, then
     * close this screen.
     */
    override fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse) {
        ARouter.getInstance().build("/order/applyAfterSaleConfirm")
            .withInt("sourceFrom", 1)
            .navigation()
        this.onBackPressed()
    }

    /**
     * A failed submit only shows a toast, so the user stays on the screen and can submit again
     * after the 600 ms gap.
     */
    override fun doApplyAfterSaleRefundAllFailure(errorMsg: String) {
        ToastTools.toast(this, errorMsg)
    }

    override fun doCancelApplyAfterSaleSuccess(response: CancelApplyAfterSaleResponse) {

    }

    override fun doCancelApplyAfterSaleFailure(errorMsg: String) {

    }

    override fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse) {
        ARouter.getInstance().build("/order/applyAfterSaleConfirm")
            .withInt("sourceFrom", 1)
            .navigation()
        this.onBackPressed()
    }

    override fun doApplyAfterSaleRefundFailure(errorMsg: String) {
        ToastTools.toast(this,errorMsg)
    }

    override fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse) {

    }

    override fun getAfterSaleOrderDetailFailure(errorMsg: String) {

    }

    override fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse) {

    }

    override fun getAfterSaleOrderListFailure(errorMsg: String) {

    }

    override fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse) {

    }

    override fun getAfterSaleProductListFailure(errorMsg: String) {

    }

    override fun getExpressListSuccess(response: ExpressListResponse) {

    }

    override fun getExpressListFailure(errorMsg: String) {

    }

    override fun submitPostBackInfoSuccess(response: SubmitPostBackInfoResponse) {

    }

    override fun submitPostBackInfoFailure(errorMsg: String) {

    }

    /**
     * No progress indicator is shown while presenter requests run.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun failure(errorMsg: String) {
        ToastTools.toast(this,errorMsg)
    }

    override fun failure(errorCode: Int,errorMsg: String) {
        ToastTools.toast(this,errorMsg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for PictureConfig.CHOOSE_REQUEST are handled; other request
        // codes are passed to super and otherwise ignored.
        if (Activity.RESULT_OK == resultCode)
            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                val localMediaList = PictureSelector.obtainMultipleResult(data)
                val localMedia = localMediaList[0]
                // Only the first selected item's compressed path is uploaded. The upload's outcome
                // returns later as an UploadFileProcessEvent handled in onEvent.
                val path = localMedia.compressPath
                startService(
                    Intent(this,FileOperatorService::class.java)
                        .apply {
                            putExtra("file_path",path)
                        }
                )
            }
    }

    /**
     * With EventBus's default event inheritance, a subscriber to Any receives every posted type,
     * so this method filters by type. Running on MAIN keeps adapter changes on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is UploadFileProcessEvent){
            // Only finished uploads that carry a result are added; the new entry has isNotice
            // false, so it is included on submit.
            if (UploadFileProcess.FILE_SUCCESS == event.process && event.result != null){
                picGridViewAdapter.insertData(
                    PicEntity(event.result!!, false)
                )
            }
        } else if (event is ClassCloseForAfterSale)
            // A ClassCloseForAfterSale event closes this screen.
            onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets upload, close and login events reach the activity until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister is called only when the activity is still registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        // Only resultCode 0 reloads the product views; loadData's placeholder check keeps the grid
        // at one placeholder.
        if(event.resultCode == 0)
            loadData()
    }


}
