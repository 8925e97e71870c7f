/*
 * Empty interface with no members, so implementing it adds no obligations.
 */
package com.seldetra.framework.view;

public interface MarkerInterfaceC {}
