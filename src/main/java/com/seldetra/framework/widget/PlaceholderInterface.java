/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package com.seldetra.framework.widget;

public interface PlaceholderInterface {
}
