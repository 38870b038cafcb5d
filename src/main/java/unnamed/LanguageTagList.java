/*
 * Wraps a list of language tags, most preferred first, so it can be iterated; EMPTY holds none.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Language tags in order of preference.
 */
public final class LanguageTagList implements Iterable {
    public static final LanguageTagList EMPTY = new LanguageTagList(Collections.emptyList());
    public final List tags;

    public LanguageTagList(List tags) {
        this.tags = tags;
    }

    @Override
    public java.util.Iterator iterator() {
        // The list is stored as given, so iteration sees its later changes.
        return tags.iterator();
    }
}
