/*
 * Pairs a required item source, checked for null on entry, with a list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedCollector {
    public final ItemSource source;
    public final ArrayList items;

    public BufferedCollector(ItemSource source) {
        source.getClass();
        this.source = source;
        this.items = new ArrayList();
    }
}
