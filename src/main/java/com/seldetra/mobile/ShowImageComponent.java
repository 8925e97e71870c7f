package com.seldetra.mobile;

/**
 * Declares no members. Hilt_ShowImageActivity only casts its component to this type.
 */
public interface ShowImageComponent {
}
