/*
 * Acts as a zero-argument function whose kind, fixed at construction, picks the service that
 * invoke returns as Any?.
 */
package com.welbetec.viewModel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.provider.ShopAroundProvider
import com.welbetec.provider.TopicProvider
import com.welbetec.provider.WorkManagerProvider
import com.seldetra.gaea.impl.AlertDialogHolder
import com.seldetra.gaea.impl.ResponseHandlerImpl
import app.palette.PaletteColorDao
import app.palette.PaletteColorDaoFactory
import gaea.network.ClientDomainMapping

class SharedServiceProvider(
    val application:Application,
    val kind:Int
) : ()-> Any?{
 override fun invoke():Any?{
  // Any kind outside 0 to 5, negatives included, yields a ClientDomainMapping.
  return when(kind){
    0 -> {
        val app = application
        ShopAroundProvider(app)
    }
   1-> {
    val app = application
       TopicProvider(app)
   }
   2-> {
    val app = application
       WorkManagerProvider(app)
   }
   3-> {
    val app = application;
    ResponseHandlerImpl(app)
   }
   4-> {
    val lAlertDialogHolder = AlertDialogHolder()
    // ARouter injects the holder's members before it is returned.
    ARouter.getInstance().inject(lAlertDialogHolder)
    lAlertDialogHolder
   }
   5-> PaletteColorDaoFactory.providePaletteColorDao(application)
   else->  ClientDomainMapping(application)
  }
 }
 companion object {
  /**
   * Builds a kind-5 provider on each call and casts its Any? result, throwing ClassCastException
   * if that result is another type.
   */
  fun getPaletteColorDao(application: Application): PaletteColorDao =
   SharedServiceProvider(application, 5).invoke() as PaletteColorDao
 }
}
