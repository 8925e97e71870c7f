/*
 * Sets up an address add or edit screen. It runs ARouter injection on the activity, inflates its
 * view-binding layout and makes the binding root the content view, then puts the status bar into
 * light mode with a white color.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.pojo.request.UserAddressRequest
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivityAddressAddeditorBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEditorAddressActivity : AppCompatActivity() , View.OnClickListener{
    private lateinit var mainBinding: LibUserActivityAddressAddeditorBinding
    private var dataAddressBean: UserAddressListResponseX.DataBean? = null
    private var userAddressRequest: UserAddressRequest? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this);
        // mainBinding is lateinit, so reading it anywhere before this line in onCreate throws; the
        // binding holds a reference to each view in the inflated layout.
        mainBinding = LibUserActivityAddressAddeditorBinding.inflate(layoutInflater)
        val view: View = mainBinding.getRoot()
        setContentView(view)
        StatusBarUtil.statusBarLightMode(this@AddEditorAddressActivity)
        StatusBarUtil.setStatusBarColor(this@AddEditorAddressActivity, R.color.lib_user_white)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
