package unnamed;

import java.util.Map;

/**
 * How each decoration style is drawn in a page: the HTML template of a style, by style name.
 */
public final class DecorationTemplates {
    public final Map<String, String> templates;

    public DecorationTemplates(Map<String, String> templates) {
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
