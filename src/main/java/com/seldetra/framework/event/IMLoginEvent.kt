package com.seldetra.framework.event

//是否登陆成功
data class IMLoginEvent(val isSuccess:Boolean)
