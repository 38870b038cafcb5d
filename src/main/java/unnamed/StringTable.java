package unnamed;

import java.util.Map;

/**
 * The localized texts of the customer screens, by key.
 */
public class StringTable {
    private final Map<StringKey, String> texts;

    public StringTable(Map<StringKey, String> texts) {
        this.texts = texts;
    }

    /** The text of key; the key's name where the table has none. */
    public String a(StringKey key) {
        String text = texts.get(key);
        return text != null ? text : key.name();
    }
}
