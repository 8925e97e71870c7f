package com.seldetra.framework.event

/**
 * desc:主页面Tab切换事件
 */
class MainSwitchTabEvent(val index : Int) {

}
