package com.seldetra.order.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.alnolin.component.LegoActionBar
import com.alnolin.design.Lego
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvania.InitException
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment.IntegralCheckList
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore

@AndroidEntryPoint
@Route(path = "/app/integralOrderResult", name = "积分兑换结果页")
class IntegralOrderResultActivity : Hilt_IntegralOrderResultActivity() {
  @Autowired(name = "orderNo")
  @JvmField
  var orderNo: String? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Overwrites the saved shopping-bag selection with one empty entry (it matches no bag row) every
    // time this screen is created.
    IntegralCheckList(arrayListOf(IntegralCheckList.IntegralCheckStatus())).also {
      // The key-value store may only be used once PoseidonCore is initialised
      if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
      }
      MMKV.defaultMMKV()!!.encode("SHOPPING_BAG_RECORD_SELECT_STATE", it)
    }
    // Fills orderNo from the intent extras before setContent, so the content built below can read
    // it.
    ARouter.getInstance().inject(this@IntegralOrderResultActivity)
    setContent {
      val systemUiController = rememberSystemUiController()
      // Transparent bars get dark icons in light theme and light icons in dark theme to stay
      // readable.
      val useDarkIcons = !isSystemInDarkTheme()
      systemUiController.setSystemBarsColor(
        color = Color.Transparent,
        darkIcons = useDarkIcons
      )
      Scaffold(
        // The action bar: a close icon (finishes the page) and the title.
        topBar = {
          LegoActionBar(
            navigationImageVector = Lego.Default.CloseRegular(),
            navigationIconColor = Color(0xFF000000),
            backgroundColor = Color(0xFFFFFFFF),
            navigationClick = { finish() },
            title = "支付结果页",
            titleSize = 16.sp,
            titleColor = Color(0xFF000000),
          )
        },
        // The success screen inside the scaffold's padding; its back button closes this page.
        content = { paddingValues ->
          showPaymentSuccess(Modifier.padding(paddingValues), orderNo.orEmpty()) { finish() }
        }
      )
    }
  }
}
