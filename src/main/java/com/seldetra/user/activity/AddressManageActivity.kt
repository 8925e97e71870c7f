/*
 * Shows the user's saved addresses and returns the chosen one to the screen that opened it, either
 * as an activity result or as an AddressListEvent on EventBus. onCreate reads router and intent
 * flags, then wires the adapter; onResume loads the list through AddressViewModel's LiveData. The
 * flags isLuckyDraw, isIntegralExchange, isSimpleSelect and isClick decide how item taps and
 * leaving the screen end it. addressResponseLists is the list the adapter displays and is rebuilt
 * on every load. Result code 1012 carries an "addressModel" extra, and 1011 means no address was
 * loaded.
 */
package com.seldetra.user.activity

import com.seldetra.mobile.tool.NetWorkHelper


import com.seldetra.framework.click.setRepeatClickListener

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AddressViewModel
import com.renvania.InitException
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX.DataBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityAddressManageBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.AddressMangeAdapterX
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import app.event5.AddressListEvent
import analytics.CommonHelpers
import pojo.request.DeleteUserAddressRequest
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@Route(path = "/user/addressManager", name = "地址管理")
class AddressManageActivity : com.seldetra.user.activity.Hilt_AddressManageActivity(),
    View.OnClickListener, AddressMangeAdapterX.ClickListener {
    private lateinit var mainBinding: LibUserActivityAddressManageBinding

    /**
     * Filled from the "isLuckyDraw" router extra by ARouter.inject in onCreate. It changes the
     * title, the back-key flow and item taps.
     */
    @Autowired(name = "isLuckyDraw")
    @JvmField
    var isLuckyDraw = false

    /**
     * Read from the "sourceFrom" extra. When false, any item tap returns that address and closes
     * the screen.
     */
    private var isClick = false

    /**
     * Read from the "simple_select" extra. When true, a tap selects that row alone, and the edit
     * and add screens are started with request code 1010.
     */
    private var isSimpleSelect = false

    @Autowired(name = "isIntegralExchange")
    @JvmField
    var isIntegralExchange = false

    lateinit var mAddressMangeAdapter: AddressMangeAdapterX

    @Autowired(name = "IS_SHOW_SELECT_BG")
    @JvmField
    var isShowSelectBg = false

    /**
     * The id of the address to preselect. It defaults to "-1" when the extra is absent.
     */
    private var addressId: String? = ""

    /**
     * The id that loadAddressList checks for: a single returned row with this id is returned at
     * once.
     */
    private val addressIdNew = "-1"


    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * Lets onResume load once without a stored token; later resumes load only with a token.
     */
    private var isAuthorRequest = true

    private var addressResponseLists = arrayListOf<UserAddressListResponseX.DataBean>()

    /**
     * Called for the title back button and the hardware back key. It decides whether to leave the
     * screen and which result the caller receives.
     */
    private fun finishWithResult() {
        //当没有地址的时候不允许返回到上一页
        if (isLuckyDraw && mAddressMangeAdapter.getDatas().isEmpty()) {
            CommonHelpers.showConfirmDialog(
                title = "确定放弃提交奖品收货地址?",
                message = "奖品收货地址需在活动结束前填写完毕，若过期该奖品将被视为作废",
                confirmText = "确定放弃",
                cancelText = "取消",
                fragmentManager = supportFragmentManager,
                callback = { if (it) finish() },
            )
        } else {
            // A lucky draw with addresses hands the whole list to subscribers instead of a single
            // selection.
            if (isLuckyDraw) {
                val list = ArrayList(mAddressMangeAdapter.getDatas())
                EventBus.getDefault()
                    .post(AddressListEvent(null, list))
                finish()
            }
        }
        // Runs after either branch above, so a result is always set. For example, with rows A and
        // B and no default, B does not count; A is sent with 1012.
        val defaultModel: DataBean? = mAddressMangeAdapter.getDefaultData()
        if (addressResponseLists.size == 0) {
            setResult(1011, null)
        } else if (defaultModel != null) {
            val intent = Intent()
            intent.putExtra("addressModel", defaultModel)
            setResult(1012, intent)

        } else if (!mAddressMangeAdapter.getDatas().isEmpty()) {
            val intent = Intent()
            if (!mAddressMangeAdapter.getDatas().isEmpty()) {
                intent.putExtra("addressModel", mAddressMangeAdapter.getDatas()[0])
            }
            setResult(1012, intent)
        } else {
            setResult(1012, null)
        }
        // The lucky-draw paths end the screen through finish or the dialog callback, so only the
        // other flows pop it here.
        if (!isLuckyDraw)
            onBackPressed()
    }

    /**
     * Shows either the list or the failure view. With no network it uses failure type 5 and hides
     * both the list and the commit button. With an empty adapter, state 9 picks type 9 and any
     * other state picks 8. Otherwise it shows type 0 with the list.
     */
    fun updateViewState(state: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            mainBinding.libUserActivityAddressManagerFaile.setFailedType(5)
            mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.GONE
            mainBinding.libUserActivityAddressManagerCommit.visibility = View.GONE
            showToast(this, "网络不可用，请稍后再试")
            return
        }
        if (mAddressMangeAdapter.itemCount == 0) {
            if (state == 9) {
                mainBinding.libUserActivityAddressManagerFaile.setFailedType(9)
            } else {
                mainBinding.libUserActivityAddressManagerFaile.setFailedType(8)
            }
            mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.GONE
        } else {
            mainBinding.libUserActivityAddressManagerFaile.setFailedType(0)
            mainBinding.libUserActivityAddressManageRecyclerView.visibility = View.VISIBLE
        }
        mainBinding.libUserActivityAddressManagerCommit.visibility = View.VISIBLE
    }


    /**
     * Each call observes a new LiveData from userAddressList, so repeated resumes or refresh taps
     * each add an observer tied to this activity.
     */
    fun loadAddressList() {
        val liveData = addressViewModel.userAddressList()
        liveData.observe(this) { wrapResponse ->
            val response = wrapResponse.response as UserAddressListResponseX?
            if (response != null) {
                // The list is cleared only when a response arrives, so a failed load leaves the
                // previous rows on screen.
                addressResponseLists.clear()
                response.dataList?.let {
                    if (it.isNotEmpty()) {
                        // Marks the row whose id equals the preselected addressId. For example,
                        // rows "7" and "9" with addressId "9" select the second row.
                        it.forEach { addr ->
                            if (addressIdNew == addr.addressId && it.size == 1) {
                                val intent = Intent()
                                intent.putExtra("addressModel", addr)
                                setResult(1012, intent)
                                finish()
                            }
                            val addrId = addr.addressId
                            addr.isSelected = (this.addressId == addrId)
                            addressResponseLists.add(addr)
                        }
                        // A single address is always shown as selected, whatever addressId was
                        // passed.
                        if (addressResponseLists.size == 1)
                            addressResponseLists[0].isSelected = true
                        mAddressMangeAdapter.setDatas(addressResponseLists)
                        mAddressMangeAdapter.notifyDataSetChanged()
                    }
                }
                // -1 is only a value other than 9, so an empty result shows failure type 8 and a
                // null response shows type 9.
                updateViewState(-1)

            } else
                updateViewState(9)
        }
    }

    /**
     * A position outside addressResponseLists gives a null address, which the branches below pass
     * on as null.
     */
    override fun onItemClick(position: Int, view: View?) {
        val address: DataBean? =
            if (position < (addressResponseLists.size)) addressResponseLists[position] else null

        when (view?.id) {

            R.id.delete -> {
                address?.addressId?.let {
                    addressViewModel.deleteAddressList(DeleteUserAddressRequest(it))
                        .observe(this) { wrapRespnse ->
                            if (wrapRespnse.response != null) {
                                showToast(this@AddressManageActivity, "地址删除成功!")
                                // Rows are removed locally only after the server reports success,
                                // by the deleted id, because the list may have been reloaded
                                // while the request ran.
                                addressResponseLists.removeAll { row -> row.addressId == it }
                                mAddressMangeAdapter.setDatas(addressResponseLists)
                                mAddressMangeAdapter.notifyDataSetChanged()
                                updateViewState(0)
                            } else {
                                updateViewState(9)
                            }
                        }
                }
            }
            // A row tap or its check icon both land here.
            R.id.lib_user_adapter_address_mange_item_layout, R.id.img_check -> {
                // Lucky-draw and integral-exchange callers get the tapped address plus a copy of
                // all rows over EventBus. If the address is null, null is posted.
                if (isLuckyDraw || isIntegralExchange) {
                    val model = if (address != null) AddressListEvent(address,
                        ArrayList(mAddressMangeAdapter.getDatas())
                    ) else null
                    EventBus.getDefault().post(model)
                    finish()
                } else {
                    // Clears every other selection so exactly one row is marked before returning
                    // it with 1012.
                    if (isSimpleSelect) {
                        addressResponseLists.forEach { it.isSelected = false }
                        if (position < addressResponseLists.size)
                            addressResponseLists[position].isSelected = true
                        mAddressMangeAdapter.notifyDataSetChanged()
                        val intent = Intent()
                        intent.putExtra("addressModel", address)
                        setResult(1012, intent)
                        finish()
                    }
                }
                if (!isClick) {
                    val intent = Intent()
                    intent.putExtra("addressModel", address)
                    setResult(1012, intent)
                    finish()
                }
            }
            // Opens the address editor for the tapped row, with newAddress 1 and the row as
            // "addressModel".
            R.id.lib_user_adapter_address_mange_item_more_ic -> {
                if (isSimpleSelect) {
                    ARouter.getInstance().build("/user/addressNew")
                        .withParcelable("addressModel", address)
                        .withInt("newAddress", 1)
                        .navigation(this, 1010)
                } else {
                    ARouter.getInstance().build("/user/addressNew")
                        .withParcelable("addressModel", address).withInt("newAddress", 1)
                        .navigation()
                }
            }
        }
    }

    /**
     * Shared handler for the title back button and the commit button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_user_activity_address_manage_title_back -> {
                finishWithResult()
            }
            // Opens the editor to add an address (newAddress 0). haveAddress tells it whether any
            // row exists yet.
            R.id.lib_user_activity_address_manager_commit -> {
                if (isSimpleSelect) {
                    ARouter.getInstance().build("/user/addressNew")
                        .withInt("newAddress", 0)
                        .withBoolean("haveAddress", (if (mAddressMangeAdapter.itemCount > 0) true else false))
                        .navigation(this, 1010)
                } else
                    ARouter.getInstance().build("/user/addressNew")
                        .withInt("newAddress", 0)
                        .withBoolean("haveAddress", (if (mAddressMangeAdapter.itemCount > 0) true else false))
                        .navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this)
        setStatusBarColor2(this, android.R.color.white)

        ARouter.getInstance().inject(this)
        mainBinding = LibUserActivityAddressManageBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Missing extras fall back to addressId "-1", which matches the value that loadAddressList
        // checks for.
        intent.extras?.let {
            addressId = it.getString("addressId", "-1")
            isClick = it.getBoolean("sourceFrom", false)
            isSimpleSelect = it.getBoolean("simple_select", false)
        } ?: let {
            addressId = "-1"
        }
        val textResId = if (isLuckyDraw) "选择收货地址" else "地址管理"
        mainBinding.libUserActivityAddressManageTitleName.text = textResId

        mainBinding.libUserActivityAddressManageTitleBack.setOnClickListener(this)
        mainBinding.libUserActivityAddressManagerCommit.setOnClickListener(this)
        // Starts from an empty list. The adapter receives this same list object, and
        // loadAddressList later refills it.
        addressResponseLists = arrayListOf<UserAddressListResponseX.DataBean>()

        //适配器
        mAddressMangeAdapter.setAddressManager(isLuckyDraw)
        mAddressMangeAdapter.setDatas(addressResponseLists)
        mAddressMangeAdapter
        mAddressMangeAdapter.setOnClickListener(this)
        mAddressMangeAdapter.setShowSelectBg(isShowSelectBg)
        //bing the recycleview
        mainBinding.libUserActivityAddressManageRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddressManageActivity)
            adapter = mAddressMangeAdapter
            addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this@AddressManageActivity))
        }

        // Sets the two buttons' listeners again through setRepeatClickListener, with this activity
        // as the handler.
        mainBinding.libUserActivityAddressManagerCommit.setRepeatClickListener(this)
        mainBinding.libUserActivityAddressManageTitleBack.setRepeatClickListener(this)
        mainBinding.libUserActivityAddressManagerFaile.setFailedDataTips("暂无地址，先添加您的地址吧")
        mainBinding.libUserActivityAddressManagerFaile.setRefreshShow(true);
        // The failure view's refresh action reloads the list directly, without the token check in
        // onResume.
        mainBinding.libUserActivityAddressManagerFaile.setOnRefreshClickListener {
            loadAddressList()
        }
    }

    /**
     * The back key is consumed so that finishWithResult alone decides whether and how the screen
     * closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finishWithResult()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Shows the current adapter state at once, before any reload returns.
        updateViewState(-1)
        // Stops the screen with InitException when PoseidonCore was not initialized first.
        if (!com.renvania.PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // With a stored AUTHORIZATION token the list reloads on every resume, which picks up edits
        // made in the address editor.
        if (token?.isNotEmpty() == true) {
            loadAddressList()
        } else {
            if (isAuthorRequest) {
                isAuthorRequest = false
                loadAddressList()
            }
        }
    }
}
