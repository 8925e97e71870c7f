/*
 * Class annotation with one optional name, empty unless given, kept with binary retention.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Provider(val name: String = "")
