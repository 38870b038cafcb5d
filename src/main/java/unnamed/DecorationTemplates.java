package unnamed;

import java.util.Map;

/**
 * How each decoration style is drawn in a page: the template of a style, by the style's class
 * (as buildDecorationScript reads templates).
 */
public final class DecorationTemplates extends HtmlDecorationTemplates {
    public final Map templates;

    public DecorationTemplates(Map templates) {
        super(templates);
        this.templates = templates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationTemplates && templates.equals(((DecorationTemplates) other).templates);
    }

    @Override
    public int hashCode() {
        return templates.hashCode();
    }

    @Override
    public String toString() {
        return "DecorationTemplates(" + templates + ")";
    }
}
