/*
 * Injection entry point that fills in a MyFootprintActivity's dependencies.
 */
package com.seldetra.market.activity;

public interface MyFootprintActivityInjector {
    void inject(MyFootprintActivity myFootprintActivity);
}
