/*
 * One renderer class covers four node kinds, chosen by the type given at construction. Types 0 and
 * 1 only ensure a line break. Type 2 renders the children and then wraps them in a span. Any other
 * value renders a text node through PrioritizedWork.renderText. A node of the wrong class for the
 * type throws ClassCastException.
 */
package app.markdown;

import core.PrioritizedWork;
import qs.v_2;

public final class NodeRenderDispatcher implements NodeRenderer {

	public final int type;

	public NodeRenderDispatcher(int type) {
		this.type = type;
	}

	@Override
	public void render(RenderVisitor visitor, m6.g node) {
		switch (type) {
			case 0:
			{
				v_2 block = (v_2) node;
				visitor.ensureNewLine();
				break;
			}
			case 1:
			{
				qs.j_2 block = (qs.j_2) node;
				visitor.ensureNewLine();
				break;
			}
			case 2:
			{
				qs.h_2 spannedNode = (qs.h_2) node;
				// The start offset is taken before the children render, so visitNode's span covers
				// exactly the text they appended.
				int start = visitor.getLength();
				visitor.visitChildren(spannedNode);
				visitor.visitNode(spannedNode, start);
				break;
			}
			default:
			{
				qs.o_2 textNode = (qs.o_2) node;
				PrioritizedWork.renderText(visitor, null, textNode.g, textNode);
				break;
			}
		}
	}
}
