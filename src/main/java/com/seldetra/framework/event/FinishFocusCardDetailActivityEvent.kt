package com.seldetra.framework.event

/**
 * 关闭卡片详情页
 */
class FinishFocusCardDetailActivityEvent
