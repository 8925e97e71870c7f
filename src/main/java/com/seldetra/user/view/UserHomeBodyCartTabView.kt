/*
 * Lays out the personal cart, order, coupon and footprint entries as a screen-width block, and
 * sends each entry's click through checkLogin. checkLogin reads the AUTHORIZATION token from the
 * default MMKV store and starts the one-key login when the token is missing. The view is its own
 * CoroutineScope, backed by a MainScope. The coupon entry uses that scope to report its screen
 * position once after construction, and detaching the view cancels the scope.
 */
package com.seldetra.user.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibUserFragmentBodyCartTabViewBinding
import com.seldetra.toolkit.calculateAxis
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

/**
 * 个人购物车订单模块
 */
@AndroidEntryPoint
class UserHomeBodyCartTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Starts as a no-op. The position goes to whatever listener is set when the one-second delay
     * ends, so a listener set later never receives it.
     */
    private var onViewInflateListener: ((IntArray) -> Unit) = {}
    private val cache = LinkedHashMap<Any, Any>()

    init {
        val binding = LibUserFragmentBodyCartTabViewBinding.inflate(
            LayoutInflater.from(context), this, true)
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(binding){
            libUserFragmentBodyCart?.click {
                if (checkLogin()){
                }

            }
            libUserFragmentBodyOrder?.click {
                if (checkLogin()){
                }

            }
            // apply returns the coupon view itself, so the click below is attached to that same
            // view.
            libUserFragmentBodyCoupon?.apply {
                launch(Dispatchers.IO){
                    // calculateAxis runs only after a one-second wait on the IO dispatcher, and
                    // its IntArray is handed to the listener back on the Main dispatcher.
                    delay(1000)
                    // 获取自己在屏幕的坐标
                    val position = calculateAxis()
                    withContext(Dispatchers.Main){
                        onViewInflateListener.invoke(position)
                    }
                }
            }?.click {
                if (checkLogin()){
                }

            }
            libUserFragmentBodyFootPrint?.click {
                if (checkLogin()){
                }

            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the MainScope job drops a position report still waiting on its delay. The
        // launch lives in init, so reattaching does not start it again.
        cancel()
    }

    /**
     * 检查登录
     */
    private fun checkLogin(): Boolean {
        // Throws InitException before any MMKV read unless PoseidonCore.isInitialized is true.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A missing or empty AUTHORIZATION value counts as logged out. In that case the one-key login
        // starts with the context, and false is returned.
        return if (token.isNullOrEmpty()) {
            // isPreGetTokenResult receives a callback that builds a OneKeyLoginHandler from this
            // view's context and 0, then invokes it with the callback's argument.
            context?.let { ctx -> OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(ctx, 0).invoke(it) } }
            false
        } else {
            true
        }
    }

    fun setOnViewInflateListener(onViewInflateListener: (IntArray) -> Unit) {
        this.onViewInflateListener = onViewInflateListener
    }
}
