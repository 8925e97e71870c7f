/*
 * Parameterless function marker, present in class files but unreadable through reflection.
 */
package com.welbetec.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Tracker
