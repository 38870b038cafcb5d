package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds what a paywall shows from looked-up package data.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The tabs a package is listed under, in ascending order. */
    public static TabList buildContent(ConfigSource source, ParsedJson json) {
        List indexes = new ArrayList(json.tabIndexes);
        Collections.sort(indexes);
        return new TabList(indexes);
    }
}
