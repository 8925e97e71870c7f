/*
 * Maps each ShareType to a strategy bound to the given Context. Nothing is cached, so every call
 * builds a new instance.
 */
package com.briveto.internal.strategy

import android.content.Context
import com.briveto.internal.strategy.impl.CopyShareImpl
import com.briveto.internal.strategy.impl.DownloadShareImpl
import com.briveto.internal.strategy.impl.MomentShareImpl
import com.briveto.internal.strategy.impl.SinaShareImpl
import com.briveto.internal.strategy.impl.WechatShareImpl

/**
 * 按渠道类型创建分享策略
 */
internal object ShareStrategyFactory {

  internal fun getShareStrategy(context: Context,shareType: ShareType):ShareStrategy{
    // The when is an expression over an enum, so it must stay exhaustive: a new ShareType constant
    // will not compile until it has a branch here.
    return when(shareType){
        ShareType.WECHAT ->{
          WechatShareImpl(context)
        }
        ShareType.MOMENT ->{
          MomentShareImpl(context)
        }
        ShareType.SINA ->{
          SinaShareImpl(context)
        }
        ShareType.COPY ->{
          CopyShareImpl(context)
        }
        ShareType.DOWNLOAD ->{
          DownloadShareImpl(context)
        }
        // POSTER uses the same download strategy as DOWNLOAD.
        ShareType.POSTER ->{
          DownloadShareImpl(context)
        }
        // DEFAULT resolves to the Sina strategy, as SINA does.
        ShareType.DEFAULT ->{
          SinaShareImpl(context)
        }
      }
  }
}
