package unnamed;

import java.util.Map;

/**
 * The HTML templates of the decoration styles, by the style's class.
 */
public class HtmlDecorationTemplates {
    public final Map a;

    public HtmlDecorationTemplates(Map a) {
        this.a = a;
    }
}
