/*
 * Defers a fragment's data load until the fragment is first visible to the user and its view
 * exists, using the userVisibleHint signal set by paging containers. The content view is built
 * once through createContentView and then cached. Visibility changes are reported through
 * onVisibleChange, and dealLazy calls loadDataLazy only when the fragment is visible, its view is
 * created and data has not yet been fetched. Lifecycle and visibility callbacks also forward to
 * the Sensors Data fragment tracker.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseLazyFragment: Fragment() {

    private var isFragmentVisible: Boolean = false

    private var hasCreateView: Boolean = false

    private var mFragmentView: View? = null

    private var hasFetchData: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreateView = false
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cached view is returned on later calls, so subclasses inflate only once per fragment
        // instance and keep their view state.
        if (mFragmentView == null) {
            mFragmentView = createContentView(inflater, container)
        }
        return mFragmentView
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers a hint that arrived before the view existed: onViewCreated then sends the first
        // visible notification and starts the load.
        if (!hasCreateView && userVisibleHint) {
            hasCreateView = true
            isFragmentVisible = true
            onVisibleChange(true)
            dealLazy()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists, the hint is only tracked; onViewCreated acts on it later.
        if (mFragmentView == null) {
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
            return
        }
        hasCreateView = true

        if (isVisibleToUser) {
            isFragmentVisible = true
            onVisibleChange(true)
            dealLazy()
        } else if (isFragmentVisible) {
            isFragmentVisible = false
            onVisibleChange(false)
            dealLazy()
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    fun dealLazy() {
        // hasFetchData is never cleared in this class, so loadDataLazy runs at most once per
        // instance.
        if (isFragmentVisible && !hasFetchData && hasCreateView) {
            hasFetchData = true
            loadDataLazy()
        }
    }

    /**
     * 首次可见且视图已创建时调用一次。
     */
    abstract fun loadDataLazy()

    /**
     * 可见状态改变时执行
     * @param isVisible 是否可见
     */
    abstract fun onVisibleChange(isVisible: Boolean)

    abstract fun createContentView(inflater: LayoutInflater,
                                   container: ViewGroup?): View?
}
