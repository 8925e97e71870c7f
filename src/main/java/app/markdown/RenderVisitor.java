/*
 * Walks a parsed markdown tree and appends its text and spans to a CultureComposables builder.
 * Every visit method here forwards to dispatch. dispatch looks up a NodeRenderer by the node's
 * exact class; without one it visits the children, so an unregistered node contributes only what
 * its descendants render. Renderers call back into ensureNewLine, visitChildren, getLength and
 * visitNode. visitNode adds a span from config.nodeRenderers covering the text appended since a
 * recorded start.
 */
package app.markdown;

import androidx.compose.foundation.lazy.staggeredgrid.u_2;

import java.util.HashMap;
import java.util.Map;

import qs.p_2;
import qs.q_2;
import qs.s_2;
import qs.t_2;
import qs.v_2;
import qs.w_2;
import qs.x_2;
import qs.y_2;
import qs.z_2;

public final class RenderVisitor implements z_2 {

	public final MarkdownConfig config;
	public final u_2 state;
	public final CultureComposables builder;
	/**
	 * Keyed by exact runtime class; MarkdownRendererImpl passes in a read-only view of the
	 * builder's map.
	 */
	public final Map<Class<? extends m6.g>, NodeRenderer<? extends m6.g>> renderers;

	public RenderVisitor(MarkdownConfig config, u_2 state, CultureComposables builder, Map renderers, f3.c_2 cache) {
		this.config = config;
		this.state = state;
		this.builder = builder;
		this.renderers = renderers;
	}

	@Override
	public void o(qs.e_2 node) {
		dispatch(node);
	}

	@Override
	public void r(qs.f_2 node) {
		dispatch(node);
	}

	public void visitChildren(m6.g parent) {
		m6.g next;

		// The next sibling is read before visiting, so a child may detach itself
		for (m6.g node = (m6.g) parent.c; node != null; node = next) {
			next = (m6.g) node.f;
			node.a(this);
		}
	}

	@Override
	public void m(s_2 node) {
		dispatch(node);
	}

	@Override
	public void l(x_2 node) {
		dispatch(node);
	}

	@Override
	public void C(w_2 node) {
		dispatch(node);
	}

	@Override
	public void a(qs.u_2 node) {
		dispatch(node);
	}

	@Override
	public void A(qs.g node) {
		dispatch(node);
	}

	@Override
	public void b(qs.m_2 node) {
		dispatch(node);
	}

	@Override
	public void g(qs.k_2 node) {
		dispatch(node);
	}

	@Override
	public void w(qs.d_2 node) {
		dispatch(node);
	}

	/**
	 * Adds a blank line after a node only when its f link is set. For example, text "para" becomes
	 * "para\n" via ensureNewLine and then "para\n\n".
	 */
	public void renderBlockSeparator(m6.g node) {
		if ((m6.g) node.f != null) {
			ensureNewLine();
			builder.append('\n');
		}
	}

	@Override
	public void B(qs.c_2 node) {
		dispatch(node);
	}

	/**
	 * Appends \n only to non-empty text that does not already end with one, so repeated calls
	 * never stack line breaks and nothing is added at the very start.
	 */
	public void ensureNewLine() {
		CultureComposables builder = this.builder;
		StringBuilder text = builder.text;
		if (text.length() > 0 && '\n' != text.charAt(text.length() - 1)) {
			builder.append('\n');
		}
	}

	@Override
	public void e(qs.l_2 node) {
		dispatch(node);
	}

	@Override
	public void v(qs.i_2 node) {
		dispatch(node);
	}

	@Override
	public void d(v_2 node) {
		dispatch(node);
	}

	@Override
	public void h(p_2 node) {
		dispatch(node);
	}

	@Override
	public void f(qs.o_2 node) {
		dispatch(node);
	}

	@Override
	public void u(qs.j_2 node) {
		dispatch(node);
	}

	@Override
	public void y(qs.h_2 node) {
		dispatch(node);
	}

	/**
	 * Callers record this length as a span's start offset before rendering children.
	 */
	public int getLength() {
		return this.builder.text.length();
	}

	/**
	 * The span runs from start to the current end of the text.
	 */
	public void addSpan(int start, Object span) {
		CultureComposables.setSpan(builder, span, start, builder.text.length());
	}

	@Override
	public void i(qs.b_2 node) {
		dispatch(node);
	}

	@Override
	public void j(t_2 node) {
		dispatch(node);
	}

	@Override
	public void c(y_2 node) {
		dispatch(node);
	}

	/**
	 * The lookup uses the exact class; with no function registered no span is added and the text
	 * since start stays unstyled.
	 */
	public <N extends m6.g> void visitNode(N node, int start) {
		NodeRenderFunction fn = this.config.nodeRenderers.getRenderer(node.getClass());
		if (fn != null) {
			Object spanFactory = fn.apply(this.config, this.state);
			this.addSpan(start, spanFactory);
		}
	}

	@Override
	public void s(qs.n_2 node) {
		dispatch(node);
	}

	@Override
	public void t(q_2 node) {
		dispatch(node);
	}

	/**
	 * Falling back to visitChildren still renders the children of a node that has no renderer.
	 */
	public void dispatch(m6.g node) {
		NodeRenderer renderer = this.renderers.get(node.getClass());
		if (renderer != null) {
			renderer.render(this, node);
		} else {
			this.visitChildren(node);
		}

	}

	/**
	 * Registering the same class again replaces the earlier renderer; DefaultMarkdownPlugin fills
	 * this builder from configureVisitor.
	 */
	public static final class RenderVisitorBuilder {
		public final HashMap<Class<? extends m6.g>, NodeRenderer<? extends m6.g>> renderers = new HashMap<>();

		public RenderVisitorBuilder register(Class<? extends m6.g> type, NodeRenderer<? extends m6.g> renderer) {
			this.renderers.put(type, renderer);
			return this;
		}

	}
}
