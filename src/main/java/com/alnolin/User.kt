/*
 * Holds a user's sex and an optional avatar URL, which is null by default.
 */
package com.alnolin

class User(val sex: Sex, val avatarUrl: String? = null)
