/*
 * Empty class without members, so an instance conveys nothing beyond its type.
 */
package com.seldetra.order.event;

public class PaySuccessEvent {
}
