package app.markdown;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.seldetra.mobile.WorkTagDaoImpl;

import core.ImageNode;

/**
 * Per render, hooks run in this order: processMarkdown, beforeRender, afterRender, beforeSetText,
 * afterSetText. Each is called in plugin list order.
 */
public interface MarkdownPlugin {

    /**
     * Registering the same node class twice keeps the last renderer.
     */
    void configureNodeRenderers(NodeRendererMap.NodeRendererMapBuilder builder);

    void configureVisitor(RenderVisitor.RenderVisitorBuilder builder);

    void configureConfig(MarkdownConfig.MarkdownConfigBuilder builder);

    void configureParser(rs.c_2.a_2 builder);

    void configureImageNode(ImageNode.Builder builder);

    void configure(WorkTagDaoImpl visitor);

    /* Transforms the raw markdown before it is parsed */
    String processMarkdown(String markdown);

    /* Called after parsing, before the document is rendered */
    void beforeRender();

    /* Called after the document has been rendered into the visitor */
    void afterRender(RenderVisitor visitor);

    /* Called after the text has been set on the view */
    void afterSetText(TextView textView);

    /* Called with the rendered text before it is set on the view */
    void beforeSetText(TextView textView, SpannableStringBuilder markdown);
}
