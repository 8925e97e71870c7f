package com.seldetra.order.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.graphics.Color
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
class IntegralOrderResultActivity : ComponentActivity() {
  @Autowired(name = "orderNo")
  @JvmField
  var orderNo: String? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Overwrites the saved shopping-bag selection with a single entry of status 0 every time this
    // screen is created.
    IntegralCheckList(mutableListOf(IntegralCheckList.IntegralCheckStatus(0))).also {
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
        topBar = { IntegralOrderResultContent(this@IntegralOrderResultActivity) },
        content = { IntegralOrderResultBody(this@IntegralOrderResultActivity) }
      )
    }
  }
}
