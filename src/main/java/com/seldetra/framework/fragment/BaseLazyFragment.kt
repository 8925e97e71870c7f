/*
 * Builds the root view once and runs initData only after onActivityCreated has set isPrepared and
 * the visibility hint is true. onCreate calls initVariables, onCreated and initPrepare in that
 * order. onCreateView prefers initView and falls back to createContentView. onViewCreated then
 * calls initViews and loadView. onResume replays a true visibility hint, so the visibility
 * callbacks and the first load can also fire on resume. Several lifecycle overrides forward to the
 * Sensors Data fragment tracker.
 */
package com.seldetra.framework.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.branoren.Trojan
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Defers initData until the fragment is both prepared and first shown to the user, then never runs
 * it again for this instance.
 * Subclasses are written in one of two forms: createContentView/initViews/lazyLoad/onCreated, or
 * initVariables/initView/loadView/initPrepare/onVisible/onInvisible; each hook of the form not used stays empty.
 */
abstract class BaseLazyFragment : Fragment() {

    private var isPrepared = false //控件是否初始化完成
    protected var mContext: Context? = null
    private var isFirst = true //首次可见
    private var mRootView: View? = null
    /**
     * Holds the last visibility hint seen by setUserVisibleHint; it is exposed through
     * isVisibled().
     */
    private var isVisibled = false

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun initViews(contentView: View) {}

    abstract fun initData()

    open fun lazyLoad() {}

    open fun onCreated() {

    }

    /** Runs once per instance at the start of onCreate (reads arguments, injects extras). */
    protected open fun initVariables() {}

    open fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun loadView(view: View, savedInstanceState: Bundle?) {}

    /** Runs once per instance in onCreate, right after onCreated (pairs with onDestroy). */
    open fun initPrepare() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    /**
     * Built on first access from mContext's class; reading it before onCreate sets mContext throws
     * at the !! check.
     */
    protected val trojan: Trojan by lazy {
        Trojan.getFactory(mContext!!.javaClass)
    }

    fun isVisibled(): Boolean {
        return isVisibled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true //在onActivityCreated中赋值为true
        // lazyLoad runs on every onActivityCreated, but initData is not started here; a fragment
        // that is already visible waits for the replay in onResume.
        lazyLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mContext = activity
        initVariables()
        onCreated()
        initPrepare()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Caching the root means a re-created view reuses the same View, and its hooks run on it
        // again.
        if (mRootView == null) {
            mRootView = initView(inflater, container, savedInstanceState) ?: createContentView(inflater, container)
        }
        return mRootView
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Replays the hint so that onVisible runs, and initData too if isPrepared was set after
        // the hint first arrived.
        if (userVisibleHint) setUserVisibleHint(true)
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        loadView(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            isVisibled = true
            onVisible()
            // For example, a hint of true that comes before onActivityCreated calls onVisible
            // only; initData waits for a later true hint, such as the onResume replay. isFirst
            // then blocks any later run.
            if (isPrepared && isFirst) {
                initData()
                isFirst = false
            }
        } else {
            isVisibled = false
            onInvisible()
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
