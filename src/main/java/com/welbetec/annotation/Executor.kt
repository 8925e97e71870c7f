/*
 * Class-level marker without parameters, kept in compiled output only, not via reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Executor
