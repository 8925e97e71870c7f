/*
 * Parameterless function marker with binary retention, so reflection cannot see it at runtime.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ComposeSupport
