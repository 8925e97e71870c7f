/*
 * Turns a route into a function-update check with no layout of its own. onCreate lets ARouter fill
 * sceneId from the route. onPostCreate then sends that id to PreferenceViewModel and observes the
 * reply with this activity as lifecycle owner. A reply carrying update info goes to the injected
 * preference interface, whose dialog finishes the activity through its callback; any other reply
 * finishes it at once.
 */
package com.seldetra.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.PreferenceViewModel
import com.seldetra.framework.IPreferenceInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.CheckUpdateForFunctionRequest

/**
 * @description 一个更新拦截弹窗
 */
@AndroidEntryPoint
@Route(path = "/user/updateInterceptorDialog", name = "更新拦截弹窗页面")
class UpdateInterceptorDialogActivity : Hilt_UpdateInterceptorDialogActivity() {
    @Inject
    lateinit var preferenceInterface: IPreferenceInterface

    /**
     * Read from the route key "categoryId"; being lateinit, it must be set by the inject call in
     * onCreate before onPostCreate reads it.
     */
    @Autowired(name = "categoryId")
    lateinit var sceneId: String

    private val preferenceViewModel: PreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so that sceneId is set before onPostCreate builds the request from it.
        ARouter.getInstance().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        preferenceViewModel.checkUpdateForFunction(CheckUpdateForFunctionRequest(sceneId)).observe(this) {
            // Only a reply that carries update info hands over to the function-update dialog; this
            // screen closes when that dialog is done with.
            val info = it.response
            if (info != null) {
                preferenceInterface.showFunctionUpdateDialog(this, info) { finish() }
            } else {
                finish()
            }
        }
    }
}
