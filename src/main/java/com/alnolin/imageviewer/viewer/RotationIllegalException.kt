/*
 * Unchecked exception for a rejected rotation angle, with a default message.
 */
package com.alnolin.imageviewer.viewer

class RotationIllegalException(msg: String = "Illegal rotation angle.") : RuntimeException(msg)
