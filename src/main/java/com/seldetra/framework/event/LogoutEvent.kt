package com.seldetra.framework.event

//是否退出成功
data class LogoutEvent(val isSuccess:Boolean)
