/*
 * Receives skuCode and spuCode through routing and shows GaugeSelectorDialog for them on the CART
 * channel. It closes itself once the dialog's listener reports back, posting cart events first
 * when something was added.
 */
package com.seldetra.framework.jsBridge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gauge.selector.GaugeSelectorDialog
import org.greenrobot.eventbus.EventBus
import app.event5.CartChangedEvent
import app.event5.ShoppingCartOfNewAddEvent

@Route(path = "/framework/shoppingCartDialog")
class ShoppingCartDialog : AppCompatActivity() {
    @Autowired(name = "skuCode")
    lateinit var skuCode: String
    @Autowired(name = "spuCode")
    lateinit var spuCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields are read below; a lateinit field left unset because its extra
        // was missing throws UninitializedPropertyAccessException there.
        ARouter.getInstance().inject(this)
        val gaugeSelectorDialog = GaugeSelectorDialog()
        val supportFragmentManager = supportFragmentManager
        gaugeSelectorDialog.show(
            fragmentManager = supportFragmentManager,
            usageChannel = "CART",
            skuCode = skuCode,
            spuCode = spuCode,
            onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                override fun onAddShoppingCartListener(hasAdd: Boolean, count: Int) {
                    // Both events are posted only when something was added; finish runs in either
                    // case, so this activity always closes once the listener fires.
                    if (hasAdd) {
                        EventBus.getDefault().post(CartChangedEvent())
                        EventBus.getDefault().post(ShoppingCartOfNewAddEvent())
                    }
                    finish()
                }
            })
    }
}
