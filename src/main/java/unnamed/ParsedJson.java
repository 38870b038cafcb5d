package unnamed;

import java.util.Set;

/**
 * The tab indexes a package is listed under.
 */
public final class ParsedJson {
    public final Set tabIndexes;

    public ParsedJson(Set tabIndexes) {
        this.tabIndexes = tabIndexes;
    }
}
