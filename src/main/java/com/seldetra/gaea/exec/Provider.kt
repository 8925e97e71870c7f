/*
 * Declares Provider, an empty class with no fields or methods.
 */
package com.seldetra.gaea.exec

class Provider
