/*
 * An empty component interface that the generated animation view base casts to.
 */
package com.seldetra.read.view;

public interface CalendarAnimViewComponent {
}
