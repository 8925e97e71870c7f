/*
 * Function-level marker without parameters, stored in class files but hidden from reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Ignore
