package unnamed;

import java.util.LinkedHashMap;

/**
 * An error as JavaScript gets it: its entries in order.
 */
public final class ErrorEntries {
    public final LinkedHashMap entries;

    public ErrorEntries(LinkedHashMap entries) {
        this.entries = entries;
    }
}
