/*
 * Produces the span object for a node from the config and the render state.
 */
package app.markdown;

import androidx.compose.foundation.lazy.staggeredgrid.u_2;

public interface NodeRenderFunction {
	Object apply(MarkdownConfig config, u_2 state);
}
