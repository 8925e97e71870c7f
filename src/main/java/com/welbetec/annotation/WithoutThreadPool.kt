/*
 * Function marker without parameters, kept in bytecode, invisible to runtime reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class WithoutThreadPool
