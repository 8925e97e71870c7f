package com.seldetra.toolkit

/** What ensureExists creates for a missing path: a file or a directory. */
enum class FileType { FILE, DIRECTION }
