package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How one decoration style is drawn in the page: c makes the HTML element of a decoration.
 */
public final class HtmlDecorationTemplate {
    public final Function1 c;

    public HtmlDecorationTemplate(Function1 c) {
        this.c = c;
    }
}
