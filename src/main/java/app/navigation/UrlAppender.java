/*
 * Appends each PageContainer's URL plus a trailing comma to a shared StringBuilder; an element of
 * any other type throws ClassCastException.
 */
package app.navigation;

import java.util.function.Consumer;

public final class UrlAppender implements Consumer {
    public final StringBuilder builder;

    public UrlAppender(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.builder.append(((PageContainer)obj).getUrl() + ",");
    }
}
