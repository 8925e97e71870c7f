/*
 * Registers a type-0 NodeRenderDispatcher for v_2 nodes, which only ensures a line break and skips
 * their children.
 */
package app.markdown;

import qs.v_2;

public final class DefaultMarkdownPlugin extends MarkdownPluginAdapter {

    @Override
    public void configureVisitor(RenderVisitor.RenderVisitorBuilder renderVisitorBuilder) {

        renderVisitorBuilder.register(v_2.class, new NodeRenderDispatcher(0));
    }
}
