/*
 * Empty interface the category fragment's component is cast to on attach.
 */
package com.seldetra.mirror.fragment;

public interface WinWillStoreCategoryComponent {}
