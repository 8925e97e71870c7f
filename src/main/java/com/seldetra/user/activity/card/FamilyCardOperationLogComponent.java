/*
 * Empty marker interface; the family card operation log injection step casts its component to it.
 */
package com.seldetra.user.activity.card;

public interface FamilyCardOperationLogComponent {
}
