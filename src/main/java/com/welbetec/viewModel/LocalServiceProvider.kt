/*
 * Acts as a zero-argument function that returns a service chosen by the kind fixed at
 * construction; the result is typed Any?, so its real type depends on kind.
 */
package com.welbetec.viewModel

import android.app.Application
import com.welbetec.CacheConstant
import com.seldetra.gaea.impl.CacheHelper
import com.seldetra.gaea.impl.ExecutorImpl
import app.palette.PaletteColorDaoFactory

class LocalServiceProvider(
    val application:Application,
    val kind:Int
) : ()-> Any?{
 override fun invoke():Any?{
  return when(kind){
   // Kinds 0 and 1 give the same result; any kind outside 0 to 3 gets the palette colour DAO.
   0-> {
       val app = application
       ExecutorImpl(app)
   }
   1-> {
       val app = application
       ExecutorImpl(app)
   }
   2-> {
       val app = application
       CacheConstant.dao(app.applicationContext)
   }
   3-> {
       val app = application
       CacheHelper(app)
   }
   else->PaletteColorDaoFactory.providePaletteColorDao(application)
  }
 }
}
