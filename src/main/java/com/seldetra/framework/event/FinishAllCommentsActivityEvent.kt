package com.seldetra.framework.event

/**
 * 关闭全部评论页
 */
class FinishAllCommentsActivityEvent
