package com.seldetra.read.event

/** 点击首页刷新 */
class HomeRefreshEvent
