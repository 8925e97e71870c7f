/*
 * Gives fragments a reflection-built view binding plus a once-only lazy data load. onCreateView
 * calls initView the first time after onCreate and returns the binding root. onResume and onPause
 * record visibility, report it through onVisibleChange and then call dealLazy. dealLazy runs
 * loadDataLazy once the fragment is visible, its view has been created and no load has happened
 * yet.
 */
package com.seldetra.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var hasCreateView = false    //是否已经创建View
    private var hasFetchData = false     //是否已经获取数据
    var isFragmentVisible = false //是否可见

    /**
     * Held for the fragment instance's lifetime, so every onCreateView call on this instance
     * returns the same binding and root.
     */
    private val lazyViewBinding = lazy {
        initViewBinding()    //利用反射，并且在首次使用的时候才会初始化，并实现单例
    }
    //让子类直接获得一个已经构造过的ViewBinding
    val mViewBinding: VB
        get() = lazyViewBinding.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreateView = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!hasCreateView) {
            hasCreateView = true
            initView()
        }

        return mViewBinding.root
    }

    abstract fun initView()
    abstract fun loadDataLazy()

    open fun dealLazy() {
        // hasFetchData is never cleared, so loadDataLazy runs at most once per instance, normally
        // on the first onResume, which sets both other flags.
        if (isFragmentVisible && !hasFetchData && hasCreateView) {
            hasFetchData = true
            loadDataLazy()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        hasCreateView = true
        isFragmentVisible = true
        onVisibleChange(isFragmentVisible)
        dealLazy()
    }

    override fun onPause() {
        super.onPause()
        hasCreateView = true
        // On pause visibility drops to false, so the dealLazy call here never starts a load.
        isFragmentVisible = false
        onVisibleChange(isFragmentVisible)
        dealLazy()
    }

    abstract fun onVisibleChange(isVisible: Boolean)
    //这个方法也可以设计成抽象方法要求子类一定要实现
    open fun initViewBinding(): VB {
        return try {
            @Suppress("UNCHECKED_CAST")
            (getClazz<VB>(this).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB)
        } catch (t: Throwable) {
            throw t
        }
    }

    /**
     * Reads the type argument at position of the direct generic superclass, so a subclass that is
     * itself generic or not directly parameterized fails with a ClassCastException.
     */
    private fun <C> getClazz(obj: Any, position: Int = 0): Class<C> {
        var targetType: Type = obj.javaClass.genericSuperclass
        return (targetType as ParameterizedType).actualTypeArguments[position] as Class<C>
    }
}
