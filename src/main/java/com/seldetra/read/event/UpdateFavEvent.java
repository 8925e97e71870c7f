/*
 * Carries no fields, so only its type can tell a receiver anything.
 */
package com.seldetra.read.event;

public class UpdateFavEvent {
}
