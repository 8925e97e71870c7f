/*
 * Parameterless class marker, stored in class files but not visible to runtime reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Client
