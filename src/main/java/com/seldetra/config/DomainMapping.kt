package com.seldetra.config

import java.util.HashMap

/**
 *  desc   : 域名与映射表
 */
class DomainMapping {

    /**
     * The constructor stores hosts here without a scheme; addDomain and modifyDomain store the
     * string they are given.
     */
    private val domainMapper = HashMap<String, String>()

    init {
        //  多域名配置数据
        mapOf(Domain.HOME to SeldetraConfig.API_URL, Domain.CDN to "https://cdn.shop.example")
            .apply {
                this[Domain.HOME]?.let { domain ->
                    if (domain.isNotEmpty()) {
                        domainMapper.put(
                            "app-application-mall-api-v2",
                            domain.replace("https://", "")
                        )
                        domainMapper.put(
                            "app-application-content-api-v2",
                            domain.replace("https://", "")
                        )
                        domainMapper.put(
                            "app-application-common-api-v2",
                            domain.replace("https://", "")
                        )
                        domainMapper.put(
                            "app-application-cultural-activity-api-v2",
                            domain.replace("https://", "")
                        )
                        domainMapper.put(
                            "app-application-cart-api",
                            domain.replace("https://", "")
                        )
                        domainMapper.put(
                            "app-application-lottery-api",
                            domain.replace("https://", "")
                        )
                        domainMapper.put("user-center-web", domain.replace("https://", ""))

                    }
                }
                this[Domain.CDN]?.let { domain ->
                    if (domain.isNotEmpty()) {
                        domainMapper.put(
                            "app",
                            domain.replace("https://", "")
                        )
                    }
                }
            }
    }

    /**
     * 添加
     */
    fun addDomain(firstPath: String, domain: String) {
        if (firstPath == "" || domain == "") {
            throw IllegalArgumentException("firstPath and domain cannot be empty!")
        }
        // An existing key is left unchanged; modifyDomain is the way to replace it.
        if (!domainMapper.containsKey(firstPath)) {
            domainMapper[firstPath] = domain
        }
    }

    /**
     * 获取
     */
    internal fun getDomain(firstPath: String): String {
        // Unknown prefixes, including an empty one, resolve to the API host; for example, "foo"
        // gives api.shop.example.
        return domainMapper[firstPath] ?: SeldetraConfig.API_URL.replace("https://", "")
    }

    /**
     * 修改
     */
    fun modifyDomain(firstPath: String, domain: String) {
        if (firstPath == "" || domain == "") {
            throw IllegalArgumentException("firstPath and domain cannot be empty!")
        }
        // A key that is not yet present is ignored, not added.
        if (domainMapper.containsKey(firstPath)) {
            domainMapper[firstPath] = domain
        }
    }

}
