/*
 * Parameterless function marker, retained in bytecode yet absent from runtime reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class IgnoreViewModel
