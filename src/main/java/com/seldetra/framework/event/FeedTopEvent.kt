package com.seldetra.framework.event

/**
 * 使页面滾动到頂部
 */
class FeedTopEvent (val index :Int) {
}
