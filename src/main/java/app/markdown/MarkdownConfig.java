/*
 * Holds the collaborators that one markdown render shares, built once from a
 * MarkdownConfigBuilder. The builder is a plain holder of public, mutable fields that plugins fill
 * in through configureConfig. The constructor copies each reference into a final field, so
 * reassigning a builder field later does not change a config that is already built.
 */
package app.markdown;

import core.ImageNode;
import app.markdown.image.ImagePlugin;
import app.markdown.image.ImageSizeResolver;
import app.input.AppUtils;
import render.Rendering;

public final class MarkdownConfig {

    public final ImageNode blockParser;

    public final ImagePlugin inlineParser;

    public final AppUtils spanFactory;

    public final LinkClickListener linkHandler;

    public final Rendering.Factory renderFactory;

    public final ImageSizeResolver imageLoader;

    /**
     * RenderVisitor.visitNode looks up the span function for a node's class here.
     */
    public final NodeRendererMap nodeRenderers;

    public MarkdownConfig(MarkdownConfigBuilder builder) {
        blockParser = builder.blockParser;
        inlineParser = builder.inlineParser;
        spanFactory = builder.spanFactory;
        linkHandler = builder.linkHandler;
        renderFactory = builder.renderFactory;
        imageLoader = builder.imageLoader;

        nodeRenderers = builder.nodeRenderers;
    }

    /**
     * No validation happens here: any field left unset stays null and passes into the config as
     * null.
     */
    public static final class MarkdownConfigBuilder {
        public ImageNode blockParser;
        public ImagePlugin inlineParser;
        public AppUtils spanFactory;
        public LinkClickListener linkHandler;
        public Rendering.Factory renderFactory;
        public ImageSizeResolver imageLoader;
        public NodeRendererMap nodeRenderers;
    }
}
