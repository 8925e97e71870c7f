/*
 * Empty marker interface; the family card detail injection step casts its component to it.
 */
package com.seldetra.user.activity.card;

public interface FamilyCardDetailComponent {
}
