package com.welbetec.viewModel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.impl.AlertDialogHolder
import com.seldetra.gaea.impl.ResponseHandlerImpl2
import app.palette.PaletteColorDaoFactory

/**
 * kind picks what invoke builds; any value outside 0 to 5, negatives included, yields the Retrofit
 * client.
 */
class SharedServiceProvider(
    val application:Application,
    val kind:Int
) : ()-> Any?{
 override fun invoke():Any?{
  return when(kind){
    0 -> {
        val app = application
        ShopAroundViewModel.createProvider(app)
    }
   1-> {
    val app = application
       TopicViewModel.createProvider(app)
   }
   2-> {
    val app = application
       WorkManagerViewModel.createProvider(app)
   }
   3-> {
    val app = application;
    ResponseHandlerImpl2(app)
   }
   4-> {
    val lAlertDialogHolder = AlertDialogHolder()
    // Injection runs before return, so callers get the holder already filled.
    ARouter.getInstance().inject(lAlertDialogHolder)
    lAlertDialogHolder
   }
   5-> PaletteColorDaoFactory.providePaletteColorDao(application)
   else->  RetrofitApiImpl.createRetrofitClient(application)
  }
 }
}
