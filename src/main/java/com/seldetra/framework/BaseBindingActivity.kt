/*
 * Gives activities a view binding created by reflection from their binding type argument, sets its
 * root as the content view in onCreate, then calls initView, and calls afterPostCreate after
 * onPostCreate.
 */
package com.seldetra.framework

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * The binding class is the first type argument of the direct superclass, so the activity must
     * extend BaseBindingActivity directly with a concrete binding type; its static
     * inflate(LayoutInflater) builds the binding once, on first access.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyViewBinding: Lazy<VB> = lazy {
        //利用反射，并且在首次使用的时候才会初始化，并实现单例
        val bindingClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    fun getLazyViewBinding(): VB = lazyViewBinding.value

    abstract fun afterPostCreate()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here on first access, so initView can already use its views.
        setContentView(getLazyViewBinding().root)
        initView()
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        afterPostCreate()
    }

}
