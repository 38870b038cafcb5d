package unnamed;

import java.util.Map;

/**
 * A node of localized values: its children by key, and the entry it was made for.
 */
public final class LocaleTreeNode {
    public final Map children;
    public final Map.Entry entry;

    public LocaleTreeNode(Map children, Map.Entry entry) {
        this.children = children;
        this.entry = entry;
    }
}
