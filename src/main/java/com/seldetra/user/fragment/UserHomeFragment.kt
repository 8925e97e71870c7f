/*
 * Builds the personal tab's view, then keeps it in step with sign-in state. onCreateView wires the
 * click listeners and both button grids. onResume and onHiddenChanged call refreshUserInfo, which
 * either clears the screen for a signed-out user or fetches order counts, unread messages and the
 * user entity through userViewModel. The jump methods pass the cached user to the pages they open,
 * and all of them except jumpSetting go through checkLogin first.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.toolkit.Router
import com.seldetra.toolkit.SpEditor
import com.seldetra.user.databinding.LibUserFragmentHomeBinding
import com.seldetra.user.fragment.adapter.FunctionButtonsAdapter
import com.seldetra.user.fragment.adapter.OrderButtonsAdapter
import com.seldetra.user.viewModel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * 我的: the personal tab of the main screen. It shows the signed-in user's name, introduction and
 * follow counts (or the sign-in prompt), and opens settings, messages, follows, the user's own
 * page, the order list and the function entries (coupons, points, favourites, addresses, member
 * code, medals). The click listeners share one timestamp, so taps within a second of
 * each other are dropped.
 */
@Route(path = "/user/userHomeFragment", name = "我的")
@AndroidEntryPoint
class UserHomeFragment : Hilt_UserHomeFragment() {

    /**
     * Filled during onAttach, so it is ready before onCreateView and onResume use it.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Non-null only between onCreateView and onDestroyView. refreshUserInfo returns early when it
     * is null.
     */
    private var binding: LibUserFragmentHomeBinding? = null

    /**
     * The last entity returned by getExtUserInfo, or null when signed out. Until the first
     * response, the jumps pass null user codes and names.
     */
    private var user: UserEntity? = null

    /**
     * Kept so that refreshUserInfo can push order counts. Unlike binding, it is not cleared in
     * onDestroyView.
     */
    private var orderButtons: OrderButtonsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LibUserFragmentHomeBinding.inflate(inflater, container, false)
        binding = b
        // A single LongRef is handed to every listener below, and its element starts at 0.
        val lastClick = Ref.LongRef()
        b.libUserFragmentHomeBarSetting.setOnClickListener(SettingClickListener(lastClick, this))
        b.libUserFragmentHomeBarMsgLayout.setOnClickListener(NotifyMessageClickListener(lastClick, this))
        b.libUserFragmentHomeUserInfoFollow.setOnClickListener(FollowClickListener(lastClick, this))
        b.libUserFragmentHomeUserInfoFollowName.setOnClickListener(FollowClickListener2(lastClick, this))
        b.libUserFragmentHomeUserInfoFollows.setOnClickListener(FollowClickListener3(lastClick, this))
        b.libUserFragmentHomeUserInfoFollowsName.setOnClickListener(FollowClickListener4(lastClick, this))
        b.libUserFragmentHomeUserInfoAvatar.setOnClickListener(UserCenterClickListener(lastClick, this))
        b.libUserFragmentHomeUserInfoNick.setOnClickListener(UserCenterClickListener2(lastClick, this))
        b.libUserFragmentHomeUserInfoOrderTitleAll.setOnClickListener(OrderListClickListener(lastClick, this))
        // The order shortcuts under "all orders": the adapter's index order is fixed (unpaid, undelivered,
        // unreceived, after-sale), as its setNumData reads the counts.
        orderButtons = OrderButtonsAdapter(requireContext()).apply {
            addAllData(arrayOf("待付款", "待发货", "待收货", "退款/售后"), arrayOf(), arrayOf())
            setOnItemClickListener(object : OrderButtonsAdapter.ItemClickListener {
                override fun onItemClick(button: OrderButtonsAdapter.OrderButton?, position: Int) {
                    // Indexes 0 to 2 open the order list at position + 1; for example, "待收货" at
                    // index 2 passes 3. Index 3 opens the after-sale list.
                    if (position < 3) jumpOrderList(position + 1) else jumpAfterSaleList()
                }
            })
        }
        // Four columns fit the four order buttons in one row.
        b.libUserFragmentHomeUserInfoOrderList.layoutManager = GridLayoutManager(requireContext(), 4)
        b.libUserFragmentHomeUserInfoOrderList.adapter = orderButtons
        // The function entries: each button's bean is the route of the page that it names.
        b.libUserFragmentHomeUserInfoFunctionList.layoutManager = GridLayoutManager(requireContext(), 4)
        // Seven entries on four columns give two rows, of four and three.
        b.libUserFragmentHomeUserInfoFunctionList.adapter = FunctionButtonsAdapter(requireContext()).apply {
            addAllData(listOf(
                FunctionButtonsAdapter.FunctionButton("我的卡包", bean = "/user/cardpackages"),
                FunctionButtonsAdapter.FunctionButton("优惠券", bean = "/user/couponList"),
                FunctionButtonsAdapter.FunctionButton("我的积分", bean = Router.ActivityScope.vipIntegral),
                FunctionButtonsAdapter.FunctionButton("我的收藏", bean = Router.ActivityScope.myFavoritesList),
                FunctionButtonsAdapter.FunctionButton("收货地址", bean = Router.ActivityScope.addressManagerAct),
                FunctionButtonsAdapter.FunctionButton("会员码", bean = "/user/userCode"),
                FunctionButtonsAdapter.FunctionButton("我的勋章", bean = "/user/userMedal")
            ))
            setOnItemClickListener(object : FunctionButtonsAdapter.ItemClickListener {
                override fun onItemClick(button: FunctionButtonsAdapter.FunctionButton?, position: Int) {
                    // A null button, or a bean that is not a String, returns without navigating.
                    jumpFunction(button?.bean as? String ?: return)
                }
            })
        }
        return b.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so signing in or out elsewhere shows up on return.
        refreshUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not go through onResume, so the refresh is repeated here.
        if (!hidden) refreshUserInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Any non-empty value stored under AUTHORIZATION counts as signed in.
     */
    private fun isLogin(): Boolean = SpEditor.getString("AUTHORIZATION").isNotEmpty()

    private fun refreshUserInfo() {
        val b = binding ?: return
        // When signed out, no request is made. The cached user, the order counts and the message
        // dot are cleared, and the sign-in prompt is shown.
        if (!isLogin()) {
            user = null
            showUser(b, null)
            orderButtons?.setNumData(null)
            b.libUserFragmentHomeBarMsgPoint.visibility = View.GONE
            return
        }
        // All three observers are tied to viewLifecycleOwner, so they stop with the view rather
        // than with the fragment.
        userViewModel.getOrderNum().observe(viewLifecycleOwner) { result ->
            orderButtons?.setNumData(result.response?.data)
        }
        // The red dot on the message entry: any unread message of any kind.
        userViewModel.getUserAllMessage().observe(viewLifecycleOwner) { result ->
            val total = result.response?.data?.total ?: 0
            // Goes through the current binding rather than the captured one. A missing total
            // counts as 0 and hides the dot.
            binding?.libUserFragmentHomeBarMsgPoint?.visibility = if (total > 0) View.VISIBLE else View.GONE
        }
        userViewModel.getExtUserInfo().observe(viewLifecycleOwner) { result ->
            // A failed request keeps what is shown.
            val data = result.response?.data ?: return@observe
            // Stored before it is displayed, so the jumps use the new userCode right away.
            user = data
            binding?.let { showUser(it, data) }
        }
    }

    private fun showUser(b: LibUserFragmentHomeBinding, entity: UserEntity?) {
        // A null entity shows the prompt, hides the introduction, and leaves the text fields below
        // as they were.
        b.libUserFragmentHomeUserInfoUnlogin.visibility = if (entity == null) View.VISIBLE else View.GONE
        b.libUserFragmentHomeUserInfoIntroduce.visibility = if (entity == null) View.GONE else View.VISIBLE
        if (entity == null) return
        // An empty nickName falls back to name, and a null authDesc shows as empty text.
        b.libUserFragmentHomeUserInfoNick.text = entity.nickName.ifEmpty { entity.name }
        b.libUserFragmentHomeUserInfoDesc.text = entity.authDesc ?: ""
        // activeAmount goes to the Follow view and passtiveAmount to the Follows view.
        b.libUserFragmentHomeUserInfoFollow.text = entity.focusAmount.activeAmount.toString()
        b.libUserFragmentHomeUserInfoFollows.text = entity.focusAmount.passtiveAmount.toString()
    }

    /** Pages behind these jumps need an account: without one the login page opens instead. */
    private fun checkLogin(): Boolean {
        if (isLogin()) return true
        // Opens the login page, and the false result makes the caller stop before its own
        // navigation.
        ARouter.getInstance().build("/login/login").navigation()
        return false
    }

    fun jumpSetting() {
        // Unlike the other jumps, this one opens settings without a sign-in check.
        ARouter.getInstance().build(Router.ActivityScope.settingAct).navigation()
    }

    fun jumpNotifyMessage() {
        if (!checkLogin()) return
        ARouter.getInstance().build("/app/messageNotify").navigation()
    }

    /** @param index 0 = the users this one follows, 1 = the followers */
    fun jumpFollow(index: Int) {
        if (!checkLogin()) return
        // The code and name come from the cached user, so they are null until getExtUserInfo has
        // answered.
        ARouter.getInstance().build(Router.ActivityScope.personalFollow)
            .withString("personal_homepage_user_code", user?.userCode)
            .withString("personal_homepage_user_name", user?.name)
            .withInt("set_current_item_index", index)
            .navigation()
    }

    fun jumpUserCenter() {
        if (!checkLogin()) return
        ARouter.getInstance().build(Router.ActivityScope.userHomePage)
            .withString("personal_homepage_user_code", user?.userCode)
            .navigation()
    }

    fun jumpAfterSaleList() {
        if (!checkLogin()) return
        ARouter.getInstance().build(Router.ActivityScope.afterSaleOrderList).navigation()
    }

    /** The favourites open on this user's own lists, the address book for editing (as from the settings). */
    fun jumpFunction(path: String) {
        if (!checkLogin()) return
        val postcard = ARouter.getInstance().build(path)
        // There is no else branch, so any other path, such as "/user/couponList", navigates with
        // no extras.
        when (path) {
            Router.ActivityScope.myFavoritesList -> postcard.withString("personalHomepageUserCode", user?.userCode)
            Router.ActivityScope.addressManagerAct -> postcard.withBoolean("sourceFrom", true)
        }
        postcard.navigation()
    }

    fun jumpOrderList(position: Int) {
        if (!checkLogin()) return
        // The position comes from the order buttons, one of 1 to 3.
        ARouter.getInstance().build(Router.ActivityScope.orderList).withInt("position", position).navigation()
    }
}
