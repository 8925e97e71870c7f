package com.seldetra.mobile.components

/** The colour of a book card's label: orange for best-seller information, green otherwise. */
enum class LabelStyle { GREEN, ORANGE }
