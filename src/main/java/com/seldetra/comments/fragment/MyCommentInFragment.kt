/*
 * Shows the comments the user has received, acting as the IMyCommentInListener view for a
 * MyCommentInPresenterImpl. initPrepare subscribes to EventBus and onDestroy unsubscribes.
 * initData sets up the failed view, starts the presenter and binds pull-to-refresh and load-more
 * to presenter.getData. The listener callbacks attach the list, toggle load-more, show or hide
 * progress and pick the failed-view state. Every view lookup force-unwraps view, so these methods
 * need the fragment's view to exist.
 */
package com.seldetra.comments.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.comments.R
import com.seldetra.comments.mvp.presenter.MyCommentInPresenterImpl
import com.seldetra.comments.mvp.view.IMyCommentInListener
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.fragment.BaseLazyFragment
import com.seldetra.framework.view.FailedView
import com.seldetra.login.event.LoginResultEvent
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.ToastTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 我收到的评论片段
 */
class MyCommentInFragment : BaseLazyFragment(), IMyCommentInListener {

    // 由 MyCommentInFragment$$ARouter$$Autowired 注入
    @JvmField
    var indexFragment = 0
    @JvmField
    var userCode: String? = null

    /**
     * Created lazily on first access and captures indexFragment and userCode at that moment;
     * changes made to those fields afterwards are not passed on.
     */
    private val mPresenter: MyCommentInPresenterImpl by lazy {
        MyCommentInPresenterImpl(indexFragment, this, userCode)
    }

    /************************************************************************************************
     *                                         Lifecycle
     ************************************************************************************************/

    /**
     * Description: 返回片段的视图
     *
     * @param inflater 布局填充类
     * @param container 父布局容器
     */
    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so container only supplies layout parameters; a null inflater
        // yields a null view.
        return inflater?.inflate(R.layout.lib_comments_fragment_my_comment_in, container, false)
    }

    override fun loadView(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Description: 视图准备前的初始化，如非视图初始化、事件监听、发送请求等
     */
    override fun initPrepare() {
        // This registration is matched by the guarded unregister in onDestroy; until it runs,
        // onEvent receives nothing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    /**
     * Description: 登录状态改变时回调
     *
     * @param event 登录返回结果
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginResultEvent) {
        // Only result code 0 leads to a refresh; any other code is ignored and the current list
        // stays as it is.
        if (event.resultCode == 0) {
            // 如果 Fragment 初始化时，还未登录状态，初始化时不获取数据，待登录完成后，获取数据
            requestRefresh()
        }
    }

    /**
     * Description: 数据初始化，如 ui 控件初始化，适配器初始化
     */
    override fun initData() {
        // 失败视图
        initFailed()

        // 初始化数据前，判断是否需要显示默认
        onFailed(-1)

        // Fragment 是否为评论和回复
        indexFragment = arguments?.getInt("index_fragment") ?: 0

        // The arguments read above must stay before this call, since the lazy presenter captures
        // indexFragment when first used, provided nothing has used it earlier.
        mPresenter.initData()

        // 添加刷新监听
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // 刷新数据，开启加载更多
                mPresenter.getData(0)
                // A refresh passes 0 to getData and turns load-more back on, undoing any earlier
                // setLoadMoreState(false).
                this@MyCommentInFragment.setLoadMoreState(true)
            }
        })
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Load-more passes 1 instead of 0; its spinner is stopped by hideLoading, which
                // finishes both load-more and refresh.
                mPresenter.getData(1)
            }
        })
    }

    /**
     * Description: 初始化内容列表
     */
    override fun initContent(
        mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        mLayoutManager: RecyclerView.LayoutManager
    ) {
        // 内容列表
        val rvContent = view!!.findViewById<RecyclerView>(R.id.lib_comments_fragment_my_comment_in_rv_content)
        rvContent.adapter = mAdapter
        rvContent.layoutManager = mLayoutManager
        // A change duration of 0 makes item change updates appear at once instead of cross-fading.
        rvContent.itemAnimator?.changeDuration = 0
    }

    override fun setLoadMoreState(isOpen: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).setEnableLoadMore(isOpen)
    }

    /**
     * Description: 点赞成功时回调，提示点赞成功
     */
    override fun thumbUpSuccess() {
        context?.let { ToastTools.showToast(it, "点赞成功") }
    }

    override fun showLoading() {
        // The progress dialog is shown only when the host is a MutualBaseActivity; otherwise only
        // the base behaviour runs.
        super.showLoading()

        (activity as? MutualBaseActivity)?.showLoadingProgress()
    }

    override fun hideLoading() {
        super.hideLoading()

        (activity as? MutualBaseActivity)?.hideLoadingProgress()

        // Both finish calls run on every hideLoading, so one callback ends whichever of refresh or
        // load-more started the request.
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).finishLoadMore()
        view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).finishRefresh()
    }

    override fun failure(errorMsg: String) {
        context?.let { ToastTools.showToast(it, errorMsg) }
    }

    override fun failure(type: Int, errorMsg: String) {
        super.failure(type, errorMsg)
    }

    /*****************************************************************************
     *                   辅助方法 来自  IMyCommentInListener
     ****************************************************************************/

    override fun getMyContext(): Context? {
        return context
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    /************************************************************************************************
     *                                       UI
     ************************************************************************************************/

    private fun requestRefresh() {
        // Offline, this stops the refresh animation, sets the failed view through onFailed(-1) and
        // toasts via the application context; online, it requests with 0 and shows progress, which
        // hideLoading later clears.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            view!!.findViewById<SmartRefreshLayout>(R.id.lib_comments_fragment_my_comment_in_srl_content).finishRefresh()
            onFailed(-1)
            context?.applicationContext?.let { ToastTools.showToast(it, "请检查网络") }
        } else {
            mPresenter.getData(0)
            showLoading()
        }
    }

    // 初始化失败视图
    private fun initFailed() {
        // 加载失败,刷新
        view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setRefreshShow(true)
        // Retrying from the failed view repeats the online branch of requestRefresh, but without
        // checking the network first.
        view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                // 重新获取数据
                mPresenter.getData(0)
                showLoading()
            }
        })
    }

    /**
     * The network state is checked first and overrides failType; failType only chooses between the
     * two empty-list states.
     */
    override fun onFailed(failType: Int) {
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            // 无网络
            view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setFailedType(5)
        } else {
            val rvContent = view!!.findViewById<RecyclerView>(R.id.lib_comments_fragment_my_comment_in_rv_content)
            // This is false when no adapter is attached, because itemCount is then null; for
            // example, onFailed(-1) with no adapter sets type 0, with an empty attached adapter it
            // sets 4, and onFailed(9) with an empty adapter sets 9.
            if (rvContent.adapter?.itemCount == 0) {
                // 请求失败或无数据
                if (failType == 9) {
                    view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setFailedType(9)
                } else {
                    view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setFailedType(4)
                }
            } else {
                view!!.findViewById<FailedView>(R.id.lib_comments_fv_comment_in).setFailedType(0)
            }
        }
    }
}
