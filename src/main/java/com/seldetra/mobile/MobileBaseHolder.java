/*
 * Abstract base that joins MobileMarker and three more contracts and declares no members of its
 * own.
 */
package com.seldetra.mobile;

public abstract class MobileBaseHolder implements
    MobileMarker,
    vm.a_2.a_3,
    ym.c_2.a_2,
    an.a_2 {}
