/*
 * Hosts a routed fragment on a view-bound screen: onCreate injects route arguments, inflates the
 * layout edge to edge, and on first creation adds the fragment built from the mirror route.
 */
package com.seldetra.mobile.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ActivityStoreIndexBinding

@Route(path = "/app/storeIndex", name = "门店首页")
class StoreIndexActivity : Hilt_StoreIndexActivity() {

    private lateinit var binding: ActivityStoreIndexBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        enableEdgeToEdge()
        binding = ActivityStoreIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // The navigation result is cast, so a route target that is not a Fragment throws
                // ClassCastException.
                add(
                    R.id.activity_store_index_container,
                    ARouter.getInstance()
                        .build("/mirror/mirrorStoreIndexFragment")
                        .withBoolean("is_in_activity", true)
                        .navigation() as Fragment
                )
            }.commit()
        }
    }

}
