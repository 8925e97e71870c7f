package com.seldetra.login.event

/**
 * 登录异常拦截事件
 */
class LoginExceptionInterceptorEvent {

}
