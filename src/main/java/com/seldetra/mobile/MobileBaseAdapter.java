/*
 * Abstract base that joins the xm.b_2.b_3 and an.a_2 contracts and adds no members.
 */
package com.seldetra.mobile;

public abstract class MobileBaseAdapter implements
    xm.b_2.b_3,
    an.a_2 {}
