/*
 * Maps node classes to span-producing functions. RenderVisitor.visitNode looks up a node's exact
 * runtime class, so a subclass needs its own entry.
 */
package app.markdown;

import java.util.HashMap;
import java.util.Map;

public final class NodeRendererMap {

    public final Map<Class<? extends m6.g>, NodeRenderFunction> renderers;

    public NodeRendererMap(Map<Class<? extends m6.g>, NodeRenderFunction> renderers) {
        this.renderers = renderers;
    }

    public final <N extends m6.g> NodeRenderFunction getRenderer(Class<N> type) {
        // Returns null for an unregistered class, which visitNode treats as adding no span.
        return renderers.get(type);
    }

    public static final class NodeRendererMapBuilder {
        public final HashMap<Class<? extends m6.g>, NodeRenderFunction> renderers = new HashMap<>(3);

        public final NodeRendererMapBuilder register(Class<? extends m6.g> type, NodeRenderFunction renderer) {
            // Registering the same class again replaces the earlier function.
            renderers.put(type, renderer);
            return this;
        }
    }
}
