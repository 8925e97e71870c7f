package com.seldetra.login.event

/**
 * 重新登录事件
 */
class LoginAgainEvent {

}
