/*
 * Renders markdown into a CustomTextView through a fixed pipeline. Each plugin's processMarkdown
 * rewrites the text, and a parser is fed the result line by line. Block handlers and the options'
 * post-processors then shape the document, and a RenderVisitor walks it into a span builder.
 * Plugins are called in list order at beforeRender, afterRender, beforeSetText and afterSetText.
 * If rendering yields no text, the original input is shown as plain text instead.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.foundation.lazy.staggeredgrid.u_2;
import androidx.work.impl.r_2;

import dev.jeziellago.compose.markdowntext.CustomTextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MarkdownRendererImpl extends MarkdownLinkHandler {

    /**
     * Its a field must hold a RenderVisitor.RenderVisitorBuilder and its b field a MarkdownConfig,
     * because render casts both.
     */
    public final r_2 renderContextFactory;

    public final List<MarkdownPlugin> plugins;

    /**
     * Always true from the constructor, so the raw-text fallback is always active.
     */
    public final boolean fallbackEnabled;

    /**
     * Passed to setText, so the view keeps the text as a Spannable.
     */
    public final TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;

    /**
     * Its a, c and b fields configure the parser, and its d field lists the post-processors
     * applied in order.
     */
    public final rs.c_2 parserOptions;

    /**
     * plugins is a raw List stored as given, and each element is used as a MarkdownPlugin.
     */
    public MarkdownRendererImpl(rs.c_2 parserOptions, r_2 renderContextFactory, List plugins) {
        super();
        this.parserOptions = parserOptions;
        this.renderContextFactory = renderContextFactory;
        this.plugins = plugins;
        this.fallbackEnabled = true;
    }

    @Override
    public void render(CustomTextView view, String markdown) {
        List<MarkdownPlugin> plugins = this.plugins;
        Iterator<MarkdownPlugin> pluginIterator = plugins.iterator();

        String processed;
        // Each plugin receives the previous plugin's output; with no plugins the markdown passes
        // through unchanged.
        for (processed = markdown; pluginIterator.hasNext(); processed = pluginIterator.next().processMarkdown(processed)) {
        }

        rs.c_2 options = this.parserOptions;
        String input = processed;

        // A null markdown, or a null returned by a plugin, stops the render here with a
        // NullPointerException.
        if (input == null) {
            throw new NullPointerException("input must not be null");
        }
        ns.g documentParser = new ns.g(options.a, options.c, options.b);
        int lineStart = 0;

        // Feed the input to the parser line by line; "\r\n" counts as one line break
        while (true) {

            int length = input.length();
            int lineEnd = -1;

            // Finds the first \n or \r at or after lineStart; -1 means no further break.
            for (int index = lineStart; index < length; ++index) {
                char ch = input.charAt(index);
                if (ch == '\n' || ch == '\r') {
                    lineEnd = index;
                    break;
                }
            }

            if (lineEnd == -1) {
                break;
            }

            String line = input.substring(lineStart, lineEnd);
            documentParser.i(line);
            lineStart = lineEnd + 1;
            // Example: for "a\r\nb" the break is at index 1, lineStart becomes 2, and because
            // indices 1 and 2 hold \r and \n it moves to 3, so no empty line is fed.
            if (lineStart < input.length() && input.charAt(lineEnd) == '\r' && input.charAt(lineStart) == '\n') {
                lineStart = lineEnd + 2;
            }
        }

        // Feeds the text after the last break. For "a\n", lineStart ends at 2, equal to the
        // length, so no empty trailing line is sent; input with no break keeps lineStart 0 and is
        // sent whole; empty input sends nothing.
        if (input.length() > 0 && (lineStart == 0 || lineStart < input.length())) {

            String rest = input.substring(lineStart);

            documentParser.i(rest);
        }

        // Runs only after every line has been fed; the block handlers from o then each receive one
        // shared content processor.
        documentParser.f(documentParser.n);
        r_2 parseContext = new r_2(documentParser.k, documentParser.m);

        ns.l_2 contentProcessor = new ns.l_2(parseContext);
        Iterator iterator = documentParser.o.iterator();
        while (iterator.hasNext()) {
            ss.c_2 blockHandler = (ss.c_2) iterator.next();
            blockHandler.h(contentProcessor);
        }

        rs.d_2 postProcessor;
        m6.g document = documentParser.l.a;

        // Each post-processor gets the document returned by the previous one, and the last result
        // is the one that gets rendered.
        for (Iterator postProcessors = options.d.iterator(); postProcessors.hasNext(); document = postProcessor.a(document)) {
            postProcessor = (rs.d_2) postProcessors.next();
        }

        // Plugins see beforeRender after parsing and post-processing, before any visitor exists.
        Iterator<MarkdownPlugin> beforeRenderIterator = plugins.iterator();

        while (beforeRenderIterator.hasNext()) {
            MarkdownPlugin plugin = beforeRenderIterator.next();
            plugin.beforeRender();
        }
        r_2 renderContext = this.renderContextFactory;
        RenderVisitor.RenderVisitorBuilder visitorBuilder = (RenderVisitor.RenderVisitorBuilder) renderContext.a;
        MarkdownConfig config = (MarkdownConfig) renderContext.b;
        u_2 state = new u_2(4, false);
        f3.c_2 cache = new f3.c_2(25);
        // A new visitor and a new CultureComposables builder are made for each render; the
        // renderer map is a read-only view of the builder's map.
        RenderVisitor visitor = new RenderVisitor(config, state, new CultureComposables(), Collections.unmodifiableMap(visitorBuilder.renderers), cache);

        // Visiting the root appends all text and spans into visitor.builder through
        // RenderVisitor.dispatch.
        document.a(visitor);
        Iterator<MarkdownPlugin> afterRenderIterator = plugins.iterator();

        while (afterRenderIterator.hasNext()) {
            MarkdownPlugin plugin = afterRenderIterator.next();
            plugin.afterRender(visitor);
        }

        CultureComposables builder = visitor.builder;
        // Copies the accumulated text into a SpannableText, then applies each recorded span with
        // its own start, end and flags.
        SpannableStringBuilder spanned = new CultureComposables.SpannableText(builder.text);
        Iterator spans = builder.spans.iterator();

        while (spans.hasNext()) {
            CultureComposables.Span span = (CultureComposables.Span) spans.next();
            spanned.setSpan(span.what, span.start, span.end, span.flags);
        }

        // Show the raw input when rendering produced nothing
        if (TextUtils.isEmpty(spanned) && this.fallbackEnabled) {
            // The fallback uses the original markdown rather than the plugin-processed text; an
            // empty original leaves the empty result in place.
            if (!TextUtils.isEmpty(markdown)) {
                spanned = new SpannableStringBuilder(markdown);
            }
        }

        Iterator<MarkdownPlugin> beforeSetTextIterator = plugins.iterator();

        while (beforeSetTextIterator.hasNext()) {
            MarkdownPlugin plugin = beforeSetTextIterator.next();
            // Plugins get the mutable spanned text, so any change they make here is what setText
            // receives.
            plugin.beforeSetText(view, spanned);
        }

        view.setText(spanned, this.bufferType);
        Iterator<MarkdownPlugin> afterSetTextIterator = plugins.iterator();

        while (afterSetTextIterator.hasNext()) {
            MarkdownPlugin plugin = afterSetTextIterator.next();
            plugin.afterSetText(view);
        }
    }
}
