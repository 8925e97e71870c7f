/*
 * Shows the goods of one order and lets the user pick some of them for an after-sale cancellation
 * request. ARouter injection in initVariables fills orderId and the goods bundle from the intent.
 * loadData then pushes those goods into ApplyAfterSalePackageAdapter, which also tracks which rows
 * are selected. The confirm button opens a reason dialog, builds an ApplyAfterSalePackageRequest
 * from the selected rows and passes it to the presenter, whose callbacks report the result with
 * toasts. On success the screen posts a PaySuccessEvent and closes, and a LoginResultEvent with
 * code 0 reloads the list.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import com.seldetra.gaea.pojo.response.CancelOrderModel
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.order.R
import com.seldetra.order.activity.adapter.ApplyAfterSalePackageAdapter
import com.seldetra.order.event.PaySuccessEvent
import com.seldetra.order.mvp.presenter.ApplyAfterSalePackagePresenterImpl
import com.seldetra.order.mvp.view.IApplyAfterSalePackageListener
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.order.widget.interfaces.IDialogResultListener
import com.seldetra.statistics.Statistics

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyAfterSalePackageActivity :
  MutualBaseActivity(),
  IApplyAfterSalePackageListener {
  /**
   * Created on first use with this activity as its listener, so results come back through
   * unDeliverApplyRefundSuccess, unDeliverApplyRefundFailed and failure.
   */
  private val presenter by lazy {
    ApplyAfterSalePackagePresenterImpl(this)
  }

  private val applyAfterSalePackageAdapter by lazy {
    ApplyAfterSalePackageAdapter(this@ApplyAfterSalePackageActivity)
  }

  /**
   * Set by the ARouter injector from the "goodsList" extra; its "list" entry holds the goods rows
   * to display.
   */
  @JvmField
  var unDeliverCancelOrderDetail: Bundle? = null

  /**
   * Set from the "code" extra; it stays empty when that extra is absent and is sent as the order
   * id of every request.
   */
  @JvmField
  var orderId: String = ""

  override fun initVariables() {
    super.initVariables()
    ARouter.getInstance()
      .inject(this)
    // Registering here lets onEvent receive login results; onDestroy undoes it.
    EventBus.getDefault()
      .register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregister runs only when this activity is still registered.
    if (EventBus.getDefault()
        .isRegistered(this)
    ) {
      EventBus.getDefault()
        .unregister(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: LoginResultEvent) {
    if (event.resultCode == 0) {
      loadData()
    }
  }

  override fun loadData() {
    super.loadData()
    // Rows load only when orderId is not the literal text "null"; an empty orderId still passes.
    if ("null" != orderId) {
      val data =
        unDeliverCancelOrderDetail?.getSerializable("list") as ArrayList<GoodsSkuEntity>
      applyAfterSalePackageAdapter.insertData(data)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    setContentView(R.layout.lib_order_activity_apply_after_sale_package)
    StatusBarUtil.setStatusBarColor(this, android.R.color.white)
    StatusBarUtil.statusBarLightMode(this)
    findViewById<ImageView>(R.id.lib_order_activity_apply_after_sale_nav_back)!!.setOnClickListener(
      object : View.OnClickListener {
        override fun onClick(view: View) {
          onBackPressed()
        }
      })
    val refreshLayout = findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!
    // Refresh is disabled and the footer reports no more data at once, because the whole list
    // comes from the intent with no paging.
    val footerClassicsFooter = ClassicsFooter(refreshLayout.context).setDrawableSize(20f)
    footerClassicsFooter.setFinishDuration(0)
    footerClassicsFooter.setNoMoreData(true)
    refreshLayout.setRefreshFooter(footerClassicsFooter)
    refreshLayout.setEnableRefresh(false)
    val recyclerView = findViewById<RecyclerView>(R.id.lib_order_activity_apply_after_sale_recycler_view)!!
    recyclerView.layoutManager = LinearLayoutManager(this@ApplyAfterSalePackageActivity)
    // Turning off change animations makes selection changes redraw the row in place instead of
    // crossfading.
    val animation = recyclerView.itemAnimator as SimpleItemAnimator
    animation.supportsChangeAnimations = false
    recyclerView.adapter = applyAfterSalePackageAdapter

    // Taps within one second of the last accepted tap are ignored.
    var lastClick = 0L
    findViewById<TextView>(R.id.btn_sure)!!.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClick < 1000) {
          return
        }
        // lastClick is a local captured by this listener, so it persists across taps and moves
        // only when a tap is accepted.
        lastClick = System.currentTimeMillis()
        val list = applyAfterSalePackageAdapter.getSelectedObject()
        // With nothing selected, a toast is shown instead of the reason dialog.
        if (list.size > 0) {
          OrderDialogFragmentHelper.showCancelOrderDialog(this@ApplyAfterSalePackageActivity, supportFragmentManager,
              object : IDialogResultListener<Any> {
                override fun onDataResult(obj: Any) {
                  // The dialog result is cast to CancelOrderModel; a null content becomes an empty
                  // reason.
                  val reason: CancelOrderModel = obj as CancelOrderModel
                  val details = mutableListOf<ApplyAfterSalePackageRequest.AfterSaleProductBean>()
                  val request = ApplyAfterSalePackageRequest(reason.content ?: "", orderId, details)
                  list.forEach {
                    // The quantity is what remains cancellable, with null counts taken as 0:
                    // amount 5, deliverAmount 2 and afterSaleAmount 1 give 2.
                    details.add(ApplyAfterSalePackageRequest.AfterSaleProductBean(quantity = (it.amount
                        ?: 0) - (it.deliverAmount
                        ?: 0) - (it.afterSaleAmount
                        ?: 0), refundAmount = it.price?.toDouble() ?: 0.0, skuCode = it.skuCode, orderDetailId = it.orderDetailId))
                  }
                  // Runs only after the dialog returns a reason; dismissing the dialog without a
                  // result sends nothing.
                  presenter.doCancelAfterSale(request)
                }
              })
          // SKU codes are joined with commas and the trailing comma is cut: "A" and "B" give
          // "A,B,", which becomes "A,B".
          var skuCode = ""
          list.forEach {
            skuCode = skuCode + it.skuCode + ","
          }
          if (skuCode.length > 1) {
            skuCode = skuCode.substring(0, skuCode.length - 1)
          }
          // Logged as soon as the dialog opens, before the user confirms a reason.
          Statistics.xxforderCancelConfirm(this@ApplyAfterSalePackageActivity, skuCode)
        } else {
          Toast.makeText(this@ApplyAfterSalePackageActivity, "请选择要取消的商品", Toast.LENGTH_SHORT)
            .show()
        }
      }
    })
  }


  override fun onResume() {
    super.onResume()
    Statistics.activityResume(this@ApplyAfterSalePackageActivity)
    Statistics.viewStart("取消发货页面")
  }

  override fun onPause() {
    super.onPause()
    Statistics.viewEnd("取消发货页面")
    Statistics.activityPause(this@ApplyAfterSalePackageActivity)
  }

  /**
   * PaySuccessEvent tells other subscribers that the order changed; the screen then finishes.
   */
  override fun unDeliverApplyRefundSuccess(response: UnDeliverApplyRefundResponse) {
    Toast.makeText(this, response.message, Toast.LENGTH_SHORT)
      .show()
    EventBus.getDefault()
      .post(PaySuccessEvent())
    finish()
  }

  override fun unDeliverApplyRefundFailed(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT)
      .show()
  }

  override fun failure(errorMsg: String) {
    Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT)
      .show()
  }

  /**
   * The toolbar back arrow also calls this, so both ways of leaving are logged.
   */
  override fun onBackPressed() {
    Statistics.xxforderCancelBack(this@ApplyAfterSalePackageActivity)
    super.onBackPressed()
  }

}
