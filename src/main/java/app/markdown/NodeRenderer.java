/*
 * Renders one node into a RenderVisitor, appending to its builder.
 */
package app.markdown;

public interface NodeRenderer<N extends m6.g> {

    void render(RenderVisitor visitor, m6.g node);
}
