package com.seldetra.framework.event

/**
 * 展示会员码
 */
class ShowCodeEvent
