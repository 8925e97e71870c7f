/*
 * Abstract entry point that renders a markdown string into a CustomTextView.
 */
package app.markdown;

import dev.jeziellago.compose.markdowntext.CustomTextView;

public abstract class MarkdownLinkHandler {

    public abstract void render(CustomTextView view, String markdown);
}
