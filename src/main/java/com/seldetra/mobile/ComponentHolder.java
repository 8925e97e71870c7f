/*
 * Injector that keeps the application component and itself, and hands both to each node createNode
 * builds. getComponent returns whatever the provider from bn.a_2.a yields for a ComponentProvider.
 */
package com.seldetra.mobile;

public final class ComponentHolder extends MobileBaseInjector {
    /**
     * Reference to this object, passed to createNode's nodes.
     */
    public final ComponentHolder selfRef = this;
    public final ApplicationComponent context;
    public final bn.c_2<tm.a_2> componentProvider;

    public ComponentHolder(ApplicationComponent applicationComponent) {
        this.context = applicationComponent;
        this.componentProvider = bn.a_2.a(new ComponentProvider<>());
    }

    @Override
    public final androidx.compose.ui.node.k_2 createNode() {
        return new androidx.compose.ui.node.k_2(this.context, this.selfRef);
    }

    @Override
    public final tm.a_2 getComponent() {
        return this.componentProvider.get();
    }

    /**
     * Each get() creates a new xm.e_2 and returns it through an unchecked cast to T.
     */
    public static final class ComponentProvider<T> implements bn.c_2<T> {
        @Override
        public final T get() {
            return (T) new xm.e_2();
        }
    }
}
