/*
 * Lays out the personal service entries, customer service and address, as a screen-width block.
 * Each entry's click goes through checkLogin, which requires PoseidonCore to be initialized and
 * reads the AUTHORIZATION token from the default MMKV store. All wiring happens in init, and the
 * view keeps no state beyond the inflated layout.
 */
package com.seldetra.user.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renvania.InitException
import com.seldetra.mobile.databinding.LibUserFragmentBodyServiceTabViewBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import com.renvania.PoseidonCore

/**
 * 个人服务模块
 */
@AndroidEntryPoint
class UserHomeBodyServiceTabView(context: Context) : FrameLayout(context) {

    init {
        val binding = LibUserFragmentBodyServiceTabViewBinding
            .inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(binding){
            libUserFragmentBodyCustomer?.click {
                if (checkLogin()){
                }
            }
            libUserFragmentBodyAddress?.click {
                if (checkLogin()){
                }

            }
        }
    }
    /**
     * 检查登录
     */
    private fun checkLogin(): Boolean {
        // Throws InitException before the MMKV read unless PoseidonCore.isInitialized is true.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // A null or empty token means logged out: the one-key login starts and false is returned.
        return if (token.isNullOrEmpty()) {
            // isPreGetTokenResult receives a callback that builds a OneKeyLoginHandler from this
            // view's context and 0, then invokes it with the callback's argument.
            context?.let { ctx -> OneKeyLoginUtils.isPreGetTokenResult { com.seldetra.framework.OneKeyLoginHandler(ctx, 0).invoke(it) } }
            false
        } else {
            true
        }
    }


}
