/*
 * A FileSystemException for a path that exists but has the wrong type.
 */
package com.seldetra.toolkit

import java.io.File

class FileTypeIllegalException(file: File, reason: String) :FileSystemException(file = file, reason = reason)
