/*
 * Gives every MarkdownPlugin hook an empty default, so a plugin overrides only the stages it
 * needs. processMarkdown is final and returns its input unchanged. As a result, no subclass can
 * rewrite the source text in the preprocessing loop of MarkdownRendererImpl.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.seldetra.mobile.WorkTagDaoImpl;

import core.ImageNode;

public abstract class MarkdownPluginAdapter implements MarkdownPlugin {

    @Override
    public final String processMarkdown(String markdown) {
        return markdown;
    }

    @Override
    public void configureParser(rs.c_2.a_2 builder) {

    }

    @Override
    public void configureImageNode(ImageNode.Builder builder) {

    }

    @Override
    public void configure(WorkTagDaoImpl visitor) {

    }

    @Override
    public void beforeRender() {

    }

    @Override
    public void afterRender(RenderVisitor visitor) {

    }

    @Override
    public void afterSetText(TextView textView) {

    }

    @Override
    public void beforeSetText(TextView textView, SpannableStringBuilder markdown) {

    }

	@Override
	public void configureNodeRenderers(NodeRendererMap.NodeRendererMapBuilder builder) {

	}

	/**
	 * DefaultMarkdownPlugin overrides this hook to register its v_2 renderer; other plugins
	 * inherit this no-op.
	 */
	@Override
	public void configureVisitor(RenderVisitor.RenderVisitorBuilder builder) {

	}

	@Override
	public void configureConfig(MarkdownConfig.MarkdownConfigBuilder builder) {

	}
}
