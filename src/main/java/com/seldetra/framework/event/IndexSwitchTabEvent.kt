package com.seldetra.framework.event

//主页切换Tab事件
class IndexSwitchTabEvent(val index:Int) {

}
