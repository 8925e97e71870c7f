/*
 * Shows the signed-in user's saved addresses in a swipe-enabled list and hands a chosen address
 * back to the activity that opened it. onCreate reads the launch extras, builds the list and wires
 * the buttons; onResume fetches addresses through AddressViewModel and updateAddressList rebuilds
 * the shared addressResponseLists, which both the adapter and the click handlers index by
 * position. Taps, the back key and the title back button each pick an "addressModel" result and
 * finish. onFailed runs after every load, delete and resume to switch between the list, the failed
 * view and the add button.
 */
package com.seldetra.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.click.OnClickProxy
import com.seldetra.framework.viewModel.AddressViewModel
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.activity.adapter.AddressMangeAdapterX
import com.seldetra.user.databinding.LibUserActivityAddressManageBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Handles the title back button and the add button itself, and receives row taps from the adapter
 * through onItemClick.
 */
@AndroidEntryPoint
class AddressManageActivityX : Hilt_AddressManageActivityX(), View.OnClickListener,
    AddressMangeAdapterX.ClickListener {
    /**
     * Injected by Hilt during super.onCreate, so it is ready before init or onResume use it.
     */
    @Inject
    lateinit var addressViewModel: AddressViewModel

    /**
     * Read from the "source_from" extra; while false, any row tap returns that row and finishes.
     */
    private var isClick = false

    private var isSimpleSelect = false // 是否 简单模式：只允许选择地址

    private lateinit var mainBinding: LibUserActivityAddressManageBinding

    /**
     * Built on first use, which is init, so the later setDatas calls all reach the same adapter.
     */
    private val mAddressMangeAdapter: AddressMangeAdapterX by lazy { AddressMangeAdapterX(this) }

    //传递地址ID
    private var addressId = ""
    /**
     * A row whose addressId equals this value, as the only row of a response, is returned at once
     * by updateAddressList.
     */
    private val addressIdNew = "-1"
    /**
     * Lets a fetch run on the first resume without a stored token; later resumes without a token
     * skip it.
     */
    private var isAuthorRequest = true

    /**
     * Positions in this list must match adapter positions, since onItemClick indexes it with the
     * adapter's position.
     */
    private var addressResponseLists: MutableList<UserAddressListResponseX.DataBean> = mutableListOf()

    /**
     * getExtrasByBundle must run before init, because init passes isSimpleSelect to the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mainBinding = LibUserActivityAddressManageBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        getExtrasByBundle()
        StatusBarUtil.statusBarLightMode(this)
        StatusBarUtil.setStatusBarColor(this, R.color.lib_user_white)
        init()
        initFailed()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("地址管理页")
        // Refreshes the failed view from whatever the adapter already holds before the new fetch
        // answers.
        onFailed(-1)
        // With a non-empty "AUTHORIZATION" preference, every resume fetches again, for example
        // after returning from the add or edit screen.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            requestAddresses()
        } else {
            if (isAuthorRequest) {
                isAuthorRequest = false
                requestAddresses()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("地址管理页")
        Statistics.activityPause(this)
    }

    override fun onBackPressed() {
        Statistics.xxfaddressAdministrationBack(this)
        super.onBackPressed()
    }

    /**
     * Down events of the back key set a result and finish here, so onBackPressed and its
     * statistics call are not reached this way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 捕获返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val selectAddress = mAddressMangeAdapter.getDefaultData()
            // Result 1011 means the loaded list is empty; otherwise 1012 carries the adapter's
            // default row, else its first row, else no data. Example: three rows, none default,
            // gives 1012 with row 0.
            if (addressResponseLists!!.size == 0) {
                setResult(1011, null)
            } else if (selectAddress != null) {
                val data = Intent()
                data.putExtra("addressModel", selectAddress)
                setResult(1012, data)
            } else if (mAddressMangeAdapter.getDatas().isNotEmpty()) {
                val data = Intent()
                data.putExtra("addressModel", mAddressMangeAdapter.getDatas()[0])
                setResult(1012, data)
            } else {
                setResult(1012, null)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Picks the result by the same rules as onKeyDown, then onBackPressed logs the back
            // event and closes the screen.
            R.id.lib_user_activity_address_manage_title_back -> {
                val selectAddress = mAddressMangeAdapter.getDefaultData()
                if (addressResponseLists!!.size == 0) {
                    setResult(1011, null)
                } else if (selectAddress != null) {
                    val data = Intent()
                    data.putExtra("addressModel", selectAddress)
                    setResult(1012, data)
                } else if (mAddressMangeAdapter.getDatas().isNotEmpty()) {
                    val data = Intent()
                    data.putExtra("addressModel", mAddressMangeAdapter.getDatas()[0])
                    setResult(1012, data)
                } else {
                    setResult(1012, null)
                }
                onBackPressed()
            }
            R.id.lib_user_activity_address_manager_commit -> {
                // In simple-select mode the add screen starts with request code 1010; otherwise it
                // starts without waiting for a result. newAddress 0 marks a new entry.
                if (isSimpleSelect) {
                    ARouter.getInstance().build("/vip/addressNew")
                        .withInt("newAddress", 0)
                        .navigation(this, 1010)
                } else {
                    ARouter.getInstance().build("/vip/addressNew")
                        .withInt("newAddress", 0)
                        .navigation()
                }
                Statistics.xxfaddressAdministrationNewAddress(this)
            }
            else -> {}
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        when (view?.id) {
            // Opens the same screen to edit, with the row's DataBean and newAddress 1.
            R.id.lib_user_adapter_address_mange_item_more_ic -> {
                if (isSimpleSelect) {
                    ARouter.getInstance().build("/vip/addressNew")
                        .withParcelable("addressModel", addressResponseLists!![position])
                        .withInt("newAddress", 1)
                        .navigation(this, 1010)
                } else {
                    ARouter.getInstance().build("/vip/addressNew")
                        .withParcelable("addressModel", addressResponseLists!![position])
                        .withInt("newAddress", 1)
                        .navigation()
                }
                Statistics.xxfaddressAdministrationEditAddress(this)
            }
            R.id.delete -> {
                // The position check and the null-id check each skip the delete instead of
                // throwing.
                if (position < addressResponseLists!!.size) {
                    val addressId = addressResponseLists!![position].addressId
                    if (addressId != null) {
                        delAddress(addressId, position)
                    }
                }
            }
            R.id.img_check, R.id.rl_item -> {
                // Clears every other selection, redraws, returns the tapped row with RESULT_OK and
                // finishes.
                if (isSimpleSelect) {
                    dealSimpleSelect(position)
                    mAddressMangeAdapter.notifyDataSetChanged()
                    val address = addressResponseLists!![position]
                    val intent = Intent()
                    intent.putExtra("addressModel", address)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                // When the "source_from" extra is false, a tap returns the row's address and finishes
                // (this version's AddressModel stands nowhere; the app's readers of "addressModel"
                // take the DataBean).
                if (!isClick) {
                    val intent = Intent()
                    intent.putExtra("addressModel", addressResponseLists!![position])
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * Missing extras leave addressId at "-1" and both mode flags false, so the screen behaves as a
     * plain picker that returns on tap.
     */
    private fun getExtrasByBundle() {
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            addressId = bundle.getString("addressId", "-1")
            isClick = bundle.getBoolean("source_from", false)
            isSimpleSelect = bundle.getBoolean("simple_select", false)
        } else {
            addressId = "-1"
        }
    }

    private fun init(){
        mainBinding.libUserActivityAddressManageTitleName.text = "地址管理"
        mainBinding.libUserActivityAddressManageTitleBack.setOnClickListener(this)
        mainBinding.libUserActivityAddressManagerCommit.setOnClickListener(OnClickProxy(this))
        // A fresh list goes to the adapter here; updateAddressList and delAddress later refill it
        // and call setDatas again.
        addressResponseLists = ArrayList()
        mAddressMangeAdapter.setDatas(addressResponseLists)
        mAddressMangeAdapter.setShowSelectBg(isSimpleSelect)
        mAddressMangeAdapter.setOnClickListener(this)
        mainBinding.libUserActivityAddressManageRecyclerView.layoutManager = LinearLayoutManager(this)
        mainBinding.libUserActivityAddressManageRecyclerView.adapter = mAddressMangeAdapter
        // Lets rows slide open to show the delete control, whose tap comes back as R.id.delete.
        mainBinding.libUserActivityAddressManageRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        // Ignore repeated clicks within one second
        mainBinding.libUserActivityAddressManagerCommit.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime:Long = 0
            override fun onClick(v: View) {
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = System.currentTimeMillis()
                this@AddressManageActivityX.onClick(v)
            }
        })
        mainBinding.libUserActivityAddressManageTitleBack.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime:Long = 0
            override fun onClick(v: View) {
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = System.currentTimeMillis()
                this@AddressManageActivityX.onClick(v)
            }
        })
    }

    private fun requestRefresh() {
        // Called by the failed view's refresh button; without a network it only redraws the failed
        // state and shows a toast.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            onFailed(-1)
            Toast.makeText(applicationContext, "请检查网络", Toast.LENGTH_SHORT).show()
        } else {
            requestAddresses()
        }
    }

    /**
     * A wrapper with a null response counts as a failure and shows failed type 9; a non-null one
     * rebuilds the list.
     */
    private fun requestAddresses() {
        addressViewModel.userAddressList().observe(
            this,
            { userAddressListResponseXWrapResponse ->
                val userAddressListResponseX =
                    userAddressListResponseXWrapResponse.response
                if (userAddressListResponseX != null) {
                    updateAddressList(userAddressListResponseX)
                } else {
                    onFailed(9)
                }
            }
        )
    }

    /**
     * pos is not used; the row is found again by addressId, so a list reloaded meanwhile still
     * loses the right entry.
     */
    private fun delAddress(addressId: String, pos: Int) {
        addressViewModel.deleteAddressList(addressId).observe(
            this,
            Observer<WrapResponse<SuperResponse>> { superResponseWrapResponse ->
                if (superResponseWrapResponse.response != null) {
                    ToastTools.showToast(this@AddressManageActivityX, "地址删除成功!")
                    // Removes the address with the deleted id, once the delete response
                    // arrives.
                    addressResponseLists!!.removeAll { it.addressId == addressId }
                    mAddressMangeAdapter.setDatas(addressResponseLists)
                    mAddressMangeAdapter.notifyDataSetChanged()
                    onFailed(-1)
                } else {
                    // A null response leaves the list unchanged and reports type 9, which shows
                    // only when the list is empty.
                    onFailed(9)
                }
            }
        )
    }

    /**
     * Clears first, so every response fully replaces the rows instead of adding to them.
     */
    private fun updateAddressList(addressListResponse: UserAddressListResponseX) {
        addressResponseLists!!.clear()
        if (addressListResponse.dataList != null && addressListResponse.dataList!!.size > 0) {
            for (dataBean in addressListResponse.dataList!!) {
                if (addressIdNew == dataBean.addressId) {
                    // Only a one-row response whose id equals addressIdNew returns at once; the
                    // loop still goes on to fill the list.
                    if (addressListResponse.dataList != null && addressListResponse.dataList!!.size == 1) {
                        val intent = Intent()
                        intent.putExtra("addressModel", dataBean)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                // Marks just the row matching the launch addressId; with addressId "12", only the
                // row with id "12" is selected, and with the default "-1" no row is.
                dataBean.isSelected = addressId == dataBean.addressId
                addressResponseLists!!.add(dataBean)
            }
            // A single address is always shown as selected, whatever addressId was.
            if (addressResponseLists!!.size == 1) {
                addressResponseLists!![0].isSelected = true
            }
            mAddressMangeAdapter.setDatas(addressResponseLists)
            mAddressMangeAdapter.notifyDataSetChanged()
        }
        onFailed(-1)
    }

    /**
     * Keeps at most one row selected; pos must lie inside addressResponseLists.
     */
    private fun dealSimpleSelect(pos: Int) {
        for (addressModel in addressResponseLists!!) {
            addressModel.isSelected = false
        }
        addressResponseLists!![pos].isSelected = true
    }

    private fun initFailed() {
        mainBinding.libUserActivityAddressManagerFaile.setFailedDataTips("暂无地址，来新增一个吧")
        // Shows the refresh button in the failed view and sends its clicks to requestRefresh.
        mainBinding.libUserActivityAddressManagerFaile.setRefreshShow(true)
        mainBinding.libUserActivityAddressManagerFaile.setOnRefreshClickListener { requestRefresh() }
    }

    /**
     * failType 9 reports a failed request; any other value, here -1, only redraws from the
     * adapter's item count.
     */
    private fun onFailed(failType: Int) {
        // With no network, failed type 5 wins over any failType and both the list and the add
        // button are hidden.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            mainBinding.libUserActivityAddressManagerFaile.setFailedType(5)
            mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.GONE
            mainBinding.libUserActivityAddressManagerCommit.visibility = View.GONE
        } else {
            // Example: network up, zero rows, failType -1 gives type 8 and hides the list; one or
            // more rows give type 0 and show it.
            if (mAddressMangeAdapter.itemCount == 0) {
                if (failType == 9) {
                    mainBinding.libUserActivityAddressManagerFaile.setFailedType(9)
                } else {
                    mainBinding.libUserActivityAddressManagerFaile.setFailedType(
                        8
                    )
                }
                mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.GONE
            } else {
                mainBinding.libUserActivityAddressManagerFaile.setFailedType(0)
                mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.VISIBLE
            }
            // With a network the add button stays visible, so an empty list can still receive a
            // new address.
            mainBinding.libUserActivityAddressManagerCommit.visibility = View.VISIBLE
        }
    }
}
