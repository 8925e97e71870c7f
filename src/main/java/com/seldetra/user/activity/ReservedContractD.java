/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.seldetra.user.activity;

public interface ReservedContractD {}
