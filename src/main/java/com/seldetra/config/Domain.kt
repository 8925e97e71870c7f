package com.seldetra.config

/**
 *
 * desc  : 域名
 *
 **/
enum class Domain {
    /**
     * These are the keys of the host table built in DomainMapping.
     */
    HOME,   // 首页
    CDN,    // cdn
}
