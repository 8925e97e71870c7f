package com.seldetra.framework.event

/**
 * 关闭单条评论详情页
 */
class FinishOneCommentDetailActivityEvent
