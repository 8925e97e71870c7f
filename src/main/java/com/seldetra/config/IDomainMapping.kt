/*
 * Hook that lets callers adjust or replace the domain table before each lookup.
 */
package com.seldetra.config

/**
 * 域名映射接口
 *
 */

fun interface IDomainMapping {
    fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping
}
